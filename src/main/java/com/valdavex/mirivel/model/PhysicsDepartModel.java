/*
 * Holds one record with eleven strings, an int depart_id and two lists of DoctorDetailModel, each
 * behind a plain getter and setter with no checks. The lists are stored and returned by reference,
 * so code that edits a list it got from getDoctor_data or getRecommend changes this object too.
 */
package com.valdavex.mirivel.model;

import java.util.List;

public class PhysicsDepartModel {

    private String create_time;
    /**
     * depart_id is an int that reads 0 until set, while norm_depart_id and institution_id are
     * strings, so comparing them needs an explicit conversion.
     */
    private int depart_id;
    private String depart_name;
    private String department_detail;
    /**
     * doctor_data and recommend have no private modifier, so classes in this package can read or
     * replace them directly without going through the setters.
     */
    List<DoctorDetailModel> doctor_data;
    /**
     * doctor_num and evaluation_num are strings, so any arithmetic on them needs parsing and null
     * handling by the caller.
     */
    private String doctor_num;
    private String evaluation_num;
    private String icon;
    private String institution_id;
    private String institution_name;
    private String norm_depart_id;
    List<DoctorDetailModel> recommend;
    private String short_name;
    private String use_status;

    public String getCreate_time() {
        return create_time;
    }

    public int getDepart_id() {
        return depart_id;
    }

    public String getDepart_name() {
        return depart_name;
    }

    public String getDepartment_detail() {
        return department_detail;
    }

    /**
     * Returns null until setDoctor_data is called or the field is assigned directly, so callers
     * that loop over it must check first.
     */
    public List<DoctorDetailModel> getDoctor_data() {
        return doctor_data;
    }

    public String getDoctor_num() {
        return doctor_num;
    }

    public String getEvaluation_num() {
        return evaluation_num;
    }

    public String getIcon() {
        return icon;
    }

    public String getInstitution_id() {
        return institution_id;
    }

    public String getInstitution_name() {
        return institution_name;
    }

    public String getNorm_depart_id() {
        return norm_depart_id;
    }

    public List<DoctorDetailModel> getRecommend() {
        return recommend;
    }

    public String getShort_name() {
        return short_name;
    }

    public String getUse_status() {
        return use_status;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDepart_id(int depart_id) {
        this.depart_id = depart_id;
    }

    public void setDepart_name(String depart_name) {
        this.depart_name = depart_name;
    }

    public void setDepartment_detail(String department_detail) {
        this.department_detail = department_detail;
    }

    public void setDoctor_data(List<DoctorDetailModel> doctor_data) {
        this.doctor_data = doctor_data;
    }

    public void setDoctor_num(String doctor_num) {
        this.doctor_num = doctor_num;
    }

    public void setEvaluation_num(String evaluation_num) {
        this.evaluation_num = evaluation_num;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setInstitution_id(String institution_id) {
        this.institution_id = institution_id;
    }

    public void setInstitution_name(String institution_name) {
        this.institution_name = institution_name;
    }

    public void setNorm_depart_id(String norm_depart_id) {
        this.norm_depart_id = norm_depart_id;
    }

    public void setRecommend(List<DoctorDetailModel> recommend) {
        this.recommend = recommend;
    }

    public void setShort_name(String short_name) {
        this.short_name = short_name;
    }

    public void setUse_status(String use_status) {
        this.use_status = use_status;
    }
}
