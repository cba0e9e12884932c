/*
 * Robolectric tests for the IM screens: sending and receiving in a chat, the chat list's rows and
 * where they lead, the chat record, the IM doctor detail, photo preview and forced sign-out. A
 * peer's message is injected with TIMManager.getInstance().receive, usually built by text, which
 * wraps a string in a TIMMessage with one text element. The send, shownOnce and click helpers
 * drive or check the screens from several tests. Most tests log in first, because conversations
 * are read for the current user's id, as the ConversationDao calls show. Some tests register
 * accounts or switch accounts with logOut and login, to see both sides of one conversation.
 */
package com.valdavex.mirivel.view.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.tencent.TIMCustomElem;
import com.tencent.TIMElemType;
import com.tencent.TIMManager;
import com.tencent.TIMMessage;
import com.tencent.TIMTextElem;
import com.valdavex.lib.database.dao.ConversationDao;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.ConversationModel;
import com.valdavex.mirivel.view.doctor.DoctorDetailTabActivity;
import com.valdavex.mirivel.view.member.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import host.Launcher.Device;

/** Chat list, chat, chat record, doctor detail, photo preview and forced sign-out screens. */
public class ChatScreensTest extends ImTest {
    /** Text, picture and voice sent show in the chat; a peer's message shows too; the chat list has them after. */
    @Test
    public void chatSendsAndReceivesAndChatListShowsIt() throws Exception {
        login();
        // sender_id d101 with doctor_id 101 opens the chat with the seeded doctor whose name is
        // checked next.
        ChatTIMDetailActivity chat = open(ChatTIMDetailActivity.class, x("sender_id", "d101", "doctor_id", "101"));
        assertTrue(shows(chat, "王明远"));
        ((EditText) chat.findViewById(R.id.et_msg_input)).setText("头疼三天了");
        chat.findViewById(R.id.btn_send_msg).performClick();
        assertTrue(shows(chat, "头疼三天了"));
        // the recording panel waits for a press; an own message names no sender
        assertTrue(Collections.disjoint(Device.texts(chat.getWindow().getDecorView()), Arrays.asList("voice tips", "sender")));
        shownOnce(chat);
        File pic = File.createTempFile("pic", ".jpg");
        // The files get content because the test below shows an empty voice file is refused.
        Files.write(pic.toPath(), new byte[]{1, 2, 3});
        // Counts the messages before the picture and the voice, to check below that each adds
        // exactly one.
        int before = chat.messageList.size();
        // Request code 4 with a filePath extra is the picture-pick result, which sends that
        // picture.
        chat.onActivityResult(4, Activity.RESULT_OK, new Intent().putExtra("filePath", pic.getPath()));
        File voice = File.createTempFile("voice", ".amr");
        Files.write(voice.toPath(), new byte[]{1, 2, 3});
        // soundDuration is set by hand, standing in for a recording of three seconds, and shows as
        // 3’ in the bubble.
        chat.viewModel.soundDuration = 3;
        chat.viewModel.sendMedia(voice.getPath(), TIMElemType.Sound);
        assertTrue(shows(chat, "3’"));
        shownOnce(chat);
        assertEquals(before + 2, chat.messageList.size());
        // In the chat list, a conversation whose last message is voice shows Voice as its summary.
        assertTrue(shows(open(ChatListActivity.class), "Voice"));
        // A peer's message injected into the same conversation has to reach the open chat as well
        // as the list.
        TIMManager.getInstance().receive("d101", text("请按时服药"));
        assertTrue(shows(chat, "请按时服药"));
        assertTrue(shows(open(ChatListActivity.class), "请按时服药"));
    }

    /** A peer's custom message that is not JSON shows as an empty bubble: the chat and the chat list, where it is the last message, keep working. */
    @Test
    public void chatAndChatListTakeAPeersNonJsonCustomMessage() throws Exception {
        login();
        ChatTIMDetailActivity chat = open(ChatTIMDetailActivity.class, x("sender_id", "d101", "doctor_id", "101"));
        TIMManager.getInstance().receive("d101", text("记得复查"));
        TIMMessage custom = new TIMMessage();
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData("体检提醒".getBytes());
        custom.addElement(elem);
        // The custom element's bytes are plain text, not JSON.
        TIMManager.getInstance().receive("d101", custom);
        assertTrue(shows(chat, "记得复查"));
        // The list still shows the conversation under the peer's name even though its last message
        // could not be parsed.
        assertTrue(shows(open(ChatListActivity.class), "王明远"));
    }

    /** An account registered through the register screens has an IM identity: its message to 王明远 shows in the chat, and the chat list has that conversation. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void newAccountsChatMessageShowsAndListsInTheChats() throws Exception {
        // register goes through the register screens with this phone number before the chat is
        // opened.
        register("13800000077");
        ChatTIMDetailActivity chat = open(ChatTIMDetailActivity.class, x("sender_id", "d101", "doctor_id", "101"));
        assertTrue(shows(chat, "王明远"));
        send(chat, "医生您好，我头疼");
        assertTrue(shows(open(ChatListActivity.class), "医生您好，我头疼"));
    }

    /** A new account's two messages to 张晓 reach her chats unread, and her reply reaches its chats, as the IM server delivers them. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void messagesReachThePeersOwnChats() throws Exception {
        register("13800000082");
        ContactSearchActivity search = open(ContactSearchActivity.class);
        type(search, "Search", "张晓");
        press(search, "search");
        // settle lets the search answer arrive before the row is tapped.
        settle();
        tapRow(search.mListView, "张晓");
        // The detail is opened with the intent the search started, so it gets the contact's
        // extras.
        ContactDetailInfoActivity detail = open(ContactDetailInfoActivity.class, shadowOf(search).getNextStartedActivity());
        assertTrue(shows(detail, "张晓"));
        press(detail, "Send a message");
        send(open(ChatTIMDetailActivity.class, shadowOf(detail).getNextStartedActivity()), "你好张晓", "我是新用户");
        // Logs out of the new account and in with the default one, the account the two messages
        // were sent to.
        logOut();
        login();
        ChatListActivity list = open(ChatListActivity.class);
        assertTrue(shows(list, "13800000082") && shows(list, "我是新用户"));
        // The unread count is 2, one for each message sent above.
        assertEquals("2", ((android.widget.TextView) rowOf(list.getWindow().getDecorView(), "13800000082").findViewById(R.id.txtv_unread_num)).getText().toString());
        tapRow(list.getWindow().getDecorView(), "13800000082");
        ChatTIMDetailActivity chat = open(ChatTIMDetailActivity.class, shadowOf(list).getNextStartedActivity());
        assertTrue(shows(chat, "你好张晓") && shows(chat, "我是新用户"));
        send(chat, "收到");
        logOut();
        // Back in as the new account, to see the reply in its own chat list.
        login("13800000082", "123456");
        list = open(ChatListActivity.class);
        assertTrue(shows(list, "张晓") && shows(list, "收到"));
    }

    /** Sends each text from the chat's input box. */
    static void send(ChatTIMDetailActivity chat, String... texts) throws InterruptedException {
        // Each text is typed, sent and awaited with shows before the next one, so they arrive in
        // the given order.
        for (String t : texts) {
            ((EditText) chat.findViewById(R.id.et_msg_input)).setText(t);
            chat.findViewById(R.id.btn_send_msg).performClick();
            assertTrue(shows(chat, t));
        }
    }

    /** The chat opens with the text box alone; the voice key shows the talk button at its first tap, the + key the media panel. */
    @Test
    public void chatOpensWithTheTextBoxAndItsKeysShowTheirPanels() throws Exception {
        login();
        ChatTIMDetailActivity chat = open(ChatTIMDetailActivity.class, x("sender_id", "d101", "doctor_id", "101"));
        assertTrue(shows(chat, "王明远"));
        java.util.List<String> shown = Device.texts(chat.getWindow().getDecorView());
        // None of these panel placeholder texts shows, so the voice and media panels start hidden.
        assertTrue(shown.toString(), Collections.disjoint(shown, Arrays.asList("speak", "send msg", "media", "send photo", "camera", "add health record", "title")));
        chat.findViewById(R.id.btn_voice).performClick();
        // The voice key swaps the input box for the talk button on its first tap.
        assertTrue(chat.findViewById(R.id.btn_speak).isShown() && !chat.findViewById(R.id.et_msg_input).isShown());
        chat.findViewById(R.id.btn_media_pls).performClick();
        for (int key : new int[] {R.id.btn_send_photo, R.id.btn_camera, R.id.btn_add_health_record}) {
            assertTrue(chat.findViewById(key).isShown());
        }
    }

    /** No message of the conversation is listed twice (the send's own add and its reload). */
    static void shownOnce(ChatTIMDetailActivity chat) {
        java.util.List<TIMMessage> shown = new java.util.ArrayList<>();
        for (com.valdavex.mirivel.adapter.im.MessageItem item : chat.messageList) shown.add(item.getModel().getCurrMessage());
        // A set built from the messages is smaller than the list only when some TIMMessage shows
        // twice, going by the equality TIMMessage defines.
        assertEquals(new java.util.HashSet<>(shown).size(), shown.size());
    }

    /** The title icon opens the doctor's detail in a doctor's chat and the author's in a chat opened from a comment. */
    @Test
    public void chatTitleIconOpensDoctorOrCommentAuthor() throws Exception {
        login();
        ChatTIMDetailActivity chat = open(ChatTIMDetailActivity.class, x("sender_id", "d101", "doctor_id", "101"));
        assertTrue(shows(chat, "王明远"));
        chat.findViewById(R.id.img_menu).performClick();
        Intent doctor = shadowOf(chat).getNextStartedActivity();
        assertEquals(IMDoctorDetailActivity.class.getName(), doctor.getComponent().getClassName());
        assertEquals("101", doctor.getStringExtra("doctor_id"));
        // com_id 502 opens a comment whose author differs from the doctor above; its letter key
        // opens a chat with that author.
        com.valdavex.mirivel.view.comment.DoctorCommentDetailActivity comment = open(com.valdavex.mirivel.view.comment.DoctorCommentDetailActivity.class, x("com_id", "502"));
        assertTrue(shows(comment, "李强"));
        comment.findViewById(R.id.doctor_comment_letter_btn).performClick();
        chat = open(ChatTIMDetailActivity.class, shadowOf(comment).getNextStartedActivity());
        assertTrue(shows(chat, "李强"));
        Device.pass(50); // the bound clicks take one tap per frame
        chat.findViewById(R.id.img_menu).performClick();
        Intent author = shadowOf(chat).getNextStartedActivity();
        assertEquals(ContactDetailInfoActivity.class.getName(), author.getComponent().getClassName());
        // contact_id carries the author's id, 2, not a doctor id.
        assertEquals("2", author.getStringExtra("contact_id"));
    }

    /** A notice pushed by a web-kind sender lists in the chats and opens the sender's page. */
    @Test
    public void chatListOpensWebNoticeAtItsPage() throws Exception {
        login();
        // A notification-received broadcast whose extra JSON holds mType 15 and the sender's id
        // and name, with the notice text as its alert.
        Intent push = new Intent(cn.jpush.android.api.JPushInterface.ACTION_NOTIFICATION_RECEIVED)
                .putExtra(cn.jpush.android.api.JPushInterface.EXTRA_EXTRA, "{\"mType\":15,\"from_principal_id\":\"900\",\"from_principal_name\":\"健康通知\"}")
                .putExtra(cn.jpush.android.api.JPushInterface.EXTRA_ALERT, "春季体检开始预约");
        // Sent to the receiver directly. The conversation is stored later, so the loop polls
        // ConversationDao up to 100 times.
        new com.valdavex.mirivel.service.PushMessageReceiver().onReceive(app(), push);
        String me = MyApplication.getInstance().getUserModel().getId();
        for (int i = 0; i < 100 && ConversationDao.getConversation(app(), "900", me) == null; i++) Device.pass(100);
        ChatListActivity list = open(ChatListActivity.class);
        assertTrue(shows(list, "春季体检开始预约"));
        // Type 15 is the conversation type taken from mType above.
        click(list, 15);
        Intent web = shadowOf(list).getNextStartedActivity();
        assertEquals(com.valdavex.mirivel.ui.my.doctor.WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://m.clinic.example/message/notice.html?principal_kind=15", web.getStringExtra("url"));
    }

    /** After an update from a version-40 database, whose principal table has no source_id yet, a chat opens and keeps its peer. */
    @Test
    public void chatOpensAfterAnUpdateFromAVersion40Database() throws Exception {
        // Clears the DatabaseHelper singleton through reflection, so the next database use opens
        // the file again and runs its upgrade.
        java.lang.reflect.Field helper = com.valdavex.lib.database.DatabaseHelper.class.getDeclaredField("instance");
        helper.setAccessible(true);
        helper.set(null, null); // the app starts anew on the old file
        android.database.sqlite.SQLiteDatabase old = android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(app().getDatabasePath("valdavex_app.db"), null);
        // Builds the old principal table, which has no source_id column.
        old.execSQL("CREATE TABLE tb_principal_info(id integer primary key autoincrement, sender_id varchar(20) NOT NULL, sender_user_id varchar(20),"
                + " user_id varchar(20) NOT NULL, displayname varchar(255), nickname varchar(255), kind varchar(10), avatar varchar(255),"
                + " is_friend integer(5), principal_kind_url varchar(255), is_service integer(5))");
        // Version 40 makes the helper upgrade from that version when it next opens the file.
        old.setVersion(40);
        old.close();
        login();
        ChatTIMDetailActivity chat = open(ChatTIMDetailActivity.class, x("sender_id", "d101", "doctor_id", "101"));
        assertTrue(shows(chat, "王明远"));
        settle();
        String me = MyApplication.getInstance().getUserModel().getId();
        // The peer is stored and read back with its display name, which needs the upgraded table.
        assertEquals("王明远", com.valdavex.lib.database.dao.PrincipalDao.getPrincipal(app(), "d101", me).getDisplayname());
    }

    public static TIMMessage text(String t) {
        // Builds a message with one text element, in the form receive() takes.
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
        ListView lv = list.findViewById(R.id.lv_chat);
        // Long-presses each row whose sender is p2; the delete dialog it opens is confirmed next.
        for (int i = 0; i < lv.getCount(); i++) {
            if ("p2".equals(((ConversationModel) lv.getItemAtPosition(i)).getSenderId())) lv.getOnItemLongClickListener().onItemLongClick(lv, null, i, 0);
        }
        (ShadowDialog.getLatestDialog()).findViewById(R.id.rlay_confirm).performClick();
        // Deleting and refreshing the list finish within 500 of Device time.
        Device.pass(500);
        assertTrue(!Device.texts(list.getWindow().getDecorView()).contains("在吗"));
    }

    /** Customer service and the duty doctor open with the principal the backend names. */
    @Test
    public void chatOpensCustomerServiceAndDutyDoctor() throws Exception {
        login();
        // Only the flag is set; the name shown must come from the principal the backend names.
        Intent service = new Intent().putExtra("isServiceContact", true);
        assertTrue(shows(open(ChatTIMDetailActivity.class, service), "客服小美"));
        Intent duty = new Intent().putExtra("isDutyDoctor", true);
        assertTrue(shows(open(ChatTIMDetailActivity.class, duty), "刘静"));
    }

    /** A customer service message is kept as a service conversation, whose chat has no contact icon. */
    @Test
    public void chatListOpensCustomerServiceAsService() throws Exception {
        login();
        TIMManager.getInstance().receive("s1", text("您好，请问有什么可以帮您？"));
        ChatListActivity list = open(ChatListActivity.class);
        assertTrue(shows(list, "您好，请问有什么可以帮您？"));
        // The stored s1 conversation is marked as a service conversation.
        assertTrue(ConversationDao.getConversation(app(), "s1", MyApplication.getInstance().getUserModel().getId()).isServiceConver());
        ListView lv = list.findViewById(R.id.lv_chat);
        for (int i = 0; i < lv.getCount(); i++) {
            if ("s1".equals(((ConversationModel) lv.getItemAtPosition(i)).getSenderId())) lv.performItemClick(null, i, 0);
        }
        ChatTIMDetailActivity chat = open(ChatTIMDetailActivity.class, shadowOf(list).getNextStartedActivity());
        assertTrue(shows(chat, "客服小美"));
        assertEquals(android.view.View.GONE, chat.findViewById(R.id.img_menu).getVisibility());
    }

    /**
     * Clicks every row whose conversation type equals type. If more than one row matches, each is
     * clicked, and callers read only the first intent started.
     */
    static void click(ChatListActivity list, int type) {
        ListView lv = list.findViewById(R.id.lv_chat);
        for (int i = 0; i < lv.getCount(); i++) {
            if (((ConversationModel) lv.getItemAtPosition(i)).getConverType() == type) lv.performItemClick(null, i, 0);
        }
    }

    /** A friend request row opens the requests of its sender; a notice without a link says there is no detail. */
    @Test
    public void chatListOpensByConversationType() throws Exception {
        login();
        String me = MyApplication.getInstance().getUserModel().getId();
        for (int type : new int[]{17, 3}) {
            // Saves two conversations of types 17 and 3 straight into storage for the current
            // user, each with its own description.
            ConversationModel c = new ConversationModel();
            c.setConverType(type);
            c.setSenderId("p" + type);
            c.setDesc("通知" + type);
            c.setPlatType("type_jpush");
            c.setSendTime(System.currentTimeMillis());
            ConversationDao.saveConversation(app(), c.getSenderId(), me, c);
        }
        ChatListActivity list = open(ChatListActivity.class);
        assertTrue(shows(list, "通知17"));
        click(list, 17);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(FriendAddMsgActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("p17", next.getStringExtra("sender_id"));
        // The type 3 row has no link, so it raises the no-detail toast instead of starting
        // anything.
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
        // Send pressed with the input box empty.
        chat.findViewById(R.id.btn_send_msg).performClick();
        assertEquals("Input message", ShadowToast.getTextOfLatestToast());
        // A newly created temp file is empty, and the chat refuses it with the record-permission
        // toast.
        chat.viewModel.sendMedia(File.createTempFile("voice", ".amr").getPath(), TIMElemType.Sound);
        assertEquals("Please allow the app to record voice", ShadowToast.getTextOfLatestToast());
        assertEquals(before, chat.messageList.size());
    }

    /** Each doctor's chat record holds that doctor's messages only. */
    @Test
    public void chatRecordShowsSeededHistory() throws Exception {
        login();
        ChatTIMRecordActivity a = open(ChatTIMRecordActivity.class, x("doctorId", "101"));
        assertTrue(shows(a, "您好，请按时服药。"));
        assertTrue(Collections.disjoint(Device.texts(a.getWindow().getDecorView()), Arrays.asList("custom title", "custom content", "total time")));
        // A second doctor's record must not show the first doctor's messages.
        ChatTIMRecordActivity other = open(ChatTIMRecordActivity.class, x("doctorId", "102"));
        assertTrue(shows(other, "孩子退烧后要多喝水。"));
        assertTrue(!Device.texts(other.getWindow().getDecorView()).contains("您好，请按时服药。"));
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
        Device.pass(50); // lets ButterKnife enable clicks again, here and in later tests
        Intent info = shadowOf(a).getNextStartedActivity();
        assertEquals(DoctorDetailTabActivity.class.getName(), info.getComponent().getClassName());
        assertEquals("101", info.getStringExtra("doctor_id"));
    }

    @Test
    public void forceOutSignsOutAndGoesToLogin() throws Exception {
        login();
        ForceOutActivity a = open(ForceOutActivity.class);
        // Opening ForceOutActivity signs the user out at once, before the dialog is confirmed.
        assertTrue(!MyApplication.getInstance().isLogin());
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(Device.texts(d.getWindow().getDecorView()).contains("Your account was logged in on another device"));
        d.findViewById(R.id.rlay_confirm).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // back from this login goes to the main screen, not to the screen that was signed out
        LoginActivity login = open(LoginActivity.class, next);
        login.onBackPressed();
        assertTrue(started(login, com.valdavex.mirivel.view.MainActivity.class));
    }

    @Test
    public void photoPreviewSendsPhotoBack() throws Exception {
        File pic = File.createTempFile("pic", ".jpg");
        // 2048 bytes show as 2.00K in the original-size label.
        Files.write(pic.toPath(), new byte[2048]);
        PhotoPreviewActivity a = open(PhotoPreviewActivity.class, x("photo_url", pic.getPath(), "photoViewType", "sendPhoto"));
        assertTrue(shows(a, "Origin picture(2.00K)"));
        ((android.widget.CheckBox) a.findViewById(R.id.cb_pic_org)).setChecked(false);
        assertTrue(!Device.texts(a.getWindow().getDecorView()).contains("Origin picture(2.00K)"));
        a.findViewById(R.id.btn_photo_send).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertEquals(pic.getPath(), shadowOf(a).getResultIntent().getStringExtra("filePath"));
        // Defaults to true, so the assertion also fails when the extra is missing.
        assertTrue(!shadowOf(a).getResultIntent().getBooleanExtra("pic_org", true));
    }

    /** The speak key pressed and let go before the chat is ready sends nothing and shows the not-ready toast. */
    @Test
    public void speakKeyTappedBeforeTheChatIsReadySendsNothing() throws Exception {
        login();
        // d999 has no seeded partner, so the chat does not become ready.
        ChatTIMDetailActivity chat = open(ChatTIMDetailActivity.class, x("sender_id", "d999", "doctor_id", "999"));
        settle();
        chat.findViewById(R.id.btn_voice).performClick();
        android.view.View speak = chat.findViewById(R.id.btn_speak);
        // Down at time 0 and up at time 100, both at point 5,5 inside the key.
        speak.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        speak.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 100, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        assertEquals(chat.getString(R.string.im_no_init_try_late), ShadowToast.getTextOfLatestToast());
        // Nothing was added to the chat's messages.
        assertTrue(chat.messageList.isEmpty());
    }

    /** A chat whose partner cannot be loaded shows no preset title. */
    @Test
    public void chatWithAnUnknownPartnerShowsNoPresetTitle() throws Exception {
        login();
        ChatTIMDetailActivity chat = open(ChatTIMDetailActivity.class, x("sender_id", "d999", "doctor_id", "999"));
        settle();
        // The shown texts are the failure message, so a stray title placeholder can be seen in the
        // report.
        assertTrue(Device.texts(chat.getWindow().getDecorView()).toString(), !Device.texts(chat.getWindow().getDecorView()).contains("title"));
    }
}
