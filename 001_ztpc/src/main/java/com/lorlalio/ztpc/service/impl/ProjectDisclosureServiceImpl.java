/*
 * Adds an Excel import for project disclosures to the inherited base CRUD service. It hands all
 * parsing, checking and saving to ExcelImportUtil, with this service as the saver.
 */
package com.lorlalio.ztpc.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorlalio.framework.core.response.CommonResponse;
import com.lorlalio.framework.skeleton.template.BaseServiceImpl;
import com.lorlalio.ztpc.bean.ProjectDisclosureEntity;
import com.lorlalio.ztpc.mapper.ProjectDisclosureMapper;
import com.lorlalio.ztpc.service.IProjectDisclosureService;
import com.lorlalio.ztpc.util.ExcelImportUtil;

import javax.servlet.http.HttpServletRequest;

import org.springframework.stereotype.Service;

/**
 * Registered as projectDisclosureService.
 */
@Service("projectDisclosureService")
public class ProjectDisclosureServiceImpl extends BaseServiceImpl<ProjectDisclosureMapper, ProjectDisclosureEntity> implements IProjectDisclosureService {

    @Override
    public CommonResponse<JSONObject> excelProjectDisclosureImport(HttpServletRequest request) {
        // The first sheet column fills consSchemeId and the second fills disclosureDate. A name
        // that is not a writable property of ProjectDisclosureEntity makes every row fail as a
        // format error.
        return ExcelImportUtil.importExcel(request, ProjectDisclosureEntity.class, this, "consSchemeId", "disclosureDate");
    }
}
