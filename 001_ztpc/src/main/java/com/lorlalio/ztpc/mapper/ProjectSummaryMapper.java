/*
 * MyBatis mapper for ProjectSummaryEntity that declares no methods beyond BaseCrudMapper.
 */
package com.lorlalio.ztpc.mapper;

import com.lorlalio.framework.skeleton.template.BaseCrudMapper;
import com.lorlalio.ztpc.bean.ProjectSummaryEntity;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ProjectSummaryMapper extends BaseCrudMapper<ProjectSummaryEntity> {
}
