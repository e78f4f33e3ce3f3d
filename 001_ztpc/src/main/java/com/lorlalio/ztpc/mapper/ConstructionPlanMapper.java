/*
 * MyBatis mapper for ConstructionPlanEntity that declares nothing of its own beyond
 * BaseCrudMapper.
 */
package com.lorlalio.ztpc.mapper;

import com.lorlalio.framework.skeleton.template.BaseCrudMapper;
import com.lorlalio.ztpc.bean.ConstructionPlanEntity;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ConstructionPlanMapper extends BaseCrudMapper<ConstructionPlanEntity> {
}
