package com.prinonia.commonsdk.http;

import java.io.Serializable;

/**
 * Common wrapper of every server answer: {"code": int, "msg": String, "data": T}.
 * code 200 means success; otherwise msg carries the reason to show to the user.
 */
public class HttpResult<T> implements Serializable {
    /**
     * A body without "code" leaves it 0.
     */
    private int code;
    private String msg;
    private T data;

    public HttpResult() {
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * Only 200 counts. A missing code (0) reads as failure.
     */
    public boolean isSuccess() {
        return code == 200;
    }
}
