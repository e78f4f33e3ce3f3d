package com.lorlalio.framework.skeleton.template;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * Stand-in for the framework's mapper base: MyBatis-Plus CRUD.
 */
public interface BaseCrudMapper<T> extends BaseMapper<T> {
}
