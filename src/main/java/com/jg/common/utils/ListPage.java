/*
 * Pages an in-memory list by skipping whole pages and keeping one page of elements.
 */
package com.jg.common.utils;

import java.util.List;
import java.util.stream.Collectors;

public class ListPage {
	/**
	 * 集合list 分页
	 * 
	 * @param list     要分页的list
	 * @param pageNum  页数
	 * @param pageSize 每页显示的条目数
	 * @return 当前页的list
	 */
	public static <E> List<E> getLimitList(List<E> list, Integer pageNum, Integer pageSize) {
		// Null or empty input is returned as given, without any paging.
		if (list != null && list.size() > 0) {
			if (pageNum == null || pageNum < 1) {
				pageNum = 1;
			}
			if (pageSize == null || pageSize < 0) {
				pageSize = 10;
			}
			// Example: pageNum 3 with pageSize 10 skips 20 elements and keeps up to 10; a pageSize
			// of 0 is kept as 0 and gives an empty list.
			return list.stream().skip((pageNum - 1) * pageSize).limit(pageSize).collect(Collectors.toList());
		}
		return list;
	}
}
