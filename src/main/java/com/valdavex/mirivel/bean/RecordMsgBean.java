package com.valdavex.mirivel.bean;

import java.util.List;

/**
 * Holds a list of record messages. Each has an id, type, status, control flag, share type and
 * three names: profile_name, request_name and to_name.
 */
public class RecordMsgBean extends BaseBean {
    private List<Data> data;
    public List<Data> getData() { return data; }
    public void setData(List<Data> data) { this.data = data; }

    /**
     * Data is static nested, so entries are created without a RecordMsgBean.
     */
    public static class Data {
        private String id;
        private String type;
        /**
         * status and is_control are kept as strings, not as numbers or booleans, so comparing them
         * means comparing text.
         */
        private String status;
        private String is_control;
        private String share_type;
        /**
         * The three name fields are separate strings, and nothing here fills one from another.
         */
        private String profile_name;
        private String request_name;
        private String to_name;
        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getType() { return type; }
        public void setType(String type) { this.type = type; }
        public String getStatus() { return status; }
        public void setStatus(String status) { this.status = status; }
        public String getIs_control() { return is_control; }
        public void setIs_control(String is_control) { this.is_control = is_control; }
        public String getShare_type() { return share_type; }
        public void setShare_type(String share_type) { this.share_type = share_type; }
        public String getProfile_name() { return profile_name; }
        public void setProfile_name(String profile_name) { this.profile_name = profile_name; }
        public String getRequest_name() { return request_name; }
        public void setRequest_name(String request_name) { this.request_name = request_name; }
        public String getTo_name() { return to_name; }
        public void setTo_name(String to_name) { this.to_name = to_name; }
    }
}
