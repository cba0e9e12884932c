package com.valdavex.mirivel.viewmodel.member;

import android.content.Intent;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.dialog.AlertDialogHelper;
import com.valdavex.mirivel.model.IntegralVirCurrencyModel;
import com.valdavex.mirivel.model.NewFriendMsgModel;
import com.valdavex.mirivel.model.UnReadMsgModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.comment.CommentActivity;
import com.valdavex.mirivel.view.doctor.DoctorActivity;
import com.valdavex.mirivel.view.home.SettingActivity;
import com.valdavex.mirivel.view.home.SuggestionsActivity;
import com.valdavex.mirivel.view.im.ChatListActivity;
import com.valdavex.mirivel.view.im.ContactListActivity;
import com.valdavex.mirivel.view.member.IntegralActivity;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.mirivel.view.member.MineFragment;
import com.valdavex.mirivel.view.member.SignActivity;
import com.valdavex.mirivel.view.member.UserMsgActivity;
import com.valdavex.mirivel.view.order.MyOrderTabActivity;
import com.valdavex.mirivel.view.record.RecordActivity;
import com.valdavex.lib.database.dao.ConversationDao;
import com.valdavex.lib.util.DateUtil;
import com.valdavex.lib.util.PreferenceHelper;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

/**
 * Presentation model for the "mine" tab. Most navigation entries send a logged-out user to
 * LoginActivity instead of the target screen. goSetting, goThinkingIntegral, goThinkingSuggestions
 * and goIntegralMall skip that check.
 */
@PresentationModel
public class MineViewModel implements HasPresentationModelChangeSupport {

	/**
	 * Returned by getPresentationModelChangeSupport for the binding layer to use.
	 */
	final PresentationModelChangeSupport presentationModelChangeSupport;

	/**
	 * Starts at "0" so the bound view shows a number before the credit request returns.
	 */
	private String totalCredit = "0";

	IntegralVirCurrencyModel virCurrencyModel;

	MineFragment mineFragment;

	public MineViewModel(final MineFragment fragment) {
		this.mineFragment = fragment;
		presentationModelChangeSupport = new PresentationModelChangeSupport(this);
	}

	/**
	 * The keys carry the user id. For example, user 42 writes "sign_status42" and "sign_date42",
	 * so each account keeps its own record on a shared device. Nothing is written when logged out.
	 */
	final void saveSignStatus(String status) {
		if (MyApplication.getInstance().isLogin()) {
			PreferenceHelper.getInstance(mineFragment.getActivity()).putString("sign_status" + MyApplication.getInstance().getUserModel().getId(), status);
			PreferenceHelper.getInstance(mineFragment.getActivity()).putString("sign_date" + MyApplication.getInstance().getUserModel().getId(), DateUtil.getCurrentDate());
		}
	}

	public void getFriendAddMsg() {
		// A logged-out user gets a count of 0, and no request is sent.
		if (!MyApplication.getInstance().isLogin()) {
			mineFragment.setFriendMsgCount(0);
			return;
		}
		RequestParams params = new RequestParams();
		params.put("principal_id", 100);
		params.put("page_index", "");
		params.put("page_size", "");
		ApiClient.getInstance().get(NewFriendMsgModel.class, ApiUrls.newFriendMsgUrl, params, "", new FriendMsgCountCallback(this));
	}

	@Override
	public PresentationModelChangeSupport getPresentationModelChangeSupport() {
		return presentationModelChangeSupport;
	}

	public void getSignStatus() {
		RequestParams params = new RequestParams();
		// Uses a literal path rather than an ApiUrls entry. The reply is read as a plain String by
		// SignStatusCallback.
		ApiClient.getInstance().get(String.class, "/Base/Action/getSignStatus", params, "", new SignStatusCallback(this));
	}

	public String getTotalCredit() {
		return totalCredit;
	}

	public void getVirtualCurrency() {
		RequestParams params = new RequestParams();
		ApiClient.getInstance().get(IntegralVirCurrencyModel.class, ApiUrls.virtualCurrencyUrl, params, "", new MineCreditCallback(this));
	}

	public void goIntegralMall() {
		// Only shows a notice dialog. No screen is opened.
		AlertDialogHelper.showWithOptions(mineFragment.getActivity(), true, true, mineFragment.getString(R.string.user_integral_mall_is_building), null);
	}

	public void goOrder() {
		if (!MyApplication.getInstance().isLogin()) {
			mineFragment.getActivity().startActivity(new Intent(mineFragment.getActivity(), LoginActivity.class));
		} else {
			mineFragment.getActivity().startActivity(new Intent(mineFragment.getActivity(), MyOrderTabActivity.class));
		}
	}

	public void goRecord() {
		if (!MyApplication.getInstance().isLogin()) {
			mineFragment.getActivity().startActivity(new Intent(mineFragment.getActivity(), LoginActivity.class));
		} else {
			mineFragment.startActivity(new Intent(mineFragment.getActivity(), RecordActivity.class));
		}
	}

	public void goSetting() {
		mineFragment.getActivity().startActivity(new Intent(mineFragment.getActivity(), SettingActivity.class));
	}

	public void goThinkingComment() {
		if (!MyApplication.getInstance().isLogin()) {
			mineFragment.getActivity().startActivity(new Intent(mineFragment.getActivity(), LoginActivity.class));
		} else {
			mineFragment.getActivity().startActivity(new Intent(mineFragment.getActivity(), CommentActivity.class));
		}
	}

	public void goThinkingDoctors() {
		if (!MyApplication.getInstance().isLogin()) {
			mineFragment.getActivity().startActivity(new Intent(mineFragment.getActivity(), LoginActivity.class));
		} else {
			mineFragment.getActivity().startActivity(new Intent(mineFragment.getActivity(), DoctorActivity.class));
		}
	}

	public void goThinkingFriends() {
		if (!MyApplication.getInstance().isLogin()) {
			mineFragment.getActivity().startActivity(new Intent(mineFragment.getActivity(), LoginActivity.class));
		} else {
			mineFragment.getActivity().startActivity(new Intent(mineFragment.getActivity(), ContactListActivity.class));
		}
	}

	public void goThinkingIntegral() {
		mineFragment.getActivity().startActivity(new Intent(mineFragment.getActivity(), IntegralActivity.class));
	}

	public void goThinkingMsgs() {
		if (!MyApplication.getInstance().isLogin()) {
			mineFragment.getActivity().startActivity(new Intent(mineFragment.getActivity(), LoginActivity.class));
		} else {
			mineFragment.getActivity().startActivity(new Intent(mineFragment.getActivity(), ChatListActivity.class));
		}
	}

	public void goThinkingSign() {
		if (!MyApplication.getInstance().isLogin()) {
			mineFragment.getActivity().startActivity(new Intent(mineFragment.getActivity(), LoginActivity.class));
		} else {
			mineFragment.getActivity().startActivity(new Intent(mineFragment.getActivity(), SignActivity.class));
		}
	}

	public void goThinkingSuggestions() {
		mineFragment.getActivity().startActivity(new Intent(mineFragment.getActivity(), SuggestionsActivity.class));
	}

	public void goUserDetail() {
		if (!MyApplication.getInstance().isLogin()) {
			mineFragment.getActivity().startActivity(new Intent(mineFragment.getActivity(), LoginActivity.class));
		} else {
			mineFragment.getActivity().startActivity(new Intent(mineFragment.getActivity(), UserMsgActivity.class));
		}
	}

	/**
	 * Fills four count slots. Only the third carries a real value, the unread private-message
	 * count from ConversationDao for the current user. The others are always "0", and all four are
	 * "0" when logged out.
	 */
	public void loadUnReadMessages() {
		if (!MyApplication.getInstance().isLogin()) {
			mineFragment.setMsgCounts(new String[] { "0", "0", "0", "0" });
		} else {
			int privateMessageCount = ConversationDao.getUnreadCount(mineFragment.getActivity(), MyApplication.getInstance().getUserModel().getId());
			mineFragment.setMsgCounts(new String[] { "0", "0", "" + privateMessageCount, "0" });
		}
	}

	/**
	 * The event payload is ignored. Any UnReadMsgModel event triggers a full recount from the
	 * local store.
	 */
	public void onEventMainThread(UnReadMsgModel models) {
		loadUnReadMessages();
	}

	public void setTotalCredit(String totalCredit) {
		this.totalCredit = totalCredit;
	}

}
