package org.velneria.ea.enums;

/**
 * Whether a role is held by users or by applications.
 */
public enum RoleType {
    USER, APPLICATION
}
