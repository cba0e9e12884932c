/*
 * Fragment listing comments on a doctor, with filter labels and paged loading. readArguments must
 * run after onCreateView, because it reads the doctor data and preselected label from the intent
 * and then sets up the list that onCreateView looked up. That setup adds a doctor-info header and
 * a label header, then asks the view model for labels. onLabelsLoaded builds the system labels and
 * then the custom labels into three index-aligned lists and requests the first comment page.
 * onCommentsLoaded and onLoadFailed update the list; refresh resets page to 1, while load-more
 * reuses the page counter, which advances only after a non-empty result.
 */
package com.valdavex.mirivel.view.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.AppConstanct;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.DoctorPdCommentAdapter;
import com.valdavex.mirivel.model.DoctorAllCommentModel;
import com.valdavex.mirivel.model.DoctorBaseDataModel;
import com.valdavex.mirivel.model.DoctorCommentListItemModel;
import com.valdavex.mirivel.model.DoctorLabelModel;
import com.valdavex.mirivel.model.LabelModel;
import com.valdavex.mirivel.model.SysModel;
import com.valdavex.mirivel.view.BaseFragment;
import com.valdavex.mirivel.viewmodel.doctor.PDCommentViewModel;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.PredicateLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import lib.xlistview.XListView;

/**
 * 医生点评
 */
public class PDCommentFragment extends BaseFragment implements XListView.IXListViewListener{
    /*Views*/
    ImageView doctorHead;
    /**
     * Header and label views stay null until bindDoctorHeader and bindLabelViews run from
     * initListView.
     */
    ImageView certifiedImage;
    TextView doctorLevel;
    TextView doctorHospital;
    TextView doctorDepart;
    PredicateLayout defaultLabelLayout;
    PredicateLayout custLabelLayout;
    ImageView openCloseTag;
    LinearLayout labelLayout;
    LinearLayout openCloseLayout;
    LinearLayout commentLayout;
    XListView commentList;
    FrameProgressLayout progressLayout;
    TextView labelTipText;
    //界面控制
    Animation fadeInAnimation;
    Animation fadeOutAnimation;
    //点评标签视图集合
    List<TextView> labelViews=new ArrayList<>();
    //点评标签ID集合
    List<String> labelIds=new ArrayList<>();
    //点评标签极性集合
    List<Integer> labelPolarities=new ArrayList<>();

    //分页加载
    private int pageSize=20;
    /**
     * Next page to request: 1 at start and on refresh, and incremented after each page that
     * returns at least one comment.
     */
    int page=1;
    /**
     * The label passed in the intent; null or "all" is normalized to "all". Custom labels are
     * highlighted by comparing against this value, while system labels compare against
     * selectedLabelId.
     */
    private String choicedLabelId="all";
    int spanCount = 2;
    /**
     * Sent as the query key with every comment request.
     */
    String searchKey="";
    /**
     * Label filter used by the first load, refresh and load-more.
     */
    String selectedLabelId="all";


    PDCommentViewModel viewModel;
    public DoctorBaseDataModel doctorData;
    private DoctorPdCommentAdapter commentAdapter;
    LayoutInflater inflater=null;
    boolean labelsExpanded=false;

    /**
     * When the intent extra equals "true", the custom label area starts expanded in
     * bindLabelViews.
     */
    private String clickedLabel = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate so that onCreateView can inflate the bound layout with it.
        viewModel=new PDCommentViewModel(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the label tip, list and progress layout are looked up here; header views are bound
        // later by initListView.
        View view=inflateBoundView(R.layout.fragment_doctor_comment_list,viewModel,container);
        initLabelTip(view);
        commentList=(XListView) view.findViewById(R.id.comment_list);
        progressLayout=(FrameProgressLayout) view.findViewById(R.id.frame_progress);
        progressLayout.showLoading();
        return view;
    }

    void loadComments(String queryKey,String labelId,int loadpage){
        // The page size is fixed at 20 for every request.
        viewModel.getCommentList(doctorData,queryKey,labelId,pageSize,loadpage);
    }

    public void readArguments(Intent extras){
        Bundle bundle=extras.getExtras();
        // Without an extras bundle nothing is initialized, so the progress layout keeps showing
        // loading.
        if(bundle!=null){
            doctorData=(DoctorBaseDataModel)bundle.getSerializable(AppConstanct.doctorDataName);
            choicedLabelId =bundle.getString("pd_labelId_Choiced");
            clickedLabel = bundle.getString("clicklabel");
            // For example, "12" sets selectedLabelId to "12" and keeps choicedLabelId as "12",
            // while null sets both to "all".
            if(choicedLabelId!=null&&!"all".equals(choicedLabelId)){
                selectedLabelId=choicedLabelId;
            }else{
                selectedLabelId="all";
                choicedLabelId="all";
            }
            loadInitialData();
        }

    }

    private void loadInitialData(){
        initListView();
        String allStr = MyApplication.getInstance().getString(R.string.com_all);
        // The hint starts with the "all" text and is replaced if a loaded label matches the
        // selected id.
        showLabelHint(allStr);
        viewModel.getLabel(doctorData);
    }

    public void onLabelsLoaded(DoctorLabelModel labelModel,int paddingLeft,int paddingTop){
        List<SysModel> sysLabels=labelModel.getSys();
        if(sysLabels!=null&&sysLabels.size()>0){
            for (int i=0;i<sysLabels.size();i++) {
                SysModel item=sysLabels.get(i);
                // If the fragment is detached, the method returns here, so no comment page is
                // requested and no custom labels are built.
                if(getActivity()==null){
                    return;
                }
                TextView textView = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.include_doctor_label_text, null);
                int count=item.getCount();
                // A count of 0 shows only the name; a count of 5 shows "Name(5)".
                textView.setText(count==0?item.getName().toString():item.getName().toString()+"("+count+")" );//给TextView设置相应的总点评数
                labelViews.add(textView);
                labelIds.add(item.getId());
                // System labels get polarity 0 so the view, id and polarity lists stay
                // index-aligned, with system labels first and custom labels after them.
                labelPolarities.add(0);
                if(item.getId().toString().equals(selectedLabelId)){
                    textView.setBackgroundResource(R.drawable.selector_bg_label_sys_selected);
                    // Setting a background drawable can replace a view's padding, so the padding
                    // is applied again after the selected background.
                    textView.setPadding(paddingLeft, paddingTop, paddingLeft, paddingTop);
                    textView.setTextColor(getActivity().getResources().getColor(R.color.white));
                    showLabelHint(item.getName());
                }
                textView.setPadding(paddingLeft, paddingTop, paddingLeft, paddingTop);
                textView.setOnClickListener(new PDLabelSysClickListener(this,paddingLeft,paddingTop));
                defaultLabelLayout.addView(textView);
            }
        }
        // The first comment page is requested with or without system labels.
        loadComments(searchKey,selectedLabelId,page);
        List<LabelModel> labels=labelModel.getLabel();
        if(labels!=null&&labels.size()>0){
            for (int j=0;j<labels.size();j++) {
                LabelModel item=labels.get(j);
                TextView textView = (TextView) LayoutInflater.from(getActivity()).inflate(R.layout.include_doctor_label_text, null);
                // Custom labels always show the count, even when it is 0.
                textView.setText(item.getName().toString() + "(" + item.getCount() + ")");//给TextView设置相应的总点评数
                labelViews.add(textView);
                labelIds.add(item.getId());
                // Polarity arrives as a string; a non-numeric value throws NumberFormatException.
                // A value of 1 uses one colour and any other value uses the other.
                int polarty=Integer.parseInt(item.getPolarity());
                labelPolarities.add(polarty);
                if(polarty==1){
                    textView.setTextColor(getActivity().getResources().getColor(R.color.doctor_keyword_zm));
                }else{
                    textView.setTextColor(getActivity().getResources().getColor(R.color.doctor_keyword_fm));
                }
                if(choicedLabelId.equals(item.getId())){
                    textView.setBackgroundResource(R.drawable.selector_bg_label_cust_selected);
                    textView.setPadding(paddingLeft, paddingTop, paddingLeft, paddingTop);
                    textView.setTextColor(getActivity().getResources().getColor(R.color.white));
                    showLabelHint(item.getName());
                }
                textView.setPadding(paddingLeft, paddingTop, paddingLeft, paddingTop);
                textView.setOnClickListener(new PDLabelCustomClickListener(this,paddingLeft,paddingTop));
                custLabelLayout.addView(textView);
            }
            // The expand/collapse row is shown only when there is at least one custom label.
            openCloseLayout.setVisibility(View.VISIBLE);
        }else{
            openCloseLayout.setVisibility(View.GONE);
        }
    }

    public void onLoadFailed(String message){
        // Both pull indicators are stopped so the list does not stay stuck in a refreshing or
        // loading state after a failure.
        progressLayout.showContent();
        commentList.setVisibility(View.VISIBLE);
        labelLayout.setVisibility(View.VISIBLE);
        commentList.stopRefresh();
        commentList.stopLoadMore();
        ToastUtil.showToast(message);
    }


    public void onCommentsLoaded(DoctorAllCommentModel commentModel,int loadpage){
        //已加载结束
        progressLayout.showContent();
        List<DoctorCommentListItemModel> commentItems=commentModel.getDetailList();
        if(commentItems==null||commentItems.size()==0){
            // An empty page ends load-more; on page 1 the old comments are cleared as well.
            commentList.setPullLoadEnable(false);
            if (loadpage==1) {
                commentAdapter.clearComments();
                commentList.setVisibility(View.GONE);
                commentAdapter.notifyDataSetChanged();
            }
        } else {
            commentList.setVisibility(View.VISIBLE);
            // With pageSize 20, a page of 20 keeps load-more on, while a page of 13 turns it off
            // because no further page is expected.
            if (commentItems.size() < pageSize) {//如果返回条数少于PAGESIZE，则不可加载
                commentList.setPullLoadEnable(false);
            } else {
                commentList.setPullLoadEnable(true);
            }
            if (loadpage == 1) {
                // Page 1 replaces the current comments; later pages are appended.
                commentAdapter.clearComments();
            }
            commentAdapter.addComments(commentItems);
            // The counter advances only on a non-empty page, so an empty load-more retries the
            // same page next time.
            page++;
        }
        commentList.setVisibility(View.VISIBLE);
        labelLayout.setVisibility(View.VISIBLE);
        commentList.stopRefresh();
        commentList.stopLoadMore();
    }

    /**
     * 在listview设置回调来控制标签的显示隐藏
     * @param listView
     */
    public void setScrollListener(XListView listView){
        listView.setMyScrollListener(new PDCommentScrollListener(this));
    }

    /**
     * 显示标题提示
     */
    void showLabelHint(String labelName){

        // Fills the placeholder string with the chosen label name.
        labelTipText.setText(getString(R.string.com_chose_placeholder,labelName));
    }

    /**
     * 初始化标签提示视图
     * @param view
     */
    private void initLabelTip(View view){
        labelTipText=(TextView)view.findViewById(R.id.txtv_label_tip);
        // Hidden until toggleLabelTip(true) is called.
        labelTipText.setVisibility(View.GONE);
        fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);
        fadeOutAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out);
        labelTipText.setOnClickListener(new PDCommentHideListener(this));

    }
    /**
     * 显示/关闭标签栏提示
     * @param isToShow
     */
    public void toggleLabelTip(boolean isToShow){
        if(isToShow){
            labelTipText.setVisibility(View.VISIBLE);
            labelTipText.startAnimation(fadeInAnimation);
        }else{
            // Visibility changes at once; the fade animation plays over the new state.
            labelTipText.setVisibility(View.GONE);
            labelTipText.startAnimation(fadeOutAnimation);
        }
    }



    public void bindDoctorHeader(View view){
        commentLayout=(LinearLayout) view.findViewById(R.id.llay_comment);
        commentLayout.setOnClickListener(new PDCommentWriteListener(this));
        doctorHead=(CircleImageView) view.findViewById(R.id.doctor_head);
        certifiedImage=(ImageView) view.findViewById(R.id.doctor_is_certified);
        doctorLevel = (TextView) view.findViewById(R.id.doctor_level);
        doctorHospital = (TextView) view.findViewById(R.id.doctor_hospital);
        doctorDepart = (TextView) view.findViewById(R.id.doctor_depart);
        ImageLoader.getInstance().displayImage(doctorData.getAvatar(), doctorHead, ImageLoadOptions.avatarOptions);
        doctorDepart.setText(doctorData.getDepartment_name());
        doctorHospital.setText(doctorData.getInstitution_name());
        doctorLevel.setText(doctorData.getLevel());

        //认证
        if(doctorData.getIs_certified()==null){
            // A null flag is written back into doctorData as "-1", so the shared model is changed.
            // Only "1" and "0" change the badge.
            doctorData.setIs_certified("-1");
        }
        String isCertified = doctorData.getIs_certified();
        if ("1".equals(isCertified)) {
            certifiedImage.setImageResource(R.drawable.icon_doctor_service_certified_check);
        }else if ("0".equals(isCertified)) {
            certifiedImage.setImageResource(R.drawable.icon_doctor_zizhi_certified_check);
        }

    }

    /* 初始化LISTVIEW */
    public void initListView() {
        // Load-more stays off until onCommentsLoaded sees a full page.
        commentList.setPullLoadEnable(false);
        commentList.setPullRefreshEnable(true);
        commentList.setXListViewListener(this);
        commentAdapter = new DoctorPdCommentAdapter(getActivity(), 0);
        commentList.setAdapter(commentAdapter);
        inflater = LayoutInflater.from(getActivity());
        View detailHeader = inflater.inflate(R.layout.layout_doctor_detail_type_1, null);
        // The doctor header is added first and the label header second, which sets their order
        // above the comments; both are bound right after.
        commentList.addHeaderView(detailHeader);
        View mTagsView = inflater.inflate(R.layout.layout_comment_label, null);
        commentList.addHeaderView(mTagsView);
        bindDoctorHeader(detailHeader);// 绑定头
        bindLabelViews(mTagsView);//绑定tag
        setScrollListener(commentList);
    }

    /**
     * 绑定labels视图
     */
    public void bindLabelViews(View view) {
        openCloseLayout = (LinearLayout) view.findViewById(R.id.open_close_layout);
        openCloseTag = (ImageView) view.findViewById(R.id.open_close_tag);
        defaultLabelLayout = (PredicateLayout) view.findViewById(R.id.default_label);
        custLabelLayout = (PredicateLayout) view.findViewById(R.id.cust_label);
        labelLayout = (LinearLayout)view.findViewById(R.id.label_layout);


        // Only the exact string "true" expands the custom labels on entry.
        if (clickedLabel!= null&& clickedLabel.equals("true")) {
            custLabelLayout.setVisibility(View.VISIBLE);
            openCloseTag.setImageResource(R.drawable.arrow_down_unselect);
        }

        openCloseLayout.setOnClickListener(new PDCommentToggleListener(this));
    }

    public void hideLoading(){
        progressLayout.showContent();
    }

    /*Listview 加载监听*/
    @Override
    public void onRefresh() {
        // 查询点评列表
        page = 1;
        loadComments(searchKey,selectedLabelId,page);
    }

    @Override
    public void onLoadMore() {
        // page already points one past the last non-empty page, so no increment is needed here.
        loadComments(searchKey,selectedLabelId,page);
    }
}
