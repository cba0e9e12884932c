/*
 * Holds three strings, icon_url, module and module_name, each with a direct getter and setter.
 * Nothing ties module to module_name, so callers must set both.
 */
package com.valdavex.mirivel.model;

public class RankingKindModel {

    private String icon_url;
    private String module;
    private String module_name;

    public String getIcon_url() {
        return icon_url;
    }

    public String getModule() {
        return module;
    }

    public String getModule_name() {
        return module_name;
    }

    public void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setModule_name(String module_name) {
        this.module_name = module_name;
    }
}
