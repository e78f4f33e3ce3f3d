/*
 * Service contract for ConOrgDesignPlanEntity adding nothing beyond IBaseService.
 */
package com.lorlalio.ztpc.service;

import com.lorlalio.framework.skeleton.template.IBaseService;
import com.lorlalio.ztpc.bean.ConOrgDesignPlanEntity;

public interface IConOrgDesignPlanService extends IBaseService<ConOrgDesignPlanEntity> {
}
