/* JSON response body. */
package com.jg.framework.web.domain;

import java.util.HashMap;
import java.util.List;

/** 响应信息主体 */
public class R<T> extends HashMap<String, Object> {
	private static final long serialVersionUID = 1L;

	public static <T> R<T> ok(T data) {
		R<T> r = new R<T>();
		r.put("code", 200);
		r.put("msg", "操作成功");
		r.put("data", data);
		return r;
	}

	public static <T> R<List<T>> page(Integer pageNum, Integer pageSize, long total, List<T> list) {
		R<List<T>> r = ok(list);
		r.put("total", total);
		r.put("pageNum", pageNum);
		r.put("pageSize", pageSize);
		return r;
	}
}
