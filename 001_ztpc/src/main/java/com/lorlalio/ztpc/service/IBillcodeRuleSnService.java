/*
 * Service contract for BillcodeRuleSnEntity that adds bill code generation, commit and release to
 * IBaseService, plus a helper that fills a duplicate-check query.
 */
package com.lorlalio.ztpc.service;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.lorlalio.framework.core.response.CommonResponse;
import com.lorlalio.framework.skeleton.template.IBaseService;
import com.lorlalio.ztpc.bean.BillcodeRuleSnEntity;
import com.lorlalio.ztpc.vo.BillcodeApiVO;
import com.lorlalio.ztpc.vo.BillcodeRuleSnVO;

import java.beans.IntrospectionException;
import java.util.Map;

/**
 * buildDuplicateWrapper returns void, so its only effect is what it adds to the caller's
 * QueryWrapper; generateBillcode alone declares IntrospectionException, and release takes a loose
 * map rather than a BillcodeApiVO.
 */
public interface IBillcodeRuleSnService extends IBaseService<BillcodeRuleSnEntity> {
    /**
     * 生成单据编号
     */
    CommonResponse<BillcodeApiVO> generateBillcode(BillcodeApiVO billcodeApiVO) throws IntrospectionException;


    /**
     * 构建查重条件
     */
    void buildDuplicateWrapper(QueryWrapper<BillcodeRuleSnEntity> queryWrapper, BillcodeRuleSnVO billcodeRuleSnVO);


    /**
     * 单据编号提交
     */
    CommonResponse commitBillcode(BillcodeApiVO billcodeApiVO);

    /**
     * 单据编号释放
     */
    CommonResponse releaseBillcode(Map<String, Object> maps);
}
