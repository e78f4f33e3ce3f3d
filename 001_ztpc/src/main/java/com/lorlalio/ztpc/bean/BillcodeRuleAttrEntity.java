/*
 * Persists one part of a code rule; the serial service reads a rule's parts in ascending sequence,
 * using attrValue as a date pattern, a bill property name or literal text.
 */
package com.lorlalio.ztpc.bean;

import com.baomidou.mybatisplus.annotation.TableName;
import com.lorlalio.framework.skeleton.template.BaseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 编码规则的组成部分：attrType 为 const（固定文本）、date（日期格式）、property（单据属性）或 sn（流水号，长度 snLength）
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("ztpc_billcode_rule_attr")
public class BillcodeRuleAttrEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private Long ruleId;

    private Integer sequence;

    private String attrType;

    private String attrValue;

    private Integer snLength;
}
