/*
 * Service contract for GreatDangerProjectEntity adding nothing beyond IBaseService.
 */
package com.lorlalio.ztpc.service;

import com.lorlalio.framework.skeleton.template.IBaseService;
import com.lorlalio.ztpc.bean.GreatDangerProjectEntity;

public interface IGreatDangerProjectService extends IBaseService<GreatDangerProjectEntity> {
}
