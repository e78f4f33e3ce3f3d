/*
 * Serves construction scheme plans: an Excel import through ExcelImportUtil and per-type totals
 * from the plan mapper.
 */
package com.lorlalio.ztpc.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorlalio.framework.core.response.CommonResponse;
import com.lorlalio.framework.core.response.QueryParam;
import com.lorlalio.framework.skeleton.template.BaseServiceImpl;
import com.lorlalio.ztpc.bean.ConSchemePlanEntity;
import com.lorlalio.ztpc.mapper.ConSchemePlanMapper;
import com.lorlalio.ztpc.service.IConSchemePlanService;
import com.lorlalio.ztpc.util.ExcelImportUtil;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Service;

/**
 * Registered as conSchemePlanService.
 */
@Service("conSchemePlanService")
public class ConSchemePlanServiceImpl extends BaseServiceImpl<ConSchemePlanMapper, ConSchemePlanEntity> implements IConSchemePlanService {

    @Override
    public CommonResponse<JSONObject> excelConSchemePlanImport(HttpServletRequest request) {
        // Passes the entity class, this service and the property names, in this order, to the util
        // and returns its response unchanged.
        return ExcelImportUtil.importExcel(request, ConSchemePlanEntity.class, this,
                "projectId", "projectName", "planName", "consSchemeType");
    }

    @Override
    public List<Map<String, Long>> queryTotalBaseOnConsSchemeType(QueryParam param) {
        // Passes the QueryParam to the mapper as given and returns its rows unchanged.
        return baseMapper.queryTotalBaseOnConsSchemeType(param);
    }
}
