/*
 * Connects ConsultationActivity's view fields and click handlers to its inflated layout. bind
 * looks up each required view in source by id, casts it into the matching target field where there
 * is one, and attaches click listener objects built from this binder and the target. unbind clears
 * the seven view fields again. The description string passed with each lookup names the field or
 * method, so a missing view reports which binding failed.
 */
package com.valdavex.mirivel.view.consultation;

import android.view.View;

import com.valdavex.mirivel.R;

/**
 * Generic over T, so it also binds subclasses of ConsultationActivity.
 */
public class ConsultationActivity$$ViewBinder<T extends ConsultationActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // img_banner is both a field and a click target. That is why it gets a cast and a listener.
    view = finder.findRequiredView(source, R.id.img_banner, "field 'imgBanner' and method 'onClick'");
    target.imgBanner = finder.castView(view, R.id.img_banner, "field 'imgBanner'");
    view.setOnClickListener(new ConsultationShareClickListener(this, target));
    view = finder.findRequiredView(source, R.id.img_journey_show, "field 'imgJourneyShow'");
    target.imgJourneyShow = finder.castView(view, R.id.img_journey_show, "field 'imgJourneyShow'");
    view = finder.findRequiredView(source, R.id.txt_journey_title, "field 'txtJourneyTitle'");
    target.txtJourneyTitle = finder.castView(view, R.id.txt_journey_title, "field 'txtJourneyTitle'");
    view = finder.findRequiredView(source, R.id.txt_journey_desc, "field 'txtJourneyDesc'");
    target.txtJourneyDesc = finder.castView(view, R.id.txt_journey_desc, "field 'txtJourneyDesc'");
    view = finder.findRequiredView(source, R.id.llay_star_doctor_p, "field 'llayStarDocorP'");
    target.llayStarDocorP = finder.castView(view, R.id.llay_star_doctor_p, "field 'llayStarDocorP'");
    view = finder.findRequiredView(source, R.id.llay_journey, "field 'llayJourney'");
    target.llayJourney = finder.castView(view, R.id.llay_journey, "field 'llayJourney'");
    // The listener set on llay_journey_item here is replaced when
    // ConsultationActivity.onNewsLoaded installs a news-specific listener.
    view = finder.findRequiredView(source, R.id.llay_journey_item, "field 'llayJourneyItem' and method 'onClick'");
    target.llayJourneyItem = finder.castView(view, R.id.llay_journey_item, "field 'llayJourneyItem'");
    view.setOnClickListener(new ConsultationNextClickListener(this, target));
    // The next five ids are click-only: no field is assigned, and only a listener is attached.
    view = finder.findRequiredView(source, R.id.btn_left, "method 'onClick'");
    view.setOnClickListener(new ConsultationBackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.llay_appoint_doc, "method 'onClick'");
    view.setOnClickListener(new ConsultationSubmitClickListener(this, target));
    view = finder.findRequiredView(source, R.id.llay_recommend_doc, "method 'onClick'");
    view.setOnClickListener(new ConsultationHelpClickListener(this, target));
    view = finder.findRequiredView(source, R.id.llay_star_doc, "method 'onClick'");
    view.setOnClickListener(new ConsultationDoneClickListener(this, target));
    view = finder.findRequiredView(source, R.id.llay_go_journey, "method 'onClick'");
    view.setOnClickListener(new ConsultationCancelClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    target.imgBanner = null;
    target.imgJourneyShow = null;
    target.txtJourneyTitle = null;
    target.txtJourneyDesc = null;
    target.llayStarDocorP = null;
    target.llayJourney = null;
    target.llayJourneyItem = null;
  }
}
