/*
 * Service contract for CtConOrgDesignEntity adding nothing beyond IBaseService.
 */
package com.lorlalio.ztpc.service;

import com.lorlalio.framework.skeleton.template.IBaseService;
import com.lorlalio.ztpc.bean.CtConOrgDesignEntity;

public interface ICtConOrgDesignService extends IBaseService<CtConOrgDesignEntity> {
}
