// Stand-in for the maker's security framework, the host of the advice, which is not rebuilt.
package org.velneria.ezsecurity;

/**
 * Turns the framework's replies into the application's; this stand-in keeps only the type.
 */
public interface ResponseRetConvert {
}
