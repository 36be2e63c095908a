package com.jg.common.utils.poi;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Workbook;

/**
 * 自定义导出Excel数据格式处理适配器
 *
 */
public interface ExcelHandlerAdapter {
    /**
     * 格式化
     * 
     * @param value 单元格数据值
     * @param args 参数
     * @param cell 单元格对象
     * @param wb 工作簿对象
     * 
     * @return 处理后的值
     */
    Object format(Object value, String[] args, Cell cell, Workbook wb);
}
