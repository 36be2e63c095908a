/* Mapper of sys_job. */
package com.jg.project.monitor.mapper;

import org.apache.ibatis.annotations.Mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.jg.project.monitor.domain.SysJob;

/** 调度任务信息数据层 */
@Mapper
public interface SysJobMapper extends BaseMapper<SysJob> {
}
