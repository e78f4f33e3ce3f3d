package com.lorlalio.framework.skeleton.template;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.core.metadata.TableFieldInfo;
import com.baomidou.mybatisplus.core.metadata.TableInfo;
import com.baomidou.mybatisplus.core.metadata.TableInfoHelper;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.lorlalio.framework.core.response.QueryParam;

import java.util.Collection;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Stand-in for the framework's service base. A QueryParam becomes a query: each params entry an
 * eq, in or like condition, searchText a LIKE over the fuzzyFields, searchObject an eq a key;
 * fields are named as properties or as columns of the entity. Logically deleted rows never come
 * back (BaseEntity.dr is the logical-delete flag).
 */
public class BaseServiceImpl<M extends BaseCrudMapper<T>, T extends BaseEntity> extends ServiceImpl<M, T> implements IBaseService<T> {

    @Override
    public T selectById(Long id) {
        return getById(id);
    }

    @Override
    public boolean saveOrUpdate(T entity, boolean flag) {
        if (entity.getId() == null || entity.getId() == 0) {
            entity.setId(null);
            return save(entity);
        }
        return updateById(entity);
    }

    @Override
    public IPage<T> queryPage(QueryParam param, boolean flag) {
        return page(new Page<>(param.getPageIndex(), param.getPageSize()), buildWrapper(param));
    }

    @Override
    public List<T> queryList(QueryParam param) {
        return queryPage(param, false).getRecords();
    }

    private QueryWrapper<T> buildWrapper(QueryParam param) {
        QueryWrapper<T> wrapper = new QueryWrapper<>();
        param.getParams().forEach((field, parameter) -> {
            String column = column(field);
            if ("in".equals(parameter.getType())) {
                wrapper.in(column, (Collection<?>) parameter.getValue());
            } else if ("like".equals(parameter.getType())) {
                wrapper.like(column, parameter.getValue());
            } else {
                wrapper.eq(column, parameter.getValue());
            }
        });
        if (StringUtils.isNotBlank(param.getSearchText()) && !param.getFuzzyFields().isEmpty()) {
            wrapper.and(fuzzy -> {
                for (String field : param.getFuzzyFields()) {
                    fuzzy.or().like(column(field), param.getSearchText());
                }
            });
        }
        if (StringUtils.isNotBlank(param.getSearchObject())) {
            JSONObject.parseObject(param.getSearchObject()).forEach((field, value) -> wrapper.eq(column(field), value));
        }
        return wrapper;
    }

    /**
     * The column of a property or column name of the entity; any other name is refused, so no
     * caller's text reaches the SQL.
     */
    private String column(String field) {
        TableInfo table = TableInfoHelper.getTableInfo(getEntityClass());
        if (field.equals(table.getKeyProperty()) || field.equals(table.getKeyColumn())) {
            return table.getKeyColumn();
        }
        return table.getFieldList().stream()
                .filter(f -> field.equals(f.getProperty()) || field.equals(f.getColumn()))
                .map(TableFieldInfo::getColumn).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("unknown field: " + field));
    }
}
