/*
 * Lists the user's collected doctors with pull-to-refresh, paging and a department filter.
 * loadDoctors is the single request path: it is called on start, on refresh, on load-more and
 * after a department is picked in ChooseHospitalDepartDialog. Each call shares the page counter
 * and departmentId fields. A tap marks the doctor as read and opens the detail tabs. Every resume
 * also clears stored push notifications of one type.
 */
package com.valdavex.mirivel.ui.my.doctor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;

import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.valdavex.mirivel.view.BaseFragment;
import com.valdavex.mirivel.BaseFragmentActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.DoctorAdatper;
import com.valdavex.mirivel.bean.DepartmentBean;
import com.valdavex.mirivel.bean.DoctorCollectionBean;
import com.valdavex.mirivel.dialog.ChooseHospitalDepartDialog;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.MyManager;
import com.valdavex.mirivel.view.doctor.DoctorDetailTabActivity;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

import lib.xlistview.XListView;

public class DoctorRecommendFragment extends BaseFragment implements
        AdapterView.OnItemClickListener, XListView.IXListViewListener
{
    /**
     * Cached in onCreate and used as the context for MyManager.
     */
    Activity activity;

    XListView listView;

    Button typeButton;

    FrameProgressLayout progressLayout;

    DoctorAdatper adapter;

    /**
     * One-based number of the next page; reset to 1 on refresh and on a department change.
     */
    int page = 1;
    int pageSize = 20;
    /**
     * An empty string until the user picks a department; it is sent as the filter on every
     * request.
     */
    String departmentId = "";

    /**
     * The chosen department and its index are kept so the next dialog opens with the previous
     * choice selected.
     */
    ChooseHospitalDepartDialog departDialog = null;
    DepartmentBean selectedDepartment = null;
    int selectedIndex = -1;

    /**
     * The page parameter is passed to both the request and adapter.addItems, while the field of
     * the same name is what advances after a non-empty result.
     */
    final void loadDoctors(final int page)
    {
        //第一页数据前需要等待加载，显示加载进度
        if (adapter.getCount() == 0)
        {
            progressLayout.showLoading();
        }

        MyManager.getInstance(activity).getCollectedDoctors(page, pageSize, departmentId,
            new ResponseListener()
            {
                @Override
                public void onFailure(int status, String msg)
                {
                    // Both stop calls run regardless of which gesture started the load, so the
                    // header and footer are always reset.
                    listView.stopLoadMore();
                    listView.stopRefresh();
                    progressLayout.showContent();
                    ToastUtil.show(msg);
                }

                @Override
                public void onSuccess(Object obj)
                {
                    listView.stopLoadMore();
                    listView.stopRefresh();
                    progressLayout.showContent();
                    DoctorCollectionBean bean = (DoctorCollectionBean) obj;
                    List<DoctorCollectionBean.Data> doctors = bean.getData();

                    // An empty result changes nothing: the load-more state is kept and the page
                    // does not advance.
                    if (doctors != null && doctors.size() > 0)
                    {
                        // Fewer than pageSize rows is treated as the last page. With pageSize 20,
                        // a page of 20 keeps load-more on and a page of 7 turns it off.
                        if (doctors.size() < pageSize)
                        {
                            listView.setPullLoadEnable(false);
                        }
                        else
                        {
                            listView.setPullLoadEnable(true);
                        }
                        // The adapter receives the page number the request was made for, so page 1
                        // from a refresh is told apart from later pages.
                        adapter.addItems(doctors, page);
                        // Qualified with the outer class because the page parameter shadows the
                        // field.
                        ++DoctorRecommendFragment.this.page;
                    }
                }
            });
    }

    @Override
    public void onRefresh()
    {
        // The adapter is not cleared here; the reload passes page 1 to addItems.
        page = 1;
        loadDoctors(page);
    }

    @Override
    public void onLoadMore()
    {
        loadDoctors(page);
    }

    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        //注册listener回调接口
        listView.setOnItemClickListener(this);
        listView.setXListViewListener(this);
        // Load-more stays off until the first full page arrives.
        listView.setPullLoadEnable(false); //加载数据前，加载下一页不可用
        listView.setPullRefreshEnable(true);

        //初始化adapter，将adapter帮定到listView
        adapter = new DoctorAdatper((BaseFragmentActivity) getActivity(), false);
        listView.setAdapter(adapter);

        loadDoctors(page);

        typeButton.setTag(0);
        typeButton.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                // A fresh dialog is built on every click, with its earlier state restored from the
                // saved fields.
                departDialog = new ChooseHospitalDepartDialog(getActivity(),
                    new ChooseHospitalDepartDialog.OkButtonOnClickListener()
                    {

                        @Override
                        public void onOkClick(DepartmentBean bean, int index)
                        {
                            typeButton.setText(bean.getName());
                            departmentId = bean.getNid();
                            selectedDepartment = bean;
                            selectedIndex = index;
                            // Clearing before the reload drops the old department's rows and
                            // brings the count to 0, so the full loading view shows again.
                            adapter.clear();
                            adapter.notifyDataSetChanged();
                            page = 1;
                            loadDoctors(page);
                        }

                    });
                departDialog.setSelectedDepartment(selectedDepartment);
                departDialog.setSelectedIndex(selectedIndex);
                departDialog.setTitle(getResources().getString(R.string.search_dialog_depart));
                departDialog.show();
            }

        });
    }

    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_doctor_recommend, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        // Position 0 is the header row; item n is at position n + 1.
        if (position < 1)
        {
            return;
        }
        DoctorCollectionBean.Data doctor = (DoctorCollectionBean.Data) adapter.getItems().get(position - 1);
        // The read flag is set locally and the list is refreshed, so the row updates before the
        // detail screen opens.
        doctor.setIs_read("1");
        adapter.notifyDataSetChanged();
        Intent intent = new Intent(getActivity(), DoctorDetailTabActivity.class);
        // The detail screen receives the doctor's id, name and rid under DoctorActivity's keys.
        intent.putExtra(DoctorActivity.doctorIdKey, doctor.getDid());
        intent.putExtra(DoctorActivity.doctorNameKey, doctor.getName());
        intent.putExtra(DoctorActivity.ridKey, doctor.getRid());
        startActivity(intent);
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // clear pending push notifications of type 6
        if (UserSession.getNotificationIds(6) != null)
        {
            // Each stored id is cleared through JPush on every resume; a null list skips the loop.
            for (Integer id : UserSession.getNotificationIds(6))
            {
                JPushInterface.clearNotificationById(getActivity(), id);
            }
        }
    }
}
