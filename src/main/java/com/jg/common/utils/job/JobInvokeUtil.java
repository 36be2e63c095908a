/* Calls a SysJob's invoke target "beanName.method(args)". */
package com.jg.common.utils.job;

import java.util.ArrayList;
import java.util.List;

import com.jg.common.utils.spring.SpringUtils;
import com.jg.project.monitor.domain.SysJob;

/** 任务执行工具 */
public class JobInvokeUtil {
	/** 执行方法 */
	public static void invokeMethod(SysJob sysJob) throws Exception {
		String invokeTarget = sysJob.getInvokeTarget();
		// The text before the first '(' is split at its last '.'. For jobTestBean.run('a, b',
		// true) the bean name is jobTestBean and the method name is run.
		String beanMethod = invokeTarget.substring(0, invokeTarget.indexOf('('));
		Object bean = SpringUtils.getBean(beanMethod.substring(0, beanMethod.lastIndexOf('.')));
		String methodName = beanMethod.substring(beanMethod.lastIndexOf('.') + 1);
		// Arguments are the text between the first '(' and the last ')', and an empty list gives a
		// no-argument call. The split regex breaks only at commas followed by an even number of
		// quotes, so 'a, b' stays one argument.
		String methodStr = invokeTarget.substring(invokeTarget.indexOf('(') + 1, invokeTarget.lastIndexOf(')')).trim();
		List<Class<?>> types = new ArrayList<Class<?>>();
		List<Object> values = new ArrayList<Object>();
		// 以逗号分隔参数，引号内的逗号不分隔
		for (String param : methodStr.isEmpty() ? new String[0] : methodStr.split(",(?=([^\"']*[\"'][^\"']*[\"'])*[^\"']*$)")) {
			String str = param.trim();
			// The type follows the literal's form: quoted gives a String without its quotes, true
			// or false in any case gives a Boolean, a trailing L gives a Long (2L becomes 2), a
			// trailing D gives a Double, and anything else is parsed as an Integer.
			if (str.startsWith("'") || str.startsWith("\"")) {
				types.add(String.class);
				values.add(str.substring(1, str.length() - 1));
			} else if ("true".equalsIgnoreCase(str) || "false".equalsIgnoreCase(str)) {
				types.add(Boolean.class);
				values.add(Boolean.valueOf(str));
			} else if (str.endsWith("L")) {
				types.add(Long.class);
				values.add(Long.valueOf(str.substring(0, str.length() - 1)));
			} else if (str.endsWith("D")) {
				types.add(Double.class);
				values.add(Double.valueOf(str.substring(0, str.length() - 1)));
			} else {
				types.add(Integer.class);
				values.add(Integer.valueOf(str));
			}
		}
		// getMethod needs the exact parameter types and finds only public methods, so the target
		// must declare wrapper types such as Long, not long.
		bean.getClass().getMethod(methodName, types.toArray(new Class<?>[0])).invoke(bean, values.toArray());
	}
}
