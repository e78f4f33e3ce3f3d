/*
 * Serves construction schemes with an Excel import, an export filled from an Excel template, and
 * per-type counts. statistics first collects the distinct scheme types with their dictionary
 * names. It then asks the mapper for counts over those types and filters them by creation day in
 * memory.
 */
package com.lorlalio.ztpc.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.lorlalio.business.ztpc.billcode.bean.DataDictionaryVO;
import com.lorlalio.foundation.support.vo.DefdocDetailVO;
import com.lorlalio.framework.core.response.CommonResponse;
import com.lorlalio.framework.core.util.ExcelExport;
import com.lorlalio.framework.skeleton.template.BaseServiceImpl;
import com.lorlalio.ztpc.bean.ConstructionSchemeEntity;
import com.lorlalio.ztpc.mapper.ConstructionSchemeMapper;
import com.lorlalio.ztpc.service.IConstructionSchemeService;
import com.lorlalio.ztpc.util.ExcelImportUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * Registered as constructionSchemeService.
 */
@Service("constructionSchemeService")
public class ConstructionSchemeServiceImpl extends BaseServiceImpl<ConstructionSchemeMapper, ConstructionSchemeEntity> implements IConstructionSchemeService {

    @Override
    public CommonResponse<JSONObject> excelConstructionSchemeImport(HttpServletRequest request) {
        // Works like the plan import, but passes schemeName in place of planName.
        return ExcelImportUtil.importExcel(request, ConstructionSchemeEntity.class, this,
                "projectId", "projectName", "schemeName", "consSchemeType");
    }

    /**
     * For each scheme type among the schemes, its dictionary name and how many schemes of that
     * type were created from startDate to endDate (yyyy-MM-dd, both inclusive, an empty one open).
     */
    @Override
    public CommonResponse<List<Map<String, Object>>> statistics(String startDate, String endDate) {
        List<DefdocDetailVO> types = new ArrayList<>();
        // listObjs returns the first selected column, here each distinct non-null type id, which
        // is cast to Number so that any numeric column type converts to long.
        for (Object type : listObjs(new QueryWrapper<ConstructionSchemeEntity>().select("DISTINCT cons_scheme_type")
                .isNotNull("cons_scheme_type"))) {
            DefdocDetailVO vo = new DefdocDetailVO();
            vo.setId(((Number) type).longValue());
            DataDictionaryVO dictionary = baseMapper.selectDictionaryById(vo.getId());
            // A type with no dictionary row is still counted, with a null name.
            vo.setName(dictionary == null ? null : dictionary.getName());
            types.add(vo);
        }
        List<Map<String, Object>> result = new ArrayList<>();
        // With no types there are no counts to ask for, so the mapper's statistics query is
        // skipped.
        if (types.isEmpty()) {
            return CommonResponse.success("统计成功！", result);
        }
        // Removing the dashes turns yyyy-MM-dd into an eight-digit yyyyMMdd number, whose numeric
        // order is the calendar order. An empty bound becomes the extreme long, and text that is
        // not all digits after that throws NumberFormatException.
        long from = StringUtils.isEmpty(startDate) ? Long.MIN_VALUE : Long.parseLong(startDate.replace("-", ""));
        long to = StringUtils.isEmpty(endDate) ? Long.MAX_VALUE : Long.parseLong(endDate.replace("-", ""));
        List<Map<String, Long>> rows = baseMapper.statistics(types);
        for (DefdocDetailVO type : types) {
            // Each row carries consSchemeType, createDay and total; a type's total sums its rows
            // within the range. For example, rows with totals 2 and 3, where only the first day is
            // in range, give 2; a type with no such row gets 0.
            long total = rows.stream().filter(row -> Objects.equals(row.get("consSchemeType"), type.getId())
                    && row.get("createDay") >= from && row.get("createDay") <= to)
                    .mapToLong(row -> row.get("total")).sum();
            Map<String, Object> item = new HashMap<>();
            item.put("consSchemeType", type.getId());
            item.put("name", type.getName());
            item.put("total", total);
            result.add(item);
        }
        return CommonResponse.success("统计成功！", result);
    }

    @Override
    public void exportConSchemeInfo(List<ConstructionSchemeEntity> conSchemeEntities, HttpServletResponse response) {
        Map<String, Object> beans = new HashMap<>();
        // Exposes the list to the template under the name records.
        beans.put("records", conSchemeEntities);
        ExcelExport.getInstance().export("ConstructionScheme-export.xlsx", beans, response);
    }
}
