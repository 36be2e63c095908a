/*
 * Exposes REST endpoints under /PartOne for listing, paging, fetching, adding, editing and
 * removing AboutPartOne records. Each handler has a PreAuthorize check that calls the ss bean's
 * hasPermi with its own permission key, and then hands the work to IAboutPartOneService. The
 * service result is wrapped in R, as a page for listPage and with R.ok for the others. Only
 * listPage takes filter fields from the request and calls startPage before its query.
 */
package com.jg.project.about.controller;

import com.github.pagehelper.PageInfo;
import com.jg.common.utils.QueryPage;
import com.jg.framework.web.controller.BaseController;
import com.jg.framework.web.domain.R;
import com.jg.project.about.domain.AboutPartOne;
import com.jg.project.about.service.IAboutPartOneService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 关于第一部分
 * 
 * 
 */
@Api(tags = "关于第一部分")
@RestController
@RequestMapping("/PartOne")
public class AboutPartOneController extends BaseController {
	private static final Logger log = LoggerFactory.getLogger(AboutPartOneController.class);
	@Resource
	private IAboutPartOneService aboutPartOneService;

	@PreAuthorize("@ss.hasPermi('PartOne:partone:listPage')")
	@ApiOperation(value = "关于第一部分分页列表", notes = "关于第一部分分页列表信息")
	@PostMapping(value = "/listPage")
	public R listPage(QueryPage queryPage, AboutPartOne aboutPartOne) {
		// startPage comes right before the filtered select so the paging it prepares from the
		// request is in place when that query runs.
		startPage();
		List<AboutPartOne> list = aboutPartOneService.selectAboutPartOneList(aboutPartOne);
		// The total given to R.page is PageHelper's count over all matching rows, not the size of
		// this page.
		return R.page(queryPage.getPageNum(), queryPage.getPageSize(), new PageInfo<>(list).getTotal(), list);
	}

	@PreAuthorize("@ss.hasPermi('PartOne:partone:list')")
	@ApiOperation(value = "关于第一部分列表", notes = "关于第一部分列表信息")
	@GetMapping(value = "/list")
	public R<List<AboutPartOne>> list() {
		// Returns every record without filtering or paging.
		List<AboutPartOne> list = aboutPartOneService.list();
		return R.ok(list);
	}

	@PreAuthorize("@ss.hasPermi('PartOne:partone:query')")
	@ApiOperation(value = "关于第一部分id详细信息", notes = "关于第一部分id详细信息")
	@GetMapping(value = "/query")
	public R<AboutPartOne> query(Long id) {
		AboutPartOne queryinfo = aboutPartOneService.getById(id);
		return R.ok(queryinfo);
	}

	@PreAuthorize("@ss.hasPermi('PartOne:partone:add')")
	@ApiOperation(value = "关于第一部分新增信息", notes = "关于第一部分新增信息")
	@PostMapping(value = "/add")
	public R<Boolean> add(AboutPartOne aboutPartOne) {
		// The boolean from save is returned as data inside R.ok, so a false result still comes
		// back as a success response.
		boolean res = aboutPartOneService.save(aboutPartOne);
		return R.ok(res);
	}

	@PreAuthorize("@ss.hasPermi('PartOne:partone:edit')")
	@ApiOperation(value = "关于第一部分修改信息", notes = "关于第一部分修改信息")
	@PostMapping(value = "/edit")
	public R<Boolean> edit(AboutPartOne aboutPartOne) {
		boolean res = aboutPartOneService.updateById(aboutPartOne);
		return R.ok(res);
	}

	@PreAuthorize("@ss.hasPermi('PartOne:partone:remove')")
	@ApiOperation(value = "关于第一部分删除信息", notes = "关于第一部分删除信息")
	@PostMapping(value = "/remove")
	public R<Boolean> remove(Long id) {
		// As with add and edit, the outcome of removeById is sent back as the data of R.ok, not as
		// an error.
		boolean res = aboutPartOneService.removeById(id);
		return R.ok(res);
	}
}
