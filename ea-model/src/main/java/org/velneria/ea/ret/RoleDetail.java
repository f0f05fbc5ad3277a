/*
 * Holds an id, an application id, a name, a code, a description, a RoleType value and a list of
 * permission ids. Setters return this for chaining, and there is no Fields class.
 */
package org.velneria.ea.ret;

import java.util.List;

import org.velneria.ea.enums.RoleType;

public class RoleDetail {
    private String id;
    private String applicationId;
    private String name;
    private String code;
    private String describe;
    private RoleType type;
    /**
     * A List keeps order and allows duplicates, so an id passed twice is held twice, unlike the
     * Set of roleIds in UserDetail.
     */
    private List<String> permissionIds;

    public String getId() {
        return this.id;
    }

    public String getApplicationId() {
        return this.applicationId;
    }

    public String getName() {
        return this.name;
    }

    public String getCode() {
        return this.code;
    }

    public String getDescribe() {
        return this.describe;
    }

    public RoleType getType() {
        return this.type;
    }

    /**
     * Returns the stored list itself, so changes a caller makes through it alter this object.
     */
    public List<String> getPermissionIds() {
        return this.permissionIds;
    }

    public RoleDetail setId(String id) {
        this.id = id;
        return this;
    }

    public RoleDetail setApplicationId(String applicationId) {
        this.applicationId = applicationId;
        return this;
    }

    public RoleDetail setName(String name) {
        this.name = name;
        return this;
    }

    public RoleDetail setCode(String code) {
        this.code = code;
        return this;
    }

    public RoleDetail setDescribe(String describe) {
        this.describe = describe;
        return this;
    }

    public RoleDetail setType(RoleType type) {
        this.type = type;
        return this;
    }

    /**
     * Keeps the caller's list by reference rather than copying it.
     */
    public RoleDetail setPermissionIds(List<String> permissionIds) {
        this.permissionIds = permissionIds;
        return this;
    }
}
