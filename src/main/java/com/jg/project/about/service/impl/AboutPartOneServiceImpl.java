/* Service of About part one on its mapper. */
package com.jg.project.about.service.impl;

import java.util.List;

import org.springframework.stereotype.Service;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.jg.project.about.domain.AboutPartOne;
import com.jg.project.about.mapper.AboutPartOneMapper;
import com.jg.project.about.service.IAboutPartOneService;

/** 关于第一部分服务层处理 */
@Service
public class AboutPartOneServiceImpl extends ServiceImpl<AboutPartOneMapper, AboutPartOne> implements IAboutPartOneService {
	@Override
	public List<AboutPartOne> selectAboutPartOneList(AboutPartOne aboutPartOne) {
		// The entity is the query condition: MyBatis-Plus turns each of its non-null fields into
		// an equality check. A title therefore matches exactly, not by substring, and a null
		// entity or one with all fields null selects every row.
		return list(new QueryWrapper<AboutPartOne>(aboutPartOne));
	}
}
