/*
 * Backs a hospital list. Rows come from an internal list that setList replaces and addHospitals
 * extends, and each change is followed by notifyDataSetChanged so the list view redraws. getView
 * reuses row views through a Holder kept in each view's tag. It stores the current hospital in
 * that holder and sets its name, formatted distance and address. The holder's two click handlers
 * read that stored hospital: one starts navigation to its coordinates, the other opens the dialer
 * with its contact number after a confirm dialog. The context given to the constructor is used for
 * inflation, distance text, navigation and the dialog.
 */
package com.valdavex.mirivel.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdavex.mirivel.LocationManager;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.HospitalModel;
import com.valdavex.mirivel.util.UtilityTool;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter for nearby hospitals; each row shows name, distance and address and offers
 * navigation and a phone call for its hospital.
 */
public class HospNearbyAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    /**
     * Owned by the adapter: callers' elements are copied in, so later changes to a caller's list
     * do not reach the rows.
     */
    private List<HospitalModel> hospitals = new ArrayList<HospitalModel>();
    Context context;

    public HospNearbyAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    /** Shows the given page of hospitals in place of the current rows. */
    public void setList(List<HospitalModel> list) {
        hospitals.clear();
        // addHospitals notifies as well, so setList(null) leaves the list empty and still
        // refreshes the view.
        addHospitals(list);
    }

    /**
     * Appends after the current rows; for example, 10 rows plus a page of 10 gives getCount() 20.
     * A null list appends nothing but still notifies.
     */
    public void addHospitals(List<HospitalModel> list) {
        if (list != null) {
            hospitals.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        hospitals.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return hospitals.size();
    }

    @Override
    public Object getItem(int position) {
        return hospitals.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift when rows are replaced and do not stay tied to one
        // hospital.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // Only a fresh row is inflated and bound; a reused row gets its holder back from the tag
        // set below.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.activity_drugstore_list_item, null);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        HospitalModel item = hospitals.get(position);
        // The holder keeps the row's item so the buttons act on the hospital now shown.
        holder.hospital = item;
        holder.mName.setText(item.getName());
        // The distance text is built by UtilityTool.formatDistance from the raw distance and the
        // adapter's context.
        holder.mDistance.setText(UtilityTool.formatDistance(item.getDistance(), context));
        holder.mAddress.setText(item.getAddress());
        return convertView;
    }

    public class Holder {
        @Bind(R.id.store_name)
        TextView mName;
        @Bind(R.id.store_ditance)
        TextView mDistance;
        @Bind(R.id.store_address)
        TextView mAddress;
        @Bind(R.id.stroe_goto)
        LinearLayout mGoto;
        @Bind(R.id.stroe_tel)
        LinearLayout mTel;

        HospitalModel hospital;

        public Holder(View view) {
            // Fills the @Bind fields and hooks the @OnClick methods to this row's views; it runs
            // once per inflated row, not on each reuse.
            ButterKnife.bind(this, view);
        }

        @OnClick(R.id.stroe_goto)
        void goHere() {
            // Uses the hospital stored by the latest getView, so a reused row navigates to the
            // hospital it now shows.
            LocationManager.getInstance().navigate(context, hospital.getLat(), hospital.getLng(), hospital.getName());
        }

        /** Asks before dialling the hospital's number. */
        @OnClick(R.id.stroe_tel)
        void call() {
            final String contact = hospital.getContact();
            // A null contact and an empty contact both end in a toast, with no dialog.
            if (contact == null || "".equals(contact)) {
                ToastUtil.showToast(context.getString(R.string.toast_no_contact));
                return;
            }
            new AlertDialog.Builder(context)
                    .setMessage(contact)
                    .setPositiveButton(R.string.dialog_confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // ACTION_DIAL opens the dialer with the number filled in and does not
                            // place the call. contact is final so this listener can read it.
                            context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + contact)));
                        }
                    })
                    .setNegativeButton(R.string.dialog_cancel, new HospNearbyDismissListener(this))
                    .show();
        }
    }
}
