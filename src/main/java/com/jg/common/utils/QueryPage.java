/* Paging parameters of a list request. */
package com.jg.common.utils;

/** 分页参数 */
public class QueryPage {
	/** 页数 */
	private Integer pageNum;

	/** 每页显示的条目数 */
	private Integer pageSize;

	public Integer getPageNum() {
		return pageNum;
	}

	public void setPageNum(Integer pageNum) {
		this.pageNum = pageNum;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}
}
