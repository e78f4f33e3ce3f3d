/*
 * Lombok data holder that pairs a user's code and name with a signature value.
 */
package com.lorlalio.ztpc.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 用户签名数据
 */
@Data
public class SignatureDataVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String userCode;
    private String userName;
    private String signature;
}
