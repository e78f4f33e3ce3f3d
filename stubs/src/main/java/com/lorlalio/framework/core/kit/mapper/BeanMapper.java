package com.lorlalio.framework.core.kit.mapper;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;

/**
 * Stand-in for the framework's bean copier: copies the properties of the same name.
 */
public final class BeanMapper {

    private BeanMapper() {
    }

    public static <T> T map(Object source, Class<T> type) {
        if (source == null) {
            return null;
        }
        T target = BeanUtils.instantiateClass(type);
        BeanUtils.copyProperties(source, target);
        return target;
    }

    public static <T> List<T> mapList(Collection<?> sources, Class<T> type) {
        return sources.stream().map(source -> map(source, type)).collect(Collectors.toList());
    }
}
