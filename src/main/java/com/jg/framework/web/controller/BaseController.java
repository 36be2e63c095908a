/* Base of the controllers: PageHelper paging. */
package com.jg.framework.web.controller;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.bind.ServletRequestUtils;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

import com.github.pagehelper.PageHelper;

/** web层通用数据处理 */
public class BaseController {
	/** 设置请求分页数据 */
	protected void startPage() {
		// Takes the request bound to the current thread, so this works only while a request is
		// being handled.
		HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.getRequestAttributes()).getRequest();
		// Missing or non-integer values fall back to page 1 and 10 rows. PageHelper applies the
		// paging to the next query on this thread, so call this just before the list query.
		PageHelper.startPage(ServletRequestUtils.getIntParameter(request, "pageNum", 1),
				ServletRequestUtils.getIntParameter(request, "pageSize", 10));
	}
}
