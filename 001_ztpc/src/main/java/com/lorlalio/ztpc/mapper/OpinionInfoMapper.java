/*
 * MyBatis mapper for OpinionInfoEntity that declares no methods beyond BaseCrudMapper.
 */
package com.lorlalio.ztpc.mapper;

import com.lorlalio.framework.skeleton.template.BaseCrudMapper;
import com.lorlalio.ztpc.bean.OpinionInfoEntity;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface OpinionInfoMapper extends BaseCrudMapper<OpinionInfoEntity> {
}
