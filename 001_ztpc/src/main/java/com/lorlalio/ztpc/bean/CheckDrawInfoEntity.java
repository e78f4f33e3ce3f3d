/*
 * Links one drawing, by drawId, to a drawing check bill through drawingCheckId; the drawing check
 * service loads these rows onto a bill by that id.
 */
package com.lorlalio.ztpc.bean;

import com.baomidou.mybatisplus.annotation.TableName;
import com.lorlalio.framework.skeleton.template.BaseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 图纸会审的图纸明细
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("ztpc_check_draw_info")
public class CheckDrawInfoEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private Long drawingCheckId;

    private Long drawId;
}
