package com._21cn.framework.web.filter;

import org.springframework.context.ApplicationContext;

/**
 * Stand-in for the framework's servlet filter of this name, which can't be had: it keeps the
 * Spring context that the application hands to it when it starts.
 */
public class SpringWebContext {
	private static ApplicationContext springContext;

	public static void setSpringContext(ApplicationContext context) {
		springContext = context;
	}

	public static ApplicationContext getSpringContext() {
		return springContext;
	}
}
