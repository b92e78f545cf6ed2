/*
 * Lists the two outcomes, FAIL and SUCCESS, matched by their constant names.
 */
package com.zenbero.cservice.ws.schema.pmsservice;

public enum ResultStatusFlag {
    FAIL,
    SUCCESS
}
