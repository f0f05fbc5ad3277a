// Stand-in for the maker's security framework, the host of the advice, which is not rebuilt.
package org.velneria.ezsecurity.shiro.security.profile;

/**
 * The authenticated subject, a user or an application, by its id.
 */
public class SubjectProfile {
    private final String id;

    public SubjectProfile(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }
}
