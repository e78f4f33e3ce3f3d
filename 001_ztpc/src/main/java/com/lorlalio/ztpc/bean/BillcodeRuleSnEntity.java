/*
 * Persists one issued serial with its rule, prefix, number and full bill code; state is 0 when
 * generated, 1 when committed and 2 when released, as the serial service sets it.
 */
package com.lorlalio.ztpc.bean;

import com.baomidou.mybatisplus.annotation.TableName;
import com.lorlalio.framework.skeleton.template.BaseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 编码规则已发出的流水号：按规则和流水号之前的文本（prefix）计数
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("ztpc_billcode_rule_sn")
public class BillcodeRuleSnEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private Long ruleId;

    private String prefix;

    private Integer sn;

    private String billCode;

    private Integer state;
}
