package com.lorlalio.ztpc.test.service;

import com.lorlalio.framework.skeleton.template.IBaseService;
import com.lorlalio.ztpc.test.bean.CaLockEntity;

/**
 * 密钥管理 服务类
 *
 */
public interface ICaLockService extends IBaseService<CaLockEntity> {

}
