/*
 * Gives the code and display name of two states, 1 awaiting disclosure and 2 disclosed, with the
 * code exposed as a boxed Integer.
 */
package com.lorlalio.ztpc.enumUtils;

/**
 * 危大工程的状态
 */
public enum SchemeStateEnum {
    ONE(1, "待交底"),
    TWO(2, "已交底");

    private final Integer code;
    private final String name;

    SchemeStateEnum(Integer code, String name) {
        this.code = code;
        this.name = name;
    }

    public Integer getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
