/*
 * Boots the Spring application and prints a fresh access token. It also prints the roles and
 * permissions of user u1 and application demo-app, and the login URL, all taken from the advice's
 * clients. It then calls the auth server through the token-adding RestTemplate. The
 * try-with-resources block closes the context once the prints are done, so the program ends
 * instead of staying up.
 */
package org.velneria.ea.example;

import java.util.ArrayList;
import java.util.List;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.web.client.RestTemplate;
import org.velneria.ea.EasyAuthRequest;
import org.velneria.ezsecurity.shiro.security.client.AuthClient;
import org.velneria.ezsecurity.shiro.security.profile.SubjectProfile;
import org.velneria.ezsecurity.spring.boot.autoconfig.EzSecurityConfigurationAdvice;

/**
 * Starts the starter against the auth server and prints what it gets.
 */
@SpringBootApplication
public class ExampleApplication {
	public static void main(String[] args) {
		try (ConfigurableApplicationContext context = SpringApplication.run(ExampleApplication.class, args)) {
			EasyAuthRequest easyAuthRequest = context.getBean(EasyAuthRequest.class);
			System.out.println("access token: " + easyAuthRequest.getAccessToken());
			// The security framework's part: it asks the advice for its clients and calls them.
			List<AuthClient> clients = context.getBean(EzSecurityConfigurationAdvice.class).getClients(new ArrayList<>());
			SubjectProfile user = new SubjectProfile("u1");
			SubjectProfile application = new SubjectProfile("demo-app");
			// Index 0 is the user JWT client and index 1 the application JWT client, the order
			// that StarterTest checks.
			System.out.println("user u1 roles: " + clients.get(0).getRoles(user) + ", permissions: "
					+ clients.get(0).getPermissions(user));
			System.out.println("application demo-app roles: " + clients.get(1).getRoles(application)
					+ ", permissions: " + clients.get(1).getPermissions(application));
			System.out.println("login url: " + clients.get(0).getLoginUrl());
			RestTemplate restTemplate = context.getBean("restTemplate", RestTemplate.class);
			// The URL is built from the configured server path, so the reply comes from the auth
			// server, reached with the token the RestTemplate added.
			String url = easyAuthRequest.getServiceConfig().getServerPath() + "/api/role/getUserRoleCode?userId=u1";
			System.out.println("rest template reply: " + restTemplate.getForObject(url, String.class));
		}
	}
}
