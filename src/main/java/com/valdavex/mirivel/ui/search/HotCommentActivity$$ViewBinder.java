/*
 * Connects HotCommentActivity's layout to its fields. bind looks up eight views by id in source,
 * checks the type of each through the finder and stores it on the activity, then attaches a
 * debounced back-button listener. unbind later clears the same eight fields. bind must run once
 * the layout exists in source. unbind leaves the listener on btn_left, so the activity stays
 * reachable from that view until the view itself is released.
 */
package com.valdavex.mirivel.ui.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

import lib.xlistview.XListView;

public class HotCommentActivity$$ViewBinder<T extends HotCommentActivity>
  implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source)
  {
    // Each view is looked up in the source, then cast-checked against the same id; the quoted text
    // only labels the field in error messages.
    target.titleText = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.txtv_title, "field 'mTitle'"), R.id.txtv_title, "field 'mTitle'"));
    // btn_left is held in a local because it is used twice, once for the field and once as the
    // click target. The label names both uses, so a failure message reports each of them.
    View view = (View)finder.findRequiredView(source, R.id.btn_left, "field 'mBtnLeft' and method 'leftBtnClick'");
    target.backButton = ((ImageView)finder.castView(view, R.id.btn_left, "field 'mBtnLeft'"));
    // The back button gets its click handler here; other listeners in the activity are set by
    // bindListeners.
    view.setOnClickListener(new BackClickListener(this, target));
    // castView wraps the cast, so a view of another type at this id fails with a message that
    // names the field rather than with a bare ClassCastException.
    target.progressLayout = ((FrameProgressLayout)finder.castView((View)finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'"), R.id.frame_progress, "field 'mFrameProgress'"));
    target.listView = ((XListView)finder.castView((View)finder.findRequiredView(source, R.id.public_list, "field 'mList'"), R.id.public_list, "field 'mList'"));
    target.regionLayout = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.region_layout, "field 'mRegionLayout'"), R.id.region_layout, "field 'mRegionLayout'"));
    target.regionText = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.region_txt, "field 'mRegionTxt'"), R.id.region_txt, "field 'mRegionTxt'"));
    target.departLayout = ((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.depart_layout, "field 'mDepartLayout'"), R.id.depart_layout, "field 'mDepartLayout'"));
    target.departText = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.depart_txt, "field 'mDepartTxt'"), R.id.depart_txt, "field 'mDepartTxt'"));
  }

  /**
   * Nulls every injected view field so the activity holds no view references after reset.
   */
  public void unbind(T target)
  {
    target.titleText = null;
    target.backButton = null;
    target.progressLayout = null;
    target.listView = null;
    target.regionLayout = null;
    target.regionText = null;
    target.departLayout = null;
    target.departText = null;
  }

  /**
   * Click handler for the back button, forwarding the click to the activity's goBack.
   */
  static class BackClickListener extends DebouncingOnClickListener
  {
    /**
     * The listener keeps the binder that created it next to the target; only the target is read
     * when a click arrives.
     */
    final HotCommentActivity$$ViewBinder injector;
    final HotCommentActivity target;

    BackClickListener(HotCommentActivity$$ViewBinder injector, HotCommentActivity target)
    {
      this.injector = injector;
      this.target = target;
    }

    /**
     * DebouncingOnClickListener calls doClick only while its shared debounce flag is open. A
     * second tap in the same frame on any debounced view is therefore ignored.
     */
    @Override
    public void doClick(View view)
    {
      // Hands the click to the activity so it follows the same path as the system back key.
      this.target.goBack();
    }
  }
}
