/*
 * Binds a list of OrderModel rows to one shared item layout, with one of seven bodies chosen by
 * the order's display type. getItemViewType maps display_type 0–6 to itself. createHolder looks up
 * the shared views, inflates the body for that type into contentLayout, sets visibility for that
 * type, and then attaches click listeners through bindClickListeners. bindHolder fills text and
 * images for a position and stores that position in the holder. The listeners read the order
 * through holder.getPosition() at click time, so bindHolder must keep that value current; they
 * reach the host screen through the fragment field.
 */
package com.valdavex.mirivel.adapter.order;

import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.BaseBindingAdapter;
import com.valdavex.mirivel.model.order.OrderDoctorModel;
import com.valdavex.mirivel.model.order.OrderModel;
import com.valdavex.lib.util.StringMatcher;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MyOrderAdapter extends BaseBindingAdapter<OrderModel> {

    /**
     * Matches the seven types 0 through 6 that getItemViewType returns for known display types.
     */
    private final int viewTypeCount = 7;
    /**
     * Package-private so that listener classes in this package can call fragment.getActivity() to
     * start activities.
     */
    Fragment fragment;

    public MyOrderAdapter(Fragment fragment) {
        // The context passed to the base class comes from getActivity(), so build the adapter only
        // while the fragment is attached to an activity.
        super(fragment.getActivity());
        this.fragment = fragment;
    }

    /**
     * Runs once per holder, from createHolder, using the position stored there. The listeners keep
     * the holder rather than a position, so a rebind does not need new listeners. Each branch uses
     * only the views that createHolder looked up for the same type; for any other type those
     * fields stay null.
     */
    private void bindClickListeners(final ViewHolder holder) {
        int viewType = getItemViewType(holder.getPosition());
        // Types 0 and 2 share one listener class. It receives the type because it adds an extra
        // step only for type 0.
        if (viewType == 0 || viewType == 2) {//预约挂号
            holder.appointPayLayout.setOnClickListener(new PayAppointClickListener(this,holder ,viewType));
        } else if (viewType == 1) {//线上等待候诊
            holder.appointPayLayout.setOnClickListener(new PayClickListener(this,holder));
        } else if (viewType == 3) {//等待医生确认接诊
            //nothing to do
        } else if (viewType == 4) {//医生重新推荐
            // Only type 4 has the confirm and change-recommendation buttons, found in
            // fragment_my_order_verify.
            holder.sureVerifyButton.setOnClickListener(new DoctorConfirmClickListener(this,holder));
            holder.changeRecommendButton.setOnClickListener(new ShowNextDoctorListener(this,holder));
        } else if (viewType == 5) {//面诊接诊中
            holder.perfectCaseButton.setOnClickListener(new OpenDiseaseCaseListener(this,holder));
        } else if (viewType == 6) {//面诊已完成
            holder.commentButton.setOnClickListener(new DoctorEasyCommentListener(this,holder));
            holder.repeatTreatingButton.setOnClickListener(new FurtherConsultationListener(this,holder));
        }

        // Every type gets the order-detail listener on the shared order-info area.
        holder.orderInfoLayout.setOnClickListener(new OrderDetailClickListener(this,holder));
        // For types 1 and 3 createHolder never looks up doctorInfoLayout, so the field is null and
        // must be skipped.
        if (!(viewType == 1 || viewType == 3)) {
            holder.doctorInfoLayout.setOnClickListener(new DoctorDetailClickListener(this,holder));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_order_item;
    }

    @Override
    public Object createHolder(int position, View parent) {
        ViewHolder viewHolder = new ViewHolder();
        // The position is stored before anything else, because getItemViewType below and
        // bindClickListeners both depend on it.
        viewHolder.setPosition(position);

        // These views belong to the shared item layout and exist for every type.
        viewHolder.orderInfoLayout = (LinearLayout) parent.findViewById(R.id.llay_order_info);
        viewHolder.statusDescText = (TextView) parent.findViewById(R.id.tv_status_desc);
        viewHolder.orderNumText = (TextView) parent.findViewById(R.id.tv_order_num);
        viewHolder.orderAmountText = (TextView) parent.findViewById(R.id.tv_order_amount);
        viewHolder.orderAmountSubText = (TextView) parent.findViewById(R.id.tv_order_amount_1);

        viewHolder.appointHospitalLayout = (LinearLayout) parent.findViewById(R.id.llay_appoint_hospital);
        viewHolder.appointHospitalLabel = (TextView) parent.findViewById(R.id.tv_appointment_hospital);
        viewHolder.appointHospitalValue = (TextView) parent.findViewById(R.id.tv_appointment_hospital_value);
        viewHolder.appointDateLabel = (TextView) parent.findViewById(R.id.tv_appointment_date);
        viewHolder.appointDateValue = (TextView) parent.findViewById(R.id.tv_appointment_date_value);
        viewHolder.contentLayout = (LinearLayout) parent.findViewById(R.id.llay_content);

        // The type decides which body layout is appended and which fields get filled. Every field
        // not set for a type remains null.
        int viewType = getItemViewType(position);

        if (viewType == 0 || viewType == 2) {//预约挂号
            // The body is added to contentLayout before the lookups below, because
            // parent.findViewById only finds views already in the hierarchy.
            View temp = inflateItemView(R.layout.fragment_my_order_payment_appoint);
            viewHolder.contentLayout.addView(temp);

            viewHolder.doctorCertificateText = (TextView) parent.findViewById(R.id.tv_doctor_certificate);
            // Types 0, 2, 5 and 6 hide the certificate, comment and service views, while type 4
            // shows them.
            viewHolder.doctorCertificateText.setVisibility(View.GONE);
            viewHolder.doctorCommentText = (TextView) parent.findViewById(R.id.tv_doctor_comment);
            viewHolder.doctorCommentText.setVisibility(View.GONE);
            viewHolder.serveLayout = (LinearLayout) parent.findViewById(R.id.llay_serve);
            viewHolder.serveLayout.setVisibility(View.GONE);
            viewHolder.appointPayLayout = (LinearLayout) parent.findViewById(R.id.llay_appoint_pay);
            viewHolder.appointTimeText = (TextView) parent.findViewById(R.id.tv_appoint_time);
            // bindHolder shows or hides the pay area on each bind.
            // The second amount line stays visible only for types 1 and 3.
            viewHolder.orderAmountSubText.setVisibility(View.GONE);
        } else if (viewType == 1) {//线上等待候诊
            View temp = inflateItemView(R.layout.fragment_my_order_payment_recommend);
            viewHolder.contentLayout.addView(temp);
            viewHolder.recommendText = (TextView) parent.findViewById(R.id.tv_recommend_txt);

            // Types 1 and 3 have no hospital row, and their date row is relabelled as the wished
            // consultation time.
            viewHolder.appointHospitalLayout.setVisibility(View.GONE);
            viewHolder.appointDateLabel.setText(context.getResources().getString(R.string.doc_wish_consultation_time));

            viewHolder.appointPayLayout = (LinearLayout) parent.findViewById(R.id.llay_appoint_pay);
            viewHolder.appointTimeText = (TextView) parent.findViewById(R.id.tv_appoint_time);
        } else if (viewType == 3) {//等待医生确认接诊
            View temp = inflateItemView(R.layout.fragment_my_order_wait_verify);
            viewHolder.contentLayout.addView(temp);
            viewHolder.verifyDescText = (TextView) parent.findViewById(R.id.tv_verify_desc);

            viewHolder.appointHospitalLayout.setVisibility(View.GONE);
            viewHolder.appointDateLabel.setText(context.getResources().getString(R.string.doc_wish_consultation_time));
        } else if (viewType == 4) {//医生重新推荐
            View temp = inflateItemView(R.layout.fragment_my_order_verify);
            viewHolder.contentLayout.addView(temp);
            viewHolder.doctorCertificateText = (TextView) parent.findViewById(R.id.tv_doctor_certificate);
            // Type 4 is the only type that makes the certificate, comment count and service block
            // visible here.
            viewHolder.doctorCertificateText.setVisibility(View.VISIBLE);
            viewHolder.doctorCommentText = (TextView) parent.findViewById(R.id.tv_doctor_comment);
            viewHolder.doctorCommentText.setVisibility(View.VISIBLE);
            viewHolder.serveLayout = (LinearLayout) parent.findViewById(R.id.llay_serve);
            viewHolder.serveLayout.setVisibility(View.VISIBLE);
            viewHolder.doctorTowardsText = (TextView) parent.findViewById(R.id.tv_doctor_towards);
            viewHolder.doctorCureText = (TextView) parent.findViewById(R.id.tv_doctor_cure);
            // With this line, types 0, 2, 4, 5 and 6 hide the second amount line, so only types 1
            // and 3 show it.
            viewHolder.orderAmountSubText.setVisibility(View.GONE);

            viewHolder.sureVerifyButton = (Button) parent.findViewById(R.id.btn_sure_verify);
            viewHolder.changeRecommendButton = (Button) parent.findViewById(R.id.btn_change_recommend);
        } else if (viewType == 5) {//面诊接诊中
            View temp = inflateItemView(R.layout.fragment_my_order_treating);
            viewHolder.contentLayout.addView(temp);

            viewHolder.doctorCertificateText = (TextView) parent.findViewById(R.id.tv_doctor_certificate);
            viewHolder.doctorCertificateText.setVisibility(View.GONE);
            viewHolder.doctorCommentText = (TextView) parent.findViewById(R.id.tv_doctor_comment);
            viewHolder.doctorCommentText.setVisibility(View.GONE);
            viewHolder.serveLayout = (LinearLayout) parent.findViewById(R.id.llay_serve);
            viewHolder.serveLayout.setVisibility(View.GONE);
            viewHolder.orderAmountSubText.setVisibility(View.GONE);

            viewHolder.perfectCaseButton = (Button) parent.findViewById(R.id.btn_perfect_case);
        } else if (viewType == 6) {//面诊已完成
            View temp = inflateItemView(R.layout.fragment_my_order_comment);
            viewHolder.contentLayout.addView(temp);

            viewHolder.doctorCertificateText = (TextView) parent.findViewById(R.id.tv_doctor_certificate);
            viewHolder.doctorCertificateText.setVisibility(View.GONE);
            viewHolder.doctorCommentText = (TextView) parent.findViewById(R.id.tv_doctor_comment);
            viewHolder.doctorCommentText.setVisibility(View.GONE);
            viewHolder.serveLayout = (LinearLayout) parent.findViewById(R.id.llay_serve);
            viewHolder.serveLayout.setVisibility(View.GONE);
            viewHolder.orderAmountSubText.setVisibility(View.GONE);

            viewHolder.commentButton = (Button) parent.findViewById(R.id.btn_comment);
            viewHolder.repeatTreatingButton = (Button) parent.findViewById(R.id.btn_repeat_treating);
        }

        // Doctor views exist for types 0, 2, 4, 5 and 6. Later code for types 1 and 3 must not
        // touch these fields.
        if (!(viewType == 1 || viewType == 3)) {
            viewHolder.doctorInfoLayout = (LinearLayout) parent.findViewById(R.id.llay_doctor_info);
            viewHolder.doctorAvatar = (CircleImageView) parent.findViewById(R.id.img_doctor_avatar);
            viewHolder.doctorName = (TextView) parent.findViewById(R.id.tv_doctor_name);
            viewHolder.doctorLevel = (TextView) parent.findViewById(R.id.tv_doctor_level);
            viewHolder.doctorHospital = (TextView) parent.findViewById(R.id.tv_doctor_hospital);
            viewHolder.doctorDepart = (TextView) parent.findViewById(R.id.tv_doctor_depart);
            viewHolder.certifiedIcon = (ImageView) parent.findViewById(R.id.img_is_certified);
        }

        // Listeners are attached last, because they need the button and layout fields assigned
        // above.
        bindClickListeners(viewHolder);
        return viewHolder;
    }

    @Override
    public void bindHolder(int position, View parent, Object holder) {
        // Called for each shown row; the holder passed in was built by createHolder for a row of
        // the same view type.
        final OrderModel model = (OrderModel) getItem(position);

        int viewType = getItemViewType(position);

        final ViewHolder viewHolder = (ViewHolder) holder;
        // Updates the stored position so click listeners act on the order now shown in this row.
        viewHolder.setPosition(position);

        // Shared fields are filled first. Type 4 later replaces the hospital and date with the
        // chosen doctor's values.
        viewHolder.orderNumText.setText(model.getOrder_no());
        viewHolder.statusDescText.setText(model.getStatus_desc());
        viewHolder.appointHospitalValue.setText(model.getInstitution_name());
        viewHolder.appointDateValue.setText(model.getApp_time());

        // Statuses -1 and -2 hide the pay area; for the same statuses the full fee shows below
        // instead of the remaining fee.
        if (viewType == 0 || viewType == 1 || viewType == 2) {
            // Only types 0, 1 and 2 look up appointPayLayout in createHolder, so the guard above
            // keeps other types from touching a null field.
            viewHolder.appointPayLayout.setVisibility(model.getStatus() == -1 || model.getStatus() == -2 ? View.GONE : View.VISIBLE);
        }

        //底部信息内容
        if (viewType == 0) {
            String fee_rest = model.getFee_rest();
            String fee = "";
            // Example: status -1 shows getFee(), while status 3 shows getFee_rest().
            if ( model.getStatus() == -1 || model.getStatus() == -2 ) {
                fee = model.getFee();
            }else {
                fee = fee_rest;
            }

            // The amount shows as a yen sign, then the formatted price in the theme colour, then
            // the 元 suffix; Html.fromHtml turns the font tag into styled text.
            String format = "\u00a5<font color='%s'>%s</font>元";
            String target = String.format(format, context.getResources().getColor(R.color.theme_color_purple_a), StringMatcher.formatPrice(fee));
            viewHolder.orderAmountText.setText(Html.fromHtml(target));
            // Both amount views get the same text. createHolder's visibility settings decide which
            // one is seen.
            viewHolder.orderAmountSubText.setText(Html.fromHtml(target));

            // order_remain is shown in whole minutes by integer division. For example, 450 becomes
            // 450 / 60 = 7, giving "(7" plus the minute string plus ")". Zero or less shows the
            // out-of-date text instead.
            if (model.getOrder_remain() <= 0) {
                viewHolder.appointTimeText.setText("(" + context.getResources().getString(R.string.out_of_date) + ")");
            } else {
                viewHolder.appointTimeText.setText("(" + model.getOrder_remain() / 60 + context.getResources().getString(R.string.com_minute) + ")");
            }
        } else if (viewType == 1) {
            // Type 1 shows the same fee and countdown as type 0, plus the first order description
            // line.
            String fee_rest = model.getFee_rest();
            String fee = "";
            if ( model.getStatus() == -1 || model.getStatus() == -2 ) {
                fee = model.getFee();
            }else {
                fee = fee_rest;
            }

            String format = "\u00a5<font color='%s'>%s</font>元";
            String target = String.format(format, context.getResources().getColor(R.color.theme_color_purple_a), StringMatcher.formatPrice(fee));

            viewHolder.orderAmountText.setText(Html.fromHtml(target));
            viewHolder.orderAmountSubText.setText(Html.fromHtml(target));

            List<String> order_desc = model.getOrder_desc();
            // A null or empty description list clears the text, so a reused view does not keep
            // another order's description.
            if( order_desc!=null && order_desc.size()>0 ){
                viewHolder.recommendText.setText(order_desc.get(0));
            }else {
                viewHolder.recommendText.setText("");
            }

            if (model.getOrder_remain() <= 0) {
                viewHolder.appointTimeText.setText("(" + context.getResources().getString(R.string.out_of_date) + ")");
            } else {
                viewHolder.appointTimeText.setText("(" + model.getOrder_remain() / 60 + context.getResources().getString(R.string.com_minute) + ")");
            }
        } else if (viewType == 2) {
            // Type 2 binds the same fields as type 0; the two types differ only in the pay
            // listener's extra.
            String fee_rest = model.getFee_rest();
            String fee = "";
            if ( model.getStatus() == -1 || model.getStatus() == -2 ) {
                fee = model.getFee();
            }else {
                fee = fee_rest;
            }

            String format = "\u00a5<font color='%s'>%s</font>元";
            String target = String.format(format, context.getResources().getColor(R.color.theme_color_purple_a), StringMatcher.formatPrice(fee));
            viewHolder.orderAmountText.setText(Html.fromHtml(target));
            viewHolder.orderAmountSubText.setText(Html.fromHtml(target));

            if (model.getOrder_remain() <= 0) {
                viewHolder.appointTimeText.setText("(" + context.getResources().getString(R.string.out_of_date) + ")");
            } else {
                viewHolder.appointTimeText.setText("(" + model.getOrder_remain() / 60 + context.getResources().getString(R.string.com_minute) + ")");
            }
        } else if (viewType == 3) {
            // Types 3 to 6 show a detail label in place of an amount.
            viewHolder.orderAmountText.setText(context.getResources().getString(R.string.com_detail));
            viewHolder.orderAmountSubText.setText(context.getResources().getString(R.string.com_detail));

            List<String> order_desc = model.getOrder_desc();
            if( order_desc!=null && order_desc.size()>0 ){
                // Only the first description entry is shown; any later entries are ignored.
                viewHolder.verifyDescText.setText(order_desc.get(0));
            }else {
                viewHolder.verifyDescText.setText("");
            }
        } else if (viewType == 4) {
            viewHolder.orderAmountText.setText(context.getResources().getString(R.string.com_detail));
            viewHolder.orderAmountSubText.setText(context.getResources().getString(R.string.com_detail));

            // Type 4 shows the doctor at show_doctor_position, not the first one. The index must
            // be within the list.
            int show_doctor_position = model.getShow_doctor_position();
            List<OrderDoctorModel> doctorList = model.getDoctor();

            if( doctorList!=null && doctorList.size()>0 ){
                OrderDoctorModel doctor = doctorList.get(show_doctor_position);
                ImageLoader.getInstance().displayImage(doctor.getAvatar(), viewHolder.doctorAvatar, ImageLoadOptions.avatarOptions);

                // The hospital and date from the chosen doctor replace the order-level values set
                // at the start of bindHolder.
                viewHolder.appointHospitalValue.setText(doctor.getApp_institution_name());
                viewHolder.appointDateValue.setText(doctor.getApp_time());

                viewHolder.doctorName.setText(doctor.getName());
                viewHolder.doctorLevel.setText(doctor.getLevel_name());
                viewHolder.doctorHospital.setText(doctor.getInstitution_name());
                viewHolder.doctorDepart.setText(doctor.getDepartment_name());

                // Builds a label, then the doctor's comment count in the theme colour, then the
                // comments label, and renders it as HTML.
                String format = context.getString(R.string.com_internet_in_common)+"<font color='" + context.getResources().getColor(R.color.theme_color_purple_a) + "'>"+doctor.getNet_count()+"</font>"+context.getString(R.string.com_comments);
                viewHolder.doctorCommentText.setText(Html.fromHtml(format));

                // Attitude and effect values get a percent sign, so a value of 95 shows as "95%".
                String format1 = context.getString(R.string.doc_attitude)+"<font color='" + context.getResources().getColor(R.color.theme_color_purple_a) + "'>"+doctor.getAttitude()+"%</font>";
                viewHolder.doctorTowardsText.setText(Html.fromHtml(format1));

                String format2 = context.getString(R.string.doc_curative_effect)+"<font color='" + context.getResources().getColor(R.color.theme_color_purple_a) + "'>"+doctor.getEffect()+"%</font>";
                viewHolder.doctorCureText.setText(Html.fromHtml(format2));

                // is_certified is compared as a string. "1" shows the service icon, "0" shows the
                // qualification icon, and any other value, including null, hides both the icon and
                // the certificate text.
                if ("1".equals(doctor.getIs_certified())) {
                    viewHolder.certifiedIcon.setVisibility(View.VISIBLE);
                    viewHolder.certifiedIcon.setImageResource(R.drawable.icon_doctor_service_certified_check);
                    viewHolder.doctorCertificateText.setVisibility(View.VISIBLE);
                    viewHolder.doctorCertificateText.setText(context.getString(R.string.doc_certificate_mirivel));
                } else if ("0".equals(doctor.getIs_certified())) {
                    viewHolder.certifiedIcon.setVisibility(View.VISIBLE);
                    viewHolder.certifiedIcon.setImageResource(R.drawable.icon_doctor_zizhi_certified_check);
                    viewHolder.doctorCertificateText.setVisibility(View.VISIBLE);
                    viewHolder.doctorCertificateText.setText(context.getString(R.string.doc_certificate_qualification));
                } else if ("-1".equals(doctor.getIs_certified())){
                    viewHolder.certifiedIcon.setVisibility(View.GONE);
                    viewHolder.doctorCertificateText.setVisibility(View.GONE);
                } else {
                    viewHolder.certifiedIcon.setVisibility(View.GONE);
                    viewHolder.doctorCertificateText.setVisibility(View.GONE);
                }
            }

        } else if (viewType == 5) {
            viewHolder.orderAmountText.setText(context.getResources().getString(R.string.com_detail));
            viewHolder.orderAmountSubText.setText(context.getResources().getString(R.string.com_detail));
        } else if (viewType == 6) {
            viewHolder.orderAmountText.setText(context.getResources().getString(R.string.com_detail));
            viewHolder.orderAmountSubText.setText(context.getResources().getString(R.string.com_detail));
        }

        //医生详情
        if(!(viewType==1 || viewType==3 || viewType==4)){//线上等待候诊(1)、申请发出等待处理(3)
            // Types 0, 2, 5 and 6 always show the first doctor in the list. Type 4 is excluded
            // because its chosen doctor was bound above.
            List<OrderDoctorModel> doctorList = model.getDoctor();
            if (doctorList != null && doctorList.size() > 0) {
                OrderDoctorModel doctor = doctorList.get(0);
                ImageLoader.getInstance().displayImage(doctor.getAvatar(), viewHolder.doctorAvatar, ImageLoadOptions.avatarOptions);

                viewHolder.doctorName.setText(doctor.getName());
                viewHolder.doctorLevel.setText(doctor.getLevel_name());
                viewHolder.doctorHospital.setText(doctor.getInstitution_name());
                viewHolder.doctorDepart.setText(doctor.getDepartment_name());

                if ("1".equals(doctor.getIs_certified())) {
                    viewHolder.certifiedIcon.setVisibility(View.VISIBLE);
                    viewHolder.certifiedIcon.setImageResource(R.drawable.icon_doctor_service_certified_check);
                    // Unlike type 4, these types keep the certificate text hidden even when the
                    // doctor is certified; only the icon is shown.
                    viewHolder.doctorCertificateText.setVisibility(View.GONE);
                    viewHolder.doctorCertificateText.setText(context.getString(R.string.doc_certificate_mirivel));
                } else if ("0".equals(doctor.getIs_certified())) {
                    viewHolder.certifiedIcon.setVisibility(View.VISIBLE);
                    viewHolder.certifiedIcon.setImageResource(R.drawable.icon_doctor_zizhi_certified_check);
                    viewHolder.doctorCertificateText.setVisibility(View.GONE);
                    viewHolder.doctorCertificateText.setText(context.getString(R.string.doc_certificate_qualification));
                } else if ("-1".equals(doctor.getIs_certified())){
                    viewHolder.certifiedIcon.setVisibility(View.GONE);
                    viewHolder.doctorCertificateText.setVisibility(View.GONE);
                } else {
                    viewHolder.certifiedIcon.setVisibility(View.GONE);
                    viewHolder.doctorCertificateText.setVisibility(View.GONE);
                }
            } else {
                // With no doctor, the four text fields are cleared so a reused view does not show
                // another order's doctor.
                viewHolder.doctorName.setText("");
                viewHolder.doctorLevel.setText("");
                viewHolder.doctorHospital.setText("");
                viewHolder.doctorDepart.setText("");
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        OrderModel model  = (OrderModel) getItem(position);
        // Display types 0 through 6 map to the same view type. Any other value falls back to the
        // base class's type.
        return model.getDisplay_type() == 0 ? 0 :
                model.getDisplay_type() == 1 ? 1 :
                model.getDisplay_type() == 2 ? 2 :
                model.getDisplay_type() == 3 ? 3 :
                model.getDisplay_type() == 4 ? 4 :
                model.getDisplay_type() == 5 ? 5 :
                model.getDisplay_type() == 6 ? 6 :
                super.getItemViewType(position);
    }

    @Override
    public int getViewTypeCount() {
        // Returns the fixed count of seven view types.
        return viewTypeCount;
    }

    /**
     * Holds the views for one row. Fields for widgets that a type does not use stay null for that
     * holder.
     */
    class ViewHolder {
        /**
         * Set in createHolder and again on every bindHolder. Click listeners read it to find their
         * order.
         */
        private int position;

        LinearLayout orderInfoLayout;
        TextView statusDescText;
        TextView orderNumText;
        TextView orderAmountText;
        TextView orderAmountSubText;

        LinearLayout appointHospitalLayout;
        TextView appointHospitalLabel;
        TextView appointHospitalValue;
        TextView appointDateLabel;
        TextView appointDateValue;

        LinearLayout contentLayout;

        LinearLayout doctorInfoLayout;
        CircleImageView doctorAvatar;
        TextView doctorName;
        TextView doctorLevel;
        TextView doctorHospital;
        TextView doctorDepart;
        ImageView certifiedIcon;

        LinearLayout appointPayLayout;
        TextView appointTimeText;
        TextView recommendText;
        TextView verifyDescText;
        TextView doctorCertificateText;
        TextView doctorCommentText;
        TextView doctorTowardsText;
        TextView doctorCureText;
        LinearLayout serveLayout;

        Button sureVerifyButton;
        Button changeRecommendButton;
        Button perfectCaseButton;
        Button commentButton;
        Button repeatTreatingButton;

        /**
         * Private, yet the enclosing adapter can still call it, so only MyOrderAdapter creates
         * holders.
         */
        private ViewHolder() {
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }


}
