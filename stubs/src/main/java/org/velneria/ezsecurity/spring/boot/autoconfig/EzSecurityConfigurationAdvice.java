// Stand-in for the maker's security framework, the host of the advice, which is not rebuilt.
package org.velneria.ezsecurity.spring.boot.autoconfig;

import java.util.List;
import java.util.Map;

import javax.servlet.Filter;

import org.velneria.ezsecurity.ResponseRetConvert;
import org.velneria.ezsecurity.shiro.security.client.AuthClient;
import org.velneria.ezsecurity.shiro.security.rootfilter.exception.handler.ShiroFilterExceptionHandler;

/**
 * What an application hands the framework: extra filters, its auth clients, the exception handler and
 * the response converter.
 */
public interface EzSecurityConfigurationAdvice {
    Map<String, Filter> getFilters();

    List<AuthClient> getClients(List<AuthClient> authClients);

    ShiroFilterExceptionHandler getShiroFilterExceptionHandler();

    ResponseRetConvert getResponseRetConvert();
}
