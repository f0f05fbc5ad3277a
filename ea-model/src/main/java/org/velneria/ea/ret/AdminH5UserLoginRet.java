/*
 * Adds role and permission sets to the login result; each set is stored by reference, exactly as
 * it was passed in.
 */
package org.velneria.ea.ret;

import java.util.Set;

public class AdminH5UserLoginRet extends H5UserLoginRet {

    private Set<String> roles;
    private Set<String> permissions;

    public Set<String> getRoles() {
        return this.roles;
    }

    public Set<String> getPermissions() {
        return this.permissions;
    }

    /**
     * Call this and setPermissions before any inherited setter, because those return
     * H5UserLoginRet and drop these methods from the chain.
     */
    public AdminH5UserLoginRet setRoles(Set<String> roles) {
        this.roles = roles;
        return this;
    }

    public AdminH5UserLoginRet setPermissions(Set<String> permissions) {
        this.permissions = permissions;
        return this;
    }
}
