/*
 * MyBatis mapper for ProjectManagePlanEntity that declares nothing of its own beyond
 * BaseCrudMapper.
 */
package com.lorlalio.ztpc.mapper;

import com.lorlalio.framework.skeleton.template.BaseCrudMapper;
import com.lorlalio.ztpc.bean.ProjectManagePlanEntity;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ProjectManagePlanMapper extends BaseCrudMapper<ProjectManagePlanEntity> {
}
