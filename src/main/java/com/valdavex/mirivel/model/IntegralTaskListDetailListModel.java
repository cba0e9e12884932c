/*
 * Holds one entry of task data. Its five strings are set together by the five-argument constructor
 * or one by one through setters; an int id, an int status and a nested AppShareModel are set only
 * through setters.
 */
package com.valdavex.mirivel.model;

public class IntegralTaskListDetailListModel {

    /**
     * This form leaves every field at its default: null for the strings and share_data, and 0 for
     * id and status.
     */
    public IntegralTaskListDetailListModel() {

    }

    /**
     * Arguments are taken in the order task_code, task_name, credit, times, limit, which differs
     * from the field declaration order, so positional calls must follow the parameter list.
     */
    public IntegralTaskListDetailListModel(String task_code, String task_name, String credit, String times, String limit) {
        this.task_code = task_code;
        this.task_name = task_name;
        this.credit = credit;
        this.times = times;
        this.limit = limit;
    }


    private String credit;
    private String limit;
    private String task_code;
    private String task_name;
    private String times;

    public String getCredit() {
        return credit;
    }

    public String getLimit() {
        return limit;
    }

    public String getTask_code() {
        return task_code;
    }

    public String getTask_name() {
        return task_name;
    }

    public String getTimes() {
        return times;
    }

    public void setCredit(String credit) {
        this.credit = credit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public void setTask_code(String task_code) {
        this.task_code = task_code;
    }

    public void setTask_name(String task_name) {
        this.task_name = task_name;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    // The task screen's own fields: id picks the task, status 2 is not yet done, share_data is
    // what a share task shares.
    private int id;
    private int status;
    private AppShareModel share_data;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    /**
     * Returns the stored object itself, so changes made through the result are seen by every
     * holder of the same reference.
     */
    public AppShareModel getShare_data() { return share_data; }
    public void setShare_data(AppShareModel share_data) { this.share_data = share_data; }
}
