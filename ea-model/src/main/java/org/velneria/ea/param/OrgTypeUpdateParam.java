/*
 * Input for editing an organization type, found by id, with a new name, code and description.
 * There is no field for scope or application id, so this class cannot carry a change to them.
 * Setters return this for chaining.
 */
package org.velneria.ea.param;

public class OrgTypeUpdateParam {
    private String id;
    private String name;
    private String code;
    private String describe;

    public String getId() {
        return id;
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

    public OrgTypeUpdateParam setId(String id) {
        this.id = id;
        return this;
    }

    public OrgTypeUpdateParam setName(String name) {
        this.name = name;
        return this;
    }

    public OrgTypeUpdateParam setCode(String code) {
        this.code = code;
        return this;
    }

    public OrgTypeUpdateParam setDescribe(String describe) {
        this.describe = describe;
        return this;
    }
}
