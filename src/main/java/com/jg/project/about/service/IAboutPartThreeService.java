/* Service of About part three. */
package com.jg.project.about.service;

import java.util.List;

import com.baomidou.mybatisplus.extension.service.IService;
import com.jg.project.about.domain.AboutPartThree;

/** 关于第三部分服务层 */
public interface IAboutPartThreeService extends IService<AboutPartThree> {
	/** 查询关于第三部分列表 */
	List<AboutPartThree> selectAboutPartThreeList(AboutPartThree aboutPartThree);
}
