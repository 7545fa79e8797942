/*
 * Holds the outcome of one FileChecker call: the checked path and whether its hash matched before
 * any restore.
 */
package com.lanritro.persimwear.common.checkfile;

public class Result {
    private boolean success;
    private String filePath;

    public Result(boolean success, String filePath) {
        this.success = success;
        this.filePath = filePath;
    }

    // Getters
    public String getFilePath() {
        return filePath;
    }

    public boolean isSuccess() {
        return success;
    }
}
