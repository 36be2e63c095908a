/* ExcelUtil's @Excels/targetAttr and handler rules. */
package com.jg.common.utils.poi;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.util.Collections;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletResponse;

import com.jg.framework.aspectj.lang.annotation.Excel;
import com.jg.framework.aspectj.lang.annotation.Excels;
import com.jg.project.about.domain.AboutPartOne;

class ExcelUtilTest {
	/**
	 * ExcelUtil creates this handler through its no-argument constructor, once for each cell.
	 */
	public static class Prefix implements ExcelHandlerAdapter {
		@Override
		public Object format(Object value, String[] args, Cell cell, Workbook wb) {
			// With the argument s- and the value on, the cell gets s-on.
			return args[0] + value;
		}
	}

	static class Item {
		/**
		 * One field gives two columns: column 0 reads part's title and column 1 reads its content.
		 */
		@Excels({ @Excel(name = "标题", targetAttr = "title"), @Excel(name = "内容", targetAttr = "content") })
		private AboutPartOne part = new AboutPartOne();

		/**
		 * This is the third column, index 2, and Prefix formats it.
		 */
		@Excel(name = "状态", handler = Prefix.class, args = "s-")
		private String status = "on";
	}

	@Test
	void excelsTargetAttrAndHandler() throws Exception {
		Item item = new Item();
		item.part.setTitle("t");
		item.part.setContent("c");
		MockHttpServletResponse response = new MockHttpServletResponse();
		// MockHttpServletResponse keeps the written bytes, so the workbook can be read back from
		// them.
		new ExcelUtil<Item>(Item.class).exportExcel(response, Collections.singletonList(item), "sheet");
		try (Workbook wb = new XSSFWorkbook(new ByteArrayInputStream(response.getContentAsByteArray()))) {
			Sheet sheet = wb.getSheetAt(0);
			// Header cell 1 takes the name from the second @Excel, and row 1 holds the only item.
			assertEquals("内容", sheet.getRow(0).getCell(1).getStringCellValue());
			assertEquals("c", sheet.getRow(1).getCell(1).getStringCellValue());
			assertEquals("s-on", sheet.getRow(1).getCell(2).getStringCellValue());
		}
	}
}
