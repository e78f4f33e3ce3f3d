/*
 * Service contract for ProjectDisclosureEntity that adds a spreadsheet import to IBaseService.
 */
package com.lorlalio.ztpc.service;

import com.alibaba.fastjson.JSONObject;
import com.lorlalio.framework.core.response.CommonResponse;
import com.lorlalio.framework.skeleton.template.IBaseService;
import com.lorlalio.ztpc.bean.ProjectDisclosureEntity;

import javax.servlet.http.HttpServletRequest;

public interface IProjectDisclosureService extends IBaseService<ProjectDisclosureEntity> {
    /**
     * Takes the whole request, reads the upload from it and returns the outcome as a JSONObject.
     */
    CommonResponse<JSONObject> excelProjectDisclosureImport(HttpServletRequest request);


}
