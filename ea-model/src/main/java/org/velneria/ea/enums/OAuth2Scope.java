/*
 * Defines scope values. Each one sets four flags for which user attributes it exposes and a list
 * of tip strings from TipDefine. The constructor takes the flags by position in the order phone,
 * email, account, auth cred, then the tips as varargs. A constant's leading booleans must
 * therefore be read in that order. Every scope's tips begin with the account id and account name
 * entries, and its extra tips match its true flags. Only all has every flag set.
 */
package org.velneria.ea.enums;

@SuppressWarnings("all")
public enum OAuth2Scope {
    base(Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, TipDefine.INCLUDE_ACCOUNT_ID,
            TipDefine.INCLUDE_ACCOUNT_NAME),
    account(Boolean.FALSE, Boolean.FALSE, Boolean.TRUE, Boolean.FALSE, TipDefine.INCLUDE_ACCOUNT_ID,
            TipDefine.INCLUDE_ACCOUNT_NAME,
            TipDefine.INCLUDE_ACCOUNT),
    email(Boolean.FALSE, Boolean.TRUE, Boolean.FALSE, Boolean.FALSE, TipDefine.INCLUDE_ACCOUNT_ID,
            TipDefine.INCLUDE_ACCOUNT_NAME,
            TipDefine.INCLUDE_EMAIL),
    phone(Boolean.TRUE, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, TipDefine.INCLUDE_ACCOUNT_ID,
            TipDefine.INCLUDE_ACCOUNT_NAME,
            TipDefine.INCLUDE_PHONE),
    email_phone(Boolean.TRUE, Boolean.TRUE, Boolean.FALSE, Boolean.FALSE, TipDefine.INCLUDE_ACCOUNT_ID,
            TipDefine.INCLUDE_ACCOUNT_NAME,
            TipDefine.INCLUDE_EMAIL,
            TipDefine.INCLUDE_PHONE),
    auth_cred(Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, Boolean.TRUE, TipDefine.INCLUDE_ACCOUNT_ID,
            TipDefine.INCLUDE_ACCOUNT_NAME,
            TipDefine.INCLUDE_AUTH_CRED),
    /**
     * The tips here run auth cred, email, phone, while the flags run phone, email, account, auth
     * cred. The order of the tips does not follow the order of the flags.
     */
    auth_cred_email_phone(Boolean.TRUE, Boolean.TRUE, Boolean.FALSE, Boolean.TRUE, TipDefine.INCLUDE_ACCOUNT_ID,
            TipDefine.INCLUDE_ACCOUNT_NAME,
            TipDefine.INCLUDE_AUTH_CRED,
            TipDefine.INCLUDE_EMAIL,
            TipDefine.INCLUDE_PHONE),
    all(Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, TipDefine.INCLUDE_ACCOUNT_ID,
            TipDefine.INCLUDE_ACCOUNT_NAME,
            TipDefine.INCLUDE_ACCOUNT,
            TipDefine.INCLUDE_AUTH_CRED,
            TipDefine.INCLUDE_EMAIL,
            TipDefine.INCLUDE_PHONE);

    /**
     * Tips in the order given after the four flags; every constant passes at least the account id
     * and account name tips.
     */
    private final String[] authTips;
    private final boolean includePhone;
    private final boolean includeEmail;
    private final boolean includeAccount;
    private final boolean includeAuthCred;

    /**
     * Booleans arrive by position. For example, phone passes TRUE then three FALSE values, so only
     * includePhone is true. The Boolean.TRUE and Boolean.FALSE arguments are unboxed into the
     * primitive parameters.
     */
    OAuth2Scope(boolean includePhone, boolean includeEmail, boolean includeAccount, boolean includeAuthCred,
                String... authTips) {
        this.authTips = authTips;
        this.includePhone = includePhone;
        this.includeEmail = includeEmail;
        this.includeAccount = includeAccount;
        this.includeAuthCred = includeAuthCred;
    }

    public String[] getAuthTips() {
        return authTips;
    }

    public boolean isIncludePhone() {
        return includePhone;
    }

    public boolean isIncludeEmail() {
        return includeEmail;
    }

    public boolean isIncludeAccount() {
        return includeAccount;
    }

    public boolean isIncludeAuthCred() {
        return includeAuthCred;
    }
}
