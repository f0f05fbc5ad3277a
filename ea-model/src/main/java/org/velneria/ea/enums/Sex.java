/*
 * A user's sex; JSON carries it by constant name, such as MAN.
 */
package org.velneria.ea.enums;

public enum Sex {
    MAN, WOMAN, UNKNOWN
}
