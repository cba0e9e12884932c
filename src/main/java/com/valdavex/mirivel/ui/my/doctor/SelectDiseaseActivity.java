/*
 * Lets the user pick a disease and returns it to the caller as a SelectDiseaseItem in the
 * "get_disease" extra with RESULT_OK. onCreate builds the list and a header of rows from the
 * "disease_list" extra, then loadDiseases parses disease.json from assets on a worker thread,
 * keeps every entry in allDiseases and posts message 0 so uiHandler fills the adapter on the main
 * thread. A search filters allDiseases on another worker thread, sorts the matches and posts them
 * as message 11. The side bar jumps the list to a letter, and activeInstance, cleared in
 * onDestroy, stops a late load from posting.
 */
package com.valdavex.mirivel.ui.my.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.SelectDiseaseAdapter;
import com.valdavex.mirivel.bean.DoctorCommmentItem;
import com.valdavex.mirivel.bean.SelectDiseaseBean;
import com.valdavex.mirivel.bean.SelectDiseaseItem;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.SideBar;
import com.valdavex.lib.util.CharacterParser;
import com.valdavex.lib.util.PinyinSort;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity provides the ability of selecting diseases.
 *
 */
public class SelectDiseaseActivity extends BaseActivity implements
		View.OnClickListener {

	ImageView leftBtn;
	TextView titleText;

	EditText searchEdit;
	Button searchBtn;

	FrameProgressLayout frameProgress;

	ListView listView;
	TextView dialogText;
	SideBar sideBar;

	/**
	 * Every disease parsed from the asset; a search always filters this full list, never the
	 * results shown at the moment.
	 */
	List<SelectDiseaseItem> allDiseases;

	/**
	 * Set in onCreate and cleared in onDestroy; the loader checks it before it posts its results.
	 */
	SelectDiseaseActivity activeInstance;
	PinyinSort pinyinSort;

	/**
	 * The parsed list that message 0 hands to the adapter.
	 */
	List<SelectDiseaseItem> diseases;
	SelectDiseaseAdapter adapter;
	CharacterParser characterParser;

	/**
	 * Holds the data's ver value after a load; nothing else in this class reads it.
	 */
	String version = "0";

	private List<DoctorCommmentItem> doctorComments;
	/**
	 * Builds one header row for a passed-in item; isLast hides its separator line so the final row
	 * has none below it, and a tap returns the item's id and dname as the chosen disease.
	 */
	private View createDoctorView(final DoctorCommmentItem item, boolean isLast) {
		View view = LayoutInflater.from(this).inflate(R.layout.activity_modify_city_list_item_head_2, null);

		TextView tvView = (TextView)view.findViewById(R.id.tvHotCity);
		ImageView line = (ImageView)view.findViewById(R.id.line);
		tvView.setText(item.getDname());
		if (isLast) {
			line.setVisibility(View.GONE);
		}
		tvView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				SelectDiseaseItem diseaseItem = new SelectDiseaseItem();
				diseaseItem.setDid(item.getId());
				diseaseItem.setName(item.getDname());
				Intent mIntent = new Intent();
				mIntent.putExtra("get_disease", diseaseItem);
				// The caller reads the chosen SelectDiseaseItem from the
				// "get_disease" extra, the same result a list tap returns.
				setResult(RESULT_OK, mIntent);
				finish();
			}
		});

		return view;
	}

	/**
	 * Lets the worker threads hand results to the thread that created the handler, where views may
	 * be changed: what 0 shows the loaded list in place of the loading view, and what 11 closes
	 * the search dialog, shows the matches and scrolls back to the top.
	 */
	public Handler uiHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case 0:
				adapter.setData(diseases);
				frameProgress.showContent();
				break;
			case 11:
				ProgressDialogUtil.dismiss();
				List<SelectDiseaseItem> diseases = (List<SelectDiseaseItem>) msg.obj;
				adapter.setData(diseases);
				listView.setSelection(0);// 重置
				break;
				default:
					break;
			}
		};
	};

	/**
	 * Reads the stream in chunks of up to 1024 bytes until read returns -1, and returns all bytes
	 * read in one array.
	 */
	private byte[] readStream(InputStream inStream) throws IOException {
		ByteArrayOutputStream outSteam = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		int len = -1;
		while ((len = inStream.read(buffer, 0, buffer.length)) != -1) {
			outSteam.write(buffer, 0, len);
		}
		outSteam.flush();
		return outSteam.toByteArray();
	}

	/**
	 * 搜索内容
	 *
	 * @param s
	 */
	private void search(final String s) {

		// This dialog stays up until uiHandler receives message 11 with the results.
		ProgressDialogUtil.show("正在搜索", false, false);

		new Thread(new Runnable() {

			@Override
			public void run() {
				List<SelectDiseaseItem> results =new ArrayList<SelectDiseaseItem>();
				String key;
				// A null or empty key restores the whole list, so clearing the box and searching
				// shows every disease again.
				if (s == null || "".equals(s)) {// 清空搜索框
					results.addAll(allDiseases);
				} else {
					for (SelectDiseaseItem item : allDiseases) {
						key = item.getName();
						// An item matches if its name contains the key anywhere, or if
						// CharacterParser's spelling of the name begins with the key; for example,
						// "ab" matches any name containing "ab".
						if (key.indexOf(s.toString()) != -1
								|| characterParser.getSpelling(key).startsWith(
										s.toString())) {
							results.add(item);
						}
					}
				}

				// 根据a-z进行排序
				pinyinSort.sort(results, "getSortLetters");
				// The new result list goes in obj, and case 11 casts it back to a
				// List<SelectDiseaseItem>.
				Message message = new Message();
				message.obj = results;
				message.what = 11;
				uiHandler.sendMessage(message);
			}
		}).start();

	}

	// 其实也不是从网络上加载到数据
	private void loadDiseases() {
		// The loading view stays up until message 0 arrives or an error is shown.
		frameProgress.showLoading();

		new Thread(new Runnable() {

			@Override
			public void run() {

				try {
					InputStream is = getAssets().open("disease.json");

					// With IgnoreNotMatch, fastjson skips JSON fields that have no match in
					// SelectDiseaseBean instead of failing.
					SelectDiseaseBean sdb = JSON.parseObject(readStream(is), SelectDiseaseBean.class,
							Feature.IgnoreNotMatch);

					// 加载数据到列表中
					if (sdb != null) {
						// 更新数据
						version = sdb.getData().getVer();
						// Results are posted only when the list is non-empty and the activity is
						// still alive; otherwise no message is sent and the loading view stays as
						// it is.
						if (sdb.getData().getDiseases() != null
								&& sdb.getData().getDiseases().size()>0
								&& activeInstance != null) {
							diseases = sdb.getData().getDiseases();
							// allDiseases gets its own copy of the entries, and search reads only
							// from it.
							allDiseases.addAll(sdb.getData().getDiseases());

							Message msg = new Message();
							msg.what = 0;
							uiHandler.sendMessage(msg);
						}

					} else {
						frameProgress.showError("不好意思，暂无疾病数据");
					}

				} catch (IOException e) {
					e.printStackTrace();
					// 解析出问题回处理
					Log.e("疾病文件部分出现问题", "line 170");

					frameProgress.showError("不好意思，暂无疾病数据");
				}

			}
		}).start();

	}

	private void initViews() {
		leftBtn.setOnClickListener(this);
		titleText.setText(R.string.select_disease_title);

		searchBtn.setOnClickListener(this);

		sideBar.setTextView(dialogText);
		sideBar.setStrArray(2);

		initHeaderAndAdapter();

		initListeners();
	}

	/**
	 * 初始化联想头视图
	 */
	private void initHeaderAndAdapter() {
		characterParser = CharacterParser.getInstance();
		pinyinSort = new PinyinSort();
		diseases = new ArrayList<SelectDiseaseItem>();
		// getExtras() must return a bundle here; a missing "disease_list" gives null, which is
		// then treated as no rows.
		doctorComments = (List<DoctorCommmentItem>) getIntent().getExtras().getSerializable("disease_list");

		String doctorName = getIntent().getStringExtra(DoctorCommentActivity.DOCTOR_NAME_KEY);
		View view01 = LayoutInflater.from(this).inflate(R.layout.activity_select_disease_list_item_head, null);
		TextView tvExperts = (TextView)view01.findViewById(R.id.tvExperts);
		tvExperts.setText(getResources().getString(R.string.select_disease_text_1, doctorName));
		LinearLayout linearLayout = (LinearLayout)view01.findViewById(R.id.layoutExpert);

		// With no items the heading text is hidden, but the header view is still added, so list
		// position 0 is always the header.
		int size = doctorComments == null ? 0 : doctorComments.size();
		if (size == 0) {
			tvExperts.setVisibility(View.GONE);
		} else {
			tvExperts.setVisibility(View.VISIBLE);
			for (int i = 0; i < size; i++) {
				// Only the last index gets true; with three items, rows 0 and 1 keep their line
				// and row 2 hides it.
				if (i == size - 1) {
					linearLayout.addView(createDoctorView(doctorComments.get(i), true));
				} else {
					linearLayout.addView(createDoctorView(doctorComments.get(i), false));
				}
			}
		}

		// The header is added before setAdapter, the order older ListView versions require, and it
		// moves each adapter item down one list position.
		listView.addHeaderView(view01);

		adapter = new SelectDiseaseAdapter(this);
		listView.setAdapter(adapter);
	}

	private void initListeners() {

		sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {

			@Override
			public void onTouchingLetterChanged(String s) {
				if (s.equals("#")) {
					// "#" scrolls to the very top, which shows the header.
					listView.setSelection(0);
				}else{
					// 该字母首次出现的位置
					int position = adapter.getPositionForLetter(s);
					// The +1 skips the header row: a letter first found at adapter index 4 scrolls
					// to list position 5.
					listView.setSelection(position + 1);
				}
				
			}
		});

		// 为listview添加点击监听器
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
									int position, long id) {
				// Position 0 is the header, so taps on it are ignored; getItemAtPosition maps
				// every other position back to its adapter item.
				if (position != 0) {
					SelectDiseaseItem d = (SelectDiseaseItem) parent
							.getItemAtPosition(position);

					Intent mIntent = new Intent();
					mIntent.putExtra("get_disease", d);
					setResult(RESULT_OK, mIntent);
					finish();
				}

			}

		});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btn_left:
				finish();
				break;
			case R.id.search_btn:
				// Trimming makes a key of only spaces empty, so that search restores the full
				// list.
				String key = searchEdit.getText().toString().trim();

				hideSoftInput();

				search(key.toString());
			// The search case runs on into default, which only breaks.
			default:
				break;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select_disease);
		ButterKnife.bind(this);

		activeInstance = this;
		// Created before loadDiseases starts, because the loader thread adds to it.
		allDiseases = new ArrayList<SelectDiseaseItem>();

		initViews();

		loadDiseases();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		activeInstance = null;
	}

}
