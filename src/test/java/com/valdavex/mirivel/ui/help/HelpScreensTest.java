package com.valdavex.mirivel.ui.help;

import static org.junit.Assert.assertEquals;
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
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import host.Launcher.Device;

public class HelpScreensTest extends AppTest {
    @Test
    public void publicMoreShowsQuestions() throws Exception {
        assertTrue(shows(open(HelpPublicMoreActivity.class), "血压偏高需要吃药吗？"));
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
    }

    /** The reply bar shows only where the question takes replies: not for others on the reply detail, not on a closed question, not for the asker. */
    @Test
    public void replyBarShowsOnlyWhereRepliesAreTaken() throws Exception {
        List<String> bar = Arrays.asList("reply edit", "reply btn");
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
}
