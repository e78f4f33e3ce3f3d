/*
 * Maps a row of ztpc_by_disclosure_user; the class declares no fields of its own, so all its
 * mapped properties are inherited from BaseEntity.
 */
package com.lorlalio.ztpc.bean;

import com.baomidou.mybatisplus.annotation.TableName;
import com.lorlalio.framework.skeleton.template.BaseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 被交底人
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("ztpc_by_disclosure_user")
public class ByDisclosureUserEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;
}
