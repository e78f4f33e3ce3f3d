/*
 * Service contract for CheckDrawInfoEntity adding nothing beyond IBaseService.
 */
package com.lorlalio.ztpc.service;

import com.lorlalio.framework.skeleton.template.IBaseService;
import com.lorlalio.ztpc.bean.CheckDrawInfoEntity;

public interface ICheckDrawInfoService extends IBaseService<CheckDrawInfoEntity> {
}
