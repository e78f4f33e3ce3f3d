/*
 * Serials count separately per rule and prefix, so K-12- and K-13- each start at 01.
 */
package com.lorlalio.ztpc.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 流水号查重条件：规则和流水号之前的文本
 */
@Data
public class BillcodeRuleSnVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long ruleId;
    private String prefix;
}
