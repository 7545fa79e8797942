/*
 * Extends ElbpResult with a data object holding a count, an sbp and dbp pair, and a list of
 * entries. Each entry has a category, sbp, dbp and an update_time string. A NetElbpBaseListener
 * typed on this class receives it in success, while failed takes a plain ElbpResult. toString
 * writes the whole nested shape as JSON with the field names as keys.
 */
package com.yc.utesdk.bean.elbp;

import com.google.gson.Gson;

import java.util.List;

public class GetModelResult extends ElbpResult{

    /**
     * Null until set, so a chain like getData().getCount() throws NullPointerException on a result
     * without data.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    public static class DataBean {

        /**
         * count is stored on its own, and nothing here keeps it equal to the size of list.
         */
        private int count;
        private int sbp;
        private int dbp;
        private List<ListBean> list;

        public int getCount() {
            return count;
        }

        public int getDbp() {
            return dbp;
        }

        public List<ListBean> getList() {
            return list;
        }

        public int getSbp() {
            return sbp;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public void setDbp(int dbp) {
            this.dbp = dbp;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setSbp(int sbp) {
            this.sbp = sbp;
        }

        /**
         * Declared static, so entries can be created without an enclosing DataBean instance.
         */
        public static class ListBean {

            private int category;
            private int dbp;
            private int sbp;
            private String update_time;

            public int getCategory() {
                return category;
            }

            public int getDbp() {
                return dbp;
            }

            public int getSbp() {
                return sbp;
            }

            public String getUpdate_time() {
                return update_time;
            }

            public void setCategory(int category) {
                this.category = category;
            }

            public void setDbp(int dbp) {
                this.dbp = dbp;
            }

            public void setSbp(int sbp) {
                this.sbp = sbp;
            }

            public void setUpdate_time(String update_time) {
                this.update_time = update_time;
            }
        }
    }
}
