// Stand-in for the maker's security framework, the host of the advice, which is not rebuilt.
package org.velneria.ezsecurity.shiro.security.client.impl.ezjwt;

public class EncryptionJwtProfileCreator implements EzJwtProfileCreator {
    private final String publicKey;

    public EncryptionJwtProfileCreator(String publicKey) {
        this.publicKey = publicKey;
    }
}
