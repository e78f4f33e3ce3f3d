/*
 * Persists a code rule category in ztpc_billcode_category, where parentId holds the id of the
 * parent category that the category service nests rows under.
 */
package com.lorlalio.ztpc.bean;

import com.baomidou.mybatisplus.annotation.TableName;
import com.lorlalio.framework.skeleton.template.BaseEntity;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 编码规则分类
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("ztpc_billcode_category")
public class BillcodeCategoryEntity extends BaseEntity {

    private static final long serialVersionUID = 1L;

    private String code;

    private String name;

    private Long parentId;
}
