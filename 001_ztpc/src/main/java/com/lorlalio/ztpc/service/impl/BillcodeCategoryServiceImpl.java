/*
 * Serves code rule categories and turns the flat category rows returned by the mapper into a tree
 * in memory.
 */
package com.lorlalio.ztpc.service.impl;

import com.lorlalio.framework.skeleton.template.BaseServiceImpl;
import com.lorlalio.ztpc.bean.BillcodeCategoryEntity;
import com.lorlalio.ztpc.bean.CategoryTree;
import com.lorlalio.ztpc.mapper.BillcodeCategoryMapper;
import com.lorlalio.ztpc.service.IBillcodeCategoryService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.springframework.stereotype.Service;

/**
 * Registered as billcodeCategoryService.
 */
@Service("billcodeCategoryService")
public class BillcodeCategoryServiceImpl extends BaseServiceImpl<BillcodeCategoryMapper, BillcodeCategoryEntity> implements IBillcodeCategoryService {

    /**
     * The matching categories nested under their parents; one whose parent is not among them is a
     * root.
     */
    @Override
    public List<CategoryTree> categoryTreeQuery(Map<String, Object> params) {
        List<CategoryTree> nodes = baseMapper.categoryTreeQuery(params);
        // Indexes the rows by id so that each parent is found in one pass; Collectors.toMap throws
        // IllegalStateException if two rows share an id.
        Map<Long, CategoryTree> byId = nodes.stream().collect(Collectors.toMap(CategoryTree::getId, Function.identity()));
        List<CategoryTree> roots = new ArrayList<>();
        for (CategoryTree node : nodes) {
            // Rows keep query order, both as roots and within children lists, which are changed in
            // place. For example, rows 1 (no parent), 2 (parent 1) and 3 (parent 9, not returned)
            // give roots 1 and 3, with 2 under 1.
            CategoryTree parent = node.getParentId() == null ? null : byId.get(node.getParentId());
            if (parent == null) {
                roots.add(node);
            } else {
                parent.getChildren().add(node);
            }
        }
        return roots;
    }
}
