/*
 * Lists a doctor's institutions, one row per entry. Each row shows a name, an address and a
 * one-contact list, plus an official-inquiry entry when an online inquiry address exists. getView
 * writes the row's institution and inquiry address into shared fields and only then creates the
 * row's click listeners, which receive this adapter. The institution list is kept by reference, so
 * its size and order are whatever the caller's list holds.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DoctorDetailRefRelactionshipModel;
import com.valdavex.mirivel.model.DoctorDetailRefinstitutionModel;
import com.valdavex.mirivel.widget.MyListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 工作地址列表的适配器
 */
public class DoctorWorkAddrAdatper extends BaseAdapter {
    private List<DoctorDetailRefinstitutionModel> institutions;
    private LayoutInflater inflater;
    Context context;
    /**
     * Replaced on every getView, so it refers only to the adapter of the row bound last.
     */
    private DoctorDetailRefrelactionshipAdapter relationshipAdapter;

    //最近一次绑定的机构，点击监听在创建时读取
    DoctorDetailRefinstitutionModel currentInstitution;

    //官方在线问诊地址
    String officialInquiry = "";

    /**
     * 根据联系人构造联系人列表
     * @param contact
     * @return
     */
    public List<DoctorDetailRefRelactionshipModel> buildContactList(String contact){
        // Returns a new one-item list whose only entry carries the contact name, even when that
        // name is null.
        List<DoctorDetailRefRelactionshipModel> relationShipList = new ArrayList<DoctorDetailRefRelactionshipModel>();
        DoctorDetailRefRelactionshipModel relationModel = new DoctorDetailRefRelactionshipModel();
        relationModel.setName(contact);
        relationShipList.add(relationModel);

        return relationShipList;
    }

    public DoctorWorkAddrAdatper(List<DoctorDetailRefinstitutionModel> institutions,Context context) {
        this.institutions = institutions;
        // With a null context, both inflater and context stay null, so getView needs an adapter
        // built with a real context.
        if(context!=null){
            inflater = LayoutInflater.from(context);
            this.context = context;
        }
    }

    @Override
    public int getCount() {
        return institutions.size();
    }

    @Override
    public Object getItem(int position) {
        return institutions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        Holder holder = null;
        if (convertView == null) {
            // Inflated without a parent. The holder is kept as the tag so recycled views can reuse
            // it.
            convertView = inflater.inflate(R.layout.doctor_detailtab_find_it_workaddr_list_item, null);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        }else{
            holder =(Holder)convertView.getTag();
        }

        currentInstitution = institutions.get(position);
        holder.departTv.setText(currentInstitution.getName());
        holder.addressTv.setText(currentInstitution.getAddress());
        //判断线上问诊地址是否为空来决定是否显示
        if(currentInstitution.getOffical_inquiry()!=null && !"".equals(currentInstitution.getOffical_inquiry())){
            holder.officelLayout.setVisibility(View.VISIBLE);
            officialInquiry = currentInstitution.getOffical_inquiry();
            holder.officelLayout.setOnClickListener(new DoctorWorkAddrWebClickListener(this));
        }else{
            holder.officelLayout.setVisibility(View.GONE);
        }
        // The listeners keep the institution and inquiry address the shared fields above hold now,
        // so each row's buttons go to its own institution.
        holder.destinationBtn.setOnClickListener(new DoctorWorkAddrMapClickListener(this));

        //构造联系人列表
        List<DoctorDetailRefRelactionshipModel> contactList = buildContactList(currentInstitution.getContact());

        // A fresh adapter is made on each bind, since a recycled row's inner list must show this
        // institution's contact, not the previous one's.
        relationshipAdapter = new DoctorDetailRefrelactionshipAdapter(context,contactList);
        holder.relactionshipLv.setAdapter(relationshipAdapter);
        return convertView;
    }

    public class Holder {

        @Bind(R.id.departTv)
        TextView departTv;
        @Bind(R.id.addressTv)
        TextView addressTv;
        @Bind(R.id.relationtype_list)
        MyListView relactionshipLv;
        @Bind(R.id.destinationBtn)
        Button destinationBtn;
        @Bind(R.id.officel_layout)
        LinearLayout officelLayout;

        public Holder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
