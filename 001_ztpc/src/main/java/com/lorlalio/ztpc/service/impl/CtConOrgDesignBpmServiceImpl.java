/*
 * Keeps the state of a CtConOrgDesignEntity and of the ConOrgDesignPlanEntity it points to in step
 * with workflow events. Each of the four writing after-hooks first loads the design by billId and
 * returns an error if it is absent. Otherwise it writes one ConOrgDesignStateEnum code and name
 * into the plan row named by the design's orgDesignPlanId and into the design row, matching only
 * rows where dr is 0. Submit and afterHasBpmBack set ONE. afterInApprovalBack at sign fqr_node
 * sets TWO plus the compiler, and approval sets THREE plus the approver and moves the Y file flag
 * to this design. Before-hooks and abstaining hooks just return success.
 */
package com.lorlalio.ztpc.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.lorlalio.framework.auth.session.SessionManager;
import com.lorlalio.framework.core.response.CommonResponse;
import com.lorlalio.framework.skeleton.billState.service.ICommonBusinessService;
import com.lorlalio.framework.skeleton.template.BaseEntity;
import com.lorlalio.ztpc.bean.ConOrgDesignPlanEntity;
import com.lorlalio.ztpc.bean.CtConOrgDesignEntity;
import com.lorlalio.ztpc.enumUtils.ConOrgDesignStateEnum;
import com.lorlalio.ztpc.service.IConOrgDesignPlanService;
import com.lorlalio.ztpc.service.ICtConOrgDesignService;

import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("ctConOrgDesign")
public class CtConOrgDesignBpmServiceImpl implements ICommonBusinessService {

    /**
     * The logger is created for the runtime class. Each writing hook logs its arguments at info
     * level before touching data.
     */
    private final Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * The plan service is used only to update the plan row that a design references through
     * orgDesignPlanId.
     */
    @Autowired
    private IConOrgDesignPlanService conOrgDesignPlanService;
    /**
     * The design service loads the bill by id, updates its state, and finds the newest other
     * design of the same plan on approval.
     */
    @Autowired
    private ICtConOrgDesignService ctConOrgDesignService;
    /**
     * Supplies the current user's id and name. They are stored as compiler at fqr_node and as
     * approver on approval.
     */
    @Autowired
    private SessionManager sessionManager;

    /**
     * Before-hooks never block a transition here: each returns success without any check.
     */
    @Override
    public CommonResponse<String> beforeSubmitProcessor(Long billId, Integer state, String billTypeCode) {
        return CommonResponse.success();
    }

    @Override
    public CommonResponse<String> afterSubmitProcessor(Long billId, Integer state, String billTypeCode) {
        // The guard skips building the concatenated message when info logging is off.
        if (logger.isInfoEnabled()) {
            logger.info("afterSubmitProcessor，开始回写状态，billId:" + billId + "    state:" + state + "   billTypeCode:" + billTypeCode);
        }
        // billId is taken as the id of a CtConOrgDesignEntity. The plan to update is found through
        // that row's orgDesignPlanId, so the row must be read before either update.
        CtConOrgDesignEntity entity = ctConOrgDesignService.selectById(billId);
        // A missing design returns the error before any update, so nothing is written for an
        // unknown billId.
        if (Objects.isNull(entity)) {
            return CommonResponse.error("单据信息未找到！");
        }
        // 施工组织设计策划单
        conOrgDesignPlanService.update(new UpdateWrapper<ConOrgDesignPlanEntity>().lambda()
               .set(ConOrgDesignPlanEntity::getState, ConOrgDesignStateEnum.ONE.getCode())
               .set(ConOrgDesignPlanEntity::getStateName, ConOrgDesignStateEnum.ONE.getName())
               .eq(BaseEntity::getDr, 0)
               .eq(BaseEntity::getId, entity.getOrgDesignPlanId()));
        // 施工组织设计
        ctConOrgDesignService.update(new UpdateWrapper<CtConOrgDesignEntity>().lambda()
               .set(CtConOrgDesignEntity::getState, ConOrgDesignStateEnum.ONE.getCode())
               .set(CtConOrgDesignEntity::getStateName, ConOrgDesignStateEnum.ONE.getName())
               .eq(BaseEntity::getDr, 0)
               .eq(BaseEntity::getId, entity.getId()));
        // Both updates run even if the first matches no row, for example a plan with dr other than
        // 0. Their results are not checked, so success is returned in that case too.
        return CommonResponse.success();
    }

    @Override
    public CommonResponse<String> beforeHasBpmBack(Long billId, Integer state, String billTypeCode) {
        return CommonResponse.success();
    }

    /**
     * Writes exactly what afterSubmitProcessor writes, with the same not-found check: plan and
     * design both go to ONE.
     */
    @Override
    public CommonResponse<String> afterHasBpmBack(Long billId, Integer state, String billTypeCode) {
        if (logger.isInfoEnabled()) {
            logger.info("afterHasBpmBack，开始回写状态，billId:" + billId + "    state:" + state + "   billTypeCode:" + billTypeCode);
        }
        CtConOrgDesignEntity entity = ctConOrgDesignService.selectById(billId);
        // Same early return as in afterSubmitProcessor, so an unknown billId leaves both tables
        // untouched.
        if (Objects.isNull(entity)) {
            return CommonResponse.error("单据信息未找到！");
        }
        // 施工组织设计策划单
        conOrgDesignPlanService.update(new UpdateWrapper<ConOrgDesignPlanEntity>().lambda()
               .set(ConOrgDesignPlanEntity::getState, ConOrgDesignStateEnum.ONE.getCode())
               .set(ConOrgDesignPlanEntity::getStateName, ConOrgDesignStateEnum.ONE.getName())
               .eq(BaseEntity::getDr, 0)
               .eq(BaseEntity::getId, entity.getOrgDesignPlanId()));
        // 施工组织设计
        ctConOrgDesignService.update(new UpdateWrapper<CtConOrgDesignEntity>().lambda()
               .set(CtConOrgDesignEntity::getState, ConOrgDesignStateEnum.ONE.getCode())
               .set(CtConOrgDesignEntity::getStateName, ConOrgDesignStateEnum.ONE.getName())
               .eq(BaseEntity::getDr, 0)
               .eq(BaseEntity::getId, entity.getId()));
        return CommonResponse.success();
    }

    @Override
    public CommonResponse<String> beforeInApprovalBack(Long billId, Integer state, String billTypeCode, String sign) {
        return CommonResponse.success();
    }

    /**
     * Writes only at the node whose sign is fqr_node. For any other sign, including null, the
     * design is still loaded and checked, but nothing changes and success is returned. taskId,
     * isEnd and other are only logged.
     */
    @Override
    public CommonResponse<String> afterInApprovalBack(Long billId, Integer state, String billTypeCode, String taskId, Boolean isEnd, String sign, Map<String, Object> other) {
        // Besides the string building, the guard also avoids serialising other to JSON when info
        // logging is off.
        if (logger.isInfoEnabled()) {
            logger.info("afterInApprovalBack，开始回写状态，billId:" + billId + "    state:" + state + "   billTypeCode:" + billTypeCode +
                    "   taskId:" + taskId + "   isEnd:" + isEnd + "   sign:" + sign + "   other:" + JSONObject.toJSONString(other));
        }
        CtConOrgDesignEntity entity = ctConOrgDesignService.selectById(billId);
        if (Objects.isNull(entity)) {
            return CommonResponse.error("单据信息未找到！");
        }
        // The literal is the receiver, so a null sign gives false rather than a
        // NullPointerException. For example, sign "fqr_node" sets TWO on plan and design and
        // records the session user as compilePerson and compilePersonName, while sign "x" skips
        // both updates.
        if ("fqr_node".equals(sign)) {
            // 施工组织设计策划单
            conOrgDesignPlanService.update(new UpdateWrapper<ConOrgDesignPlanEntity>().lambda()
                   .set(ConOrgDesignPlanEntity::getState, ConOrgDesignStateEnum.TWO.getCode())
                   .set(ConOrgDesignPlanEntity::getStateName, ConOrgDesignStateEnum.TWO.getName())
                   .eq(BaseEntity::getDr, 0)
                   .eq(BaseEntity::getId, entity.getOrgDesignPlanId()));
            // 施工组织设计
            ctConOrgDesignService.update(new UpdateWrapper<CtConOrgDesignEntity>().lambda()
                   .set(CtConOrgDesignEntity::getState, ConOrgDesignStateEnum.TWO.getCode())
                   .set(CtConOrgDesignEntity::getStateName, ConOrgDesignStateEnum.TWO.getName())
                   .set(CtConOrgDesignEntity::getCompilePerson, sessionManager.getUserContext().getUserId())
                   .set(CtConOrgDesignEntity::getCompilePersonName, sessionManager.getUserContext().getUserName())
                   .eq(BaseEntity::getDr, 0)
                   .eq(BaseEntity::getId, entity.getId()));
        }
        return CommonResponse.success();
    }

    @Override
    public CommonResponse<String> beforeApprovalProcessor(Long billId, Integer state, String billTypeCode) {
        return CommonResponse.success();
    }

    /**
     * Sets THREE on plan and design, records the session user as approver, and marks this design's
     * fileState Y. It then sets the newest other design of the same plan to N.
     */
    @Override
    public CommonResponse<String> afterApprovalProcessor(Long billId, Integer state, String billTypeCode) {
        if (logger.isInfoEnabled()) {
            logger.info("afterApprovalProcessor，开始回写状态，billId:" + billId + "    state:" + state + "   billTypeCode:" + billTypeCode);
        }
        CtConOrgDesignEntity entity = ctConOrgDesignService.selectById(billId);
        if (Objects.isNull(entity)) {
            return CommonResponse.error("单据信息未找到！");
        }
        // 施工组织设计策划单
        conOrgDesignPlanService.update(new UpdateWrapper<ConOrgDesignPlanEntity>().lambda()
               .set(ConOrgDesignPlanEntity::getState, ConOrgDesignStateEnum.THREE.getCode())
               .set(ConOrgDesignPlanEntity::getStateName, ConOrgDesignStateEnum.THREE.getName())
               .eq(BaseEntity::getDr, 0)
               .eq(BaseEntity::getId, entity.getOrgDesignPlanId()));
        // 施工组织设计
        ctConOrgDesignService.update(new UpdateWrapper<CtConOrgDesignEntity>().lambda()
               .set(CtConOrgDesignEntity::getState, ConOrgDesignStateEnum.THREE.getCode())
               .set(CtConOrgDesignEntity::getStateName, ConOrgDesignStateEnum.THREE.getName())
               .set(CtConOrgDesignEntity::getApproverPerson, sessionManager.getUserContext().getUserId())
               .set(CtConOrgDesignEntity::getApproverPersonName, sessionManager.getUserContext().getUserName())
               .set(CtConOrgDesignEntity::getFileState, "Y")
               .eq(BaseEntity::getDr, 0)
               .eq(BaseEntity::getId, entity.getId()));
        // 施工组织设计，上一个文件版本；当前审批通过，它的上一个，就是以前的旧版本
        CtConOrgDesignEntity oldEntity = ctConOrgDesignService.getOne(new QueryWrapper<CtConOrgDesignEntity>().lambda()
                .eq(BaseEntity::getDr, 0)
                .eq(CtConOrgDesignEntity::getOrgDesignPlanId, entity.getOrgDesignPlanId())
                .ne(BaseEntity::getId, entity.getId())
                .orderByDesc(BaseEntity::getCreateTime)
                .last("LIMIT 1"));
        // The lookup excludes the approved design's id, so its new Y is never overwritten.
        // Ordering by createTime descending with LIMIT 1 yields at most one row. Example: designs
        // A, B and C under one plan are created in that order and C is approved. B is found and
        // set to N, and A keeps whatever fileState it had. With no other live design, getOne
        // returns null and nothing more is written.
        if (Objects.nonNull(oldEntity)) {
            // 施工组织设计
            ctConOrgDesignService.update(new UpdateWrapper<CtConOrgDesignEntity>().lambda()
                    .set(CtConOrgDesignEntity::getFileState, "N")
                    .eq(BaseEntity::getId, oldEntity.getId()));
        }
        return CommonResponse.success();
    }

    /**
     * Neither abstaining hook writes anything, so plan and design keep the state set by the last
     * writing hook.
     */
    @Override
    public CommonResponse<String> beforeAbstainingProcessor(Long billId, Integer state, String billTypeCode) {
        return CommonResponse.success();
    }

    @Override
    public CommonResponse<String> afterAbstainingProcessor(Long billId, Integer state, String billTypeCode) {
        return CommonResponse.success();
    }
}
