/*
 * MyBatis mapper for CheckParticipantEntity that declares nothing of its own beyond
 * BaseCrudMapper.
 */
package com.lorlalio.ztpc.mapper;

import com.lorlalio.framework.skeleton.template.BaseCrudMapper;
import com.lorlalio.ztpc.bean.CheckParticipantEntity;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface CheckParticipantMapper extends BaseCrudMapper<CheckParticipantEntity> {
}
