// Stand-in for the maker's security framework, the host of the advice, which is not rebuilt.
package org.velneria.ezsecurity.shiro.security.client.impl.ezjwt;

public class SignatureJwtProfileCreator implements EzJwtProfileCreator {
    private final String publicKey;

    public SignatureJwtProfileCreator(String publicKey) {
        this.publicKey = publicKey;
    }
}
