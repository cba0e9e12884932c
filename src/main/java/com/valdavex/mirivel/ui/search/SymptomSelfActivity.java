/*
 * Shows a tappable body figure where each region opens the symptom list for a body-part id
 * together with the chosen sex. The figure image and isBackView follow viewState, which
 * switchBodyView moves between the front and back of the current sex. The sex checkbox resets
 * viewState to that sex's front and redraws. The abdomen and buttocks regions read isBackView, so
 * they send different part ids on the back view, and the body area is sized from the screen once
 * in onCreate.
 */
package com.valdavex.mirivel.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.util.ScreenUtil;

/**
 * 症状选择人体对应功能界面
 */
public class SymptomSelfActivity extends BaseActivity implements View.OnClickListener {

    Button neckButton;//颈部
    ImageView bodyImage;//人体图片
    ImageView leftButton;//返回按钮
    Button legRightButton;//右腿
    Button headButton;//头部
    CheckBox sexCheckBox;//性别
    ImageView changeButton;//切换人体正反面按钮
    Button chestButton;//胸
    Button shoulderButton;//肩
    ImageView listButton;//切换为现症状
    Button armRightButton;//右臂
    Button armLeftButton;//左臂
    Button buttocksButton;//臀部
    Button legLeftButton;//左腿
    TextView titleText;//标题显示
    RelativeLayout bodyLayout;//人体
    Button abdomenButton;//腹部

    /**
     * Starting at 1 makes the switchBodyView call in onCreate draw the male front and leave 2
     * queued for the flip button.
     */
    int viewState = 1;//下次切换显示：1：男正面，2：男反面，3:女正面，4:女反面
    /**
     * Set only by switchBodyView; decides which part id the abdomen and buttocks buttons send.
     */
    private boolean isBackView;//是否人体反面
    /**
     * Sent with every symptom list request and changed only by the sex checkbox.
     */
    int sex = 1;//1:男,2:女

    /**
     * Extra keys under which openSymptomList sends the part id and the sex.
     */
    public static String partIdKey = "part_id";
    public static String sexKey = "sex";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_symptom_self);
        ButterKnife.bind(this);
        // Listeners are bound and the body area sized before switchBodyView draws the first
        // figure.
        setupHeader();
        bindClickListeners();
        adjustBodyLayout();
        switchBodyView();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * 设置标题条
     */
    private void setupHeader() {
        titleText.setText(R.string.symptom_self_title);
        listButton.setImageResource(R.drawable.bar_list_btn);
    }

    /**
     * 绑定点击监听器
     */
    private void bindClickListeners() {
        leftButton.setOnClickListener(this);
        listButton.setOnClickListener(this);
        changeButton.setOnClickListener(this);
        headButton.setOnClickListener(this);
        neckButton.setOnClickListener(this);
        shoulderButton.setOnClickListener(this);
        armLeftButton.setOnClickListener(this);
        chestButton.setOnClickListener(this);
        abdomenButton.setOnClickListener(this);
        buttocksButton.setOnClickListener(this);
        armRightButton.setOnClickListener(this);
        legLeftButton.setOnClickListener(this);
        legRightButton.setOnClickListener(this);
        sexCheckBox.setOnCheckedChangeListener(new SexCheckedChangeListener(this));
    }

    private void adjustBodyLayout() {
        // Both sides scale from the first value of the returned size on a 720 base, multiplying
        // before dividing to keep integer precision, so 1080 gives a 600 by 1095 box.
        int[] size = ScreenUtil.getScreenSize(this, null);
        int width = size[0] * 400 / 720;
        int height = size[0] * 730 / 720;
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        // Replaces the layout params with FrameLayout ones, so the body area is centred within its
        // parent.
        params.gravity = Gravity.CENTER;
        bodyLayout.setLayoutParams(params);
    }

    /**
     * 切换人体正面和反面
     */
    final void switchBodyView() {
        // Each case draws its image and queues the opposite side of the same sex, so repeated
        // calls alternate front and back; a value outside 1 to 4 changes nothing.
        switch (viewState) {
            case 1:
                bodyImage.setBackgroundResource(R.drawable.body_male_front);
                viewState = 2;
                isBackView = false;
                break;
            case 2:
                bodyImage.setBackgroundResource(R.drawable.body_male_back);
                viewState = 1;
                isBackView = true;
                break;
            case 3:
                bodyImage.setBackgroundResource(R.drawable.body_female_front);
                viewState = 4;
                isBackView = false;
                break;
            case 4:
                bodyImage.setBackgroundResource(R.drawable.body_female_back);
                viewState = 3;
                isBackView = true;
                break;
            default:
                break;
        }

    }

    @Override
    public void onClick(View v) {
        // Each region maps to a fixed part id passed unchanged to openSymptomList; the view with
        // id right_btn opens part 2.
        switch (v.getId()) {
            case R.id.left_btn:
                finish();
                break;
            case R.id.right_btn:
                openSymptomList(2);
                break;
            case R.id.head_btn:
                openSymptomList(1);
                break;
            case R.id.neck_btn:
                openSymptomList(10);
                break;
            case R.id.shoulder_btn:
                openSymptomList(10);
                break;
            case R.id.arm_left_btn:
                openSymptomList(12);
                break;
            case R.id.chest_btn:
                openSymptomList(7);
                break;
            case R.id.abdomen_btn:
                // On the back view the abdomen and buttocks regions send 5 and 9, on the front 6
                // and 4.
                if (isBackView) {
                    openSymptomList(5);
                } else {
                    openSymptomList(6);
                }
                break;
            case R.id.buttocks_btn:
                if (isBackView) {
                    openSymptomList(9);
                } else {
                    openSymptomList(4);
                }
                break;
            case R.id.arm_right_btn:
                openSymptomList(12);
                break;
            case R.id.leg_left_btn:
                openSymptomList(11);
                break;
            case R.id.leg_right_btn:
                openSymptomList(11);
                break;
            case R.id.change_btn:
                // The flip keeps the current sex and only toggles the side shown.
                switchBodyView();
                break;
        }
    }

    /**
     * 打开症状列表界面
     */
    private void openSymptomList(int partId) {
        // The list screen receives the sex current at tap time, 1 or 2.
        Intent intent = new Intent(this, SymptomSelfListActivity.class);
        intent.putExtra(partIdKey, partId);
        intent.putExtra(sexKey, sex);
        startActivity(intent);
    }

    static class SexCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
      final SymptomSelfActivity activity;

      SexCheckedChangeListener(SymptomSelfActivity activity) {
        super();
        this.activity = activity;

      }

      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Checked means female: sex becomes 2 and viewState 3, so switchBodyView draws the female
        // front and queues its back; unchecked restores the male front the same way, and both
        // return the abdomen and buttocks buttons to their front ids.
        if (isChecked) {
          activity.sex = 2;
          activity.viewState = 3;
          activity.switchBodyView();
        } else {
          activity.sex = 1;
          activity.viewState = 1;
          activity.switchBodyView();
        }
      }
    }
}
