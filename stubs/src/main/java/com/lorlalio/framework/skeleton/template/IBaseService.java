package com.lorlalio.framework.skeleton.template;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.service.IService;
import com.lorlalio.framework.core.response.QueryParam;

import java.util.List;

/**
 * Stand-in for the framework's service base. The boolean options of saveOrUpdate and queryPage
 * belong to the framework; this stand-in does not use them.
 */
public interface IBaseService<T> extends IService<T> {

    T selectById(Long id);

    boolean saveOrUpdate(T entity, boolean flag);

    IPage<T> queryPage(QueryParam param, boolean flag);

    List<T> queryList(QueryParam param);
}
