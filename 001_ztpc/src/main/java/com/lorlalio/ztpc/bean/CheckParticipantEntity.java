/*
 * Maps a row of ztpc_check_participant with no fields of its own; equality and hash code still
 * include the fields inherited from BaseEntity.
 */
package com.lorlalio.ztpc.bean;

import com.baomidou.mybatisplus.annotation.TableName;
import com.lorlalio.framework.skeleton.template.BaseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 会审参与人
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("ztpc_check_participant")
public class CheckParticipantEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;
}
