/* Mapper of about_part_three. */
package com.jg.project.about.mapper;

import org.apache.ibatis.annotations.Mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.jg.project.about.domain.AboutPartThree;

/** 关于第三部分数据层 */
@Mapper
public interface AboutPartThreeMapper extends BaseMapper<AboutPartThree> {
}
