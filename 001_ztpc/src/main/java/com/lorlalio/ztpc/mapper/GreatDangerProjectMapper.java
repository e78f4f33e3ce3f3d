/*
 * MyBatis mapper for GreatDangerProjectEntity that declares nothing of its own beyond
 * BaseCrudMapper.
 */
package com.lorlalio.ztpc.mapper;

import com.lorlalio.framework.skeleton.template.BaseCrudMapper;
import com.lorlalio.ztpc.bean.GreatDangerProjectEntity;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface GreatDangerProjectMapper extends BaseCrudMapper<GreatDangerProjectEntity> {
}
