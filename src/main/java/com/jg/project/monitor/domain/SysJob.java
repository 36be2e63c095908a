/* Scheduled job of table sys_job. */
package com.jg.project.monitor.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

/** 定时任务调度表 sys_job */
public class SysJob {
	/** 任务ID */
	@TableId(type = IdType.AUTO)
	private Long id;

	/** 任务名称 */
	private String jobName;

	/** 调用目标字符串，如 beanName.method('a', true, 1L, 1.5D, 2) */
	private String invokeTarget;

	/** cron执行表达式 */
	private String cronExpression;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * The job name appears in the log lines that AbstractQuartzJob writes for each run.
	 */
	public String getJobName() {
		return jobName;
	}

	public void setJobName(String jobName) {
		this.jobName = jobName;
	}

	/**
	 * JobInvokeUtil parses this at each run. The part before the method is a Spring bean name, and
	 * the argument literals follow JobInvokeUtil's typing rules, so 2L becomes a Long.
	 */
	public String getInvokeTarget() {
		return invokeTarget;
	}

	public void setInvokeTarget(String invokeTarget) {
		this.invokeTarget = invokeTarget;
	}

	/**
	 * This is a Quartz cron expression with a seconds field. The tests use '* * * * * ?', which
	 * fires every second.
	 */
	public String getCronExpression() {
		return cronExpression;
	}

	public void setCronExpression(String cronExpression) {
		this.cronExpression = cronExpression;
	}
}
