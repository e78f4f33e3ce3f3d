package com.lorlalio.ztpc.service.impl;

import com.lorlalio.framework.skeleton.template.BaseServiceImpl;
import com.lorlalio.ztpc.bean.ByDisclosureUserEntity;
import com.lorlalio.ztpc.mapper.ByDisclosureUserMapper;
import com.lorlalio.ztpc.service.IByDisclosureUserService;

import org.springframework.stereotype.Service;

/**
 * Registered as byDisclosureUserService. Every query and save comes from BaseServiceImpl.
 */
@Service("byDisclosureUserService")
public class ByDisclosureUserServiceImpl extends BaseServiceImpl<ByDisclosureUserMapper, ByDisclosureUserEntity> implements IByDisclosureUserService {

}
