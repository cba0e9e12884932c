/*
 * Builds the parameters for doctor, hospital, drug, disease, symptom and question searches and
 * sends each set through the shared HttpExecute, which parses the reply into the given bean class
 * and reports to the listener. The manager is a lazily created singleton. Unlike the other
 * managers here, its constructor already caches the application object, so app is usable before
 * setContext is called. Location goes out as lat and long strings. Search calls add the token only
 * when one is stored, while checkDoctor and toggleDoctorCare always add it. The hospital filter
 * searches use -1 to mean a filter is not set.
 */
package com.valdavex.mirivel.http.manger;

import android.content.Context;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.bean.DoctorBean;
import com.valdavex.mirivel.bean.DiseaseDetailBean;
import com.valdavex.mirivel.bean.DiseaseListBean;
import com.valdavex.mirivel.bean.DrugsBean;
import com.valdavex.mirivel.bean.DrugsDetailBean;
import com.valdavex.mirivel.bean.DrugstoreBean;
import com.valdavex.mirivel.bean.SymptomDetailBean;
import com.valdavex.mirivel.bean.SymptomListBean;
import com.valdavex.mirivel.bean.SymtomMoreListBean;
import com.valdavex.mirivel.bean.DoctorCommentListBean;
import com.valdavex.mirivel.bean.HospitalBean;
import com.valdavex.mirivel.bean.HospitalDetailBean;
import com.valdavex.mirivel.bean.QuestionListBean;
import com.valdavex.mirivel.bean.StringBean;
import com.valdavex.mirivel.bean.WordSuggestBean;
import com.valdavex.mirivel.http.HttpExecute;
import com.valdavex.mirivel.http.HttpRequestParams;
import com.valdavex.mirivel.http.HttpUrl;
import com.valdavex.mirivel.http.ResponseListener;

public class SearchManager extends BaseHttpManager {

    private static SearchManager instance;
    private Context context;
    private MyApplication app;

    /**
     * The context passed on later calls is ignored; setContext replaces it and passes it on to
     * HttpExecute.
     */
    public static SearchManager getInstance(Context context) {
        if (instance == null) {
            instance = new SearchManager(context);
        }
        return instance;
    }

    private SearchManager(Context context) {
        this.context = context;
        // Setting app here lets the token lookups below run even if setContext is never called.
        app = (MyApplication) context.getApplicationContext();
    }

    /**
     * Replaces both context and app, and also updates the context held by HttpExecute.
     */
    public void setContext(Context context) {
        this.context = context;
        HttpExecute.getInstance(this.context).setContext(this.context);
        app = (MyApplication) this.context.getApplicationContext();
    }

    /**
     * 查询医生
     */
    public void searchDoctors(double lat, double longi, String scity, String city, String department,
                              String hlevel, String job, String hids, int page_index, int page_size,
                              String keyword, ResponseListener l) {
        HttpRequestParams q = new HttpRequestParams();
        // The token is optional for this search: with no stored token the key is left out rather
        // than sent.
        if (app.getToken() != null) {
            q.put("token", app.getToken());
        }
        // Doubles are turned into text with Java's default conversion, so 31.2 becomes "31.2" and
        // 0.0 becomes "0.0".
        q.put("lat", lat + "");
        q.put("long", longi + "");
        q.put("scity", scity);
        q.put("city", city);
        q.put("keyword", keyword);
        q.put("department", department);
        q.put("hlevel", hlevel);
        q.put("job", job);
        q.put("hids", hids);
        // Paging goes as decimal strings, e.g. 1 and 20 become "1" and "20".
        q.put("page_index", page_index + "");
        q.put("page_size", page_size + "");
        HttpExecute.getInstance(context).get(DoctorBean.class, HttpUrl.searchResultDoctor, q, l);
    }

    /**
     * 附近医院查询，值为 -1 的筛选条件不提交
     */
    public void searchHospitalsNearby(String keyword, double lat, double longi, String scity, String city,
                                      int is_care, int insuace_type, int is_insurance, int level,
                                      int page_index, int page_size, ResponseListener l) {
        HttpRequestParams q = new HttpRequestParams();
        // keyword is dropped only when it is exactly the empty string; a null keyword is still
        // put.
        if (!"".equals(keyword)) {
            q.put("keyword", keyword);
        }
        // Each of these four filters is skipped at -1, and any other value, 0 included, is sent;
        // e.g. level 0 goes as "0", while level -1 sends no level key.
        if (is_care != -1) {
            q.put("is_care", is_care + "");
        }
        if (insuace_type != -1) {
            // The argument insuace_type is sent under the key insurance_type.
            q.put("insurance_type", insuace_type + "");
        }
        if (is_insurance != -1) {
            q.put("is_insurance", is_insurance + "");
        }
        if (level != -1) {
            q.put("level", level + "");
        }
        q.put("lat", lat + "");
        q.put("long", longi + "");
        q.put("scity", scity);
        q.put("city", city);
        q.put("page_index", page_index + "");
        q.put("page_size", page_size + "");
        // Same parameters as searchHospitals; only the endpoint differs.
        HttpExecute.getInstance(context).get(HospitalBean.class, HttpUrl.hospitalNearby, q, l);
    }

    /**
     * 问题列表
     */
    public void getQuestions(String type_id, int page_size, int page_index, ResponseListener l) {
        HttpRequestParams q = new HttpRequestParams();
        // type_id is sent as given, with paging as decimal strings and no token.
        q.put("type_id", type_id);
        q.put("page_index", page_index + "");
        q.put("page_size", page_size + "");
        HttpExecute.getInstance(context).get(QuestionListBean.class, HttpUrl.questionList, q, l);
    }

    public void checkDoctor(String did, ResponseListener l) {
        HttpRequestParams q = new HttpRequestParams();
        // checkDoctor adds the token without checking for null, unlike the search calls.
        q.put("token", app.getToken());
        q.put("did", did);
        // A POST whose reply is parsed as StringBean.
        HttpExecute.getInstance(context).post(StringBean.class, HttpUrl.checkDoctor, q, l);
    }

    /**
     * 查询医生（可指定排序方式与语言）
     */
    public void searchDoctorsByOrder(String hlevel, String hids, double lat, double longi, String scity,
                                     String city, String department, String orderway, String job,
                                     String lang, int page_index, int page_size, String keyword,
                                     ResponseListener l) {
        HttpRequestParams q = new HttpRequestParams();
        // Like searchDoctors, but it also sends orderway and lang and uses a different endpoint;
        // the token is again optional.
        if (app.getToken() != null) {
            q.put("token", app.getToken());
        }
        q.put("hids", hids);
        q.put("lat", lat + "");
        q.put("long", longi + "");
        q.put("scity", scity);
        q.put("city", city);
        q.put("keyword", keyword);
        q.put("department", department);
        q.put("hlevel", hlevel);
        q.put("orderway", orderway);
        q.put("job", job);
        q.put("lang", lang);
        q.put("page_index", page_index + "");
        q.put("page_size", page_size + "");
        HttpExecute.getInstance(context).get(DoctorBean.class, HttpUrl.doctorNearby, q, l);
    }

    /**
     * 医生点评列表
     */
    public void getDoctorComments(String department, String region, int page_size, int page_index,
                                  String c, String p, ResponseListener l) {
        // No token is sent; the argument c goes out as city and p as province.
        HttpRequestParams r = new HttpRequestParams();
        r.put("department", department);
        r.put("region", region);
        r.put("page_index", page_index + "");
        r.put("page_size", page_size + "");
        r.put("city", c);
        r.put("province", p);
        HttpExecute.getInstance(context).get(DoctorCommentListBean.class, HttpUrl.doctorCommentList, r, l);
    }

    /**
     * 分地区分科室分等级查询医院
     */
    public void searchHospitalsByKeyword(String job, String hids, String hlevel, String department,
                                         String scity, int page_index, int page_size, String city,
                                         String keyword, double lat, double longi, ResponseListener l) {
        HttpRequestParams q = new HttpRequestParams();
        // keyword is put even when empty, unlike in the hospital filter searches.
        q.put("keyword", keyword);
        if (app.getToken() != null) {
            q.put("token", app.getToken());
        }
        q.put("page_index", page_index + "");
        q.put("page_size", page_size + "");
        q.put("lat", lat + "");
        q.put("long", longi + "");
        q.put("city", city);
        q.put("scity", scity);
        q.put("hids", hids);
        q.put("hlevel", hlevel);
        q.put("job", job);
        q.put("department", department);
        // Parsed as HospitalBean like the other hospital searches, but sent to the institution
        // search endpoint.
        HttpExecute.getInstance(context).get(HospitalBean.class, HttpUrl.searchResultInstitution, q, l);
    }

    /**
     * 查询医院，值为 -1 的筛选条件不提交
     */
    public void searchHospitals(String keyword, double lat, double longi, String scity, String city,
                                int is_care, int insuace_type, int is_insurance, int level,
                                int page_index, int page_size, ResponseListener l) {
        // Same -1 rule as searchHospitalsNearby: e.g. is_care -1, insuace_type 2, is_insurance -1
        // and level 3 send insurance_type "2" and level "3" and omit the other two keys.
        HttpRequestParams q = new HttpRequestParams();
        if (!"".equals(keyword)) {
            q.put("keyword", keyword);
        }
        if (is_care != -1) {
            q.put("is_care", is_care + "");
        }
        if (insuace_type != -1) {
            q.put("insurance_type", insuace_type + "");
        }
        if (is_insurance != -1) {
            q.put("is_insurance", is_insurance + "");
        }
        if (level != -1) {
            q.put("level", level + "");
        }
        q.put("lat", lat + "");
        q.put("long", longi + "");
        q.put("scity", scity);
        q.put("city", city);
        q.put("page_index", page_index + "");
        q.put("page_size", page_size + "");
        HttpExecute.getInstance(context).get(HospitalBean.class, HttpUrl.institutionList, q, l);
    }

    /**
     * 查询建议热词
     */
    public void getWordSuggestions(String keyword, int type, int page_size, ResponseListener l) {
        HttpRequestParams q = new HttpRequestParams();
        q.put("keyword", keyword);
        // page_size and type are given as ints, using a put overload that accepts the number
        // itself rather than the string conversion used elsewhere.
        q.put("page_size", page_size);
        q.put("type", type);
        HttpExecute.getInstance(context).get(WordSuggestBean.class, HttpUrl.wordSuggest, q, l);
    }

    public void toggleDoctorCare(String did, ResponseListener l) {
        HttpRequestParams q = new HttpRequestParams();
        // The token is added unconditionally here.
        q.put("token", app.getToken());
        q.put("did", did);
        // op is fixed at 0 and passed as an int.
        q.put("op", 0);
        HttpExecute.getInstance(context).post(StringBean.class, HttpUrl.collectDoctor, q, l);
    }

    /**
     * 按地区查询医生
     */
    public void searchDoctorsByRegion(String department, String region, int page_size, int page_index,
                                      String c, String p, ResponseListener l) {
        HttpRequestParams q = new HttpRequestParams();
        // Optional token again; c is sent as city and p as province, as in getDoctorComments, but
        // the reply is parsed as DoctorBean.
        if (app.getToken() != null) {
            q.put("token", app.getToken());
        }
        q.put("department", department);
        q.put("region", region);
        q.put("page_index", page_index + "");
        q.put("page_size", page_size + "");
        q.put("city", c);
        q.put("province", p);
        HttpExecute.getInstance(context).get(DoctorBean.class, HttpUrl.famousDoctor, q, l);
    }

    /**
     * 医院详情
     */
    public void getHospitalDetail(String hid, ResponseListener l) {
        HttpRequestParams q = new HttpRequestParams();
        q.put("hid", hid);
        // Hospital detail needs only hid; no token is sent.
        HttpExecute.getInstance(context).get(HospitalDetailBean.class, HttpUrl.institutionDetail, q, l);
    }

    /**
     * 附近药店，radius 为搜索半径
     */
    public void searchNearbyDrugstores(double lat, double longi, int radius, int page_index, int page_size, ResponseListener l) {
        HttpRequestParams q = new HttpRequestParams();
        q.put("lat", lat + "");
        q.put("long", longi + "");
        // radius is sent as a decimal string, e.g. 5000 becomes "5000".
        q.put("radius", radius + "");
        q.put("page_index", page_index + "");
        q.put("page_size", page_size + "");
        HttpExecute.getInstance(context).get(DrugstoreBean.class, HttpUrl.drugstoreNearby, q, l);
    }

    /**
     * 药品搜索
     */
    public void searchDrugs(String keyword, int page_index, int page_size, ResponseListener l) {
        HttpRequestParams q = new HttpRequestParams();
        // Drug search sends no token; paging goes as strings.
        q.put("keyword", keyword);
        q.put("page_index", page_index + "");
        q.put("page_size", page_size + "");
        HttpExecute.getInstance(context).get(DrugsBean.class, HttpUrl.searchDrug, q, l);
    }

    /**
     * 药品详情
     */
    public void getDrugDetail(String drugId, ResponseListener l) {
        HttpRequestParams q = new HttpRequestParams();
        q.put("drug_id", drugId);
        // The argument drugId is sent under the key drug_id.
        HttpExecute.getInstance(context).get(DrugsDetailBean.class, HttpUrl.drugDetail, q, l);
    }

    /**
     * 疾病搜索
     */
    public void searchDiseases(String keyword, int page_index, int page_size, ResponseListener l) {
        HttpRequestParams q = new HttpRequestParams();
        // Same shape as searchDrugs, but against the disease search endpoint and parsed as
        // DiseaseListBean.
        q.put("keyword", keyword);
        q.put("page_index", page_index + "");
        q.put("page_size", page_size + "");
        HttpExecute.getInstance(context).get(DiseaseListBean.class, HttpUrl.searchDisease, q, l);
    }

    /**
     * 疾病详情，附近的相关医生按位置排序
     */
    public void getDiseaseDetail(double lat, double longi, String diseaseId, ResponseListener l) {
        HttpRequestParams q = new HttpRequestParams();
        // Location and disease_id are the only parameters; no token is sent.
        q.put("lat", lat + "");
        q.put("long", longi + "");
        q.put("disease_id", diseaseId);
        HttpExecute.getInstance(context).get(DiseaseDetailBean.class, HttpUrl.diseaseDetail, q, l);
    }

    /**
     * 部位的症状列表
     */
    public void getSymptomList(int partId, int sex, ResponseListener l) {
        HttpRequestParams q = new HttpRequestParams();
        // Both ints are sent as strings, e.g. partId 3 and sex 1 become "3" and "1".
        q.put("part_id", partId + "");
        q.put("sex", sex + "");
        HttpExecute.getInstance(context).get(SymptomListBean.class, HttpUrl.symptomList, q, l);
    }

    /**
     * 症状自查：按症状给出可能的疾病与相关问题
     */
    public void getSymptomDetail(String symptomId, int disease_size, int page_index, int question_size, int sex,
                                 String symptom, ResponseListener l) {
        HttpRequestParams q = new HttpRequestParams();
        // Both symptom_id and the symptom text are sent; the counts go as strings, e.g.
        // disease_size 5 becomes "5".
        q.put("symptom_id", symptomId);
        q.put("disease_size", disease_size + "");
        q.put("page_index", page_index + "");
        q.put("question_size", question_size + "");
        q.put("sex", sex + "");
        q.put("symptom", symptom);
        HttpExecute.getInstance(context).get(SymptomDetailBean.class, HttpUrl.symptomDetail, q, l);
    }

    /**
     * 与症状一起出现的更多症状
     */
    public void getMoreSymptoms(String symptomId, int sex, ResponseListener l) {
        HttpRequestParams q = new HttpRequestParams();
        // symptomId goes under symptom_id and sex as a string.
        q.put("symptom_id", symptomId);
        q.put("sex", sex + "");
        HttpExecute.getInstance(context).get(SymtomMoreListBean.class, HttpUrl.moreSymptom, q, l);
    }

    /**
     * 疾病或药品的相关医生
     */
    public void searchRelatedDoctors(String type, String diseaseId, String keyword, int page_index, int page_size,
                                     double lat, double longi, String city, String scity, String job,
                                     String hlevel, String department, String orderway, ResponseListener l) {
        HttpRequestParams q = new HttpRequestParams();
        // Optional token as in the other doctor searches; type, disease_id and keyword are passed
        // on as given, alongside the shared location and filter keys.
        if (app.getToken() != null) {
            q.put("token", app.getToken());
        }
        q.put("type", type);
        q.put("disease_id", diseaseId);
        q.put("keyword", keyword);
        q.put("page_index", page_index + "");
        q.put("page_size", page_size + "");
        q.put("lat", lat + "");
        q.put("long", longi + "");
        q.put("city", city);
        q.put("scity", scity);
        q.put("job", job);
        q.put("hlevel", hlevel);
        q.put("department", department);
        q.put("orderway", orderway);
        // The reply is parsed as DoctorBean, the same type as the other doctor searches.
        HttpExecute.getInstance(context).get(DoctorBean.class, HttpUrl.relatedDoctor, q, l);
    }
}
