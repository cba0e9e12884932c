/*
 * Holds one function entry with four Strings: an intercept message, an ID, a URL and a type. The
 * plain accessors store and return them unchanged.
 */
package com.valdavex.mirivel.model;

public class FuncDataModel {
    /**
     * 拦截的提示消息
     */
    private String data_intercept;
    /**
     * func_id and func_url are independent fields; nothing here checks that they belong together.
     */
    private String func_id;
    private String func_url;
    /**
     * The type is raw text and is not checked against any set of values.
     */
    private String type;

    public String getData_intercept() {
        return data_intercept;
    }

    public String getFunc_id() {
        return func_id;
    }

    public String getFunc_url() {
        return func_url;
    }

    public String getType() {
        return type;
    }

    public void setData_intercept(String data_intercept) {
        this.data_intercept = data_intercept;
    }

    public void setFunc_id(String func_id) {
        this.func_id = func_id;
    }

    public void setFunc_url(String func_url) {
        this.func_url = func_url;
    }

    public void setType(String type) {
        this.type = type;
    }
}
