// Stand-in for the maker's reply envelope (not served by any registry): code, msg and data.
package org.velneria;

public class Ret<T> {
    private int code;
    private String msg;
    private T data;

    public Ret() {
    }

    public Ret(int code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public int getCode() {
        return this.code;
    }

    public String getMsg() {
        return this.msg;
    }

    public T getData() {
        return this.data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(T data) {
        this.data = data;
    }
}
