package com.lorlalio.framework.auth.session;

import com.lorlalio.framework.core.context.InvocationInfoProxy;

import lombok.AllArgsConstructor;
import lombok.Getter;

import org.springframework.stereotype.Component;

/**
 * Sign-in stand-in: answers the user of the current request, as SessionFilter read it from the
 * userId and userName headers.
 */
@Component
public class SessionManager {

    public UserContext getUserContext() {
        return new UserContext(InvocationInfoProxy.getUserid(), InvocationInfoProxy.getUsername());
    }

    @Getter
    @AllArgsConstructor
    public static class UserContext {
        private final Long userId;
        private final String userName;
    }
}
