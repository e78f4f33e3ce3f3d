/*
 * Maps a row of ztpc_project_implement_plan; the class adds no fields, so its mapped properties
 * all come from BaseEntity.
 */
package com.lorlalio.ztpc.bean;

import com.baomidou.mybatisplus.annotation.TableName;
import com.lorlalio.framework.skeleton.template.BaseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 项目实施计划
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("ztpc_project_implement_plan")
public class ProjectImplementPlanEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;
}
