/*
 * Builds the screen where a user writes a treatment review of one doctor. onCreate reads the
 * doctor's header data from intent extras, binds the views, then asks MyManager for review data;
 * the success callback fills the evaluation list, the disease items and the treatment options. The
 * user picks a disease through SelectDiseaseActivity (request 5), adds treatment ways from
 * EditListDialog into diseaseList, attaches pictures (requests 1 and 2) to InformationUploadView,
 * and may choose a record whose code goes into dictionaryCode. confirmSubmit checks the inputs and
 * builds the joined treatment names, and submitComment sends everything together with commentType
 * and asynFlag. initViews must run before loadDoctorDetail, because the load callback appends to
 * treatmentList, which initViews creates.
 */
package com.valdavex.mirivel.ui.my.doctor;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Bind;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.Analyse;
import com.valdavex.mirivel.BaseFragmentActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.DoctorComPicAdapter;
import com.valdavex.mirivel.adapter.DoctorComReviewAdapter;
import com.valdavex.mirivel.model.DictionaryModel;
import com.valdavex.mirivel.bean.DiseaseBean;
import com.valdavex.mirivel.bean.DoctorComReviewBean;
import com.valdavex.mirivel.model.DoctorComReviewModel;
import com.valdavex.mirivel.model.DoctorCommmentItemModel;
import com.valdavex.mirivel.model.DoctorDetailEvaluationItemModel;
import com.valdavex.mirivel.bean.MyRecordListBean;
import com.valdavex.mirivel.bean.SelectDiseaseItem;
import com.valdavex.mirivel.model.record.UpLoadPicBean;
import com.valdavex.mirivel.config.ImageLoadOptions;
import com.valdavex.mirivel.constanct.AppConstanct;
import com.valdavex.mirivel.dialog.EditListDialog;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.MyManager;
import com.valdavex.mirivel.http.manger.UserManager;
import com.valdavex.mirivel.my.manager.DoctorCommentManager;
import com.valdavex.mirivel.view.doctor.DoctorDetailTabActivity;
import com.valdavex.mirivel.view.doctor.SelectDiseaseActivity;
import com.valdavex.mirivel.widget.DatePickUtils;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.InformationUploadView;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.DateUtils;
import com.valdavex.lib.util.DensityUtil;
import com.valdavex.mirivel.util.ScreenUtil;
import com.valdavex.mirivel.util.UtilityTool;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lib.editextfree.EditextFree;

/**
 * 治疗点评
 */
public class DoctorCommentActivity extends BaseFragmentActivity implements View.OnClickListener,
        EditListDialog.OnButtonClickListener {

    /**
     * Keys for the String extras that onCreate reads; a missing key leaves the matching field
     * null, not the "" default.
     */
    public static String DOCTOR_ID_KEY = "doctor_id";
    public static String DOCTOR_NAME_KEY = "doctor_name";
    public static String DOCTOR_IMG_KEY = "doctor_img";
    public static String IS_CERTIFIED_KEY = "is_certified";
    public static String DOCTOR_LEVEL_KEY = "doctor_level";
    public static String DOCTOR_DEPARTMENT_KEY = "doctor_department";
    public static String DOCTOR_HOSPITAL_KEY = "doctor_hospital";
    public static String DOCTOR_PROFILE_KEY = "doctor_profile";
    public static String DOCTOR_SUMMARY_KEY = "doctor_summary";


    //医生基本信息
    @Bind(R.id.doctor_is_certified)
    ImageView certifiedIcon;
    @Bind(R.id.name_txt_1)
    TextView nameText;
    @Bind(R.id.title_txt_1)
    TextView titleText1;
    @Bind(R.id.title_txt_2)
    TextView titleText2;
    @Bind(R.id.experience_txt_1)
    TextView experienceText;
    @Bind(R.id.summary_txt_1)
    TextView summaryText;

    @Bind(R.id.user_name_1)
    TextView userNameText;

    //患者基本信息
    @Bind(R.id.cure_date_layout_1)
    LinearLayout cureDateLayout;
    @Bind(R.id.cure_date_txt_1)
    TextView cureDateText;
    @Bind(R.id.disease_layout_1)
    LinearLayout diseaseLayout;
    @Bind(R.id.disease_txt_1)
    TextView diseaseText;
    @Bind(R.id.disease_checkbox_1)
    CheckBox diseaseCheckbox;
    @Bind(R.id.cure_way_layout_1)
    LinearLayout cureWayLayout;
    @Bind(R.id.cure_check_1)
    CheckBox cureCheckbox;
    @Bind(R.id.isAsynCkb)
    CheckBox asynCheckbox;
    @Bind(R.id.uploadLlyt)
    LinearLayout uploadLayout;
    @Bind(R.id.userLlyt)
    LinearLayout userLayout;

    //治疗点评
    @Bind(R.id.com_review_list_2)
    ListView comReviewList;
    @Bind(R.id.charge_edit_2)
    EditText chargeEdit;
    @Bind(R.id.experience_sharing_edit_3)
    EditextFree experienceSharingEdit;
    @Bind(R.id.pic_upload_list_2)
    ListView picUploadList;
    /**
     * Treatment ways the user chose, drawn as buttons. After every add in onWayButtonClick, its
     * last entry is a DiseaseBean("", ""), and that entry is what makes showDiseaseButtons draw
     * the add button.
     */
    List<DiseaseBean> diseaseList;
    EditListDialog editListDialog;
    /**
     * Options offered by EditListDialog; it is filled from the server's treatment items.
     */
    List<DiseaseBean> treatmentList;
    /**
     * Disease items from the server, passed as a Serializable extra to SelectDiseaseActivity.
     */
    List<DoctorCommmentItemModel> diseaseItems;
    DoctorComReviewAdapter reviewAdapter;
    DoctorComPicAdapter picAdapter;
    DoctorCommentManager commentManager;

    @Bind(R.id.txtv_title)
    TextView titleText;
    @Bind(R.id.btn_left)
    ImageView leftButton;
    @Bind(R.id.frame_progress)
    FrameProgressLayout progressLayout;
    @Bind(R.id.scrollview)
    ScrollView scrollView;
    @Bind(R.id.submit_btn)
    Button submitButton;
    @Bind(R.id.avatarId)
    ImageView avatarImage;
    private String doctorId = "";
    private String doctorName = "";
    private String doctorImg = "";
    private String isCertified = "";
    private String doctorLevel = "";
    private String doctorDepartment = "";
    private String doctorHospital = "";
    private String doctorProfile = "";
    private String doctorSummary = "";
    /**
     * Code of the record chosen in onRecordSelected; it stays "" until one is chosen and is sent
     * with every submit.
     */
    private String dictionaryCode = "";
    /**
     * No code here reassigns this, so every submit sends "0".
     */
    private String commentType = "0";
    /**
     * Set to "1" or "0" when the isAsynCkb checkbox is clicked, and sent with the submit.
     */
    private String asynFlag = "1";
    /**
     * Created in onCreate before initViews runs; it holds the pictures that submitComment uploads.
     */
    private InformationUploadView uploadView = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so the window's soft input mode is set before the layout is
        // inflated.
        initSoftInput();
        //init layout
        setContentView(R.layout.activity_doctor_comment);
        //get data from intent
        Bundle bundle = getIntent().getExtras();
        // With no extras, every doctor field keeps its "" default.
        if (bundle != null) {
            doctorId = bundle.getString(DOCTOR_ID_KEY);
            doctorName = bundle.getString(DOCTOR_NAME_KEY);
            doctorImg = bundle.getString(DOCTOR_IMG_KEY);
            isCertified = bundle.getString(IS_CERTIFIED_KEY);
            doctorLevel = bundle.getString(DOCTOR_LEVEL_KEY);
            doctorDepartment = bundle.getString(DOCTOR_DEPARTMENT_KEY);
            doctorHospital = bundle.getString(DOCTOR_HOSPITAL_KEY);
            doctorProfile = bundle.getString(DOCTOR_PROFILE_KEY);
            doctorSummary = bundle.getString(DOCTOR_SUMMARY_KEY);
        }
        // Binding must come after setContentView and before any use of a bound view, such as
        // uploadLayout just below.
        ButterKnife.bind(this);

        // The upload view starts with an empty picture list; onActivityResult adds pictures to it
        // through setPicFromUri.
        List<UpLoadPicBean> list = new ArrayList<>();
        uploadView = new InformationUploadView(this, list);
        uploadLayout.addView(uploadView);
        //init view
        initViews();

        //load data
        loadDoctorDetail();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String name;
        // Request codes: 1 reads the URI from the returned intent, 2 ignores the intent and takes
        // the URI the upload dialog kept, and 5 is the disease picker started in onClick.
        switch (requestCode) {
            case 1:
                // The picture type is read from the upload dialog before the intent is checked, so
                // it reflects the type chosen before the picker opened.
                name = uploadView.getmUploadDialog().getSelectedType();
                if (data == null) {
                    ToastUtil.showToast(getResources().getString(R.string.toast_err_file));
                    return;
                }
                Uri originalUri = data.getData();
                if (originalUri != null) {
                    setPicFromUri(originalUri, name);
                } else {
                    ToastUtil.showToast(getResources().getString(R.string.toast_err_file));
                    return;
                }
                break;
            case 2:
                name = uploadView.getmUploadDialog().getSelectedType();
                Uri uri = uploadView.getmUploadDialog().getPhotoUri();
                setPicFromUri(uri, name);
                break;
            case 5:
                if (data != null) {
                    Bundle bundle = data.getExtras();
                    // The picked disease's name is shown, and its id goes into the view's tag;
                    // confirmSubmit later reads that tag back as did.
                    SelectDiseaseItem item = (SelectDiseaseItem) bundle.getSerializable("get_disease");
                    diseaseText.setText(item.getName());
                    diseaseText.setTag(item.getDid());
                }
                break;
            default:
                break;
        }
    }


    /**
     * Turns a content URI into a file path by querying the MediaStore DATA column. It then accepts
     * only some image endings and adds the loaded bitmap to the upload view under the given type
     * name.
     */
    private void setPicFromUri(Uri immpUri, String name) {

        String uri = null;
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(immpUri, proj, null, null, null);
        if (cursor != null) {
            int column_index = cursor.getColumnIndex(proj[0]);
            // An empty cursor, or one without the data column, leaves uri null.
            if (column_index >= 0 && cursor.moveToFirst()) {
                uri = cursor.getString(column_index);
            }
            cursor.close();
        }
        if (uri != null) {
            // The ending check is case sensitive and lists exact forms: "a.jpg", "a.JPG", "a.png",
            // "a.PNG" and "a.jpeg" pass, while "a.JPEG" or "a.Png" show the error toast.
            if (!uri.endsWith(".jpeg") && !uri.endsWith(".png") && !uri.endsWith(".PNG") && !uri.endsWith(".jpg") && !uri.endsWith(".JPG")) {
                ToastUtil.showToast(getResources().getString(R.string.toast_err_file));
                return;
            }
            Bitmap bitMap = UtilityTool.loadBitmap(uri);
            // The first argument of UpLoadPicBean is passed as an empty string for a picture that
            // is only local so far.
            uploadView.setData(new UpLoadPicBean("", uri, name, bitMap));
        } else {
            ToastUtil.showToast(getResources().getString(R.string.toast_err_file));
        }
    }


    /**
     * 初始化
     */
    private void initViews() {
        titleText.setText(R.string.thinking_comment_title);

        // 初始化日期
        cureDateText.setText(DateUtils.dateAfterDays(0));

        //load avatar
        ImageLoader.getInstance().displayImage(doctorImg, avatarImage, ImageLoadOptions.avatarOptions);

        //set certified icon
        String certifiedFlag = isCertified == null ? "-1" : isCertified;
        if ("1".equals(certifiedFlag)) {
            certifiedIcon.setImageResource(R.drawable.doctor_yp_certified_check);
        } else if ("0".equals(certifiedFlag)) {
            certifiedIcon.setImageResource(R.drawable.doctor_zizhi_certified_check);
        }

        //set doctor info
        nameText.setText(doctorName);
        // The title joins level and department with two spaces: level "A" and department "B" give
        // "A  B", and a null level with department "B" gives "  B".
        String title1 = "";
        if (doctorLevel != null) {
            title1 = title1 + doctorLevel;
        }
        if (doctorDepartment != null) {
            title1 = title1 + "  " + doctorDepartment;
        }
        // Only when both parts are null does the title fall back to the summary.
        if (title1 == null || "".equals(title1)) {
            // The regex "\\\\n" matches a literal backslash followed by n (two characters), not a
            // newline. That pair is turned into <br/>.
            title1 = doctorSummary.replaceAll("\\\\n", "<br/>");
        }
        titleText1.setText(title1);
        titleText2.setText(doctorHospital);
        experienceText.setText(doctorProfile);
        if (doctorSummary != null && !"".equals(doctorSummary)) {
            // Same replacement as above; here Html.fromHtml turns each <br/> into a real line
            // break.
            String tempString = doctorSummary.replaceAll("\\\\n", "<br/>");
            summaryText.setText(Html.fromHtml(tempString));
        } else {
            summaryText.setText("");
        }

        //set user info
        userNameText.setText("我");

        //set listeners
        bindListeners();

        //dialog
        editListDialog = new EditListDialog(this, this);

        //init adapter
        picAdapter = new DoctorComPicAdapter(this);
        picUploadList.setAdapter(picAdapter);


        reviewAdapter = new DoctorComReviewAdapter(this);
        comReviewList.setAdapter(reviewAdapter);


        // The list starts with only the placeholder, so the first draw shows just the add button.
        diseaseList = new ArrayList<>();
        diseaseList.add(new DiseaseBean("", ""));
        showDiseaseButtons(diseaseList);

        treatmentList = new ArrayList<>();
        diseaseItems = new ArrayList<>();

    }

    /**
     * 绑定监听
     */
    private void bindListeners() {
        cureDateLayout.setOnClickListener(this);
        diseaseLayout.setOnClickListener(this);
        asynCheckbox.setOnClickListener(this);
        userLayout.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        // Long pressing a picture row asks before removing it. Returning false reports the long
        // click as not consumed.
        picUploadList.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                confirmDeletePic(position);
                return false;
            }
        });
    }

    /**
     * Returns the text width in pixels for a text size in pixels. showDiseaseButtons passes
     * button.getTextSize(), which is already in pixels.
     */
    private float measureTextWidth(float textSize, String text) {
        Paint paint = new Paint();
        paint.setTextSize(textSize);
        return paint.measureText(text);
    }

    /**
     * 加载页面数据
     */
    private void loadDoctorDetail() {
        // The loading state stays until one of the two callbacks switches it to content or error.
        progressLayout.showLoading();
        MyManager.getInstance(this).getDoctorReviews(doctorId, new ResponseListener() {
            @Override
            public void onError(int status, String message) {
                progressLayout.showError(message);
                ToastUtil.showToast(message);
                // A status of -2 closes the screen after showing the message; any other error
                // keeps the screen open with the error state.
                if (status == -2) {
                    finish();
                }

            }

            @Override
            public void onSuccess(Object obj) {
                progressLayout.showContent();
                // If getData() is null, the content is shown but the lists and treatment options
                // stay as they were.
                DoctorComReviewBean bean = (DoctorComReviewBean) obj;
                if (bean.getData() != null) {
                    List<DoctorDetailEvaluationItemModel> eList = bean.getData().getEvaluation();
                    // The disease items are replaced, not merged, and may be null; they are passed
                    // as-is to SelectDiseaseActivity.
                    diseaseItems = bean.getData().getDisease();
                    List<DoctorCommmentItemModel> tList = bean.getData().getTreatment();
                    if (tList != null && tList.size() > 0) {
                        int size = tList.size();
                        for (int i = 0; i < size; i++) {
                            DoctorCommmentItemModel dItem = tList.get(i);
                            // Each treatment item becomes a DiseaseBean of id and name, appended
                            // to treatmentList, which EditListDialog shows when the add button is
                            // pressed.
                            treatmentList.add(new DiseaseBean(dItem.getId(), dItem.getTname()));
                        }
                    }

                    reviewAdapter.setReviews(eList);
                    comReviewList.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 提交点评
     */
    final void submitComment(String did, String dname, String isdisea, String istreat, String date, String tprice,
            String uinput, String eids) {

        // The progress dialog stays open until one of the callbacks dismisses it.
        ProgressDialogUtil.show(getResources().getString(R.string.thinking_comment_subimit_tip));
        MyManager.getInstance(this).submitDoctorReview(doctorId, dictionaryCode, did, dname, isdisea, istreat, date, tprice, uinput,
                eids, uploadView.getmUpLoadPicBeans(), new ResponseListener() {
                    @Override
                    public void onError(int status, String message) {
                        ProgressDialogUtil.dismiss();
                        ToastUtil.showToast(message);
                    }

                    @Override
                    public void onSuccess(Object obj) {
                        ProgressDialogUtil.dismiss();
                        ToastUtil.showToast(getResources().getString(R.string.toast_subimit_sucess));
                        // On success the screen sets
                        // DoctorDetailTabActivity.easyCommentRequestCode as its result code and
                        // closes. On error it stays open so the user can retry.
                        setResult(DoctorDetailTabActivity.easyCommentRequestCode);
                        finish();
                    }
                }, commentType, asynFlag);
    }

    /**
     * 显示医生治疗点评按钮
     */
    private void showDiseaseButtons(List<DiseaseBean> list) {
        // An empty or null list leaves the current buttons untouched.
        if (list == null || list.size() == 0) {
            return;
        }
        // Rebuilds all rows from scratch. Buttons go into horizontal rows, and a new row starts
        // once the running width passes the screen width minus 30dp.
        cureWayLayout.removeAllViews();
        int[] SW_SH = ScreenUtil.getScreenSize(this, null);
        int sWidth = SW_SH[0];
        int buttonTotalWidth = 0;

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                DensityUtil.dip2px(this, 32));
        cureWayLayout.addView(layout, layoutParams);

        // Worked example at 2 px per dp on a 720 px screen: the limit is 720 - 60 = 660. A 100 px
        // label gives bWidth 20 + 100 = 120 plus a 10 px margin, so 130 per button. Five buttons
        // reach 650 and stay on the first row. A sixth would reach 780, so it starts a new row and
        // the total resets to 130.
        int count = list.size();
        for (int i = 0; i < count; i++) {
            DiseaseBean bean = list.get(i);
            // 如果是最后一个按钮的话， 看看是否超出了屏幕, 超出就另起炉灶
            if (i == count - 1) {
                // Only the last entry can become the add button, and only when it is null or has
                // an empty name. A named last entry is drawn as an ordinary button instead.
                if (bean == null || "".equals(bean.getName())) {
                    Button addButton = new Button(this);
                    addButton.setBackgroundResource(R.drawable.doc_com_add_icon);
                    addButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            editListDialog.showList(treatmentList, R.id.cure_way_layout_1, getResources().getString(R.string.dialog_way_title));
                        }
                    });

                    int aBtnWidth = DensityUtil.dip2px(this, 65);
                    // The add button's 65dp is checked against the running width but is not added
                    // to it, because the loop ends right after it with break.
                    if (aBtnWidth + buttonTotalWidth > sWidth - DensityUtil.dip2px(this, 30)) {
                        layout = new LinearLayout(this);
                        layout.setOrientation(LinearLayout.HORIZONTAL);
                        layoutParams.topMargin = DensityUtil.dip2px(this, 5);
                        cureWayLayout.addView(layout, layoutParams);
                    }
                    LinearLayout.LayoutParams bParams = new LinearLayout.LayoutParams(aBtnWidth,
                            LinearLayout.LayoutParams.MATCH_PARENT);
                    bParams.rightMargin = DensityUtil.dip2px(this, 5);
                    layout.addView(addButton, bParams);
                    break;
                }
            } else {
                // Null or unnamed entries before the last one are skipped, so they draw nothing.
                if (bean == null) {
                    continue;
                }
                if ("".equals(bean.getName())) {
                    continue;
                }
            }
            Button button = new Button(this);
            button.setTextSize(15);
            button.setPadding(0, 0, 0, 0);
            button.setTextColor(0xff8b8f92);
            button.setGravity(Gravity.CENTER);
            button.setBackgroundResource(R.drawable.thinking_cure_way_bg);
            button.setText(bean.getName());
            // The tag holds the entry's index in the list, which confirmDeleteDisease removes;
            // each rebuild gives the tags fresh indexes.
            button.setTag(i);
            button.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    int positon = (int) v.getTag();
                    String cureWay = ((Button) v).getText().toString();
                    confirmDeleteDisease(cureWay, positon);
                    return false;
                }
            });

            // Button width is 10dp of padding plus the measured label width, and each button also
            // has a 5dp right margin that counts toward the row width.
            int bWidth = DensityUtil.dip2px(this, 10) + (int) measureTextWidth(button.getTextSize(), bean.getName());
            int rightWidth = DensityUtil.dip2px(this, 5);
            buttonTotalWidth = buttonTotalWidth + bWidth + rightWidth;
            // 如果总宽度超出，创建新的LinearLayout
            if (buttonTotalWidth > sWidth - DensityUtil.dip2px(this, 30)) {
                buttonTotalWidth = bWidth + rightWidth;
                layout = new LinearLayout(this);
                layout.setOrientation(LinearLayout.HORIZONTAL);
                layoutParams.topMargin = DensityUtil.dip2px(this, 5);
                cureWayLayout.addView(layout, layoutParams);
            }

            LinearLayout.LayoutParams bParams = new LinearLayout.LayoutParams(bWidth, LinearLayout.LayoutParams.MATCH_PARENT);
            bParams.rightMargin = rightWidth;
            layout.addView(button, bParams);
        }
    }

    /**
     * On confirm, the entry at the given index is removed from diseaseList and the buttons are
     * redrawn. The add button has no long click, so the trailing placeholder is never offered for
     * removal here.
     */
    private void confirmDeleteDisease(String cureWay, final int position) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.common_dialog_delete_title)
                .setMessage(getResources().getString(R.string.common_dialog_tip) + cureWay + "？")
                .setPositiveButton(R.string.common_dialog_confirm, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        diseaseList.remove(position);
                        showDiseaseButtons(diseaseList);
                    }
                })
                .setNegativeButton(R.string.common_dialog_cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                }).create().show();
    }


    @Override
    public void onWayButtonClick(View view, DiseaseBean item, int resId) {
        if (item != null) {
            switch (resId) {
                case R.id.cure_way_layout_1:
                    // A size of one means only the placeholder is left, so it is removed without a
                    // duplicate check.
                    if (diseaseList.size() != 1) {
                        boolean allready = false;
                        int size = diseaseList.size();
                        for (int i = 0; i < size; i++) {
                            // Duplicates are matched by name and not by id.
                            if (diseaseList.get(i).getName().equals(item.getName())) {
                                ToastUtil.showToast(getResources().getString(R.string.toast_add_way));
                                allready = true;
                                break;
                            }
                        }
                        if (!allready) {
                            // Removes the placeholder so the new item can go before a freshly
                            // added one.
                            diseaseList.remove(diseaseList.size() - 1);
                        } else {
                            return;
                        }
                    }else{
                        diseaseList.remove(0);
                    }
                    diseaseList.add(new DiseaseBean(item.getId(), item.getName()));
                    diseaseList.add(diseaseList.size(), new DiseaseBean("", ""));
                    showDiseaseButtons(diseaseList);
                    break;
            }
        }
    }


    private void confirmDeletePic(final int position) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.common_dialog_delete_title)
                .setMessage(R.string.dialog_delete_message)
                .setPositiveButton(R.string.common_dialog_confirm, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // The position is the row index from the long click, removed from
                        // picAdapter.
                        picAdapter.removeItem(position);
                    }
                })
                .setNegativeButton(R.string.common_dialog_cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                }).create().show();
    }

    /**
     * Shows the chosen record's name in the user row and keeps its code for the next submit.
     */
    public void onRecordSelected(DictionaryModel bean) {
        userNameText.setText(bean.getDictionary_name());
        dictionaryCode = bean.getDictionary_code();
    }

    /** DoctorCommentViewModel's answers: the user's records, the items to rate, the submit. */
    public void onProfileListLoaded(MyRecordListBean records) {
        // A new DoctorCommentManager is made for each load, replacing any earlier one.
        commentManager = new DoctorCommentManager();
        commentManager.showRecordPicker(this, records);
    }

    /**
     * Has the same effect as loadDoctorDetail's success path, for a review model handed in
     * directly. Treatment options are appended to what treatmentList already holds.
     */
    public void onReviewLoaded(DoctorComReviewModel review) {
        progressLayout.showContent();
        diseaseItems = review.getDisease();
        if (review.getTreatment() != null) {
            for (DoctorCommmentItemModel item : review.getTreatment()) {
                treatmentList.add(new DiseaseBean(item.getId(), item.getTname()));
            }
        }
        reviewAdapter.setReviews(review.getEvaluation());
        comReviewList.setVisibility(View.VISIBLE);
    }

    /**
     * Same rule as the load error path: status -2 closes the screen.
     */
    public void onReviewError(int status, String message) {
        progressLayout.showError(message);
        ToastUtil.showToast(message);
        if (status == -2) {
            finish();
        }
    }

    /**
     * Same ending as submitComment's success callback: dismiss, toast, set the result code,
     * finish.
     */
    public void onCommitSuccess() {
        ProgressDialogUtil.dismiss();
        ToastUtil.showToast(getResources().getString(R.string.toast_subimit_sucess));
        setResult(DoctorDetailTabActivity.easyCommentRequestCode);
        finish();
    }

    public void showError(String message) {
        ProgressDialogUtil.dismiss();
        ToastUtil.showToast(message);
    }

    /**
     * Asks for confirmation first. On confirm it records an analytics event, reads the form,
     * checks the charge and the disease, and only then calls submitComment.
     */
    public void confirmSubmit() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.dialog_submite_title)
                .setMessage(R.string.dialog_sumbite_message)
                .setPositiveButton(R.string.common_dialog_confirm, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Analyse.recordEvent(DoctorCommentActivity.this,
                                AppConstanct.CustomEvent.submitBtnEvent, AppConstanct.CustomEvent.submitBtnEventLabel);
                        String isDisease = diseaseCheckbox.isChecked() ? "1" : "0";
                        String isTreat = cureCheckbox.isChecked() ? "1" : "0";
                        String treatDate = cureDateText.getText().toString().trim();
                        String eids = experienceSharingEdit.getText().toString().trim();
                        String tPrice = chargeEdit.getText().toString().trim();
                        String dName = diseaseText.getText().toString().trim();
                        // The charge is optional. If it is given, it must parse as an int of at
                        // least 1 and be no longer than 9 characters. Text that does not parse
                        // counts as invalid.
                        if (tPrice != null && !"".equals(tPrice)) {
                            int price;
                            try {
                                price = Integer.valueOf(tPrice);
                            } catch (NumberFormatException e) {
                                price = 0;
                            }
                            if (price < 1 || tPrice.length() > 9) {
                                ToastUtil.showToast(R.string.toast_treatment_money_no_data);
                                return;
                            }
                        }
                        // The disease counts as unset when it is empty or still equals the
                        // R.string.dialog_disease_title text. In that case only a toast is shown
                        // and nothing is sent.
                        if (dName == null || dName.length() == 0 || getResources().getString(R.string.dialog_disease_title).equals(dName)) {
                            ToastUtil.showToast(R.string.toast_disease_no_data);
                        } else {
                            // The id comes from the tag set in onActivityResult request 5.
                            String did = (String) diseaseText.getTag();
                            String tName = "";
                            // The trailing placeholder has an empty id, and it is left out when
                            // the names are joined. The list itself is not changed.
                            if (diseaseList != null && diseaseList.size() > 1) {
                                int size = diseaseList.size();
                                if ("".equals(diseaseList.get(size - 1).getId())) {
                                    size = size - 1;
                                }
                                if (size == 0) {
                                    tName = "";
                                } else {
                                    for (int i = 0; i < size; i++) {
                                        // Names are joined with commas and no trailing comma:
                                        // ["A", "B", placeholder] gives "A,B". With only the
                                        // placeholder, the size check above is false and tName
                                        // stays "".
                                        tName = i == size - 1 ? tName + diseaseList.get(i).getName() : tName + diseaseList.get(i).getName() + ",";
                                    }
                                }
                            }
                            // The experience text goes as uinput and the adapter's score string as
                            // eids, matching submitComment's parameter order.
                            submitComment(did, tName, isDisease, isTreat, treatDate, tPrice, eids, reviewAdapter.getScoresString());
                        }
                    }
                })
                .setNegativeButton(R.string.common_dialog_cancel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                }).create().show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.disease_layout_1:
                // The disease picker gets the server's disease items and the doctor name; its
                // answer returns to onActivityResult under request 5.
                Intent intent = new Intent(this, SelectDiseaseActivity.class);
                intent.putExtra("disease_list", (Serializable) diseaseItems);
                intent.putExtra(DoctorCommentActivity.DOCTOR_NAME_KEY, doctorName);
                startActivityForResult(intent, 5);
                break;
            case R.id.cure_date_layout_1:  //dialog
                DatePickUtils.showDatePicker(this, cureDateText);
                break;
            case R.id.submit_btn:
                confirmSubmit();
                break;
            case R.id.isAsynCkb:
                // The checkbox state decides both whether the record row is shown and the asynFlag
                // sent on submit.
                if (asynCheckbox.isChecked()) {
                    userLayout.setVisibility(View.VISIBLE);
                    asynFlag = "1";
                } else {
                    userLayout.setVisibility(View.GONE);
                    asynFlag = "0";
                }
                break;
            case R.id.userLlyt:
                // Loads the user's records with "1" as the argument and opens the picker on
                // success. The error callback is empty, so a failure shows nothing.
                UserManager.getInstance(this).getMyRecords("1", new ResponseListener() {
                    @Override
                    public void onError(int status, String message) {
                    }

                    @Override
                    public void onSuccess(Object obj) {
                        commentManager = new DoctorCommentManager();
                        MyRecordListBean rb = (MyRecordListBean) obj;
                        commentManager.showRecordPicker(DoctorCommentActivity.this, rb);
                    }
                });
                break;
        }
    }

    /**
     * ButterKnife.bind in onCreate wires this to the left title button, so it acts like the system
     * back key.
     */
    @OnClick(R.id.btn_left)
    void goBack() {
        onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * SOFT_INPUT_STATE_UNSPECIFIED lets the system choose whether the keyboard appears when the
     * screen opens.
     */
    private void initSoftInput() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);
    }

}
