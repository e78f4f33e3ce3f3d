/*
 * Persists a construction organisation design plan bill in ztpc_con_org_design_plan, keeping its
 * numeric state and that state's display name side by side.
 */
package com.lorlalio.ztpc.bean;

import com.baomidou.mybatisplus.annotation.TableName;
import com.lorlalio.framework.skeleton.template.BaseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 施工组织设计策划单
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("ztpc_con_org_design_plan")
public class ConOrgDesignPlanEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private Integer state;

    private String stateName;
}
