/*
 * Persists a construction scheme; consSchemeType holds a data dictionary id, which the scheme
 * service groups by and resolves to a name in its statistics.
 */
package com.lorlalio.ztpc.bean;

import com.baomidou.mybatisplus.annotation.TableName;
import com.lorlalio.framework.skeleton.template.BaseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 施工方案
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("ztpc_construction_scheme")
public class ConstructionSchemeEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private Long projectId;

    private String projectName;

    private String schemeName;

    private Long consSchemeType;
}
