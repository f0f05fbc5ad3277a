// Stand-in for the maker's security framework, the host of the advice, which is not rebuilt.
package org.velneria.ezsecurity.shiro.security.client;

import java.util.Set;

import javax.servlet.ServletRequest;

import org.velneria.ezsecurity.shiro.security.profile.SubjectProfile;

/**
 * One way of authenticating a subject; the framework asks it for the subject's roles and permissions.
 */
public abstract class AuthClient {
    private String homePage;
    private String signOutAfterUrl;
    private boolean lazyAuth;

    public abstract Set<String> getRoles(SubjectProfile profile);

    public abstract Set<String> getPermissions(SubjectProfile profile);

    /**
     * Called after a request is authorized.
     */
    public void onAuthorized(ServletRequest request) {
    }

    public String getLoginUrl() {
        return null;
    }

    public void setHomePage(String homePage) {
        this.homePage = homePage;
    }

    public void setSignOutAfterUrl(String signOutAfterUrl) {
        this.signOutAfterUrl = signOutAfterUrl;
    }

    public void setLazyAuth(boolean lazyAuth) {
        this.lazyAuth = lazyAuth;
    }
}
