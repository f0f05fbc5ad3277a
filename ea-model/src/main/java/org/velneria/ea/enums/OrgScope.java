/*
 * Scope values SERVICE and GLOBAL, carried by the organization parameter classes.
 */
package org.velneria.ea.enums;

public enum OrgScope {
    SERVICE, GLOBAL
}
