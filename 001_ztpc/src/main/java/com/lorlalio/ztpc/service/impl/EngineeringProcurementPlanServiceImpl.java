package com.lorlalio.ztpc.service.impl;

import com.lorlalio.framework.skeleton.template.BaseServiceImpl;
import com.lorlalio.ztpc.bean.EngineeringProcurementPlanEntity;
import com.lorlalio.ztpc.mapper.EngineeringProcurementPlanMapper;
import com.lorlalio.ztpc.service.IEngineeringProcurementPlanService;

import org.springframework.stereotype.Service;

/**
 * @ClassName: EngineeringProcurementPlanServiceImpl
 */
@Service("engineeringProcurementPlanService")
public class EngineeringProcurementPlanServiceImpl extends BaseServiceImpl<EngineeringProcurementPlanMapper,EngineeringProcurementPlanEntity> implements IEngineeringProcurementPlanService {

	
}
