/*
 * Holds the input for editing a user chosen by id. It has the same profile fields as UserSaveParam
 * plus id, but no roleIds, so role membership cannot change through this object. Setters return
 * this, and fields left unset stay null; whether a null means "keep the current value" is decided
 * by the code that consumes the object.
 */
package org.velneria.ea.param;

import org.velneria.ea.enums.Sex;

@SuppressWarnings("unused")
public class UserUpdateParam {
    /**
     * Present here but absent from UserSaveParam, which otherwise shares these profile fields.
     */
    private String id;
    /**
     * 姓名
     */
    private String name;
    /**
     * 账号
     */
    private String account;
    /**
     * 性别
     */
    private Sex sex;
    /**
     * 手机
     */
    private String phone;
    /**
     * 邮箱
     */
    private String email;
    /**
     * 头像
     */
    private String avatar;
    /**
     * 密码
     */
    private String password;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAccount() {
        return account;
    }

    public Sex getSex() {
        return sex;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * Returned exactly as set; this class neither checks nor transforms it.
     */
    public String getPassword() {
        return password;
    }

    public UserUpdateParam setId(String id) {
        this.id = id;
        return this;
    }

    public UserUpdateParam setName(String name) {
        this.name = name;
        return this;
    }

    public UserUpdateParam setAccount(String account) {
        this.account = account;
        return this;
    }

    public UserUpdateParam setSex(Sex sex) {
        this.sex = sex;
        return this;
    }

    public UserUpdateParam setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public UserUpdateParam setEmail(String email) {
        this.email = email;
        return this;
    }

    public UserUpdateParam setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    public UserUpdateParam setPassword(String password) {
        this.password = password;
        return this;
    }
}
