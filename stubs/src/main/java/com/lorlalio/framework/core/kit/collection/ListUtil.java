package com.lorlalio.framework.core.kit.collection;

import java.util.Collection;

/**
 * Stand-in for the framework's list helper.
 */
public final class ListUtil {

    private ListUtil() {
    }

    public static boolean isNotEmpty(Collection<?> list) {
        return list != null && !list.isEmpty();
    }
}
