/*
 * Standalone MyBatis mapper, outside BaseCrudMapper, returning one SignatureDataVO per String key.
 */
package com.lorlalio.ztpc.mapper;

import com.lorlalio.ztpc.vo.SignatureDataVO;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface UserSignatureMapper {
    SignatureDataVO getDataByUserCode(String userId);
}
