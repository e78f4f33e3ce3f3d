/*
 * Lombok entity mapped to ztpc_ca_lock. It adds billCode and orgId to the base columns, and
 * equality includes the inherited fields.
 */
package com.lorlalio.ztpc.test.bean;

import com.baomidou.mybatisplus.annotation.TableName;
import com.lorlalio.framework.skeleton.template.BaseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 密钥管理
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("ztpc_ca_lock")
public class CaLockEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private String billCode;

    private Long orgId;
}
