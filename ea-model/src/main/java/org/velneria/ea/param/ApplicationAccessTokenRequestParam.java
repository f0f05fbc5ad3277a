/*
 * Holds the fields of an application access-token request: client id, timestamp, a random string
 * and a signature. Every setter returns this, so a request can be built in one chained expression.
 * Timestamp is a boxed Long, so an unset value stays null rather than zero.
 */
package org.velneria.ea.param;

public class ApplicationAccessTokenRequestParam {
    private String clientId;
    private Long timestamp;
    private String rand;
    private String signature;

    public String getClientId() {
        return this.clientId;
    }

    public Long getTimestamp() {
        return this.timestamp;
    }

    public String getRand() {
        return this.rand;
    }

    public String getSignature() {
        return this.signature;
    }

    public ApplicationAccessTokenRequestParam setClientId(String clientId) {
        this.clientId = clientId;
        return this;
    }

    public ApplicationAccessTokenRequestParam setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    public ApplicationAccessTokenRequestParam setRand(String rand) {
        this.rand = rand;
        return this;
    }

    public ApplicationAccessTokenRequestParam setSignature(String signature) {
        this.signature = signature;
        return this;
    }
}
