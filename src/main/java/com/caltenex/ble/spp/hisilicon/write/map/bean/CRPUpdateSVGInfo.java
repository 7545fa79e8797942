/*
 * Holds a response made of an integer error code and a nested result carrying coordinate, SVG and
 * time text, exposed only through plain getters and setters with no checks or conversion.
 */
package com.caltenex.ble.spp.hisilicon.write.map.bean;

public class CRPUpdateSVGInfo {

    /**
     * An unset error_code reads as 0, which equals MapErrorCode.CODE_OK.
     */
    private int error_code;
    /**
     * Stays null until setResult is called, so callers of getResult must handle null.
     */
    private ResultBean result;

    public int getError_code() {
        return error_code;
    }

    public ResultBean getResult() {
        return result;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Static, so it can be built without an outer instance; all three values stay as unparsed
     * strings.
     */
    public static class ResultBean {
        private String coord;
        private String svg;
        private String time;

        public String getCoord() {
            return coord;
        }

        public String getSvg() {
            return svg;
        }

        public String getTime() {
            return time;
        }

        public void setCoord(String coord) {
            this.coord = coord;
        }

        public void setSvg(String svg) {
            this.svg = svg;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
