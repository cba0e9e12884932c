/*
 * Holds one disease history entry with id, disease_name, start_time, end_time and now_status, all
 * kept as strings with plain getters and setters.
 */
package com.valdavex.mirivel.model.record;

/**
 * Implements Serializable and has only String fields, so a whole instance can go through Java
 * serialization.
 */
public class DiseaseHistoryModel implements java.io.Serializable {
    private String id;
    private String disease_name;
    private String start_time;
    private String end_time;
    private String now_status;
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getDisease_name() { return disease_name; }
    public void setDisease_name(String disease_name) { this.disease_name = disease_name; }
    public String getStart_time() { return start_time; }
    public void setStart_time(String start_time) { this.start_time = start_time; }
    public String getEnd_time() { return end_time; }
    public void setEnd_time(String end_time) { this.end_time = end_time; }
    public String getNow_status() { return now_status; }
    public void setNow_status(String now_status) { this.now_status = now_status; }
}
