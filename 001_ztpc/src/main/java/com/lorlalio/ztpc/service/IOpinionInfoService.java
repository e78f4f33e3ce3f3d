/*
 * Service contract for OpinionInfoEntity that adds one conversion to IBaseService.
 */
package com.lorlalio.ztpc.service;

import com.lorlalio.framework.skeleton.template.IBaseService;
import com.lorlalio.ztpc.bean.ConstructionSchemeEntity;
import com.lorlalio.ztpc.bean.OpinionInfoEntity;

import java.util.List;
import java.util.Map;

public interface IOpinionInfoService extends IBaseService<OpinionInfoEntity> {

    /**
     * Builds a String-keyed map from a ConstructionSchemeEntity and a list of Long label ids.
     */
    public Map<String, Object> toWordMap(ConstructionSchemeEntity schemeEntity, List<Long> selectLabels);
}
