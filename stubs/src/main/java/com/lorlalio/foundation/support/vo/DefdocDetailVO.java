package com.lorlalio.foundation.support.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * Stand-in for the platform's dictionary entry.
 */
@Data
public class DefdocDetailVO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private String name;
}
