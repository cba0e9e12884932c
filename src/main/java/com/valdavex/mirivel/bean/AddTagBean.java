/*
 * Wraps one nested Data holding last_id next to the inherited BaseBean fields; Data is an inner
 * class, so creating one needs an existing AddTagBean instance.
 */
package com.valdavex.mirivel.bean;

public class AddTagBean extends BaseBean {
    private Data Data;

    public AddTagBean.Data getData() {
        return Data;
    }

    public void setData(AddTagBean.Data data) {
        Data = data;
    }

    public class Data{
        private String last_id;

        public String getLast_id() {
            return last_id;
        }

        public void setLast_id(String last_id) {
            this.last_id = last_id;
        }
    }
}
