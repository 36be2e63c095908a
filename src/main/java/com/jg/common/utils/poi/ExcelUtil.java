/* Writes a list as an xlsx workbook to the response, one column per @Excel. */
package com.jg.common.utils.poi;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

import com.jg.framework.aspectj.lang.annotation.Excel;
import com.jg.framework.aspectj.lang.annotation.Excels;

/** Excel相关处理 */
public class ExcelUtil<T> {
	/** 每列的字段 */
	private final List<Field> fields = new ArrayList<Field>();

	/** 每列的注解 */
	private final List<Excel> attrs = new ArrayList<Excel>();

	public ExcelUtil(Class<T> clazz) {
		for (Field field : clazz.getDeclaredFields()) {
			field.setAccessible(true);
			Excels excels = field.getAnnotation(Excels.class);
			// Without @Excels, getAnnotationsByType yields the field's @Excel or nothing, so a
			// field with no annotation gets no column.
			for (Excel attr : excels != null ? excels.value() : field.getAnnotationsByType(Excel.class)) {
				fields.add(field);
				attrs.add(attr);
			}
		}
	}

	/** 对list数据源将其里面的数据导入到excel表单 */
	public void exportExcel(HttpServletResponse response, List<T> list, String sheetName) {
		response.setContentType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
		response.setCharacterEncoding("utf-8");
		try (Workbook wb = new XSSFWorkbook()) {
			Sheet sheet = wb.createSheet(sheetName);
			// Row 0 holds the header names, and item i goes to row i + 1.
			Row header = sheet.createRow(0);
			for (int column = 0; column < attrs.size(); column++) {
				header.createCell(column).setCellValue(attrs.get(column).name());
			}
			for (int index = 0; index < list.size(); index++) {
				Row row = sheet.createRow(index + 1);
				for (int column = 0; column < attrs.size(); column++) {
					Excel attr = attrs.get(column);
					Cell cell = row.createCell(column);
					// targetAttr reads a field declared on the value's own class, and a name that
					// is not found throws NoSuchFieldException, wrapped below. For a field holding
					// an AboutPartOne with targetAttr content, the cell gets that object's
					// content.
					Object value = fields.get(column).get(list.get(index));
					if (value != null && !attr.targetAttr().isEmpty()) {
						Field target = value.getClass().getDeclaredField(attr.targetAttr());
						target.setAccessible(true);
						value = target.get(value);
					}
					// The default handler, ExcelHandlerAdapter itself, means no handler. Otherwise
					// a new instance is made for each cell through its no-argument constructor,
					// and the result of its format call replaces the value.
					if (attr.handler() != ExcelHandlerAdapter.class) {
						value = ((ExcelHandlerAdapter) attr.handler().getDeclaredConstructor().newInstance()).format(value,
								attr.args(), cell, wb);
					}
					// Every cell is written as text, and null becomes an empty string.
					cell.setCellValue(value == null ? "" : value.toString());
				}
			}
			// Because this runs inside try-with-resources, the workbook is closed after the stream
			// is filled. Checked I/O and reflection errors surface as IllegalStateException.
			wb.write(response.getOutputStream());
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("导出Excel异常: " + e.getMessage(), e);
		}
	}
}
