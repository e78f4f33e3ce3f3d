/*
 * Service contract for BillcodeCategoryEntity that adds a category tree query to IBaseService.
 */
package com.lorlalio.ztpc.service;

import com.lorlalio.framework.skeleton.template.IBaseService;
import com.lorlalio.ztpc.bean.BillcodeCategoryEntity;
import com.lorlalio.ztpc.bean.CategoryTree;

import java.util.List;
import java.util.Map;

public interface IBillcodeCategoryService extends IBaseService<BillcodeCategoryEntity> {
    /**
     * The filter map is passed through untyped, so its keys must match the mapped SQL.
     */
    List<CategoryTree> categoryTreeQuery(Map<String, Object> params);
}
