/*
 * Unchecked exception type that adds no fields or constructors of its own.
 */
package com.jg.common.exception;

/**
 * 演示模式异常
 *
 */
public class DemoModeException extends RuntimeException {
    private static final long serialVersionUID = 1L;
}
