// Stand-in for the maker's security framework, the host of the advice, which is not rebuilt.
package org.velneria.ezsecurity.shiro.security.rootfilter.exception.handler.impl;

import org.velneria.ezsecurity.shiro.security.rootfilter.exception.handler.ShiroFilterExceptionHandler;

public class DefaultShiroFilterExceptionHandler implements ShiroFilterExceptionHandler {
}
