/*
 * Holds the input for creating a user: name, account, sex, phone, email, password, avatar and an
 * optional set of role ids. Setters return this, so all fields can be set in one chained
 * expression. The class performs no validation, so empty or null values pass through exactly as
 * given.
 */
package org.velneria.ea.param;

import java.util.Set;

import org.velneria.ea.enums.Sex;

public class UserSaveParam {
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
     * 登录密码
     */
    private String password;
    /**
     * 头像
     */
    private String avatar;
    /**
     * 用户所属角色id列表，可为空
     */
    private Set<String> roleIds;

    public String getName() {
        return name;
    }

    public String getAccount() {
        return account;
    }

    /**
     * Sex is an enum, so only its constants or null can be returned here.
     */
    public Sex getSex() {
        return sex;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Returned exactly as set; nothing in this class transforms or checks it.
     */
    public String getPassword() {
        return password;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * Stored by reference rather than copied, so later changes the caller makes to the set show
     * through here. A null set and an empty set are both kept as given.
     */
    public Set<String> getRoleIds() {
        return roleIds;
    }

    public UserSaveParam setName(String name) {
        this.name = name;
        return this;
    }

    public UserSaveParam setAccount(String account) {
        this.account = account;
        return this;
    }

    public UserSaveParam setSex(Sex sex) {
        this.sex = sex;
        return this;
    }

    public UserSaveParam setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public UserSaveParam setEmail(String email) {
        this.email = email;
        return this;
    }

    public UserSaveParam setPassword(String password) {
        this.password = password;
        return this;
    }

    public UserSaveParam setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    public UserSaveParam setRoleIds(Set<String> roleIds) {
        this.roleIds = roleIds;
        return this;
    }
}
