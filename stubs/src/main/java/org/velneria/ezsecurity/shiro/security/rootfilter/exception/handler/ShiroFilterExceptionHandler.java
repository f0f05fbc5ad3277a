// Stand-in for the maker's security framework, the host of the advice, which is not rebuilt.
package org.velneria.ezsecurity.shiro.security.rootfilter.exception.handler;

/**
 * Handles an exception of the root filter; this stand-in keeps only the type.
 */
public interface ShiroFilterExceptionHandler {
}
