/*
 * Workflow hooks for a project-disclosure bill, which is tied to a construction scheme through its
 * consSchemeId. On submit, the bill passes only if the scheme has the one exempt type id, or a
 * great danger project row for that scheme is in SchemeStateEnum.ONE; otherwise it returns an
 * error. On approval, it moves that project row to SchemeStateEnum.TWO, copies the disclosure date
 * onto it and copies the bill's disclosure record files to it. Rows are matched only where dr is
 * 0. The remaining seven hooks return success without reading their arguments.
 */
package com.lorlalio.ztpc.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.lorlalio.foundation.file.api.IAttachmentApi;
import com.lorlalio.framework.core.response.CommonResponse;
import com.lorlalio.framework.skeleton.billState.service.ICommonBusinessService;
import com.lorlalio.framework.skeleton.template.BaseEntity;
import com.lorlalio.ztpc.bean.ConstructionSchemeEntity;
import com.lorlalio.ztpc.bean.GreatDangerProjectEntity;
import com.lorlalio.ztpc.bean.ProjectDisclosureEntity;
import com.lorlalio.ztpc.enumUtils.SchemeStateEnum;
import com.lorlalio.ztpc.service.IConstructionSchemeService;
import com.lorlalio.ztpc.service.IGreatDangerProjectService;
import com.lorlalio.ztpc.service.IProjectDisclosureService;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @ClassName: ProjectDisclosureBpmServiceImpl
 */
@Service("projectDisclosure")
public class ProjectDisclosureBpmServiceImpl implements ICommonBusinessService {

    private Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Loads the disclosure bill by billId in both active hooks.
     */
    @Autowired
    private IProjectDisclosureService projectDisclosureService;
    /**
     * Reads on submit, and updates on approval, the great danger project row that shares the
     * bill's consSchemeId.
     */
    @Autowired
    private IGreatDangerProjectService greatDangerProjectService;
    /**
     * Used only on submit, to read the scheme's type.
     */
    @Autowired
    private IConstructionSchemeService constructionSchemeService;
    /**
     * Copies attachments from the disclosure bill to the great danger project after approval.
     */
    @Autowired
    private IAttachmentApi iAttachmentApi;

    @Override
    public CommonResponse<String> beforeSubmitProcessor(Long billId, Integer billState, String billTypeCode) {
        return CommonResponse.success();
    }

    @Override
    public CommonResponse<String> afterSubmitProcessor(Long billId, Integer billState, String billTypeCode) {
        if (logger.isInfoEnabled()) {
            logger.info("afterSubmitProcessor，开始回写状态，billId:" + billId + "    state:" + billState + "   billTypeCode:" + billTypeCode);
        }
        ProjectDisclosureEntity entity = projectDisclosureService.selectById(billId);
        // A billId with no bill stops with an error before any lookup, so getConsSchemeId is never
        // called on null.
        if (Objects.isNull(entity)) {
            return CommonResponse.error("单据信息未找到！");
        }
        // Selects the scheme whose id equals the bill's consSchemeId and whose dr is 0. LIMIT 1 is
        // appended as raw SQL, so getOne sees at most one row.
        ConstructionSchemeEntity constructionScheme = constructionSchemeService.getOne(
                new QueryWrapper<ConstructionSchemeEntity>()
                        .lambda()
                        .eq(BaseEntity::getDr, 0)
                        .eq(BaseEntity::getId, entity.getConsSchemeId())
                        .last("LIMIT 1")
        );
        // A scheme whose type id equals this fixed Long returns success without the great danger
        // project check. A missing scheme, or a scheme of any other type, falls through to that
        // check. The literal is boxed, so Objects.equals compares by value.
        if(constructionScheme != null && Objects.equals(constructionScheme.getConsSchemeType(), 1703677772116791297L) ){
            return CommonResponse.success();
        }
        GreatDangerProjectEntity greatDangerProject = greatDangerProjectService.getOne(
                new QueryWrapper<GreatDangerProjectEntity>()
                        .lambda()
                        .eq(BaseEntity::getDr, 0)
                        .eq(GreatDangerProjectEntity::getConsSchemeId, entity.getConsSchemeId()).last("LIMIT 1")
        );
        // A missing row or a null state fails, because equals is called on the enum code rather
        // than on the row's state. Example: once an approval has set the row to TWO, another
        // disclosure submitted for the same scheme fails here unless the row returns to ONE.
        if (Objects.isNull(greatDangerProject) || !SchemeStateEnum.ONE.getCode().equals(greatDangerProject.getState())) {
            return CommonResponse.error("提交失败,施工方案未上传专家附件!");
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
        ProjectDisclosureEntity entity = projectDisclosureService.selectById(billId);
        // Same missing-bill guard as on submit, here stopping before any write.
        if (Objects.isNull(entity)) {
            return CommonResponse.error("单据信息未找到！");
        }
        // Same lookup as on submit: the first row with dr 0 for the bill's consSchemeId.
        GreatDangerProjectEntity greatDangerProject = greatDangerProjectService.getOne(
                new QueryWrapper<GreatDangerProjectEntity>()
                        .lambda()
                        .eq(BaseEntity::getDr, 0)
                        .eq(GreatDangerProjectEntity::getConsSchemeId, entity.getConsSchemeId()).last("LIMIT 1")
        );
        // schemes submitted without a great danger project have nothing to write back
        if (greatDangerProject == null) {
            return CommonResponse.success();
        }
        // The bill's disclosure date is copied as is, null included.
        greatDangerProject.setDisclosureDate(entity.getDisclosureDate());
        greatDangerProject.setState(SchemeStateEnum.TWO.getCode());
        greatDangerProject.setStateName(SchemeStateEnum.TWO.getName());
        // Writes the date and state before the file copy. This method declares no transaction, so
        // whether a failing copy undoes this update depends on any transaction around the caller.
        greatDangerProjectService.saveOrUpdate(greatDangerProject,false);
        // Files under the disclosure bill's id, its bill type code and category
        // disclosureRecordFile are copied to the project's id under its own bill type code and
        // category projectDisclosureFile. Both ids are turned into strings with String.valueOf.
        iAttachmentApi.copyFilesFromSourceBillToTargetBill(
                String.valueOf(entity.getId()),"BT230725000000005","disclosureRecordFile",
                String.valueOf(greatDangerProject.getId()),"BT230921000000001","projectDisclosureFile");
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
