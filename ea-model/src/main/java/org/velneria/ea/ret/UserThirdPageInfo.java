/*
 * Describes one third-party account linked to a user, as a row of a paged listing. Each row holds
 * the link id, the user id, the platform as an ApplicationType plus a display name, the
 * application name, the platform's openId, clientId and unionId, and profile data such as sex,
 * language, location, avatar and nick. Setters return the instance so a row can be filled in one
 * chain, and getters return the stored values. The nested Fields class supplies each property's
 * name as a string constant.
 */
package org.velneria.ea.ret;

import org.velneria.ea.enums.ApplicationType;
import org.velneria.ea.enums.Sex;

/**
 * Defines no equals or hashCode, so two rows holding identical values are still distinct entries
 * in a HashSet or as HashMap keys.
 */
public class UserThirdPageInfo {
    private String id;
    private String userId;
    /**
     * platform is the enum value, while platformName is separate text; nothing here derives one
     * from the other, so both must be set for a complete row.
     */
    private ApplicationType platform;
    private String platformName;
    private String applicationName;
    private String openId;
    private String clientId;
    private String unionId;
    /**
     * sex and sexName follow the same pattern: they are independent fields with no mapping between
     * them in this class.
     */
    private Sex sex;
    private String sexName;
    private String language;
    private String country;
    private String province;
    private String city;
    private String avatar;
    private String nick;

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public ApplicationType getPlatform() {
        return platform;
    }

    public String getPlatformName() {
        return platformName;
    }

    public String getApplicationName() {
        return applicationName;
    }

    public String getOpenId() {
        return openId;
    }

    public String getClientId() {
        return clientId;
    }

    public String getUnionId() {
        return unionId;
    }

    public Sex getSex() {
        return sex;
    }

    public String getSexName() {
        return sexName;
    }

    public String getLanguage() {
        return language;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNick() {
        return nick;
    }

    public UserThirdPageInfo setId(String id) {
        this.id = id;
        return this;
    }

    public UserThirdPageInfo setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public UserThirdPageInfo setPlatform(ApplicationType platform) {
        this.platform = platform;
        return this;
    }

    public UserThirdPageInfo setPlatformName(String platformName) {
        this.platformName = platformName;
        return this;
    }

    public UserThirdPageInfo setApplicationName(String applicationName) {
        this.applicationName = applicationName;
        return this;
    }

    public UserThirdPageInfo setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    public UserThirdPageInfo setClientId(String clientId) {
        this.clientId = clientId;
        return this;
    }

    public UserThirdPageInfo setUnionId(String unionId) {
        this.unionId = unionId;
        return this;
    }

    public UserThirdPageInfo setSex(Sex sex) {
        this.sex = sex;
        return this;
    }

    public UserThirdPageInfo setSexName(String sexName) {
        this.sexName = sexName;
        return this;
    }

    public UserThirdPageInfo setLanguage(String language) {
        this.language = language;
        return this;
    }

    public UserThirdPageInfo setCountry(String country) {
        this.country = country;
        return this;
    }

    public UserThirdPageInfo setProvince(String province) {
        this.province = province;
        return this;
    }

    public UserThirdPageInfo setCity(String city) {
        this.city = city;
        return this;
    }

    public UserThirdPageInfo setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    public UserThirdPageInfo setNick(String nick) {
        this.nick = nick;
        return this;
    }

    /**
     * Sixteen constants, one per field, each equal to its field's name. They are literals with no
     * link to the fields, so a rename must be copied here by hand, or code using the constant will
     * name a property that no longer exists.
     */
    public static final class Fields {
        public static final String id = "id";
        public static final String userId = "userId";
        public static final String platform = "platform";
        public static final String platformName = "platformName";
        public static final String applicationName = "applicationName";
        public static final String openId = "openId";
        public static final String clientId = "clientId";
        public static final String unionId = "unionId";
        public static final String sex = "sex";
        public static final String sexName = "sexName";
        public static final String language = "language";
        public static final String country = "country";
        public static final String province = "province";
        public static final String city = "city";
        public static final String avatar = "avatar";
        public static final String nick = "nick";

        /**
         * The private constructor keeps this constants holder from being instantiated outside the
         * class.
         */
        private Fields() {
        }
    }
}
