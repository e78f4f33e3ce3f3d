/*
 * Service contract for ProjectEndingEntity adding nothing beyond IBaseService.
 */
package com.lorlalio.ztpc.service;

import com.lorlalio.framework.skeleton.template.IBaseService;
import com.lorlalio.ztpc.bean.ProjectEndingEntity;

public interface IProjectEndingService extends IBaseService<ProjectEndingEntity> {
}
