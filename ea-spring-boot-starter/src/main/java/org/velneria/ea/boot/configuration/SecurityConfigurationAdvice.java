/*
 * Supplies the ez-security framework with its authorization clients, exception handler and
 * response converter. Two JWT clients are beans: a user client reading the x-auth-token header and
 * an application client reading x-auth-access-token. Both share one profile creator chosen by the
 * encryption switch, and both fetch roles and permissions from the auth server through
 * EasyAuthRequest, keyed by userId or applicationId. An OAuth2 client, built fresh on each call,
 * handles login, and the user client borrows its login URL. getClients merges these with any other
 * AuthClient beans, and the handler and converter fall back to defaults when the container has
 * none.
 */
package org.velneria.ea.boot.configuration;

import com.fasterxml.jackson.core.type.TypeReference;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;
import javax.servlet.Filter;
import javax.servlet.ServletRequest;

import org.velneria.ea.EasyAuthRequest;
import org.velneria.ea.EncryptionJwtAuthorizedAdvice;
import org.velneria.ea.EzOauth2AuthorizedAdvice;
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
import org.velneria.ezsecurity.spring.boot.autoconfig.EzSecurityAutoConfiguration;
import org.velneria.ezsecurity.spring.boot.autoconfig.EzSecurityConfigurationAdvice;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.boot.autoconfigure.AutoConfigureBefore;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.lang.NonNull;

/**
 * <p>
 * Description: 安全配置通知, 通过该类可以替换内置的配置
 */
@Configuration
@EnableConfigurationProperties({EzSecurityClientProperties.class})
@AutoConfigureBefore(EzSecurityAutoConfiguration.class)
public class SecurityConfigurationAdvice implements EzSecurityConfigurationAdvice, ApplicationContextAware {
	private static final Logger log = LoggerFactory.getLogger(SecurityConfigurationAdvice.class);

	@Resource
	private EzSecurityClientProperties ezSecurityClientProperties;

	// Set by Spring before use and read lazily inside client callbacks, so advice and client beans
	// are looked up at call time rather than at startup.
	private ApplicationContext applicationContext;

	@Resource
	private EasyAuthRequest easyAuthRequest;

	@Override
	public void setApplicationContext(@NonNull ApplicationContext applicationContext) throws BeansException {
		this.applicationContext = applicationContext;
	}

	@Bean
	public EzJwtProfileCreator jwtProfileCreator() {
		// Null-safe: an unset or null switch selects the signature-based creator. Both variants
		// use the same public key.
		if (this.ezSecurityClientProperties.getEnabledEncryptionToken() != null && this.ezSecurityClientProperties.getEnabledEncryptionToken()) {
			return new EncryptionJwtProfileCreator(this.ezSecurityClientProperties.getAuthPublicKey());
		}
		return new SignatureJwtProfileCreator(this.ezSecurityClientProperties.getAuthPublicKey());
	}

	// Fetches the role codes from the auth server with a GET to the user-role endpoint, with
	// userId set to the profile id. Both the user JWT client and the OAuth2 client call it
	// whenever they are asked for roles.
	private Set<String> getUserRole(SubjectProfile profile) {
		Map<String, Object> param = new HashMap<>();
		param.put("userId", profile.getId());
		return this.easyAuthRequest.getRequest(new TypeReference<Set<String>>() {
		}, "/api/role/getUserRoleCode", param);
	}

	// Same as getUserRole, but returns permission codes.
	private Set<String> getUserPermission(SubjectProfile profile) {
		Map<String, Object> param = new HashMap<>();
		param.put("userId", profile.getId());
		return this.easyAuthRequest.getRequest(new TypeReference<Set<String>>() {
		}, "/api/permission/getUserPermissionCode", param);
	}

	/**
	 * 用户客户端
	 */
	@Bean
	public EzAuthJwtAuthClient userAuthClient() {
		// A private, non-bean instance made just for this client. It is initialised here and used
		// only to supply the login URL, and it is separate from the one getClients registers.
		EzAuthOauth2Client oauth2Client = this.ezAuthOauth2Client();
		oauth2Client.init();

		// Calling jwtProfileCreator() inside a @Configuration class returns the container's
		// singleton, so both JWT clients share one creator.
		EzAuthJwtAuthClient client =
				new EzAuthJwtAuthClient("EZ_JWT_USER", "x-auth-token",
						this.jwtProfileCreator()) {
					@Override
					public Set<String> getRoles(SubjectProfile profile) {
						return SecurityConfigurationAdvice.this.getUserRole(profile);
					}

					@Override
					public Set<String> getPermissions(SubjectProfile profile) {
						return SecurityConfigurationAdvice.this.getUserPermission(profile);
					}

					@Override
					public void onAuthorized(ServletRequest request) {
						// The advice beans are looked up on every authorization, so each one
						// present at that moment is called in turn; with none, nothing happens.
						Map<String, EncryptionJwtAuthorizedAdvice> adviceMap =
								SecurityConfigurationAdvice.this.applicationContext.getBeansOfType(EncryptionJwtAuthorizedAdvice.class);
						for (EncryptionJwtAuthorizedAdvice advice : adviceMap.values()) {
							advice.advice(request);
						}
					}

					@Override
					public String getLoginUrl() {
						// The user client's login URL is whatever the OAuth2 client reports.
						return oauth2Client.getLoginUrl();
					}
				};
		client.setSignOutAfterUrl(this.ezSecurityClientProperties.getSignOutAfterUrl());
		client.setHomePage(this.ezSecurityClientProperties.getHomePage());
		// The user client authorizes eagerly, unlike the lazy OAuth2 client built below.
		client.setLazyAuth(false);
		return client;
	}

	// Not a bean, so each call returns a new, separately configured instance. Its roles and
	// permissions come from the same user endpoints as the JWT user client.
	private EzAuthOauth2Client ezAuthOauth2Client() {
		EzAuthOauth2Client client = new EzAuthOauth2Client(this.ezSecurityClientProperties.getClientId(),
				this.ezSecurityClientProperties.getClientSecret(), this.ezSecurityClientProperties.getAuthFeUrl(),
				this.ezSecurityClientProperties.getAuthBeUrl()) {
			@Override
			public Set<String> getRoles(SubjectProfile profile) {
				return SecurityConfigurationAdvice.this.getUserRole(profile);
			}

			@Override
			public Set<String> getPermissions(SubjectProfile profile) {
				return SecurityConfigurationAdvice.this.getUserPermission(profile);
			}

			@Override
			public void onAuthorized(ServletRequest request) {
				// Every EzOauth2AuthorizedAdvice bean is looked up and run on each successful
				// OAuth2 authorization.
				Map<String, EzOauth2AuthorizedAdvice> adviceMap =
						SecurityConfigurationAdvice.this.applicationContext.getBeansOfType(EzOauth2AuthorizedAdvice.class);
				for (EzOauth2AuthorizedAdvice advice : adviceMap.values()) {
					advice.advice(request);
				}
			}
		};
		client.setComputeRedirectUrl(this.ezSecurityClientProperties.isComputeEzOauth2CallbackUrl());
		client.setCtx(this.ezSecurityClientProperties.getCtx());
		client.setRedirectApi(this.ezSecurityClientProperties.getEzOauth2RedirectApi());
		client.setRedirectUrl(this.ezSecurityClientProperties.getEzOauth2RedirectUrl());
		client.setScope(this.ezSecurityClientProperties.getEzOauth2Scope().name());
		client.setLazyAuth(true);
		return client;
	}

	/**
	 * 应用客户端
	 */
	@Bean
	public EzJwtAuthClient applicationAuthClient() {
		// Application tokens arrive in x-auth-access-token. Roles and permissions are fetched from
		// the application endpoints, keyed by applicationId rather than userId.
		EzJwtAuthClient client = new EzJwtAuthClient("EZ_JWT_APPLICATION",
				"x-auth-access-token", this.jwtProfileCreator()) {
			@Override
			public Set<String> getRoles(SubjectProfile profile) {
				Map<String, Object> param = new HashMap<>();
				param.put("applicationId", profile.getId());
				return SecurityConfigurationAdvice.this.easyAuthRequest.getRequest(new TypeReference<Set<String>>() {
				}, "/api/role/getApplicationRoleCode", param);
			}

			@Override
			public Set<String> getPermissions(SubjectProfile profile) {
				Map<String, Object> param = new HashMap<>();
				param.put("applicationId", profile.getId());
				return SecurityConfigurationAdvice.this.easyAuthRequest.getRequest(new TypeReference<Set<String>>() {
				}, "/api/permission/getApplicationPermissionCode", param);
			}

		};
		client.setSignOutAfterUrl(this.ezSecurityClientProperties.getSignOutAfterUrl());
		client.setHomePage(this.ezSecurityClientProperties.getHomePage());
		client.setLazyAuth(false);
		return client;
	}

	/**
	 * 添加自定义过滤器
	 */
	@Override
	public Map<String, Filter> getFilters() {
		// No extra filters are contributed.
		return null;
	}

	/**
	 * 获取授权客户端, 在传入的列表中新增内置客户端及容器中的授权客户端
	 */
	@Override
	public List<AuthClient> getClients(List<AuthClient> authClients) {
		// Appends to and returns the caller's list, so that list must be mutable. Order is user,
		// application, OAuth2, then the container beans not already in the list.
		authClients.add(this.userAuthClient());
		// Through the configuration proxy these calls return the existing user and application
		// client beans, which is why removeAll can drop them from the bean map.
		authClients.add(this.applicationAuthClient());
		// A new OAuth2 instance rather than a bean, so it never appears in the map below and
		// cannot be listed twice.
		authClients.add(this.ezAuthOauth2Client());
		// getBeansOfType returns a new map, so removing from its values leaves the context
		// untouched. With no extra AuthClient beans the map ends up empty and nothing more is
		// added.
		Map<String, AuthClient> authClientMap = this.applicationContext.getBeansOfType(AuthClient.class);
		// The user and application clients are beans too; they are listed once.
		authClientMap.values().removeAll(authClients);
		if (!authClientMap.isEmpty()) {
			authClients.addAll(authClientMap.values());
		}
		return authClients;
	}

	/**
	 * 认证异常处理器
	 */
	@Override
	public ShiroFilterExceptionHandler getShiroFilterExceptionHandler() {
		// getBean throws a BeansException when no bean, or more than one bean, of this type
		// exists, and either case falls back to the default handler. For example, with two custom
		// handlers neither is used.
		try {
			return this.applicationContext.getBean(ShiroFilterExceptionHandler.class);
		} catch (BeansException e) {
			return new DefaultShiroFilterExceptionHandler();
		}
	}

	@Override
	public ResponseRetConvert getResponseRetConvert() {
		try {
			return this.applicationContext.getBean(ResponseRetConvert.class);
		} catch (BeansException e) {
			// An anonymous subclass with no overrides, so the type's own default behaviour
			// applies. It is used when no single converter bean exists.
			return new ResponseRetConvert() {
			};
		}
	}

}
