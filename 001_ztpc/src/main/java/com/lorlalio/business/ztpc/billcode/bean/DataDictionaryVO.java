/*
 * Carries one data dictionary entry's id, code and name; the construction scheme statistics read
 * its name to label each scheme type.
 */
package com.lorlalio.business.ztpc.billcode.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * 数据字典条目
 */
@Data
public class DataDictionaryVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String code;
    private String name;
}
