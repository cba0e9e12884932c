package com.valdavex.mirivel.ui.search;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.valdavex.mirivel.AppTest;

import org.junit.Test;

public class SearchScreensTest extends AppTest {
    private static Intent with(String... kv) {
        Intent i = new Intent();
        for (int k = 0; k < kv.length; k += 2) {
            i.putExtra(kv[k], kv[k + 1]);
        }
        return i;
    }

    @Test
    public void drugListAndDetails() throws Exception {
        assertTrue(shows(open(SearchDrugsActivity.class), "硝苯地平缓释片"));
        assertTrue(shows(open(SearchDrugsDetailActivity.class, with("drugs_name", "硝苯地平缓释片", "drugs_id", "m1")), "钙通道阻滞剂，用于高血压、心绞痛。"));
        assertTrue(shows(open(SearchDrugsDetailMoreActivity.class, with("drugs_name", "硝苯地平缓释片", "drugs_id", "m1")), "口服，一次1片，一日2次。"));
    }

    @Test
    public void diseaseListAndDetails() throws Exception {
        assertTrue(shows(open(SearchDiseaseActivity.class), "高血压"));
        assertTrue(shows(open(RelatedDiseaseActivity.class, with("keyword", "高血压")), "高血压"));
        assertTrue(shows(open(SearchDiseaseDetailActivity.class, with("disease_id", "1", "disease_name", "高血压")), "以体循环动脉压升高为主要特征的临床综合征。"));
        assertTrue(shows(open(SearchDiseaseDtailMoreActivity.class, with("disease_id", "1")), "头晕、头痛、心悸。"));
    }

    @Test
    public void symptomScreens() throws Exception {
        Intent list = new Intent().putExtra(SymptomSelfActivity.partIdKey, 1).putExtra(SymptomSelfActivity.sexKey, 1);
        assertTrue(shows(open(SymptomSelfListActivity.class, list), "头痛"));
        Intent detail = with("search_conditon", "头痛", "search_id", "s1").putExtra("sex", 1);
        assertTrue(shows(open(SymptomDetailActivity.class, detail), "偏头痛"));
    }

    @Test
    public void questionsAndComments() throws Exception {
        assertTrue(shows(open(HotQuestionActivity.class), "血压偏高需要吃药吗？"));
        assertTrue(shows(open(RelatedQuestionActivity.class, with("keyword", "血压")), "血压偏高需要吃药吗？"));
    }

    @Test
    public void doctorsHospitalsAndDrugstores() throws Exception {
        assertTrue(shows(open(FamousDoctorActivity.class), "王明远"));
        assertTrue(shows(open(FindDoctorResultActivity.class), "王明远"));
        assertTrue(shows(open(RelatedDoctorActivity.class, with("disease_id", "1", "type", "disease")), "王明远"));
        assertTrue(shows(open(RelatedHospitalActivity.class, with("keyword", "北京")), "北京协和医院"));
        assertTrue(shows(open(DrugstoreNearbyActivity.class), "同仁堂药店"));
    }
}
