/*
 * Robolectric tests drive the user screens (record manager, share and request editors, record
 * picker, registration, phone change, city picker, gold log, agreement) through their views
 * against the app's backend data, mostly after AppTest's login. Helpers search the record manager
 * list for rows by profile type and id, skipping group rows, or click one to get the Intent it
 * starts, which a test then hands to open(). Server answers come back asynchronously, so waits
 * call Device.pass(100) up to 50 times until a toast, flag, count or finish shows up, and only
 * then assert. Several tests change accounts with login(phone, password) to check that one user's
 * change reaches the other user's lists.
 */
package com.valdavex.mirivel.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.valdavex.mirivel.AppTest;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.RecordItem;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import host.Launcher.Device;

public class UserScreensTest extends AppTest {
    private static void see(Activity a, String text) throws Exception {
        // The failure message lists every text in the window, so a miss shows what was on screen
        // instead.
        assertTrue(text + " in " + Device.texts(a.getWindow().getDecorView()), shows(a, text));
    }

    /** None of the layout's preset texts shows where the row hides or fills their views. */
    private static void hides(View v, String... placeholders) {
        // Collections.disjoint compares whole strings, so a shown text that only contains a
        // placeholder inside it still passes.
        assertTrue(Device.texts(v).toString(), Collections.disjoint(Device.texts(v), Arrays.asList(placeholders)));
    }

    /** Renames the profile shared with the user through its request screen's name key and dialog. */
    private static void rename(ModifyRequestActivity shared, String nick) throws Exception {
        // The click opens an AlertDialog, and getLatestAlertDialog takes the newest one shown, so
        // nothing that opens another dialog may run between the click and the next line.
        shared.findViewById(R.id.share_modify_nick_name_btn).performClick();
        android.app.AlertDialog name = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        ((android.widget.EditText) shadowOf(name).getView()).setText(nick);
        name.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Waiting for the success toast means the server has applied the rename before callers
        // reopen the list to read it.
        toast("操作成功");
    }

    private static void toast(String text) throws Exception {
        // Only the latest toast is compared, so a matching toast followed by a different one still
        // fails; 50 passes of 100 bound the wait.
        for (int i = 0; i < 50 && !text.equals(ShadowToast.getTextOfLatestToast()); i++) {
            Device.pass(100);
        }
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /** Clicks the first plain row of the profile type in the record manager list; the started Intent. */
    private static Intent clickRow(RecordManagerActivity a, String type) {
        ListView list = a.findViewById(R.id.xlist);
        // The scan starts at position 1, so position 0 is never examined.
        for (int p = 1; p < list.getCount(); p++) {
            Object o = list.getItemAtPosition(p);
            if (o instanceof RecordItem && type.equals(((RecordItem) o).getProfile_type())
                    && !((RecordItem) o).isIs_father() && !((RecordItem) o).isIs_item_father()) {
                list.performItemClick(null, p, 0);
                // The row's click has to start its screen for a result; otherwise the shadow
                // returns null and reading .intent throws.
                return shadowOf(a).getNextStartedActivityForResult().intent;
            }
        }
        // When no row of the type exists, the test fails and the message names the type.
        throw new AssertionError("no " + type + " row");
    }

    @Test
    public void recordManagerOpensTheEditorOfEachProfileKind() throws Exception {
        login();
        RecordManagerActivity a = open(RecordManagerActivity.class);
        see(a, "儿子");
        // The placeholder text must be hidden or replaced in every row once the list is filled.
        hides(a.getWindow().getDecorView(), "share to other type");
        // Each row type opens its own editor: create rows open CreateRecordActivity, shareme rows
        // the request screen and ishare rows the share screen.
        see(open(CreateRecordActivity.class, clickRow(a, "create")), "张晓");
        see(open(ModifyRequestActivity.class, clickRow(a, "shareme")), "李芳");
        see(open(ModifyShareActivity.class, clickRow(a, "ishare")), "儿子");
    }

    /** The plain row of the given type and profile in the record manager list, or null. */
    private static RecordItem row(RecordManagerActivity a, String type, String profile) {
        ListView list = a.findViewById(R.id.xlist);
        for (int p = 1; p < list.getCount(); p++) {
            Object o = list.getItemAtPosition(p);
            if (o instanceof RecordItem && type.equals(((RecordItem) o).getProfile_type()) && profile.equals(((RecordItem) o).getProfile_id())
                    && !((RecordItem) o).isIs_father() && !((RecordItem) o).isIs_item_father()) {
                return (RecordItem) o;
            }
        }
        return null;
    }

    /** A profile shared with me is renamed and then deleted, a profile I share is shared again; the list follows. */
    @Test
    public void sharedProfilesAreRenamedDeletedAndSharedAgain() throws Exception {
        login();
        RecordManagerActivity a = open(RecordManagerActivity.class);
        see(a, "儿子");
        ModifyRequestActivity shared = open(ModifyRequestActivity.class, clickRow(a, "shareme"));
        rename(shared, "芳姐");
        a = open(RecordManagerActivity.class);
        see(a, "儿子");
        // Profile "203" is the received share; its nickname now carries the new name.
        assertEquals("芳姐", row(a, "shareme", "203").getNick_name());
        shared = open(ModifyRequestActivity.class, clickRow(a, "shareme"));
        // On the request screen share_button deletes the received share, and "删除成功" confirms it.
        shared.findViewById(R.id.share_button).performClick();
        toast("删除成功");
        a = open(RecordManagerActivity.class);
        see(a, "儿子");
        assertEquals(null, row(a, "shareme", "203"));
        ModifyShareActivity mine = open(ModifyShareActivity.class, clickRow(a, "ishare"));
        mine.findViewById(R.id.radio_btn_some).performClick();
        // The modified flag turns true once the switch to "some" has been sent; the back press
        // below happens only after that.
        for (int i = 0; i < 50 && !mine.modified; i++) Device.pass(100);
        mine.onBackPressed();
        // The back press hands back result code 100 to the record manager.
        assertEquals(100, shadowOf(mine).getResultCode());
        // reopened on "some": a record added shows as the record, and a swipe-delete removes it for good
        a = open(RecordManagerActivity.class);
        see(a, "儿子");
        mine = open(ModifyShareActivity.class, clickRow(a, "ishare"));
        see(mine, "儿子");
        // Opening the screen again with "some" checked shows that the server kept the new share
        // type.
        assertTrue(mine.mRadioBtnSome.isChecked());
        mine.findViewById(R.id.add_layout).performClick();
        // The picker's Intent is kept so the result at 126 is delivered against the same request.
        Intent pick = shadowOf(mine).getNextStartedActivityForResult().intent;
        SelectRecordActivity s = open(SelectRecordActivity.class, pick);
        see(s, "体温38.2度，已服退烧药");
        ListView records = s.findViewById(R.id.health_list);
        // Position 1 and child 1 are clicked together, which selects the first record row of the
        // picker's list.
        records.performItemClick(records.getChildAt(1), 1, 0);
        s.findViewById(R.id.add_btn).performClick();
        toast("添加成功");
        // No data comes back with the result, so the record shown next comes from the screen's own
        // reload rather than from the Intent.
        shadowOf(mine).receiveResult(pick, Activity.RESULT_OK, null);
        see(mine, "2016-02-20 21:10:00 发烧");
        assertEquals(1, mine.adapter.getCount());
        // With one row in the adapter, the first imaDel found belongs to the record just added.
        mine.mShareList.findViewById(R.id.imaDel).performClick();
        for (int i = 0; i < 50 && mine.adapter.getCount() > 0; i++) Device.pass(100);
        a = open(RecordManagerActivity.class);
        see(a, "儿子");
        // Reopening and finding a count of 0 shows that the delete reached the server and was not
        // only removed locally.
        mine = open(ModifyShareActivity.class, clickRow(a, "ishare"));
        see(mine, "儿子"); // the list shows once its answer has come
        assertEquals(0, mine.adapter.getCount());
    }

    @Test
    public void recordMessagesListTheShareRequests() throws Exception {
        login();
        List<String> shown = messages("刘建国");
        assertTrue(shown.toString(), shown.contains("刘建国 asks to see the record of 张晓"));
        // Neither key is offered, since the request was not sent to this user to answer.
        assertTrue(shown.toString(), Collections.disjoint(shown, Arrays.asList("Refuse", "Accept"))); // a request the user does not control offers neither
    }

    /** The texts of the record manager's message tab, once one of them holds the given text. */
    private static List<String> messages(String text) throws Exception {
        return Device.texts(messageTab(text));
    }

    /** The record manager's message tab, once one of its texts holds the given text. */
    private static View messageTab(String text) throws Exception {
        // Each call opens a fresh RecordManagerActivity, so its texts come from a new load; page 1
        // of the pager is the message tab.
        android.support.v4.view.ViewPager pager = open(RecordManagerActivity.class).findViewById(R.id.viewpager);
        pager.setCurrentItem(1);
        // The check is a substring search on the whole list's string form, so part of a message is
        // enough to end the wait.
        for (int i = 0; i < 50 && !Device.texts(pager).toString().contains(text); i++) {
            Device.pass(100);
        }
        // The pager is returned rather than one page, so callers read the texts of every page it
        // holds.
        return pager;
    }

    @Test
    public void goldExpendListsPrizeLogs() throws Exception {
        login();
        GoldExpendActivity a = open(GoldExpendActivity.class);
        see(a, "每日签到奖励");
        see(a, "点评王明远医生奖励");
        see(a, "兑换体检套餐");
    }

    @Test
    public void selectProfileAndRecord() throws Exception {
        login();
        SelectProfileActivity sp = open(SelectProfileActivity.class);
        see(sp, "儿子");
        // Both placeholder texts of the profile rows must be replaced once the list is filled.
        hides(sp.getWindow().getDecorView(), "letters", "title");
        // These extras select profile 201 of user 2 in the "share" mode; the picker lists that
        // profile's records.
        Intent i = new Intent().putExtra("profile_id", "201").putExtra("user_id", "2").putExtra("type", "share");
        SelectRecordActivity records = open(SelectRecordActivity.class, i);
        see(records, "早晨血压 130/85");
        hides(records.getWindow().getDecorView(), "voice btn", "voice layout");
    }

    @Test
    public void registerRefusesATakenPhoneAndChecksInput() throws Exception {
        RegisterActivity a = open(RegisterActivity.class);
        a.mobileEdit.setText("13800000001");
        a.findViewById(R.id.btnRegister).performClick();
        assertEquals(a.getString(R.string.toast_err_vcode), ShadowToast.getTextOfLatestToast());
        a.vcodeEdit.setText("1234");
        a.pwdEdit.setText("123456");
        a.checkPwdEdit.setText("123457");
        a.findViewById(R.id.btnRegister).performClick();
        assertEquals(a.getString(R.string.toast_err_check), ShadowToast.getTextOfLatestToast());
        a.checkPwdEdit.setText("123456");
        a.findViewById(R.id.btnRegister).performClick();
        // Only the server can refuse a phone number that is already registered, so this toast is
        // awaited.
        toast("该手机号已注册");
    }

    @Test
    public void sendRequestNeedsAContactThenSends() throws Exception {
        login();
        SendRequestActivity a = open(SendRequestActivity.class);
        a.findViewById(R.id.btnConfirm).performClick();
        assertEquals(a.getString(R.string.toast_request_err), ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.request_layout).performClick();
        // Stands in for the contact picker: the result answers the exact Intent that
        // request_layout started.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("friend_id", "2").putExtra("friend_name", "李芳"));
        a.findViewById(R.id.btnConfirm).performClick();
        toast("发送成功");
        assertEquals(100, shadowOf(a).getResultCode());
        // addressed to user 2: its sender's messages keep only the request to him, user 2 sees it with both names
        List<String> mine = messages("刘建国");
        // Exactly one request message shows for the sender, so the one just sent does not appear
        // twice next to the seeded one.
        assertEquals(mine.toString(), 1, mine.stream().filter(t -> t.contains("asks to see the record of")).count());
        login("13800000002", "654321");
        // The wait text is the sender's name followed by "asks", as the receiving user sees the
        // request.
        View tab = messageTab("张晓 asks");
        List<String> his = Device.texts(tab);
        assertTrue(his.toString(), his.contains("张晓 asks to see the record of 李强") && !his.toString().contains("刘建国"));
        // accepted, the request stays handled
        java.util.ArrayList<View> accept = new java.util.ArrayList<>();
        tab.findViewsWithText(accept, "Accept", View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText also matches texts that contain "Accept" (such as "Accepted"), so only
        // the exact label is kept.
        accept.removeIf(v -> !"Accept".equals(((android.widget.TextView) v).getText().toString()));
        assertTrue(his.contains("Refuse"));
        ((View) accept.get(0).getParent()).performClick();
        for (int i = 0; i < 50 && Device.texts(tab).contains("Accept"); i++) Device.pass(100);
        his = messages("张晓 asks");
        // After reloading, the request shows "Accepted" and no longer offers the "Accept" key.
        assertTrue(his.toString(), his.contains("Accepted") && !his.contains("Accept"));
    }

    @Test
    public void createRecordNeedsANameThenCreatesTheProfile() throws Exception {
        login();
        SelectProfileActivity sp = open(SelectProfileActivity.class);
        see(sp, "儿子");
        // The count before creation lets the test check that exactly one profile was added.
        int before = sp.adapter.getCount();
        CreateRecordActivity a = open(CreateRecordActivity.class, new Intent().putExtra("type", "1"));
        // With the name empty, the profile is refused and the error toast shows at once.
        a.findViewById(R.id.confirmBtn).performClick();
        assertEquals(a.getString(R.string.toast_user_err), ShadowToast.getTextOfLatestToast());
        a.nameEdit.setText("王小明");
        a.remarkEdit.setText("爸爸");
        a.findViewById(R.id.confirmBtn).performClick();
        toast("创建成功");
        sp = open(SelectProfileActivity.class);
        see(sp, "儿子");
        see(sp, "爸爸");
        // The list has one more row than before.
        assertEquals("the created profile is listed too", before + 1, sp.adapter.getCount());
    }

    @Test
    public void modifyMobileChecksThenChangesThePhone() throws Exception {
        login();
        ModifyMobileActivity a = open(ModifyMobileActivity.class);
        // Only the old phone is filled in, so the verification-code check refuses the change
        // first.
        a.oldEdit.setText("13800000001");
        a.findViewById(R.id.btnConfirm).performClick();
        assertEquals(a.getString(R.string.toast_err_vcode), ShadowToast.getTextOfLatestToast());
        a.oldVcodeEdit.setText("1234");
        a.newEdit.setText("13800000009");
        a.newVcodeEdit.setText("5678");
        a.findViewById(R.id.btnConfirm).performClick();
        // The screen finishes only after the server has accepted the change, so the result read
        // below is complete.
        for (int i = 0; i < 50 && !a.isFinishing(); i++) {
            Device.pass(100);
        }
        assertEquals("13800000009", shadowOf(a).getResultIntent().getStringExtra("phone"));
        // The new phone is also stored in the app's logged-in user model, not only returned to the
        // caller.
        assertEquals("13800000009", com.valdavex.mirivel.MyApplication.getInstance().getUserModel().getPhone());
    }

    @Test
    public void sendShareNeedsContactAndProfileThenShares() throws Exception {
        login();
        SendShareActivity a = open(SendShareActivity.class);
        // Each missing choice gets its own toast, contact first (toast_request_err) and profile
        // second (toast_share_err), so the order of the picks below matters.
        a.findViewById(R.id.btnConfirm).performClick();
        assertEquals(a.getString(R.string.toast_request_err), ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.request_layout).performClick();
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("friend_id", "2").putExtra("friend_name", "李芳"));
        a.findViewById(R.id.btnConfirm).performClick();
        assertEquals(a.getString(R.string.toast_share_err), ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.profile_layout).performClick();
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("profile_id", "201").putExtra("profile_name", "我"));
        // some records only: the one picked in the record list is listed to share
        a.findViewById(R.id.radio_btn_some).performClick();
        a.findViewById(R.id.add_layout).performClick();
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        SelectRecordActivity s = open(SelectRecordActivity.class, pick);
        see(s, "早晨血压 130/85");
        ListView records = s.findViewById(R.id.health_list);
        records.performItemClick(records.getChildAt(1), 1, 0);
        s.findViewById(R.id.add_btn).performClick();
        // Unlike the share editor, this screen reads the records from the data the picker returns,
        // so the picker's own result Intent is passed on.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, shadowOf(s).getResultIntent());
        see(a, "2016-03-03 07:30:00 血压记录");
        hides(a.getWindow().getDecorView(), "voice btn", "voice layout");
        a.findViewById(R.id.btnConfirm).performClick();
        toast("操作成功");
        assertEquals(100, shadowOf(a).getResultCode());
        RecordManagerActivity manager = open(RecordManagerActivity.class);
        see(manager, "儿子");
        assertEquals("李强", row(manager, "ishare", "201").getRemark());
        // kept as shared: some records, the one picked
        assertEquals("2", row(manager, "ishare", "201").getShare_type());
        // The row object itself is passed as the "entity" extra, which is how the editor receives
        // the share to show.
        ModifyShareActivity share = open(ModifyShareActivity.class, new Intent().putExtra("entity", row(manager, "ishare", "201")));
        assertTrue(share.mRadioBtnSome.isChecked());
        see(share, "2016-03-03 07:30:00 血压记录");
        // 李强 lists the profile under "shared with me", and none of 张晓's as his own
        login("13800000002", "654321");
        manager = open(RecordManagerActivity.class);
        see(manager, "我");
        // The second account sees the profile only under shareme, with no create row for 201 and
        // no ishare row for 202.
        assertTrue(row(manager, "shareme", "201") != null && row(manager, "create", "201") == null && row(manager, "ishare", "202") == null);
    }

    @Test
    public void agreementLoadsTheAgreementPage() throws Exception {
        AgreementActivity a = open(AgreementActivity.class);
        // Checks only the URL the web view last loaded, not the page's content.
        assertEquals("http://www.app.example/file/agreement.html", shadowOf(a.webView).getLastLoadedUrl());
    }

    /** With a session the server no longer knows, the gold log gets -99: the session is dropped and the login screen opens. */
    @Test
    public void goldExpendWithAStaleSessionGoesToLogin() throws Exception {
        login();
        // The replaced token is one the server does not know, which makes it answer the gold log
        // request with -99.
        com.valdavex.mirivel.MyApplication.getInstance().setToken("stale");
        GoldExpendActivity a = open(GoldExpendActivity.class);
        toast("请先登录");
        // The extra 400 ms lets the login screen start after the toast.
        Device.pass(400);
        // The login screen is read from the application's shadow, not from the activity's.
        Intent next = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(com.valdavex.mirivel.view.member.LoginActivity.class.getName(), next.getComponent().getClassName());
        // After the rejected request the list stays empty and shows its empty text.
        see(a, "暂无金币消耗记录");
        assertTrue(!com.valdavex.mirivel.MyApplication.getInstance().isLogin());
    }

    @Test
    public void modifyCityReturnsTheHotCityPicked() throws Exception {
        ModifyCityActivity a = open(ModifyCityActivity.class);
        String[] hot = a.getResources().getStringArray(R.array.hot_city);
        see(a, hot[0]); // the list stands beside the letter bar, not under it
        android.view.ViewGroup row = a.findViewById(R.id.layoutHot);
        // The last view in layoutHot is matched to the last entry of hot_city, so the views must
        // follow the order of the array.
        row.getChildAt(row.getChildCount() - 1).findViewById(R.id.tvHotCity).performClick();
        assertEquals(hot[hot.length - 1], shadowOf(a).getResultIntent().getStringExtra("city_name"));
        assertTrue(a.isFinishing());
    }

    /** The share screens show the toggle for all records, the add key and list for some; their keys and the record manager say which. */
    @Test
    public void shareScreensShowTheToggleForAllAndTheRecordsForSome() throws Exception {
        login();
        SendShareActivity send = open(SendShareActivity.class);
        hides(send.getWindow().getDecorView(), "request layout", "request name", "profile layout", "profile name", "Add records");
        // On "all" the toggle shows; choosing "Some records" hides it and shows the add key
        // instead.
        assertTrue(send.modifyButton.isShown());
        press(send, "Some records");
        assertTrue(!send.modifyButton.isShown() && Device.texts(send.getWindow().getDecorView()).contains("Add records"));
        RecordManagerActivity manager = open(RecordManagerActivity.class);
        see(manager, "All records, read only");
        ModifyShareActivity modify = open(ModifyShareActivity.class, clickRow(manager, "ishare"));
        // The share editor names its key "Cancel share", and the request screen below shows
        // "Modify remark" and "Delete".
        see(modify, "Cancel share");
        hides(modify.getWindow().getDecorView(), "Add records");
        assertTrue(modify.mBtnModify.isShown());
        press(modify, "Some records");
        assertTrue(!modify.mBtnModify.isShown() && Device.texts(modify.getWindow().getDecorView()).contains("Add records"));
        ModifyRequestActivity request = open(ModifyRequestActivity.class, clickRow(manager, "shareme"));
        see(request, "Modify remark");
        see(request, "Delete");
    }

    /** 儿子, which the seed shares with 李强, is listed for him under shared with me and opens there. */
    @Test
    public void theSeedsSharedProfileIsListedForItsContact() throws Exception {
        login("13800000002", "654321");
        RecordManagerActivity a = open(RecordManagerActivity.class);
        see(a, "儿子");
        see(open(ModifyRequestActivity.class, clickRow(a, "shareme")), "儿子");
    }

    /** 发烧 added twice to its share with 李强 and once to 王芳's: one delete ends his share of it and leaves hers. */
    @Test
    public void aRecordSharedTwiceIsOneShareAndItsDeleteLeavesTheOtherContacts() throws Exception {
        login();
        // Contact "2" gets the record twice and contact "3" once. The second add to contact 2 must
        // not create a second share of the record, since one delete below empties his list.
        for (String contact : new String[] {"2", "2", "3"}) {
            SelectRecordActivity s = open(SelectRecordActivity.class, new Intent().putExtra("profile_id", "202").putExtra("user_id", contact).putExtra("type", "modify"));
            see(s, "体温38.2度，已服退烧药");
            ListView records = s.findViewById(R.id.health_list);
            records.performItemClick(records.getChildAt(1), 1, 0);
            s.findViewById(R.id.add_btn).performClick();
            // The picker finishes once the server has answered the add, so the next loop run
            // starts a fresh add.
            for (int i = 0; i < 50 && !s.isFinishing(); i++) Device.pass(100);
        }
        // The row is built locally with someShare instead of being taken from the list, which is
        // enough to open the editor on that contact's share.
        ModifyShareActivity his = open(ModifyShareActivity.class, new Intent().putExtra("entity", someShare("2")));
        see(his, "2016-02-20 21:10:00 发烧");
        his.mShareList.findViewById(R.id.imaDel).performClick();
        for (int i = 0; i < 50 && his.adapter.getCount() > 0; i++) Device.pass(100);
        his = open(ModifyShareActivity.class, new Intent().putExtra("entity", someShare("2")));
        // The reopened editor loads its list asynchronously; settle lets that load finish before
        // the count is read.
        settle();
        assertEquals(0, his.adapter.getCount());
        // The other contact's share still holds the record after the delete.
        see(open(ModifyShareActivity.class, new Intent().putExtra("entity", someShare("3"))), "2016-02-20 21:10:00 发烧");
    }

    /** The record manager's row of 儿子 shared with the contact, on some records. */
    private static RecordItem someShare(String contact) {
        // Builds the ishare row for profile 202 with share type "2", with only the fields the
        // share editor reads.
        RecordItem item = new RecordItem("ishare", false, false);
        item.setProfile_id("202");
        item.setNick_name("儿子");
        item.setUser_id(contact);
        item.setShare_type("2");
        return item;
    }

    /** Shares the profile with the contact on the send-share screen, on "all", as picked in its two lists. */
    private static void share(String profile, String profileName, String friend, String friendName) throws Exception {
        // Neither radio key is touched, so the share goes out with the screen's default "all".
        SendShareActivity a = open(SendShareActivity.class);
        a.findViewById(R.id.request_layout).performClick();
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("friend_id", friend).putExtra("friend_name", friendName));
        a.findViewById(R.id.profile_layout).performClick();
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("profile_id", profile).putExtra("profile_name", profileName));
        a.findViewById(R.id.btnConfirm).performClick();
        for (int i = 0; i < 50 && !a.isFinishing(); i++) Device.pass(100);
        // If the screen never finishes, the failure message is the last toast, which usually holds
        // the server's refusal.
        assertTrue(ShadowToast.getTextOfLatestToast(), a.isFinishing());
    }

    /** The record manager's rows of the contacts the profile is shared with, by the contact's name. */
    private static java.util.Map<String, RecordItem> sharedWith(RecordManagerActivity a, String profile) throws Exception {
        see(a, "儿子");
        java.util.Map<String, RecordItem> rows = new java.util.LinkedHashMap<>();
        ListView list = a.findViewById(R.id.xlist);
        for (int p = 1; p < list.getCount(); p++) {
            Object o = list.getItemAtPosition(p);
            if (o instanceof RecordItem && "ishare".equals(((RecordItem) o).getProfile_type()) && profile.equals(((RecordItem) o).getProfile_id())
                    && !((RecordItem) o).isIs_father() && !((RecordItem) o).isIs_item_father()) {
                rows.put(((RecordItem) o).getRemark(), (RecordItem) o);
            }
        }
        return rows;
    }

    /** 我 shared with 李强 and then with 王芳 keeps both shares; cancelled for 李强, it keeps 王芳's, and 李强 loses only 我. */
    @Test
    public void aSecondContactsShareKeepsTheFirstAndACancelTakesOnlyItsOwn() throws Exception {
        login();
        share("201", "我", "2", "李强");
        share("201", "我", "3", "王芳");
        java.util.Map<String, RecordItem> shares = sharedWith(open(RecordManagerActivity.class), "201");
        assertEquals(Arrays.asList("李强", "王芳"), new java.util.ArrayList<>(shares.keySet()));
        ModifyShareActivity cancel = open(ModifyShareActivity.class, new Intent().putExtra("entity", shares.get("李强")));
        // On the share editor share_button cancels only the share of the contact passed in
        // "entity".
        cancel.findViewById(R.id.share_button).performClick();
        for (int i = 0; i < 50 && !cancel.isFinishing(); i++) Device.pass(100);
        assertEquals(Arrays.asList("王芳"), new java.util.ArrayList<>(sharedWith(open(RecordManagerActivity.class), "201").keySet()));
        login("13800000002", "654321");
        RecordManagerActivity his = open(RecordManagerActivity.class);
        see(his, "儿子"); // shared with him in the seed
        // The cancelled contact loses profile 201 but keeps the profile the seed shares with him.
        assertEquals(null, row(his, "shareme", "201"));
    }

    /** 儿子 shared with 王芳 too: a cancel of hers, Some for 李强, 张晓's rename, his own rename and his delete each reach their own rows. */
    @Test
    public void shareChangesReachTheirOwnRows() throws Exception {
        login();
        share("202", "儿子", "3", "王芳");
        // Adds a record to the third contact's share in "modify" mode, so her share holds one
        // record before it is cancelled.
        SelectRecordActivity s = open(SelectRecordActivity.class, new Intent().putExtra("profile_id", "202").putExtra("user_id", "3").putExtra("type", "modify"));
        see(s, "体温38.2度，已服退烧药");
        ListView records = s.findViewById(R.id.health_list);
        records.performItemClick(records.getChildAt(1), 1, 0);
        s.findViewById(R.id.add_btn).performClick();
        for (int i = 0; i < 50 && !s.isFinishing(); i++) Device.pass(100);
        java.util.Map<String, RecordItem> shares = sharedWith(open(RecordManagerActivity.class), "202");
        ModifyShareActivity cancel = open(ModifyShareActivity.class, new Intent().putExtra("entity", shares.get("王芳")));
        cancel.findViewById(R.id.share_button).performClick();
        for (int i = 0; i < 50 && !cancel.isFinishing(); i++) Device.pass(100);
        share("202", "儿子", "3", "王芳");
        ModifyShareActivity hers = open(ModifyShareActivity.class, new Intent().putExtra("entity", someShare("3")));
        settle();
        // Sharing again after a cancel starts with no records, so records from the cancelled share
        // do not come back.
        assertEquals(0, hers.adapter.getCount());
        // Uses the row captured before the cancel; it still identifies the other contact's share.
        ModifyShareActivity his = open(ModifyShareActivity.class, new Intent().putExtra("entity", shares.get("李强")));
        press(his, "Some records");
        for (int i = 0; i < 50 && !his.modified; i++) Device.pass(100);
        RecordManagerActivity manager = open(RecordManagerActivity.class);
        see(manager, "儿子");
        // Changing the owner's remark is expected to show up as the nickname of the ishare row at
        // 475.
        CreateRecordActivity edit = open(CreateRecordActivity.class, new Intent().putExtra("entity", row(manager, "create", "202")));
        edit.remarkEdit.setText("大宝");
        edit.findViewById(R.id.confirmBtn).performClick();
        toast("编辑成功");
        manager = open(RecordManagerActivity.class);
        see(manager, "大宝");
        assertEquals("大宝", row(manager, "ishare", "202").getNick_name());
        login("13800000002", "654321");
        manager = open(RecordManagerActivity.class);
        see(manager, "大宝");
        // The second account sees the share type set at 465, so the switch to "some" reached his
        // row.
        assertEquals("2", row(manager, "shareme", "202").getShare_type());
        ModifyRequestActivity mine = open(ModifyRequestActivity.class, clickRow(manager, "shareme"));
        rename(mine, "小宝");
        manager = open(RecordManagerActivity.class);
        see(manager, "小宝");
        mine = open(ModifyRequestActivity.class, clickRow(manager, "shareme"));
        mine.findViewById(R.id.share_button).performClick();
        toast("删除成功");
        login();
        manager = open(RecordManagerActivity.class);
        see(manager, "大宝");
        // After the second account deleted his share, the first remaining ishare row of 202 is the
        // third contact's.
        assertEquals("王芳", row(manager, "ishare", "202").getRemark());
    }

    /** 张晓 deletes 儿子, which she shares with 李强: it leaves her Created and Shared by me, and his Shared with me. */
    @Test
    public void anOwnersDeleteOfASharedProfileLeavesEveryList() throws Exception {
        login();
        RecordManagerActivity a = open(RecordManagerActivity.class);
        see(a, "儿子");
        ListView list = a.findViewById(R.id.xlist);
        View del = null;
        // Only views the list has created are searched, so the row must be on screen. The tag is
        // compared by identity, so it has to be the very RecordItem object that row() returns from
        // the adapter.
        for (int c = 0; c < list.getChildCount(); c++) {
            View d = list.getChildAt(c).findViewById(R.id.imaDel);
            del = d != null && d.getTag() == row(a, "create", "202") ? d : del;
        }
        // If no delete key matched, del stays null and the click throws.
        del.performClick();
        // The delete waits for its confirmation dialog, and the positive button confirms it.
        org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        a = open(RecordManagerActivity.class);
        // Waits for the remaining profile's text so the reloaded list is filled before the rows
        // are checked.
        see(a, "李芳的档案");
        assertEquals(null, row(a, "create", "202"));
        assertEquals(null, row(a, "ishare", "202"));
        login("13800000002", "654321");
        a = open(RecordManagerActivity.class);
        // Nothing known is awaited on the second account, so settle lets the list finish loading
        // before the row is checked.
        settle();
        assertEquals(null, row(a, "shareme", "202"));
    }
}
