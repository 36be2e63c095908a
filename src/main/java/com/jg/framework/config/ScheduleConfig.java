/* Schedules every row of sys_job at start. */
package com.jg.framework.config;

import javax.annotation.Resource;

import org.quartz.CronScheduleBuilder;
import org.quartz.JobBuilder;
import org.quartz.JobDetail;
import org.quartz.Scheduler;
import org.quartz.SchedulerException;
import org.quartz.TriggerBuilder;
import org.springframework.boot.ApplicationArguments;
import org.springframework.boot.ApplicationRunner;
import org.springframework.context.annotation.Configuration;

import com.jg.common.utils.job.AbstractQuartzJob;
import com.jg.common.utils.job.QuartzJobExecution;
import com.jg.project.monitor.domain.SysJob;
import com.jg.project.monitor.mapper.SysJobMapper;

/** 定时任务配置 */
@Configuration
public class ScheduleConfig implements ApplicationRunner {
	@Resource
	private Scheduler scheduler;

	@Resource
	private SysJobMapper sysJobMapper;

	/**
	 * Runs once after the context has started, so SpringUtils already holds the context when jobs
	 * fire.
	 */
	@Override
	public void run(ApplicationArguments args) throws SchedulerException {
		// A null wrapper adds no condition, so every sys_job row is scheduled. Rows added later
		// are picked up only if run is called again.
		for (SysJob sysJob : sysJobMapper.selectList(null)) {
			// No identity is given, so each JobDetail gets a generated key and each call to run
			// adds new jobs for every row.
			JobDetail jobDetail = JobBuilder.newJob(QuartzJobExecution.class).build();
			jobDetail.getJobDataMap().put(AbstractQuartzJob.TASK_PROPERTIES, sysJob);
			scheduler.scheduleJob(jobDetail, TriggerBuilder.newTrigger()
					.withSchedule(CronScheduleBuilder.cronSchedule(sysJob.getCronExpression())).build());
		}
	}
}
