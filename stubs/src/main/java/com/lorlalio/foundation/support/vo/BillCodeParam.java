package com.lorlalio.foundation.support.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the platform's bill code request: the rule's code, the tenant and the bill.
 */
@Data
public class BillCodeParam implements Serializable {

    private static final long serialVersionUID = 1L;

    private String ruleCode;
    private Long tenantId;
    private Object billObject;

    public static BillCodeParam build(String ruleCode, Long tenantId, Object billObject) {
        BillCodeParam param = new BillCodeParam();
        param.setRuleCode(ruleCode);
        param.setTenantId(tenantId);
        param.setBillObject(billObject);
        return param;
    }
}
