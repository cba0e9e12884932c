package com.valdavex.mirivel.ui.my;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseFragment;
import com.valdavex.mirivel.view.MainActivity;
import com.valdavex.mirivel.MessageChangeCallBack;
import com.valdavex.mirivel.MessageManager;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.ThinkingListAdapter;
import com.valdavex.mirivel.bean.UnReadMessage;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.MyManager;
import com.valdavex.mirivel.view.comment.CommentActivity;
import com.valdavex.mirivel.view.doctor.DoctorActivity;
import com.valdavex.mirivel.view.doctor.DoctorDetailTabActivity;
import com.valdavex.mirivel.ui.my.friend.MyFriendsActivity;
import com.valdavex.mirivel.ui.my.help.HelpMineActivity;
import com.valdavex.mirivel.ui.my.letter.MyLettersActivity;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.mirivel.widget.ToastUtil;

import lib.zxing.CaptureActivity;

/**
 * 我的
 */
public class ThinkingFragment extends BaseFragment implements AdapterView.OnItemClickListener, MessageChangeCallBack {

    ImageView leftBtn;
    TextView  titleText;

    Activity  activity;

    ListView  thinkingList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_thinking, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        populateList(null);
        MessageManager.addChangeCallBack(this);
    }

    @Override
    public void onDestroyView() {
        MessageManager.removeChangeCallBack(this);
        super.onDestroyView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadUnreadCount();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void populateList(String[] unreadCount) {
        String[] titles = { getResources().getString(R.string.doctor_title), getResources().getString(R.string.comment_title),
                getResources().getString(R.string.help_mine_title), getResources().getString(R.string.my_friends_title),
                getResources().getString(R.string.my_info_title), getResources().getString(R.string.my_qrcode_title) };
        String[] descs = { getResources().getString(R.string.doctor_desc), getResources().getString(R.string.comment_desc),
                getResources().getString(R.string.help_desc), getResources().getString(R.string.my_friends_desc),
                getResources().getString(R.string.my_info_desc), getResources().getString(R.string.my_qrcode_desc) };
        titleText.setText(getResources().getString(R.string.main_thinking_txt));

        leftBtn.setImageResource(R.drawable.transparent_bg);
        if (unreadCount != null) {
            thinkingList.setAdapter(new ThinkingListAdapter(getActivity(), titles, descs, unreadCount));
        } else {
            thinkingList.setAdapter(new ThinkingListAdapter(getActivity(), titles, descs));
        }
        thinkingList.setOnItemClickListener(this);
    }

    private void loadUnreadCount() {
        final MainActivity activity = (MainActivity) getActivity();
        if (app.getToken() == null || app.getToken().length() == 0) {
            populateList(null);
            activity.setUnreadCount(0);
            return;
        }
        MyManager.getInstance(this.activity).getUnreadMessages(new ResponseListener() {

            @Override
            public void onSuccess(Object result) {
                // The fragment may have left its activity before the response arrived.
                if (getActivity() == null)
                    return;
                int totalCount = 0;
                UnReadMessage msg = (UnReadMessage) result;
                UnReadMessage.Data data = msg.getData();
                if (data == null) {
                    populateList(null);
                } else {
                    String[] counts = { data.getDoctor(), data.getReview(), "0", data.getFriend(), data.getMessage(), "0" };
                    populateList(counts);

                    totalCount = Integer.valueOf(data.getDoctor()) + Integer.valueOf(data.getReview())
                            + Integer.valueOf(data.getFriend()) + Integer.valueOf(data.getMessage());
                }

                activity.setUnreadCount(totalCount);
            }

            @Override
            public void onError(int error, String msg) {
                if (getActivity() == null)
                    return;
                populateList(null);
                activity.setUnreadCount(0);
            }

        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position != 5 && !app.isLogin()) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            return;
        }
        switch (position) {
            case 0:
                Intent intent = new Intent(getActivity(), DoctorActivity.class);
                startActivity(intent);
                break;
            case 1:
                startActivity(new Intent(getActivity(), CommentActivity.class));
                break;
            case 2:
                Intent intent1 = new Intent(getActivity(), HelpMineActivity.class);
                startActivity(intent1);
                break;
            case 3:
                startActivity(new Intent(getActivity(), MyFriendsActivity.class));
                break;
            case 4:
                Intent intent2 = new Intent(getActivity(), MyLettersActivity.class);
                startActivity(intent2);
                break;
            case 5: // 二维码扫描
                Intent mIntent = new Intent();
                mIntent.setAction("com.google.zxing.client.android.SCAN");
                mIntent.putExtra("CHARACTER_SET", "UTF-8");
                mIntent.putExtra("SCAN_WIDTH", getResources().getDimensionPixelSize(R.dimen.barcore_widht));
                mIntent.putExtra("SCAN_HEIGHT", getResources().getDimensionPixelSize(R.dimen.barcore_height));
                mIntent.setClass(getActivity(), CaptureActivity.class);
                startActivityForResult(mIntent, 200);
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data == null)
            return;

        switch (requestCode) {
            case 200:
                switch (resultCode) {
                    case Activity.RESULT_OK: // 成功
                        String result = data.getStringExtra("SCAN_RESULT");
                        if (result != null && result.contains("Doctor/detail/doctorDetail")) {
                            try {
                                String id = result.split("did=")[1];
                                Intent intent = new Intent(getActivity(), DoctorDetailTabActivity.class);
                                intent.putExtra(DoctorActivity.doctorIdKey, id);
                                intent.putExtra(DoctorActivity.doctorNameKey, "");
                                startActivity(intent);
                            } catch (Exception e) {
                                ToastUtil.showToast(getResources().getString(R.string.doctor_qrcode_result));
                            }
                        } else {
                            ToastUtil.showToast(getResources().getString(R.string.doctor_qrcode_result));
                        }
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    @Override
    public void messageChangeCallBack(Object message) {
        loadUnreadCount();
    }

}
