/*
 * Callback handed the servlet request each time the JWT user client authorizes a request.
 */
package org.velneria.ea;

import javax.servlet.ServletRequest;

@FunctionalInterface
public interface EncryptionJwtAuthorizedAdvice {
	void advice(ServletRequest request);
}
