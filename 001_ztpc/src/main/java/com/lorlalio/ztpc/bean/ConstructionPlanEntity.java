/*
 * Maps a row of ztpc_construction_plan; it adds no fields, so every mapped property it has comes
 * from BaseEntity.
 */
package com.lorlalio.ztpc.bean;

import com.baomidou.mybatisplus.annotation.TableName;
import com.lorlalio.framework.skeleton.template.BaseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 施工计划
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("ztpc_construction_plan")
public class ConstructionPlanEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;
}
