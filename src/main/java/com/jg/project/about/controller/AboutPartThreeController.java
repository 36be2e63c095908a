/*
 * Exposes REST endpoints under /PartThree for listing, paging, fetching, adding, editing, removing
 * and exporting AboutPartThree records. Each handler checks a permission through the ss bean's
 * hasPermi before it runs and then delegates to IAboutPartThreeService. Most handlers wrap the
 * result in R; export instead writes an Excel file straight to the servlet response, and its @Log
 * annotation marks it as an EXPORT operation. listPage calls startPage before its filtered query,
 * while export runs the same filtered query without it.
 */
package com.jg.project.about.controller;

import com.github.pagehelper.PageInfo;
import com.jg.common.utils.QueryPage;
import com.jg.common.utils.poi.ExcelUtil;
import com.jg.framework.aspectj.lang.annotation.Log;
import com.jg.framework.aspectj.lang.enums.BusinessType;
import com.jg.framework.web.controller.BaseController;
import com.jg.framework.web.domain.R;
import com.jg.project.about.domain.AboutPartThree;
import com.jg.project.about.service.IAboutPartThreeService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 关于第三部分
 * 
 * 
 */
@Api(tags = "关于第三部分")
@RestController
@RequestMapping("/PartThree")
public class AboutPartThreeController extends BaseController {
	private static final Logger log = LoggerFactory.getLogger(AboutPartThreeController.class);
	@Resource
	private IAboutPartThreeService aboutPartThreeService;

	@PreAuthorize("@ss.hasPermi('PartThree:partthree:list')")
	@ApiOperation(value = "关于第三部分列表", notes = "关于第三部分列表信息")
	@GetMapping(value = "/list")
	public R<List<AboutPartThree>> list() {
		List<AboutPartThree> list = aboutPartThreeService.list();
		return R.ok(list);
	}

	@PreAuthorize("@ss.hasPermi('PartThree:partthree:listpage')")
	@ApiOperation(value = "关于第三部分分页列表", notes = "关于第三部分分页列表信息")
	@PostMapping(value = "/listPage")
	public R listPage(QueryPage queryPage, AboutPartThree aboutPartThree) {
		// startPage is called immediately before the filtered select so the paging it sets up from
		// the request is in place for that query.
		startPage();
		List<AboutPartThree> list = aboutPartThreeService.selectAboutPartThreeList(aboutPartThree);
		// The total given to R.page is PageHelper's count over all matching rows, not the size of
		// this page.
		return R.page(queryPage.getPageNum(), queryPage.getPageSize(), new PageInfo<>(list).getTotal(), list);
	}

	@PreAuthorize("@ss.hasPermi('PartThree:partthree:query')")
	@ApiOperation(value = "关于第三部分id详细信息", notes = "关于第三部分id详细信息")
	@GetMapping(value = "/query")
	public R<AboutPartThree> query(Long id) {
		AboutPartThree queryinfo = aboutPartThreeService.getById(id);
		return R.ok(queryinfo);
	}

	@PreAuthorize("@ss.hasPermi('PartThree:partthree:add')")
	@ApiOperation(value = "关于第三部分新增信息", notes = "关于第三部分新增信息")
	@PostMapping(value = "/add")
	public R<Boolean> add(AboutPartThree aboutPartThree) {
		// The success flag from save is put in R.ok as its data, so a failed save still returns a
		// success response whose data is false.
		boolean res = aboutPartThreeService.save(aboutPartThree);
		return R.ok(res);
	}

	@PreAuthorize("@ss.hasPermi('PartThree:partthree:edit')")
	@ApiOperation(value = "关于第三部分修改信息", notes = "关于第三部分修改信息")
	@PostMapping(value = "/edit")
	public R<Boolean> edit(AboutPartThree aboutPartThree) {
		boolean res = aboutPartThreeService.updateById(aboutPartThree);
		return R.ok(res);
	}

	@PreAuthorize("@ss.hasPermi('PartThree:partthree:remove')")
	@ApiOperation(value = "关于第三部分删除信息", notes = "关于第三部分删除信息")
	@PostMapping(value = "/remove")
	public R<Boolean> remove(Long id) {
		// removeById's boolean is returned as data the same way; an id that removes nothing still
		// comes back through R.ok.
		boolean res = aboutPartThreeService.removeById(id);
		return R.ok(res);
	}

	@ApiOperation("第三部分列表数据导出")
	@PreAuthorize("@ss.hasPermi('PartThree:partthree:export')")
	@Log(title = "关于第三部分", businessType = BusinessType.EXPORT)
	@PostMapping("/export")
	public void export(HttpServletResponse response, AboutPartThree aboutPartThree) {
		// Uses the same filter query as listPage but without startPage, so the export includes
		// every matching row.
		List<AboutPartThree> list = aboutPartThreeService.selectAboutPartThreeList(aboutPartThree);
		// ExcelUtil is given the AboutPartThree class, which it is typed to.
		ExcelUtil<AboutPartThree> util = new ExcelUtil<AboutPartThree>(AboutPartThree.class);
		// The method returns void because the file is written to the HTTP response here rather
		// than returned in an R.
		util.exportExcel(response, list, "关于第三部分数据");
	}
}
