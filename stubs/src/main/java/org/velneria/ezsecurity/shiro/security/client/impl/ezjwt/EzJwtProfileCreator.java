// Stand-in for the maker's security framework, the host of the advice, which is not rebuilt.
package org.velneria.ezsecurity.shiro.security.client.impl.ezjwt;

/**
 * Reads the subject profile out of a JWT; this stand-in keeps only the type.
 */
public interface EzJwtProfileCreator {
}
