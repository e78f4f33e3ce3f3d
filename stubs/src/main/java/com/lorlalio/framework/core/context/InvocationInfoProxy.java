package com.lorlalio.framework.core.context;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

/**
 * Stand-in for the framework's invocation context: the caller's tenant, org and user for the
 * current thread, set by the sign-in stand-in (SessionFilter) from the request headers.
 */
public final class InvocationInfoProxy {

    private static final ThreadLocal<Map<String, String>> CONTEXT = ThreadLocal.withInitial(HashMap::new);

    private InvocationInfoProxy() {
    }

    public static void set(String key, String value) {
        CONTEXT.get().put(key, value);
    }

    public static void clear() {
        CONTEXT.remove();
    }

    public static Long getTenantid() {
        return getLong("tenantId");
    }

    public static Long getOrgId() {
        return getLong("orgId");
    }

    public static Long getUserid() {
        return getLong("userId");
    }

    public static String getUsername() {
        return CONTEXT.get().get("userName");
    }

    private static Long getLong(String key) {
        String value = CONTEXT.get().get(key);
        return StringUtils.isBlank(value) ? null : Long.valueOf(value.trim());
    }
}
