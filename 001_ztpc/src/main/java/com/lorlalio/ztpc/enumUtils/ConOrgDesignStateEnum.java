/*
 * Gives the numeric code and display name for each of three states: 1 in approval, 2 returned and
 * 3 completed.
 */
package com.lorlalio.ztpc.enumUtils;

/**
 * 施工组织设计及其策划单的状态
 */
public enum ConOrgDesignStateEnum {
    ONE(1, "审批中"),
    TWO(2, "已退回"),
    THREE(3, "已完成");

    private final Integer code;
    private final String name;

    ConOrgDesignStateEnum(Integer code, String name) {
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
