/* Mapper of about_part_one. */
package com.jg.project.about.mapper;

import org.apache.ibatis.annotations.Mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.jg.project.about.domain.AboutPartOne;

/** 关于第一部分数据层 */
@Mapper
public interface AboutPartOneMapper extends BaseMapper<AboutPartOne> {
}
