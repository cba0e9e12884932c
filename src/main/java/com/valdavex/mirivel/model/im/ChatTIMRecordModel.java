/*
 * Holds one stored chat record: sender and receiver ids, names and visibility, content type and
 * version, text, title, image and URL, timestamps and date, send and receive status, and several
 * flags. Every field is a String with a matching getter and setter, so flags such as is_day_first
 * stay text and are not parsed here. Two getters, for the sender name and the time, return an
 * empty string when the field is null. Every other getter returns the stored value, null included.
 */
package com.valdavex.mirivel.model.im;

/**
 * 通信聊天记忆 实体
 */
public class ChatTIMRecordModel {

   private String action_code;
   private String content_type;
   private String content_version;
   private String create_time;
   private String date;
   private String from_principal_id;
   private String from_principal_name;
   private String from_visible;
   private String id;
   private String img;
   /**
    * Stored as text, with no fixed set of values checked here.
    */
   private String is_day_first;
   private String is_sync_res;
   private String pair_sign;
   private String principal_kind;
   private String receiver_status;
   private String second;
   /**
    * Send status, receiver status and status are separate Strings; setting one leaves the others
    * as they were.
    */
   private String send_status;
   private String status;
   private String text;
   private String third_id;
   /**
    * time, date and create_time are three independent Strings, and none is derived from another,
    * so a caller must set each one it needs.
    */
   private String time;
   private String title;
   private String to_principal_id;
   private String to_principal_name;
   private String to_visible;
   private String url;

   public String getAction_code() {
      return action_code;
   }

   public String getContent_type() {
      return content_type;
   }

   public String getContent_version() {
      return content_version;
   }

   public String getCreate_time() {
      return create_time;
   }

   public String getDate() {
      return date;
   }

   public String getFrom_principal_id() {
      return from_principal_id;
   }

   public String getFrom_principal_name() {
      // Masks null: with from_principal_name unset or set to null, this returns "", so callers can
      // concatenate it or call length() on it without a null check.
      return from_principal_name != null ? from_principal_name: "";
   }

   public String getFrom_visible() {
      return from_visible;
   }

   public String getId() {
      return id;
   }

   public String getImg() {
      return img;
   }

   public String getIs_day_first() {
      return is_day_first;
   }

   public String getIs_sync_res() {
      return is_sync_res;
   }

   public String getPair_sign() {
      return pair_sign;
   }

   public String getPrincipal_kind() {
      return principal_kind;
   }

   public String getReceiver_status() {
      return receiver_status;
   }

   public String getSecond() {
      return second;
   }

   public String getSend_status() {
      return send_status;
   }

   public String getStatus() {
      return status;
   }

   public String getText() {
      return text;
   }

   public String getThird_id() {
      return third_id;
   }

   public String getTime() {
      // Uses the same null masking as the sender name: after setTime(null) this returns "" while
      // the field itself stays null.
      return time != null ? time: "";
   }

   public String getTitle() {
      return title;
   }

   public String getTo_principal_id() {
      return to_principal_id;
   }

   public String getTo_principal_name() {
      // Unlike the sender name, the receiver name is returned as stored, so it can be null.
      return to_principal_name;
   }

   public String getTo_visible() {
      return to_visible;
   }

   public String getUrl() {
      return url;
   }

   public void setAction_code(String action_code) {
      this.action_code = action_code;
   }

   public void setContent_type(String content_type) {
      this.content_type = content_type;
   }

   public void setContent_version(String content_version) {
      this.content_version = content_version;
   }

   public void setCreate_time(String create_time) {
      this.create_time = create_time;
   }

   public void setDate(String date) {
      this.date = date;
   }

   public void setFrom_principal_id(String from_principal_id) {
      this.from_principal_id = from_principal_id;
   }

   /**
    * Stores the value as given, null included; only the matching getter hides a null.
    */
   public void setFrom_principal_name(String from_principal_name) {
      this.from_principal_name = from_principal_name;
   }

   public void setFrom_visible(String from_visible) {
      this.from_visible = from_visible;
   }

   public void setId(String id) {
      this.id = id;
   }

   public void setImg(String img) {
      this.img = img;
   }

   public void setIs_day_first(String is_day_first) {
      this.is_day_first = is_day_first;
   }

   public void setIs_sync_res(String is_sync_res) {
      this.is_sync_res = is_sync_res;
   }

   public void setPair_sign(String pair_sign) {
      this.pair_sign = pair_sign;
   }

   public void setPrincipal_kind(String principal_kind) {
      this.principal_kind = principal_kind;
   }

   public void setReceiver_status(String receiver_status) {
      this.receiver_status = receiver_status;
   }

   public void setSecond(String second) {
      this.second = second;
   }

   public void setSend_status(String send_status) {
      this.send_status = send_status;
   }

   public void setStatus(String status) {
      this.status = status;
   }

   public void setText(String text) {
      this.text = text;
   }

   public void setThird_id(String third_id) {
      this.third_id = third_id;
   }

   /**
    * Stores null as given; only getTime turns it into an empty string.
    */
   public void setTime(String time) {
      this.time = time;
   }

   public void setTitle(String title) {
      this.title = title;
   }

   public void setTo_principal_id(String to_principal_id) {
      this.to_principal_id = to_principal_id;
   }

   public void setTo_principal_name(String to_principal_name) {
      this.to_principal_name = to_principal_name;
   }

   public void setTo_visible(String to_visible) {
      this.to_visible = to_visible;
   }

   public void setUrl(String url) {
      this.url = url;
   }
}
