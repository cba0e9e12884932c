/*
 * Builds the sliding left menu that shows either the logged-in user's avatar, names, phone and
 * balances or a login prompt, and routes each menu entry to its screen through one click handler.
 * onCreateView binds views, registers a broadcast receiver and builds a hidden server-choice
 * dialog before the fragment is shown; onResume then redraws the user section from the shared app
 * state. Tapping the avatar quickly enough opens that dialog, where a long press can switch the
 * API base address and log the user out. The fields activity, serviceChoiceView, serverAdapter and
 * serverDialog are shared between these steps.
 */
package com.valdavex.mirivel;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.bean.AuthDataBean;
import com.valdavex.mirivel.bean.UserBean;
import com.valdavex.mirivel.model.UserModel;
import com.valdavex.lib.util.PreferenceHelper;
import com.valdavex.mirivel.http.HttpUrl;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.OfflineJsonMgr;
import com.valdavex.mirivel.http.manger.UserManager;
import com.valdavex.mirivel.view.home.SettingActivity;
import com.valdavex.mirivel.ui.user.GoldExpendActivity;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.mirivel.view.member.ModifyMsgActivity;
import com.valdavex.mirivel.view.BaseFragment;
import com.valdavex.mirivel.view.member.ModifyPwdActivity;
import com.valdavex.mirivel.ui.user.RecordManagerActivity;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;

public class MenuLeftFragment extends BaseFragment implements View.OnClickListener{
	/**
	 * Action string that other code can broadcast to make this menu recheck whether the
	 * change-password entry is shown.
	 */
	public static String actionHideOrShowView="hide_or_show_view";
	ImageView avatarView;
	TextView userNameView;
	TextView nicknameView;
	TextView mobileView;
	TextView prestigeView;
	TextView coinView;
	LinearLayout loginLayout;
    LinearLayout goldExpendLayout;
    LinearLayout modifyPwdLayout;
    LinearLayout modifyMsgLayout;
    LinearLayout recordManagerLayout;
    LinearLayout settingLayout;
    LinearLayout unLoginLayout;
   Button loginButton;
   LinearLayout unLoginSettingLayout;
	View rootView,serviceChoiceView;
    ArrayAdapter serverAdapter;
    AlertDialog serverDialog;
    Activity activity;
    
    /**
     * Registered on the host activity in registerReceiver2, so the password entry can be refreshed
     * while the menu is already on screen.
     */
    BroadcastReceiver receiver=new BroadcastReceiver() {

		@Override
		public void onReceive(Context context, Intent intent) {
			 if(actionHideOrShowView.equals(intent.getAction())){
				 updateModifyPwdVisibility();
			 }
		}
	};
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	}
	@Override
	public void onClick(View v) {
		Intent intent;
		switch (v.getId()) {
			case R.id.avatarId:
				// 彩蛋逻辑
				onAvatarClicked();
				break;
			case R.id.btnLogin:
				intent=new Intent(getActivity(), LoginActivity.class);
				getActivity().startActivity(intent);
				break;
			case R.id.layoutUnLoginSetting:
				intent=new Intent(getActivity(), SettingActivity.class);
				getActivity().startActivity(intent);
				break;
			case R.id.layoutGoldExpend:
				startActivity(new Intent(getActivity(), GoldExpendActivity.class));
				break;
			case R.id.layoutModifyPwd:
				intent=new Intent(getActivity(), ModifyPwdActivity.class);
				getActivity().startActivity(intent);
				break;
			case R.id.layoutModifyMsg:
				intent=new Intent(getActivity(), ModifyMsgActivity.class);
				getActivity().startActivity(intent);
				break;
			case R.id.layoutRecordManager:
				intent=new Intent(getActivity(), RecordManagerActivity.class);
				getActivity().startActivity(intent);
				break;
			case R.id.layoutSetting:
				intent=new Intent(getActivity(), SettingActivity.class);
				// Started from the host activity, so the host's onActivityResult, not this
				// fragment's, receives the result for this request code.
				getActivity().startActivityForResult(intent, AppConstanct.resultCodeLogout);
				break;
			default:
				break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Cached before the view exists because the dialog builder, ArrayAdapter, UserManager and
		// PreferenceHelper calls below all take this context.
		activity=getActivity();
		super.onCreate(savedInstanceState);
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_menu_left, container,
				false);
		ButterKnife.bind(this,rootView);
		avatarView.setOnClickListener(this);
	
		bindListeners();
		// Must run after binding, because the dialog is built from views inflated here and avatar
		// taps can show it at any time.
		initServerDialog();
		return rootView;
	}
	private void bindListeners() {
		registerReceiver2();
		loginButton.setOnClickListener(this);
		unLoginSettingLayout.setOnClickListener(this);
		goldExpendLayout.setOnClickListener(this);
	
		modifyPwdLayout.setOnClickListener(this);
		modifyMsgLayout.setOnClickListener(this);
		recordManagerLayout.setOnClickListener(this);
		settingLayout.setOnClickListener(this);
	}
	private void registerReceiver2() {
		IntentFilter outIntentFilter=new IntentFilter();
		outIntentFilter.addAction(actionHideOrShowView);
		getActivity().registerReceiver(receiver, outIntentFilter);
	}
	@Override
	public void onPause() {
		super.onPause();
	}
	@Override
	public void onResume() {
		super.onResume();
		// Redrawn on every resume, so changes such as login or logout made on other screens appear
		// when the menu returns.
		refreshUserView();
	}
	/**
	 * Fetches the current balances asynchronously; on success it stores them in the user model and
	 * fills the two balance views, on error it only shows the message.
	 */
	private void loadAuthData() {
		UserManager.getInstance(activity).getAuthData(new ResponseListener() {
			@Override
			public void onError(int errorCode, String errorMsg) {
				ProgressDialogUtil.dismiss();
				ToastUtil.showToast(errorMsg);
			}
			@Override
			public void onSuccess(Object response) {
				ProgressDialogUtil.dismiss();
				AuthDataBean.Data data = ((AuthDataBean) response).getData();
				app.getUserModel().setCredit(data.getCredit());
				app.getUserModel().setMana(data.getMana());
		    	prestigeView.setText(data.getMana());
				coinView.setText(data.getCredit());
			}
		});
		
	}
	private void refreshUserView(){
		if(app.isLogin()){
			// Started first, so the balances arrive after the text fields below are already filled
			// from the cached user model.
			loadAuthData();
			UserModel userData = app.getUserModel();
			ImageLoader.getInstance().displayImage(userData
					.getAvatar(),avatarView, ImageLoadOptions.commonImageOptions);
			userNameView.setText("："+userData.getUsername());
			if(userData.getNickname()!=null){
				nicknameView.setText("："+userData.getNickname());
			}else{
				nicknameView.setText("："+getActivity().getResources().getString(R.string.sliding_menu_nickname_none));
			}
			mobileView.setText("："+userData.getPhone());
			loginLayout.setVisibility(View.VISIBLE);
			unLoginLayout.setVisibility(View.GONE);
			
			updateModifyPwdVisibility();
		}else{
			loginLayout.setVisibility(View.GONE);
			unLoginLayout.setVisibility(View.VISIBLE);
			// An empty address is passed so the image loader replaces any previous user's avatar
			// with its default image.
			ImageLoader.getInstance().displayImage("",avatarView, ImageLoadOptions.commonImageOptions);
		}
	}
	/**
	 *  初始化选择服务器Dialog
	 */
	private void initServiceChoice() {
		 serviceChoiceView = View.inflate(activity, R.layout.ppw_choice_service, null);
		 ListView serviceListView = (ListView) serviceChoiceView.findViewById(R.id.choice_service);
		 // Kept final because the long-press handler rewrites the third label in place, and the
		 // adapter displays this same array.
		 final String[] services ={"测试服务器","正式服务器","我是开发人员:"+MyCrashHandler.developerMode};
		 serverAdapter = new ArrayAdapter(activity, android.R.layout.simple_list_item_1, services);
		 serviceListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
				serverDialog.dismiss();
				// Each server item only changes the address when the other known address is
				// current, so long-pressing the already active server does nothing beyond the
				// toast.
				if(position==0){
					ToastUtil.showToast("b"+HttpUrl.baseUrl);
					if(HttpUrl.baseUrl.equals("http://api.service.example")){
						HttpUrl.baseUrl="http://203.0.113.10:8090";
						ToastUtil.showToast("a"+HttpUrl.baseUrl);
						if(app.isLogin()){
							// Logout runs asynchronously, while the layouts switch to the
							// logged-out state immediately without waiting for its result.
							logout();
							loginLayout.setVisibility(View.GONE);
							unLoginLayout.setVisibility(View.VISIBLE);
							ImageLoader.getInstance().displayImage("", avatarView, ImageLoadOptions.commonImageOptions);
						}
					}
				}else if(position==1){
					ToastUtil.showToast("b"+HttpUrl.baseUrl);
					if(HttpUrl.baseUrl.equals("http://203.0.113.10:8090")){
						HttpUrl.baseUrl="http://api.service.example";
						ToastUtil.showToast("a"+HttpUrl.baseUrl);
						if(app.isLogin()){
							logout();
							loginLayout.setVisibility(View.GONE);
							unLoginLayout.setVisibility(View.VISIBLE);
							ImageLoader.getInstance().displayImage("", avatarView, ImageLoadOptions.commonImageOptions);
						}
					}
				}else if(position==2){
					MyCrashHandler.developerMode=true;
					services[2]="我是开发人员:"+MyCrashHandler.developerMode;
					// Works because the adapter is backed by the services array, so the edited
					// label shows after the refresh.
					serverAdapter.notifyDataSetChanged();
				}
				return true;
			}
		});
		 serviceListView.setAdapter(serverAdapter);
	}
	/**
	 *  显示修改密码入口
	 */
	public void updateModifyPwdVisibility(){
		String loginType = PreferenceHelper.getInstance(activity).getString(PreferenceHelper.loginPlatKey, "");
		// An empty stored value or "1Ping" shows the entry and "wx" hides it; any other value
		// leaves the visibility as it was.
		if(loginType.equals("")||("1Ping".equals(loginType))){
			modifyPwdLayout.setVisibility(View.VISIBLE);
		}else if("wx".equals(loginType)){
			modifyPwdLayout.setVisibility(View.GONE);
		}
	}
	/**
	 *	头像点击事件
	 */
	
	long clickTime = 0;
	/**
	 * Starts at 0, so the first tap always sees a huge interval and begins a fresh count.
	 */
	long lastClickTime = 0;
	long clickInterval=0;
	int clickCount = 0;
	public void onAvatarClicked(){
		clickTime=System.currentTimeMillis();
		clickInterval=clickTime-lastClickTime;
		// A gap over one second restarts the count. Trace: tap 1 sets the count to 0, taps 2 to 11
		// each within a second raise it to 10, and tap 11 opens the dialog and resets.
		if(clickInterval>1000){
			clickCount=0;
			lastClickTime=clickTime;
		}else{
			clickCount++;
			lastClickTime=clickTime;
			if(clickCount>=10){
				ToastUtil.showToast("成了");
				clickCount=0;
				serverDialog.show();
			}	
		}
	}
	/**
	 *	初始化选择服务器对话框
	 */
	public void initServerDialog(){
		// Must come first because it creates serviceChoiceView, which the builder below uses as
		// the dialog content.
		initServiceChoice();
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setView(serviceChoiceView);
		builder.setTitle("选择服务器");
		serverDialog= builder.create();
		// Only a list item or the back key closes the dialog, so a stray touch cannot dismiss it.
		serverDialog.setCanceledOnTouchOutside(false);
	}
	 
	/**
	 * 退出登录操作
	 */
	public void logout() {
		ProgressDialogUtil.show(R.string.progress_dialog_logout);
		UserManager.getInstance(activity).logout(new ResponseListener() {
			@Override
			public void onError(int errorCode, String errorMsg) {
				ProgressDialogUtil.dismiss();
				ToastUtil.showToast(errorMsg);
			}

			@Override
			public void onSuccess(Object response) {
				ProgressDialogUtil.dismiss();
				// On success the login flag, user, token, messages, cached user JSON and push
				// alias are all cleared; the views are not updated here.
				app.setLoggedIn(false);
				app.setUser((UserModel)null);
				app.setToken((String)null);
				MessageManager.clearAll();
				app.loggedOut=true;
				// 删除本地存储
				OfflineJsonMgr.getInstance(activity).delete(UserBean.class.getSimpleName());
				// 清除JPush别名
				JPushInterface.setAlias(activity, "", null);
				
			}
		});
	}

}
