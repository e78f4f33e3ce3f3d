/*
 * Builds the data map for a scheme's Word output from the scheme's own fields and the review
 * opinions chosen for it.
 */
package com.lorlalio.ztpc.service.impl;

import com.alibaba.fastjson.JSON;
import com.lorlalio.framework.skeleton.template.BaseServiceImpl;
import com.lorlalio.ztpc.bean.ConstructionSchemeEntity;
import com.lorlalio.ztpc.bean.OpinionInfoEntity;
import com.lorlalio.ztpc.mapper.OpinionInfoMapper;
import com.lorlalio.ztpc.service.IOpinionInfoService;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;

/**
 * Registered as opinionInfoService.
 */
@Service("opinionInfoService")
public class OpinionInfoServiceImpl extends BaseServiceImpl<OpinionInfoMapper, OpinionInfoEntity> implements IOpinionInfoService {

    /**
     * The scheme's fields by name, and under "opinions" the texts of the chosen opinions, a line
     * each.
     */
    @Override
    public Map<String, Object> toWordMap(ConstructionSchemeEntity schemeEntity, List<Long> selectLabels) {
        @SuppressWarnings("unchecked")
        Map<String, Object> wordMap = (Map<String, Object>) JSON.toJSON(schemeEntity);
        // A null or empty selection gives empty text without running a query. Otherwise the texts
        // follow the order in which the query returns the rows, which need not match selectLabels,
        // and ids that are not found are dropped; two found opinions A and B give A, a newline,
        // then B.
        wordMap.put("opinions", CollectionUtils.isEmpty(selectLabels) ? ""
                : listByIds(selectLabels).stream().map(OpinionInfoEntity::getContent).collect(Collectors.joining("\n")));
        return wordMap;
    }
}
