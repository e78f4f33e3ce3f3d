/*
 * MyBatis mapper for ProjectEndingEntity that declares no methods beyond BaseCrudMapper.
 */
package com.lorlalio.ztpc.mapper;

import com.lorlalio.framework.skeleton.template.BaseCrudMapper;
import com.lorlalio.ztpc.bean.ProjectEndingEntity;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ProjectEndingMapper extends BaseCrudMapper<ProjectEndingEntity> {
}
