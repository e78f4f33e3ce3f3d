/*
 * Serves drawing check bills: selectById adds the bill's drawing rows from the detail service, and
 * the Excel import goes through ExcelImportUtil.
 */
package com.lorlalio.ztpc.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.lorlalio.framework.core.response.CommonResponse;
import com.lorlalio.framework.skeleton.template.BaseServiceImpl;
import com.lorlalio.ztpc.bean.CheckDrawInfoEntity;
import com.lorlalio.ztpc.bean.DrawingCheckEntity;
import com.lorlalio.ztpc.mapper.DrawingCheckMapper;
import com.lorlalio.ztpc.service.ICheckDrawInfoService;
import com.lorlalio.ztpc.service.IDrawingCheckService;
import com.lorlalio.ztpc.util.ExcelImportUtil;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered as drawingCheckService. A bill loaded by id carries its drawing rows.
 */
@Service("drawingCheckService")
public class DrawingCheckServiceImpl extends BaseServiceImpl<DrawingCheckMapper, DrawingCheckEntity> implements IDrawingCheckService {

    @Autowired
    private ICheckDrawInfoService checkDrawInfoService;

    @Override
    public DrawingCheckEntity selectById(Long id) {
        DrawingCheckEntity entity = super.selectById(id);
        // An id with no bill returns null without running the detail query.
        if (entity != null) {
            // Loads all detail rows whose drawingCheckId is this id; the list is empty, not null,
            // when there are none.
            entity.setCheckDrawInfoList(checkDrawInfoService.list(new QueryWrapper<CheckDrawInfoEntity>().lambda()
                    .eq(CheckDrawInfoEntity::getDrawingCheckId, id)));
        }
        return entity;
    }

    @Override
    public CommonResponse<JSONObject> excelDrawingCheckImport(HttpServletRequest request) {
        // Passes only projectId and projectName as property names to the import.
        return ExcelImportUtil.importExcel(request, DrawingCheckEntity.class, this, "projectId", "projectName");
    }
}
