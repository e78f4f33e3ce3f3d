package com.lorlalio.foundation.support.api;

import com.lorlalio.foundation.support.vo.BillCodeParam;
import com.lorlalio.framework.core.response.CommonResponse;

/**
 * Stand-in for the platform's bill code contract: answers a new code for a bill by a code rule.
 * The project's own code-rule engine implements it.
 */
public interface IBillCodeApi {

    CommonResponse<String> generateBillCode(BillCodeParam billCodeParam);
}
