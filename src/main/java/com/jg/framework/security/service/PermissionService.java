/* Bean "ss" of the @PreAuthorize checks. */
package com.jg.framework.security.service;

import org.springframework.security.core.Authentication;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Service;

/** 自定义权限实现，ss取自SpringSecurity首字母 */
@Service("ss")
public class PermissionService {
	/** 所有权限标识 */
	private static final String ALL_PERMISSION = "*:*:*";

	/** 验证用户是否具备某权限 */
	public boolean hasPermi(String permission) {
		// The authentication is read from the security context bound to the current thread.
		Authentication authentication = SecurityContextHolder.getContext().getAuthentication();
		// No authentication gives false. Matching is exact, so only the literal *:*:* grants
		// everything, and an authority such as a:b:* does not match a:b:c.
		return authentication != null && authentication.getAuthorities().stream().map(GrantedAuthority::getAuthority)
				.anyMatch(authority -> authority.equals(ALL_PERMISSION) || authority.equals(permission));
	}
}
