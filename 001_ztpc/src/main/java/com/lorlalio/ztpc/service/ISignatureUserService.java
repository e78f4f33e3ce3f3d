/*
 * Service contract for SignatureUserEntity adding nothing beyond IBaseService.
 */
package com.lorlalio.ztpc.service;

import com.lorlalio.framework.skeleton.template.IBaseService;
import com.lorlalio.ztpc.bean.SignatureUserEntity;

public interface ISignatureUserService extends IBaseService<SignatureUserEntity> {
}
