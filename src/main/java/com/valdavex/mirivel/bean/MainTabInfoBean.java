/*
 * Pairs a tab name with a class; fragment stays null until it is assigned directly.
 */
package com.valdavex.mirivel.bean;

import android.support.v4.app.Fragment;

public class MainTabInfoBean {
    public Fragment fragment;
    public String name;
    public Class cls;

    public MainTabInfoBean(String name, Class cls) {
        this.name = name;
        this.cls = cls;
    }

}
