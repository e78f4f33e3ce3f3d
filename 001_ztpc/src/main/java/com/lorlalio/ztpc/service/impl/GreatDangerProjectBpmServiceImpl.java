/*
 * Hook bean registered as greatDangerProject, whose nine ICommonBusinessService hooks each return
 * a success response without reading their arguments. Nothing is injected, so no data is loaded or
 * written here. The great danger project rows that ProjectDisclosureBpmServiceImpl reads on submit
 * and updates on approval are not touched by these hooks.
 */
package com.lorlalio.ztpc.service.impl;

import com.lorlalio.framework.core.response.CommonResponse;
import com.lorlalio.framework.skeleton.billState.service.ICommonBusinessService;

import org.springframework.stereotype.Service;

/**
 * @ClassName: GreatDangerProjectBpmServiceImpl
 */
@Service("greatDangerProject")
public class GreatDangerProjectBpmServiceImpl implements ICommonBusinessService {

    @Override
    public CommonResponse<String> beforeSubmitProcessor(Long billId, Integer billState, String billTypeCode) {
        return CommonResponse.success();
    }

    @Override
    public CommonResponse<String> afterSubmitProcessor(Long billId, Integer billState, String billTypeCode) {
     // Submitting this bill runs no validation, so any billId, null included, passes.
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
     // The type argument is unused, like the other three.
     return CommonResponse.success();
    }

    @Override
    public CommonResponse<String> beforeApprovalProcessor(Long billId, Integer billState, String billTypeCode) {
        return CommonResponse.success();
    }

    @Override
    public CommonResponse<String> afterApprovalProcessor(Long billId, Integer billState, String billTypeCode) {
        // Approval does not change the project's state or date; only the disclosure approval hook
        // writes those fields.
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
