/*
 * Shows doctor models as rows and decides what a tap on a row does, through the BaseBindingAdapter
 * hooks getLayoutId, createHolder and bindHolder. bindHolder fills the texts, avatar and online
 * badge and attaches listeners from this package. Those listeners either start the chat screen or
 * call showBusyDialog. That builds a dialog whose four options are further listeners sharing the
 * dialog, each dismissing it.
 */
package com.valdavex.mirivel.adapter.vip;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.BaseBindingAdapter;
import com.valdavex.mirivel.dialog.CenteredDialog;
import com.valdavex.mirivel.model.DoctorErkeServeModel;
import com.valdavex.mirivel.view.vip.ServeDoctorActivity;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 医生列表
 */
public class ServeDoctorAdapter extends BaseBindingAdapter<DoctorErkeServeModel> {
    /**
     * Kept as the concrete activity, not just a context, so showBusyDialog can read its docType
     * field.
     */
    private ServeDoctorActivity activity;

    public ServeDoctorAdapter(ServeDoctorActivity activity) {
        super(activity);
        this.activity = activity;
    }

    /**
     * Field names, ids and types must stay in step with ServeDoctorAdapter$Holder$$ViewBinder,
     * which assigns these same twelve fields.
     */
    class Holder {
        @Bind(R.id.cimgv_avatar)
        CircleImageView cimgvAvatar;
        @Bind(R.id.imgv_is_certified_img)
        ImageView imgvIsCertifiedImg;
        @Bind(R.id.txt_online_status_color)
        TextView txtOnlineStatusColor;
        @Bind(R.id.txt_online_status_txt)
        TextView txtOnlineStatusTxt;
        @Bind(R.id.txtv_doctor_name)
        TextView txtvDoctorName;
        @Bind(R.id.txtv_doctor_level)
        TextView txtvDoctorLevel;
        @Bind(R.id.txtv_institution_name)
        TextView txtvInstitutionName;
        @Bind(R.id.txtv_department_name)
        TextView txtvDepartmentName;
        @Bind(R.id.llay_doctor_info)
        LinearLayout llayDoctorInfo;
        @Bind(R.id.txt_chat_im)
        TextView txtChatIm;
        @Bind(R.id.rlay_chat_im)
        RelativeLayout rlayChatIm;
        @Bind(R.id.txt_good_at)
        TextView txtGoodAt;

        Holder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_serve_doc_list_item;
    }

    @Override
    public Object createHolder(int position, View view) {
        return new Holder(view);
    }

    @Override
    public void bindHolder(int position, View view, Object item) {
        // The item argument is the object createHolder returned, so this cast holds while both
        // methods use Holder.
        Holder holder = (Holder) item;
        final DoctorErkeServeModel model = items.get(position);
        // 这里添加点击事件
        holder.llayDoctorInfo.setOnClickListener(new DoctorInfoClickListener(this, model));
        holder.rlayChatIm.setOnClickListener(new DoctorChatClickListener(this, model));
        // ImageLoader loads the avatar asynchronously into the recycled view with the shared ImageLoadOptions
        // options.
        ImageLoader.getInstance().displayImage(model.getDoctor().getAvatar(), holder.cimgvAvatar, ImageLoadOptions.avatarOptions);
        holder.txtvDoctorName.setText(model.getDoctor().getName());
        holder.txtvDoctorLevel.setText(model.getDoctor().getLevel_name());
        holder.txtvInstitutionName.setText(model.getDoctor().getInstitution_name());
        holder.txtvDepartmentName.setText(model.getDoctor().getDepartment_name());
        holder.txtGoodAt.setText(model.getDoctor().getData_info());
        // Online means code "1": a green dot and the model's status text, or the im_online string
        // when that text is null or empty. Every other code gets the red dot, with im_busy as the
        // fallback text.
        if ("1".equals(model.getOnline_status().getOnline_status_code())) {
            holder.txtOnlineStatusColor.setBackgroundResource(R.drawable.circle_green_d);
            holder.txtOnlineStatusTxt.setText(TextUtils.isEmpty(model.getOnline_status().getOnline_status_text()) ? context.getResources()
                    .getString(R.string.im_online) : model.getOnline_status().getOnline_status_text());
        } else {
            holder.txtOnlineStatusColor.setBackgroundResource(R.drawable.circle_red);
            holder.txtOnlineStatusTxt.setText(TextUtils.isEmpty(model.getOnline_status().getOnline_status_text()) ? context.getResources()
                    .getString(R.string.im_busy) : model.getOnline_status().getOnline_status_text());
        }

    }

    void showBusyDialog(DoctorErkeServeModel model) {
        // Inflated with no parent, because the view becomes the dialog's whole content.
        View vItem = LayoutInflater.from(context).inflate(R.layout.dialog_doctor_im_contact, null);
        final CenteredDialog dialog = new CenteredDialog(context, vItem, true, true);
        final TextView txtTip = (TextView) vItem.findViewById(R.id.txt_tip);
        final TextView txtWaitDoc = (TextView) vItem.findViewById(R.id.txt_wait_doc);
        final TextView txtOtherDoc = (TextView) vItem.findViewById(R.id.txt_other_doc);
        final TextView txtOnDutyDoc = (TextView) vItem.findViewById(R.id.txt_on_duty_doc);
        final TextView txtCustomerService = (TextView) vItem.findViewById(R.id.txt_customer_service);
        // 处理在线值班医生
        if (TextUtils.equals(activity.docType, "duty")) {
            txtOnDutyDoc.setVisibility(View.GONE);
        } else {
            txtOnDutyDoc.setVisibility(View.VISIBLE);
        }
        // 设置医生忙碌提示
        if (model.getDoctor().getName() != null && !"null".equals(model.getDoctor().getName())) {
            txtTip.setText(context.getResources().getString(R.string.im_doc_busy_tip, model.getDoctor().getName()));
        } else {
            txtTip.setText(context.getResources().getString(R.string.im_doc_busy_tip, ""));
        }
        // All four listeners get the same dialog, so any chosen option closes it. The wait and
        // other-doctor options also carry the busy doctor's model.
        txtWaitDoc.setOnClickListener(new ContactDialogChatListener(this, model, dialog));
        txtOtherDoc.setOnClickListener(new ContactDialogEventListener(this, dialog, model));
        txtOnDutyDoc.setOnClickListener(new DutyDoctorChatListener(this, dialog));
        txtCustomerService.setOnClickListener(new ServiceContactChatListener(this, dialog));
        dialog.show();
    }
}
