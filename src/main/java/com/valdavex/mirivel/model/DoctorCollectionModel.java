/*
 * Holds a flat set of String properties: entry-level ids (rid, send_id, send_name), doctor fields
 * such as name, profile, skills and level, institution, department and language id/name pairs,
 * score counters, and read and collect flags. It extends BaseModel and adds only direct getters
 * and setters with no logic. Most fields start as the empty string, so an untouched instance reads
 * "" rather than null. The three ips_score fields have no initializer and start as null, so
 * callers must treat them separately.
 */
package com.valdavex.mirivel.model;

/**
 * 我收藏的医生
 * @FileName: com.valdavex.mirivel.model.DoctorCollectionModel.java
 */
public class DoctorCollectionModel extends BaseModel{

	/**
	 * Because of the "" default, calling length() or equals() on a fresh instance's value does not
	 * throw. That holds only until a setter stores null into the field.
	 */
	private String     rid = "";
	private String     send_id = "";
	private String     send_name = "";
	private String     did = "";
	private String     avatar = "";
	private String     name = "";
	private String     profile = "";
	private String     skills = "";
	private String     is_certified = "";
	/**
	 * The flag is kept as text and must be compared by string equality. The empty default differs
	 * from any non-empty flag value a setter might store.
	 */
	private String     is_collect = "";
	/**
	 * Each *_id field is stored apart from its *_name partner, as with level, institution,
	 * department and language. Setting one never updates the other.
	 */
	private String     level_id = "";
	private String     level_name = "";
	private String     institution_id = "";
	private String     institution_name = "";
	private String     department_id = "";
	private String     department_name = "";
	private String     institution_department_name = "";
	private String     language_id = "";
	private String     language_name = "";
	/**
	 * The counters are text, so their "" default does not parse: Integer.parseInt("") throws
	 * NumberFormatException. Check for empty before converting.
	 */
	private String     scores = "";
	private String     collects = "";
	private String     recommends = "";
	private String     comments = "";
	private String     scores_avg = "";
	private String     graduate_school = "";
	private String 		data_info = "";
	/**
	 * Unlike the fields above, these three have no initializer and read as null until set. Code
	 * that relies on the others never being null cannot assume the same here.
	 */
	private String      ips_score;
	private String      ips_score_max;
	private String     ips_score_avg;
	/**
	 * The "" default matches no stored read-state value, so an instance that was never given one
	 * fails every equality check against a real flag.
	 */
	private String     is_read="";//是否阅读 O:未阅读
	
	public String getIs_read() {
		return is_read;
	}
	public void setIs_read(String is_read) {
		this.is_read = is_read;
	}
	public String getIps_score() {
		return ips_score;
	}
	public void setIps_score(String ips_score) {
		this.ips_score = ips_score;
	}
	public String getIps_score_max() {
		return ips_score_max;
	}
	public void setIps_score_max(String ips_score_max) {
		this.ips_score_max = ips_score_max;
	}
	public String getIps_score_avg() {
		return ips_score_avg;
	}
	public void setIps_score_avg(String ips_score_avg) {
		this.ips_score_avg = ips_score_avg;
	}
	public String getAvatar() {
		return avatar;
	}
	public String getCollects() {
		return collects;
	}
	public String getComments() {
		return comments;
	}
	public String getData_info() {
		return data_info;
	}
	public String getDepartment_id() {
		return department_id;
	}
	public String getDepartment_name() {
		return department_name;
	}
	public String getDid() {
		return did;
	}
	public String getGraduate_school() {
		return graduate_school;
	}
	public String getInstitution_department_name() {
		return institution_department_name;
	}
	public String getInstitution_id() {
		return institution_id;
	}
	public String getInstitution_name() {
		return institution_name;
	}
	public String getIs_certified() {
		return is_certified;
	}
	public String getIs_collect() {
		return is_collect;
	}
	public String getLanguage_id() {
		return language_id;
	}
	public String getLanguage_name() {
		return language_name;
	}
	public String getLevel_id() {
		return level_id;
	}
	public String getLevel_name() {
		return level_name;
	}
	public String getName() {
		return name;
	}
	public String getProfile() {
		return profile;
	}
	public String getRecommends() {
		return recommends;
	}
	public String getRid() {
		return rid;
	}
	public String getScores() {
		return scores;
	}
	public String getScores_avg() {
		return scores_avg;
	}
	public String getSend_id() {
		return send_id;
	}
	public String getSend_name() {
		return send_name;
	}
	public String getSkills() {
		return skills;
	}
	/**
	 * Each setter stores its argument unchanged. Passing null replaces the "" default and brings
	 * null back for that field.
	 */
	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}
	public void setCollects(String collects) {
		this.collects = collects;
	}
	public void setComments(String comments) {
		this.comments = comments;
	}
	public void setData_info(String data_info) {
		this.data_info = data_info;
	}
	public void setDepartment_id(String department_id) {
		this.department_id = department_id;
	}
	public void setDepartment_name(String department_name) {
		this.department_name = department_name;
	}
	public void setDid(String did) {
		this.did = did;
	}
	public void setGraduate_school(String graduate_school) {
		this.graduate_school = graduate_school;
	}
	public void setInstitution_department_name(String institution_department_name) {
		this.institution_department_name = institution_department_name;
	}
	public void setInstitution_id(String institution_id) {
		this.institution_id = institution_id;
	}
	public void setInstitution_name(String institution_name) {
		this.institution_name = institution_name;
	}
	public void setIs_certified(String is_certified) {
		this.is_certified = is_certified;
	}
	public void setIs_collect(String is_collect) {
		this.is_collect = is_collect;
	}
	public void setLanguage_id(String language_id) {
		this.language_id = language_id;
	}
	public void setLanguage_name(String language_name) {
		this.language_name = language_name;
	}
	public void setLevel_id(String level_id) {
		this.level_id = level_id;
	}
	public void setLevel_name(String level_name) {
		this.level_name = level_name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setProfile(String profile) {
		this.profile = profile;
	}
	public void setRecommends(String recommends) {
		this.recommends = recommends;
	}
	public void setRid(String rid) {
		this.rid = rid;
	}
	public void setScores(String scores) {
		this.scores = scores;
	}
	public void setScores_avg(String scores_avg) {
		this.scores_avg = scores_avg;
	}
	public void setSend_id(String send_id) {
		this.send_id = send_id;
	}
	public void setSend_name(String send_name) {
		this.send_name = send_name;
	}
	public void setSkills(String skills) {
		this.skills = skills;
	}

    
}
