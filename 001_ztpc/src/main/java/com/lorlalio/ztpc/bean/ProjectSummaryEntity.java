/*
 * Maps a row of ztpc_project_summary; with no fields declared here, every mapped property is
 * inherited.
 */
package com.lorlalio.ztpc.bean;

import com.baomidou.mybatisplus.annotation.TableName;
import com.lorlalio.framework.skeleton.template.BaseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 项目总结
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("ztpc_project_summary")
public class ProjectSummaryEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;
}
