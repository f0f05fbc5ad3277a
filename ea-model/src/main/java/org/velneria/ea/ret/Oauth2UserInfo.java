/*
 * Collects a user id, name, token with its expiry, email, phone and account, filled by chainable
 * setters that each assign one field and return the same object.
 */
package org.velneria.ea.ret;

public class Oauth2UserInfo {

    private String userId;
    private String userName;
    private String userToken;
    /**
     * A primitive long, so an unset value reads as 0 rather than null, unlike the boxed expiresIn
     * in ApplicationAccessTokenRet; a reader cannot tell unset from a real zero.
     */
    private long userTokenExpiresIn;
    private String email;
    private String phone;
    private String account;

    public String getUserId() {
        return this.userId;
    }

    public String getUserName() {
        return this.userName;
    }

    public String getUserToken() {
        return this.userToken;
    }

    public long getUserTokenExpiresIn() {
        return this.userTokenExpiresIn;
    }

    public String getEmail() {
        return this.email;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getAccount() {
        return this.account;
    }

    public Oauth2UserInfo setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public Oauth2UserInfo setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public Oauth2UserInfo setUserToken(String userToken) {
        this.userToken = userToken;
        return this;
    }

    /**
     * Stores the number as given, with no unit conversion or range check, so negative values are
     * kept too.
     */
    public Oauth2UserInfo setUserTokenExpiresIn(long userTokenExpiresIn) {
        this.userTokenExpiresIn = userTokenExpiresIn;
        return this;
    }

    public Oauth2UserInfo setEmail(String email) {
        this.email = email;
        return this;
    }

    public Oauth2UserInfo setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public Oauth2UserInfo setAccount(String account) {
        this.account = account;
        return this;
    }
}
