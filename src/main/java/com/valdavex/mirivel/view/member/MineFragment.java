package com.valdavex.mirivel.view.member;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.view.BaseFragment;
import com.valdavex.mirivel.viewmodel.member.MineViewModel;

import de.greenrobot.event.EventBus;

/**
 * The user's own tab, bound to MineViewModel: its entries are the model's events, the credit its
 * property; the fragment shows the unread badges and the sign-in state that the model reports.
 */
public class MineFragment extends BaseFragment {
    MineViewModel viewModel;
    // Badges in the order of the model's counts: doctors, comments, messages, friends.
    TextView[] countViews;
    View signView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new MineViewModel(this);
        // The model hears the unread-message events itself.
        EventBus.getDefault().register(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflateBoundView(R.layout.fragment_mine, viewModel, container);
        countViews = new TextView[]{(TextView) view.findViewById(R.id.txt_doctor_num), (TextView) view.findViewById(R.id.txt_comment_num),
                (TextView) view.findViewById(R.id.txt_msg_num), (TextView) view.findViewById(R.id.txt_friend_num)};
        signView = view.findViewById(R.id.img_sign);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs every time the tab comes back, so the badges and sign state are refreshed on each
        // return.
        viewModel.loadUnReadMessages();
        viewModel.getFriendAddMsg();
        if (MyApplication.getInstance().isLogin()) {
            viewModel.getVirtualCurrency();
            viewModel.getSignStatus();
        } else {
            // A logged-out user sees a credit of "0". The refresh pushes the new value to the
            // bound views.
            viewModel.setTotalCredit("0");
            viewModel.getPresentationModelChangeSupport().refreshPresentationModel();
            signView.setSelected(false);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(viewModel);
        super.onDestroy();
    }

    public void setMsgCounts(String[] counts) {
        // Extra counts are ignored. With fewer than four counts, the later badges keep their old
        // values.
        for (int i = 0; i < countViews.length && i < counts.length; i++) {
            showCount(countViews[i], counts[i]);
        }
    }

    public void setFriendMsgCount(int count) {
        // The friends badge is also the fourth count of setMsgCounts; whichever call comes last is
        // what shows.
        showCount(countViews[3], String.valueOf(count));
    }

    /**
     * A count of "0" or an empty one hides its badge.
     */
    private void showCount(TextView badge, String count) {
        // Only the exact text "0" counts as none, so "00" or " 0" still shows a badge.
        boolean none = TextUtils.isEmpty(count) || "0".equals(count);
        badge.setText(none ? "" : count);
        badge.setVisibility(none ? View.GONE : View.VISIBLE);
    }

    /**
     * Today's sign-in is done: the sign entry shows its selected state.
     */
    public void onSuccess() {
        signView.setSelected(true);
    }
}
