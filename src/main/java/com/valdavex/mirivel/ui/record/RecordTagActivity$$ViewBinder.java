package com.valdavex.mirivel.ui.record;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.SideBar;

/**
 * Binds the tag screen's view fields from the layout; no click handlers are set here, so the
 * activity sets them itself.
 */
public class RecordTagActivity$$ViewBinder<T extends RecordTagActivity>
  implements ButterKnife.ViewBinder<T>
{
	@Override//注入回调
	public void bind(ButterKnife.Finder paramFinder, T paramT, Object paramObject)
	{
		// Each view is looked up by id, then cast to its field type in a separate step; the quoted
		// text only names the field in error messages.
		View localView = (View)paramFinder.findRequiredView(paramObject, R.id.btn_left, "field 'leftBtn'");
		// The label 'leftBtn' differs from the field name leftButton, and failure messages show
		// the label.
		paramT.leftButton = ((ImageView)paramFinder.castView(localView, R.id.btn_left, "field 'leftBtn'"));
		localView = (View)paramFinder.findRequiredView(paramObject, R.id.txtv_title, "field 'titleText'");
		//中间的标题
		paramT.titleText = ((TextView)paramFinder.castView(localView, R.id.txtv_title, "field 'titleText'"));
		localView = (View)paramFinder.findRequiredView(paramObject, R.id.btn_right, "field 'rightBtn'");
		//右边的button
		paramT.rightButton = ((ImageView)paramFinder.castView(localView, R.id.btn_right, "field 'rightBtn'"));
		localView = (View)paramFinder.findRequiredView(paramObject, R.id.search_edit, "field 'searchEdit'");
		//search输入框
		paramT.searchEdit = ((EditText)paramFinder.castView(localView, R.id.search_edit, "field 'searchEdit'"));
		localView = (View)paramFinder.findRequiredView(paramObject, R.id.search_btn, "field 'searchBtn'");
		//查询button
		paramT.searchButton = ((Button)paramFinder.castView(localView, R.id.search_btn, "field 'searchBtn'"));
		// The list field is bound to R.id.city_list; the layout must keep that id, or the lookup
		// fails.
		localView = (View)paramFinder.findRequiredView(paramObject, R.id.city_list, "field 'listView'");
		// The field is a plain ListView rather than an XListView, so the widget at city_list only
		// has to be a ListView or a subclass.
		paramT.listView = ((ListView)paramFinder.castView(localView, R.id.city_list, "field 'listView'"));
		// The field bound here is the one passed to the side bar in initViews.
		localView = (View)paramFinder.findRequiredView(paramObject, R.id.dialog, "field 'dialog'");
		// The label 'dialog' differs from the field name dialogText, so a missing view is reported
		// as 'dialog'.
		paramT.dialogText = ((TextView)paramFinder.castView(localView, R.id.dialog, "field 'dialog'"));
		// The side bar is found by the id R.id.sidrbar as spelled; renaming the layout id needs
		// the same change here.
		localView = (View)paramFinder.findRequiredView(paramObject, R.id.sidrbar, "field 'sideBar'");
		paramT.sideBar = ((SideBar)paramFinder.castView(localView, R.id.sidrbar, "field 'sideBar'"));
		localView = (View)paramFinder.findRequiredView(paramObject, R.id.frame_progress, "field 'mFrameProgress'");
		// findRequiredView throws at the first absent id, so a missing frame_progress is only
		// reported once every view above was found.
		paramT.progressLayout = ((FrameProgressLayout)paramFinder.castView(localView, R.id.frame_progress, "field 'mFrameProgress'"));
	}

	/**
	 * Nulls every bound field; any later use of these views on the activity would throw.
	 */
	public void unbind(T paramT)
	{
		// Every field set in bind needs a matching line here, or the activity keeps its old view
		// after unbind.
		paramT.leftButton = null;
		paramT.titleText = null;
		paramT.rightButton = null;
		paramT.searchEdit = null;
		paramT.searchButton = null;
		paramT.listView = null;
		paramT.dialogText = null;
		paramT.sideBar = null;
		paramT.progressLayout = null;
	}
}
