package com.valdavex.mirivel.view.consultation;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.consultation.PrepareOrderModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.consultation.BespeakDocViewModel;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

/**
 * 预约医生: the booking form for the doctor in the "doctor_id" extra ("op_type" and "order_id"
 * mark a follow-up of an order). The form is prepared by the server first; the patient is picked
 * from the record sheet.
 */
public class BespeakDocActivity extends BaseActivity {

    BespeakDocViewModel viewModel;
    public FrameProgressLayout statusView;
    /**
     * The patient record sheet; the view model's record list request fills it.
     */
    public HealthRecordSelector adapter;
    TextView commitButton;
    ImageView avatarImage;
    /**
     * One watcher instance serves both the contact and the phone field.
     */
    TextWatcher inputWatcher = new BespeakDocInputWatcher(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model must exist before setBoundContentView binds the layout to it.
        viewModel = new BespeakDocViewModel(this);
        setBoundContentView(R.layout.activity_bespeak_doc, viewModel);

        statusView = (FrameProgressLayout) findViewById(R.id.frame_progress);
        statusView.setOnClickRefreshListener(new BespeakDocRetryListener(this));
        // commitButton is looked up before setCommitButtonStyle is first called below, which needs
        // it.
        commitButton = (TextView) findViewById(R.id.txt_commit);
        avatarImage = (ImageView) findViewById(R.id.img_avatar);
        ((EditText) findViewById(R.id.edit_contact)).addTextChangedListener(inputWatcher);
        ((EditText) findViewById(R.id.edit_phone)).addTextChangedListener(inputWatcher);
        adapter = new HealthRecordSelector(this);
        adapter.setOnRecordSelectedListener(new BespeakDocRecordSelectListener(this));

        // Commit stays off until the prepared order fills the required fields.
        setCommitButtonStyle(false);
        statusView.showLoading();
        viewModel.requestPrepareOrder();
    }

    /**
     * On failure the message is toasted and the frame switches to its error state over the form.
     */
    public void onLoadFailed(String message) {
        ToastUtil.showToast(message);
        statusView.showError();
    }

    /**
     * The texts come through the view model; only the doctor's photo is set here.
     */
    public void showPrepareOrder(PrepareOrderModel prepareOrder) {
        ImageLoader.getInstance().displayImage(prepareOrder.getDoctor().getAvatar(), avatarImage,
                ImageLoadOptions.avatarOptions);
    }

    /**
     * Enabled state and background always change together, so the button never looks active while
     * it is disabled.
     */
    public void setCommitButtonStyle(boolean enabled) {
        commitButton.setEnabled(enabled);
        commitButton.setBackgroundResource(enabled ? R.drawable.selector_bg_blue_a_b : R.drawable.round_rect_gray_b);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Base handling runs first, then the view model gets the result for requests it started.
        viewModel.onActivityResult(requestCode, resultCode, data);
    }
}
