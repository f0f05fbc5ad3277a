/*
 * Bundles what a sign-in hands back: the user's identity and any third-party openId or unionId,
 * display details, role and permission sets, the authentication token, whether a password exists,
 * third-party bindings, cookies and OAuth2 tips. The class and both nested types are Serializable,
 * so a whole result, including its cookie list and binding set, can go through Java serialization.
 * All members are filled by chained setters that return this. Only ThirdPlatformBind defines
 * equality, on platform and clientId, and that decides which bindings a set treats as duplicates.
 */
package org.velneria.ea.ret;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.velneria.ea.enums.Sex;
import org.velneria.ea.enums.SignInType;

/**
 * 用户登录信息
 */
public class UserSignInResult implements Serializable {

    /**
     * A fixed stream version id: keeping it unchanged lets results serialized earlier still
     * deserialize after compatible field changes, while changing it makes such streams fail with
     * InvalidClassException.
     */
    private static final long serialVersionUID = -760449919957024385L;
    /**
     * 是否游客
     */
    private Boolean isTourist;
    /**
     * 登录类型
     */
    private SignInType loginType;
    /**
     * 用户id
     */
    private String id;
    /**
     * 第三方平台用户open id
     */
    private String openId;
    /**
     * 第三方平台用户union id
     */
    private String unionId;
    /**
     * 用户名
     */
    private String name;
    /**
     * 用户昵称
     */
    private String nick;
    /**
     * 用户头像
     */
    private String avatar;
    /**
     * 用户邮箱
     */
    private String email;
    /**
     * 用户手机号码
     */
    private String phone;
    /**
     * 性别名称
     */
    private String sexName;
    /**
     * 性别
     */
    private Sex sex;
    /**
     * 城市
     */
    private String city;
    /**
     * 角色
     */
    private Set<String> roles;
    /**
     * 权限
     */
    private Set<String> permissions;
    /**
     * 认证token
     */
    private String token;
    /**
     * 是否有密码
     */
    private Boolean hasPassword;
    /**
     * 第三方平台绑定关系
     */
    private Set<ThirdPlatformBind> thirdPlatformBinds;
    /**
     * cookie
     */
    private List<AppCookie> cookie;
    /**
     * 认证应用名称
     */
    private String applicationName;
    /**
     * oauth2提示
     */
    private String[] oAuth2Tips;

    public Boolean getIsTourist() {
        return isTourist;
    }

    public SignInType getLoginType() {
        return loginType;
    }

    public String getId() {
        return id;
    }

    public String getOpenId() {
        return openId;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getName() {
        return name;
    }

    public String getNick() {
        return nick;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * sexName and sex are stored separately and nothing here keeps them in step, so whoever sets
     * one must also set the other if both are read.
     */
    public String getSexName() {
        return sexName;
    }

    public Sex getSex() {
        return sex;
    }

    public String getCity() {
        return city;
    }

    /**
     * Returns the stored set itself, with no copy, so a caller's edits change this result. The
     * same holds for permissions, thirdPlatformBinds, cookie and the oAuth2Tips array.
     */
    public Set<String> getRoles() {
        return roles;
    }

    public Set<String> getPermissions() {
        return permissions;
    }

    public String getToken() {
        return token;
    }

    public Boolean getHasPassword() {
        return hasPassword;
    }

    public Set<ThirdPlatformBind> getThirdPlatformBinds() {
        return thirdPlatformBinds;
    }

    public List<AppCookie> getCookie() {
        return cookie;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public String[] getOAuth2Tips() {
        return oAuth2Tips;
    }

    public UserSignInResult setIsTourist(Boolean isTourist) {
        this.isTourist = isTourist;
        return this;
    }

    public UserSignInResult setLoginType(SignInType loginType) {
        this.loginType = loginType;
        return this;
    }

    public UserSignInResult setId(String id) {
        this.id = id;
        return this;
    }

    public UserSignInResult setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public UserSignInResult setUnionId(String unionId) {
        this.unionId = unionId;
        return this;
    }

    public UserSignInResult setName(String name) {
        this.name = name;
        return this;
    }

    public UserSignInResult setNick(String nick) {
        this.nick = nick;
        return this;
    }

    public UserSignInResult setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    public UserSignInResult setEmail(String email) {
        this.email = email;
        return this;
    }

    public UserSignInResult setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public UserSignInResult setSexName(String sexName) {
        this.sexName = sexName;
        return this;
    }

    public UserSignInResult setSex(Sex sex) {
        this.sex = sex;
        return this;
    }

    public UserSignInResult setCity(String city) {
        this.city = city;
        return this;
    }

    /**
     * The set is kept exactly as given; if it was never set the getter returns null rather than an
     * empty set, so readers must allow for both.
     */
    public UserSignInResult setRoles(Set<String> roles) {
        this.roles = roles;
        return this;
    }

    public UserSignInResult setPermissions(Set<String> permissions) {
        this.permissions = permissions;
        return this;
    }

    public UserSignInResult setToken(String token) {
        this.token = token;
        return this;
    }

    public UserSignInResult setHasPassword(Boolean hasPassword) {
        this.hasPassword = hasPassword;
        return this;
    }

    /**
     * Membership in this set uses ThirdPlatformBind.equals, so two binds with the same platform
     * and clientId count as one even when nick or openId differ. A HashSet, for example, keeps the
     * first one added and drops the later one.
     */
    public UserSignInResult setThirdPlatformBinds(Set<ThirdPlatformBind> thirdPlatformBinds) {
        this.thirdPlatformBinds = thirdPlatformBinds;
        return this;
    }

    public UserSignInResult setCookie(List<AppCookie> cookie) {
        this.cookie = cookie;
        return this;
    }

    public UserSignInResult setApplicationName(String applicationName) {
        this.applicationName = applicationName;
        return this;
    }

    public UserSignInResult setOAuth2Tips(String[] oAuth2Tips) {
        this.oAuth2Tips = oAuth2Tips;
        return this;
    }

    /**
     * Describes one cookie as a key, value, expiry and domain, with no check on any of them.
     * Expiry is a boxed Integer, so it is null unless set.
     */
    public static class AppCookie implements Serializable {
        private String key;
        private String value;
        private Integer expiry;
        private String domain;

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        public Integer getExpiry() {
            return expiry;
        }

        public String getDomain() {
            return domain;
        }

        public AppCookie setKey(String key) {
            this.key = key;
            return this;
        }

        public AppCookie setValue(String value) {
            this.value = value;
            return this;
        }

        public AppCookie setExpiry(Integer expiry) {
            this.expiry = expiry;
            return this;
        }

        public AppCookie setDomain(String domain) {
            this.domain = domain;
            return this;
        }

        /**
         * The empty constructor allows a cookie to be built step by step with the chained setters.
         */
        public AppCookie() {
        }

        /**
         * Sets all four fields at once in the order key, value, expiry, domain. Swapping the two
         * String pairs still compiles, so argument order matters.
         */
        public AppCookie(String key, String value, Integer expiry, String domain) {
            this.key = key;
            this.value = value;
            this.expiry = expiry;
            this.domain = domain;
        }
    }

    /**
     * One link between the user and an account on a third-party platform client, with that
     * account's nick, avatar, openId and unionId.
     */
    public static class ThirdPlatformBind implements Serializable {
        private String platform;
        private String clientId;
        private String nick;
        private String avatar;
        private String openId;
        private String unionId;

        /**
         * Two binds are equal only when their classes match exactly and both platform and clientId
         * are equal, with null counting as equal to null. Nick, avatar, openId and unionId are
         * ignored, so two binds for platform "x" and client "c" with different nicks compare
         * equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Using getClass rather than instanceof means an instance of a subclass is never equal
            // to a plain ThirdPlatformBind, which keeps equals symmetric.
            if (o == null || getClass() != o.getClass()) return false;
            ThirdPlatformBind that = (ThirdPlatformBind) o;
            return Objects.equals(platform, that.platform) && Objects.equals(clientId, that.clientId);
        }

        @Override
        public int hashCode() {
            // Hashes the same two fields that equals compares, so equal binds share a hash code.
            // Changing platform or clientId after a bind is put into a hash-based set changes its
            // hash, and the set may no longer find it.
            return Objects.hash(platform, clientId);
        }

        public String getPlatform() {
            return platform;
        }

        public String getClientId() {
            return clientId;
        }

        public String getNick() {
            return nick;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getOpenId() {
            return openId;
        }

        public String getUnionId() {
            return unionId;
        }

        public ThirdPlatformBind setPlatform(String platform) {
            this.platform = platform;
            return this;
        }

        public ThirdPlatformBind setClientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public ThirdPlatformBind setNick(String nick) {
            this.nick = nick;
            return this;
        }

        public ThirdPlatformBind setAvatar(String avatar) {
            this.avatar = avatar;
            return this;
        }

        public ThirdPlatformBind setOpenId(String openId) {
            this.openId = openId;
            return this;
        }

        public ThirdPlatformBind setUnionId(String unionId) {
            this.unionId = unionId;
            return this;
        }
    }
}
