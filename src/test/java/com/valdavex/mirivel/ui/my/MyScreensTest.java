/*
 * Robolectric tests that drive the screens of the My area and check what they show, send and
 * store: doctor comments, friends, letters, rewards, help questions, the web view and the Mine
 * menu. Each test opens activities through the helpers it inherits, signs in with login or
 * register, and waits with Device.pass or settle until asynchronous answers arrive. Robolectric
 * records started activities without launching them, so a test reads the recorded Intent and opens
 * the next screen itself, and it feeds results back by hand. Data written in one step is read in
 * later steps, so call order matters: a letter is written, MessageManager.clearAll() drops the
 * in-memory letter lists, and only then does the addressee sign in. The private helpers at the end
 * write letters, read a tab or an unread count, and read the rating rows.
 */
package com.valdavex.mirivel.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.valdavex.mirivel.AppTest;
import com.valdavex.mirivel.MessageManager;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.ui.my.doctor.DoctorCommentActivity;
import com.valdavex.mirivel.ui.my.doctor.DoctorDetailErrorActivity;
import com.valdavex.mirivel.ui.my.friend.MyFriendsActivity;
import com.valdavex.mirivel.ui.my.doctor.RewardDoctorCommentActivity;
import com.valdavex.mirivel.view.MainActivity;
import com.valdavex.mirivel.view.im.ContactAddVerifyActivity;
import com.valdavex.mirivel.view.im.ContactDetailInfoActivity;
import com.valdavex.mirivel.view.im.FriendAddMsgActivity;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.mirivel.ui.my.doctor.WebViewActivity;
import com.valdavex.mirivel.ui.my.friend.MyFriendsAddActivity;
import com.valdavex.mirivel.ui.my.friend.MyFriendsDetailActivity;
import com.valdavex.mirivel.ui.my.friend.MyFriendsReportActivity;
import com.valdavex.mirivel.ui.my.help.HelpMineActivity;
import com.valdavex.mirivel.ui.my.friend.SelectFriendsActivity;
import com.valdavex.mirivel.ui.my.help.HelpMineAnswerActivity;
import com.valdavex.mirivel.ui.my.help.HelpMineRewardCommentActivity;
import com.valdavex.mirivel.ui.my.letter.MyLettersSendActivity;
import com.valdavex.mirivel.ui.my.help.HelpMineRewardActivity;
import com.valdavex.mirivel.ui.my.letter.MyLettersActivity;

import org.junit.Test;

import host.Launcher.Device;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class MyScreensTest extends AppTest {
    /**
     * The doctor 101 comments appear both on the signed-in user's collect screen and on the
     * others' comment list. A tap on a row then leads to a detail screen whose web view gets the
     * comment body as loaded data, not as a URL.
     */
    @Test
    public void doctorCommentListsShowSeededComments() throws Exception {
        login();
        Intent doctor = new Intent().putExtra("doctor_id", "101").putExtra("doctor_name", "王明远");
        assertTrue(shows(open(com.valdavex.mirivel.ui.my.doctor.DoctorMyCollectActivity.class, doctor), "王医生看病非常仔细，讲解耐心。"));
        com.valdavex.mirivel.ui.my.doctor.OtherCommentActivity others = open(com.valdavex.mirivel.ui.my.doctor.OtherCommentActivity.class, doctor);
        assertTrue(shows(others, "排队时间有点长，但医生专业。"));
        ListView list = others.findViewById(R.id.other_com_list);
        list.performItemClick(null, 2, 2); // the second comment, 502
        // The detail is opened from the Intent the tap recorded, with the extras the list put on
        // it.
        android.app.Activity detail = open(com.valdavex.mirivel.ui.my.doctor.OtherCommentDetailActivity.class, shadowOf(others).getNextStartedActivity());
        android.webkit.WebView web = (android.webkit.WebView) detail.findViewById(R.id.comment_web);
        // The body arrives asynchronously, so this polls up to 100 times at 100 ms (10 s) until
        // loadData has run; otherwise getLastLoadData is still null when its data is read.
        for (int i = 0; i < 100 && shadowOf(web).getLastLoadData() == null; i++) {
            Device.pass(100);
        }
        assertTrue(shadowOf(web).getLastLoadData().data.contains("排队时间有点长"));
    }

    /** A remark set on a friend's detail shows in the friend list, and the friend deleted there stays gone. */
    @Test
    public void friendsListShowsSeededFriend() throws Exception {
        login();
        MyFriendsActivity list = open(MyFriendsActivity.class);
        assertTrue(shows(list, "李强"));
        // a group's header shows its letter alone under its title, and no row a preset count
        java.util.List<String> shown = Device.texts(list.getWindow().getDecorView());
        // The texts "letters" and "message count" would mean a header or row still showed its
        // layout's design-time words. The assertion message prints every shown text, so a failure
        // shows what did appear.
        assertTrue(shown.toString(), shown.contains("My friends") && java.util.Collections.disjoint(shown, java.util.Arrays.asList("letters", "message count")));
        ((ListView) list.findViewById(R.id.friends_list)).performItemClick(null, 1, 1);
        MyFriendsDetailActivity detail = open(MyFriendsDetailActivity.class, shadowOf(list).getNextStartedActivity());
        // The remark button opens an AlertDialog whose view is the EditText itself; the positive
        // button saves the remark.
        detail.findViewById(R.id.butModifyName).performClick();
        android.app.AlertDialog remark = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(remark).getView()).setText("老李");
        remark.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(shows(detail, "老李"));
        // A freshly opened list proves the remark reached the list's data and was not only shown
        // on the detail screen.
        list = open(MyFriendsActivity.class);
        assertTrue(shows(list, "老李"));
        // deleteFriend(0) removes the first row, which now carries the remark. The loop waits up
        // to 5 s for that text to leave the screen.
        list.deleteFriend(0);
        for (int i = 0; i < 50 && Device.texts(list.getWindow().getDecorView()).contains("老李"); i++) Device.pass(100);
        // A third list is opened to show that the deletion lasted beyond the adapter of the screen
        // that made it.
        MyFriendsActivity again = open(MyFriendsActivity.class);
        assertTrue(shows(again, "下拉刷新")); // the pull header is back: the list has answered
        assertTrue(!Device.texts(again.getWindow().getDecorView()).contains("老李"));
    }

    /** A friend whose nickname is empty (no remark either), in the friend list last answered, is listed beside the others. */
    @Test
    public void friendWithAnEmptyNicknameIsListed() throws Exception {
        login();
        // Before the screen opens, a friend list answer is saved under the key "FriendListBean".
        // It holds one friend with an empty nickname and remark next to a normal one. The test
        // passes only if the normal friend still shows, so building the rows must get through the
        // empty entry.
        com.valdavex.lib.cache.OfflineJsonMgr.getInstance(RuntimeEnvironment.getApplication()).save("{\"Return\":\"0\",\"Data\":[{\"group_id\":\"2\",\"nums\":\"2\",\"friend_data\":["
                + "{\"id\":2,\"username\":\"liqiang\",\"nickname\":\"李强\",\"remark\":\"\"},{\"id\":5,\"username\":\"wu\",\"nickname\":\"\",\"remark\":\"\"}]}]}", "FriendListBean");
        assertTrue(shows(open(MyFriendsActivity.class), "李强"));
    }

    /** A reward sent to a doctor joins my rewards. */
    @Test
    public void myRewardsShowDoctor() throws Exception {
        login();
        // The extras give a credit of 0 and an available gold amount of 50, so the reward of 10
        // below stays within the limit that rewardAboveAvailableGoldIsRefused tests.
        Intent intent = new Intent().putExtra("doctorId", "103").putExtra("doctorName", "陈国华").putExtra("credit", "0").putExtra("valiableGoals", "50");
        RewardDoctorCommentActivity reward = open(RewardDoctorCommentActivity.class, intent);
        ((EditText) reward.findViewById(R.id.reward_edit)).setText("10");
        reward.findViewById(R.id.confrim_btn).performClick();
        // The screen finishing is the sign that the reward was accepted. The loop waits up to 10 s
        // for it before the rewards list is opened.
        for (int i = 0; i < 100 && !reward.isFinishing(); i++) Device.pass(100);
        assertTrue(shows(open(HelpMineRewardActivity.class), "陈国华"));
    }

    /** A reply becomes the friend's last letter in the letter list, with no unread count left. */
    @Test
    public void lettersShowFriendMessage() throws Exception {
        login();
        assertTrue(shows(open(MyLettersActivity.class), "明天一起去复查吗？"));
        // userid is put as an int extra, and isfriendtype 1 opens the conversation as one with a
        // friend.
        Intent intent = new Intent().putExtra("userid", 2).putExtra("isfriendtype", 1).putExtra("nickname", "李强").putExtra("avatar", "");
        MyLettersSendActivity send = open(MyLettersSendActivity.class, intent);
        EditText edit = send.findViewById(R.id.send_letter_edit);
        edit.setText("好的，明天九点见");
        send.findViewById(R.id.send_letter_btn).performClick();
        for (int i = 0; i < 100 && edit.length() > 0; i++) Device.pass(100); // the field clears once the reply is stored
        assertTrue(shows(send, "好的，明天九点见"));
        MyLettersActivity letters = open(MyLettersActivity.class);
        assertTrue(shows(letters, "好的，明天九点见"));
        // the reply shows at once with the count the send left; the server's list then clears it
        int count = android.view.View.VISIBLE;
        // Each pass finds the reply's row afresh by its text and reads the visibility of its
        // tvCount sibling. This covers the list's second answer, which arrives after the first
        // render. The loop stops at GONE or after about 5 s.
        for (int i = 0; i < 50 && count != android.view.View.GONE; i++) {
            java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
            letters.getWindow().getDecorView().findViewsWithText(found, "好的，明天九点见", android.view.View.FIND_VIEWS_WITH_TEXT);
            count = ((android.view.View) found.get(0).getParent()).findViewById(R.id.tvCount).getVisibility();
            if (count != android.view.View.GONE) Device.pass(100);
        }
        assertEquals(android.view.View.GONE, count);
        // The older letter no longer shows, because the reply replaced it as the conversation's
        // latest letter in the list.
        assertTrue(!Device.texts(letters.getWindow().getDecorView()).contains("明天一起去复查吗？"));
    }

    @Test
    public void myAnsweredQuestionsShow() throws Exception {
        login();
        // Type "1" is the extra the Mine menu's question entry sends, as mineMenuOpensMyQuestions
        // checks.
        assertTrue(shows(open(HelpMineAnswerActivity.class, new Intent().putExtra("type", "1")), "血压偏高需要吃药吗？"));
    }

    @Test
    public void selectFriendsListsFriends() throws Exception {
        login();
        assertTrue(shows(open(SelectFriendsActivity.class), "李强"));
    }

    @Test
    public void letterSendShowsConversation() throws Exception {
        login();
        Intent intent = new Intent().putExtra("userid", 2).putExtra("isfriendtype", 1).putExtra("nickname", "李强").putExtra("avatar", "");
        assertTrue(shows(open(MyLettersSendActivity.class, intent), "明天一起去复查吗？"));
    }

    @Test
    public void rewardCommentsShowComment() throws Exception {
        login();
        // The reward 801 is opened with is_end "1". Its comments load for doctor 101 and must
        // include the comment the doctor lists also show.
        Intent intent = new Intent().putExtra("doctor_id", "101").putExtra("reward_id", "801").putExtra("is_end", "1");
        assertTrue(shows(open(HelpMineRewardCommentActivity.class, intent), "王医生看病非常仔细，讲解耐心。"));
    }

    @Test
    public void webViewShowsTitleAndLoadsUrl() throws Exception {
        // The title extra must show as text, and the url extra must be the last URL handed to the
        // ypd_content web view. Robolectric's shadow records that URL without any network access.
        WebViewActivity a = open(WebViewActivity.class, new Intent().putExtra("title", "T1").putExtra("url", "http://127.0.0.1/x"));
        assertTrue(shows(a, "T1"));
        assertEquals("http://127.0.0.1/x", org.robolectric.Shadows.shadowOf((android.webkit.WebView) a.findViewById(R.id.ypd_content)).getLastLoadedUrl());
    }

    @Test
    public void mineMenuOpensMyQuestions() throws Exception {
        HelpMineActivity a = open(HelpMineActivity.class);
        a.findViewById(R.id.help_mine_question_layout).performClick();
        // A one-millisecond pass lets the looper run the click's posted work before the started
        // Intent is read.
        Device.pass(1);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(HelpMineAnswerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("type"));
    }

    @Test
    public void friendDetailSendsLetterUnderRemark() {
        // Both nickname and remark are given. The check below proves the letter screen is opened
        // under the remark, and as a friend conversation (isfriendtype 1).
        Intent intent = new Intent().putExtra("userid", 2).putExtra("nickname", "李强").putExtra("remark", "老李").putExtra("group_id", "2").putExtra("avatar", "");
        MyFriendsDetailActivity a = open(MyFriendsDetailActivity.class, intent);
        a.findViewById(R.id.butSendMessage).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(MyLettersSendActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("老李", next.getStringExtra("nickname"));
        assertEquals(1, next.getIntExtra("isfriendtype", 0));
    }

    @Test
    public void rewardAboveAvailableGoldIsRefused() {
        // The amount 60 exceeds the 50 passed as valiableGoals. The toast must end with that
        // available amount, so the user sees the limit that refused the reward.
        Intent intent = new Intent().putExtra("doctorId", "101").putExtra("doctorName", "王明远").putExtra("credit", "10").putExtra("valiableGoals", "50");
        RewardDoctorCommentActivity a = open(RewardDoctorCommentActivity.class, intent);
        ((EditText) a.findViewById(R.id.reward_edit)).setText("60");
        a.findViewById(R.id.confrim_btn).performClick();
        assertEquals(a.getString(R.string.dialog_reward_input_err) + "50", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void thinkingMenuAsksSignedOutUserToLogIn() {
        MainActivity main = open(MainActivity.class);
        // The fragment is added over the main screen's content by hand, and
        // executePendingTransactions makes its view exist before the list is read.
        ThinkingFragment f = new ThinkingFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commit();
        main.getSupportFragmentManager().executePendingTransactions();
        ListView list = f.getView().findViewById(R.id.thinking_list);
        // With nobody signed in, the menu entry at position 3 must start the login screen instead
        // of its own screen.
        list.performItemClick(null, 3, 3);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The Mine menu of a main screen the user has left hears no more of the letters: a letter written afterwards goes without a crash. */
    @Test
    public void leftThinkingMenuIgnoresLaterLetters() throws Exception {
        login();
        // An ActivityController is used instead of open() so the test can drive pause, stop and
        // destroy itself. The test has no assertion: it passes when the letter written after the
        // destroy, and the work it triggers, throw nothing.
        org.robolectric.android.controller.ActivityController<MainActivity> main = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
        main.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ThinkingFragment()).commit();
        main.get().getSupportFragmentManager().executePendingTransactions();
        settle();
        main.pause().stop().destroy();
        write(2, 1, "李强", "在吗？");
        settle();
    }

    /** Leaving the main screen before the Mine menu's unread counts arrive goes without a crash. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void thinkingMenuLeftBeforeCountsArrive() throws Exception {
        login();
        // Same lifecycle drive as the test above, but the fragment is added after the home
        // screen's loads have settled. The screen is then destroyed before the menu's own unread
        // counts are answered, and the test passes when their late arrival throws nothing.
        org.robolectric.android.controller.ActivityController<MainActivity> main = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
        settle(); // the home screen's own loads are answered first
        main.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ThinkingFragment()).commit();
        main.get().getSupportFragmentManager().executePendingTransactions();
        main.pause().stop().destroy();
        settle();
    }

    @Test
    public void addFriendSearchFindsPerson() throws Exception {
        login();
        MyFriendsAddActivity a = open(MyFriendsAddActivity.class);
        // An empty search field must stop the search with its toast before any lookup is made.
        a.findViewById(R.id.search_btn).performClick();
        assertEquals(a.getString(R.string.loading_friends_search_edit_isempty), ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.search_edit)).setText("zhaomin");
        a.findViewById(R.id.search_btn).performClick();
        assertTrue(shows(a, "赵敏"));
        ((EditText) a.findViewById(R.id.search_edit)).setText("wangfang");
        a.findViewById(R.id.search_btn).performClick();
        assertTrue(shows(a, "王芳"));
    }

    @Test
    public void reportNeedsAReason() throws Exception {
        login();
        // The report reasons are read from cached dictionaries, so they must be cached before the
        // screen opens.
        cacheDictionaries();
        MyFriendsReportActivity a = open(MyFriendsReportActivity.class, new Intent().putExtra("userid", 2));
        assertTrue(shows(a, "骚扰广告"));
        // Submitting without a reason picked must raise the select-a-reason toast instead of a
        // confirmation dialog.
        a.findViewById(R.id.btn_right).performClick();
        Device.pass(1); // lets ButterKnife's debounced clicks back on
        assertEquals(a.getString(R.string.loading_friends_report_type_select), ShadowToast.getTextOfLatestToast());
        ListView list = a.findViewById(R.id.report_list);
        // The row view is passed along with position 1, so the list's click handling gets the
        // tapped view as a real touch would give it.
        list.performItemClick(list.getChildAt(1), 1, 1);
        a.findViewById(R.id.btn_right).performClick();
        // Confirming sends the report. The loop waits up to 10 s for the screen to finish, and
        // then the success toast is checked.
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < 100 && !a.isFinishing(); i++) Device.pass(100);
        assertEquals(a.getString(R.string.loading_friends_report_success), ShadowToast.getTextOfLatestToast());
        com.alibaba.fastjson.JSONObject sent = stored("reports").getJSONObject(0);
        // Target, report type and reason are joined with "/", so one comparison checks all three
        // fields of the stored report and a failure shows them together.
        assertEquals("2/2/骚扰广告", sent.getString("targetid") + "/" + sent.getString("reporttype") + "/" + sent.getString("reason"));
    }

    /** The comment form on 王明远, as his doctor page opens it. */
    private static Intent commentForm() {
        // Each extra the comment form reads is given, with empty strings for the image, profile
        // and summary.
        return new Intent().putExtra("doctor_id", "101").putExtra("doctor_name", "王明远").putExtra("doctor_img", "")
                .putExtra("is_certified", "1").putExtra("doctor_level", "主任医师").putExtra("doctor_department", "心内科")
                .putExtra("doctor_hospital", "北京协和医院").putExtra("doctor_profile", "").putExtra("doctor_summary", "");
    }

    @Test
    public void commentNeedsADisease() throws Exception {
        login();
        DoctorCommentActivity a = open(DoctorCommentActivity.class, commentForm());
        assertTrue(shows(a, "北京协和医院"));
        a.findViewById(R.id.submit_btn).performClick();
        Device.pass(1);
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Device.pass(1);
        assertEquals(a.getString(R.string.toast_disease_no_data), ShadowToast.getTextOfLatestToast());
    }

    /** A charge of ten digits is refused with the charge toast, as other charges out of range are. */
    @Test
    public void commentRefusesATenDigitCharge() throws Exception {
        // 9999999999 is larger than Integer.MAX_VALUE (2147483647), so it cannot be held in a Java
        // int. The form must refuse it with the same charge toast as other charges out of range.
        login();
        DoctorCommentActivity a = open(DoctorCommentActivity.class, commentForm());
        assertTrue(shows(a, "北京协和医院"));
        ((EditText) a.findViewById(R.id.charge_edit_2)).setText("9999999999");
        a.findViewById(R.id.submit_btn).performClick();
        Device.pass(1);
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Device.pass(1);
        assertEquals(a.getString(R.string.toast_treatment_money_no_data), ShadowToast.getTextOfLatestToast());
    }

    /** At phone size the comment form on 王明远, a disease (冠心病) picked by a touch on its row and the experience written, shows 疗效's and 态度's star bars in reach (3 stars each, no score given yet); a touch on 疗效's, then Submit and OK, post the comment with both items' scores and "Submit success" shows; the comment's detail names 冠心病. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void commentFormAtPhoneSizeShowsBothStarBarsAndPostsBothScores() throws Exception {
        login();
        DoctorCommentActivity a = open(DoctorCommentActivity.class, commentForm());
        assertTrue(shows(a, "北京协和医院"));
        // settle waits for the items to rate to arrive, and the pass after it lets the form lay
        // out, so scrolling and touches below hit real positions.
        settle(); // the items to rate
        Device.pass(100); // lays the form out
        // The touch on the disease row starts the picker and returns the Intent it recorded. The
        // picker is opened from that Intent, and its result is fed back with receiveResult, which
        // delivers it to the form as onActivityResult.
        Intent pick = scrollAndTouch(a, R.id.disease_layout_1);
        com.valdavex.mirivel.view.doctor.SelectDiseaseActivity s = open(com.valdavex.mirivel.view.doctor.SelectDiseaseActivity.class, pick);
        assertTrue(shows(s, "冠心病"));
        press(s, "冠心病");
        shadowOf(a).receiveResult(pick, shadowOf(s).getResultCode(), shadowOf(s).getResultIntent());
        ((EditText) a.findViewById(R.id.experience_sharing_edit_3)).setText("讲得很清楚");
        // Before any touch, both rating rows show their bars at 3.0 and within reach at phone
        // size. The bars are read only after scrolling the list into reach.
        assertEquals(java.util.Arrays.asList("治疗效果 3.0", "服务态度 3.0"), stars((ListView) scrollIntoReach(a, R.id.com_review_list_2)));
        // The touch lands on the first star_rating found, the first item's bar.
        scrollAndTouch(a, R.id.star_rating);
        scrollAndTouch(a, R.id.submit_btn);
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // finishes waits until the form closes after OK, so the toast and the stored comment read
        // below are final.
        finishes(a);
        assertEquals(a.getString(R.string.toast_subimit_sucess), ShadowToast.getTextOfLatestToast());
        com.alibaba.fastjson.JSONArray rated = stored("comments").getJSONObject(0).getJSONArray("evaluation");
        // The first score of each of the two evaluation groups is joined with "/". Both must read
        // 60.0, so one failure message shows both groups.
        assertEquals("60.0/60.0", rated.getJSONObject(0).getJSONArray("items").getJSONObject(0).getString("score") + "/" + rated.getJSONObject(1).getJSONArray("items").getJSONObject(0).getString("score"));
        // its detail, opened as My comments' list opens it, names the disease picked
        assertTrue("the detail names 冠心病", shows(open(com.valdavex.mirivel.view.comment.DoctorCommentDetailActivity.class, new Intent()
                .putExtra("com_id", stored("comments").getJSONObject(0).getString("cid")).putExtra("position", 0)), "冠心病"));
    }

    /** The rating rows' star bars shown with a height, each after its item's name ("治疗效果 3.0"). */
    private static java.util.List<String> stars(ListView rows) {
        // Only bars that are shown and have a positive height are counted, so a row left out of
        // the layout or collapsed to zero height drops out of the result. Each label is the
        // title_txt sibling under the bar's parent, joined with a space to the float rating, as in
        // "治疗效果 3.0".
        java.util.List<String> shown = new java.util.ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            android.widget.RatingBar bar = rows.getChildAt(i).findViewById(R.id.star_rating);
            if (bar != null && bar.isShown() && bar.getHeight() > 0) shown.add(((android.widget.TextView) ((android.view.View) bar.getParent()).findViewById(R.id.title_txt)).getText() + " " + bar.getRating());
        }
        return shown;
    }

    @Test
    public void doctorErrorNeedsText() throws Exception {
        // No error text is entered, so the right button must refuse with the error toast instead
        // of sending.
        DoctorDetailErrorActivity a = open(DoctorDetailErrorActivity.class, new Intent().putExtra("doctor_id", "101"));
        a.findViewById(R.id.right_btn).performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.toast_err_err), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void evaluationScreenListsHandedEvaluationsAndOpensListAndLogin() throws Exception {
        // One evaluation group with one item scored "80" is built, so the screen can be checked to
        // show both the group's name and the item's name.
        com.valdavex.mirivel.model.DoctorDetailEvaluationItemModel e = new com.valdavex.mirivel.model.DoctorDetailEvaluationItemModel();
        e.setName("服务态度");
        com.valdavex.mirivel.model.DoctorDetailEvaluationitemItemsModel item = new com.valdavex.mirivel.model.DoctorDetailEvaluationitemItemsModel();
        item.setName("耐心程度");
        item.setScore("80");
        e.setItems(new java.util.ArrayList<>(java.util.Arrays.asList(item)));
        Intent intent = new Intent().putExtra("doctor_id", "101").putExtra("doctor_name", "王明远").putExtra("doc_avatar", "")
                .putExtra("is_certified", "1").putExtra("doc_name", "王明远").putExtra("department_name", "心内科")
                .putExtra("institution_name", "北京协和医院").putExtra("ips_score", "4.8")
                .putExtra("evaluations", new java.util.ArrayList<>(java.util.Arrays.asList(e))).putExtra("ips_comments", 150);
        android.os.Parcel parcel = android.os.Parcel.obtain(); // extras cross processes as the system sends them
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        com.valdavex.mirivel.ui.my.doctor.DoctorDetailTabComEvaluationActivity a = open(com.valdavex.mirivel.ui.my.doctor.DoctorDetailTabComEvaluationActivity.class, Intent.CREATOR.createFromParcel(parcel));
        assertTrue(shows(a, "王明远"));
        assertTrue(shows(a, "服务态度"));
        assertTrue(shows(a, "耐心程度"));
        // A comment count of 150 must be shown as "99+" in the count text.
        assertTrue(((android.widget.TextView) a.findViewById(R.id.pj_count_text)).getText().toString().contains("99+"));
        // The count header opens the comment list for the same doctor_id. The go-comment key, with
        // nobody signed in, sends the user to login.
        a.findViewById(R.id.pj_count_layout).performClick();
        Intent list = shadowOf(a).getNextStartedActivity();
        assertEquals(com.valdavex.mirivel.view.doctor.DoctorCommentListActivityNew.class.getName(), list.getComponent().getClassName());
        assertEquals("101", list.getStringExtra("doctor_id"));
        a.findViewById(R.id.tv_gocomment).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // nobody rated yet: the count header is hidden with its text
        android.app.Activity none = open(com.valdavex.mirivel.ui.my.doctor.DoctorDetailTabComEvaluationActivity.class, new Intent().putExtra("doc_name", "王明远").putExtra("ips_comments", 0));
        assertTrue(shows(none, "王明远"));
        // "pj count text" is the count header's placeholder text. It must not show when the count
        // is 0, because the header is hidden together with its text.
        assertTrue(!Device.texts(none.getWindow().getDecorView()).contains("pj count text"));
    }

    @Test
    public void yiPDFragmentSetsItsAdapters() {
        // A plain FragmentActivity hosts the fragment, so the test checks only the fragment's own
        // adapters, not those of the screen that normally holds it.
        android.support.v4.app.FragmentActivity host = org.robolectric.Robolectric.buildActivity(android.support.v4.app.FragmentActivity.class).setup().get();
        com.valdavex.mirivel.ui.my.doctor.DoctorDetailTabYiPDFragment f = new com.valdavex.mirivel.ui.my.doctor.DoctorDetailTabYiPDFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commit();
        host.getSupportFragmentManager().executePendingTransactions();
        assertTrue(((android.widget.GridView) f.getView().findViewById(R.id.yipd_grid)).getAdapter() instanceof com.valdavex.mirivel.adapter.DoctorDetailGridAdapter);
        assertTrue(((ListView) f.getView().findViewById(R.id.good_comment_list)).getAdapter() instanceof com.valdavex.mirivel.adapter.DoctorDetailYiPDAdapter);
        assertTrue(((ListView) f.getView().findViewById(R.id.bad_comment_list)).getAdapter() instanceof com.valdavex.mirivel.adapter.DoctorDetailYiPDAdapter);
    }

    @Test
    public void whatThisShowsTitleAndBackCloses() throws Exception {
        // The title must show, and the back key must finish the screen.
        com.valdavex.mirivel.ui.my.doctor.WhatThisActivity a = open(com.valdavex.mirivel.ui.my.doctor.WhatThisActivity.class);
        assertTrue(shows(a, "1PD介绍"));
        a.findViewById(R.id.btn_left).performClick();
        assertTrue(a.isFinishing());
    }

    /** 王芳, in no friend group, is offered to add; 赵敏, once added, is a friend to a new search. */
    @Test
    public void friendSearchOffersStrangersAndKnowsANewFriend() throws Exception {
        login();
        MyFriendsAddActivity a = open(MyFriendsAddActivity.class);
        ((EditText) a.findViewById(R.id.search_edit)).setText("wangfang");
        a.findViewById(R.id.search_btn).performClick();
        assertTrue(shows(a, "王芳"));
        // The add button shows only for a person who is not yet a friend.
        assertTrue(a.findViewById(R.id.butAdd).isShown());
        ((EditText) a.findViewById(R.id.search_edit)).setText("zhaomin");
        a.findViewById(R.id.search_btn).performClick();
        assertTrue(shows(a, "赵敏"));
        a.findViewById(R.id.butAdd).performClick();
        // The pass lets the row's handler open the group dialog. Its first item picks the group,
        // and the loop waits up to 5 s for the add-success toast.
        Device.pass(100); // the row's handler opens the group dialog
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        for (int i = 0; i < 50 && !a.getString(R.string.loading_friends_add_success).equals(ShadowToast.getTextOfLatestToast()); i++) Device.pass(100);
        MyFriendsAddActivity again = open(MyFriendsAddActivity.class);
        ((EditText) again.findViewById(R.id.search_edit)).setText("zhaomin");
        again.findViewById(R.id.search_btn).performClick();
        assertTrue(shows(again, "赵敏"));
        // A new search for the person just added must say so in a toast and hide the add button.
        assertEquals("赵敏 is already your friend", ShadowToast.getTextOfLatestToast());
        assertTrue(!again.findViewById(R.id.butAdd).isShown());
    }

    /** Writes the letter in the conversation with that person, as the send key does, and waits until it is stored. */
    private static void write(int userId, int friendType, String nickname, String text) throws InterruptedException {
        // The field clears once the letter is stored, so the loop's end (or its 10 s limit) marks
        // the write as done before the caller goes on.
        MyLettersSendActivity send = open(MyLettersSendActivity.class, new Intent().putExtra("userid", userId).putExtra("isfriendtype", friendType).putExtra("nickname", nickname).putExtra("avatar", ""));
        EditText edit = send.findViewById(R.id.send_letter_edit);
        edit.setText(text);
        send.findViewById(R.id.send_letter_btn).performClick();
        for (int i = 0; i < 100 && edit.length() > 0; i++) Device.pass(100);
    }

    /** The texts of the My messages tab with that title, once picked: the pager's page laid out at the picked place. */
    private static java.util.List<String> tab(MyLettersActivity letters, String title) {
        // The pager keeps neighbouring pages as children too. The page on show is the child whose
        // left edge equals the current item times the pager width; for example, item 1 in a
        // 360-pixel pager starts at 360. If no child matches, for example before layout, an
        // AssertionError names the tab.
        press(letters, title);
        android.support.v4.view.ViewPager pager = letters.findViewById(R.id.viewpager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getCurrentItem() * pager.getWidth()) return Device.texts(pager.getChildAt(i));
        }
        throw new AssertionError("no page of " + title);
    }

    /** The unread count on the head of that name in My messages ("" where none shows). */
    private static String unread(MyLettersActivity letters, String name) {
        // The first view holding the name is taken, and the count is read from its parent's
        // tvCount. A hidden count reads as "". A name that is not shown at all fails with an index
        // error on the empty list.
        java.util.ArrayList<android.view.View> heads = new java.util.ArrayList<>();
        letters.getWindow().getDecorView().findViewsWithText(heads, name, android.view.View.FIND_VIEWS_WITH_TEXT);
        android.widget.TextView count = ((android.view.View) heads.get(0).getParent()).findViewById(R.id.tvCount);
        return count.isShown() ? count.getText().toString() : "";
    }

    /** A letter 张晓 writes 李强 shows in his My messages under her name and in his conversation with her. */
    @Test
    public void letterReachesAddresseeUnderSender() throws Exception {
        // The default account writes to user 2, and then the second account signs in to read the
        // letter as its addressee.
        login();
        write(2, 1, "李强", "好的，九点见");
        login("13800000002", "654321");
        MyLettersActivity letters = open(MyLettersActivity.class);
        assertTrue(shows(letters, "张晓"));
        java.util.ArrayList<android.view.View> heads = new java.util.ArrayList<>();
        letters.getWindow().getDecorView().findViewsWithText(heads, "张晓", android.view.View.FIND_VIEWS_WITH_TEXT);
        // The head under the sender's name must carry this very letter as its message text, not
        // just any text somewhere on the screen.
        assertEquals("好的，九点见", ((android.widget.TextView) ((android.view.View) heads.get(0).getParent()).findViewById(R.id.tvMessage)).getText().toString());
        assertTrue(shows(open(MyLettersSendActivity.class, new Intent().putExtra("userid", 1).putExtra("nickname", "张晓").putExtra("avatar", "")), "好的，九点见"));
    }

    /** 张晓's letter lands in 李强's Strangers tab; once he has asked her and she has agreed, her next one moves it to his Friends tab. */
    @Test
    public void letterOfAContactLandsInFriendsTab() throws Exception {
        login();
        // The letter is written while the two accounts are not friends, so the addressee must file
        // it under Strangers.
        write(2, 1, "李强", "在吗？");
        MessageManager.clearAll(); // as the app's logout does
        login("13800000002", "654321");
        MyLettersActivity letters = open(MyLettersActivity.class);
        assertTrue(shows(letters, "张晓") && tab(letters, "STRANGERS").contains("张晓"));
        ContactDetailInfoActivity detail = open(ContactDetailInfoActivity.class, new Intent().putExtra("contact_id", "1"));
        assertTrue(shows(detail, "Add friends"));
        press(detail, "Add friends");
        ContactAddVerifyActivity verify = open(ContactAddVerifyActivity.class, shadowOf(detail).getNextStartedActivity());
        // The addressee asks the sender for friendship from her contact page, with a verification
        // message. settle lets the request be stored before the sender signs back in.
        type(verify, "Verification message", "我是李强");
        press(verify, "send");
        settle();
        login();
        FriendAddMsgActivity msgs = open(FriendAddMsgActivity.class, new Intent().putExtra("sender_id", "100"));
        assertTrue(shows(msgs, "我是李强"));
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        msgs.getWindow().getDecorView().findViewsWithText(found, "我是李强", android.view.View.FIND_VIEWS_WITH_TEXT);
        ((android.view.View) found.get(0).getParent()).findViewById(R.id.txtv_add).performClick();
        assertTrue(shows(msgs, "Added"));
        // After the agreement, the sender's next letter must move the conversation: it must show
        // under Friends and no longer under Strangers.
        write(2, 1, "李强", "明天见");
        MessageManager.clearAll();
        login("13800000002", "654321");
        letters = open(MyLettersActivity.class);
        assertTrue(shows(letters, "明天见"));
        assertTrue(tab(letters, "FRIENDS").contains("张晓") && !tab(letters, "STRANGERS").contains("张晓"));
    }

    /** Two letters from 张晓 show 2 on 李强's head for her, and once he has read them My messages shows none on its next open. */
    @Test
    public void letterHeadCountsUnreadUntilRead() throws Exception {
        login();
        // Two letters are written so that the unread count on the addressee's head must read
        // exactly "2".
        write(2, 1, "李强", "在吗？");
        write(2, 1, "李强", "明天见");
        MessageManager.clearAll(); // as the app's logout does
        login("13800000002", "654321");
        MyLettersActivity letters = open(MyLettersActivity.class);
        assertTrue(shows(letters, "明天见"));
        assertEquals("2", unread(letters, "张晓"));
        // Tapping the sender's head opens the conversation, and opening it marks both letters
        // read. The settle calls let that reach storage before My messages opens again and
        // answers.
        tapRow(letters.getWindow().getDecorView(), "张晓");
        assertTrue(shows(open(MyLettersSendActivity.class, shadowOf(letters).getNextStartedActivity()), "明天见"));
        settle();
        letters = open(MyLettersActivity.class);
        settle();
        assertEquals("", unread(letters, "张晓"));
    }

    /** 李强's first letter to 王芳 leaves him her head in My messages after a restart, which loses the app's own lists. */
    @Test
    public void firstLetterLeavesSenderAHead() throws Exception {
        login("13800000002", "654321");
        // The letter goes to user 3 as a non-friend (type 0). After the in-memory lists are
        // cleared, the head must come back from what was stored, not from the lists the app keeps
        // in memory.
        write(3, 0, "王芳", "你好，我是李强");
        MessageManager.clearAll(); // the restart: the letter lists the app keeps in memory are gone
        assertTrue(shows(open(MyLettersActivity.class), "王芳"));
    }

    /** An account registered through the register screens writes 张晓 a first letter: signed in, she sees its head in My messages with a count of 1. */
    @Test
    public void newAccountsFirstLetterLeavesTheAddresseeAHead() throws Exception {
        // The account is created through the register screens and then writes to user 1. The head
        // in the addressee's list is looked up by the number the account registered with, and it
        // must show an unread count of 1.
        register("13800000077");
        write(1, 0, "张晓", "你好，看到了你的点评");
        MessageManager.clearAll(); // as the app's logout does
        login();
        MyLettersActivity letters = open(MyLettersActivity.class);
        assertTrue(shows(letters, "你好，看到了你的点评"));
        assertEquals("1", unread(letters, "13800000077"));
    }
}
