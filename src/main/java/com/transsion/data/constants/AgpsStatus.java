/*
 * Integer status codes 0 to 3: start, in progress, success and failure.
 */
package com.transsion.data.constants;

public interface AgpsStatus {
    int START = 0;
    int PROGRESS = 1;
    int SUCCESS = 2;
    int FAILED = 3;
}
