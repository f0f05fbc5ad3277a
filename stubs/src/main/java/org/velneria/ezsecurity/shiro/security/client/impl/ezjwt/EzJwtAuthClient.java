// Stand-in for the maker's security framework, the host of the advice, which is not rebuilt.
package org.velneria.ezsecurity.shiro.security.client.impl.ezjwt;

import org.velneria.ezsecurity.shiro.security.client.AuthClient;

/**
 * Authenticates by a JWT read from the named header.
 */
public abstract class EzJwtAuthClient extends AuthClient {
    private final String name;
    private final String header;
    private final EzJwtProfileCreator profileCreator;

    public EzJwtAuthClient(String name, String header, EzJwtProfileCreator profileCreator) {
        this.name = name;
        this.header = header;
        this.profileCreator = profileCreator;
    }
}
