/*
 * Wraps a list of gold records on top of BaseBean; each Data holds a time, detail, gold, mana and
 * operation_type, all as strings.
 */
package com.valdavex.mirivel.bean;

import java.util.List;

/**
 * 积分支付信息
 */
public class GoldExpendBean extends BaseBean {
    private List<Data> Data;

    public List<Data> getData() {
        return Data;
    }

    public void setData(List<Data> data) {
        Data = data;
    }

    /**
     * Inner non-static class, so instances need an enclosing GoldExpendBean.
     */
    public class Data {
        /**积分创建时间*/
        private String create_time;
        /**描述*/
        private String detail;
        /**金币*/
        private String gold;
        /**
         * mana is stored beside gold, and nothing here links the two values.
         */
        private String mana;
        /**操作详情0：支出 1：收入2、充值*/
        private String operation_type;

        public String getCreate_time() {
            return create_time;
        }

        public String getDetail() {
            return detail;
        }

        public String getGold() {
            return gold;
        }

        public String getMana() {
            return mana;
        }

        /**
         * operation_type is a string code, so compare it as text, e.g. "1", or parse it, rather
         * than treating it as an int; it is null when never set.
         */
        public String getOperation_type() {
            return operation_type;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setGold(String gold) {
            this.gold = gold;
        }

        public void setMana(String mana) {
            this.mana = mana;
        }

        public void setOperation_type(String operation_type) {
            this.operation_type = operation_type;
        }
    }
}
