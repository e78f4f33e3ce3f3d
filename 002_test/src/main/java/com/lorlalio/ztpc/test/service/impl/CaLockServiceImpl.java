package com.lorlalio.ztpc.test.service.impl;

import com.lorlalio.framework.skeleton.template.BaseServiceImpl;
import com.lorlalio.ztpc.test.bean.CaLockEntity;
import com.lorlalio.ztpc.test.mapper.CaLockMapper;
import com.lorlalio.ztpc.test.service.ICaLockService;

import org.springframework.stereotype.Service;

/**
 * 密钥管理 服务实现类
 *
 */
@Service("caLockService")
public class CaLockServiceImpl extends BaseServiceImpl<CaLockMapper, CaLockEntity> implements ICaLockService {

}
