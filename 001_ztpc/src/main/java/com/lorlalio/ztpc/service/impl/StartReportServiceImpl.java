package com.lorlalio.ztpc.service.impl;

import com.lorlalio.framework.skeleton.template.BaseServiceImpl;
import com.lorlalio.ztpc.bean.StartReportEntity;
import com.lorlalio.ztpc.mapper.StartReportMapper;
import com.lorlalio.ztpc.service.IStartReportService;

import org.springframework.stereotype.Service;

/**
 * Registered as startReportService. Every query and save comes from BaseServiceImpl.
 */
@Service("startReportService")
public class StartReportServiceImpl extends BaseServiceImpl<StartReportMapper, StartReportEntity> implements IStartReportService {

}
