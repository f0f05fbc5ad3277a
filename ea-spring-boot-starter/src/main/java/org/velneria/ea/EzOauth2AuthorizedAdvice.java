/*
 * Callback handed the servlet request each time the OAuth2 client reports a successful
 * authorization.
 */
package org.velneria.ea;

import javax.servlet.ServletRequest;

/**
 * <p>
 * Description: oauth2登录成功后的通知
 */
@FunctionalInterface
public interface EzOauth2AuthorizedAdvice {
	void advice(ServletRequest request);
}
