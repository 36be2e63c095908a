/* Quartz job that runs the SysJob of its data map and logs the outcome. */
package com.jg.common.utils.job;

import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.jg.project.monitor.domain.SysJob;

/** 抽象quartz调用 */
public abstract class AbstractQuartzJob implements Job {
	private static final Logger log = LoggerFactory.getLogger(AbstractQuartzJob.class);

	/** 执行目标key */
	public static final String TASK_PROPERTIES = "TASK_PROPERTIES";

	@Override
	public void execute(JobExecutionContext context) {
		// ScheduleConfig stores the job row under TASK_PROPERTIES in the JobDetail's data map. The
		// merged map also includes any data set on the trigger.
		SysJob sysJob = (SysJob) context.getMergedJobDataMap().get(TASK_PROPERTIES);
		// Exceptions from doExecute are logged with the job's name and target instead of being
		// rethrown, so Quartz sees every run end normally. The success line is written only after
		// doExecute returns.
		try {
			doExecute(context, sysJob);
			log.info("任务执行成功: {} {}", sysJob.getJobName(), sysJob.getInvokeTarget());
		} catch (Exception e) {
			log.error("任务执行异常: {} {}", sysJob.getJobName(), sysJob.getInvokeTarget(), e);
		}
	}

	/** 执行方法，由子类重载 */
	protected abstract void doExecute(JobExecutionContext context, SysJob sysJob) throws Exception;
}
