/*
 * Service contract for StartReportEntity adding nothing beyond IBaseService.
 */
package com.lorlalio.ztpc.service;

import com.lorlalio.framework.skeleton.template.IBaseService;
import com.lorlalio.ztpc.bean.StartReportEntity;

public interface IStartReportService extends IBaseService<StartReportEntity> {
}
