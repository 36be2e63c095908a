/* Marks a field that ExcelUtil exports as a column. */
package com.jg.framework.aspectj.lang.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import com.jg.common.utils.poi.ExcelHandlerAdapter;

/** 自定义导出Excel数据注解 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Excel
{
    /** 导出到Excel中的名字. */
    String name() default "";

    /** 另一个类中的属性名称 */
    String targetAttr() default "";

    /** 自定义数据处理器 */
    Class<?> handler() default ExcelHandlerAdapter.class;

    /** 自定义数据处理器参数 */
    String[] args() default {};
}
