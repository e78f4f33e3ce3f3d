/*
 * MyBatis mapper for BillcodeRuleSnEntity that declares no methods beyond BaseCrudMapper.
 */
package com.lorlalio.ztpc.mapper;

import com.lorlalio.framework.skeleton.template.BaseCrudMapper;
import com.lorlalio.ztpc.bean.BillcodeRuleSnEntity;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface BillcodeRuleSnMapper extends BaseCrudMapper<BillcodeRuleSnEntity> {

}
