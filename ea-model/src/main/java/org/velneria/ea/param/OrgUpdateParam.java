/*
 * Input for editing an organization, found by id, with name, code and description. There is no
 * scope, application, type or parent field, so those cannot be sent through it. Setters return
 * this for chaining.
 */
package org.velneria.ea.param;

public class OrgUpdateParam {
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

    public OrgUpdateParam setId(String id) {
        this.id = id;
        return this;
    }

    public OrgUpdateParam setName(String name) {
        this.name = name;
        return this;
    }

    public OrgUpdateParam setCode(String code) {
        this.code = code;
        return this;
    }

    public OrgUpdateParam setDescribe(String describe) {
        this.describe = describe;
        return this;
    }
}
