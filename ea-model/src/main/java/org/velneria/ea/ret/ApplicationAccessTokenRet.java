/*
 * Holds an access token and its expiry count; each setter assigns one field and returns the same
 * instance for chaining.
 */
package org.velneria.ea.ret;

public class ApplicationAccessTokenRet {
    private String accessToken;
    /**
     * A boxed Long, so it stays null until set rather than defaulting to 0.
     */
    private Long expiresIn;

    public String getAccessToken() {
        return this.accessToken;
    }

    public Long getExpiresIn() {
        return this.expiresIn;
    }

    public ApplicationAccessTokenRet setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        return this;
    }

    public ApplicationAccessTokenRet setExpiresIn(Long expiresIn) {
        this.expiresIn = expiresIn;
        return this;
    }
}
