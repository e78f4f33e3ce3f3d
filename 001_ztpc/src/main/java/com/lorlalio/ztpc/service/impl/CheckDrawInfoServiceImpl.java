/*
 * Spring service bean named checkDrawInfoService for CheckDrawInfoEntity; it declares no members
 * of its own, so all of its behaviour comes from BaseServiceImpl bound to CheckDrawInfoMapper.
 */
package com.lorlalio.ztpc.service.impl;

import com.lorlalio.framework.skeleton.template.BaseServiceImpl;
import com.lorlalio.ztpc.bean.CheckDrawInfoEntity;
import com.lorlalio.ztpc.mapper.CheckDrawInfoMapper;
import com.lorlalio.ztpc.service.ICheckDrawInfoService;

import org.springframework.stereotype.Service;

@Service("checkDrawInfoService")
public class CheckDrawInfoServiceImpl extends BaseServiceImpl<CheckDrawInfoMapper, CheckDrawInfoEntity> implements ICheckDrawInfoService {

    
}
