package com.lorlalio.framework.skeleton.template;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * Stand-in for the framework's VO base, the fields of BaseEntity.
 */
@Data
public class BaseVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private Long tenantId;
    private Integer dr;
    private Date createTime;
}
