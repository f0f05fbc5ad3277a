/*
 * Credentials for an H5 login: a password plus a phone, email or account field. The class does not
 * require that exactly one identifier be set; whichever fields a caller fills are kept as given.
 * Setters return this for chaining.
 */
package org.velneria.ea.param;

public class H5UserLoginParam {
    private String phone;
    private String email;
    private String account;
    private String password;

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getAccount() {
        return account;
    }

    public String getPassword() {
        return password;
    }

    public H5UserLoginParam setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public H5UserLoginParam setEmail(String email) {
        this.email = email;
        return this;
    }

    public H5UserLoginParam setAccount(String account) {
        this.account = account;
        return this;
    }

    public H5UserLoginParam setPassword(String password) {
        this.password = password;
        return this;
    }
}
