/*
 * Persists a technical disclosure record, linked to a construction scheme through consSchemeId and
 * carrying its disclosure date as a java.util.Date.
 */
package com.lorlalio.ztpc.bean;

import com.baomidou.mybatisplus.annotation.TableName;
import com.lorlalio.framework.skeleton.template.BaseEntity;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 技术交底
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("ztpc_project_disclosure")
public class ProjectDisclosureEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private Long consSchemeId;

    private Date disclosureDate;
}
