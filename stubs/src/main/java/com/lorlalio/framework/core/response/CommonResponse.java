package com.lorlalio.framework.core.response;

import java.io.Serializable;

import lombok.Getter;

/**
 * Stand-in for the framework's response envelope: a code (0 for success), a message and the data.
 */
@Getter
public class CommonResponse<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private int code;
    private String msg;
    private T data;

    public static <T> CommonResponse<T> success() {
        return success(null, null);
    }

    public static <T> CommonResponse<T> success(String msg) {
        return success(msg, null);
    }

    public static <T> CommonResponse<T> success(String msg, T data) {
        CommonResponse<T> response = new CommonResponse<>();
        response.msg = msg;
        response.data = data;
        return response;
    }

    public static <T> CommonResponse<T> error(String msg) {
        CommonResponse<T> response = new CommonResponse<>();
        response.code = 1;
        response.msg = msg;
        return response;
    }

    public boolean isSuccess() {
        return code == 0;
    }
}
