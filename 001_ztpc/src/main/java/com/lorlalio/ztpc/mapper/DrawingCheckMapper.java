/*
 * MyBatis mapper for DrawingCheckEntity that adds an id-list update, an id-list code lookup and an
 * unfiltered map listing to BaseCrudMapper.
 */
package com.lorlalio.ztpc.mapper;

import com.lorlalio.framework.skeleton.template.BaseCrudMapper;
import com.lorlalio.ztpc.bean.DrawingCheckEntity;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface DrawingCheckMapper extends BaseCrudMapper<DrawingCheckEntity> {
    /**
     * Both id methods bind the list as ids for iteration in the mapped SQL.
     */
    int updateDrawInfoCheckState(@Param("ids") List<Long> ids);
    List<String> selectDrawCode(@Param("ids") List<Long> ids);

    /**
     * Takes no arguments; each row is a column-to-value map.
     */
    List<Map<String, Object>> queryMapProjAll();
}
