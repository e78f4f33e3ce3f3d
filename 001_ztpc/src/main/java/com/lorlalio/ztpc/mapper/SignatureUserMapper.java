/*
 * MyBatis mapper for SignatureUserEntity that declares no methods beyond BaseCrudMapper.
 */
package com.lorlalio.ztpc.mapper;

import com.lorlalio.framework.skeleton.template.BaseCrudMapper;
import com.lorlalio.ztpc.bean.SignatureUserEntity;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface SignatureUserMapper extends BaseCrudMapper<SignatureUserEntity> {
}
