/*
 * Service contract for BillcodeRuleEntity adding nothing beyond IBaseService.
 */
package com.lorlalio.ztpc.service;

import com.lorlalio.framework.skeleton.template.IBaseService;
import com.lorlalio.ztpc.bean.BillcodeRuleEntity;

public interface IBillcodeRuleService extends IBaseService<BillcodeRuleEntity> {

}
