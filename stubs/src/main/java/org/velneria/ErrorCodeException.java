// Stand-in for the maker's exception (not served by any registry): a reply code with its message.
package org.velneria;

public class ErrorCodeException extends RuntimeException {
    private final int code;

    public ErrorCodeException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }
}
