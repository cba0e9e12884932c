/*
 * Holds a member's profile as fourteen strings covering names, sex and birthday, contact data,
 * address, job and education, a certificate type and number, an emergency phone and a signature,
 * each with a plain getter and setter.
 */
package com.valdavex.mirivel.model.vip;

public class VipUserModel {
    private String first_name;
    private String nick_name;
    private String sex;
    /**
     * birthday is plain text, so its date format is whatever the caller sets; nothing here parses
     * or checks it.
     */
    private String birthday;
    /**
     * phone and emergency_phone are independent strings; no check here stops them from being equal
     * or empty.
     */
    private String phone;
    private String email;
    private String city;
    private String address;
    private String job;
    private String education;
    /**
     * certificate_type and certificate_no are set separately and nothing ties one to the other, so
     * a caller changing one must update the other itself.
     */
    private String certificate_type;
    private String certificate_no;
    private String emergency_phone;
    private String signature;
    public String getFirst_name() { return first_name; }
    public void setFirst_name(String first_name) { this.first_name = first_name; }
    public String getNick_name() { return nick_name; }
    public void setNick_name(String nick_name) { this.nick_name = nick_name; }
    public String getSex() { return sex; }
    public void setSex(String sex) { this.sex = sex; }
    public String getBirthday() { return birthday; }
    public void setBirthday(String birthday) { this.birthday = birthday; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getJob() { return job; }
    public void setJob(String job) { this.job = job; }
    public String getEducation() { return education; }
    public void setEducation(String education) { this.education = education; }
    public String getCertificate_type() { return certificate_type; }
    public void setCertificate_type(String certificate_type) { this.certificate_type = certificate_type; }
    public String getCertificate_no() { return certificate_no; }
    public void setCertificate_no(String certificate_no) { this.certificate_no = certificate_no; }
    public String getEmergency_phone() { return emergency_phone; }
    public void setEmergency_phone(String emergency_phone) { this.emergency_phone = emergency_phone; }
    public String getSignature() { return signature; }
    public void setSignature(String signature) { this.signature = signature; }
}
