/*
 * Hook bean registered as projectImplementPlan. All nine ICommonBusinessService hooks return a
 * success response and ignore their arguments. With no injected services or mappers, none of the
 * hooks loads, validates or updates any data.
 */
package com.lorlalio.ztpc.service.impl;

import com.lorlalio.framework.core.response.CommonResponse;
import com.lorlalio.framework.skeleton.billState.service.ICommonBusinessService;

import org.springframework.stereotype.Service;

/**
 * @ClassName: ProjectImplementPlanBpmServiceImpl
 */
@Service("projectImplementPlan")
public class ProjectImplementPlanBpmServiceImpl implements ICommonBusinessService {

    @Override
    public CommonResponse<String> beforeSubmitProcessor(Long billId, Integer billState, String billTypeCode) {
        // Passes any submission, including one with a null or unknown billId.
        return CommonResponse.success();
    }

    @Override
    public CommonResponse<String> afterSubmitProcessor(Long billId, Integer billState, String billTypeCode) {
     // Unlike the drawing-check and disclosure hooks, no condition here can return an error after
     // submit.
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
     // Ignores the type argument along with the others.
     return CommonResponse.success();
    }

    @Override
    public CommonResponse<String> beforeApprovalProcessor(Long billId, Integer billState, String billTypeCode) {
        return CommonResponse.success();
    }

    @Override
    public CommonResponse<String> afterApprovalProcessor(Long billId, Integer billState, String billTypeCode) {
        // Approval leaves all state unchanged, since no record is loaded or saved.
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
