/*
 * MyBatis mapper for ConOrgDesignPlanEntity that declares nothing of its own beyond
 * BaseCrudMapper.
 */
package com.lorlalio.ztpc.mapper;

import com.lorlalio.framework.skeleton.template.BaseCrudMapper;
import com.lorlalio.ztpc.bean.ConOrgDesignPlanEntity;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ConOrgDesignPlanMapper extends BaseCrudMapper<ConOrgDesignPlanEntity> {
}
