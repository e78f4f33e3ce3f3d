/*
 * MyBatis mapper for BillcodeRuleAttrEntity that declares nothing of its own beyond
 * BaseCrudMapper.
 */
package com.lorlalio.ztpc.mapper;

import com.lorlalio.framework.skeleton.template.BaseCrudMapper;
import com.lorlalio.ztpc.bean.BillcodeRuleAttrEntity;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface BillcodeRuleAttrMapper extends BaseCrudMapper<BillcodeRuleAttrEntity> {

}
