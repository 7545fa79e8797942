package com.caltenex.ble.conn.bean;

import java.util.*;

/**
 * One day's blood pressure readings with their date and the seconds between them. The list is
 * stored as given and its entries stay mutable.
 */
public class CRPBloodPressureInfo {
    private Date date;
    private List<BpBean> list;
    private int dataInterval;
    public CRPBloodPressureInfo(Date date, List<BpBean> list, int dataInterval) { this.date = date; this.list = list; this.dataInterval = dataInterval; }
    public Date getDate() { return date; }
    public void setDate(Date date) { this.date = date; }
    public List<BpBean> getList() { return list; }
    public void setList(List<BpBean> list) { this.list = list; }
    public int getDataInterval() { return dataInterval; }
    public void setDataInterval(int dataInterval) { this.dataInterval = dataInterval; }
    /**
     * A single reading holding systolic and diastolic values as plain ints, with no range checked
     * here.
     */
    public static class BpBean {
        private int sbp;
        private int dbp;
        public BpBean(int sbp, int dbp) { this.sbp = sbp; this.dbp = dbp; }
        public int getSbp() { return sbp; }
        public void setSbp(int sbp) { this.sbp = sbp; }
        public int getDbp() { return dbp; }
        public void setDbp(int dbp) { this.dbp = dbp; }
    }
}
