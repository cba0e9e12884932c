/*
 * Drives the find-an-expert screen: onCreate binds the layout and views, findViews wires the
 * search box, suggestion list and filter list, and loadLocation puts the located city into the
 * first filter row. Tapping a filter row opens a picker through openFilterPage with a request
 * code, and onActivityResult writes the picker's choice both into this activity's selection fields
 * and into the adapter row at itemPositon. openSearchResult packs the keyword and each selection
 * into extras keyed by numeric codes, while resetFilters restores the empty selections and the
 * located city.
 */
package com.valdavex.mirivel.view.search;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valdavex.mirivel.AppConstanct;
import com.valdavex.mirivel.Analyse;
import com.valdavex.mirivel.LocationManager;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.ScreeningChoiceAdapter;
import com.valdavex.mirivel.adapter.WordSuggestAdapter;
import com.valdavex.mirivel.model.DictionaryModel;
import com.valdavex.mirivel.model.LocationModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.view.SelectCityActivity;
import com.valdavex.mirivel.viewmodel.search.FindDoctorViewModel;
import com.valdavex.mirivel.widget.MyListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 找专家主界面 findViews -> loadLocation -> 填充地址一栏筛选控件，定位到当前城市
 * 点击每项筛选控件跳转详细筛选界面 在筛选界面选择点击确定回填列表内容
 */
public class FindDoctorActivity extends BaseActivity {

	/**
	 * Row labels read from the find_doctor_label array in findViews; null until findViews has run.
	 */
	public String[] labels;
	@Bind(R.id.submit_btn)
	Button submit;
	@Bind(R.id.search_edit)
	EditText searchEdit;
	@Bind(R.id.word_suggest_layout)
	LinearLayout wordSuggestLayout;
	@Bind(R.id.find_doctor_listview)
	MyListView listView;
	@Bind(R.id.word_suggest_listview)
	MyListView wordSuggestListview;
	public ScreeningChoiceAdapter listViewAdapter;
	WordSuggestAdapter wordSuggestAdapter;
	public int currentPosition = -1;
	/**
	 * 列表更新的时候需要改变对应筛选项的itemPosition 通过点击列表时存放position 等待请求回调后更新item
	 */
	public int itemPositon;
	public final int itemPositon_Default = 1;
	/**
	 * 筛选窗口的职称选项存储的变量
	 */
	public String jobCode = "";
	/**
	 * Position codes passed to the department picker as "selectedPositions" and sent to search
	 * under key "509"; resetFilters sets it to "0", not back to the initial empty string.
	 */
	public String positionCodeString = "";
	/**
	 * City returned by the city picker; when a hospital is already chosen and this differs from
	 * cityName, it waits here while the confirmation dialog is shown instead of being applied at
	 * once.
	 */
	public String selectCityString;
	/**
	 * Set only when loadLocation finds a location, so it stays null otherwise, and resetFilters
	 * then puts that null back into cityName and row 0.
	 */
	public String locationCity;
	/**
	 * These request codes also serve as the "itemPosition" extra for CommonSelectActivity and,
	 * turned into strings, as extra keys in openSearchResult.
	 */
	private static final int REQUEST_CODE_CITY = 1;
	private static final int REQUEST_CODE_DEPARTMENT = 501;
	private static final int REQUEST_CODE_JOBCODE = 502;
	private static final int REQUEST_CODE_LEVEL = 503;
	private static final int REQUEST_CODE_HOSPITAL = 504;
	List<String> suggestWords = new ArrayList<String>();
	FindDoctorViewModel viewModel;
	/**
	 * An empty code and name stand for no choice; openSearchResult sends the empty codes as they
	 * are when nothing was picked.
	 */
	DictionaryModel departmentSelected = new DictionaryModel("", "", true);
	DictionaryModel hospitalSelected = new DictionaryModel("", "", true);
	DictionaryModel levelSelected = new DictionaryModel("", "", true);

	/**
	 * 初始化搜索建议列表和筛选列表
	 */
	private void findViews() {
		// searchWatcher is a field initialised when the activity object is built, so it is already
		// non-null here.
		searchEdit.addTextChangedListener(searchWatcher);
		wordSuggestAdapter = new WordSuggestAdapter(this, suggestWords);
		wordSuggestListview.setAdapter(wordSuggestAdapter);
		wordSuggestListview
				.setOnItemClickListener(new WordSuggestItemClickListener(this));

		listViewAdapter = new ScreeningChoiceAdapter(this, true);
		listView.setAdapter(listViewAdapter);
		listView.setOnItemClickListener(new FindDoctorItemClickListener(this));
		labels = getResources().getStringArray(R.array.find_doctor_label);
	}

	/**
	 * 加载定位结果并填充地址
	 */
	private void loadLocation() {
		LocationModel locationModel = LocationManager.getInstance().getLocation();
		// With an empty data provider the location is skipped, leaving locationCity and cityName
		// null and row 0 as the adapter built it.
		if (!"".equals(locationModel.getDataProvide())) {
			locationCity = locationModel.getCity();
			// 需要将获取到的定位结果直接存进地址model
			cityName = locationCity;
			DictionaryModel model = new DictionaryModel("", locationCity, true);
			// Row 0 is the city row, matching case 0 of openFilterPage.
			listViewAdapter.setItem(0, model);
		}
	}

	/**
	 * 跳转对应的筛选页面
	 */
	void openFilterPage(int position) {
		// Row positions map to pickers: 0 city, 1 hospital level, 2 hospital, 3 department, 4 job
		// title; rows 1, 3 and 4 share CommonSelectActivity and differ only by the request code
		// carried in the itemPosition extra.
		switch (position) {
		case 0:
			startActivityForResult(new Intent(this, SelectCityActivity.class),
					REQUEST_CODE_CITY);
			break;
		case 1: {
			Intent intent = new Intent(this, CommonSelectActivity.class);
			Bundle bundle = new Bundle();
			bundle.putInt("itemPosition", REQUEST_CODE_LEVEL);
			bundle.putSerializable("selectedHospitalLevel", levelSelected);
			intent.putExtras(bundle);
			startActivityForResult(intent, REQUEST_CODE_LEVEL);
			break;
		}
		case 2: {
			Intent intent = new Intent(this, HospitalSelectActivity.class);
			Bundle bundle = new Bundle();
			bundle.putSerializable("selectedHospital", hospitalSelected);
			// The whole-country label is sent as "all"; any other cityName, including null when no
			// location was found, is sent unchanged.
			bundle.putString("scity", getString(R.string.com_whole_country)
					.equals(cityName) ? "all" : cityName);
			intent.putExtras(bundle);
			startActivityForResult(intent, REQUEST_CODE_HOSPITAL);
			break;
		}
		case 3: {
			Intent intent = new Intent(this, CommonSelectActivity.class);
			Bundle bundle = new Bundle();
			bundle.putInt("itemPosition", REQUEST_CODE_DEPARTMENT);
			// Stored as a Serializable, while the department result reads "selectedPositions" back
			// with getString.
			bundle.putSerializable("selectedPositions", positionCodeString);
			intent.putExtras(bundle);
			startActivityForResult(intent, REQUEST_CODE_DEPARTMENT);
			break;
		}
		case 4: {
			Intent intent = new Intent(this, CommonSelectActivity.class);
			Bundle bundle = new Bundle();
			bundle.putInt("itemPosition", REQUEST_CODE_JOBCODE);
			bundle.putString("selectedJOBCodeString", jobCode);
			intent.putExtras(bundle);
			startActivityForResult(intent, REQUEST_CODE_JOBCODE);
			break;
		}
		default:
			break;
		}
	}

	public String cityName;
	TextWatcher searchWatcher = new FindDoctorSearchTextWatcher(this);

	/**
	 * Requests at most 13 suggestions of type 1 for str from wordSuggestUrl, asks for the body as
	 * a String, and hands it with str to FindDoctorSearchCallback.
	 */
	public void searchDoctors(final String str) {
		String keywordLabel = "keyword";
		String pageSize = "page_size";
		String typeLabel = "type";
		String url = ApiUrls.wordSuggestUrl;
		RequestParams params = new RequestParams();
		params.put(keywordLabel, str);
		params.put(pageSize, 13);
		params.put(typeLabel, 1);
		ApiClient.getInstance().get(String.class, url, params, "",
				new FindDoctorSearchCallback(this, str));
	}

	/**
	 * 触发搜索动作 跳转搜索结果 传递筛选项过去
	 */
	public void openSearchResult() {
		Analyse.recordEvent(FindDoctorActivity.this,
				AppConstanct.CustomEvent.searchEvent,
				AppConstanct.CustomEvent.searchLabel);

		Intent intent = new Intent(FindDoctorActivity.this,
				SearchResultActivity.class);
		intent.putExtra("keyword", searchEdit.getText().toString());
		// Keys used: 501 department code, 509 position codes, 502 job code, 503 level code, 508
		// hospital code, 507 hospital name, 505 city; SearchResultActivity must read the same
		// keys.
		intent.putExtra(String.valueOf(REQUEST_CODE_DEPARTMENT),
				departmentSelected.getDictionary_code());
		intent.putExtra(String.valueOf(509), positionCodeString);
		intent.putExtra(String.valueOf(REQUEST_CODE_JOBCODE), jobCode);
		intent.putExtra(String.valueOf(REQUEST_CODE_LEVEL), levelSelected
				.getDictionary_code());
		intent.putExtra(String.valueOf(508), hospitalSelected
				.getDictionary_code());
		intent.putExtra(String.valueOf(507), hospitalSelected
				.getDictionary_name());
		// 搜索时更新地址信息
		if (getString(R.string.com_whole_country).equals(cityName)) {
			cityName = "all";
		}
		intent.putExtra(String.valueOf(505), cityName);
		startActivity(intent);
	}

	/**
	 * 重置筛选项 恢复指定搜索地址
	 */
	public void resetFilters() {
		searchEdit.setText("");

		positionCodeString = "0";
		jobCode = "";
		levelSelected = new DictionaryModel("", "", true);
		hospitalSelected = new DictionaryModel("", "", true);
		departmentSelected = new DictionaryModel("", "", true);
		DictionaryModel locationModel = new DictionaryModel("", locationCity,
				true);
		// Row 0 is written after reset so the located city is what the city row shows afterwards.
		listViewAdapter.reset();
		cityName = locationCity;
		listViewAdapter.setItem(0, locationModel);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only the department branch uses this.
		String resultString = "";
		// Each branch needs its own request code and RESULT_OK, and non-null data; a cancelled
		// picker leaves every field and row unchanged.
		if (requestCode == REQUEST_CODE_CITY && resultCode == Activity.RESULT_OK) {
			if (null != data) {
				selectCityString = data.getStringExtra("city_name");
				// The hospital list is fetched for the current city, so moving to another city
				// while a hospital is chosen asks first; picking the same city, or having no
				// hospital, applies the city straight away.
				if (!hospitalSelected.getDictionary_name().equals("")
						&& !selectCityString.equals(cityName)) {
					new AlertDialog.Builder(FindDoctorActivity.this).setTitle(
							R.string.more_clean).setMessage(
							getString(R.string.doc_clear_hospital_city))
							.setPositiveButton(R.string.dialog_confirm,
									new FindDoctorDialogConfirmListener(this))
							.setNegativeButton(R.string.dialog_cancel,
									new FindDoctorDialogCancelListener(this))
							.create().show();
				} else {
					cityName = selectCityString;
					DictionaryModel model = new DictionaryModel("", cityName,
							true);
					listViewAdapter.setItem(0, model);
				}
			}
		}
		if (requestCode == REQUEST_CODE_DEPARTMENT
				&& resultCode == Activity.RESULT_OK) {
			if (null != data) {
				Bundle extras = data.getExtras();
				positionCodeString = extras.getString("selectedPositions");
				String one = extras.getString("selectedDepartNames");
				String code = extras.getString("selectedDepartNids");
				resultString = one;
				departmentSelected = new DictionaryModel(code, resultString,
						true);
				// The target row is itemPositon, not a fixed index, so it must still hold the
				// tapped row when the result arrives.
				listViewAdapter.setItem(itemPositon, departmentSelected);
			}
		}
		if (requestCode == REQUEST_CODE_JOBCODE
				&& resultCode == Activity.RESULT_OK) {
			if (null != data) {
				Bundle extras = data.getExtras();
				// The same code becomes both the search extra 502 and the code of the row model.
				jobCode = extras.getString("selectCodeString");
				DictionaryModel model = new DictionaryModel(jobCode,
						extras.getString("selectNameString"), true);
				listViewAdapter.setItem(itemPositon, model);
			}
		}
		if (requestCode == REQUEST_CODE_LEVEL
				&& resultCode == Activity.RESULT_OK) {
			if (null != data) {
				Bundle extras = data.getExtras();
				levelSelected = (DictionaryModel) extras.getSerializable("levelSelected");
				listViewAdapter.setItem(itemPositon, levelSelected);
			}
		}
		if (requestCode == REQUEST_CODE_HOSPITAL
				&& resultCode == Activity.RESULT_OK) {
			if (null != data) {
				Bundle extras = data.getExtras();
				hospitalSelected = (DictionaryModel) extras
						.getSerializable("hospitalSelected");
				DictionaryModel tempModel = new DictionaryModel("", "", true);
				// Both strings lose their first character for display, and only when each has more
				// than one character; a name of length 5 shows its last 4 characters, while
				// shorter values leave the row empty.
				if (hospitalSelected.getDictionary_code().length() > 1
						&& hospitalSelected.getDictionary_name().length() > 1) {
					tempModel = new DictionaryModel(hospitalSelected
							.getDictionary_code().substring(1), hospitalSelected
							.getDictionary_name().substring(1), true);
				}
				// hospitalSelected keeps the unstripped strings, so search extras 508 and 507
				// differ from what the row shows.
				listViewAdapter.setItem(itemPositon, tempModel);
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		viewModel = new FindDoctorViewModel(this);
		setBoundContentView(R.layout.activity_find_doctor, viewModel);
		// Views must be bound before findViews, which dereferences them, and loadLocation needs
		// the adapter that findViews creates.
		ButterKnife.bind(this);
		findViews();
		loadLocation();
	}

}
