package com.lorlalio.ztpc.service.impl;

import com.lorlalio.framework.skeleton.template.BaseServiceImpl;
import com.lorlalio.ztpc.bean.ProjectEndingEntity;
import com.lorlalio.ztpc.mapper.ProjectEndingMapper;
import com.lorlalio.ztpc.service.IProjectEndingService;

import org.springframework.stereotype.Service;

/**
 * @ClassName: ProjectEndingServiceImpl
 */
@Service("projectEndingService")
public class ProjectEndingServiceImpl extends BaseServiceImpl<ProjectEndingMapper,ProjectEndingEntity> implements IProjectEndingService {

	
}
