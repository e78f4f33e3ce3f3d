/*
 * Workflow hooks for a drawing-check bill. On submit, it refuses the bill if the mapper's
 * drawing-code query returns any code for the bill's drawings. On approval, it has the mapper
 * update the check state of those drawings. Both hooks load the bill through drawingCheckService
 * and reduce its check-drawing list to drawIds before calling drawingCheckMapper, so the ids
 * checked at submit are the same ids updated at approval. The other seven hooks return success
 * without reading their arguments.
 */
package com.lorlalio.ztpc.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorlalio.framework.core.response.CommonResponse;
import com.lorlalio.framework.skeleton.billState.service.ICommonBusinessService;
import com.lorlalio.ztpc.bean.CheckDrawInfoEntity;
import com.lorlalio.ztpc.bean.DrawingCheckEntity;
import com.lorlalio.ztpc.mapper.DrawingCheckMapper;
import com.lorlalio.ztpc.service.IDrawingCheckService;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @ClassName: DrawingCheckBpmServiceImpl
 */
@Service("drawingCheck")
public class DrawingCheckBpmServiceImpl implements ICommonBusinessService {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Autowired
    private IDrawingCheckService drawingCheckService;
    
    /**
     * Runs the drawing-code query on submit and the check-state update on approval, both over the
     * bill's drawIds.
     */
    @Autowired
    private DrawingCheckMapper drawingCheckMapper;

    @Override
    public CommonResponse<String> beforeSubmitProcessor(Long billId, Integer billState, String billTypeCode) {
        
        return CommonResponse.success();
    }

    @Override
    public CommonResponse<String> afterSubmitProcessor(Long billId, Integer billState, String billTypeCode) {
        // The isInfoEnabled guard skips building the concatenated message when INFO logging is
        // off.
        if (logger.isInfoEnabled()) {
            logger.info("afterSubmitProcessor，开始回写状态，billId:" + billId + "    state:" + billState + "   billTypeCode:" + billTypeCode);
        }
        DrawingCheckEntity entity = drawingCheckService.selectById(billId);
        // A missing bill or an empty drawing list skips the query and returns success, so the
        // mapper never receives an empty id list.
        if (Objects.nonNull(entity) && CollectionUtils.isNotEmpty(entity.getCheckDrawInfoList())) {
            // Each CheckDrawInfoEntity is mapped to its drawId in list order, with duplicates
            // kept. Any code the mapper returns for those ids blocks the bill.
            List<String> drawCodeList = drawingCheckMapper.selectDrawCode(entity.getCheckDrawInfoList().stream().map(CheckDrawInfoEntity::getDrawId).collect(Collectors.toList()));
            if (CollectionUtils.isNotEmpty(drawCodeList)) {
                // Example: if the mapper returns codes A1 and A2, the JSON array text ["A1","A2"]
                // is placed inside the format's square brackets.
                return CommonResponse.error(String.format("图纸信息已会签，会检的图纸[%s]", JSONObject.toJSONString(drawCodeList)));
            }
        }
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
        return CommonResponse.success();
    }

    @Override
    public CommonResponse<String> beforeApprovalProcessor(Long billId, Integer billState, String billTypeCode) {
        return CommonResponse.success();
    }

    @Override
    public CommonResponse<String> afterApprovalProcessor(Long billId, Integer billState, String billTypeCode) {
        logger.info("afterApprovalProcessor，开始回写状态，billId:" + billId + "    state:" + billState + "   billTypeCode:" + billTypeCode);
        DrawingCheckEntity entity = drawingCheckService.selectById(billId);
        if (Objects.nonNull(entity) && CollectionUtils.isNotEmpty(entity.getCheckDrawInfoList())) {
            // Uses the same drawId list that the submit check queried. A missing bill or an empty
            // list changes nothing and still returns success.
            drawingCheckMapper.updateDrawInfoCheckState(entity.getCheckDrawInfoList().stream().map(CheckDrawInfoEntity::getDrawId).collect(Collectors.toList()));
        }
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
