/*
 * Maps a row of ztpc_engineering_procurement_plan; the class declares no fields, so all its mapped
 * properties are inherited from BaseEntity.
 */
package com.lorlalio.ztpc.bean;

import com.baomidou.mybatisplus.annotation.TableName;
import com.lorlalio.framework.skeleton.template.BaseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 工程采购计划
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("ztpc_engineering_procurement_plan")
public class EngineeringProcurementPlanEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;
}
