/*
 * MyBatis mapper for ProjectDisclosureEntity that declares nothing of its own beyond
 * BaseCrudMapper.
 */
package com.lorlalio.ztpc.mapper;

import com.lorlalio.framework.skeleton.template.BaseCrudMapper;
import com.lorlalio.ztpc.bean.ProjectDisclosureEntity;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ProjectDisclosureMapper extends BaseCrudMapper<ProjectDisclosureEntity> {
}
