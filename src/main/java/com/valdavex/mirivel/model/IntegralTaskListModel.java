/*
 * Groups a list of IntegralTaskListDetailListModel entries with two credit totals kept as strings.
 * The list is stored and returned by reference, so edits to it, made through either the setter's
 * argument or the getter's result, change what this object holds.
 */
package com.valdavex.mirivel.model;

import java.util.List;

public class IntegralTaskListModel {

    private String daily_credit;
    private List<IntegralTaskListDetailListModel> task_list;
    private String total_credit;

    public String getDaily_credit() {
        return daily_credit;
    }

    public List<IntegralTaskListDetailListModel> getTask_list() {
        return task_list;
    }

    public String getTotal_credit() {
        return total_credit;
    }

    public void setDaily_credit(String daily_credit) {
        this.daily_credit = daily_credit;
    }

    public void setTask_list(List<IntegralTaskListDetailListModel> task_list) {
        this.task_list = task_list;
    }

    public void setTotal_credit(String total_credit) {
        this.total_credit = total_credit;
    }
}
