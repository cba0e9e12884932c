package com.valdavex.mirivel.view.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.tencent.TIMElemType;
import com.tencent.TIMManager;
import com.tencent.TIMMessage;
import com.tencent.TIMTextElem;
import com.valdavex.mirivel.AppTest;
import com.valdavex.mirivel.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import host.Launcher.Device;

@Config(qualifiers = "h1600dp")
public class ImScreensTest extends AppTest {
    static Intent x(String... kv) {
        Intent i = new Intent();
        for (int k = 0; k < kv.length; k += 2) i.putExtra(kv[k], kv[k + 1]);
        return i;
    }

    /** The backend reloads its seed for the next test: deletes here must not reach other tests. */
    @org.junit.After
    public void reseed() {
        backend.BackendServer.stop();
    }

    static boolean started(Activity a, Class<?> type) {
        Intent next = shadowOf(a).getNextStartedActivity();
        return next != null && next.getComponent().getClassName().equals(type.getName());
    }

    /** Text, picture and voice sent show in the chat; a peer's message shows too; the chat list has them after. */
    @Test
    public void chatSendsAndReceivesAndChatListShowsIt() throws Exception {
        login();
        ChatTIMDetailActivity chat = open(ChatTIMDetailActivity.class, x("sender_id", "d101", "doctor_id", "101"));
        assertTrue(shows(chat, "王明远"));
        ((EditText) chat.findViewById(R.id.et_msg_input)).setText("头疼三天了");
        chat.findViewById(R.id.btn_send_msg).performClick();
        assertTrue(shows(chat, "头疼三天了"));
        File pic = File.createTempFile("pic", ".jpg");
        Files.write(pic.toPath(), new byte[]{1, 2, 3});
        int before = chat.messageList.size();
        chat.onActivityResult(4, Activity.RESULT_OK, new Intent().putExtra("filePath", pic.getPath()));
        File voice = File.createTempFile("voice", ".amr");
        Files.write(voice.toPath(), new byte[]{1, 2, 3});
        chat.viewModel.soundDuration = 3;
        chat.viewModel.sendMedia(voice.getPath(), TIMElemType.Sound);
        assertTrue(shows(chat, "3’"));
        assertEquals(before + 2, chat.messageList.size());
        assertTrue(shows(open(ChatListActivity.class), "Voice"));
        TIMManager.getInstance().receive("d101", text("请按时服药"));
        assertTrue(shows(chat, "请按时服药"));
        assertTrue(shows(open(ChatListActivity.class), "请按时服药"));
    }

    static TIMMessage text(String t) {
        TIMMessage m = new TIMMessage();
        TIMTextElem elem = new TIMTextElem();
        elem.setText(t);
        m.addElement(elem);
        return m;
    }

    /** A conversation long-pressed and confirmed leaves the chat list. */
    @Test
    public void chatListDeletesConversation() throws Exception {
        login();
        TIMManager.getInstance().receive("p2", text("在吗"));
        ChatListActivity list = open(ChatListActivity.class);
        assertTrue(shows(list, "在吗"));
        android.widget.ListView lv = list.findViewById(R.id.lv_chat);
        for (int i = 0; i < lv.getCount(); i++) {
            if ("p2".equals(((com.valdavex.mirivel.model.ConversationModel) lv.getItemAtPosition(i)).getSenderId())) lv.getOnItemLongClickListener().onItemLongClick(lv, null, i, 0);
        }
        ((android.app.Dialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).findViewById(R.id.rlay_confirm).performClick();
        Device.pass(500);
        assertTrue(!Device.texts(list.getWindow().getDecorView()).contains("在吗"));
    }

    /** Customer service and the duty doctor open with the principal the backend names. */
    @Test
    public void chatOpensCustomerServiceAndDutyDoctor() throws Exception {
        login();
        Intent service = new Intent().putExtra("isServiceContact", true);
        assertTrue(shows(open(ChatTIMDetailActivity.class, service), "客服小美"));
        Intent duty = new Intent().putExtra("isDutyDoctor", true);
        assertTrue(shows(open(ChatTIMDetailActivity.class, duty), "刘静"));
    }

    static void click(ChatListActivity list, int type) {
        android.widget.ListView lv = list.findViewById(R.id.lv_chat);
        for (int i = 0; i < lv.getCount(); i++) {
            if (((com.valdavex.mirivel.model.ConversationModel) lv.getItemAtPosition(i)).getConverType() == type) lv.performItemClick(null, i, 0);
        }
    }

    /** A friend request row opens the requests of its sender; a notice without a link says there is no detail. */
    @Test
    public void chatListOpensByConversationType() throws Exception {
        login();
        String me = com.valdavex.mirivel.MyApplication.getInstance().getUserModel().getId();
        for (int type : new int[]{17, 3}) {
            com.valdavex.mirivel.model.ConversationModel c = new com.valdavex.mirivel.model.ConversationModel();
            c.setConverType(type);
            c.setSenderId("p" + type);
            c.setDesc("通知" + type);
            c.setPlatType("type_jpush");
            c.setSendTime(System.currentTimeMillis());
            com.valdavex.lib.database.dao.ConversationDao.saveConversation(RuntimeEnvironment.getApplication(), c.getSenderId(), me, c);
        }
        ChatListActivity list = open(ChatListActivity.class);
        assertTrue(shows(list, "通知17"));
        click(list, 17);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(FriendAddMsgActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("p17", next.getStringExtra("sender_id"));
        click(list, 3);
        assertEquals("No detail", ShadowToast.getTextOfLatestToast());
    }

    /** An empty text and an empty voice file are refused with their messages; nothing is added. */
    @Test
    public void chatRefusesEmptyTextAndEmptyVoice() throws Exception {
        login();
        ChatTIMDetailActivity chat = open(ChatTIMDetailActivity.class, x("sender_id", "d101", "doctor_id", "101"));
        assertTrue(shows(chat, "王明远"));
        int before = chat.messageList.size();
        chat.findViewById(R.id.btn_send_msg).performClick();
        assertEquals("Input message", ShadowToast.getTextOfLatestToast());
        chat.viewModel.sendMedia(File.createTempFile("voice", ".amr").getPath(), TIMElemType.Sound);
        assertEquals("Confirm open voice permission", ShadowToast.getTextOfLatestToast());
        assertEquals(before, chat.messageList.size());
    }

    @Test
    public void chatRecordShowsSeededHistory() throws Exception {
        login();
        assertTrue(shows(open(ChatTIMRecordActivity.class, x("doctorId", "101")), "您好，请按时服药。"));
    }

    @Test
    public void doctorDetailShowsDoctorAndOpensRecords() throws Exception {
        login();
        IMDoctorDetailActivity a = open(IMDoctorDetailActivity.class, x("doctor_id", "101"));
        assertTrue(shows(a, "北京协和医院"));
        a.findViewById(R.id.llay_chat_record).performClick();
        assertTrue(started(a, ChatTIMRecordActivity.class));
        Device.pass(50); // the bound clicks take one tap per frame
        a.findViewById(R.id.llay_info).performClick();
        Intent info = shadowOf(a).getNextStartedActivity();
        assertEquals(com.valdavex.mirivel.view.doctor.DoctorDetailTabActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("101", info.getStringExtra("doctor_id"));
    }

    @Test
    public void contactDetailShowsContact() throws Exception {
        login();
        ContactDetailInfoActivity a = open(ContactDetailInfoActivity.class, x("contact_id", "2"));
        assertTrue(shows(a, "上海"));
        a.viewModel.setRemark();
        android.app.AlertDialog d = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(d).getView()).setText("强哥");
        d.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(shows(a, "强哥"));
        a.viewModel.sendMsg();
        Intent chat = shadowOf(a).getNextStartedActivity();
        assertEquals(ChatTIMDetailActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("p2", chat.getStringExtra("sender_id"));
        a.viewModel.reportContact();
        assertEquals("p2", shadowOf(a).getNextStartedActivity().getStringExtra("contact_id"));
    }

    /** A stranger gets no remark and is added through the verify screen. */
    @Test
    public void contactDetailOfStrangerOffersAdding() throws Exception {
        login();
        ContactDetailInfoActivity a = open(ContactDetailInfoActivity.class, x("contact_id", "3"));
        assertTrue(shows(a, "北京"));
        a.viewModel.setRemark();
        assertEquals("Does not friend", ShadowToast.getTextOfLatestToast());
        a.viewModel.operateContact();
        assertTrue(started(a, ContactAddVerifyActivity.class));
    }

    @Test
    public void contactListShowsContacts() throws Exception {
        login();
        ContactListActivity a = open(ContactListActivity.class);
        assertTrue(shows(a, "李强"));
        a.findViewById(R.id.imaDel).performClick();
        Device.pass(100);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.rlay_confirm).performClick();
        for (int i = 0; i < 50 && !"Operate success".equals(ShadowToast.getTextOfLatestToast()); i++) Device.pass(100);
        Device.pass(100);
        assertTrue(!Device.texts(a.getWindow().getDecorView()).contains("李强"));
    }

    @Test
    public void contactSearchFindsStranger() throws Exception {
        login();
        ContactSearchActivity a = open(ContactSearchActivity.class);
        a.viewModel.search();
        assertEquals("Input search keyword", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.search_edit)).setText("wangfang");
        a.viewModel.search();
        assertTrue(shows(a, "王芳"));
    }

    @Test
    public void friendAddMsgShowsRequest() throws Exception {
        login();
        FriendAddMsgActivity a = open(FriendAddMsgActivity.class, x("sender_id", "100"));
        assertTrue(shows(a, "我是王芳"));
        a.findViewById(R.id.txtv_add).performClick();
        assertTrue(shows(a, "Added"));
        assertTrue(shows(open(ContactListActivity.class), "王芳"));
    }

    /** Not signed in, the friend requests screen says so and goes to the login screen. */
    @Test
    public void friendAddMsgWithoutLoginGoesToLogin() {
        // finish() in onCreate: Android then skips onResume, so only create runs.
        FriendAddMsgActivity a = org.robolectric.Robolectric.buildActivity(FriendAddMsgActivity.class, x("sender_id", "100")).create().get();
        assertTrue(a.isFinishing());
        assertEquals("Login first", ShadowToast.getTextOfLatestToast());
        assertTrue(started(a, com.valdavex.mirivel.view.member.LoginActivity.class));
    }

    @Test
    public void selectContactShowsContacts() throws Exception {
        login();
        SelectContactActivity a = open(SelectContactActivity.class, x("type", "rec_doctor", "recommend_id", "101"));
        assertTrue(shows(a, "李强"));
        android.widget.ListView lv = a.findViewById(R.id.lv_contact);
        for (int i = 0; i < lv.getCount(); i++) {
            if (lv.getItemAtPosition(i) instanceof com.valdavex.mirivel.model.ContactModel) lv.performItemClick(null, i, 0);
        }
        for (int i = 0; i < 50 && !a.isFinishing(); i++) Device.pass(100);
        assertEquals("Recommend success", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addVerifyAsksForTextThenSendsRequest() throws Exception {
        login();
        ContactAddVerifyActivity a = open(ContactAddVerifyActivity.class, x("contact_id", "3"));
        a.viewModel.send();
        assertEquals("Input verify info", ShadowToast.getTextOfLatestToast());
        a.edtvVerify.setText("一二三四五六七八九十一二三四五六七八九十一");
        a.viewModel.send();
        assertEquals("Verify word limit", ShadowToast.getTextOfLatestToast());
        a.edtvVerify.setText("我是张晓");
        a.viewModel.send();
        for (int i = 0; i < 50 && !a.isFinishing(); i++) Device.pass(100);
        assertEquals("Send success", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reportAsksForTypeThenSends() throws Exception {
        login();
        // the report reasons are dictionary 10019 in the dictionary cache the app keeps
        com.valdavex.lib.data.FileCache.getInstance(RuntimeEnvironment.getApplication()).saveObject(
                "[{\"identity\":\"10019\",\"dictionary\":[{\"code\":\"1\",\"name\":\"骚扰广告\"}]}]", "DictonaryListModel");
        ContactReportActivity a = open(ContactReportActivity.class, x("contact_id", "p2"));
        assertTrue(shows(a, "骚扰广告"));
        a.viewModel.send();
        assertEquals("Friends report type select…", ShadowToast.getTextOfLatestToast());
        android.widget.ListView lv = a.findViewById(R.id.report_list);
        lv.performItemClick(null, 0, 0);
        a.viewModel.send();
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < 50 && !"Friends report success".equals(ShadowToast.getTextOfLatestToast()); i++) Device.pass(100);
        assertEquals("Friends report success", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void forceOutSignsOutAndGoesToLogin() throws Exception {
        login();
        ForceOutActivity a = open(ForceOutActivity.class);
        assertTrue(!com.valdavex.mirivel.MyApplication.getInstance().isLogin());
        android.app.AlertDialog d = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(host.Launcher.Device.texts(d.getWindow().getDecorView()).contains("Force out tip"));
        d.findViewById(R.id.rlay_confirm).performClick();
        assertTrue(started(a, com.valdavex.mirivel.view.member.LoginActivity.class));
    }

    @Test
    public void photoPreviewSendsPhotoBack() throws Exception {
        File pic = File.createTempFile("pic", ".jpg");
        Files.write(pic.toPath(), new byte[2048]);
        PhotoPreviewActivity a = open(PhotoPreviewActivity.class, x("photo_url", pic.getPath(), "photoViewType", "sendPhoto"));
        assertTrue(shows(a, "Origin picture(2.00K)"));
        a.findViewById(R.id.btn_photo_send).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(pic.getPath(), shadowOf(a).getResultIntent().getStringExtra("filePath"));
    }
}
