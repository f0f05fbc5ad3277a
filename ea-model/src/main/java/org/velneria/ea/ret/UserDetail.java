/*
 * Holds an id, name, account, Sex value, phone, email, avatar, password and a set of role ids.
 * Each setter assigns one field and returns this for chaining.
 */
package org.velneria.ea.ret;

import java.util.Set;

import org.velneria.ea.enums.Sex;

public class UserDetail {
    private String id;
    private String name;
    private String account;
    private Sex sex;
    private String phone;
    private String email;
    private String avatar;
    /**
     * Kept exactly as passed to setPassword, since this class applies no transformation.
     */
    private String password;
    /**
     * A Set, so each role id is held at most once; the set is stored by reference, as given.
     */
    private Set<String> roleIds;

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getAccount() {
        return this.account;
    }

    public Sex getSex() {
        return sex;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getEmail() {
        return this.email;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Returns the stored set itself, so additions made through it change this object's role ids.
     */
    public Set<String> getRoleIds() {
        return this.roleIds;
    }

    public UserDetail setId(String id) {
        this.id = id;
        return this;
    }

    public UserDetail setName(String name) {
        this.name = name;
        return this;
    }

    public UserDetail setAccount(String account) {
        this.account = account;
        return this;
    }

    /**
     * Null is accepted and leaves sex unset.
     */
    public UserDetail setSex(Sex sex) {
        this.sex = sex;
        return this;
    }

    public UserDetail setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public UserDetail setEmail(String email) {
        this.email = email;
        return this;
    }

    public UserDetail setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    public UserDetail setPassword(String password) {
        this.password = password;
        return this;
    }

    public UserDetail setRoleIds(Set<String> roleIds) {
        this.roleIds = roleIds;
        return this;
    }
}
