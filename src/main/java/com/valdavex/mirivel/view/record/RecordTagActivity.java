/*
 * Tag picker screen. It binds its views and sets up the search box, side index bar, add-tag dialog
 * and list, then requests the user's tag list from the server. A search filters tagList by name
 * substring or pinyin prefix, sorts the matches by sort letter and hands them to RecordTagAdapter.
 * fillSortLetters gives each tag its upper-case first pinyin letter, or "#". The side bar, dialog,
 * item and request listeners each receive this activity.
 */
package com.valdavex.mirivel.view.record;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.RecordTagAdapter;
import com.valdavex.mirivel.dialog.AddTagDialog;
import com.valdavex.mirivel.model.UserTagListModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.SideBar;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.CharacterParser;
import com.valdavex.lib.util.ListSorter;

import java.util.ArrayList;
import java.util.List;

public class RecordTagActivity extends BaseActivity implements View.OnClickListener{

	@Bind(R.id.btn_left)ImageView leftBtn;
	@Bind(R.id.txtv_title)TextView titleText;
	@Bind(R.id.btn_right)ImageView rightBtn;
	@Bind(R.id.search_edit)EditText searchEdit;
	@Bind(R.id.search_btn)Button searchBtn;
	@Bind(R.id.city_list)ListView listView;
	@Bind(R.id.dialog)TextView dialog;
	@Bind(R.id.sidrbar)SideBar sideBar;
	@Bind(R.id.frame_progress)FrameProgressLayout mFrameProgress;
	
    RecordTagAdapter adapter;
    
	/**
	 * 汉字转换成拼音的类
	 */
	private CharacterParser characterParser;
	/**
	 * Full tag list that filterTags searches; while it is null, a search does nothing.
	 */
	List<UserTagListModel> tagList;
    /**
     * Orders tags by the value of the named getter, here getSortLetters.
     */
    ListSorter sorter;
    
    private AddTagDialog addTagDialog;
    /** Input limit of the search box and the add-tag dialog: at most 25 characters, the length AddTagDialog checks. */
    InputFilter inputFilter = new InputFilter.LengthFilter(25);

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_record_tag);
		// Views must be bound before initViews, which uses the bound fields.
		ButterKnife.bind(this);
		
		initViews();
		
		loadTags();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
	
	private void initViews(){
		searchEdit.setFilters(new InputFilter[] { inputFilter });
		characterParser = CharacterParser.getInstance();
		sorter = new ListSorter();

		leftBtn.setOnClickListener(this);
		titleText.setText(R.string.tag_title);
		
		rightBtn.setImageResource(R.drawable.tag_add_btn);
		rightBtn.setOnClickListener(this);
		searchBtn.setOnClickListener(this);
		
		//添加标签项
		addTagDialog = new AddTagDialog(this, inputFilter);
		
		adapter = new RecordTagAdapter(this);
		listView.setAdapter(adapter);
		
		//设置右侧触摸监听
		sideBar.setTextView(dialog);
		sideBar.setStrArray(2);
		
		String hotText = getResources().getString(R.string.tag_text_hot);
        sideBar.setOnTouchingLetterChangedListener(new TagSideBarListener(this, hotText));
        addTagDialog.setOnTagAddListener(new AddTagDialogListener(this));
        listView.setOnItemClickListener(new TagItemClickListener(this));
        
	}
	
	/**
	 * 根据输入框中的值来过滤数据并更新ListView
	 */
	private void filterTags(String filterStr){
		List<UserTagListModel> filterDateList = new ArrayList<UserTagListModel>();
		
		if(tagList == null){
			return;
		}
		// An empty filter uses tagList itself rather than a copy, so the whole list is sorted and
		// shown.
		if(TextUtils.isEmpty(filterStr)){
			filterDateList = tagList;
		}else{
			filterDateList.clear();
			for(UserTagListModel tag : tagList){
				String name = tag.getName();
				// A tag matches when the filter occurs anywhere in its name or begins its pinyin,
				// e.g. filter "zh" matches a name whose pinyin starts with "zhang".
				if(name.indexOf(filterStr.toString()) != -1 || characterParser.toPinyin(name).startsWith(filterStr.toString())){
					filterDateList.add(tag);
				}
			}
		}
		
		// 根据a-z进行排序
		sorter.sortByField(filterDateList, "getSortLetters");
		adapter.updateTags(filterDateList);
		listView.setSelection(1);
	}

	/**
	 * 为每一项设置排序用的首字母
	 */
	List<UserTagListModel> fillSortLetters(List<UserTagListModel> date){
		// Returns a new list holding the same tag objects; their sort letters are set in place.
		List<UserTagListModel> mSortList = new ArrayList<UserTagListModel>();

		for(int i=0; i < date.size(); i++){
			UserTagListModel tag = date.get(i);

			//汉字转换成拼音
			String pinyin = characterParser.toPinyin(tag.getName());
			// Example: a pinyin beginning "li" gives "L"; one beginning with a digit or symbol
			// fails the [A-Z] test and gets "#".
			String sortString = pinyin.substring(0, 1).toUpperCase();

			// 正则表达式，判断首字母是否是英文字母
			if(sortString.matches("[A-Z]")){
				tag.setSortLetters(sortString.toUpperCase());
			}else{
				tag.setSortLetters("#");
			}

			mSortList.add(tag);
		}
		return mSortList;
	}
	
	private void loadTags(){
		mFrameProgress.showLoading();
		// Without a logged-in user no request is sent, and a toast asks the user to log in first.
		if(MyApplication.getInstance().getUserModel() == null){
			ToastUtil.showToast(getString(R.string.user_login_first));
			return;
		}
		
		RequestParams params = new RequestParams();
		// The reply is handled by RecordTagListCallback, which is given this activity.
		ApiClient.getInstance().get(UserTagListModel.class, ApiUrls.healthUserTagListUrl, params, "", new RecordTagListCallback(this));
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_left:
			this.finish();
			break;
		case R.id.btn_right:
			addTagDialog.show();
			break;
		case R.id.search_btn:
			// The text is trimmed first, so a blank search counts as empty and shows the whole
			// list.
			String filterString = searchEdit.getText().toString().trim().toString();
			filterTags(filterString);
			hideSoftInput();
			break;
		default:
			break;
		}
	}
}
