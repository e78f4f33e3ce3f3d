/*
 * Persists a construction organisation design bill linked to its plan by orgDesignPlanId; state,
 * compiler and approver are each stored as a number or id next to its display name.
 */
package com.lorlalio.ztpc.bean;

import com.baomidou.mybatisplus.annotation.TableName;
import com.lorlalio.framework.skeleton.template.BaseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 施工组织设计
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("ztpc_ct_con_org_design")
public class CtConOrgDesignEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private Long orgDesignPlanId;

    private Integer state;

    private String stateName;

    private Long compilePerson;

    private String compilePersonName;

    private Long approverPerson;

    private String approverPersonName;

    private String fileState;
}
