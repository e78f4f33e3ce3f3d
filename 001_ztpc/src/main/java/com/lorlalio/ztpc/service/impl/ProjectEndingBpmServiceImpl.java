/*
 * Hook bean registered as projectEnding. Each of the nine ICommonBusinessService hooks returns a
 * success response without touching its arguments. No dependencies are injected, so the workflow
 * steps for this bill type neither validate nor write anything here.
 */
package com.lorlalio.ztpc.service.impl;

import com.lorlalio.framework.core.response.CommonResponse;
import com.lorlalio.framework.skeleton.billState.service.ICommonBusinessService;

import org.springframework.stereotype.Service;

/**
 * @ClassName: ProjectEndingBpmServiceImpl
 */
@Service("projectEnding")
public class ProjectEndingBpmServiceImpl implements ICommonBusinessService {

    @Override
    public CommonResponse<String> beforeSubmitProcessor(Long billId, Integer billState, String billTypeCode) {
        // Returns success before submission even when billId refers to no bill, since no lookup is
        // made.
        return CommonResponse.success();
    }

    @Override
    public CommonResponse<String> afterSubmitProcessor(Long billId, Integer billState, String billTypeCode) {
     // No check follows submission, so an error can never come from this hook.
     return CommonResponse.success();
    }

    @Override
    public CommonResponse<String> beforeHasBpmBack(Long billId, Integer billState, String billTypeCode) {
     return CommonResponse.success();
    }

    @Override
    public CommonResponse<String> afterHasBpmBack(Long billId, Integer billState, String billTypeCode) {
     return CommonResponse.success();
    }

    @Override
    public CommonResponse<String> beforeInApprovalBack(Long billId, Integer billState, String billTypeCode, String type) {
     // The type argument goes unused, like the other three.
     return CommonResponse.success();
    }

    @Override
    public CommonResponse<String> beforeApprovalProcessor(Long billId, Integer billState, String billTypeCode) {
        return CommonResponse.success();
    }

    @Override
    public CommonResponse<String> afterApprovalProcessor(Long billId, Integer billState, String billTypeCode) {
        // Nothing is written back on approval for this bill type.
        return CommonResponse.success();
    }

    @Override
    public CommonResponse<String> beforeAbstainingProcessor(Long billId, Integer billState, String billTypeCode) {
     return CommonResponse.success();
    }

    @Override
    public CommonResponse<String> afterAbstainingProcessor(Long billId, Integer billState, String billTypeCode) {
     return CommonResponse.success();
    }
}
