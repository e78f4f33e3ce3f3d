/*
 * Holds one category node; children starts as an empty list and is filled by the category service
 * as it nests nodes under their parents.
 */
package com.lorlalio.ztpc.bean;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * 编码规则分类树的节点
 */
@Data
public class CategoryTree {
    private Long id;
    private Long parentId;
    private String code;
    private String name;
    private List<CategoryTree> children = new ArrayList<>();
}
