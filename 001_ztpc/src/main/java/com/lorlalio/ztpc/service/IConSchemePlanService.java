/*
 * Service contract for ConSchemePlanEntity that adds a spreadsheet import and a grouped total to
 * IBaseService.
 */
package com.lorlalio.ztpc.service;

import com.alibaba.fastjson.JSONObject;
import com.lorlalio.framework.core.response.CommonResponse;
import com.lorlalio.framework.core.response.QueryParam;
import com.lorlalio.framework.skeleton.template.IBaseService;
import com.lorlalio.ztpc.bean.ConSchemePlanEntity;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.ibatis.annotations.Param;

public interface IConSchemePlanService extends IBaseService<ConSchemePlanEntity> {
    /**
     * Reads the upload from the raw request and reports the outcome as a JSONObject inside
     * CommonResponse.
     */
    CommonResponse<JSONObject> excelConSchemePlanImport(HttpServletRequest request);

    /**
     * Has the same name and signature as the mapper query of the same name.
     */
    List<Map<String,Long>> queryTotalBaseOnConsSchemeType(@Param("param") QueryParam param);
}
