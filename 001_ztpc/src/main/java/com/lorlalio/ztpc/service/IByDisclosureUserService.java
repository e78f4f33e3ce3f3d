/*
 * Service contract for ByDisclosureUserEntity adding nothing beyond IBaseService.
 */
package com.lorlalio.ztpc.service;

import com.lorlalio.framework.skeleton.template.IBaseService;
import com.lorlalio.ztpc.bean.ByDisclosureUserEntity;

public interface IByDisclosureUserService extends IBaseService<ByDisclosureUserEntity> {
}
