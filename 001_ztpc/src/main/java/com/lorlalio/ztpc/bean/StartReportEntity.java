/*
 * Maps a row of ztpc_start_report; it adds no fields, so every mapped property is inherited.
 */
package com.lorlalio.ztpc.bean;

import com.baomidou.mybatisplus.annotation.TableName;
import com.lorlalio.framework.skeleton.template.BaseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 开工报告
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("ztpc_start_report")
public class StartReportEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;
}
