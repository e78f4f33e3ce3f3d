/*
 * Service contract for ConstructionSchemeEntity that adds a spreadsheet import, a date-bounded
 * statistics query and an export to IBaseService.
 */
package com.lorlalio.ztpc.service;

import com.alibaba.fastjson.JSONObject;
import com.lorlalio.framework.core.response.CommonResponse;
import com.lorlalio.framework.skeleton.template.IBaseService;
import com.lorlalio.ztpc.bean.ConstructionSchemeEntity;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface IConstructionSchemeService extends IBaseService<ConstructionSchemeEntity> {
    CommonResponse<JSONObject> excelConstructionSchemeImport(HttpServletRequest request);

    /**
     * The start and end dates arrive as plain Strings, not parsed dates.
     */
    CommonResponse<List<Map<String, Object>>> statistics(String startDate, String endDate);

    /**
     * Returns void: the export is written to the HttpServletResponse, not returned, so the caller
     * must not write to that response itself.
     */
    public void exportConSchemeInfo(List<ConstructionSchemeEntity> conSchemeEntities, HttpServletResponse response);
}
