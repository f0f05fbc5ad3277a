/*
 * Runs EasyAuthRequest against a local AuthServer that starts on a free port before each test and
 * stops after it, so each test gets a new request and a fresh server. Tests that check what goes
 * over the wire pass a RecordingServer's full URL instead of a path. The access token the request
 * sends still comes from the auth server.
 */
package org.velneria.ea;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.core.type.TypeReference;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.velneria.ErrorCodeException;
import org.velneria.authserver.AuthServer;
import org.velneria.ea.analysis.DefaultRetAnalysis;
import org.velneria.ea.cahce.DefaultCache;
import org.velneria.ea.enums.OAuth2Scope;
import org.velneria.ea.enums.RoleType;
import org.velneria.ea.enums.Sex;
import org.velneria.ea.enums.SignInType;
import org.velneria.ea.param.RolePageQueryParam;
import org.velneria.ea.param.RoleSaveParam;
import org.velneria.ea.param.UserOauth2AuthorizeParam;
import org.velneria.ea.param.UserSaveParam;
import org.velneria.ea.ret.RoleDetail;
import org.velneria.ea.ret.UserDetail;
import org.velneria.ea.ret.UserOauth2AuthorizeRet;
import org.velneria.ea.ret.UserSignInResult;

class EasyAuthRequestTest {
    private AuthServer authServer;
    private EasyAuthRequest request;

    @BeforeEach
    void start() throws IOException {
        this.authServer = AuthServer.start(0);
        this.request = new EasyAuthRequest(this.config("demo-secret"));
    }

    @AfterEach
    void stop() {
        this.authServer.stop();
    }

    private EasyAuthRequestConfig config(String secret) {
        // The server path is built from the port the server actually got, so this must be called
        // after the server has started.
        return new EasyAuthRequestConfig().setServerPath("http://localhost:" + this.authServer.getPort())
                .setClientId("demo-client").setClientSecret(secret);
    }

    /**
     * A single-entry HashMap, the map form of parameters that getRequest sends as query fields.
     */
    private static Map<String, Object> param(String name, Object value) {
        Map<String, Object> param = new HashMap<>();
        param.put(name, value);
        return param;
    }

    @Test
    void accessTokenIsFetchedOnceThenServedFromTheCache() {
        String token = this.request.getAccessToken();
        // 32 is the length of a UUID with its four hyphens removed, which is the token form
        // AuthServer issues.
        assertEquals(32, token.length());
        // Each sign-in mints a new random token, so an equal token on the second call shows that
        // no second sign-in happened.
        assertEquals(token, this.request.getAccessToken());
    }

    @Test
    void accessTokenIsCachedFiveMinutesShorterThanItsLifetime() {
        long[] timeout = new long[1];
        // The anonymous subclass records the timeout passed to set and still stores the value.
        DefaultCache cache = new DefaultCache() {
            @Override
            public <V extends Serializable, K extends Serializable> void set(K key, V value, long seconds) {
                timeout[0] = seconds;
                super.set(key, value, seconds);
            }
        };
        new EasyAuthRequest(cache, this.config("demo-secret"), new DefaultRetAnalysis()).getAccessToken();
        // The expected 6900 is a lifetime of 7200 seconds less 300, so the cached token lapses
        // five minutes before its stated lifetime.
        assertEquals(7200 - 300, timeout[0]);
    }

    @Test
    void typedGetSendsMapParamsAndUnwrapsTheReply() {
        // A TypeReference keeps the generic element type, so the data comes back as a Set of
        // strings. The raw List.class form below only gives a List of unknown elements.
        Set<String> roles = this.request.getRequest(new TypeReference<Set<String>>() {
        }, "/api/role/getUserRoleCode", param("userId", "u1"));
        assertEquals(Set.of("admin", "user"), roles);
        List<?> permissions = this.request.getRequest(List.class, "/api/permission/getUserPermissionCode",
                param("userId", "u1"));
        assertEquals(List.of("user:read", "user:write"), permissions);
        // Map.of shows that an immutable map works as parameters too.
        assertEquals(Set.of("service"), this.request.getRequest(new TypeReference<Set<String>>() {
        }, "/api/role/getApplicationRoleCode", Map.of("applicationId", "demo-app")));
    }

    @Test
    void sendsBeanParamsJsonAndFormBodiesWithTokenAndAuthType() throws IOException {
        try (RecordingServer server = new RecordingServer()) {
            // The reply is the raw JSON put into the data field; here the boolean true becomes the
            // Boolean result.
            server.reply = "true";
            RolePageQueryParam query = new RolePageQueryParam();
            query.setName("admin");
            query.setPage(2);
            // The bean's set fields, name and page, go into the DELETE query together with
            // authType. The check uses contains, so their order does not matter.
            assertTrue(this.request.deleteRequest(Boolean.class, server.url("/api/role"), query));
            assertEquals("DELETE", server.method);
            assertEquals(this.request.getAccessToken(), server.token);
            assertTrue(server.query.contains("name=admin") && server.query.contains("page=2")
                    && server.query.contains("authType=EC_JWT_APPLICATION"), server.query);

            // A non-ASCII name shows that the JSON body arrives as UTF-8 text rather than as
            // escaped characters.
            this.request.jsonPutRequest(Boolean.class, server.url("/api/role"), new RoleSaveParam().setName("管理员"));
            assertEquals("PUT", server.method);
            assertTrue(server.contentType.startsWith("application/json"), server.contentType);
            assertTrue(server.body.contains("\"name\":\"管理员\""), server.body);

            this.request.formUrlencodedPatchRequest(Boolean.class, server.url("/api/role"),
                    new RoleSaveParam().setName("admin"));
            assertEquals("PATCH", server.method);
            assertTrue(server.contentType.startsWith("application/x-www-form-urlencoded"), server.contentType);
            // An exact match, so the form body holds just the one field that was set.
            assertEquals("name=admin", server.body);
        }
    }

    @Test
    void wrongSecretThrowsTheServersCode() {
        EasyAuthRequest wrong = new EasyAuthRequest(this.config("wrong-secret"));
        // The signature made with the wrong secret does not match, so the server answers 1201, and
        // the request raises that code as an ErrorCodeException.
        ErrorCodeException e = assertThrows(ErrorCodeException.class, wrong::getAccessToken);
        assertEquals(AuthServer.SIGN_IN_FAILED, e.getCode());
    }

    @Test
    void expiredTokenIsReplacedAndTheCallSentAgain() throws IOException {
        String old = this.request.getAccessToken();
        int port = this.authServer.getPort();
        // Restarting on the same port keeps the server path valid but clears the server's
        // in-memory tokens, so the cached token now gets 1203.
        this.authServer.stop();
        this.authServer = AuthServer.start(port);
        // This succeeds only if the request saw the rejection, signed in again and repeated the
        // call.
        Set<String> roles = this.request.getRequest(new TypeReference<Set<String>>() {
        }, "/api/role/getApplicationRoleCode", param("applicationId", "demo-app"));
        assertEquals(Set.of("service"), roles);
        // The new token has replaced the old one in the cache.
        assertNotEquals(old, this.request.getAccessToken());
    }

    @Test
    void modelGoesOutAndComesBackWithItsEnums() throws IOException {
        try (RecordingServer server = new RecordingServer()) {
            // No reply is set, so the server echoes the JSON body as data and the user comes back
            // with the Sex it was sent.
            UserDetail user = this.request.jsonPostRequest(UserDetail.class, server.url("/api/user"),
                    new UserSaveParam().setName("Li").setSex(Sex.WOMAN));
            assertEquals(Sex.WOMAN, user.getSex());

            // Enums travel as their constant names. The nested cookie and bind lists give
            // writeObject below real objects to write, and writeObject throws if any object in the
            // graph is not serializable.
            server.reply = "{\"loginType\":\"H5_SMS_CODE\",\"sex\":\"MAN\",\"cookie\":[{\"key\":\"sid\"}],"
                    + "\"thirdPlatformBinds\":[{\"platform\":\"wx\"}]}";
            UserSignInResult signIn = this.request.getRequest(UserSignInResult.class, server.url("/api/user/me"));
            assertEquals(SignInType.H5_SMS_CODE, signIn.getLoginType());
            // kept in a session, a sign-in result is serialized with its cookies and binds
            new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(signIn);

            server.reply = "[{\"code\":\"admin\",\"type\":\"APPLICATION\"}]";
            List<RoleDetail> roles = this.request.getRequest(new TypeReference<List<RoleDetail>>() {
            }, server.url("/api/role"));
            assertEquals(RoleType.APPLICATION, roles.get(0).getType());

            // The scope goes out by its enum name in the query and comes back as data. The
            // assertions then read the flags and the four tips that the email_phone constant
            // carries.
            server.reply = "{\"scope\":\"email_phone\"}";
            UserOauth2AuthorizeRet authorize = this.request.getRequest(UserOauth2AuthorizeRet.class,
                    server.url("/api/oauth2/authorize"), new UserOauth2AuthorizeParam().setScope(OAuth2Scope.email_phone));
            assertTrue(server.query.contains("scope=email_phone"), server.query);
            assertTrue(authorize.getScope().isIncludePhone() && !authorize.getScope().isIncludeAccount());
            assertEquals(4, authorize.getScope().getAuthTips().length);
        }
    }
}
