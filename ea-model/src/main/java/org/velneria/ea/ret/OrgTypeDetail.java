/*
 * Holds five strings: an id, an application id, a name, a code and a description. Each setter
 * assigns one field and returns this for chaining.
 */
package org.velneria.ea.ret;

public class OrgTypeDetail {
    private String id;
    private String applicationId;
    private String name;
    /**
     * Both code and name are plain strings, with no uniqueness or format check in this class.
     */
    private String code;
    private String describe;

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

    /**
     * The setters do not validate their input, and passing null clears the field.
     */
    public OrgTypeDetail setId(String id) {
        this.id = id;
        return this;
    }

    public OrgTypeDetail setApplicationId(String applicationId) {
        this.applicationId = applicationId;
        return this;
    }

    public OrgTypeDetail setName(String name) {
        this.name = name;
        return this;
    }

    public OrgTypeDetail setCode(String code) {
        this.code = code;
        return this;
    }

    public OrgTypeDetail setDescribe(String describe) {
        this.describe = describe;
        return this;
    }

    /**
     * Five constants, one per field, each equal to its field name.
     */
    public final static class Fields {
        public static final String id = "id";
        public static final String applicationId = "applicationId";
        public static final String name = "name";
        public static final String code = "code";
        public static final String describe = "describe";

        /**
         * Private, so the holder is never instantiated.
         */
        private Fields() {
        }
    }
}
