/*
 * MyBatis mapper for EngineeringProcurementPlanEntity that declares nothing of its own beyond
 * BaseCrudMapper.
 */
package com.lorlalio.ztpc.mapper;

import com.lorlalio.framework.skeleton.template.BaseCrudMapper;
import com.lorlalio.ztpc.bean.EngineeringProcurementPlanEntity;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface EngineeringProcurementPlanMapper extends BaseCrudMapper<EngineeringProcurementPlanEntity> {
}
