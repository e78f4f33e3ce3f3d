package com.lorlalio.ztpc.service.impl;

import com.lorlalio.framework.skeleton.template.BaseServiceImpl;
import com.lorlalio.ztpc.bean.ProjectImplementPlanEntity;
import com.lorlalio.ztpc.mapper.ProjectImplementPlanMapper;
import com.lorlalio.ztpc.service.IProjectImplementPlanService;

import org.springframework.stereotype.Service;

/**
 * @ClassName: ProjectImplementPlanServiceImpl
 */
@Service("projectImplementPlanService")
public class ProjectImplementPlanServiceImpl extends BaseServiceImpl<ProjectImplementPlanMapper,ProjectImplementPlanEntity> implements IProjectImplementPlanService {

	
}
