/*
 * Groups the id, token, name, phone, email and account returned for a login. Setters return this,
 * so a result can be built in one chained expression.
 */
package org.velneria.ea.ret;

/**
 * AdminH5UserLoginRet extends this class, and because these setters are typed to return
 * H5UserLoginRet, a chain started on the subclass narrows to this type after the first call here.
 */
public class H5UserLoginRet {

    private String id;
    private String token;
    private String name;
    private String phone;
    private String email;
    /**
     * Every field starts null and stays so unless its setter is called.
     */
    private String account;

    public String getId() {
        return this.id;
    }

    public String getToken() {
        return this.token;
    }

    public String getName() {
        return this.name;
    }

    public String getPhone() {
        return this.phone;
    }

    public String getEmail() {
        return this.email;
    }

    public String getAccount() {
        return account;
    }

    public H5UserLoginRet setId(String id) {
        this.id = id;
        return this;
    }

    public H5UserLoginRet setToken(String token) {
        this.token = token;
        return this;
    }

    public H5UserLoginRet setName(String name) {
        this.name = name;
        return this;
    }

    public H5UserLoginRet setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public H5UserLoginRet setEmail(String email) {
        this.email = email;
        return this;
    }

    public H5UserLoginRet setAccount(String account) {
        this.account = account;
        return this;
    }
}
