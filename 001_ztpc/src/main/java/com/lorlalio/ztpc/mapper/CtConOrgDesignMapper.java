/*
 * MyBatis mapper for CtConOrgDesignEntity that declares no methods beyond BaseCrudMapper.
 */
package com.lorlalio.ztpc.mapper;

import com.lorlalio.framework.skeleton.template.BaseCrudMapper;
import com.lorlalio.ztpc.bean.CtConOrgDesignEntity;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface CtConOrgDesignMapper extends BaseCrudMapper<CtConOrgDesignEntity> {
}
