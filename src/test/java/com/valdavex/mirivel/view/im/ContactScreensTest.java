package com.valdavex.mirivel.view.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.ui.my.friend.MyFriendsActivity;
import com.valdavex.mirivel.model.ContactModel;
import com.valdavex.mirivel.view.member.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowView;

import host.Launcher.Device;

/** Contact list, detail, search, add, report, friend requests and contact selection screens. */
public class ContactScreensTest extends ImTest {
    /** Notes the contact on his detail through its Remark dialog. */
    private static void note(ContactDetailInfoActivity a, String name) {
        // clickOn fails unless the button is shown and enabled, so this also checks that the
        // remark key can be used.
        ShadowView.clickOn(a.findViewById(R.id.btn_remark));
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(d).getView()).setText(name);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void contactDetailShowsContact() throws Exception {
        login();
        ContactDetailInfoActivity a = open(ContactDetailInfoActivity.class, x("contact_id", "2"));
        assertTrue(shows(a, "上海"));
        note(a, "强哥");
        assertTrue(shows(a, "强哥"));
        // A fresh detail shows the note, so it was saved, not only set on the screen.
        assertTrue(shows(open(ContactDetailInfoActivity.class, x("contact_id", "2")), "强哥"));
        ShadowView.clickOn(a.findViewById(R.id.btn_send_msg));
        Intent chat = shadowOf(a).getNextStartedActivity();
        assertEquals(ChatTIMDetailActivity.class.getName(), chat.getComponent().getClassName());
        // Contact 2 is chatted with as "p2".
        assertEquals("p2", chat.getStringExtra("sender_id"));
        ShadowView.clickOn(a.findViewById(R.id.txtv_report));
        // The report screen gets the prefixed id, as reportAsksForTypeThenSends uses it.
        assertEquals("p2", shadowOf(a).getNextStartedActivity().getStringExtra("contact_id"));
        ShadowView.clickOn(a.findViewById(R.id.imgv_shield));
        // The shield key switches the icon to icon_friend_open.
        assertEquals(R.drawable.icon_friend_open, shadowOf(a.findViewById(R.id.imgv_shield).getBackground()).getCreatedFromResId());
    }

    /** A stranger gets no remark and is added through the verify screen. */
    @Test
    public void contactDetailOfStrangerOffersAdding() throws Exception {
        login();
        ContactDetailInfoActivity a = open(ContactDetailInfoActivity.class, x("contact_id", "3"));
        assertTrue(shows(a, "北京"));
        // Called directly, so the refusal comes from the remark logic, not from a hidden button.
        a.viewModel.setRemark();
        assertEquals("Not your friend yet", ShadowToast.getTextOfLatestToast());
        ShadowView.clickOn(a.findViewById(R.id.btn_operate_contact));
        assertTrue(started(a, ContactAddVerifyActivity.class));
    }

    @Test
    public void contactListShowsContacts() throws Exception {
        login();
        ContactListActivity a = open(ContactListActivity.class);
        assertTrue(shows(a, "李强"));
        placeholdersHidden(a);
        a.findViewById(R.id.imaDel).performClick();
        // The confirm dialog appears only after time passes.
        Device.pass(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.rlay_confirm).performClick();
        assertTrue(toast("Operate success"));
        Device.pass(100);
        // The deleted contact leaves the list once the delete settles.
        assertTrue(!Device.texts(a.getWindow().getDecorView()).contains("李强"));
    }

    /** The rows show their letter alone (no preset title or count) and the side bar's letter bubble waits for a touch. */
    static void placeholdersHidden(android.app.Activity a) {
        java.util.List<String> shown = Device.texts(a.getWindow().getDecorView());
        // The failure message lists all shown texts.
        assertTrue(shown.toString(), java.util.Collections.disjoint(shown, java.util.Arrays.asList("letters", "title", "message count", "dialog")));
    }

    @Test
    public void contactSearchFindsStranger() throws Exception {
        login();
        ContactSearchActivity a = open(ContactSearchActivity.class);
        // Searching with no keyword is refused with a toast.
        a.viewModel.search();
        assertEquals("Input search keyword", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.search_edit)).setText("wangfang");
        a.viewModel.search();
        assertTrue(shows(a, "王芳"));
    }

    /** At phone size a sideways drag on a request's row, which can't swipe, opens nothing; an agreed request joins the contacts, stays agreed on reopening and leaves the new-friend count. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void friendAddMsgShowsRequest() throws Exception {
        login();
        // One pending request before the agree.
        assertEquals("1", newFriendCount(open(ContactListActivity.class)));
        FriendAddMsgActivity a = open(FriendAddMsgActivity.class, x("sender_id", "100"));
        assertTrue(shows(a, "我是王芳"));
        touchRow(a.getWindow().getDecorView(), "王芳", -20, -200); // a sideways drag on a row that can't swipe is no tap
        // No activity starts from the drag.
        assertEquals(null, shadowOf(a).getNextStartedActivity());
        a.findViewById(R.id.txtv_add).performClick();
        assertTrue(shows(a, "Added"));
        ContactListActivity list = open(ContactListActivity.class);
        assertTrue(shows(list, "王芳"));
        // An agreed request leaves the count.
        assertEquals("0", newFriendCount(list));
        // A fresh screen still shows the request agreed, so the state was saved.
        assertTrue(shows(open(FriendAddMsgActivity.class, x("sender_id", "100")), "Added"));
    }

    /** The count of pending friend requests, once the answer has set it. */
    static String newFriendCount(ContactListActivity list) throws InterruptedException {
        // The text keeps its placeholder until the answer sets it. This polls up to 50 × 100 ms =
        // 5 s, and returns the placeholder if the answer never comes, so the caller's assert
        // fails.
        for (int i = 0; i < 50 && "new friend count".equals(list.newFriendCountText.getText().toString()); i++) Device.pass(100);
        return list.newFriendCountText.getText().toString();
    }

    /** Not signed in, the friend requests screen says so and goes to the login screen. */
    @Test
    public void friendAddMsgWithoutLoginGoesToLogin() {
        // finish() in onCreate: Android then skips onResume, so only create runs.
        FriendAddMsgActivity a = Robolectric.buildActivity(FriendAddMsgActivity.class, x("sender_id", "100")).create().get();
        // Not signed in, the screen finishes during create itself.
        assertTrue(a.isFinishing());
        assertEquals("Login first", ShadowToast.getTextOfLatestToast());
        assertTrue(started(a, LoginActivity.class));
    }

    @Test
    public void selectContactShowsContacts() throws Exception {
        login();
        // Recommends doctor 101 to the contact picked below.
        SelectContactActivity a = open(SelectContactActivity.class, x("type", "rec_doctor", "recommend_id", "101"));
        assertTrue(shows(a, "李强"));
        placeholdersHidden(a);
        ListView lv = a.findViewById(R.id.lv_contact);
        // Header rows hold no ContactModel and are skipped, so only contacts are clicked.
        for (int i = 0; i < lv.getCount(); i++) {
            if (lv.getItemAtPosition(i) instanceof ContactModel) lv.performItemClick(null, i, 0);
        }
        assertTrue(toast("Recommend success"));
    }

    @Test
    public void addVerifyAsksForTextThenSendsRequest() throws Exception {
        login();
        ContactAddVerifyActivity a = open(ContactAddVerifyActivity.class, x("contact_id", "3"));
        a.viewModel.send();
        assertEquals("Input verify info", ShadowToast.getTextOfLatestToast());
        // 21 characters, which is refused as too long.
        a.edtvVerify.setText("一二三四五六七八九十一二三四五六七八九十一");
        a.viewModel.send();
        assertEquals("The message is too long", ShadowToast.getTextOfLatestToast());
        // Four characters pass the length check.
        a.edtvVerify.setText("我是张晓");
        a.viewModel.send();
        assertTrue(toast("Send success"));
    }

    @Test
    public void reportAsksForTypeThenSends() throws Exception {
        login();
        // the report reasons are dictionary 10019, which the start fetches into the cache the app keeps
        cacheDictionaries();
        ContactReportActivity a = open(ContactReportActivity.class, x("contact_id", "p2"));
        assertTrue(shows(a, "骚扰广告"));
        a.viewModel.send();
        assertEquals("Please choose a reason", ShadowToast.getTextOfLatestToast());
        ListView lv = a.findViewById(R.id.report_list);
        // Picks the row at position 1. Nothing is sent until a reason is chosen.
        lv.performItemClick(null, 1, 1);
        a.viewModel.send();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(toast("Report sent"));
        com.alibaba.fastjson.JSONObject sent = stored("reports").getJSONObject(0);
        // The stored request shows what was sent: the target, reporttype "2" for that row, and the
        // reason text.
        assertEquals("p2/2/骚扰广告", sent.getString("targetid") + "/" + sent.getString("reporttype") + "/" + sent.getString("reason"));
    }

    /** The list's header rows read what they open, with no placeholder words. */
    @Test
    public void contactListHeaderRowsReadWhatTheyOpen() throws Exception {
        login();
        ContactListActivity a = open(ContactListActivity.class);
        assertTrue(shows(a, "New friends"));
        java.util.List<String> shown = Device.texts(a.getWindow().getDecorView());
        // The header rows must read real labels, and none of their placeholders.
        assertTrue(shown.toString(), shown.contains("Contact customer service")
                && java.util.Collections.disjoint(shown, java.util.Arrays.asList("new friend", "service contact", "new friend count")));
    }

    /** Both contact lists give their rows the width beside the letter bar, so a contact can be seen. */
    @Test
    public void contactListsShowTheContactsAcrossTheWidth() throws Exception {
        login();
        for (android.app.Activity a : new android.app.Activity[] {open(ContactListActivity.class),
                open(SelectContactActivity.class, x("type", "get_friend"))}) {
            assertTrue(shows(a, "李强"));
            java.util.ArrayList<android.view.View> rows = new java.util.ArrayList<>();
            a.findViewById(R.id.lv_contact).findViewsWithText(rows, "李强", android.view.View.FIND_VIEWS_WITH_TEXT);
            // A width of 0 would mean the row got no room beside the letter bar. The failure
            // message names the screen and the width.
            assertTrue(a + " " + rows.get(0).getWidth(), rows.get(0).getWidth() > 0);
        }
    }

    /** Each user lists his own contacts and friend requests; 李强's agree and delete of 王芳 leave 张晓's 王芳 and 李强. */
    @Test
    public void contactsAndFriendRequestsAreEachUsersOwn() throws Exception {
        login("13800000002", "654321");
        ContactListActivity his = open(ContactListActivity.class);
        assertEquals("1", newFriendCount(his)); // his own request from 王芳, not 张晓's too
        settle();
        assertTrue(!Device.texts(his.getWindow().getDecorView()).contains("李强")); // 张晓's contact
        MyFriendsActivity groups = open(MyFriendsActivity.class);
        settle();
        for (int i = 0; i < 30 && Device.texts(groups.getWindow().getDecorView()).contains("李强"); i++) Device.pass(100); // a list cached before
        assertTrue(!Device.texts(groups.getWindow().getDecorView()).contains("李强")); // nor her grouped friend
        FriendAddMsgActivity msgs = open(FriendAddMsgActivity.class, x("sender_id", "100"));
        assertTrue(shows(msgs, "我是王芳"));
        msgs.findViewById(R.id.txtv_add).performClick();
        assertTrue(shows(msgs, "Added"));
        // Switches straight back to the default account, with no sign-out between.
        login();
        msgs = open(FriendAddMsgActivity.class, x("sender_id", "100"));
        assertTrue(shows(msgs, "我是王芳"));
        assertTrue(!Device.texts(msgs.getWindow().getDecorView()).contains("Added")); // his agree is not hers
        msgs.findViewById(R.id.txtv_add).performClick();
        assertTrue(shows(msgs, "Added"));
        login("13800000002", "654321");
        his = open(ContactListActivity.class);
        assertTrue(shows(his, "王芳"));
        // Deletes from his list only; the other list must keep its entry.
        his.findViewById(R.id.imaDel).performClick();
        Device.pass(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.rlay_confirm).performClick();
        assertTrue(toast("Operate success"));
        login();
        ContactListActivity hers = open(ContactListActivity.class);
        assertTrue(shows(hers, "王芳") && shows(hers, "李强"));
    }

    /** 张晓, who deleted 李强, asks him again from his detail; he finds her request, agrees, and each then lists the other. */
    @Test
    public void friendRequestReachesThePersonAskedWhoAgrees() throws Exception {
        login();
        ContactListActivity hers = open(ContactListActivity.class);
        assertTrue(shows(hers, "李强"));
        hers.findViewById(R.id.imaDel).performClick();
        Device.pass(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.rlay_confirm).performClick();
        assertTrue(toast("Operate success"));
        ContactDetailInfoActivity detail = open(ContactDetailInfoActivity.class, x("contact_id", "2"));
        assertTrue(shows(detail, "Add friends"));
        press(detail, "Add friends");
        ContactAddVerifyActivity verify = open(ContactAddVerifyActivity.class, shadowOf(detail).getNextStartedActivity());
        verify.edtvVerify.setText("我是张晓");
        press(verify, "send");
        assertTrue(toast("Send success"));
        login("13800000002", "654321");
        // His earlier request plus the new one from the default account.
        assertEquals("2", newFriendCount(open(ContactListActivity.class)));
        FriendAddMsgActivity msgs = open(FriendAddMsgActivity.class, x("sender_id", "100"));
        assertTrue(shows(msgs, "我是张晓") && shows(msgs, "张晓"));
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        msgs.getWindow().getDecorView().findViewsWithText(found, "我是张晓", android.view.View.FIND_VIEWS_WITH_TEXT);
        ((android.view.View) found.get(0).getParent()).findViewById(R.id.txtv_add).performClick();
        assertTrue(shows(msgs, "Added"));
        assertTrue(shows(open(ContactListActivity.class), "张晓"));
        login();
        // After the agree, each side lists the other.
        assertTrue(shows(open(ContactListActivity.class), "李强"));
    }

    /** 李强's agree and note of 王芳 are his own: her detail shows him a friend named 芳芳, and 张晓 a stranger named 王芳, in the search too. */
    @Test
    public void friendStateAndNoteAreEachUsersOwn() throws Exception {
        login("13800000002", "654321");
        FriendAddMsgActivity msgs = open(FriendAddMsgActivity.class, x("sender_id", "100"));
        assertTrue(shows(msgs, "我是王芳"));
        msgs.findViewById(R.id.txtv_add).performClick();
        assertTrue(shows(msgs, "Added"));
        ContactDetailInfoActivity a = open(ContactDetailInfoActivity.class, x("contact_id", "3"));
        assertTrue(shows(a, "Delete friends"));
        note(a, "芳芳");
        assertTrue(toast("Operate success"));
        // A fresh detail keeps his note.
        assertTrue(shows(open(ContactDetailInfoActivity.class, x("contact_id", "3")), "芳芳"));
        login();
        a = open(ContactDetailInfoActivity.class, x("contact_id", "3"));
        // The default account sees a stranger under the plain name, untouched by his agree and
        // note.
        assertTrue(shows(a, "Add friends") && shows(a, "王芳"));
        assertTrue(!Device.texts(a.getWindow().getDecorView()).contains("芳芳"));
        ContactSearchActivity s = open(ContactSearchActivity.class);
        ((EditText) s.findViewById(R.id.search_edit)).setText("wangfang");
        s.viewModel.search();
        assertTrue(shows(s, "王芳"));
        assertTrue(!Device.texts(s.getWindow().getDecorView()).contains("芳芳"));
    }
}
