/* Service of About part one. */
package com.jg.project.about.service;

import java.util.List;

import com.baomidou.mybatisplus.extension.service.IService;
import com.jg.project.about.domain.AboutPartOne;

/** 关于第一部分服务层 */
public interface IAboutPartOneService extends IService<AboutPartOne> {
	/** 查询关于第一部分列表 */
	List<AboutPartOne> selectAboutPartOneList(AboutPartOne aboutPartOne);
}
