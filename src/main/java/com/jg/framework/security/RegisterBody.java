package com.jg.framework.security;

/**
 * 用户注册对象
 *
 */
public class RegisterBody extends LoginBody {

}
