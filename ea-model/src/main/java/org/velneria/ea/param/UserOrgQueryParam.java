/*
 * Carries organization and user criteria for a query, extending PageParam: organization id, user
 * id, organization code, name, type code and an OrgScope. Setters return this, so a query can be
 * assembled by chaining. Any criterion not set remains null.
 */
package org.velneria.ea.param;

import org.velneria.PageParam;
import org.velneria.ea.enums.OrgScope;

@SuppressWarnings("unused")
public class UserOrgQueryParam extends PageParam {
    private String orgId;
    private String userId;
    private String orgCode;
    private String orgName;
    private String orgTypeCode;
    /**
     * Typed as the OrgScope enum, so only its constants or null can be set. What each scope
     * selects is decided by the code that reads this object.
     */
    private OrgScope orgScope;

    public String getOrgId() {
        return this.orgId;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getOrgCode() {
        return this.orgCode;
    }

    public String getOrgName() {
        return this.orgName;
    }

    public String getOrgTypeCode() {
        return this.orgTypeCode;
    }

    public OrgScope getOrgScope() {
        return this.orgScope;
    }

    public UserOrgQueryParam setOrgId(String orgId) {
        this.orgId = orgId;
        return this;
    }

    public UserOrgQueryParam setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public UserOrgQueryParam setOrgCode(String orgCode) {
        this.orgCode = orgCode;
        return this;
    }

    public UserOrgQueryParam setOrgName(String orgName) {
        this.orgName = orgName;
        return this;
    }

    public UserOrgQueryParam setOrgTypeCode(String orgTypeCode) {
        this.orgTypeCode = orgTypeCode;
        return this;
    }

    public UserOrgQueryParam setOrgScope(OrgScope orgScope) {
        this.orgScope = orgScope;
        return this;
    }
}
