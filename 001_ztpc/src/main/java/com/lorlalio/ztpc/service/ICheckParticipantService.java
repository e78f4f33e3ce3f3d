/*
 * Service contract for CheckParticipantEntity adding nothing beyond IBaseService.
 */
package com.lorlalio.ztpc.service;

import com.lorlalio.framework.skeleton.template.IBaseService;
import com.lorlalio.ztpc.bean.CheckParticipantEntity;

public interface ICheckParticipantService extends IBaseService<CheckParticipantEntity> {
}
