/*
 * Holds the input for creating a permission: the owning application id plus name, code and
 * description. Unlike PermissionUpdateParam it has no id field, so the caller supplies no
 * identifier here. The setters return this so values can be chained, and any field not set stays
 * null.
 */
package org.velneria.ea.param;

@SuppressWarnings("unused")
public class PermissionSaveParam {
    private String applicationId;
    private String name;
    private String code;
    private String describe;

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

    public PermissionSaveParam setApplicationId(String applicationId) {
        this.applicationId = applicationId;
        return this;
    }

    public PermissionSaveParam setName(String name) {
        this.name = name;
        return this;
    }

    public PermissionSaveParam setCode(String code) {
        this.code = code;
        return this;
    }

    public PermissionSaveParam setDescribe(String describe) {
        this.describe = describe;
        return this;
    }
}
