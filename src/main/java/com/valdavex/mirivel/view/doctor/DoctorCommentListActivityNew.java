/*
 * Shows a doctor's comments as two ViewPager pages, switched by two text-view tab headers.
 * selectTab keeps both headers' background, text color and padding in step with the current page.
 * The first tab is chosen from the intent's "type" extra. Back presses do not close the screen
 * directly; they post a delayed message to a DoctorCommentListHandler created with this activity,
 * and a second message is posted shortly after onCreate.
 */
package com.valdavex.mirivel.view.doctor;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.CommentListTabAdapter;
import com.valdavex.mirivel.view.BaseActivity;

import org.c.b.a_2;

public class DoctorCommentListActivityNew extends BaseActivity{
    ViewPager viewPager;
    CommentListTabAdapter tabAdapter;
    TextView pdTab, ipsTab;
    Handler handler;
    String type;
    /**
     * This is the message code that goBack posts to the handler.
     */
    int backMessageWhat = 2;
    int horizontalPadding, verticalPadding;
    int selectedTextColor, unselectedTextColor;
    int pdTabSelectedBg, ipsTabSelectedBg, pdTabUnselectedBg, ipsTabUnselectedBg;

    public static String EXTRA_RID = "rid";
    public static String EXTRA_COM_ID = "com_id";

    public DoctorCommentListActivityNew() {
        super();
        // The handler is created in the constructor, so it exists before onCreate posts its first
        // message.
        handler = new DoctorCommentListHandler(this);
    }

    public void selectTab(String type) {
        // Only the exact value "1ping" selects page 0. A null, empty or any other type selects
        // page 1.
        if (!TextUtils.isEmpty(type) && type.equals("1ping")) {
            ipsTab.setBackgroundResource(ipsTabSelectedBg);
            pdTab.setBackgroundResource(pdTabSelectedBg);
            ipsTab.setTextColor(selectedTextColor);
            pdTab.setTextColor(unselectedTextColor);
            viewPager.setCurrentItem(0);
        } else {
            ipsTab.setBackgroundResource(ipsTabUnselectedBg);
            pdTab.setBackgroundResource(pdTabUnselectedBg);
            ipsTab.setTextColor(unselectedTextColor);
            pdTab.setTextColor(selectedTextColor);
            viewPager.setCurrentItem(1);
        }
        // Setting a background resource can replace a view's padding with the drawable's own, so
        // the padding is applied again after every change.
        ipsTab.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
        pdTab.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    public void goBack(View v) {
        // Back is handled with a delay: message 2 reaches the handler about 520 ms later.
        handler.sendEmptyMessageDelayed(backMessageWhat, 520);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so a system back press only posts the delayed
        // message.
        this.goBack(null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_comment_list_new);
        pdTab = (TextView) findViewById(R.id.pd_tab);
        ipsTab = (TextView) findViewById(R.id.ips_tab);
        viewPager = (ViewPager) findViewById(R.id.vp_comments);
        tabAdapter = new CommentListTabAdapter(getSupportFragmentManager());
        viewPager.setAdapter(tabAdapter);
        viewPager.setOnPageChangeListener(new DoctorCommentPageChangeListener(this));

        // These paddings, colors and drawables must be set before selectTab is called below,
        // because it reads all of them; an earlier call would apply zero values.
        horizontalPadding = a_2.a(this, 15);
        verticalPadding = a_2.a(this, 5);
        selectedTextColor = getResources().getColor(R.color.doctor_pj_select);
        unselectedTextColor = getResources().getColor(R.color.doctor_pj_unselect);
        ipsTabSelectedBg = R.drawable.shape_right_no_corner_blue_a;
        pdTabSelectedBg = R.drawable.shape_left_no_corner;
        ipsTabUnselectedBg = R.drawable.shape_right_no_corner;
        pdTabUnselectedBg = R.drawable.shape_left_no_corner_blue_a;

        type = getIntent().getStringExtra("type");
        selectTab(type);
        ipsTab.setOnClickListener(new DoctorCommentPingTabListener(this));
        pdTab.setOnClickListener(new DoctorCommentPdTabListener(this));

        // Message 1 reaches the handler about 500 ms after creation.
        handler.sendEmptyMessageDelayed(1, 500);
    }
}
