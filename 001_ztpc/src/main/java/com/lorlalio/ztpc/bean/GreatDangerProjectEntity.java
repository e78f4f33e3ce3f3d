/*
 * Persists an entry of ztpc_great_danger_project, tied to a construction scheme by consSchemeId,
 * with a disclosure date and a numeric state stored alongside its display name.
 */
package com.lorlalio.ztpc.bean;

import com.baomidou.mybatisplus.annotation.TableName;
import com.lorlalio.framework.skeleton.template.BaseEntity;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 危大工程
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("ztpc_great_danger_project")
public class GreatDangerProjectEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private Long consSchemeId;

    private Date disclosureDate;

    private Integer state;

    private String stateName;
}
