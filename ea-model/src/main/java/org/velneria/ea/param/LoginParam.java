/*
 * Empty class with no fields or methods; it holds no login data itself.
 */
package org.velneria.ea.param;

public class LoginParam {
}
