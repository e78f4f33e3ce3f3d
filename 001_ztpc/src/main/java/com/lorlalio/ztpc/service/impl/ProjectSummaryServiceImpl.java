package com.lorlalio.ztpc.service.impl;

import com.lorlalio.framework.skeleton.template.BaseServiceImpl;
import com.lorlalio.ztpc.bean.ProjectSummaryEntity;
import com.lorlalio.ztpc.mapper.ProjectSummaryMapper;
import com.lorlalio.ztpc.service.IProjectSummaryService;

import org.springframework.stereotype.Service;

/**
 * Registered as projectSummaryService. Every query and save comes from BaseServiceImpl.
 */
@Service("projectSummaryService")
public class ProjectSummaryServiceImpl extends BaseServiceImpl<ProjectSummaryMapper, ProjectSummaryEntity> implements IProjectSummaryService {

}
