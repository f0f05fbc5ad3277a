/*
 * Holds fourteen values: an id, platform and application names and types, creation and expiry
 * dates, a subject id, three token strings, a sign-in type, a force-invalid flag and a client id.
 * Every setter assigns one field and returns this, and Fields gives one name constant per field.
 */
package org.velneria.ea.ret;

import java.util.Date;

import org.velneria.ea.enums.ApplicationType;
import org.velneria.ea.enums.SignInType;

public class SubjectSessionPageInfo {
    private String id;
    /**
     * platform and applicationType share the ApplicationType enum but are separate fields; setting
     * one leaves the other unchanged.
     */
    private ApplicationType platform;
    private String platformName;
    private String applicationName;
    /**
     * Date is mutable and stored by reference, so if a caller later changes the Date it passed in,
     * getCreateTime returns the changed value.
     */
    private Date createTime;
    private String subjectId;
    /**
     * Follows the same reference rule as createTime, and nothing here checks that expireDate falls
     * after createTime.
     */
    private Date expireDate;
    private String token;
    /**
     * Set only through setTokenMd5; setToken does not compute or refresh it.
     */
    private String tokenMd5;
    /**
     * A third token string alongside token and tokenMd5, set only through setThirdToken.
     */
    private String thirdToken;
    /**
     * An enum value that stays null until setSignInType is called.
     */
    private SignInType signInType;
    /**
     * A boxed Boolean, so it reads null until set, which differs from an explicit false.
     */
    private Boolean forceInvalid;
    private ApplicationType applicationType;
    private String clientId;

    public String getId() {
        return this.id;
    }

    public ApplicationType getPlatform() {
        return this.platform;
    }

    public String getPlatformName() {
        return this.platformName;
    }

    public String getApplicationName() {
        return this.applicationName;
    }

    /**
     * Returns the stored Date instance, not a copy.
     */
    public Date getCreateTime() {
        return this.createTime;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public Date getExpireDate() {
        return this.expireDate;
    }

    public String getToken() {
        return this.token;
    }

    public String getTokenMd5() {
        return this.tokenMd5;
    }

    public String getThirdToken() {
        return this.thirdToken;
    }

    public SignInType getSignInType() {
        return this.signInType;
    }

    public Boolean getForceInvalid() {
        return this.forceInvalid;
    }

    public ApplicationType getApplicationType() {
        return this.applicationType;
    }

    public String getClientId() {
        return this.clientId;
    }

    public SubjectSessionPageInfo setId(String id) {
        this.id = id;
        return this;
    }

    public SubjectSessionPageInfo setPlatform(ApplicationType platform) {
        this.platform = platform;
        return this;
    }

    public SubjectSessionPageInfo setPlatformName(String platformName) {
        this.platformName = platformName;
        return this;
    }

    public SubjectSessionPageInfo setApplicationName(String applicationName) {
        this.applicationName = applicationName;
        return this;
    }

    public SubjectSessionPageInfo setCreateTime(Date createTime) {
        this.createTime = createTime;
        return this;
    }

    public SubjectSessionPageInfo setSubjectId(String subjectId) {
        this.subjectId = subjectId;
        return this;
    }

    /**
     * Accepts any Date, including null or one earlier than createTime.
     */
    public SubjectSessionPageInfo setExpireDate(Date expireDate) {
        this.expireDate = expireDate;
        return this;
    }

    public SubjectSessionPageInfo setToken(String token) {
        this.token = token;
        return this;
    }

    public SubjectSessionPageInfo setTokenMd5(String tokenMd5) {
        this.tokenMd5 = tokenMd5;
        return this;
    }

    public SubjectSessionPageInfo setThirdToken(String thirdToken) {
        this.thirdToken = thirdToken;
        return this;
    }

    public SubjectSessionPageInfo setSignInType(SignInType signInType) {
        this.signInType = signInType;
        return this;
    }

    public SubjectSessionPageInfo setForceInvalid(Boolean forceInvalid) {
        this.forceInvalid = forceInvalid;
        return this;
    }

    public SubjectSessionPageInfo setApplicationType(ApplicationType applicationType) {
        this.applicationType = applicationType;
        return this;
    }

    public SubjectSessionPageInfo setClientId(String clientId) {
        this.clientId = clientId;
        return this;
    }

    /**
     * Fourteen constants, one per field, each equal to its field name; keep them aligned on any
     * rename.
     */
    public static final class Fields {
        public static final String id = "id";
        public static final String platform = "platform";
        public static final String platformName = "platformName";
        public static final String applicationName = "applicationName";
        public static final String createTime = "createTime";
        public static final String subjectId = "subjectId";
        public static final String expireDate = "expireDate";
        public static final String token = "token";
        public static final String tokenMd5 = "tokenMd5";
        public static final String thirdToken = "thirdToken";
        public static final String signInType = "signInType";
        public static final String forceInvalid = "forceInvalid";
        public static final String applicationType = "applicationType";
        public static final String clientId = "clientId";

        /**
         * Private, so the holder is never instantiated.
         */
        private Fields() {
        }
    }
}
