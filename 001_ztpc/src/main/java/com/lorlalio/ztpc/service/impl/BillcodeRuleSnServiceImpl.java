/*
 * Builds bill codes from code rules and tracks each issued serial through its states.
 * generateBillcode looks up the rule by its code, joins the rule's parts into the text before and
 * after the serial, picks a serial and stores it as generated. commitBillcode and releaseBillcode
 * then move that record on, and generateBillCode does generate and then commit for IBillCodeApi
 * callers. Rules, parts and serial records are read through the two injected services and this
 * class's own mapper.
 */
package com.lorlalio.ztpc.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.lorlalio.foundation.support.api.IBillCodeApi;
import com.lorlalio.foundation.support.vo.BillCodeParam;
import com.lorlalio.framework.core.response.CommonResponse;
import com.lorlalio.framework.skeleton.template.BaseServiceImpl;
import com.lorlalio.ztpc.bean.BillcodeRuleAttrEntity;
import com.lorlalio.ztpc.bean.BillcodeRuleEntity;
import com.lorlalio.ztpc.bean.BillcodeRuleSnEntity;
import com.lorlalio.ztpc.mapper.BillcodeRuleSnMapper;
import com.lorlalio.ztpc.service.IBillcodeRuleAttrService;
import com.lorlalio.ztpc.service.IBillcodeRuleService;
import com.lorlalio.ztpc.service.IBillcodeRuleSnService;
import com.lorlalio.ztpc.vo.BillcodeApiVO;
import com.lorlalio.ztpc.vo.BillcodeRuleSnVO;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered as billcodeRuleSnService; it also serves IBillCodeApi. A code is the rule's parts in
 * their sequence; its serial counts per rule and the text before the serial (the prefix), a
 * released serial being given again first. Codes are generated one at a time, so that no two bills
 * get the same serial.
 */
@Service("billcodeRuleSnService")
public class BillcodeRuleSnServiceImpl extends BaseServiceImpl<BillcodeRuleSnMapper, BillcodeRuleSnEntity> implements IBillcodeRuleSnService, IBillCodeApi {

    /**
     * These are the values of the state column. Generate sets 0, commit sets 1 and release turns 0
     * into 2; a released record goes back to 0 when generate reuses it.
     */
    private static final int GENERATED = 0;
    private static final int COMMITTED = 1;
    private static final int RELEASED = 2;

    @Autowired
    private IBillcodeRuleService billcodeRuleService;
    @Autowired
    private IBillcodeRuleAttrService billcodeRuleAttrService;

    @Override
    public synchronized CommonResponse<BillcodeApiVO> generateBillcode(BillcodeApiVO billcodeApiVO) throws IntrospectionException {
        BillcodeRuleEntity rule = findRule(billcodeApiVO.getRuleCode());
        if (rule == null) {
            return CommonResponse.error("编码规则[" + billcodeApiVO.getRuleCode() + "]不存在！");
        }
        StringBuilder prefix = new StringBuilder();
        StringBuilder suffix = new StringBuilder();
        // Parts go into prefix until the first sn part and into suffix after it, so the serial is
        // counted per prefix only. With the parts const SG-, sn of length 4 and const -A, prefix
        // is SG- and suffix is -A.
        StringBuilder current = prefix;
        Integer snLength = null;
        for (BillcodeRuleAttrEntity attr : billcodeRuleAttrService.list(new QueryWrapper<BillcodeRuleAttrEntity>().lambda()
                .eq(BillcodeRuleAttrEntity::getRuleId, rule.getId()).orderByAsc(BillcodeRuleAttrEntity::getSequence))) {
            if ("sn".equals(attr.getAttrType())) {
                // A later sn part only replaces the length; the serial stays at the position of
                // the first one.
                snLength = attr.getSnLength();
                current = suffix;
            } else if ("date".equals(attr.getAttrType())) {
                // The pattern is applied to the current time. A date part before the serial makes
                // the prefix change with that time, so counting starts again at 1 for each new
                // date text.
                current.append(new SimpleDateFormat(attr.getAttrValue()).format(new Date()));
            } else if ("property".equals(attr.getAttrType())) {
                // The bill object's getter value goes through append(Object), so a null value
                // becomes the text null.
                current.append(readProperty(billcodeApiVO.getBillObject(), attr.getAttrValue()));
            } else {
                current.append(attr.getAttrValue());
            }
        }
        // Without an sn part, the code is the joined text alone and no serial record is read or
        // written.
        if (snLength == null) {
            billcodeApiVO.setBillCode(prefix.toString());
            return CommonResponse.success("生成编码成功！", billcodeApiVO);
        }
        BillcodeRuleSnVO snVO = new BillcodeRuleSnVO();
        snVO.setRuleId(rule.getId());
        snVO.setPrefix(prefix.toString());
        QueryWrapper<BillcodeRuleSnEntity> releasedWrapper = new QueryWrapper<>();
        buildDuplicateWrapper(releasedWrapper, snVO);
        BillcodeRuleSnEntity sn = getOne(releasedWrapper.eq("state", RELEASED).orderByAsc("sn").last("LIMIT 1"));
        if (sn == null) {
            QueryWrapper<BillcodeRuleSnEntity> givenWrapper = new QueryWrapper<>();
            buildDuplicateWrapper(givenWrapper, snVO);
            // No released serial was found, so the new serial is one past the highest serial in
            // any state, or 1 when there is none; with 6 as the highest, the new serial is 7.
            BillcodeRuleSnEntity last = getOne(givenWrapper.orderByDesc("sn").last("LIMIT 1"));
            sn = new BillcodeRuleSnEntity();
            sn.setRuleId(rule.getId());
            sn.setPrefix(snVO.getPrefix());
            sn.setSn(last == null ? 1 : last.getSn() + 1);
            // tenantId is set only on new records; a reused released record keeps its own.
            sn.setTenantId(billcodeApiVO.getTenantId());
        }
        // The serial is zero-padded to snLength digits but never cut. Length 4 and serial 7 give
        // SG-0007-A, and length 2 and serial 123 give 123.
        sn.setBillCode(prefix + String.format("%0" + snLength + "d", sn.getSn()) + suffix);
        sn.setState(GENERATED);
        saveOrUpdate(sn, false);
        billcodeApiVO.setBillCode(sn.getBillCode());
        return CommonResponse.success("生成编码成功！", billcodeApiVO);
    }

    @Override
    public void buildDuplicateWrapper(QueryWrapper<BillcodeRuleSnEntity> queryWrapper, BillcodeRuleSnVO billcodeRuleSnVO) {
        // Matches on rule_id and prefix, the key that serials are counted by; both lookups in
        // generateBillcode use it.
        queryWrapper.eq("rule_id", billcodeRuleSnVO.getRuleId()).eq("prefix", billcodeRuleSnVO.getPrefix());
    }

    @Override
    public CommonResponse commitBillcode(BillcodeApiVO billcodeApiVO) {
        // There is no state condition, so the record with this rule and code is set to committed
        // whatever its current state is.
        return changeState(billcodeApiVO.getRuleCode(), billcodeApiVO.getBillCode(), null, COMMITTED);
    }

    /**
     * Frees a generated code that was not committed; its serial is given again.
     */
    @Override
    public CommonResponse releaseBillcode(Map<String, Object> maps) {
        // Only a record still in the generated state is released; a committed or already released
        // code matches nothing and gets the error response.
        return changeState((String) maps.get("ruleCode"), (String) maps.get("billCode"), GENERATED, RELEASED);
    }

    @Override
    public CommonResponse<String> generateBillCode(BillCodeParam billCodeParam) {
        BillcodeApiVO billcodeApiVO = new BillcodeApiVO();
        billcodeApiVO.setRuleCode(billCodeParam.getRuleCode());
        billcodeApiVO.setTenantId(billCodeParam.getTenantId());
        billcodeApiVO.setBillObject(billCodeParam.getBillObject());
        try {
            CommonResponse<BillcodeApiVO> generated = generateBillcode(billcodeApiVO);
            if (!generated.isSuccess()) {
                return CommonResponse.error(generated.getMsg());
            }
        } catch (IntrospectionException e) {
            return CommonResponse.error("编码生成失败：" + e.getMessage());
        }
        // The response of commit is not checked. A rule without an sn part stores no record, so it
        // still returns its code as a success.
        commitBillcode(billcodeApiVO);
        return CommonResponse.success("生成编码成功！", billcodeApiVO.getBillCode());
    }

    private BillcodeRuleEntity findRule(String ruleCode) {
        // Returns the first rule whose code matches, or null when none does.
        return billcodeRuleService.getOne(new QueryWrapper<BillcodeRuleEntity>().lambda()
                .eq(BillcodeRuleEntity::getCode, ruleCode).last("LIMIT 1"));
    }

    private CommonResponse<String> changeState(String ruleCode, String billCode, Integer fromState, int toState) {
        BillcodeRuleEntity rule = findRule(ruleCode);
        // A missing rule short-circuits to the error without any update; the state condition is
        // added only when fromState is not null.
        boolean changed = rule != null && update(new UpdateWrapper<BillcodeRuleSnEntity>().lambda()
                .set(BillcodeRuleSnEntity::getState, toState)
                .eq(BillcodeRuleSnEntity::getRuleId, rule.getId())
                .eq(BillcodeRuleSnEntity::getBillCode, billCode)
                .eq(fromState != null, BillcodeRuleSnEntity::getState, fromState));
        return changed ? CommonResponse.success("操作成功！") : CommonResponse.error("单据编号[" + billCode + "]不存在或已使用！");
    }

    private Object readProperty(Object bill, String property) throws IntrospectionException {
        try {
            // PropertyDescriptor needs a JavaBeans getter and setter for the name, otherwise it
            // throws IntrospectionException. Reflection failures are rethrown as that same type,
            // so callers handle one checked exception.
            return new PropertyDescriptor(property, bill.getClass()).getReadMethod().invoke(bill);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new IntrospectionException(e.getMessage());
        }
    }
}
