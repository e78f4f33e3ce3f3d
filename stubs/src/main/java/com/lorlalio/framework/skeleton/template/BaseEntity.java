package com.lorlalio.framework.skeleton.template;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableLogic;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * Stand-in for the framework's entity base: id, tenant, logical-delete flag dr (1 = deleted) and
 * create time, the last three filled on insert by MybatisPlusConfig.
 */
@Data
public class BaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    @TableId(type = IdType.ASSIGN_ID)
    private Long id;

    @TableField(fill = FieldFill.INSERT)
    private Long tenantId;

    @TableLogic
    @TableField(fill = FieldFill.INSERT)
    private Integer dr;

    @TableField(fill = FieldFill.INSERT)
    private Date createTime;
}
