/*
 * Service contract for ProjectImplementPlanEntity adding nothing beyond IBaseService.
 */
package com.lorlalio.ztpc.service;

import com.lorlalio.framework.skeleton.template.IBaseService;
import com.lorlalio.ztpc.bean.ProjectImplementPlanEntity;

public interface IProjectImplementPlanService extends IBaseService<ProjectImplementPlanEntity> {
}
