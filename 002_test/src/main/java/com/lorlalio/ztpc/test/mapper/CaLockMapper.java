package com.lorlalio.ztpc.test.mapper;

import com.lorlalio.framework.skeleton.template.BaseCrudMapper;
import com.lorlalio.ztpc.test.bean.CaLockEntity;

import org.apache.ibatis.annotations.Mapper;

/**
 * 密钥管理 Mapper接口
 *
 */
@Mapper
public interface CaLockMapper extends BaseCrudMapper<CaLockEntity> {

}
