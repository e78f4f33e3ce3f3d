/*
 * MyBatis mapper for BillcodeRuleEntity that declares no methods beyond BaseCrudMapper.
 */
package com.lorlalio.ztpc.mapper;

import com.lorlalio.framework.skeleton.template.BaseCrudMapper;
import com.lorlalio.ztpc.bean.BillcodeRuleEntity;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface BillcodeRuleMapper extends BaseCrudMapper<BillcodeRuleEntity> {

}
