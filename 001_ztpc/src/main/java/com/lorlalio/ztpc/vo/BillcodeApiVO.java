/*
 * Carries a bill-code request in and the generated code back. billObject supplies the values for
 * property parts of the rule.
 */
package com.lorlalio.ztpc.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 单据编号请求：规则编码、租户、单据对象，生成后带回单据编号
 */
@Data
public class BillcodeApiVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String ruleCode;
    private Long tenantId;
    private Object billObject;
    private String billCode;
}
