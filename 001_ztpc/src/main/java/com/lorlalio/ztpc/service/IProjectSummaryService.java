/*
 * Service contract for ProjectSummaryEntity adding nothing beyond IBaseService.
 */
package com.lorlalio.ztpc.service;

import com.lorlalio.framework.skeleton.template.IBaseService;
import com.lorlalio.ztpc.bean.ProjectSummaryEntity;

public interface IProjectSummaryService extends IBaseService<ProjectSummaryEntity> {
}
