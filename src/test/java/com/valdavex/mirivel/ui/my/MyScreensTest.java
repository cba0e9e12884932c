package com.valdavex.mirivel.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.valdavex.mirivel.AppTest;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.ui.my.doctor.DoctorDetailErrorActivity;
import com.valdavex.mirivel.ui.my.friend.MyFriendsActivity;
import com.valdavex.mirivel.ui.my.help.HelpMineAnswerActivity;
import com.valdavex.mirivel.ui.my.help.HelpMineRewardActivity;
import com.valdavex.mirivel.ui.my.letter.MyLettersActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class MyScreensTest extends AppTest {
    @Test
    public void friendsListShowsSeededFriend() throws Exception {
        login();
        assertTrue(shows(open(MyFriendsActivity.class), "李强"));
    }

    @Test
    public void myRewardsShowDoctor() throws Exception {
        login();
        assertTrue(shows(open(HelpMineRewardActivity.class), "王明远"));
    }

    @Test
    public void lettersShowFriendMessage() throws Exception {
        login();
        assertTrue(shows(open(MyLettersActivity.class), "明天一起去复查吗？"));
    }

    @Test
    public void myAnsweredQuestionsShow() throws Exception {
        login();
        assertTrue(shows(open(HelpMineAnswerActivity.class, new Intent().putExtra("type", "1")), "血压偏高需要吃药吗？"));
    }

    @Test
    public void doctorErrorNeedsText() throws Exception {
        DoctorDetailErrorActivity a = open(DoctorDetailErrorActivity.class, new Intent().putExtra("doctor_id", "101"));
        a.findViewById(R.id.right_btn).performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.toast_err_err), ShadowToast.getTextOfLatestToast());
    }
}
