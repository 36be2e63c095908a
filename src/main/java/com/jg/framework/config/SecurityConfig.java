/* HTTP Basic against the users table; docs and @Anonymous handlers are open. */
package com.jg.framework.config;

import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.security.config.annotation.method.configuration.EnableGlobalMethodSecurity;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.provisioning.JdbcUserDetailsManager;
import org.springframework.security.web.SecurityFilterChain;
import org.springframework.web.servlet.mvc.method.annotation.RequestMappingHandlerMapping;

import com.jg.framework.aspectj.lang.annotation.Anonymous;

/** spring security配置 */
@Configuration
@EnableGlobalMethodSecurity(prePostEnabled = true)
public class SecurityConfig {
	@Bean
	public JdbcUserDetailsManager userDetailsService(DataSource dataSource) {
		// JdbcUserDetailsManager loads users and their authorities through its default queries on
		// this DataSource. Those authorities are the strings that PermissionService compares.
		return new JdbcUserDetailsManager(dataSource);
	}

	@Bean
	public SecurityFilterChain filterChain(HttpSecurity http,
			@Qualifier("requestMappingHandlerMapping") RequestMappingHandlerMapping mapping) throws Exception {
		List<String> anonymousUrls = new ArrayList<>();
		// Every mapped handler method is checked. If the method or its controller class carries
		// @Anonymous, all of its URL patterns are opened, such as /test/open in the tests.
		mapping.getHandlerMethods().forEach((info, method) -> {
			if (method.hasMethodAnnotation(Anonymous.class) || method.getBeanType().isAnnotationPresent(Anonymous.class)) {
				anonymousUrls.addAll(info.getPatternValues());
			}
		});
		// CSRF is off, so POST calls with Basic credentials need no token. Matchers apply in
		// order: the API docs and @Anonymous URLs are open, and anyRequest must stay last. Other
		// requests without credentials get 401 through HTTP Basic.
		http.csrf().disable().authorizeRequests()
				.antMatchers("/doc.html", "/swagger-ui/**", "/swagger-resources/**", "/v2/api-docs", "/v3/api-docs", "/webjars/**").permitAll()
				.antMatchers(anonymousUrls.toArray(new String[0])).permitAll()
				.anyRequest().authenticated().and().httpBasic();
		return http.build();
	}
}
