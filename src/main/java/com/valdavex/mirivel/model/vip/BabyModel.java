/*
 * Holds one person record of the VIP section as plain String fields, each with a getter and a
 * setter and no logic, checks or defaults. The edit screen fills its form from an instance through
 * the getters in showBabyInfo. It compares the codes in sex, certificate and live_together with
 * literals such as "1" and "0". Field names keep snake_case, the same spelling as several keys
 * that screen puts into its save request, such as id_number and live_together_phone. Every field
 * starts as null, so callers must be ready for null from any getter.
 */
package com.valdavex.mirivel.model.vip;

/**
 * Mutable and unsynchronized, so an instance shared between threads needs outside coordination.
 */
public class BabyModel {

    /**
     * Record key; the edit screen copies it into babyId and passes it to saveBabyInfo together
     * with the new-record flag.
     */
    private String id;
	/**
	 * 头像
	 */
    private String avatar;
	/**
	 * 所属人id
	 */
    private String belong_person;
	/**
	 * 出生日期
	 */
    private String birthday;
	/**
	 * 血型
	 */
    private String blood_type;
	/**
	 * 证件类型
	 */
    private String certificate;
	/**
	 * 所在城市
	 */
    private String city;
	/**
	 * 城市id
	 */
    private String city_id;
	/**
	 * 用户名
	 */
    private String nick_name;
	/**
	 * 省份id
	 */
    private String province_id;
	/**
	 * 创建人
	 */
    private String create_by_id;
	/**
	 * 创建时间
	 */
    private String create_time;
	/**
	 * 既往病史
	 */
    private String disease;
	/**
	 * 生活习惯
	 */
    private String habit;
	/**
	 * 身高
	 */
    private String height;
	/**
	 * 证件号
	 */
    private String id_number;
    private String is_bear;
	/**
	 * 是否删除
	 */
    private String is_delete;
    private String is_married;
	/**
	 * 是否是自己
	 */
    private String is_self;
	/**
	 * 职业
	 */
    private String job;
	/**
	 * 是否同住
	 */
    private String live_together;
	/**
	 * 同住人姓名
	 */
    private String live_together_name;
	/**
	 * 同住人电话
	 */
    private String live_together_phone;
	/**
	 * 儿科医生
	 */
    private String pediatrics;
	/**
	 * 电话号码
	 */
    private String phone;
    private String relative_type;
	/**
	 * 性别
	 */
    private String sex;
	/**
	 * 状态
	 */
    private String status;
	/**
	 * 体重
	 */
    private String weight;
	/**
	 * 居住地
	 */
    private String address;

    /**
     * The edit screen reads this only when live_together is "0". The value fills the address
     * field, and submit then requires that field to be non-empty.
     */
    public String getAddress() {
        return address;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBelong_person() {
        return belong_person;
    }

    /**
     * Written straight into the birthday label and submitted as that text unchanged, so its format
     * is whatever the source supplies. A null leaves the label empty, and submit then refuses to
     * save until a date is picked.
     */
    public String getBirthday() {
        return birthday;
    }

    public String getBlood_type() {
        return blood_type;
    }

    /**
     * The edit screen matches this code against the codes of dictionary category "10003". Only
     * when it is non-empty does the screen also copy id_number into the form. Code "1" makes
     * submit run the ID card check.
     */
    public String getCertificate() {
        return certificate;
    }

    public String getCity() {
        return city;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getCreate_by_id() {
        return create_by_id;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getDisease() {
        return disease;
    }

    public String getHabit() {
        return habit;
    }

    /**
     * Height and weight are Strings, so any unit handling or numeric parsing is up to the caller.
     */
    public String getHeight() {
        return height;
    }

    /**
     * Returned as stored; null until setId or whatever fills the model runs.
     */
    public String getId() { return id; }

    public String getId_number() {
        return id_number;
    }

    public String getIs_bear() {
        return is_bear;
    }

    public String getIs_delete() {
        return is_delete;
    }

    public String getIs_married() {
        return is_married;
    }

    public String getIs_self() {
        return is_self;
    }

    public String getJob() {
        return job;
    }

    /**
     * On the edit screen "0" shows and fills the co-resident block. Any other value, null
     * included, is treated there as code "1" and hides that block.
     */
    public String getLive_together() {
        return live_together;
    }

    public String getLive_together_name() {
        return live_together_name;
    }

    public String getLive_together_phone() {
        return live_together_phone;
    }

    /**
     * Shown in the edit screen's name field, while submit sends that field under the key "name"
     * rather than "nick_name".
     */
    public String getNick_name() {
        return nick_name;
    }

    public String getPediatrics() {
        return pediatrics;
    }

    public String getPhone() {
        return phone;
    }

    public String getProvince_id() {
        return province_id;
    }

    public String getRelative_type() {
        return relative_type;
    }

    /**
     * The edit screen tests this only against "1" and "2" when it sets the sex label and sexCode.
     */
    public String getSex() {
        return sex;
    }

    public String getStatus() {
        return status;
    }

    public String getWeight() {
        return weight;
    }

    /**
     * Setters store the value as given, with no trimming or checks, so null and empty strings are
     * kept as they are.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBelong_person(String belong_person) {
        this.belong_person = belong_person;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setBlood_type(String blood_type) {
        this.blood_type = blood_type;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public void setCreate_by_id(String create_by_id) {
        this.create_by_id = create_by_id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setDisease(String disease) {
        this.disease = disease;
    }

    public void setHabit(String habit) {
        this.habit = habit;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setId_number(String id_number) {
        this.id_number = id_number;
    }

    public void setIs_bear(String is_bear) {
        this.is_bear = is_bear;
    }

    public void setIs_delete(String is_delete) {
        this.is_delete = is_delete;
    }

    public void setIs_married(String is_married) {
        this.is_married = is_married;
    }

    public void setIs_self(String is_self) {
        this.is_self = is_self;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setLive_together(String live_together) {
        this.live_together = live_together;
    }

    public void setLive_together_name(String live_together_name) {
        this.live_together_name = live_together_name;
    }

    public void setLive_together_phone(String live_together_phone) {
        this.live_together_phone = live_together_phone;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public void setPediatrics(String pediatrics) {
        this.pediatrics = pediatrics;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public void setRelative_type(String relative_type) {
        this.relative_type = relative_type;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
