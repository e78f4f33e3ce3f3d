package com.lorlalio.foundation.orgcenter.api.impl;

import com.lorlalio.foundation.orgcenter.api.IOrgApi;
import com.lorlalio.framework.core.response.CommonResponse;
import com.lorlalio.framework.skeleton.template.BaseVO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Service;

/**
 * Org centre replacement: the org tree lives in its own table, stub_org (id, parent_id). The first
 * row of the recursion fixes the column's type, so it is cast wide enough for every BIGINT id.
 */
@Service
public class OrgApiImpl implements IOrgApi {

    @Autowired
    private JdbcTemplate jdbcTemplate;

    @Override
    public CommonResponse<List<BaseVO>> findChildrenByParentId(Long orgId) {
        List<BaseVO> orgs = jdbcTemplate.query("WITH RECURSIVE sub (id) AS (SELECT CAST(? AS DECIMAL(20)) UNION "
                + "SELECT o.id FROM stub_org o JOIN sub ON o.parent_id = sub.id) SELECT id FROM sub", (rs, i) -> {
                    BaseVO org = new BaseVO();
                    org.setId(rs.getLong(1));
                    return org;
                }, orgId);
        return CommonResponse.success("查询成功", orgs);
    }
}
