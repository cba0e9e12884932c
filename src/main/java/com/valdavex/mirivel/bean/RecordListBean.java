/*
 * Wraps one Data whose three HealthRecord lists are read and set independently of each other.
 */
package com.valdavex.mirivel.bean;

import com.valdavex.mirivel.model.record.HealthRecord;
import java.util.List;

public class RecordListBean extends BaseBean {
    /**
     * data is null until it is set.
     */
    private Data data;
    public Data getData() { return data; }
    public void setData(Data data) { this.data = data; }

    /** The profiles the user created, those shared with the user, and those the user shares. */
    public static class Data {
        /**
         * Each list stays null when it is never set, so a reader must check it before iterating.
         * An empty group and an unset one are different values here.
         */
        private List<HealthRecord> create_profile;
        private List<HealthRecord> shareme_profile;
        private List<HealthRecord> ishare_profile;
        public List<HealthRecord> getCreate_profile() { return create_profile; }
        public void setCreate_profile(List<HealthRecord> create_profile) { this.create_profile = create_profile; }
        public List<HealthRecord> getShareme_profile() { return shareme_profile; }
        public void setShareme_profile(List<HealthRecord> shareme_profile) { this.shareme_profile = shareme_profile; }
        public List<HealthRecord> getIshare_profile() { return ishare_profile; }
        public void setIshare_profile(List<HealthRecord> ishare_profile) { this.ishare_profile = ishare_profile; }
    }
}
