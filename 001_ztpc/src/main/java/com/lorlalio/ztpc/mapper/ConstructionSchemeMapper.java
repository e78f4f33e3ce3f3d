/*
 * MyBatis mapper for ConstructionSchemeEntity that adds three queries to BaseCrudMapper: an
 * unfiltered map listing, a single dictionary lookup and a grouped count.
 */
package com.lorlalio.ztpc.mapper;

import com.lorlalio.business.ztpc.billcode.bean.DataDictionaryVO;
import com.lorlalio.foundation.support.vo.DefdocDetailVO;
import com.lorlalio.framework.skeleton.template.BaseCrudMapper;
import com.lorlalio.ztpc.bean.ConstructionSchemeEntity;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface ConstructionSchemeMapper extends BaseCrudMapper<ConstructionSchemeEntity> {
    /**
     * Takes no arguments; each row comes back as a column-to-value map.
     */
    List<Map<String, Object>> queryMapProjAll();
    /**
     * Returns a single DataDictionaryVO for a Long id, not a list.
     */
    DataDictionaryVO selectDictionaryById(Long id);
    /**
     * The list is bound as defdocDetailVOS, so the mapped SQL can iterate it.
     */
    List<Map<String,Long>> statistics(@Param("defdocDetailVOS") List<DefdocDetailVO> defdocDetailVOS);
}
