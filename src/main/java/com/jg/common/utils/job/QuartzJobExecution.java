/*
 * Supplies the job body for AbstractQuartzJob by passing the SysJob to JobInvokeUtil.invokeMethod;
 * any exception from that call propagates out of doExecute.
 */
package com.jg.common.utils.job;

import com.jg.project.monitor.domain.SysJob;

import org.quartz.JobExecutionContext;

/**
 * 定时任务处理（允许并发执行）
 *
 */
public class QuartzJobExecution extends AbstractQuartzJob {
	@Override
	protected void doExecute(JobExecutionContext context, SysJob sysJob) throws Exception {
		JobInvokeUtil.invokeMethod(sysJob);
	}
}
