/*
 * Carries one user's membership in an organisation: the id of the link record, the user and
 * organisation ids, the organisation's code, name, type name and type code, and its OrgScope.
 * Values go in through setters that return the same instance and come back out unchanged through
 * plain getters. Nothing is checked or derived between fields.
 */
package org.velneria.ea.ret;

import org.velneria.ea.enums.OrgScope;

public class UserOrgDetail {
    private String id;
    private String orgId;
    private String userId;
    private String orgCode;
    private String orgName;
    private String orgTypeName;
    private String orgTypeCode;
    private OrgScope orgScope;

    public String getId() {
        return id;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getUserId() {
        return userId;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getOrgTypeName() {
        return orgTypeName;
    }

    public String getOrgTypeCode() {
        return orgTypeCode;
    }

    public OrgScope getOrgScope() {
        return orgScope;
    }

    /**
     * Returning this instead of void lets calls chain, as in new
     * UserOrgDetail().setId(a).setOrgId(b). It also means these setters do not take the
     * void-returning form of the JavaBeans setter.
     */
    public UserOrgDetail setId(String id) {
        this.id = id;
        return this;
    }

    public UserOrgDetail setOrgId(String orgId) {
        this.orgId = orgId;
        return this;
    }

    public UserOrgDetail setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public UserOrgDetail setOrgCode(String orgCode) {
        this.orgCode = orgCode;
        return this;
    }

    public UserOrgDetail setOrgName(String orgName) {
        this.orgName = orgName;
        return this;
    }

    public UserOrgDetail setOrgTypeName(String orgTypeName) {
        this.orgTypeName = orgTypeName;
        return this;
    }

    public UserOrgDetail setOrgTypeCode(String orgTypeCode) {
        this.orgTypeCode = orgTypeCode;
        return this;
    }

    public UserOrgDetail setOrgScope(OrgScope orgScope) {
        this.orgScope = orgScope;
        return this;
    }

    /**
     * Holds each property name as a compile-time string constant, so callers can name a property
     * in text without typing a literal. The values are plain literals with no link to the fields,
     * so renaming a field needs the matching constant changed by hand.
     */
    public static final class Fields {
        public static final String id = "id";
        public static final String orgId = "orgId";
        public static final String userId = "userId";
        public static final String orgCode = "orgCode";
        public static final String orgName = "orgName";
        public static final String orgTypeName = "orgTypeName";
        public static final String orgTypeCode = "orgTypeCode";
        public static final String orgScope = "orgScope";

        /**
         * The private constructor keeps this constants holder from being instantiated outside the
         * class.
         */
        private Fields() {
        }
    }
}
