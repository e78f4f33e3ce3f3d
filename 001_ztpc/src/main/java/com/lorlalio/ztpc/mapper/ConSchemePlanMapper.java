/*
 * MyBatis mapper for ConSchemePlanEntity that adds two read queries to BaseCrudMapper, both
 * returning rows as maps instead of entities.
 */
package com.lorlalio.ztpc.mapper;

import com.lorlalio.framework.core.response.QueryParam;
import com.lorlalio.framework.skeleton.template.BaseCrudMapper;
import com.lorlalio.ztpc.bean.ConSchemePlanEntity;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface ConSchemePlanMapper extends BaseCrudMapper<ConSchemePlanEntity> {

    /**
     * Takes no arguments, so any filtering lives entirely in the mapped SQL.
     */
    List<Map<String, Object>> queryMapProjAll();

    /**
     * The QueryParam is bound as param; each row is a map of Long values.
     */
    List<Map<String,Long>> queryTotalBaseOnConsSchemeType(@Param("param") QueryParam param);
}
