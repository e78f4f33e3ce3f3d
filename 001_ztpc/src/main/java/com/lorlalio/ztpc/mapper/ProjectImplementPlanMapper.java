/*
 * MyBatis mapper for ProjectImplementPlanEntity that declares nothing of its own beyond
 * BaseCrudMapper.
 */
package com.lorlalio.ztpc.mapper;

import com.lorlalio.framework.skeleton.template.BaseCrudMapper;
import com.lorlalio.ztpc.bean.ProjectImplementPlanEntity;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ProjectImplementPlanMapper extends BaseCrudMapper<ProjectImplementPlanEntity> {
}
