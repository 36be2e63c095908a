/* Runs each job over HTTP against the started program and MariaDB. */
package com.jg;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.context.annotation.Import;
import org.springframework.http.HttpStatus;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

import com.jg.common.utils.job.JobInvokeUtil;
import com.jg.framework.aspectj.lang.annotation.Anonymous;
import com.jg.framework.config.ScheduleConfig;
import com.jg.project.monitor.domain.SysJob;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@ExtendWith(OutputCaptureExtension.class)
@Import({ JgApplicationTests.OpenController.class, JgApplicationTests.JobTestBean.class })
class JgApplicationTests {
	@Autowired
	private TestRestTemplate rest;

	@Autowired
	private JdbcTemplate jdbcTemplate;

	@Autowired
	private ScheduleConfig scheduleConfig;

	@Autowired
	private JobTestBean jobTestBean;

	// SecurityConfig finds its @Anonymous handler when it builds the filter chain, so /test/open
	// answers without credentials.
	@RestController
	static class OpenController {
		@Anonymous
		@GetMapping("/test/open")
		public String open() {
			return "open";
		}
	}

	// The bean name lets the invoke target jobTestBean.run(...) resolve to this bean, and run
	// records its arguments for the assertion.
	@Component("jobTestBean")
	public static class JobTestBean {
		private Object[] args;

		/**
		 * Wrapper parameter types are needed because JobInvokeUtil looks the method up with the
		 * String, Boolean, Long, Double and Integer classes.
		 */
		public void run(String s, Boolean b, Long l, Double d, Integer i) {
			args = new Object[] { s, b, l, d, i };
		}
	}

	private String addTwo(String part) {
		// A nanoTime token used as content lets each test find only its own rows in a shared
		// database. The titles are the token plus a and the token plus b.
		String token = "t" + System.nanoTime();
		for (String title : new String[] { "a", "b" }) {
			rest.withBasicAuth("admin", "admin123").postForObject(part + "/add?title={t}&content={c}", null, Map.class, token + title, token);
		}
		return token;
	}

	@Test
	void aboutCrud() {
		TestRestTemplate admin = rest.withBasicAuth("admin", "admin123");
		for (String part : new String[] { "/PartOne", "/PartThree" }) {
			String token = addTwo(part);
			assertTrue(admin.getForObject(part + "/list", String.class).contains(token + "b"));
			// The content filter matches both rows, so with pageSize 1 the total is 2 but data
			// holds only one row.
			Map<?, ?> page = admin.postForObject(part + "/listPage?pageNum=1&pageSize=1&content={c}", null, Map.class, token);
			// The JSON number total is read into the Map as Integer 2.
			assertEquals(2, page.get("total"));
			assertEquals(1, ((List<?>) page.get("data")).size());
			// Titles are matched exactly, so the token plus b finds exactly one row.
			List<?> rows = (List<?>) admin.postForObject(part + "/listPage?title={t}", null, Map.class, token + "b").get("data");
			Object id = ((Map<?, ?>) rows.get(0)).get("id");
			assertEquals(1, rows.size());
			admin.postForObject(part + "/edit?id={id}&title=edited", null, Map.class, id);
			assertEquals("edited", ((Map<?, ?>) admin.getForObject(part + "/query?id={id}", Map.class, id).get("data")).get("title"));
			// Cleanup fetches both rows by content and removes each by its id.
			for (Object row : (List<?>) admin.postForObject(part + "/listPage?content={c}", null, Map.class, token).get("data")) {
				admin.postForObject(part + "/remove?id={id}", null, Map.class, ((Map<?, ?>) row).get("id"));
			}
			assertNull(admin.getForObject(part + "/query?id={id}", Map.class, id).get("data"));
		}
	}

	@Test
	void permissions() {
		assertEquals(HttpStatus.UNAUTHORIZED, rest.getForEntity("/PartOne/list", String.class).getStatusCode());
		TestRestTemplate guest = rest.withBasicAuth("guest", "guest123");
		assertEquals(HttpStatus.OK, guest.getForEntity("/PartOne/list", String.class).getStatusCode());
		// The status is 403, not 401, because guest passes authentication and the refusal comes
		// from the permission check on add.
		assertEquals(HttpStatus.FORBIDDEN, guest.postForEntity("/PartOne/add?title=x", null, String.class).getStatusCode());
	}

	@Test
	void exportExcel(CapturedOutput output) throws Exception {
		String token = addTwo("/PartThree");
		byte[] file = rest.withBasicAuth("admin", "admin123").postForObject("/PartThree/export?content={c}", null, byte[].class, token);
		// The file is already in memory, so the rows are deleted right away by SQL.
		jdbcTemplate.update("delete from about_part_three where content = ?", token);
		try (XSSFWorkbook wb = new XSSFWorkbook(new ByteArrayInputStream(file))) {
			Sheet sheet = wb.getSheetAt(0);
			assertEquals("标题", sheet.getRow(0).getCell(1).getStringCellValue());
			// Row 2 is the second added row, the token plus b. A last row index of 2 means a
			// header and exactly two data rows.
			assertEquals(token + "b", sheet.getRow(2).getCell(1).getStringCellValue());
			assertEquals(2, sheet.getLastRowNum());
		}
		// This is LogAspect's line for the export handler, captured from standard output.
		assertTrue(output.getOut().contains("title=关于第三部分, businessType=EXPORT, operatorType=MANAGE, method=AboutPartThreeController.export(..), status=SUCCESS"));
	}

	@Test
	void apiDocsAndAnonymous() {
		assertTrue(rest.getForObject("/doc.html", String.class).contains("<html"));
		assertTrue(rest.getForObject("/swagger-ui/index.html", String.class).contains("Swagger UI"));
		String docs = rest.getForObject("/v3/api-docs", String.class);
		assertTrue(docs.contains("/PartOne/listPage") && docs.contains("/PartThree/export"));
		assertEquals("open", rest.getForObject("/test/open", String.class));
	}

	@Test
	void scheduledRowRuns() throws Exception {
		// The scheduled job will delete this row by its id.
		jdbcTemplate.update("insert into about_part_one (title) values ('job')");
		Long id = jdbcTemplate.queryForObject("select max(id) from about_part_one", Long.class);
		jdbcTemplate.update("insert into sys_job (job_name, invoke_target, cron_expression) values ('test', ?, '* * * * * ?')",
				"jdbcTemplate.execute('delete from about_part_one where id = " + id + "')");
		// run ignores its argument, so null works here. It schedules every sys_job row, including
		// this one.
		scheduleConfig.run(null);
		// The row can be deleted right after scheduling because the JobDetail already holds the
		// SysJob object.
		jdbcTemplate.update("delete from sys_job where job_name = 'test'");
		String count = "select count(*) from about_part_one where id = " + id;
		// Polls up to 50 times at 100 ms, about 5 seconds, until the row is gone.
		for (int i = 0; i < 50 && jdbcTemplate.queryForObject(count, Integer.class) > 0; i++) {
			Thread.sleep(100);
		}
		assertEquals(0, jdbcTemplate.queryForObject(count, Integer.class));
	}

	@Test
	void invokeTargetArguments() throws Exception {
		SysJob sysJob = new SysJob();
		// The comma inside 'a, b' is not a separator, and 2L, 1.5D and 3 become a Long, a Double
		// and an Integer.
		sysJob.setInvokeTarget("jobTestBean.run('a, b', true, 2L, 1.5D, 3)");
		JobInvokeUtil.invokeMethod(sysJob);
		// Elements are compared with equals, so the boxed types must match: Integer 2 would not
		// equal Long 2L.
		assertArrayEquals(new Object[] { "a, b", true, 2L, 1.5D, 3 }, jobTestBean.args);
	}
}
