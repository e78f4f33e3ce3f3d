/*
 * Service contract for DrawingCheckEntity that adds a spreadsheet import to IBaseService.
 */
package com.lorlalio.ztpc.service;

import com.alibaba.fastjson.JSONObject;
import com.lorlalio.framework.core.response.CommonResponse;
import com.lorlalio.framework.skeleton.template.IBaseService;
import com.lorlalio.ztpc.bean.DrawingCheckEntity;

import javax.servlet.http.HttpServletRequest;

public interface IDrawingCheckService extends IBaseService<DrawingCheckEntity> {
    /**
     * Reads the upload from the raw request and reports the outcome as a JSONObject.
     */
    CommonResponse<JSONObject> excelDrawingCheckImport(HttpServletRequest request);

}
