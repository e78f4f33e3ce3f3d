package com.lorlalio.ztpc.service.impl;

import com.lorlalio.framework.skeleton.template.BaseServiceImpl;
import com.lorlalio.ztpc.bean.SignatureUserEntity;
import com.lorlalio.ztpc.mapper.SignatureUserMapper;
import com.lorlalio.ztpc.service.ISignatureUserService;

import org.springframework.stereotype.Service;

/**
 * Registered as signatureUserService. Every query and save comes from BaseServiceImpl.
 */
@Service("signatureUserService")
public class SignatureUserServiceImpl extends BaseServiceImpl<SignatureUserMapper, SignatureUserEntity> implements ISignatureUserService {

}
