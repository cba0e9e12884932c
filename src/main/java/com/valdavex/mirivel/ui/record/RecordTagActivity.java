/*
 * Lets the user pick one tag from their tag list and returns it to the calling screen. loadTags
 * fetches the tags; assignSortLetters gives each one an uppercase first letter taken from its
 * pinyin, or "#", and the list is sorted by that letter before it reaches the adapter. The side
 * bar jumps to the first row for a touched letter. The search button filters tagList by substring
 * or pinyin prefix, and the add dialog appends a new tag and re-sorts the list. Tapping a row
 * sends back its name and id with result code 11 and closes the screen.
 */
package com.valdavex.mirivel.ui.record;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.RecordTagAdapter;
import com.valdavex.mirivel.dialog.AddTagDialog;
import com.valdavex.mirivel.http.HttpExecute;
import com.valdavex.mirivel.http.HttpRequestParams;
import com.valdavex.mirivel.http.HttpUrl;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.model.UserTagListModel;
import com.valdavex.mirivel.model.UserTagListModel.Data;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.SideBar;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.CharacterParser;
import com.valdavex.lib.util.PinyinSort;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签搜索
 */
public class RecordTagActivity extends BaseActivity implements View.OnClickListener{

    ImageView leftButton;                     //左侧按钮
    TextView titleText;                     //标题
    ImageView rightButton;                       //右侧按钮
    EditText searchEdit;           //搜索内容

    Button searchButton;                   //搜索按钮

    ListView listView;
    TextView dialogText;
    SideBar sideBar;
    FrameProgressLayout progressLayout;

    /**
     * The full tag list that filtering and the add dialog start from; assignSortLetters replaces
     * it with a new list on load and on add.
     */
    List<UserTagListModel.Data> tagList = new ArrayList<UserTagListModel.Data>();

    PinyinSort pinyinSort;
    private CharacterParser characterParser;
    RecordTagAdapter adapter;

    private AddTagDialog addTagDialog; // 添加标签对话框

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.btn_right:
                addTagDialog.show();
                break;
            case R.id.search_btn:
                // Filtering runs on the trimmed text, then the keyboard is hidden.
                filterTags(searchEdit.getText().toString().trim().toString());
                hideSoftInput();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_tag);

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
        // The same inputFilter is passed to the add dialog below, so the search box and new tag
        // names follow the same input rules.
        searchEdit.setFilters(new InputFilter[] { inputFilter});

        //实例化汉字转拼音类
        characterParser = CharacterParser.getInstance();
        pinyinSort = new PinyinSort();

        leftButton.setOnClickListener(this);
        titleText.setText(R.string.tag_title);
        rightButton.setImageResource(R.drawable.tag_add_btn);
        rightButton.setOnClickListener(this);
        searchButton.setOnClickListener(this);

        addTagDialog = new AddTagDialog(this, inputFilter);

        adapter = new RecordTagAdapter(this);
        listView.setAdapter(adapter);
        sideBar.setTextView(dialogText);
        sideBar.setStrArray(2);

        // Touching the hot label always jumps to the top; any other letter jumps to the first row
        // the adapter reports for it.
        final String hotText = getResources().getString(R.string.tag_text_hot);
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                // 该字母首次出现的位置
                if (s.equals(hotText)) {
                    listView.setSelection(0);
                } else {
                    int position = adapter.getPositionForLetter(s);
                    listView.setSelection(position);
                }
            }
        });
        addTagDialog.setOnButtonClickListener(new AddTagDialog.OnButtonClickListener() {
            @Override
            public void onConfirm(String text, String id) {
                // This outer instance exists only to create the inner Data object.
                UserTagListModel model = new UserTagListModel();
                // tagList starts empty until loadTags succeeds, and a loaded list replaces it.
                tagList.add(model.new Data(text, id));
                // Letters are assigned again to every tag, including the new one, and the whole
                // list is re-sorted, so the new tag lands under its letter.
                tagList = assignSortLetters(tagList);
                pinyinSort.sortByField(tagList, "getSortLetters");
                adapter.updateItems(tagList);
            }
        });
        //点击列表条目返回所选标签
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //获取当前position所对应的对象
                UserTagListModel.Data model = (UserTagListModel.Data)parent.getItemAtPosition(position);

                Intent intent = new Intent();
                intent.putExtra("tag_name", model.getName());
                intent.putExtra("tag_id", model.getTid());                 //标签id
                // The caller gets result code 11 with the extras "tag_name" and "tag_id".
                setResult(11,intent);
                finish();
            }
        });
    }

    /**
     * Get tag list
     */
    private void loadTags(){
        // When no user is logged in, the loader shown here is never replaced, because only the
        // request callbacks call showContent.
        progressLayout.showLoading();

        //登陆判断
        if(MyApplication.getInstance().getUserModel() == null){                      //进行登录认证
            ToastUtil.show("请先登陆");
        }else {
            HttpRequestParams params = new HttpRequestParams();
            params.put("token", MyApplication.getInstance().getToken());
            HttpExecute.getInstance(this).request(UserTagListModel.class, HttpUrl.healthUserTagList, params, new ResponseListener() {
                @Override
                public void onError(int errorCode, String message) {
                    progressLayout.showContent();
                    ToastUtil.show(message);
                }

                @Override
                public void onSuccess(Object result) {
                    progressLayout.showContent();
                    UserTagListModel model = (UserTagListModel) result;
                    List<Data> tempList = model.getData();
                    // A null data list leaves the current tags and adapter untouched.
                    if(tempList!=null){
                        tagList = assignSortLetters(tempList);
                        pinyinSort.sortByField(tagList, "getSortLetters");
                        adapter.setItems(tagList);
                    }
                }
            });

        }

    }

    /**
     * 赋值中文首字母。
     */
    private List<Data> assignSortLetters(List<Data> tempList) {
        // Returns a new list holding the same Data objects, each given a sort letter. A name whose
        // pinyin begins "zhang" gets "Z", and a name whose pinyin begins with "3" gets "#".
        Data model = null;
        List<Data> list = new ArrayList<Data>();
        int size = tempList.size();
        for(int i=0;i<size;i++){
            model = tempList.get(i);
            String pinyin = characterParser.toPinyin(model.getName());
            String sortString = pinyin.substring(0, 1).toUpperCase();
            if (sortString.matches("[A-Z]")) {
                model.setSortLetters(sortString.toUpperCase());
            } else {
                model.setSortLetters("#");
            }
            list.add(model);
        }
        return list;
    }

    /**
     * 根据输入框中的值来过滤数据并更新ListView
     */
    private void filterTags(String filterText) {
        // A tag matches when its name contains the text, or when its pinyin starts with the text
        // exactly as typed.
        List<Data> filterDateList = new ArrayList<Data>();

        // Empty text shows the whole tagList again.
        if (TextUtils.isEmpty(filterText)) {
            filterDateList = tagList;
        } else {
            filterDateList.clear();
            for (Data sortModel : tagList) {
                String name = sortModel.getName();
                if (name.indexOf(filterText.toString()) != -1
                        || characterParser.toPinyin(name).startsWith(filterText.toString())) {
                    filterDateList.add(sortModel);
                }
            }
        }

        // 根据a-z进行排序
        pinyinSort.sortByField(filterDateList, "getSortLetters");
        adapter.updateItems(filterDateList);
        // After filtering, position 1 is selected rather than 0.
        listView.setSelection(1);
    }
}
