/*
 * Service contract for EngineeringProcurementPlanEntity adding nothing beyond IBaseService.
 */
package com.lorlalio.ztpc.service;

import com.lorlalio.framework.skeleton.template.IBaseService;
import com.lorlalio.ztpc.bean.EngineeringProcurementPlanEntity;

public interface IEngineeringProcurementPlanService extends IBaseService<EngineeringProcurementPlanEntity> {
}
