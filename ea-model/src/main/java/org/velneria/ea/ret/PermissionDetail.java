/*
 * Holds six strings: an id, an application id, an application name, a name, a code and a
 * description. They are set through chainable setters and named by the Fields constants.
 */
package org.velneria.ea.ret;

public class PermissionDetail {
    private String id;
    private String applicationId;
    /**
     * applicationName sits beside applicationId but is set on its own, and nothing here keeps the
     * two in agreement.
     */
    private String applicationName;
    private String name;
    private String code;
    private String describe;

    public String getId() {
        return this.id;
    }

    public String getApplicationId() {
        return this.applicationId;
    }

    public String getApplicationName() {
        return this.applicationName;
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
     * Each setter stores its argument as given, including null, and returns this so several calls
     * can be chained.
     */
    public PermissionDetail setId(String id) {
        this.id = id;
        return this;
    }

    public PermissionDetail setApplicationId(String applicationId) {
        this.applicationId = applicationId;
        return this;
    }

    public PermissionDetail setApplicationName(String applicationName) {
        this.applicationName = applicationName;
        return this;
    }

    public PermissionDetail setName(String name) {
        this.name = name;
        return this;
    }

    public PermissionDetail setCode(String code) {
        this.code = code;
        return this;
    }

    public PermissionDetail setDescribe(String describe) {
        this.describe = describe;
        return this;
    }

    /**
     * Six constants, one per field and each spelled as the field, so a field rename must be
     * repeated here.
     */
    public final static class Fields {
        public static final String id = "id";
        public static final String applicationId = "applicationId";
        public static final String applicationName = "applicationName";
        public static final String name = "name";
        public static final String code = "code";
        public static final String describe = "describe";

        /**
         * Private, so no instance of the holder is made.
         */
        private Fields() {
        }
    }
}
