/*
 * Package-private Chinese tip texts that OAuth2Scope passes as each scope's authTips, with one
 * text per exposed attribute.
 */
package org.velneria.ea.enums;

@SuppressWarnings("all")
interface TipDefine {
    String INCLUDE_ACCOUNT_ID = "获取您在本系统的账户id";
    String INCLUDE_ACCOUNT_NAME = "获取您在本系统的账户名称";
    String INCLUDE_EMAIL = "获取您在本系统的账户邮箱";
    String INCLUDE_PHONE = "获取您在本系统的电话号码";
    String INCLUDE_ACCOUNT = "获取您在本系统的账户编码";
    String INCLUDE_AUTH_CRED = "获取您在本系统的认证凭证";
}
