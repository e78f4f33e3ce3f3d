package com.lorlalio.ztpc;

import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.transaction.annotation.Transactional;

/**
 * The started program against the test database; each test rolls back.
 */
@SpringBootTest
@AutoConfigureMockMvc
@Transactional
public abstract class ZtpcTestBase {

    /**
     * Numeric, because the context parses tenantId as a Long. It is a new number on each JVM
     * start.
     */
    protected static final String TENANT = String.valueOf(System.nanoTime());

    @Autowired
    protected MockMvc mvc;
    @Autowired
    protected JdbcTemplate jdbc;

    /** The request as a caller of tenant TENANT, org 10, user 7 "zhang", unless it names others first. */
    protected MockHttpServletRequestBuilder as(MockHttpServletRequestBuilder request) {
        // The tests expect "zhang" wherever the code records the current user.
        return request.header("tenantId", TENANT).header("orgId", "10").header("userId", "7").header("userName", "zhang");
    }

    protected JSONObject send(MockHttpServletRequestBuilder request) throws Exception {
        // Read as UTF-8 so that the Chinese messages compare equal.
        return JSONObject.parseObject(mvc.perform(as(request)).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    /** The values of the first row of a query, as "[a, b, …]". */
    protected String row(String sql, Object... args) {
        // queryForMap needs exactly one row and throws on none or on several. Values keep the
        // select order, and a null prints as "null".
        return jdbc.queryForMap(sql, args).values().toString();
    }
}
