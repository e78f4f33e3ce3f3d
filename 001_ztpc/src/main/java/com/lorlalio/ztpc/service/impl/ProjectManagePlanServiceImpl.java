package com.lorlalio.ztpc.service.impl;

import com.lorlalio.framework.skeleton.template.BaseServiceImpl;
import com.lorlalio.ztpc.bean.ProjectManagePlanEntity;
import com.lorlalio.ztpc.mapper.ProjectManagePlanMapper;
import com.lorlalio.ztpc.service.IProjectManagePlanService;

import org.springframework.stereotype.Service;

/**
 * Registered as projectManagePlanService. Every query and save comes from BaseServiceImpl.
 */
@Service("projectManagePlanService")
public class ProjectManagePlanServiceImpl extends BaseServiceImpl<ProjectManagePlanMapper, ProjectManagePlanEntity> implements IProjectManagePlanService {

}
