package com.lorlalio.framework.auth.session;

import com.lorlalio.framework.core.context.InvocationInfoProxy;

import java.io.IOException;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Component;
import org.springframework.web.filter.OncePerRequestFilter;

/**
 * Sign-in stand-in: takes the caller's tenant, org and user from the request headers tenantId,
 * orgId, userId and userName into InvocationInfoProxy for the length of the request.
 */
@Component
public class SessionFilter extends OncePerRequestFilter {

    private static final String[] HEADERS = {"tenantId", "orgId", "userId", "userName"};

    @Override
    protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain chain)
            throws ServletException, IOException {
        for (String header : HEADERS) {
            InvocationInfoProxy.set(header, request.getHeader(header));
        }
        try {
            chain.doFilter(request, response);
        } finally {
            InvocationInfoProxy.clear();
        }
    }
}
