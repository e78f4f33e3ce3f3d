/*
 * Persists a user's signature entry: userCode and userName identify the user, and signature holds
 * the signature itself as a string.
 */
package com.lorlalio.ztpc.bean;

import com.baomidou.mybatisplus.annotation.TableName;
import com.lorlalio.framework.skeleton.template.BaseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 签名用户
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("ztpc_signature_user")
public class SignatureUserEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private String userCode;

    private String userName;

    private String signature;
}
