/*
 * Persists one review opinion; its content is the text that the opinion service joins, one per
 * line, into a scheme's Word data.
 */
package com.lorlalio.ztpc.bean;

import com.baomidou.mybatisplus.annotation.TableName;
import com.lorlalio.framework.skeleton.template.BaseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 审查意见
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("ztpc_opinion_info")
public class OpinionInfoEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private String content;
}
