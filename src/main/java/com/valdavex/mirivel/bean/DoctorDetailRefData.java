/*
 * Groups four independent lists, reg, institution, special and inquiry, each of its own item type;
 * every accessor reads or writes one list reference, and any of them may be null until set.
 */
package com.valdavex.mirivel.bean;

import java.util.List;

public class DoctorDetailRefData {
    private List<DoctorDetailRefreg> reg;
    private List<DoctorDetailRefinstitution> institution;
    private List<DoctorDetailRefspecial> special;
    private List<DoctorDetailRefinquiry> inquiry;


    /**
     * Getters return the stored list itself, so edits through it change this object.
     */
    public List<DoctorDetailRefinquiry> getInquiry() {
        return inquiry;
    }

    public List<DoctorDetailRefinstitution> getInstitution() {
        return institution;
    }

    public List<DoctorDetailRefreg> getReg() {
        return reg;
    }

    public List<DoctorDetailRefspecial> getSpecial() {
        return special;
    }

    public void setInquiry(List<DoctorDetailRefinquiry> inquiry) {
        this.inquiry = inquiry;
    }

    public void setInstitution(List<DoctorDetailRefinstitution> institution) {
        this.institution = institution;
    }

    public void setReg(List<DoctorDetailRefreg> reg) {
        this.reg = reg;
    }

    public void setSpecial(List<DoctorDetailRefspecial> special) {
        this.special = special;
    }
}
