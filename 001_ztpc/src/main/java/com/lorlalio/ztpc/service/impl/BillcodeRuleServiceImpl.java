package com.lorlalio.ztpc.service.impl;

import com.lorlalio.framework.skeleton.template.BaseServiceImpl;
import com.lorlalio.ztpc.bean.BillcodeRuleEntity;
import com.lorlalio.ztpc.mapper.BillcodeRuleMapper;
import com.lorlalio.ztpc.service.IBillcodeRuleService;

import org.springframework.stereotype.Service;

/**
 * Registered as billcodeRuleService. Every query and save comes from BaseServiceImpl.
 */
@Service("billcodeRuleService")
public class BillcodeRuleServiceImpl extends BaseServiceImpl<BillcodeRuleMapper, BillcodeRuleEntity> implements IBillcodeRuleService {

}
