/*
 * Holds a list of blood types, each an id and a name as strings.
 */
package com.valdavex.mirivel.bean;

import java.util.List;

public class BloodTypeBean extends BaseBean {
    private List<Data> data;
    public List<Data> getData() { return data; }
    public void setData(List<Data> data) { this.data = data; }

    /**
     * Data is an inner class, so creating one from outside needs an enclosing BloodTypeBean
     * instance.
     */
    public class Data {
        private String id;
        private String name;
        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
    }
}
