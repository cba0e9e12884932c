package com.valdavex.mirivel.ui.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.valdavex.mirivel.AppTest;
import com.valdavex.mirivel.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import host.Launcher.Device;

public class HelpScreensTest extends AppTest {
    /** The more screen lists the questions of its tab (is_anonymous) and then of the type picked. */
    @Test
    public void publicMoreShowsQuestions() throws Exception {
        HelpPublicMoreActivity a = open(HelpPublicMoreActivity.class);
        assertTrue(shows(a, "血压偏高需要吃药吗？"));
        assertFalse(has(a, "高血压需要长期服药吗？"));
        pickType(a, 2, 0);
        assertTrue(shows(a, "孩子反复咳嗽怎么办？"));
        assertFalse(has(a, "血压偏高需要吃药吗？"));
        HelpPublicMoreActivity reward = open(HelpPublicMoreActivity.class, new Intent().putExtra("is_anonymous", "1"));
        assertTrue(shows(reward, "高血压需要长期服药吗？"));
        assertFalse(has(reward, "血压偏高需要吃药吗？"));
    }

    /** Picks the type at those rows of the type popup (the first left row is "all"). */
    private static void pickType(android.app.Activity a, int left, int right) throws InterruptedException {
        a.findViewById(R.id.type_layout).performClick();
        View types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ListView lefts = types.findViewById(R.id.left_type_list);
        for (int i = 0; i < 50 && lefts.getCount() < 3; i++) Device.pass(100);
        lefts.performItemClick(null, left, left);
        ((ListView) types.findViewById(R.id.right_type_list)).performItemClick(null, right, right);
    }

    private static boolean has(android.app.Activity a, String text) {
        return Device.texts(a.getWindow().getDecorView()).contains(text);
    }

    /** A posted answer counts in the question's answers, and the question lists under my replies (and my own one not). */
    @Test
    public void postedAnswerCountsAndListsUnderMyReplies() throws Exception {
        login();
        Intent intent = new Intent().putExtra("question_id", "602").putExtra("creator_id", "2").putExtra("qes_uid", "2").putExtra("answer_count", "0");
        HelpAnswerActivity a = open(HelpAnswerActivity.class, intent);
        assertTrue(shows(a, "孩子三岁，咳嗽两周了，夜里更重。"));
        a.replyEdit.setText("多喝温水，夜里垫高枕头。");
        a.replyBtn.performClick();
        assertTrue(shows(a, "多喝温水，夜里垫高枕头。"));
        android.app.Activity mine = open(com.valdavex.mirivel.ui.my.help.HelpMineAnswerActivity.class, new Intent().putExtra("type", "2"));
        assertTrue(shows(mine, "孩子反复咳嗽怎么办？"));
        assertTrue(has(mine, "1" + mine.getString(R.string.help_mine_reply_txt)));
        assertFalse(has(mine, "血压偏高需要吃药吗？"));
    }

    /** A published question answers its new id, which opens it. */
    @Test
    public void publishedQuestionOpensByTheIdItAnswers() throws Exception {
        login();
        String id = ask(new Intent(), "头晕三天，需要做什么检查？");
        Intent question = new Intent().putExtra("question_id", id).putExtra("creator_id", "1").putExtra("qes_uid", "1").putExtra("answer_count", "0");
        assertTrue(shows(open(HelpAnswerActivity.class, question), "头晕三天，需要做什么检查？"));
    }

    /** Asks through the publish screen (of the doctor its Intent names, as the offer detail opens it) and answers the new question's id. */
    private static String ask(Intent intent, String text) throws InterruptedException {
        HelpPublishActivity a = open(HelpPublishActivity.class, intent);
        View submit = a.findViewById(R.id.btn_right);
        for (int i = 0; i < 100 && submit.getVisibility() != View.VISIBLE; i++) Device.pass(100);
        ((EditText) a.findViewById(R.id.detail_edit)).setText(text);
        submit.performClick();
        for (int i = 0; i < 100 && !a.isFinishing(); i++) Device.pass(100);
        return shadowOf(a).getResultIntent().getStringExtra("question_id");
    }

    private static Intent doctor(String id, String name) {
        return new Intent().putExtra("doctor_id", id).putExtra("doctor_name", name);
    }

    /** A question asked of a doctor shows that doctor on its reply screen and its list row. */
    @Test
    public void questionAskedOfADoctorShowsTheDoctor() throws Exception {
        login();
        String id = ask(doctor("102", "刘静"), "孩子发烧38度要去医院吗？");
        Intent intent = new Intent().putExtra("question_id", id).putExtra("creator_id", "1").putExtra("Creator_avatar", "");
        assertTrue(shows(open(HelpReplyActivity.class, intent), "刘静，北京儿童医院儿科副主任医师。"));
        assertTrue(shows(open(HelpPublicMoreActivity.class), "张晓 asked 刘静"));
    }

    /** The search and the more screen list the questions with the most replies, or the highest reward, first. */
    @Test
    public void questionListsFollowThePickedSort() throws Exception {
        String pressure = "血压偏高需要吃药吗？", cough = "孩子反复咳嗽怎么办？", longTerm = "高血压需要长期服药吗？";
        HelpSearchActivity search = open(HelpSearchActivity.class);
        settle(); // the screen loads once on opening; that answer must not follow the search's
        ((EditText) search.findViewById(R.id.search_edit)).setText("？");
        search.findViewById(R.id.search_btn).performClick();
        settle(); // the search's answer lists the same as the opening one's, so only its end tells that it is in
        assertTrue(lists(search.rewardAdapter, pressure, cough, longTerm));
        sort(search, 1);
        assertTrue(lists(search.rewardAdapter, longTerm, pressure, cough));
        sort(search, 2);
        assertTrue(lists(search.rewardAdapter, pressure, longTerm, cough));
        login();
        String mine = "头晕三天，需要做什么检查？";
        ask(new Intent(), mine);
        HelpPublicMoreActivity more = open(HelpPublicMoreActivity.class);
        assertTrue(lists(more.adapter, mine, pressure, cough));
        settle(); // the screen loads again on resume after the publish; that answer must not follow the sort's
        sort(more, 1);
        assertTrue(lists(more.adapter, pressure, mine, cough));
        sort(more, 0);
        assertTrue(lists(more.adapter, mine, pressure, cough));
        sort(more, 2);
        assertTrue(lists(more.adapter, pressure, mine, cough));
    }

    private static void sort(android.app.Activity a, int sort) {
        a.findViewById(R.id.sort_layout).performClick();
        ListView sorts = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.sort_list);
        sorts.performItemClick(null, sort, sort);
    }

    /** Waits (up to 10 s) until the list holds these questions in this order. */
    private static boolean lists(com.valdavex.mirivel.adapter.HelpRewardAdapter adapter, String... questions) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            List<String> shown = new java.util.ArrayList<>();
            for (com.valdavex.mirivel.bean.QuestionListBean.Data q : adapter.getData()) shown.add(q.getSummary());
            if (shown.equals(Arrays.asList(questions))) return true;
            Device.pass(100);
        }
        return false;
    }

    /** The offer detail lists the doctor's questions of the type picked only. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1600dp")
    public void offerDetailFollowsThePickedType() throws Exception {
        login();
        ask(doctor("101", "王明远"), "胸口发闷怎么办？");
        HelpOfferDetailActivity a = open(HelpOfferDetailActivity.class, doctor("101", "王明远").putExtra("type", "1"));
        assertTrue(shows(a, "胸口发闷怎么办？"));
        assertTrue(shows(a, "血压偏高需要吃药吗？"));
        pickType(a, 1, 0); // 内科, 心内科
        for (int i = 0; i < 50 && has(a, "胸口发闷怎么办？"); i++) Device.pass(100);
        assertTrue(shows(a, "血压偏高需要吃药吗？"));
        assertFalse(has(a, "胸口发闷怎么办？"));
    }

    /** The help doctors count the questions asked of them and show the latest one. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1600dp")
    public void offerMoreCountsTheQuestionsAskedOfEachDoctor() throws Exception {
        login();
        ask(doctor("101", "王明远"), "胸口发闷怎么办？");
        ask(doctor("103", "陈国华"), "手脚发麻怎么办？");
        HelpOfferMoreActivity a = open(HelpOfferMoreActivity.class);
        assertTrue(shows(a, "王明远 rewarded 2 times"));
        assertTrue(shows(a, "陈国华 rewarded 1 times"));
        assertTrue(shows(a, "胸口发闷怎么办？"));
        assertTrue(shows(a, "手脚发麻怎么办？"));
        assertFalse(has(a, "血压偏高需要吃药吗？"));
    }

    @Test
    public void replyDetailShowsAnswer() throws Exception {
        login();
        Intent intent = new Intent().putExtra("question_id", "601").putExtra("creator_id", "2").putExtra("qes_uid", "1");
        assertTrue(shows(open(HelpReplyDetailActivity.class, intent), "建议先低盐饮食，一周后复查血压。"));
    }

    @Test
    public void answerScreenShowsQuestionAndAnswers() throws Exception {
        login();
        Intent intent = new Intent().putExtra("question_id", "601").putExtra("creator_id", "1").putExtra("qes_uid", "1").putExtra("answer_count", "1");
        HelpAnswerActivity a = open(HelpAnswerActivity.class, intent);
        assertTrue(shows(a, "最近量血压150/95，头有点晕，需要吃药吗？"));
        assertTrue(shows(a, "建议先低盐饮食，一周后复查血压。"));
        assertTrue(Device.texts(a.getWindow().getDecorView()).containsAll(Arrays.asList("Write your reply", "Reply")));
    }

    /** The reply bar shows only where the question takes replies: not for others on the reply detail, not on a closed question, not for the asker. */
    @Test
    public void replyBarShowsOnlyWhereRepliesAreTaken() throws Exception {
        List<String> bar = Arrays.asList("Write your reply", "Reply");
        HelpReplyDetailActivity detail = open(HelpReplyDetailActivity.class, new Intent().putExtra("question_id", "601").putExtra("creator_id", "2").putExtra("qes_uid", "1"));
        assertTrue(shows(detail, "建议先低盐饮食，一周后复查血压。"));
        assertTrue(Collections.disjoint(Device.texts(detail.getWindow().getDecorView()), bar));
        login();
        HelpAnswerActivity closed = open(HelpAnswerActivity.class, new Intent().putExtra("question_id", "602").putExtra("creator_id", "1"));
        assertTrue(shows(closed, "孩子三岁，咳嗽两周了，夜里更重。"));
        assertTrue(Collections.disjoint(Device.texts(closed.getWindow().getDecorView()), bar));
        HelpReplyActivity asker = open(HelpReplyActivity.class, new Intent().putExtra("question_id", "601").putExtra("creator_id", "1").putExtra("Creator_avatar", ""));
        assertTrue(shows(asker, "王明远，北京协和医院心内科主任医师。"));
        assertTrue(Collections.disjoint(Device.texts(asker.getWindow().getDecorView()), bar));
    }

    @Test
    public void offerDetailShowsDoctorQuestionsInTheChosenSort() throws Exception {
        HelpOfferDetailActivity a = open(HelpOfferDetailActivity.class, new Intent().putExtra("type", "1").putExtra("doctor_id", "101"));
        assertTrue(shows(a, "血压偏高需要吃药吗？"));
        a.findViewById(R.id.sort_layout).performClick();
        ListView sorts = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.sort_list);
        sorts.performItemClick(null, 1, 1);
        assertTrue(shows(a, a.getString(R.string.dialog_question_sort_2)));
        assertTrue(shows(a, "血压偏高需要吃药吗？"));
    }

    @Test
    public void searchFindsQuestion() throws Exception {
        HelpSearchActivity a = open(HelpSearchActivity.class);
        ((EditText) a.findViewById(R.id.search_edit)).setText("血压");
        a.findViewById(R.id.search_btn).performClick();
        assertTrue(shows(a, "血压偏高需要吃药吗？"));
    }

    @Test
    public void publishRefusesRewardAboveBalance() throws Exception {
        login();
        HelpPublishActivity a = open(HelpPublishActivity.class);
        View submit = a.findViewById(R.id.btn_right);
        for (int i = 0; i < 100 && submit.getVisibility() != View.VISIBLE; i++) {
            Device.pass(100);
        }
        ((EditText) a.findViewById(R.id.detail_edit)).setText("头晕怎么办");
        ((EditText) a.findViewById(R.id.reward_edit)).setText("99999");
        submit.performClick();
        assertEquals(a.getString(R.string.toast_reward_err_no_enough) + "99999", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void helpHomeShowsQuestions() throws Exception {
        assertTrue(shows(open(HelpActivity.class), "血压偏高需要吃药吗？"));
    }

    @Test
    public void replyScreenShowsQuestionAndDoctor() throws Exception {
        login();
        Intent intent = new Intent().putExtra("question_id", "601").putExtra("creator_id", "1").putExtra("Creator_avatar", "");
        assertTrue(shows(open(HelpReplyActivity.class, intent), "王明远，北京协和医院心内科主任医师。"));
    }

    @Test
    public void offerMoreShowsDoctorsAndOpensTheirQuestions() throws Exception {
        HelpOfferMoreActivity a = open(HelpOfferMoreActivity.class);
        assertTrue(shows(a, "王明远"));
        a.listView.performItemClick(null, 2, 2); // the first doctor, below the refresh header and the spacer
        assertTrue(shows(open(HelpOfferDetailActivity.class, shadowOf(a).getNextStartedActivity()), "血压偏高需要吃药吗？"));
    }

    /** A doctor whose reply lists no related question (an empty list) shows without a question block. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1600dp")
    public void offerMoreShowsADoctorWithAnEmptyQuestionList() throws Exception {
        HelpOfferMoreActivity a = open(HelpOfferMoreActivity.class);
        assertTrue(shows(a, "王明远"));
        a.adapter.addItems(com.alibaba.fastjson.JSON.parseObject("{\"data\":[{\"did\":\"109\",\"name\":\"赵安\",\"count\":\"0\",\"related_ask\":[]}]}",
                com.valdavex.mirivel.bean.DoctorQuestionListBean.class).getData());
        assertTrue(shows(a, "赵安"));
    }

    /** A doctor without a question shows no question block; a question without a doctor no doctor block. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1600dp")
    public void blocksWithoutTheirRecordShowNoPlaceholders() throws Exception {
        HelpOfferMoreActivity a = open(HelpOfferMoreActivity.class);
        assertTrue(shows(a, "陈国华"));
        List<String> shown = Device.texts(a.getWindow().getDecorView());
        assertTrue(shown.toString(), Collections.disjoint(shown, Arrays.asList("q name txt", "q gold txt", "q time txt", "q detail txt", "question layout")));
        HelpReplyActivity q = open(HelpReplyActivity.class, new Intent().putExtra("question_id", "q1").putExtra("creator_id", "9").putExtra("Creator_avatar", ""));
        assertTrue(shows(q, "查出高血压半年了，血压控制住以后还需要一直吃药吗？"));
        shown = Device.texts(q.getWindow().getDecorView());
        assertTrue(shown.toString(), Collections.disjoint(shown, Arrays.asList("doctor name", "doctor desc", "doctor layout", "question layout")));
    }

    /** The doctors list follows the region picked (the stand-in's callers are in 北京). */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1600dp")
    public void offerMoreFollowsThePickedRegion() throws Exception {
        HelpOfferMoreActivity a = open(HelpOfferMoreActivity.class);
        assertTrue(shows(a, "王明远"));
        assertTrue(shows(a, "陈国华"));
        a.findViewById(R.id.type_layout).performClick();
        android.view.ViewGroup regions = (android.view.ViewGroup) ((android.view.ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        ListView list = (ListView) regions.getChildAt(0);
        list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2); // this city
        regions.getChildAt(1).performClick();
        assertTrue(shows(a, "This city"));
        for (int i = 0; i < 50 && has(a, "陈国华"); i++) Device.pass(100);
        assertTrue(shows(a, "王明远"));
        assertFalse(has(a, "陈国华"));
    }

    /** An answer row shows its one side (the answer's words), with neither the other side's text nor a placeholder beside it. */
    @Test
    public void answerRowShowsOnlyItsSide() throws Exception {
        HelpReplyDetailActivity a = open(HelpReplyDetailActivity.class, new Intent().putExtra("question_id", "601").putExtra("creator_id", "2").putExtra("qes_uid", "1"));
        assertTrue(shows(a, "建议先低盐饮食，一周后复查血压。"));
        List<String> texts = Device.texts(a.getWindow().getDecorView());
        assertTrue(texts.toString(), Collections.disjoint(texts, Arrays.asList("question", "content question", "reply", "content reply")));
    }

    /** With exactly a full page of 15 questions, loading more finds none and keeps the 15 on screen, with no no-data note over them. */
    @Test
    public void publicMoreKeepsAFullPageWhenLoadingMoreFindsNone() throws Exception {
        com.alibaba.fastjson.JSONArray questions = stored("questions");
        for (int i = 0; i < 13; i++) { // with the seed's two public ones, a full first page of 15, none after it
            com.alibaba.fastjson.JSONObject copy = (com.alibaba.fastjson.JSONObject) questions.getJSONObject(0).clone();
            copy.put("qid", "" + (700 + i));
            questions.add(copy);
        }
        HelpPublicMoreActivity a = open(HelpPublicMoreActivity.class);
        assertTrue(shows(a, "血压偏高需要吃药吗？"));
        for (int i = 0; i < 50 && a.adapter.getCount() < 15; i++) Device.pass(100);
        a.onLoadMore(); // the pull at the list's end
        settle();
        assertEquals(15, a.adapter.getCount());
        assertTrue(a.mPublicList.isShown());
        assertFalse(has(a, a.getString(R.string.progress_dialog_no_data)));
    }

    /** The question list's type and sort keys read the type and order the list starts with. */
    @Test
    public void questionListFilterKeysReadTheirChoice() throws Exception {
        HelpPublicMoreActivity a = open(HelpPublicMoreActivity.class);
        assertEquals(Arrays.asList("All"), Device.texts(a.findViewById(R.id.type_layout)));
        assertEquals(Arrays.asList("Newest"), Device.texts(a.findViewById(R.id.sort_layout)));
    }

    /** Question rows show their reply count and Answer key with no placeholder words; the doctor's reward list (mode 3) hides both. */
    @Test
    public void questionRowsHoldTheirActions() throws Exception {
        List<String> placeholders = Arrays.asList("reply layout", "answer layout", "replyandanswer llyt");
        HelpPublicMoreActivity more = open(HelpPublicMoreActivity.class);
        assertTrue(shows(more, "血压偏高需要吃药吗？"));
        List<String> shown = Device.texts(more.getWindow().getDecorView());
        assertTrue(shown.toString(), Collections.disjoint(shown, placeholders) && shown.contains("Answer") && shown.contains("1" + more.getString(R.string.help_mine_reply_txt)));
        HelpOfferDetailActivity rewards = open(HelpOfferDetailActivity.class, doctor("101", "王明远").putExtra("type", "3"));
        assertTrue(shows(rewards, "感谢王医生的耐心解答！"));
        shown = Device.texts(rewards.getWindow().getDecorView());
        assertTrue(shown.toString(), Collections.disjoint(shown, placeholders) && !shown.contains("Answer") && !shown.toString().contains(more.getString(R.string.help_mine_reply_txt)));
    }

    /** The help home's tab row: each tab holds its icon and name, with no placeholder beside them. */
    @Test
    public void helpHomeTabsHoldTheirNames() throws Exception {
        HelpActivity a = open(HelpActivity.class);
        assertTrue(shows(a, "血压偏高需要吃药吗？"));
        assertEquals(Arrays.asList(a.getString(R.string.help_public_title_2)), Device.texts(a.findViewById(R.id.public_layout)));
        assertEquals(Arrays.asList(a.getString(R.string.help_mine_title_1)), Device.texts(a.findViewById(R.id.mine_layout)));
    }
}
