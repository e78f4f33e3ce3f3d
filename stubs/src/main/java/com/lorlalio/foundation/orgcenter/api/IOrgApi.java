package com.lorlalio.foundation.orgcenter.api;

import com.lorlalio.framework.core.response.CommonResponse;
import com.lorlalio.framework.skeleton.template.BaseVO;

import java.util.List;

/**
 * Stand-in for the platform's org centre contract.
 */
public interface IOrgApi {

    /**
     * The org and every org below it.
     */
    CommonResponse<List<BaseVO>> findChildrenByParentId(Long orgId);
}
