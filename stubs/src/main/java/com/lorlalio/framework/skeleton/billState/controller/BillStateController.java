package com.lorlalio.framework.skeleton.billState.controller;

import com.lorlalio.framework.core.response.CommonResponse;
import com.lorlalio.framework.skeleton.billState.service.ICommonBusinessService;

import java.util.HashMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * Workflow engine stand-in: the engine's call into this service, no more. POST
 * /billState/{beanName}/{hook} calls that hook of the named ICommonBusinessService bean and answers
 * its response.
 */
@RestController
@RequestMapping("billState")
public class BillStateController {

    @Autowired
    private ApplicationContext context;

    @PostMapping("/{beanName}/{hook}")
    public CommonResponse<String> callback(@PathVariable String beanName, @PathVariable String hook,
            @RequestParam Long billId, @RequestParam(required = false) Integer state,
            @RequestParam(required = false) String billTypeCode, @RequestParam(required = false) String sign,
            @RequestParam(required = false) String taskId, @RequestParam(required = false) Boolean isEnd) {
        ICommonBusinessService service = context.getBean(beanName, ICommonBusinessService.class);
        switch (hook) {
            case "beforeSubmitProcessor":
                return service.beforeSubmitProcessor(billId, state, billTypeCode);
            case "afterSubmitProcessor":
                return service.afterSubmitProcessor(billId, state, billTypeCode);
            case "beforeHasBpmBack":
                return service.beforeHasBpmBack(billId, state, billTypeCode);
            case "afterHasBpmBack":
                return service.afterHasBpmBack(billId, state, billTypeCode);
            case "beforeInApprovalBack":
                return service.beforeInApprovalBack(billId, state, billTypeCode, sign);
            case "afterInApprovalBack":
                return service.afterInApprovalBack(billId, state, billTypeCode, taskId, isEnd, sign, new HashMap<>());
            case "beforeApprovalProcessor":
                return service.beforeApprovalProcessor(billId, state, billTypeCode);
            case "afterApprovalProcessor":
                return service.afterApprovalProcessor(billId, state, billTypeCode);
            case "beforeAbstainingProcessor":
                return service.beforeAbstainingProcessor(billId, state, billTypeCode);
            case "afterAbstainingProcessor":
                return service.afterAbstainingProcessor(billId, state, billTypeCode);
            default:
                return CommonResponse.error("unknown hook: " + hook);
        }
    }
}
