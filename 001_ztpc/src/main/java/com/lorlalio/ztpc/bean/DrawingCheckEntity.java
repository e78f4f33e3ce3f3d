/*
 * Persists a drawing check bill for a project in ztpc_drawing_check.
 */
package com.lorlalio.ztpc.bean;

import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableName;
import com.lorlalio.framework.skeleton.template.BaseEntity;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 图纸会审
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("ztpc_drawing_check")
public class DrawingCheckEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private Long projectId;

    private String projectName;

    /**
     * Not a column; only the drawing check service's selectById fills it, with the rows whose
     * drawingCheckId is this bill's id.
     */
    @TableField(exist = false)
    private List<CheckDrawInfoEntity> checkDrawInfoList;
}
