/*
 * Input for creating an organization: scope, application id, name, code, description, an
 * organization type id and a parent id. Setters return this for chaining. OrgUpdateParam has
 * fields only for id, name, code and describe. Scope, application id, type id and parent id can
 * therefore be given here but not through that class.
 */
package org.velneria.ea.param;

import org.velneria.ea.enums.OrgScope;

public class OrgSaveParam {
    private OrgScope scope;
    private String applicationId;
    private String name;
    private String code;
    private String describe;
    private String typeId;
    /**
     * Parent organization id. Like typeId, it refers to another record only by its string id.
     */
    private String parentId;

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

    public String getTypeId() {
        return typeId;
    }

    public String getParentId() {
        return parentId;
    }

    public OrgSaveParam setScope(OrgScope scope) {
        this.scope = scope;
        return this;
    }

    public OrgSaveParam setApplicationId(String applicationId) {
        this.applicationId = applicationId;
        return this;
    }

    public OrgSaveParam setName(String name) {
        this.name = name;
        return this;
    }

    public OrgSaveParam setCode(String code) {
        this.code = code;
        return this;
    }

    public OrgSaveParam setDescribe(String describe) {
        this.describe = describe;
        return this;
    }

    public OrgSaveParam setTypeId(String typeId) {
        this.typeId = typeId;
        return this;
    }

    public OrgSaveParam setParentId(String parentId) {
        this.parentId = parentId;
        return this;
    }
}
