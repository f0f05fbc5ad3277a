/*
 * Loads the starter's auto-configurations, found through spring.factories, into
 * ApplicationContextRunner contexts that point at a local AuthServer with a client id, secret and
 * server URL. It checks which beans appear under which properties and how they behave. The server
 * starts on a free port before each test, and its URL goes into the base properties; each test
 * adds its own properties or beans and runs fresh contexts. The beans covered are EasyAuthRequest,
 * a token-adding RestTemplate, a Feign interceptor, and the advice's clients, profile creator,
 * exception handler and response converter.
 */
package org.velneria.ea.boot.configuration;

import static org.assertj.core.api.Assertions.assertThat;

import feign.RequestTemplate;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.servlet.ServletRequest;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.AutoConfigurations;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;
import org.springframework.context.annotation.Bean;
import org.springframework.core.io.support.SpringFactoriesLoader;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.util.ClassUtils;
import org.springframework.web.client.RestTemplate;
import org.velneria.authserver.AuthServer;
import org.velneria.ea.EasyAuthRequest;
import org.velneria.ea.EncryptionJwtAuthorizedAdvice;
import org.velneria.ea.EzAuthClientHttpRequestInterceptor;
import org.velneria.ea.EzOauth2AuthorizedAdvice;
import org.velneria.ea.interceptor.EsFeignAuthRequestInterceptor;
import org.velneria.ezsecurity.ResponseRetConvert;
import org.velneria.ezsecurity.shiro.security.client.AuthClient;
import org.velneria.ezsecurity.shiro.security.client.impl.ezjwt.EncryptionJwtProfileCreator;
import org.velneria.ezsecurity.shiro.security.client.impl.ezjwt.EzAuthJwtAuthClient;
import org.velneria.ezsecurity.shiro.security.client.impl.ezjwt.EzJwtAuthClient;
import org.velneria.ezsecurity.shiro.security.client.impl.ezjwt.EzJwtProfileCreator;
import org.velneria.ezsecurity.shiro.security.client.impl.ezjwt.SignatureJwtProfileCreator;
import org.velneria.ezsecurity.shiro.security.client.impl.ezoauth2.EzAuthOauth2Client;
import org.velneria.ezsecurity.shiro.security.profile.SubjectProfile;
import org.velneria.ezsecurity.shiro.security.rootfilter.exception.handler.ShiroFilterExceptionHandler;
import org.velneria.ezsecurity.shiro.security.rootfilter.exception.handler.impl.DefaultShiroFilterExceptionHandler;
import org.velneria.ezsecurity.spring.boot.autoconfig.EzSecurityConfigurationAdvice;

class StarterTest {
    private AuthServer authServer;
    private ApplicationContextRunner runner;

    /**
     * The starter's auto-configurations as spring.factories registers them.
     */
    private static AutoConfigurations registered() {
        // Only names under org.velneria.ea. are kept, so auto-configurations of other libraries on
        // the test classpath are not loaded. The null class loaders make Spring fall back to its
        // default one.
        return AutoConfigurations.of(SpringFactoriesLoader.loadFactoryNames(EnableAutoConfiguration.class, null)
                .stream().filter(name -> name.startsWith("org.velneria.ea."))
                .map(name -> ClassUtils.resolveClassName(name, null)).toArray(Class<?>[]::new));
    }

    @BeforeEach
    void start() throws IOException {
        this.authServer = AuthServer.start(0);
        // The runner is immutable: each withPropertyValues or withBean returns a new runner, so
        // tests branch from this base without affecting each other.
        this.runner = new ApplicationContextRunner().withConfiguration(registered()).withPropertyValues(
                "ez-security.client-id=demo-client", "ez-security.client-secret=demo-secret",
                "ez-security.auth-be-url=" + this.url(""));
    }

    @AfterEach
    void stop() {
        this.authServer.stop();
    }

    private String url(String path) {
        return "http://localhost:" + this.authServer.getPort() + path;
    }

    @Test
    void easyAuthRequestIsConfiguredFromEzSecurityKeys() {
        this.runner.withPropertyValues("ez-security.client-request.client-name=EZ_JWT_APPLICATION").run(context -> {
            EasyAuthRequest request = context.getBean(EasyAuthRequest.class);
            // A 32-character token shows that the bean signed in with the configured id and
            // secret.
            assertThat(request.getAccessToken()).hasSize(32);
            // The auth-be-url key becomes the server path, and the client-request key becomes the
            // client name.
            assertThat(request.getServiceConfig().getServerPath()).isEqualTo(this.url(""));
            assertThat(request.getServiceConfig().getClientName()).isEqualTo("EZ_JWT_APPLICATION");
        });
    }

    @Test
    void easyAuthRequestIsAbsentWhenAKeyIsMissing() {
        // Only the request auto-configuration is loaded and the client secret is left out; the
        // context must still start, just without an EasyAuthRequest.
        new ApplicationContextRunner().withConfiguration(AutoConfigurations.of(EzAuthRequestAutoConfiguration.class))
                .withPropertyValues("ez-security.client-id=demo-client", "ez-security.auth-be-url=" + this.url(""))
                .run(context -> assertThat(context).hasNotFailed().doesNotHaveBean(EasyAuthRequest.class));
    }

    @Test
    void restTemplateRunsCustomInterceptorsBeforeAddingTheToken() {
        List<String> seen = new ArrayList<>();
        // A custom interceptor bean records the token header it sees and then passes the request
        // on down the chain.
        this.runner.withBean(EzAuthClientHttpRequestInterceptor.class, () -> (request, body, execution) -> {
            seen.add(String.valueOf(request.getHeaders().getFirst("x-auth-access-token")));
            return execution.execute(request, body);
        }).run(context -> {
            RestTemplate restTemplate = context.getBean("restTemplate", RestTemplate.class);
            String reply = restTemplate.getForObject(this.url("/api/role/getUserRoleCode?userId=u1"), String.class);
            assertThat(reply).contains("\"code\":0", "admin");
            // It saw no token, yet the server answered code 0, which it gives only for a known
            // token. So the token was added after the custom interceptor ran.
            assertThat(seen).containsExactly("null");
        });
    }

    @Test
    void httpClientSwitchesLeaveOutTheRestTemplateOrItsTokenOrTheFeignInterceptor() {
        // Turning off the rest template and the Feign auth removes both beans without breaking
        // startup.
        this.runner.withPropertyValues("http-client.enabled-rest-template=false", "http-client.enabled-feign-auth=false")
                .run(context -> assertThat(context).hasNotFailed().doesNotHaveBean(RestTemplate.class)
                        .doesNotHaveBean(EsFeignAuthRequestInterceptor.class));
        // With only the token step off, the RestTemplate still exists, but its call reaches the
        // server without a token and gets 1203.
        this.runner.withPropertyValues("http-client.enabled-rest-template-auth=false").run(context -> {
            RestTemplate restTemplate = context.getBean("restTemplate", RestTemplate.class);
            String reply = restTemplate.getForObject(this.url("/api/role/getUserRoleCode?userId=u1"), String.class);
            assertThat(reply).contains("\"code\":" + AuthServer.UNAUTHORIZED);
        });
    }

    @Test
    void feignInterceptorPutsTheTokenOnTheRequest() {
        this.runner.run(context -> {
            // The template starts empty; apply must add exactly one token header, equal to the
            // token the EasyAuthRequest bean hands out.
            RequestTemplate template = new RequestTemplate();
            context.getBean(EsFeignAuthRequestInterceptor.class).apply(template);
            assertThat(template.headers().get("x-auth-access-token"))
                    .containsExactly(context.getBean(EasyAuthRequest.class).getAccessToken());
        });
    }

    @Test
    void adviceHandsOutClientsInOrderWithRolesAndPermissionsFromTheServer() {
        // A client of the application's own, added as a bean to check where context clients land
        // in the list.
        AuthClient extra = new AuthClient() {
            @Override
            public Set<String> getRoles(SubjectProfile profile) {
                return Set.of();
            }

            @Override
            public Set<String> getPermissions(SubjectProfile profile) {
                return Set.of();
            }
        };
        this.runner.withBean("extraAuthClient", AuthClient.class, () -> extra).run(context -> {
            // getClients gets an empty list and returns the starter's three clients followed by
            // the context's own.
            List<AuthClient> clients =
                    context.getBean(EzSecurityConfigurationAdvice.class).getClients(new ArrayList<>());
            assertThat(clients.get(0)).isInstanceOf(EzAuthJwtAuthClient.class);
            // Index 1 must be an EzJwtAuthClient but not an EzAuthJwtAuthClient, so the first two
            // clients are distinct types.
            assertThat(clients.get(1)).isInstanceOf(EzJwtAuthClient.class).isNotInstanceOf(EzAuthJwtAuthClient.class);
            assertThat(clients.get(2)).isInstanceOf(EzAuthOauth2Client.class);
            assertThat(clients.subList(3, clients.size())).containsExactly(extra);
            SubjectProfile user = new SubjectProfile("u1");
            SubjectProfile application = new SubjectProfile("demo-app");
            // The codes come from the server's look-ups: the clients at 0 and 2 ask by user id,
            // and the client at 1 asks by application id.
            assertThat(clients.get(0).getRoles(user)).containsExactlyInAnyOrder("admin", "user");
            assertThat(clients.get(2).getPermissions(user)).containsExactlyInAnyOrder("user:read", "user:write");
            assertThat(clients.get(1).getRoles(application)).containsExactly("service");
            assertThat(clients.get(1).getPermissions(application)).containsExactly("order:read");
        });
    }

    @Test
    void authorizedAdvicesRunAndTheUserClientLogsInThroughOauth2() {
        List<String> ran = new ArrayList<>();
        // The front-end URL, context path and scope feed the login URL, and the two advice beans
        // record when the clients call them.
        this.runner.withPropertyValues("ez-security.auth-fe-url=http://fe/login", "ez-security.ctx=/app",
                        "ez-security.ez-oauth2-scope=email_phone")
                .withBean(EncryptionJwtAuthorizedAdvice.class, () -> request -> ran.add("jwt"))
                .withBean(EzOauth2AuthorizedAdvice.class, () -> request -> ran.add("oauth2"))
                .run(context -> {
                    List<AuthClient> clients =
                            context.getBean(EzSecurityConfigurationAdvice.class).getClients(new ArrayList<>());
                    ServletRequest request = new MockHttpServletRequest();
                    // Client 0 runs the encryption JWT advice and client 2 the OAuth2 advice, each
                    // once, in the order they are called.
                    clients.get(0).onAuthorized(request);
                    clients.get(2).onAuthorized(request);
                    assertThat(ran).containsExactly("jwt", "oauth2");
                    // the framework initialises the clients it is handed
                    ((EzAuthOauth2Client) clients.get(2)).init();
                    // Both clients give the same URL: the front-end login page with response type
                    // code, the client id, the scope, and the context path plus /callback,
                    // URL-encoded, as redirectUri.
                    assertThat(clients.get(0).getLoginUrl()).isEqualTo(clients.get(2).getLoginUrl()).isEqualTo(
                            "http://fe/login?responseType=code&clientId=demo-client&scope=email_phone"
                                    + "&redirectUri=%2Fapp%2Fcallback");
                });
    }

    @Test
    void profileCreatorFollowsTheEncryptionSwitch() {
        // Without the encryption switch the profile creator is the signature one;
        // enabled-encryption-token=true selects the encryption one.
        this.runner.run(context -> assertThat(context.getBean(EzJwtProfileCreator.class))
                .isInstanceOf(SignatureJwtProfileCreator.class));
        this.runner.withPropertyValues("ez-security.enabled-encryption-token=true").run(context ->
                assertThat(context.getBean(EzJwtProfileCreator.class)).isInstanceOf(EncryptionJwtProfileCreator.class));
    }

    @Test
    void exceptionHandlerAndResponseConverterComeFromTheContextElseTheDefaults() {
        // With no beans of its own in the context, the advice gives the default exception handler
        // and some non-null converter.
        this.runner.run(context -> {
            EzSecurityConfigurationAdvice advice = context.getBean(EzSecurityConfigurationAdvice.class);
            assertThat(advice.getShiroFilterExceptionHandler()).isInstanceOf(DefaultShiroFilterExceptionHandler.class);
            assertThat(advice.getResponseRetConvert()).isNotNull();
        });
        // Empty anonymous implementations give distinct instances, so isSameAs shows that the
        // advice prefers the context's beans over its defaults.
        ShiroFilterExceptionHandler handler = new ShiroFilterExceptionHandler() {
        };
        ResponseRetConvert convert = new ResponseRetConvert() {
        };
        this.runner.withBean(ShiroFilterExceptionHandler.class, () -> handler)
                .withBean(ResponseRetConvert.class, () -> convert).run(context -> {
                    EzSecurityConfigurationAdvice advice = context.getBean(EzSecurityConfigurationAdvice.class);
                    assertThat(advice.getShiroFilterExceptionHandler()).isSameAs(handler);
                    assertThat(advice.getResponseRetConvert()).isSameAs(convert);
                });
    }
}
