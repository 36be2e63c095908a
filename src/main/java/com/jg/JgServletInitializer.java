/*
 * Lets the application be deployed as a WAR in an external servlet container by registering
 * JgApplication as the configuration source in place of running main.
 */
package com.jg;

import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.web.servlet.support.SpringBootServletInitializer;

/**
 * web容器中进行部署（覆盖了原来的web.xml）
 *
 */
public class JgServletInitializer extends SpringBootServletInitializer {
	@Override
	protected SpringApplicationBuilder configure(SpringApplicationBuilder application) {
		return application.sources(JgApplication.class);
	}
}
