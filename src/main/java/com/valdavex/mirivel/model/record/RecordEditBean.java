/*
 * Extends BaseBean with a nested Data object that carries one sound string.
 */
package com.valdavex.mirivel.model.record;

import com.valdavex.mirivel.bean.BaseBean;

public class RecordEditBean extends BaseBean {
    private Data data;
    public Data getData() { return data; }
    public void setData(Data data) { this.data = data; }

    /**
     * Static, so Data can be created without an outer RecordEditBean instance.
     */
    public static class Data {
        private String sound;
        public String getSound() { return sound; }
        public void setSound(String sound) { this.sound = sound; }
    }
}
