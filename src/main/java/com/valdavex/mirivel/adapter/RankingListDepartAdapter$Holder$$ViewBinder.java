/*
 * Assigns the nine view fields of a RankingListDepartAdapter.Holder from the source by resource
 * id, and nulls them on unbind. Each lookup is required and each found view is cast to the field's
 * type, so a missing id or a mismatched view type fails the bind. The nested department list is
 * cast to MyListView, and the avatar is cast to CircleImageView. The holder's split line and its
 * two id fields are not touched here.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.MyListView;

import de.hdodenhof.circleimageview.CircleImageView;

public class RankingListDepartAdapter$Holder$$ViewBinder<T extends RankingListDepartAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  /**
   * The quoted field names appear only in failure messages, identifying which binding could not be
   * made.
   */
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mlv_depart, "field 'mlvDepart'");
    target.mlvDepart = finder.castView(view, R.id.mlv_depart, "field 'mlvDepart'");
    view = finder.findRequiredView(source, R.id.llay_open_close, "field 'llayDepartOpenClose'");
    target.llayDepartOpenClose = finder.castView(view, R.id.llay_open_close, "field 'llayDepartOpenClose'");
    view = finder.findRequiredView(source, R.id.imgv_open_close, "field 'imgvOpenClose'");
    target.imgvOpenClose = finder.castView(view, R.id.imgv_open_close, "field 'imgvOpenClose'");
    view = finder.findRequiredView(source, R.id.cimgv_avatar, "field 'cimgvAvatar'");
    target.cimgvAvatar = finder.castView(view, R.id.cimgv_avatar, "field 'cimgvAvatar'");
    view = finder.findRequiredView(source, R.id.txtv_iscare, "field 'txtvIscare'");
    target.txtvIscare = finder.castView(view, R.id.txtv_iscare, "field 'txtvIscare'");
    view = finder.findRequiredView(source, R.id.txtv_hosp_level, "field 'txtvHospLevel'");
    target.txtvHospLevel = finder.castView(view, R.id.txtv_hosp_level, "field 'txtvHospLevel'");
    view = finder.findRequiredView(source, R.id.txtv_hosp_name, "field 'txtvHospName'");
    target.txtvHospName = finder.castView(view, R.id.txtv_hosp_name, "field 'txtvHospName'");
    view = finder.findRequiredView(source, R.id.imgv_ranking_num, "field 'imgvRankingNum'");
    target.imgvRankingNum = finder.castView(view, R.id.imgv_ranking_num, "field 'imgvRankingNum'");
    view = finder.findRequiredView(source, R.id.txtv_suggest, "field 'txtvSuggest'");
    target.txtvSuggest = finder.castView(view, R.id.txtv_suggest, "field 'txtvSuggest'");
  }

  /**
   * Only the bound view fields are cleared. The holder's split line reference and id values are
   * left unchanged.
   */
  @Override public void unbind(T target) {
    target.mlvDepart = null;
    target.llayDepartOpenClose = null;
    target.imgvOpenClose = null;
    target.cimgvAvatar = null;
    target.txtvIscare = null;
    target.txtvHospLevel = null;
    target.txtvHospName = null;
    target.imgvRankingNum = null;
    target.txtvSuggest = null;
  }
}
