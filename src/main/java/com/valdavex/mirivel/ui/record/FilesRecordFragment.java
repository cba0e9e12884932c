/*
 * Shows the signed-in user's health record profiles as pager tabs, with a search box and a
 * right-side filter drawer. onCreateView builds the pager, filter lists and drawer header, then
 * reload clears tab fragments and either loads the profile list or starts login for a result that
 * triggers loading. loadRecords hands the list to the tab adapter and takes the search context
 * (profileId, shareType, profileName) from the first profile, and onPageSelected replaces it from
 * the selected tab. The drawer collects file type, record type and tag codes, which reach every
 * tab fragment only when confirm is pressed. A broadcast on refreshAction refetches the list while
 * the view exists.
 */
package com.valdavex.mirivel.ui.record;

import com.valdavex.mirivel.view.record.RecordTagActivity;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.viewpagerindicator.TabPageIndicator;
import com.valdavex.mirivel.view.BaseFragment;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.FileRecordDrawerAdapter;
import com.valdavex.mirivel.adapter.FilesRecordTabAdapter;
import com.valdavex.mirivel.model.record.HealthRecord;
import com.valdavex.mirivel.bean.MyRecordListBean;
import com.valdavex.mirivel.http.HttpExecute;
import com.valdavex.mirivel.http.HttpRequestParams;
import com.valdavex.mirivel.http.HttpUrl;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.model.DictionaryModel;
import com.valdavex.mirivel.ui.user.RecordManagerActivity;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ListDialogManager;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class FilesRecordFragment extends BaseFragment implements ViewPager.OnPageChangeListener, View.OnClickListener,
		ListDialogManager.OnButtonClickListener
{
	TextView							titleView;				// 标题
	ImageView							leftButton;				// 左上按钮
	ImageView							rightButton;			// 右上按钮
	TabPageIndicator					tabIndicator;			// 滚动条
	ViewPager							viewPager;				// viewpager
	Button								searchButton;			// 搜索按钮
	EditText							searchEdit;				// 搜索框
	FrameProgressLayout					progressLayout;			// 进度条
	DrawerLayout						drawerLayout;			// 两边拉出的菜单布局
	ListView							drawerList;				// 右边drawer list布局

	private static int					pageLimit	= 12;
	Activity							activity;
	BroadcastReceiver					refreshReceiver;
	private Button						confirmButton;			// 确认按钮
	private Button						resetButton;			// 重置按钮
	private FileRecordDrawerAdapter		drawerAdapter;			// 右边drawer适配器
	private String[]					labels;					// 标题文字组
	private ListDialogManager			dialogManager;
	private List<DictionaryModel>		fileTypes;				// 档案类型列表
	private List<DictionaryModel>		recordTypes;			// 资料类型列表
	/**
	 * Broadcast action that makes this fragment refetch the list; the receiver is registered in
	 * onCreateView and removed in onDestroyView.
	 */
	public static String				refreshAction	= "refresh_health_list";

	/**
	 * The tab fragment that receives forwarded activity results; set after a load and on every
	 * page change.
	 */
	RecordFragment						currentFragment;		// 当前fragment
	FilesRecordTabAdapter				tabAdapter;

	/**
	 * Profiles shown as tabs, indexed the same way as the pager; stays null until a load returns a
	 * non-empty list.
	 */
	List<HealthRecord>					records;

	/**
	 * Search context for the visible tab, passed as extras to RecordSearchActivity.
	 */
	String								profileId		= "";
	String								shareType		= "";
	String								profileName		= "";

	/**
	 * Adapter index of the tapped drawer row, i.e. the list position minus the header, used by
	 * replaceItem when a choice comes back.
	 */
	int									selectedIndex;
	/**
	 * Filter codes handed to each tab fragment on confirm; an empty string is the "all" entry, and
	 * they stay null until a choice or a reset.
	 */
	private String						fileTypeCode;
	private String						recordTypeCode;
	private String						tagCode;
	
	/**
	 * Request code for the login screen, kept apart from request code 1 used by the tag picker.
	 */
	private int		loginRequestCode	= 11;

	void openRecordManager()
	{
		// Logged-out users are sent to login with a plain startActivity, so no result comes back
		// here and the manager is not opened afterwards.
		if (!MyApplication.getInstance().isLogin())
		{
			Intent intent =  new  Intent(activity,LoginActivity.class);
			activity.startActivity(intent);
			return;
		}
		 Intent intent = new Intent(getActivity(), RecordManagerActivity.class);
		 startActivity(intent);
	}

	void openFilterDrawer()
	{
		if (!MyApplication.getInstance().isLogin())
		{
			Intent intent =  new  Intent(activity,LoginActivity.class);
			activity.startActivity(intent);
			return;
		}
		hideSoftInput();
		drawerLayout.openDrawer(Gravity.RIGHT);
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		activity = getActivity();
		dialogManager = new ListDialogManager(getActivity(), this);
		labels = getResources().getStringArray(R.array.file_record_label);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View contentView = inflater.inflate(R.layout.fragment_files_record, container, false);
		ButterKnife.bind(this, contentView);

		registerRefreshReceiver();

		titleView.setText(R.string.main_record_txt);
		leftButton.setImageResource(R.drawable.record_manager_icon);
		rightButton.setImageResource(R.drawable.record_sort_btn);

		tabAdapter = new FilesRecordTabAdapter(getChildFragmentManager());
		// A large offscreen limit keeps off-screen tab fragments alive instead of destroying them
		// when the user swipes away.
		viewPager.setOffscreenPageLimit(111);
		viewPager.setAdapter(tabAdapter);
		tabIndicator.setViewPager(viewPager);

		drawerAdapter = new FileRecordDrawerAdapter(getActivity());
		Log.e("here_1", "here_1");
		initFilterData();
		bindListeners();
		setupHeader();
		// Runs last because loadRecords touches progressLayout, tabAdapter and searchEdit, which
		// are all set up above.
		reload();
		return contentView;
	}

	private void setupHeader()
	{
		View header = LayoutInflater.from(getActivity()).inflate(R.layout.common_search_more_head, null);

		confirmButton = (Button) header.findViewById(R.id.btnConfirm);
		resetButton = (Button) header.findViewById(R.id.btnReset);

		confirmButton.setOnClickListener(this);
		resetButton.setOnClickListener(this);

		drawerList.addHeaderView(header);
		drawerList.setAdapter(drawerAdapter);
		drawerList.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id)
			{
				// Position 0 is the header with confirm and reset, so data rows start at 1;
				// tapping the first row gives position 1, stores selectedIndex 0 and opens the
				// file-type dialog.
				if (position != 0)
				{
					selectedIndex = position - 1;
					onDrawerItemSelected(position);
				}
			}
		});
	}

	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
			case R.id.search_btn: // 搜索
			{
				String keyword = searchEdit.getText().toString().trim();
				if (keyword == null || keyword.length() == 0)
				{
					// A blank or whitespace-only keyword only shows a toast and opens no search.
					ToastUtil.showToast(R.string.toast_search_err);
				}
				else
				{
					Intent intent = new Intent(getActivity(), RecordSearchActivity.class);
					intent.putExtra("keyword", keyword);
					intent.putExtra("profile_id", profileId);
					intent.putExtra("share_type", shareType);
					intent.putExtra("profile_name", profileName);
					startActivity(intent);
				}
			}
				break;

			case R.id.btnConfirm:
				drawerLayout.closeDrawers();
				// The same three codes go to every tab fragment, so all profiles share one filter.
				if (tabAdapter.getFragments() != null && tabAdapter.getFragments().size() != 0)
				{
					for (int i = 0; i < tabAdapter.getCount(); i++)
					{
						RecordFragment fragment = tabAdapter.getFragments().get(i);
						if (fragment != null)
						{
							fragment.setFilter(fileTypeCode, recordTypeCode, tagCode);
						}
					}
				}
				break;

			case R.id.btnReset:
				// Restores the drawer rows and reselects the "all" entry in both lists, but the
				// cleared codes reach the fragments only on the next confirm.
				drawerAdapter.reloadItems();

				selectFirstOnly(fileTypes);
				selectFirstOnly(recordTypes);

				fileTypeCode = "";
				recordTypeCode = "";
				tagCode = "";
				break;
		}
	}

	/**
	 * Marks index 0 selected and every other entry unselected; an empty list is left as is.
	 */
	private void selectFirstOnly(List<DictionaryModel> list)
	{
		for (int i = 0; i < list.size(); i++)
		{
			DictionaryModel model = list.get(i);
			if (i == 0)
			{
				model.setSelected(true);
			}
			else
			{
				model.setSelected(false);
			}
		}
	}

	final void onDrawerItemSelected(int pos)
	{
		switch (pos)
		{
			case 1:
			{
				dialogManager.showDialog(fileTypes, null, 1, labels[0]);
			}
				break;
			case 2:
			{
				dialogManager.showDialog(recordTypes, null, 2, labels[1]);
			}
				break;
			case 3:
			{
				// Request code 1 is matched in onActivityResult together with result code 11 to
				// read the chosen tag.
				startActivityForResult(new Intent(getActivity(), RecordTagActivity.class), 1);
			}
				break;
		}
	}

	@Override
	public void onButtonClick(View rootView, Object data, int type)
	{
		switch (type)
		{
			// The dialog types 1 and 2 match the type numbers passed to showDialog in
			// onDrawerItemSelected.
			case 1:
			{
				DictionaryModel model = (DictionaryModel) data;
				// The chosen code is kept for the next confirm, and the drawer row at
				// selectedIndex is swapped for the model so the row shows the choice.
				fileTypeCode = model.getDictionary_code();
				drawerAdapter.replaceItem(selectedIndex, model);
			}
				break;
			case 2:
			{
				DictionaryModel model = (DictionaryModel) data;
				recordTypeCode = model.getDictionary_code();
				drawerAdapter.replaceItem(selectedIndex, model);
			}
				break;
		}
	}

	final void ensureLoginThenLoad()
	{
		if (!MyApplication.getInstance().isLogin())
		{
			Intent intent = new Intent(activity, LoginActivity.class);
			// Started for a result so onActivityResult can load once login returns.
			startActivityForResult(intent, loginRequestCode);
		}
		else
		{
			Log.e("here_3", "here_3");
			loadRecords();
		}
	}

	private void initFilterData()
	{
		String allLabel = getResources().getString(R.string.dilaog_common_item);
		fileTypes = new ArrayList<DictionaryModel>();
		// The first entry in each list has an empty code and starts selected, standing for no
		// filter; selectFirstOnly returns both lists to this state.
		fileTypes.add(new DictionaryModel("", allLabel, true));

		fileTypes.add(new DictionaryModel("0", getResources().getString(R.string.record_detail_file_type_text), false));

		fileTypes.add(new DictionaryModel("1", getResources().getString(R.string.record_detail_file_type_voice), false));

		fileTypes.add(new DictionaryModel("2", getResources().getString(R.string.record_detail_file_type_image), false));

		recordTypes = new ArrayList<DictionaryModel>();
		recordTypes.add(new DictionaryModel("", allLabel, true));

		recordTypes.add(new DictionaryModel("2", getResources().getString(R.string.record_detail_type_yizhu), false));

		recordTypes.add(new DictionaryModel("4", getResources().getString(R.string.record_detail_type_huayandan), false));

		recordTypes.add(new DictionaryModel("8", getResources().getString(R.string.record_detail_type_fapiao), false));

		recordTypes.add(new DictionaryModel("16", getResources().getString(R.string.record_detail_type_jilu), false));
	}

	private void bindListeners()
	{
		searchButton.setOnClickListener(this);
		tabIndicator.setOnPageChangeListener(this);
		progressLayout.setOnClickRefreshListener(new FrameProgressLayout.FrameProgressRetryListener()
		{
			@Override
			public void onRetry()
			{
				// The retry action reruns the login check, so a logged-out user is sent to login
				// instead of calling the server without a token.
				ensureLoginThenLoad();
			}
		});
	}

	public void reload()
	{
		// Tab fragments are cleared before loading so tabs from an earlier list do not linger.
		tabAdapter.removeFragments();
		ensureLoginThenLoad();
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);

		if (android.os.Build.VERSION.SDK_INT >= 19)
		{
			android.widget.FrameLayout.LayoutParams layoutParams = new android.widget.FrameLayout.LayoutParams(
					android.widget.FrameLayout.LayoutParams.MATCH_PARENT, android.widget.FrameLayout.LayoutParams.MATCH_PARENT);
			// On API 19 and above the drawer is pushed down by the status bar height so its top is
			// not drawn under the status bar.
			layoutParams.topMargin = MyApplication.getInstance().getStatusBarHeight();
			drawerLayout.setLayoutParams(layoutParams);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		if (currentFragment != null)
		{
			// Every result is forwarded to the visible tab fragment first, whatever its request
			// code.
			currentFragment.onActivityResult(requestCode, resultCode, data);
		}

		if (requestCode == 1 && resultCode == 11)
		{
			if (data != null)
			{
				// The tag picker returns "tag_id" and "tag_name"; the id becomes tagCode and the
				// name is shown in the drawer row.
				String tagName = data.getExtras().getString("tag_name");
				String tagId = data.getExtras().getString("tag_id");
				DictionaryModel model = new DictionaryModel(tagId, tagName, false);
				tagCode = model.getDictionary_code();
				drawerAdapter.replaceItem(selectedIndex, model);
			}
		}
		
		if (requestCode == loginRequestCode) {
			if (MyApplication.getInstance().isLogin())
			{
				loadRecords();
			}
			else
			{
				// A cancelled login leaves an empty state prompting the user to log in.
				progressLayout.showLoading();
				progressLayout.showEmpty("登陆查看");
			}
		}

	}

	final void loadRecords()
	{
		Log.e("here_4", "here_4");
		// A failed request shows the error view, whose retry leads back through
		// ensureLoginThenLoad.
		progressLayout.showLoading();
		HttpRequestParams params = new HttpRequestParams();

		params.put("token", MyApplication.getInstance().getToken());
		// "0" is sent as is_share together with the stored token.
		params.put("is_share", "0");

		HttpExecute.getInstance(activity).get(MyRecordListBean.class, HttpUrl.myRefProfile, params,
				new ResponseListener()
				{
					@Override
					public void onError(int errorCoder, String msg)
					{
						progressLayout.showError();
						ToastUtil.showToast(msg);
					}

					@Override
					public void onSuccess(Object t)
					{
						
						Log.e("here_5", "here_5");
						progressLayout.showContent();
						MyRecordListBean myRecordListBean = (MyRecordListBean) t;
						List<HealthRecord> newRecords = myRecordListBean.getData();
						// A null or empty list shows content but keeps any earlier records, tabs
						// and search context.
						if (newRecords == null || newRecords.size() == 0)
						{
						}
						else
						{
							records = newRecords;
							Log.e("here_6", "here_6");
							// The search context starts on the first profile because the pager
							// is moved to tab 0 below.
							profileId = records.get(0).getProfile_id();
							shareType = records.get(0).getShare_type();
							profileName = records.get(0).getNick_name();
							searchEdit.setHint(getResources().getString(R.string.record_detail_search,
									records.get(0).getNick_name()));
							searchEdit.setTextColor(Color.BLACK);

							Log.e("here_7", "here_7");
							tabAdapter.setRecords(records);
							tabIndicator.notifyDataSetChanged();
							// The pager is set to tab 0, which matches the first-profile search
							// context set above.
							viewPager.setCurrentItem(0);

							if (tabAdapter.getFragments() != null && tabAdapter.getFragments().size() != 0)
							{
								// currentFragment is set only if the adapter has already created
								// fragments for the new records.
								currentFragment = tabAdapter.getFragments().get(0);
							}
						}
					}
				});
	}

	@Override
	public void onDestroyView()
	{
		// Unregistering before super ensures no refresh broadcast reaches a fragment whose views
		// are gone.
		unregisterRefreshReceiver();
		super.onDestroyView();
	}

	private void registerRefreshReceiver()
	{
		IntentFilter filter = new IntentFilter();
		filter.addAction(refreshAction);

		refreshReceiver = new BroadcastReceiver()
		{
			@Override
			public void onReceive(Context context, Intent intent)
			{
				loadRecords();
			}
		};

		// Registered on the host activity; unregisterRefreshReceiver uses the activity field
		// captured in onCreate, the same object.
		getActivity().registerReceiver(refreshReceiver, filter);
	}

	public void unregisterRefreshReceiver()
	{
		if (refreshReceiver != null)
		{
			activity.unregisterReceiver(refreshReceiver);
			// Clearing the field makes a second call do nothing instead of unregistering twice.
			refreshReceiver = null;
		}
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
	}

	@Override
	public void onPageScrollStateChanged(int state)
	{
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
	{
	}

	@Override
	public void onPageSelected(int position)
	{
		// Changing tab clears the typed keyword and moves the search context to the newly shown
		// profile.
		hideSoftInput();

		searchEdit.setText("");
		// position indexes records directly, so tab order must match the list given to setRecords.
		searchEdit.setHint(getResources().getString(R.string.record_detail_search, records.get(position).getNick_name()));
		profileId = records.get(position).getProfile_id();
		shareType = records.get(position).getShare_type();
		profileName = records.get(position).getNick_name();

		if (tabAdapter.getFragments() != null && tabAdapter.getFragments().size() != 0)
		{
			// Indexed by position, so it relies on the adapter's fragment list following tab
			// order.
			currentFragment = tabAdapter.getFragments().get(position);
		}

		currentPage = position;
	}

	private int	currentPage	= 0;
}
