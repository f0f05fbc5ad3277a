/*
 * Gathers the inputs of a sign-in request: a SignInType, credentials by account, email or phone
 * with a password or code, and a group of OAuth2 values (application type, client id,
 * authorization code, third-party token, scope). All fields sit side by side and this class
 * requires none of them, so which ones must be filled depends on how the reader interprets
 * signInType. Setters return this for chaining, and the nested Fields class exposes each property
 * name as a string constant.
 */
package org.velneria.ea.param;

import org.velneria.ea.enums.ApplicationType;
import org.velneria.ea.enums.OAuth2Scope;
import org.velneria.ea.enums.SignInType;

@SuppressWarnings("unused")
public class UserSignInParam {
    /**
     * 登录类型
     */
    private SignInType signInType;
    /**
     * 账号
     */
    private String account;
    /**
     * 邮箱
     */
    private String email;
    /**
     * 手机号
     */
    private String phone;
    /**
     * 登录密码
     */
    private String password;
    /**
     * 验证码
     */
    private String code;

    /*以下为oauth2登录需要传的参数*/
    /**
     * 应用类型
     */
    private ApplicationType applicationType;
    /**
     * 认证服务器客户端
     */
    private String clientId;
    /**
     * 认证服务器 AuthorizationCode
     */
    private String oauth2Code;
    /**
     * 第三方认证令牌
     */
    private String thirdToken;
    /**
     * 申请的权限
     */
    private OAuth2Scope oauth2Scope;


    public SignInType getSignInType() {
        return signInType;
    }

    public String getAccount() {
        return account;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getPassword() {
        return password;
    }

    /**
     * code and oauth2Code are separate fields: code holds the sign-in verification value, and
     * oauth2Code holds the authorization code from the authorization server. Swapping the two
     * getters passes the wrong value to whichever step reads them.
     */
    public String getCode() {
        return code;
    }

    public ApplicationType getApplicationType() {
        return applicationType;
    }

    public String getClientId() {
        return clientId;
    }

    public String getOauth2Code() {
        return oauth2Code;
    }

    public String getThirdToken() {
        return thirdToken;
    }

    /**
     * Typed as the OAuth2Scope enum, the same type UserOauth2AuthorizeParam uses for its scope, so
     * only that enum's constants or null can be held.
     */
    public OAuth2Scope getOauth2Scope() {
        return oauth2Scope;
    }

    public UserSignInParam setSignInType(SignInType signInType) {
        this.signInType = signInType;
        return this;
    }

    public UserSignInParam setAccount(String account) {
        this.account = account;
        return this;
    }

    public UserSignInParam setEmail(String email) {
        this.email = email;
        return this;
    }

    public UserSignInParam setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public UserSignInParam setPassword(String password) {
        this.password = password;
        return this;
    }

    public UserSignInParam setCode(String code) {
        this.code = code;
        return this;
    }

    public UserSignInParam setApplicationType(ApplicationType applicationType) {
        this.applicationType = applicationType;
        return this;
    }

    public UserSignInParam setClientId(String clientId) {
        this.clientId = clientId;
        return this;
    }

    public UserSignInParam setOauth2Code(String oauth2Code) {
        this.oauth2Code = oauth2Code;
        return this;
    }

    public UserSignInParam setThirdToken(String thirdToken) {
        this.thirdToken = thirdToken;
        return this;
    }

    public UserSignInParam setOauth2Scope(OAuth2Scope oauth2Scope) {
        this.oauth2Scope = oauth2Scope;
        return this;
    }

    /**
     * One constant per field, eleven in all, each equal to its field's name. Adding or renaming a
     * field here requires changing the matching constant too, since nothing ties the two together
     * at compile time.
     */
    public static final class Fields {
        public static final String signInType = "signInType";
        public static final String account = "account";
        public static final String email = "email";
        public static final String phone = "phone";
        public static final String password = "password";
        public static final String code = "code";
        public static final String applicationType = "applicationType";
        public static final String clientId = "clientId";
        public static final String oauth2Code = "oauth2Code";
        public static final String thirdToken = "thirdToken";
        public static final String oauth2Scope = "oauth2Scope";

        /**
         * Private so this constants holder cannot be instantiated.
         */
        private Fields() {
        }
    }
}
