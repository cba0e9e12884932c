/*
 * Lets the user offer gold coins as a reward for comments about a doctor. onCreate binds the
 * views, reads the doctor id, name, credit and spendable maximum from the extras, and fills the
 * labels. It then validates the entered amount on confirm: it must be non-empty, non-zero and no
 * more than maxGoals. A valid amount goes to submitReward, which calls MyManager.rewardDoctor
 * behind a progress dialog. A success that carries data records an analytics event, returns the
 * new count and credit with result code 4, and closes the screen.
 */
package com.valdavex.mirivel.ui.my.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.Analyse;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.RrewardBean;
import com.valdavex.mirivel.constanct.AppConstanct;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.MyManager;
import com.valdavex.mirivel.view.doctor.DoctorDetailTabActivity;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;

/**
 * <p/>
 * Description:悬赏评价
 * <p/>
 */
public class RewardDoctorCommentActivity extends BaseActivity {
    TextView rewardInfoText;
    EditText descriptionEdit;
    ImageView leftButton;
    TextView titleText;

    String doctorId = "";
    private String doctorName = "";
    private String credit = "";
    /**
     * This upper limit for the entered amount stays 0 when there are no extras, which makes every
     * positive amount fail the limit check.
     */
    int maxGoals = 0;

    EditText rewardEdit;
    Button confirmButton;
    TextView rewardText;
    TextView creditText;

    /**
     * The dialog opens before the request and is dismissed in both callbacks, so it cannot outlive
     * the call.
     */
    final void submitReward(String doctorId, String gold, String desc) {
        ProgressDialogUtil.show(getResources().getString(R.string.doctor_dialog_reward));
        MyManager.getInstance(this).rewardDoctor(doctorId, gold, desc, new ResponseListener() {
            @Override
            public void onError(int i, String s) {
                ProgressDialogUtil.dismiss();
                ToastUtil.showToast(s);
            }

            @Override
            public void onSuccess(Object o) {
                ProgressDialogUtil.dismiss();
                RrewardBean bean = (RrewardBean) o;
                RrewardBean.Data data = bean.getData();
                // The server's detail message is shown even when data is null. In that case the
                // screen stays open so the user can retry.
                ToastUtil.showToast(bean.getDetail());
                if (data != null) {
                    Analyse.recordEvent(RewardDoctorCommentActivity.this, AppConstanct.CustomEvent.doctorRewardEvent, AppConstanct.CustomEvent.doctorRewardEventLabel);
                    // This Intent only carries the result extras back to the caller through
                    // setResult. Nothing is started with it.
                    Intent it = new Intent(RewardDoctorCommentActivity.this, DoctorDetailTabActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("userCount", data.getCount());
                    bundle.putString("credit", data.getCredit());
                    it.putExtras(bundle);
                    setResult(4, it);
                    finish();
                }
            }
        });
    }

    /**
     * These keys are literal strings. A missing or non-numeric "valiableGoals" value makes
     * parseInt throw, which stops onCreate.
     */
    private void readExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            doctorId = extras.getString("doctorId");
            doctorName = extras.getString("doctorName");
            credit = extras.getString("credit");
            maxGoals = Integer.parseInt(extras.getString("valiableGoals"));
        }
    }

    /**
     * This looks up four views itself but uses titleText, leftButton and rewardInfoText directly.
     * onCreate therefore calls it after ButterKnife.bind and after readExtras, whose values fill
     * the labels.
     */
    private void initViews() {
        confirmButton = (Button) findViewById(R.id.confrim_btn);
        rewardEdit = (EditText) findViewById(R.id.reward_edit);
        rewardText = (TextView) findViewById(R.id.reward_txt);
        creditText = (TextView) findViewById(R.id.credit_txt);
        titleText.setText("发起悬赏评价");
        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        rewardInfoText.setText("悬赏关于" + doctorName + "医生的评论");
        // This concatenation makes a String. Passing the int alone would select
        // TextView.setText(int), which treats the number as a resource id.
        rewardText.setText(maxGoals + "");
        creditText.setText("您已悬赏" + credit + "金币对该医生进行评价");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_doctor_comment);
        ButterKnife.bind(this);
        readExtras();
        initViews();
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means input made only of spaces counts as empty.
                String goal = rewardEdit.getText().toString().trim();
                if (goal == null || "".equals(goal)) {
                    ToastUtil.showToast(R.string.dialog_reward_input_gold_null);
                } else {
                    // Integer.valueOf throws on text it cannot parse or on values beyond int
                    // range. With maxGoals 50, entering "0" is rejected as too small, "60" shows
                    // the limit message ending in 50, and "30" is submitted.
                    if (Integer.valueOf(goal) == 0) {
                        ToastUtil.showToast(R.string.dialog_reward_input_gold_to_small);
                    } else {
                        if (Integer.valueOf(goal) > maxGoals) {
                            ToastUtil.showToast(getResources().getString(R.string.dialog_reward_input_err) + maxGoals);
                        } else {
                            // The description is sent as typed, untrimmed, and may be empty.
                            submitReward(doctorId, goal, descriptionEdit.getText().toString());
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
