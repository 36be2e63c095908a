/* Looks beans up by name outside the Spring context. */
package com.jg.common.utils.spring;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

/** spring工具类 方便在非spring管理环境中获取bean */
@Component
public final class SpringUtils implements ApplicationContextAware {
	/**
	 * The field is static so static callers such as JobInvokeUtil can reach it. It is null until
	 * Spring creates this component, and getBean then fails with NullPointerException.
	 */
	private static ApplicationContext applicationContext;

	@Override
	public void setApplicationContext(ApplicationContext applicationContext) {
		SpringUtils.applicationContext = applicationContext;
	}

	/** 获取对象 */
	public static Object getBean(String name) {
		// Looks the bean up by its name, which JobInvokeUtil takes from the part of a job's invoke
		// target before the last '.'.
		return applicationContext.getBean(name);
	}
}
