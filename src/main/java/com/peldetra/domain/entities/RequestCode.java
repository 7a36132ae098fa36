/*
 * Gives each request that expects a result a fixed integer code.
 */
package com.peldetra.domain.entities;

public enum RequestCode {
    PICK_CSV(1);

    private final int code;

    RequestCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
