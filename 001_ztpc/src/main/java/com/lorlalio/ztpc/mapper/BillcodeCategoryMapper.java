/*
 * MyBatis mapper for BillcodeCategoryEntity that adds one query to BaseCrudMapper, returning
 * category tree nodes filtered by a loose parameter map.
 */
package com.lorlalio.ztpc.mapper;

import com.lorlalio.framework.skeleton.template.BaseCrudMapper;
import com.lorlalio.ztpc.bean.BillcodeCategoryEntity;
import com.lorlalio.ztpc.bean.CategoryTree;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

/**
 * The map is bound under the name params, so the mapped SQL reads each filter as params.key.
 */
@Mapper
public interface BillcodeCategoryMapper extends BaseCrudMapper<BillcodeCategoryEntity> {
    /**
     * 根据条件查询分类树
     */
    List<CategoryTree> categoryTreeQuery(@Param("params") Map<String, Object> params);
}
