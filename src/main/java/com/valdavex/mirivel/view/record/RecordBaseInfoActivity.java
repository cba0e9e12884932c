package com.valdavex.mirivel.view.record;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.widget.EditText;
import android.widget.TextView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.dialog.AlertDialogHelper;
import com.valdavex.mirivel.model.record.HealthRecord;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.record.RecordBaseInfoViewModel;
import com.valdavex.mirivel.widget.ImageFrame;
import com.valdavex.lib.util.DateUtils;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 健康档案基本信息: creates a profile or edits the "healthRecord" extra. The "type" extra says
 * which ("add_patient", "create_profile", "base_info", and the baby forms "create_no_rel_cer_pho"
 * and "modify_no_rel_cer_pho"); the result is RESULT_OK once the profile is saved.
 */
public class RecordBaseInfoActivity extends BaseActivity {

    public String type;
    String operateType;

    RecordBaseInfoViewModel viewModel;

    EditText idNumberEdit;
    TextView birthdayText;
    CircleImageView avatarImage;
    public ImageFrame imageFrame;
    public Handler handler = new Handler();

    /**
     * An ID number is parsed for the birthday once it reaches 15 or 18 digits; editing it to
     * another length allows the next parse.
     */
    boolean needParseBirthday = true;
    /**
     * Outcome of the last ID check. It reaches certificateNumChecked, which commit reads, only
     * when refreshCommitState runs.
     */
    boolean idNumberValid;
    /**
     * Whether the typed ID number passed the birthday check; commit refuses an ID card number
     * that did not.
     */
    public boolean certificateNumChecked;
    /**
     * Set when a certificate type is picked, so the number field is to be filled again.
     */
    public boolean showCodeInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both fields start from the same "type" extra, and both are null when the extra is
        // absent.
        type = operateType = getIntent().getStringExtra("type");
        viewModel = new RecordBaseInfoViewModel(this);
        // The layout must be set before the findViewById calls below, or those calls return null.
        setBoundContentView(R.layout.activity_record_base_info, viewModel);

        idNumberEdit = (EditText) findViewById(R.id.edit_certificate_num);
        birthdayText = (TextView) findViewById(R.id.txt_birthday);
        avatarImage = (CircleImageView) findViewById(R.id.img_avatar);
        imageFrame = (ImageFrame) findViewById(R.id.frame_avatar);
        // Attached before setData, so any number that setData writes into the field is also parsed
        // for the birthday.
        idNumberEdit.addTextChangedListener(new BirthdayTextWatcher(this));
        // Without a record (a new profile) the form keeps the view model's defaults.
        viewModel.setData((HealthRecord) getIntent().getSerializableExtra("healthRecord"), avatarImage);
    }

    public void setHint(String hint) {
        idNumberEdit.setHint(hint);
    }

    public void showAvatar(Bitmap bitmap) {
        avatarImage.setImageBitmap(bitmap);
        // The frame's progress goes back to 0 whenever a picture is shown.
        imageFrame.setProgress(0);
    }

    public void showBirthdayPicker() {
        DateUtils.showDatePicker(this, birthdayText, new BaseInfoDateSetListener(this));
    }

    void refreshCommitState() {
        certificateNumChecked = idNumberValid;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed to the view model, whatever its requestCode.
        viewModel.handleActivityResult(requestCode, resultCode, data);
    }

    /**
     * Leaving asks first; confirming closes the screen without saving.
     */
    @Override
    public void onBackPressed() {
        AlertDialogHelper.show(this, getString(R.string.user_give_up_operate_or_not), new BaseInfoExitDialogListener(this));
    }

    @Override
    protected void onDestroy() {
        // The view model is cleared before the activity's own teardown runs.
        viewModel.clearData();
        super.onDestroy();
    }
}
