/*
 * Lets the user pick a question type and subtype in a two-column popup: the left column lists
 * types, the right the subtypes of the selected type. show reads types from the offline JSON
 * cache, or requests them from the server when nothing is cached, and in both paths puts a
 * synthetic type with tid "0" and one subtype with tid "0" in front. Tapping a type refreshes the
 * right column; tapping a subtype reports its type text, tid and the left index to the listener,
 * then hides the popup. A progress layout covers the lists until data is set.
 */
package com.valdavex.mirivel.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.DialogQuestionTypeLeftAdapter;
import com.valdavex.mirivel.adapter.DialogQuestionTypeRightAdapter;
import com.valdavex.mirivel.bean.QuestionTypeBean;
import com.valdavex.mirivel.bean.QuestionTypeSubtype;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.MyManager;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.lib.cache.OfflineJsonMgr;
import com.valdavex.lib.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class QuestionTypeDialog {

	Context context;

	// 左边的分类
	private ListView leftListView;

	DialogQuestionTypeLeftAdapter leftAdapter;

	// 右边的分类
	private ListView rightListView;

	DialogQuestionTypeRightAdapter rightAdapter;

	private PopupWindow popupWindow;

	onTypeSelectListener listener;

	private OfflineJsonMgr cacheManager;

	public interface onTypeSelectListener {

		void onTypeSelected(String type, String typeid, int typeIndex);
	}

	FrameProgressLayout progressLayout;

	/**
	 * selected is the left row highlighted at first; show later uses it to pick which type's
	 * subtypes to list, so it must be a valid index once the synthetic first type is in place.
	 */
	public QuestionTypeDialog(Context context, int selected) {
		leftAdapter = new DialogQuestionTypeLeftAdapter(context);
		leftAdapter.setSelectedPosition(selected);
		rightAdapter = new DialogQuestionTypeRightAdapter(context);
		this.context = context;
		initView(context);
		cacheManager = OfflineJsonMgr.getInstance(context);
	}

	private void initView(Context context) {
		View contentView = LayoutInflater.from(context).inflate(
				R.layout.dialog_question_type, null);
		progressLayout = (FrameProgressLayout) contentView
				.findViewById(R.id.frame_progress);
		leftListView = (ListView) contentView.findViewById(R.id.left_type_list);
		leftListView.setAdapter(leftAdapter);
		rightListView = (ListView) contentView
				.findViewById(R.id.right_type_list);
		rightListView.setAdapter(rightAdapter);
		popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
				DensityUtil.dipToPx(context, 250.0F));
		popupWindow.setFocusable(true);
		// The octal literal 00000000 equals 0, giving a transparent background.
		ColorDrawable dw = new ColorDrawable(00000000);
		popupWindow.setBackgroundDrawable(dw);
		popupWindow.setAnimationStyle(R.style.cuestionTypeAnim);
		popupWindow.update();

		bindListeners();
	}

	private void bindListeners() {

		leftListView.setOnItemClickListener(new TypeClickListener(this));

		rightListView.setOnItemClickListener(new SubtypeClickListener(this));

	}

	/**
	 * 从服务器获取问题分类
	 */
	private void loadTypesFromServer() {
		MyManager.getInstance(context).getQuestionTypes(new TypesResponseListener(this));
	}

	public void hide() {
		if (popupWindow != null) {
			popupWindow.dismiss();
		}
	}

	/**
	 * 显示分类窗口
	 */
	public void show(View view) {
		if (popupWindow != null) {
			popupWindow.showAtLocation(view, Gravity.TOP, 0,
					DensityUtil.dipToPx(context, 103.0F));
		}
		
		// The cache is read on each show: no cached bean starts a server request, while a cached
		// bean with no types only shows loading.
		QuestionTypeBean list =  (QuestionTypeBean) cacheManager.loadObject(QuestionTypeBean.class);
		if (list != null) {
			List<QuestionTypeBean.Data> types = list.getData();
			if(types != null && types.size() > 0){
				// 隐藏loading视图
				progressLayout.showContent();
				
				// This bean only serves as the outer instance needed to create the inner Data; it
				// is not kept.
				QuestionTypeBean typeBean = new QuestionTypeBean();
				QuestionTypeBean.Data data = typeBean.new Data();
				data.setTid("0");
				data.setType(context.getResources().getString(
						R.string.help_search_text_type));
				List<QuestionTypeSubtype> subtype = new ArrayList<QuestionTypeSubtype>();
				subtype.add(
						0,
						new QuestionTypeSubtype("0", context
								.getResources()
								.getString(
										R.string.help_search_text_type_all)));
				data.setSubtype(subtype);
				// After insertion, left index 0 is the synthetic type: cached types A and B become
				// [synthetic, A, B], and index 2 is B.
				types.add(0, data);

				leftAdapter.setTypes(types);
				int typeIndex = leftAdapter.getSelectedPosition();
				// A null subtype list for the selected type leaves the right column unchanged.
				if(types.get(typeIndex).getSubtype() !=null){
					rightAdapter.setSubtypes(types.get(typeIndex).getSubtype());
				}
			}else{
				// 显示loading视图
				progressLayout.showLoading();
			}
		} else {
			// 从服务器加载数据
			loadTypesFromServer();
			
			// 显示loading视图
			progressLayout.showLoading();
		}

	}

	public void setOnTypeSelectListener(onTypeSelectListener listener) {
		this.listener = listener;
	}

	static class TypeClickListener
	  implements AdapterView.OnItemClickListener
	{
	  final QuestionTypeDialog dialog;

	  TypeClickListener(QuestionTypeDialog dialog)
	  {
	    this.dialog = dialog;
	  }

	  @Override
	  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	  {
	    // Left positions and the adapter's type list share indices, so the tapped row's subtypes
	    // replace the right column.
	    this.dialog.leftAdapter.setSelectedPosition(position);
	    List<QuestionTypeBean.Data> types = this.dialog.leftAdapter.getTypes();
	    this.dialog.rightAdapter.setSubtypes(types.get(position).getSubtype());
	  }
	}

	static class SubtypeClickListener
	  implements AdapterView.OnItemClickListener
	{
	  final QuestionTypeDialog dialog;

	  SubtypeClickListener(QuestionTypeDialog dialog)
	  {
	    this.dialog = dialog;
	  }

	  @Override
	  public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	  {
	    // Both values come from the right adapter's current list, matching what the right column
	    // shows.
	    String tid = this.dialog.rightAdapter.getSubtypes().get(position).getTid();
	    String type = this.dialog.rightAdapter.getSubtypes().get(position).getType();
	    // The reported index counts the synthetic first row, so the first real type is 1.
	    if (this.dialog.listener != null)
	      this.dialog.listener.onTypeSelected(type, tid, this.dialog.leftAdapter.getSelectedPosition());
	    // Hides even when no listener is set.
	    this.dialog.hide();
	  }
	}

	static class TypesResponseListener
	  implements ResponseListener
	{
	  final QuestionTypeDialog dialog;

	  TypesResponseListener(QuestionTypeDialog dialog)
	  {
	    this.dialog = dialog;
	  }

	  @Override
	  public void onError(int httpStatus, String message)
	  {
	    // An error only ends loading; the lists keep whatever they held.
	    this.dialog.progressLayout.showContent();
	  }

	  @Override
	  public void onSuccess(Object response)
	  {
	    // Loading ends before the response is checked, so a null type list also leaves the loading
	    // view.
	    this.dialog.progressLayout.showContent();
	    QuestionTypeBean typeBean = (QuestionTypeBean)response;
	    List<QuestionTypeBean.Data> types = typeBean.getData();
	    // Server types apply only while the left list is empty, so a response arriving after data
	    // is shown is dropped.
	    if ((types != null) && (this.dialog.leftAdapter.getCount() == 0))
	    {
	      QuestionTypeBean bean = new QuestionTypeBean();
	      QuestionTypeBean.Data data = bean.new Data();
	      data.setTid("0");
	      data.setType(this.dialog.context.getResources().getString(R.string.help_search_text_type));
	      List<QuestionTypeSubtype> subtype = new ArrayList<QuestionTypeSubtype>();
	      subtype.add(0, new QuestionTypeSubtype("0", this.dialog.context.getResources().getString(R.string.help_search_text_type_all)));
	      data.setSubtype(subtype);
	      types.add(0, data);
	      this.dialog.leftAdapter.setTypes(types);
	      // The right column gets the synthetic subtype with tid "0", whatever left row the
	      // constructor preselected.
	      this.dialog.rightAdapter.setSubtypes(subtype);
	    }
	  }
	}
}
