/*
 * Groups four lists of entry records for one doctor: inquiry, institution, reg and special. Each
 * list is null until its setter stores a caller-supplied list, which is kept without copying.
 */
package com.valdavex.mirivel.model;

import java.util.List;

/**
 * 医生的接入和引用数据
 */
public class DoctorDetailRefModel {
    private List<DoctorDetailRefinquiryModel> inquiry;
    private List<DoctorDetailRefinstitutionModel> institution;
    private List<DoctorDetailRefregModel> reg;
    /**
     * Holds DoctorDetailRefspecialModel items, which extend the inquiry model without adding
     * fields, so their shape matches the inquiry entries.
     */
    private List<DoctorDetailRefspecialModel> special;

    public List<DoctorDetailRefinquiryModel> getInquiry() {
        return inquiry;
    }

    public List<DoctorDetailRefinstitutionModel> getInstitution() {
        return institution;
    }

    public List<DoctorDetailRefregModel> getReg() {
        return reg;
    }

    public List<DoctorDetailRefspecialModel> getSpecial() {
        return special;
    }

    public void setInquiry(List<DoctorDetailRefinquiryModel> inquiry) {
        this.inquiry = inquiry;
    }

    public void setInstitution(List<DoctorDetailRefinstitutionModel> institution) {
        this.institution = institution;
    }

    public void setReg(List<DoctorDetailRefregModel> reg) {
        this.reg = reg;
    }

    public void setSpecial(List<DoctorDetailRefspecialModel> special) {
        this.special = special;
    }
}
