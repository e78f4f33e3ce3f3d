package com.lorlalio.framework.skeleton.billState.service;

import com.lorlalio.framework.core.response.CommonResponse;

import java.util.Map;

/**
 * Stand-in for the framework's workflow call-back contract: the workflow engine calls these hooks
 * of the bean named after the bill type, with the bill's id, state and type.
 */
public interface ICommonBusinessService {

    CommonResponse<String> beforeSubmitProcessor(Long billId, Integer state, String billTypeCode);

    CommonResponse<String> afterSubmitProcessor(Long billId, Integer state, String billTypeCode);

    CommonResponse<String> beforeHasBpmBack(Long billId, Integer state, String billTypeCode);

    CommonResponse<String> afterHasBpmBack(Long billId, Integer state, String billTypeCode);

    CommonResponse<String> beforeInApprovalBack(Long billId, Integer state, String billTypeCode, String sign);

    CommonResponse<String> beforeApprovalProcessor(Long billId, Integer state, String billTypeCode);

    CommonResponse<String> afterApprovalProcessor(Long billId, Integer state, String billTypeCode);

    CommonResponse<String> beforeAbstainingProcessor(Long billId, Integer state, String billTypeCode);

    CommonResponse<String> afterAbstainingProcessor(Long billId, Integer state, String billTypeCode);

    default CommonResponse<String> afterInApprovalBack(Long billId, Integer state, String billTypeCode, String taskId,
            Boolean isEnd, String sign, Map<String, Object> other) {
        return CommonResponse.success();
    }
}
