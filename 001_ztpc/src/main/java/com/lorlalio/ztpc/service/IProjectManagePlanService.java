/*
 * Service contract for ProjectManagePlanEntity adding nothing beyond IBaseService.
 */
package com.lorlalio.ztpc.service;

import com.lorlalio.framework.skeleton.template.IBaseService;
import com.lorlalio.ztpc.bean.ProjectManagePlanEntity;

public interface IProjectManagePlanService extends IBaseService<ProjectManagePlanEntity> {
}
