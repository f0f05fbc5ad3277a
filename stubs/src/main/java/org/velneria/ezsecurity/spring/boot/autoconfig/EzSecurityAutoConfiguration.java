// Stand-in for the maker's security framework, the host of the advice, which is not rebuilt.
package org.velneria.ezsecurity.spring.boot.autoconfig;

/**
 * The framework's own auto-configuration, which asks the advice for its parts; here only the type that
 * the advice is ordered before.
 */
public class EzSecurityAutoConfiguration {
}
