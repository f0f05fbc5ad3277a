/*
 * Input for creating an organization type: scope, application id, name, code and description.
 * Setters return this for chaining. It has OrgSaveParam's fields minus typeId and parentId.
 * OrgTypeUpdateParam keeps only name, code and describe beside the id.
 */
package org.velneria.ea.param;

import org.velneria.ea.enums.OrgScope;

public class OrgTypeSaveParam {
    private OrgScope scope;
    private String applicationId;
    private String name;
    private String code;
    private String describe;

    public OrgScope getScope() {
        return scope;
    }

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

    public OrgTypeSaveParam setScope(OrgScope scope) {
        this.scope = scope;
        return this;
    }

    public OrgTypeSaveParam setApplicationId(String applicationId) {
        this.applicationId = applicationId;
        return this;
    }

    public OrgTypeSaveParam setName(String name) {
        this.name = name;
        return this;
    }

    public OrgTypeSaveParam setCode(String code) {
        this.code = code;
        return this;
    }

    public OrgTypeSaveParam setDescribe(String describe) {
        this.describe = describe;
        return this;
    }
}
