package com.lorlalio.ztpc.service.impl;

import com.lorlalio.framework.skeleton.template.BaseServiceImpl;
import com.lorlalio.ztpc.bean.ConstructionPlanEntity;
import com.lorlalio.ztpc.mapper.ConstructionPlanMapper;
import com.lorlalio.ztpc.service.IConstructionPlanService;

import org.springframework.stereotype.Service;

/**
 * Registered as constructionPlanService. Every query and save comes from BaseServiceImpl.
 */
@Service("constructionPlanService")
public class ConstructionPlanServiceImpl extends BaseServiceImpl<ConstructionPlanMapper, ConstructionPlanEntity> implements IConstructionPlanService {

}
