package com.lorlalio.ztpc.service.impl;

import com.lorlalio.framework.skeleton.template.BaseServiceImpl;
import com.lorlalio.ztpc.bean.BillcodeRuleAttrEntity;
import com.lorlalio.ztpc.mapper.BillcodeRuleAttrMapper;
import com.lorlalio.ztpc.service.IBillcodeRuleAttrService;

import org.springframework.stereotype.Service;

/**
 * Registered as billcodeRuleAttrService. Every query and save comes from BaseServiceImpl.
 */
@Service("billcodeRuleAttrService")
public class BillcodeRuleAttrServiceImpl extends BaseServiceImpl<BillcodeRuleAttrMapper, BillcodeRuleAttrEntity> implements IBillcodeRuleAttrService {

}
