// Stand-in for the maker's security framework, the host of the advice, which is not rebuilt.
package org.velneria.ezsecurity.shiro.security.client.impl.ezjwt;

/**
 * A JWT client whose tokens the auth server issues at sign-in.
 */
public abstract class EzAuthJwtAuthClient extends EzJwtAuthClient {
    public EzAuthJwtAuthClient(String name, String header, EzJwtProfileCreator profileCreator) {
        super(name, header, profileCreator);
    }
}
