/*
 * Declares no fields or methods, so instances carry no data of their own.
 */
package org.velneria.ea.ret;

public class LoginRet {
}
