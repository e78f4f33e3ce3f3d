package com.lorlalio.ztpc.service.impl;

import com.lorlalio.framework.skeleton.template.BaseServiceImpl;
import com.lorlalio.ztpc.bean.GreatDangerProjectEntity;
import com.lorlalio.ztpc.mapper.GreatDangerProjectMapper;
import com.lorlalio.ztpc.service.IGreatDangerProjectService;

import org.springframework.stereotype.Service;

/**
 * @ClassName: GreatDangerProjectServiceImpl
 */
@Service("greatDangerProjectService")
public class GreatDangerProjectServiceImpl extends BaseServiceImpl<GreatDangerProjectMapper,GreatDangerProjectEntity> implements IGreatDangerProjectService {

	
}
