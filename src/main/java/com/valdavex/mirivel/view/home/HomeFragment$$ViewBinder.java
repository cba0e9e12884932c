/*
 * Fills HomeFragment's scroll layout, banner, dynamic area, search bar and sign image from source.
 * It also gives four views click listeners, and each listener receives this binder and the
 * fragment. bind requires every id, and unbind clears the five fields only.
 */
package com.valdavex.mirivel.view.home;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

/**
 * Injects each view of HomeFragment by id and connects its four click targets to onClick.
 */
public class HomeFragment$$ViewBinder<T extends HomeFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mscroll_home_layout, "field 'mscrollHomeLayout'");
    target.mscrollHomeLayout = finder.castView(view, R.id.mscroll_home_layout, "field 'mscrollHomeLayout'");
    view = finder.findRequiredView(source, R.id.banner_home, "field 'bannerView'");
    target.bannerView = finder.castView(view, R.id.banner_home, "field 'bannerView'");
    view = finder.findRequiredView(source, R.id.llay_dynamic, "field 'llayDynamic'");
    target.llayDynamic = finder.castView(view, R.id.llay_dynamic, "field 'llayDynamic'");
    view = finder.findRequiredView(source, R.id.search_layout, "field 'laySearchBar'");
    target.laySearchBar = finder.castView(view, R.id.search_layout, "field 'laySearchBar'");
    // img_sign is both a field and a click target, so the local view is used first for the cast
    // and then for the listener.
    view = finder.findRequiredView(source, R.id.img_sign, "field 'imgSign' and method 'onClick'");
    target.imgSign = finder.castView(view, R.id.img_sign, "field 'imgSign'");
    view.setOnClickListener(new HomeFragmentSignClickListener(this, target));
    // txt_search, message_img and share_btn get listeners but no field. The fragment holds no
    // reference to them, so unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.txt_search, "method 'onClick'");
    view.setOnClickListener(new HomeFragmentSearchClickListener(this, target));
    view = finder.findRequiredView(source, R.id.message_img, "method 'onClick'");
    view.setOnClickListener(new HomeFragmentMessageClickListener(this, target));
    view = finder.findRequiredView(source, R.id.share_btn, "method 'onClick'");
    view.setOnClickListener(new HomeFragmentShareClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.mscrollHomeLayout = null;
    target.bannerView = null;
    target.llayDynamic = null;
    target.laySearchBar = null;
    target.imgSign = null;
  }
}
