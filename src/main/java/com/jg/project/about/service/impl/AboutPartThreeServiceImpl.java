/* Service of About part three on its mapper. */
package com.jg.project.about.service.impl;

import java.util.List;

import org.springframework.stereotype.Service;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.jg.project.about.domain.AboutPartThree;
import com.jg.project.about.mapper.AboutPartThreeMapper;
import com.jg.project.about.service.IAboutPartThreeService;

/** 关于第三部分服务层处理 */
@Service
public class AboutPartThreeServiceImpl extends ServiceImpl<AboutPartThreeMapper, AboutPartThree> implements IAboutPartThreeService {
	@Override
	public List<AboutPartThree> selectAboutPartThreeList(AboutPartThree aboutPartThree) {
		// The same rule applies as for part one: non-null fields become equality conditions. The
		// export test filters by content alone to get back exactly the two rows it added, one for
		// each title.
		return list(new QueryWrapper<AboutPartThree>(aboutPartThree));
	}
}
