/*
 * A doctor-search filter screen: a list of filter rows (city, hospital level, hospital,
 * department, job title), each opening a selection activity whose result comes back through
 * onActivityResult, is kept in a field and is shown in its row through doctorAdapter.setItem.
 * Typing in the search box asks SearchManager for word suggestions and swaps the filter list for a
 * suggestion list while the text is non-blank. openSearchResult packs the keyword and the stored
 * filter values into extras and starts SearchResultActivity. onCreate must call setupViews before
 * initLocation, because loadLocation writes into doctorAdapter, which setupViews creates. The
 * located city seeds row 0 and is restored by reset.
 */
package com.valdavex.mirivel.ui.search;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.Analyse;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.LocationManager;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.FindDoctorAdapter;
import com.valdavex.mirivel.adapter.WordSuggestAdapter;
import com.valdavex.mirivel.bean.DepartmentBean;
import com.valdavex.mirivel.bean.DictionaryBean;
import com.valdavex.mirivel.bean.WordSuggestBean;
import com.valdavex.mirivel.constanct.AppConstanct;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.SearchManager;
import com.valdavex.mirivel.model.LocationModel;
import com.valdavex.mirivel.ui.user.SelectCityActivity;
import com.valdavex.mirivel.widget.ListDialogManager;
import com.valdavex.mirivel.widget.MyListView;
import com.valdavex.lib.util.AnimationTool;
import com.valdavex.lib.util.NumberUtil;

import java.util.ArrayList;
import java.util.List;

public class FindDoctorActivity extends BaseActivity implements View.OnClickListener, ListDialogManager.OnButtonClickListener {

	/**
	 * Message code sent by playEntranceAnimation and checked by animationHandler, so only that
	 * delayed message reveals the submit button.
	 */
	public static int ANIMATION_MESSAGE_WHAT = 0x12f;

	// back
	ImageView leftButton;
	// title
	TextView titleText;
	// 重置
	TextView rightText;
	// search
	EditText searchEdit;
	private final int cityRequestCode = 0x1;
	// 列表listView
	MyListView doctorListView;
	/**
	 * Shown inside wordSuggestLayout, which replaces doctorListView while the search text is
	 * non-blank.
	 */
	MyListView wordSuggestListView;
	LinearLayout wordSuggestLayout;

	// 查询
	Button submitButton;
	// listview 数据
	String[] findDoctorLabels;
	public int selectedIndex = -1;

	FindDoctorAdapter doctorAdapter;
	/**
	 * Row index of the last filter click; the 501 to 504 result branches write into this row, so
	 * it must still point at the row that launched the selector.
	 */
	int clickedPosition;

	// dialog 数据
	DepartmentBean selectedDepartment_back = new DepartmentBean();
	/**
	 * -1 means no department chosen; it is sent back to the selector as "selectedPosition" and
	 * restored to -1 by reset.
	 */
	private int selectedDepartmentPosition = -1;

	/**
	 * Job title code string from the 502 result, forwarded unchanged as extra "502".
	 */
	private String selectedJobTitleString = "";
	/**
	 * Beans with empty code and name stand for "nothing chosen"; reset recreates them the same
	 * way.
	 */
	DictionaryBean selectedLevel_back = new DictionaryBean("", "", true);
	DictionaryBean selectedHospital_back = new DictionaryBean("", "", true);
	/**
	 * openSearchResult rewrites "全国" to "all" in this field itself, so after a search it holds
	 * "all".
	 */
	String selectedCity;
	/**
	 * Holds the city returned by the city selector until the confirm dialog decides whether to
	 * apply it.
	 */
	String pendingCityName;
	/**
	 * City from the last location fix; reset puts it back into selectedCity and row 0.
	 */
	private String locatedCity;
	private double latitude;
	private double longitude;

	@Override
	public void onClick(View view) {

	}

	/**
	 * Created while the activity is constructed, so handleMessage runs on that thread, where
	 * touching submitButton is allowed.
	 */
	public Handler animationHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			if (msg.what == ANIMATION_MESSAGE_WHAT) {
				submitButton.startAnimation(AnimationTool.createShowAnimation(FindDoctorActivity.this));
				submitButton.setVisibility(View.VISIBLE);
			}
		}
	};

	TextWatcher searchTextWatcher = new TextWatcher() {

		private String temp;

		@Override
		public void afterTextChanged(Editable s) {
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		// Non-blank text hides the filter list and fetches suggestions; blank or whitespace-only
		// text restores the filter list and leaves a one-entry suggestion list holding the raw
		// text, e.g. "  " gives ["  "].
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			if (s != null) {
				temp = s.toString();
				if (!temp.trim().equals("")) {
					doctorListView.setVisibility(View.GONE);
					wordSuggestLayout.setVisibility(View.VISIBLE);
					requestWordSuggest(temp);
				} else {

					doctorListView.setVisibility(View.VISIBLE);
					wordSuggestLayout.setVisibility(View.GONE);
					// A new list is built because suggestions may be the list object taken from
					// the last server reply.
					suggestions = new ArrayList<String>();
					suggestions.add(0, temp);
					wordSuggestAdapter.setData(suggestions);
				}
			}
		}
	};

	private void setupViews() {
		searchEdit.addTextChangedListener(searchTextWatcher);
		wordSuggestAdapter = new WordSuggestAdapter(this, suggestions);
		wordSuggestListView.setAdapter(wordSuggestAdapter);
		wordSuggestListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// setText fires the text watcher, which shows the suggestion layout and requests
				// new suggestions, so the two visibility lines after it are needed to show the
				// filter list again.
				searchEdit.setText(suggestions.get(position));
				wordSuggestLayout.setVisibility(View.GONE);
				doctorListView.setVisibility(View.VISIBLE);
			}
		});
		rightText.setText("重置");

		titleText.setText(R.string.find_doctor_title);
		doctorAdapter = new FindDoctorAdapter(this, true);
		doctorListView.setAdapter(doctorAdapter);

		doctorListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				clickedPosition = position;
				openSelector(position);
			}
		});
		findDoctorLabels = getResources().getStringArray(R.array.find_doctor_label);
	}

	private void initLocation() {
		loadLocation();
	}

	/**
	 * An empty data provider is taken as "no fix": coordinates, city and row 0 are then left as
	 * they were.
	 */
	private void loadLocation() {
		LocationModel locationModel = LocationManager.getInstance().getLocation();
		if (!"".equals(locationModel.getDataProvide())) {
			latitude = NumberUtil.toDouble(locationModel.getLat(), 0.0);
			longitude = NumberUtil.toDouble(locationModel.getLng(), 0.0);
			locatedCity = locationModel.getCity();
			this.selectedCity = locatedCity;
			doctorAdapter.setItem(0, new DictionaryBean("", locatedCity, true));
		}
	}

	/**
	 * Opens the selection screen for the clicked filter row.
	 * 
	 * @param i
	 *            position of the clicked row
	 */
	private void openSelector(int i) {

		// Each request code matches the "itemPosition" extra and the branch in onActivityResult
		// that reads the reply; the city selector uses 1.
		Bundle args = new Bundle();
		Intent intent;

		switch (i) {
		// 城市
		case 0: {
			intent = new Intent(this, SelectCityActivity.class);
			startActivityForResult(intent, 1);
		}
			break;

		// 医院等级
		case 1:

			intent = new Intent(this, CommonSelectActivity.class);
			args.putInt("itemPosition", 503);
			args.putSerializable("selectedHospitalLevel", selectedLevel_back);
			intent.putExtras(args);
			startActivityForResult(intent, 503);
			break;

		// 医院
		case 2:

			intent = new Intent(this, HospitalSelectActivity.class);
			args.putSerializable("selectedHospital", selectedHospital_back);

			// Only the extra gets "all" for "全国"; selectedCity keeps its value here.
			String city = selectedCity;
			if ("全国".equals(selectedCity)) {
				city = "all";
			}
			args.putString("scity", city);

			intent.putExtras(args);
			startActivityForResult(intent, 504);
			break;
		// 科室
		case 3:
			intent = new Intent(this, CommonSelectActivity.class);
			args.putInt("itemPosition", 501);
			args.putSerializable("selectedDepartmentBean", selectedDepartment_back);
			args.putInt("selectedPosition", selectedDepartmentPosition);
			intent.putExtras(args);
			startActivityForResult(intent, 501);
			break;

		// 职称
		case 4:

			intent = new Intent(this, CommonSelectActivity.class);
			args.putInt("itemPosition", 502);
			args.putString("selectedJOBCodeString", selectedJobTitleString);
			intent.putExtras(args);
			startActivityForResult(intent, 502);
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_find_doctor);
		ButterKnife.bind(this);
		setupViews();
		playEntranceAnimation();
		initLocation();
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * Only position 1 is handled: the item is taken as the hospital level and shown in row 1.
	 */
	@Override
	public void onButtonClick(View view, Object item, int position) {
		switch (position) {
		case 1:
			DictionaryBean level = (DictionaryBean) item;
			if (level.getDictionary_code() != null && "".equals(level.getDictionary_code())) {

			}
			doctorAdapter.setItem(1, level);
			break;
		}
	}

	private int searchPage = 1;
	WordSuggestAdapter wordSuggestAdapter;
	List<String> suggestions = new ArrayList<String>();

	/**
	 * The reply replaces suggestions with the server list and puts the typed word first, e.g.
	 * "abc" gives ["abc", ...]; errors are ignored and the previous list stays. Each success
	 * overwrites the list, so whichever reply arrives last is shown.
	 */
	public void requestWordSuggest(final String wordSuggest) {
		SearchManager.getInstance(this).getWordSuggestions(wordSuggest, 1, 13, new ResponseListener() {

			@Override
			public void onError(int code, String msg) {
			}

			@Override
			public void onSuccess(Object obj) {
				WordSuggestBean bean = (WordSuggestBean) obj;
				if (bean != null) {
					if (bean.getData() != null) {
						suggestions = bean.getData();
						suggestions.add(0, wordSuggest);
						wordSuggestAdapter.setData(suggestions);
					}
				}
			}
		});
	}

	/**
	 * Clearing the text goes through the text watcher's blank branch; doctorAdapter.reset runs
	 * before setItem so row 0 ends up showing the located city.
	 */
	void reset() {
		searchEdit.setText("");

		selectedDepartment_back = new DepartmentBean();
		selectedDepartmentPosition = -1;
		selectedJobTitleString = "";
		selectedLevel_back = new DictionaryBean("", "", true);
		selectedHospital_back = new DictionaryBean("", "", true);

		DictionaryBean item = new DictionaryBean("", locatedCity, true);
		doctorAdapter.reset();
		selectedCity = locatedCity;
		doctorAdapter.setItem(0, item);

	}

	/**
	 * Extras are keyed by the selector codes; hospital code and name go out as stored in
	 * selectedHospital_back, without the first-character stripping used for display.
	 */
	void openSearchResult() {
		Analyse.onEvent(this, AppConstanct.CustomEvent.searchEvent, AppConstanct.CustomEvent.searchEventLabel);
		Intent intent = new Intent(FindDoctorActivity.this, SearchResultActivity.class);

		DictionaryBean hospital;

		intent.putExtra("keyword", searchEdit.getText().toString());
		intent.putExtra("501", selectedDepartment_back.getNid());
		intent.putExtra("502", selectedJobTitleString);
		intent.putExtra("503", selectedLevel_back.getDictionary_code());

		if (selectedHospital_back.getDictionary_code().length() > 1 && selectedHospital_back.getDictionary_name().length() > 1) {
			hospital = new DictionaryBean(selectedHospital_back.getDictionary_code().substring(1), selectedHospital_back.getDictionary_name().substring(1),
					true);
		} else
			hospital = new DictionaryBean(selectedHospital_back.getDictionary_code(), selectedHospital_back.getDictionary_name(), true);
		intent.putExtra("508", selectedHospital_back.getDictionary_code());
		intent.putExtra("507", selectedHospital_back.getDictionary_name());
		// The field itself is changed, so later selector launches and searches see "all".
		if ("全国".equals(selectedCity)) {
			selectedCity = "all";
		}
		intent.putExtra("505", selectedCity);
		startActivity(intent);
	}

	public void goBack() {
		hideSoftInput();
		finish();
	}

	/**
	 * Each list row fades in over 200 ms while sliding down from one own height above over 100 ms;
	 * the submit button stays hidden until the handler message 700 ms later.
	 */
	public void playEntranceAnimation() {
		AnimationSet set = new AnimationSet(true);

		Animation animation = new AlphaAnimation(0.0f, 1.0f);
		animation.setDuration(200);
		set.addAnimation(animation);

		animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f,
				Animation.RELATIVE_TO_SELF, 0.0f);
		animation.setDuration(100);
		set.addAnimation(animation);

		// The 0.5 delay is a fraction of the set's duration, so each row starts about 100 ms after
		// the previous one.
		LayoutAnimationController controller = new LayoutAnimationController(set, 0.5f);
		doctorListView.setLayoutAnimation(controller);

		submitButton.setVisibility(View.GONE);

		animationHandler.sendMessageDelayed(animationHandler.obtainMessage(ANIMATION_MESSAGE_WHAT), 700);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// RESULT_OK 表示返回成功
		if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {

			pendingCityName = data.getStringExtra("city_name");

			// A conflict is only possible when a hospital is chosen and the new city differs;
			// confirming applies the city and clears row 2, while cancelling keeps both city and
			// hospital.
			if (!selectedHospital_back.getDictionary_name().equals("")) {
				if (!pendingCityName.equals(this.selectedCity)) {
					// 提示选择城市
					new AlertDialog.Builder(this).setTitle(R.string.more_clean).setMessage("您当前选中的城市和之前城市不相同，此情况将会清除你已经选择的医院")
							.setPositiveButton(R.string.dialog_confirm, new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									selectedCity = pendingCityName;
									DictionaryBean selectedCityNameBean = new DictionaryBean("", selectedCity, true);
									doctorAdapter.setItem(0, selectedCityNameBean);
									// 提示选择城市 OK --> 清除数据

									selectedHospital_back = new DictionaryBean("", "", true);
									doctorAdapter.setItem(2, selectedHospital_back);
									dialog.cancel();
								}
							}).setNegativeButton(R.string.dialog_cancel, new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog, int which) {
									dialog.cancel();
								}
							}).create().show();
				} else {
					// 直接显示
					selectedCity = pendingCityName;
					DictionaryBean selectedCityNameBean = new DictionaryBean("", selectedCity, true);
					doctorAdapter.setItem(0, selectedCityNameBean);
				}

			} else {
				// 直接显示
				selectedCity = pendingCityName;
				DictionaryBean selectedCityNameBean = new DictionaryBean("", selectedCity, true);
				doctorAdapter.setItem(0, selectedCityNameBean);

			}
		} else if (requestCode == 501 && resultCode == Activity.RESULT_OK && data != null) {
			Bundle bundle_back = data.getExtras();
			DepartmentBean bean = (DepartmentBean) bundle_back.getSerializable("selectedDepartmentBean");
			// -100 is the fallback when the reply carries no position; it is stored as is.
			int selectedPosition = bundle_back.getInt("selectedPosition", -100);

			DictionaryBean tempdepartment = new DictionaryBean(bean.getNid(), bean.getName(), true);
			selectedDepartment_back = bean;
			selectedDepartmentPosition = selectedPosition;
			doctorAdapter.setItem(clickedPosition, tempdepartment);

		} else if (requestCode == 502 && resultCode == Activity.RESULT_OK && data != null) {
			Bundle bundle_back = data.getExtras();
			// The code string is kept for the search, and the row shows the code together with the
			// returned name.
			selectedJobTitleString = bundle_back.getString("selectCodeString");
			DictionaryBean tempDict = new DictionaryBean(selectedJobTitleString, bundle_back.getString("selectNameString"), true);
			doctorAdapter.setItem(clickedPosition, tempDict);

		} else if (requestCode == 503 && resultCode == Activity.RESULT_OK && data != null) {
			Bundle bundle_back = data.getExtras();
			DictionaryBean bean = (DictionaryBean) bundle_back.getSerializable("levelSelected");
			this.selectedLevel_back = bean;
			doctorAdapter.setItem(clickedPosition, bean);
		} else if (requestCode == 504 && resultCode == Activity.RESULT_OK && data != null) {

			Bundle bundle_back = data.getExtras();
			DictionaryBean bean = (DictionaryBean) bundle_back.getSerializable("hospitalSelected");

			this.selectedHospital_back = bean;
			DictionaryBean tempdictionary = new DictionaryBean("", "", true);
			// The row shows code and name without their first character only when both are longer
			// than one character, e.g. "h12"/"xCity" shows "12"/"City"; otherwise it shows empty
			// values, while selectedHospital_back keeps the full strings.
			if (!(bean.getDictionary_code().length() > 1 && bean.getDictionary_name().length() > 1)) {
				doctorAdapter.setItem(clickedPosition, tempdictionary);
			} else {
				DictionaryBean tempdictionary2 = new DictionaryBean(bean.getDictionary_code().substring(1), bean.getDictionary_name().substring(1), true);
				tempdictionary = tempdictionary2;
				doctorAdapter.setItem(clickedPosition, tempdictionary);
			}
		}
	}

}
