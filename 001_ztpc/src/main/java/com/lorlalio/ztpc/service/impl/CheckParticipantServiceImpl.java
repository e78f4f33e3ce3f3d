/*
 * Spring service bean named checkParticipantService for CheckParticipantEntity. It declares no
 * members, so its operations are those of BaseServiceImpl bound to CheckParticipantMapper.
 */
package com.lorlalio.ztpc.service.impl;

import com.lorlalio.framework.skeleton.template.BaseServiceImpl;
import com.lorlalio.ztpc.bean.CheckParticipantEntity;
import com.lorlalio.ztpc.mapper.CheckParticipantMapper;
import com.lorlalio.ztpc.service.ICheckParticipantService;

import org.springframework.stereotype.Service;

@Service("checkParticipantService")
public class CheckParticipantServiceImpl extends BaseServiceImpl<CheckParticipantMapper, CheckParticipantEntity> implements ICheckParticipantService {

    
}
