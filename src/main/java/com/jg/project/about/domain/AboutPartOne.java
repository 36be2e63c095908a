/* Item of table about_part_one. */
package com.jg.project.about.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

/** 关于第一部分 */
public class AboutPartOne {
	/**
	 * The database assigns the id on insert, and MyBatis-Plus writes it back to this field. When
	 * an instance is used as a query, each of its non-null fields, id included, becomes an
	 * equality condition.
	 */
	@TableId(type = IdType.AUTO)
	private Long id;

	/** 标题 */
	private String title;

	/** 内容 */
	private String content;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}
}
