/* Logs each @Log handler call with its outcome. */
package com.jg.framework.aspectj;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.AfterThrowing;
import org.aspectj.lang.annotation.Aspect;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

import com.jg.framework.aspectj.lang.annotation.Log;
import com.jg.framework.aspectj.lang.enums.BusinessStatus;

/** 操作日志记录处理 */
@Aspect
@Component
public class LogAspect {
	private static final Logger log = LoggerFactory.getLogger(LogAspect.class);

	/** 处理完请求后执行 */
	@AfterReturning("@annotation(controllerLog)")
	public void doAfterReturning(JoinPoint joinPoint, Log controllerLog) {
		// Runs only after the @Log method returns normally, and the null exception marks the entry
		// SUCCESS.
		handleLog(joinPoint, controllerLog, null);
	}

	/** 拦截异常操作 */
	@AfterThrowing(value = "@annotation(controllerLog)", throwing = "e")
	public void doAfterThrowing(JoinPoint joinPoint, Log controllerLog, Exception e) {
		// Runs when the method throws an Exception. This advice logs it but does not stop it from
		// propagating to the caller.
		handleLog(joinPoint, controllerLog, e);
	}

	protected void handleLog(JoinPoint joinPoint, Log controllerLog, Exception e) {
		// Writes one info line. The status is FAIL and the exception message is appended when e is
		// present. The method part is the short signature, such as
		// AboutPartThreeController.export(..), which the export test checks.
		log.info("操作日志: title={}, businessType={}, operatorType={}, method={}, status={}{}", controllerLog.title(),
				controllerLog.businessType(), controllerLog.operatorType(), joinPoint.getSignature().toShortString(),
				e == null ? BusinessStatus.SUCCESS : BusinessStatus.FAIL, e == null ? "" : ", error=" + e.getMessage());
	}
}
