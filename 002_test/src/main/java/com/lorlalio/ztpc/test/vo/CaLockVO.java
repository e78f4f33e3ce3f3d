/*
 * View counterpart of CaLockEntity with the same two fields. BillcodeTest passes it as the bill
 * whose orgId fills a rule part.
 */
package com.lorlalio.ztpc.test.vo;

import com.lorlalio.framework.skeleton.template.BaseVO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 密钥管理
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CaLockVO extends BaseVO {

    private static final long serialVersionUID = 1L;

    private String billCode;

    private Long orgId;
}
