/*
 * MyBatis mapper for CheckDrawInfoEntity that declares no methods beyond BaseCrudMapper.
 */
package com.lorlalio.ztpc.mapper;

import com.lorlalio.framework.skeleton.template.BaseCrudMapper;
import com.lorlalio.ztpc.bean.CheckDrawInfoEntity;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface CheckDrawInfoMapper extends BaseCrudMapper<CheckDrawInfoEntity> {
}
