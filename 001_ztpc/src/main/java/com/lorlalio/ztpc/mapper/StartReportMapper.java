/*
 * MyBatis mapper for StartReportEntity that declares no methods beyond BaseCrudMapper.
 */
package com.lorlalio.ztpc.mapper;

import com.lorlalio.framework.skeleton.template.BaseCrudMapper;
import com.lorlalio.ztpc.bean.StartReportEntity;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface StartReportMapper extends BaseCrudMapper<StartReportEntity> {
}
