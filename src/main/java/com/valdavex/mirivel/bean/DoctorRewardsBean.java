/*
 * Wraps one Data with a credit string and an id string on top of BaseBean; both are null until
 * set.
 */
package com.valdavex.mirivel.bean;

/**
 * 医生打赏
 */
public class DoctorRewardsBean extends BaseBean {
    private Data Data;

    public Data getData() {
        return Data;
    }

    public void setData(Data data) {
        Data = data;
    }

    /**
     * Inner non-static class, so new instances need an enclosing DoctorRewardsBean.
     */
    public class Data {
        /**打赏用户剩余金币**/
        private String credit;
        /**打赏主键**/
        private String id;

        public String getCredit() {
            return credit;
        }

        public String getId() {
            return id;
        }

        public void setCredit(String credit) {
            this.credit = credit;
        }

        public void setId(String id) {
            this.id = id;
        }

    }
}
