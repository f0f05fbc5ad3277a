/*
 * Holds the input for creating a role under an application, with name, code and description.
 * Setters return this for chaining, and unset fields stay null.
 */
package org.velneria.ea.param;

import java.util.Set;

@SuppressWarnings("unused")
public class RoleSaveParam {
    private String applicationId;
    private String name;
    private String code;
    private String describe;
    /**
     * Held by reference rather than copied, and a null value is stored as given. This is the one
     * field that lets a role be created together with its permissions; RoleUpdateParam has no such
     * field.
     */
    private Set<String> permissionIds;

    public String getApplicationId() {
        return applicationId;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getDescribe() {
        return describe;
    }

    public Set<String> getPermissionIds() {
        return permissionIds;
    }

    public RoleSaveParam setApplicationId(String applicationId) {
        this.applicationId = applicationId;
        return this;
    }

    public RoleSaveParam setName(String name) {
        this.name = name;
        return this;
    }

    public RoleSaveParam setCode(String code) {
        this.code = code;
        return this;
    }

    public RoleSaveParam setDescribe(String describe) {
        this.describe = describe;
        return this;
    }

    public RoleSaveParam setPermissionIds(Set<String> permissionIds) {
        this.permissionIds = permissionIds;
        return this;
    }
}
