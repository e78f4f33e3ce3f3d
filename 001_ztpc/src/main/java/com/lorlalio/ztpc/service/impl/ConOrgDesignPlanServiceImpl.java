/*
 * Spring service bean conOrgDesignPlanService for ConOrgDesignPlanEntity, with no members of its
 * own. The ctConOrgDesign hooks call its update to write plan state and state name.
 */
package com.lorlalio.ztpc.service.impl;

import com.lorlalio.framework.skeleton.template.BaseServiceImpl;
import com.lorlalio.ztpc.bean.ConOrgDesignPlanEntity;
import com.lorlalio.ztpc.mapper.ConOrgDesignPlanMapper;
import com.lorlalio.ztpc.service.IConOrgDesignPlanService;

import org.springframework.stereotype.Service;

@Service("conOrgDesignPlanService")
public class ConOrgDesignPlanServiceImpl extends BaseServiceImpl<ConOrgDesignPlanMapper, ConOrgDesignPlanEntity> implements IConOrgDesignPlanService {

    
}
