/*
 * Service contract for ConstructionPlanEntity adding nothing beyond IBaseService.
 */
package com.lorlalio.ztpc.service;

import com.lorlalio.framework.skeleton.template.IBaseService;
import com.lorlalio.ztpc.bean.ConstructionPlanEntity;

public interface IConstructionPlanService extends IBaseService<ConstructionPlanEntity> {
}
