/*
 * Holds one row of a paged user listing: id, name, sex, phone, account, email, avatar and whether
 * the user is a tourist. Setters return the instance for chaining and getters return the stored
 * values unchanged. Unlike the sign-in result, it is not Serializable and keeps no field-name
 * constants.
 */
package org.velneria.ea.ret;

import org.velneria.ea.enums.Sex;

/**
 * 用户分页信息
 */
public class UserPageInfo {
    /**
     * 用户id
     */
    private String id;
    /**
     * 用户名称
     */
    private String name;
    /**
     * 用户性别
     */
    private Sex sex;
    /**
     * 用户手机号码
     */
    private String phone;
    /**
     * 用户帐号
     */
    private String account;
    /**
     * 用户邮箱
     */
    private String email;
    /**
     * 用户头像
     */
    private String avatar;
    /**
     * 是否游客用户
     */
    private Boolean isTourist;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Sex getSex() {
        return sex;
    }

    public String getPhone() {
        return phone;
    }

    public String getAccount() {
        return account;
    }

    public String getEmail() {
        return email;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * The flag is a boxed Boolean, so it has three states: true, false, and null when it was never
     * set. Unboxing a null into a boolean throws NullPointerException.
     */
    public Boolean getIsTourist() {
        return isTourist;
    }

    public UserPageInfo setId(String id) {
        this.id = id;
        return this;
    }

    public UserPageInfo setName(String name) {
        this.name = name;
        return this;
    }

    public UserPageInfo setSex(Sex sex) {
        this.sex = sex;
        return this;
    }

    public UserPageInfo setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public UserPageInfo setAccount(String account) {
        this.account = account;
        return this;
    }

    public UserPageInfo setEmail(String email) {
        this.email = email;
        return this;
    }

    public UserPageInfo setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    public UserPageInfo setIsTourist(Boolean isTourist) {
        this.isTourist = isTourist;
        return this;
    }
}
