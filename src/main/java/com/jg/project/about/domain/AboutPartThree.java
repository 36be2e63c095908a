/* Item of table about_part_three. */
package com.jg.project.about.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.jg.framework.aspectj.lang.annotation.Excel;

/** 关于第三部分 */
public class AboutPartThree {
	@TableId(type = IdType.AUTO)
	@Excel(name = "编号")
	private Long id;

	/** 标题 */
	@Excel(name = "标题")
	private String title;

	/** 内容 */
	@Excel(name = "内容")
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
