/*
 * Feeds a ListView with ranked doctor rows and handles two per-row actions: collecting a doctor
 * and sending feedback on the ranking. Pages arrive through appendDoctors, where page 1 replaces
 * the list, and getView copies each entry's doctor data into a recycled Holder, giving the first
 * three rows a rank icon. One full-screen feedback popup is built in the constructor and shared by
 * all rows. loadSuggestOptions and submitSuggest send requests tagged with the adapter's
 * rankDetailId, and submitSuggest also reads the popup's input and selected option. collectDoctor
 * posts the holder's doctorId, and updateCollectState writes the holder's collectState back into
 * the model and redraws.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DoctorModel;
import com.valdavex.mirivel.model.RankingListDoctorItemModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.mirivel.widget.MyListView;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class RankingListDoctorAdapter extends BaseAdapter {

    private LayoutInflater     inflater;
    private List<RankingListDoctorItemModel> doctors;
    /**
     * List adapter inside the popup; its selectedPosition plus one becomes fb_option_id in
     * submitSuggest.
     */
    SuggestListAdapter                       suggestAdapter;
    /**
     * Popup text box whose content is sent as fb_reason.
     */
    EditText suggestInput;
    /**
     * Used for resources, for inflating the popup and for starting LoginActivity.
     */
    Context  context;
    PopupWindow      suggestPopup;
    /**
     * Rank badges indexed by row position: positions 0, 1 and 2 map to the first, second and third
     * icon.
     */
    int[] rankIcons = {R.drawable.icon_ranking_num_1, R.drawable.icon_ranking_num_2, R.drawable
            .icon_ranking_num_3};
    /**
     * Sent as rank_detail_id by loadSuggestOptions and submitSuggest; starts at 1 and is separate
     * from each Holder's own rankDetailId.
     */
    int rankDetailId = 1;
    boolean selected = false;

    /**
     * context is stored before initSuggestPopup because building the popup reads it, so the popup
     * exists before any row is shown.
     */
    public RankingListDoctorAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        initSuggestPopup();
        doctors = new ArrayList<>();
    }

    public void clearDoctors() {
        doctors.clear();
        notifyDataSetChanged();
    }

    /**
     * A null list is ignored outright, even for page 1, so the old rows stay. Otherwise page 1
     * clears first: loading page 1 with 10 items and then page 2 with 10 leaves 20 rows, and
     * loading page 1 again resets the list to its 10.
     */
    public void appendDoctors(int page, List<RankingListDoctorItemModel> doctors) {
        if (doctors != null) {
            if (page == 1) {
                clearDoctors();
            }
            this.doctors.addAll(doctors);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns 0 for a null or empty list, otherwise its size.
     */
    @Override
    public int getCount() {
        return (doctors == null || doctors.size() == 0) ? 0 : doctors.size();
    }

    /**
     * Returns the RankingListDoctorItemModel itself; a position outside the list throws from
     * List.get.
     */
    @Override
    public Object getItem(int position) {
        return doctors.get(position);
    }

    /**
     * The row position doubles as the id.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Reuses convertView and its tagged Holder when one is given, so every visibility and icon
     * below is set on both branches of each condition; otherwise a recycled row would keep the
     * previous doctor's state.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        if (convertView == null) {
            // Inflated without a parent, so layout params declared on the XML root are not
            // applied.
            convertView = inflater.inflate(R.layout.activity_ranking_list_doctor_item, null);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        // Stored so updateCollectState can find this row's model later.
        holder.position = position;
        // Each bind attaches fresh listeners that hold this adapter and this holder.
        bindListeners(holder);
        // Sent as did when the row's doctor is collected.
        holder.doctorId = doctors.get(position).getData().getDid();
        holder.rankDetailId = doctors.get(position).getRank_detail_id();
        DoctorModel doctor = doctors.get(position).getData();
        holder.txtvDoctorLevel.setText(doctor.getLevel_name());
        holder.txtvDoctorName.setText(doctor.getName());
        ImageLoader.getInstance().displayImage(doctor.getAvatar(), holder.cimgvAvatar, ImageLoadOptions
                .avatarOptions);
        /* 机构  -科室 */
        if (TextUtils.isEmpty(doctor.getInstitution_name())) {
            // An empty or null institution collapses the view; the VISIBLE branch undoes that when
            // the row is reused.
            holder.insititution.setVisibility(View.GONE);
        } else {
            holder.insititution.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(doctor.getDepartment_name())) {
            holder.depart.setVisibility(View.GONE);
        } else {
            holder.depart.setVisibility(View.VISIBLE);
        }
        holder.insititution.setText(doctor.getInstitution_name());
        holder.depart.setText(doctor.getDepartment_name());
        // Only the top three positions get a badge: position 1 shows the second icon, while
        // position 5 hides the view.
        if (position < 3) {
            holder.imgvRankingNum.setVisibility(View.VISIBLE);
            holder.imgvRankingNum.setBackgroundResource(rankIcons[position]);
        } else {
            // INVISIBLE keeps the badge's space, so names in lower rows stay aligned with the top
            // rows.
            holder.imgvRankingNum.setVisibility(View.INVISIBLE);
        }
        // Literal backslash-n sequences in the text become HTML line breaks before rendering; for
        // example "a\nb" shows as two lines. Empty text clears the view, so a recycled row does not
        // show the previous doctor's info.
        if (!TextUtils.isEmpty(doctor.getData_info())) {
            holder.txtvDataInfo.setText(Html.fromHtml(doctor.getData_info().replaceAll("\\\\n",
                    "<br/>")));
        } else {
            holder.txtvDataInfo.setText("");
        }
        // An is_collect of "1" means collected; any other value, including null, counts as not
        // collected. collectState mirrors this for updateCollectState.
        if ("1".equals(doctors.get(position).getData().getIs_collect())) {
            holder.collectState = 1;
            Drawable nav_up = context.getResources().getDrawable(R.drawable.doctor_detail_collect_selected);
            // setCompoundDrawables draws using the drawable's own bounds, so without setBounds the
            // icon would have zero size.
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
            holder.txtvCollect.setCompoundDrawables(nav_up, null, null, null);
        } else {
            holder.collectState = 0;
            Drawable nav_up = context.getResources().getDrawable(R.drawable.doctor_detail_collect);
            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
            holder.txtvCollect.setCompoundDrawables(nav_up, null, null, null);
        }
        // A null flag becomes "-1", and the value is trimmed before matching, so " 1" counts as
        // "1". "1" shows the platform certificate text and icon, "0" shows the qualification ones,
        // and anything else hides both.
        String is_certified = doctor.getIs_certified() == null ? "-1" : doctor.getIs_certified();
        if ("1".equals(is_certified.trim())) {
            holder.txtvIsCertified.setVisibility(View.VISIBLE);
            holder.txtvIsCertified.setText(context.getResources().getString(R.string.doc_certificate_mirivel));
            holder.imgvIsCertified_img.setVisibility(View.VISIBLE);
            holder.imgvIsCertified_img.setImageResource(R.drawable.icon_doctor_service_certified_check);
        } else if ("0".equals(is_certified.trim())) {
            holder.txtvIsCertified.setVisibility(View.VISIBLE);
            holder.txtvIsCertified.setText(context.getResources().getString(R.string.doc_certificate_qualification));
            holder.imgvIsCertified_img.setVisibility(View.VISIBLE);
            holder.imgvIsCertified_img.setImageResource(R.drawable.icon_doctor_zizhi_certified_check);
        } else if ("-1".equals(is_certified.trim())) {
            // INVISIBLE rather than GONE keeps the row layout the same whether or not the doctor
            // is certified.
            holder.txtvIsCertified.setVisibility(View.INVISIBLE);
            holder.imgvIsCertified_img.setVisibility(View.INVISIBLE);
        } else {
            holder.txtvIsCertified.setVisibility(View.INVISIBLE);
            holder.imgvIsCertified_img.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }

    /**
     * Sets click handling on the suggest text and the collect text; each listener object is given
     * this adapter and the holder.
     */
    public void bindListeners(Holder holder) {
        holder.txtvSuggest.setOnClickListener(new DoctorHolderClickListener(this, holder));
        holder.txtvCollect.setOnClickListener(new DoctorCollectClickListener(this, holder));
    }

    /*初始化 弹框*/
    private void initSuggestPopup() {
        // Inflated with no root; the popup's own MATCH_PARENT size governs the window.
        View popupView = LayoutInflater.from(context).inflate(R.layout.layout_suggest, null);
        suggestPopup = new PopupWindow(popupView, LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        Resources resources = context.getResources();
        suggestPopup.setBackgroundDrawable(new BitmapDrawable(resources));
        suggestPopup.setAnimationStyle(R.style.comment_popwindow_anim_style);
        suggestPopup.setTouchable(true);
        suggestPopup.setFocusable(true);
        suggestPopup.setOutsideTouchable(true);
        // Replaces the drawable set above. A non-null background is what lets outside touches and
        // Back dismiss a focusable, outside-touchable PopupWindow on older platform versions.
        suggestPopup.setBackgroundDrawable(new BitmapDrawable());
        // Resizes the popup when the keyboard opens, keeping the reason box visible.
        suggestPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Kept so submitSuggest can read the typed reason.
        suggestInput = (EditText) suggestPopup.getContentView().findViewById(R.id.edtv_suggest_reson);
        ((TextView) suggestPopup.getContentView().findViewById(R.id.txtv_title))
                .setText(context.getResources().getString(R.string.doc_doc_rank_by_user_think));
        MyListView suggestListView = (MyListView) suggestPopup.getContentView().findViewById(R.id.mlv_suggest);
        // Created here so submitSuggest can read its selectedPosition.
        suggestAdapter = new SuggestListAdapter(context);
        suggestListView.setAdapter(suggestAdapter);
        // Each of the three popup listeners receives this adapter.
        suggestPopup.getContentView().findViewById(R.id.llay_out).setOnClickListener(new
                DoctorRefreshClickListener(this));
        suggestPopup.getContentView().findViewById(R.id.txtv_out).setOnClickListener(new
                DoctorReloadClickListener(this));
        suggestPopup.getContentView().findViewById(R.id.txtv_commit).setOnClickListener(new
                DoctorReasonSubmitClickListener(this));
    }

    /**
     * Shows the shared popup at the bottom of parentView's window with no offset.
     */
    public void showSuggestPopup(View parentView) {
        suggestPopup.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    public void dismissSuggestPopup() {
        suggestPopup.dismiss();
    }

    /**
     * Only for a logged-in user, asks the server about feedback for rankDetailId, handing this
     * adapter and v to DoctorRemoveCallback. Otherwise it toasts a login prompt and opens
     * LoginActivity.
     */
    public void loadSuggestOptions(View v) {
        if (MyApplication.getInstance().isLogin()) {
            RequestParams params = new RequestParams();
            params.put("rank_detail_id", rankDetailId);
            ApiClient.getInstance().get(String.class, ApiUrls.existsFeedbackRankingUrl, params, "",
                    new DoctorRemoveCallback(this, v));
        } else {
            ToastUtil.showToast(context.getResources().getString(R.string.user_login_first));
            context.startActivity(new Intent(context, LoginActivity.class));
        }
    }

    /**
     * Sends the typed reason and the chosen option. Option ids start at 1, so selectedPosition 0
     * is sent as 1. Unlike loadSuggestOptions and collectDoctor, it makes no login check itself.
     */
    public void submitSuggest() {
        RequestParams params = new RequestParams();
        params.put("rank_detail_id", rankDetailId);
        params.put("fb_reason", suggestInput.getText().toString());
        params.put("fb_option_id", suggestAdapter.selectedPosition + 1);
        ApiClient.getInstance().get(String.class, ApiUrls.feedbackRankingUrl, params, "",
                new DoctorSubmitCallback(this));

    }

    /**
     * For a logged-in user, posts the holder's doctorId as did, and the callback receives the
     * holder so it can act on that row. Otherwise it falls back to the same toast and
     * LoginActivity.
     */
    final void collectDoctor(final Holder holder) {
        if (MyApplication.getInstance().isLogin()) {
            RequestParams params = new RequestParams();
            params.put("did", holder.doctorId);
            ApiClient.getInstance().post(String.class, ApiUrls.collectDoctorUrl, params, "", new
                    DoctorCollectCallback
                    (this, holder));
        } else {
            ToastUtil.showToast(context.getResources().getString(R.string.user_login_first));
            context.startActivity(new Intent(context, LoginActivity.class));
        }
    }

    /**
     * Copies collectState back into the model at holder.position as "1" or "0", then redraws, and
     * getView rebuilds the collect icon from that model. holder.position must still be the row the
     * action came from.
     */
    public void updateCollectState(Holder holder) {
        if (holder.collectState == 1) {
            doctors.get(holder.position).getData().setIs_collect("1");
        } else {
            doctors.get(holder.position).getData().setIs_collect("0");
        }
        notifyDataSetChanged();
    }

    /**
     * Per-row view references plus the row state that getView refills each time the holder is
     * reused.
     */
    public class Holder {
        /**
         * Index of the row's entry in doctors.
         */
        int    position = 0;
        String doctorId = "";
        /**
         * The entry's rank_detail_id, copied from the item on each bind.
         */
        int rankDetailId = 0;
        /**
         * 1 when collected, 0 otherwise; read by updateCollectState.
         */
        int    collectState = 0;


        /**
         * Fills the annotated view fields from the row; a missing id or a wrong view type fails
         * here.
         */
        public Holder(View view) {
            ButterKnife.bind(this, view);
        }
        @Bind(R.id.cimgv_avatar)
        ImageView cimgvAvatar;
        @Bind(R.id.txtv_doctor_name)
        TextView txtvDoctorName;
        @Bind(R.id.txtv_doctor_level)
        TextView txtvDoctorLevel;
        @Bind(R.id.txtv_data_info)
        TextView txtvDataInfo;
        @Bind(R.id.imgv_is_certified_img)
        ImageView imgvIsCertified_img;
        @Bind(R.id.txtv_is_certified_txt)
        TextView txtvIsCertified;
        @Bind(R.id.imgv_ranking_num)
        ImageView imgvRankingNum;
        @Bind(R.id.txtv_collect)
        TextView txtvCollect;
        @Bind(R.id.txtv_suggest)
        TextView txtvSuggest;
        @Bind(R.id.txtv_institution_name)
        TextView insititution;
        @Bind(R.id.txtv_department_name)
        TextView depart;
    }
}
