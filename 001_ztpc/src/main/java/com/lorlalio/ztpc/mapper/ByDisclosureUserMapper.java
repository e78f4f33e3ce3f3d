/*
 * MyBatis mapper for ByDisclosureUserEntity that declares nothing of its own beyond
 * BaseCrudMapper.
 */
package com.lorlalio.ztpc.mapper;

import com.lorlalio.framework.skeleton.template.BaseCrudMapper;
import com.lorlalio.ztpc.bean.ByDisclosureUserEntity;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ByDisclosureUserMapper extends BaseCrudMapper<ByDisclosureUserEntity> {
}
