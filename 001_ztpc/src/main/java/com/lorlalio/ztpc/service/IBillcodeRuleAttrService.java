/*
 * Service contract for BillcodeRuleAttrEntity adding nothing beyond IBaseService.
 */
package com.lorlalio.ztpc.service;

import com.lorlalio.framework.skeleton.template.IBaseService;
import com.lorlalio.ztpc.bean.BillcodeRuleAttrEntity;

public interface IBillcodeRuleAttrService extends IBaseService<BillcodeRuleAttrEntity> {

}
