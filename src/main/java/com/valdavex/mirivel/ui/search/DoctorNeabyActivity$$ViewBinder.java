/*
 * Fills thirteen view fields of the activity from ids in the bound source, and nulls the same
 * thirteen on unbind. Each pair of lines finds a view and then passes it through castView, so the
 * field's declared type decides which widget class the layout must supply. The two methods must
 * name the same fields, or unbind leaves views still referenced.
 */
package com.valdavex.mirivel.ui.search;

import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

import lib.xlistview.XListView;

/**
 * Binds the activity's view fields by id. Each view is required, so a layout missing any of these
 * ids fails inside ButterKnife.bind, before initViews runs. The quoted field names are only used
 * in error messages.
 */
public class DoctorNeabyActivity$$ViewBinder<T extends DoctorNeabyActivity> implements ButterKnife.ViewBinder<T> {

	/**
	 * source is the object given to ButterKnife.bind, and the finder looks each id up in it.
	 */
	@Override
	public void bind(ButterKnife.Finder finder, final T target, Object source) {
		// One local is reused for every lookup; it only carries the found view from
		// findRequiredView into castView.
		View view;
		// Fields are set one at a time in this order, so a failure leaves the earlier ones
		// assigned. For example, a missing tvDepart leaves the first seven fields set and
		// departText and everything after it unset.
		view = finder.findRequiredView(source, R.id.layoutDrawer, "field 'mDrawerLayout'");
		target.drawerLayout = finder.castView(view, R.id.layoutDrawer, "field 'mDrawerLayout'");
		view = finder.findRequiredView(source, R.id.btn_left, "field 'leftBtn'");
		target.leftButton = finder.castView(view, R.id.btn_left, "field 'leftBtn'");
		view = finder.findRequiredView(source, R.id.txtv_title, "field 'titleText'");
		target.titleView = finder.castView(view, R.id.txtv_title, "field 'titleText'");
		view = finder.findRequiredView(source, R.id.btn_right, "field 'rightBtn'");
		target.rightButton = finder.castView(view, R.id.btn_right, "field 'rightBtn'");
		view = finder.findRequiredView(source, R.id.layoutRegion, "field 'regionLayout'");
		target.regionLayout = finder.castView(view, R.id.layoutRegion, "field 'regionLayout'");
		view = finder.findRequiredView(source, R.id.tvRegional, "field 'regionalText'");
		target.regionText = finder.castView(view, R.id.tvRegional, "field 'regionalText'");
		view = finder.findRequiredView(source, R.id.layoutDepart, "field 'departLayout'");
		target.departLayout = finder.castView(view, R.id.layoutDepart, "field 'departLayout'");
		view = finder.findRequiredView(source, R.id.tvDepart, "field 'departText'");
		target.departText = finder.castView(view, R.id.tvDepart, "field 'departText'");
		view = finder.findRequiredView(source, R.id.layoutOrderWay, "field 'orderLayout'");
		target.orderLayout = finder.castView(view, R.id.layoutOrderWay, "field 'orderLayout'");
		view = finder.findRequiredView(source, R.id.tvOrderWay, "field 'orderText'");
		target.orderText = finder.castView(view, R.id.tvOrderWay, "field 'orderText'");
		view = finder.findRequiredView(source, R.id.xlist, "field 'mListView'");
		target.listView = finder.castView(view, R.id.xlist, "field 'mListView'");
		// The quoted text says 'listView', but the view goes into drawerListView; the field
		// listView is filled from xlist above.
		view = finder.findRequiredView(source, R.id.rigth_drawer, "field 'listView'");
		target.drawerListView = finder.castView(view, R.id.rigth_drawer, "field 'listView'");
		view = finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
		target.progressLayout = finder.castView(view, R.id.frame_progress, "field 'mFrameProgress'");
	}

	/**
	 * Clears the same thirteen fields in the same order as bind; afterwards any method call
	 * through them hits null.
	 */
	@Override
	public void unbind(T target) {
		target.drawerLayout = null;
		target.leftButton = null;
		target.titleView = null;
		target.rightButton = null;
		target.regionLayout = null;
		target.regionText = null;
		target.departLayout = null;
		target.departText = null;
		target.orderLayout = null;
		target.orderText = null;
		target.listView = null;
		target.drawerListView = null;
		target.progressLayout = null;
	}

}
