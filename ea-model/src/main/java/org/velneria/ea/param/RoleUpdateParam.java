/*
 * Holds the input for editing a role chosen by id, with replacement name, code and description. It
 * carries neither an application id nor permission ids, so those cannot change through this
 * object. Setters return this for chaining.
 */
package org.velneria.ea.param;

@SuppressWarnings("unused")
public class RoleUpdateParam {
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

    public RoleUpdateParam setId(String id) {
        this.id = id;
        return this;
    }

    public RoleUpdateParam setName(String name) {
        this.name = name;
        return this;
    }

    public RoleUpdateParam setCode(String code) {
        this.code = code;
        return this;
    }

    public RoleUpdateParam setDescribe(String describe) {
        this.describe = describe;
        return this;
    }
}
