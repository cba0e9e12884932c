package com.valdavex.mirivel.view.home;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

/**
 * ButterKnife binder for SuggestionsActivity. bind looks up three required text fields by id and
 * stores them in the activity's fields. It also attaches a click listener, built from this binder
 * and the target, to the left button, the right button and the title. findRequiredView fails when
 * an id is absent from the source layout, so the layout must contain all six ids. unbind only
 * nulls the three field references.
 */
public class SuggestionsActivity$$ViewBinder<T extends SuggestionsActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.edit_realname, "field 'editRealname'");
        target.editRealname = finder.castView(view, R.id.edit_realname, "field 'editRealname'");
        view = finder.findRequiredView(source, R.id.suggestion_phone, "field 'suggestionPhone'");
        target.suggestionPhone = finder.castView(view, R.id.suggestion_phone, "field 'suggestionPhone'");
        view = finder.findRequiredView(source, R.id.suggestion_detail, "field 'suggestionDetail'");
        target.suggestionDetail = finder.castView(view, R.id.suggestion_detail, "field 'suggestionDetail'");
        // The same local variable is reused for each lookup; each listener receives the binder and
        // the activity it was built for.
        view = finder.findRequiredView(source, R.id.btn_left, "method 'onClick'");
        view.setOnClickListener(new SuggestionsClickListener(this, target));
        view = finder.findRequiredView(source, R.id.btn_right, "method 'onClick'");
        view.setOnClickListener(new SuggestionRightClickListener(this, target));
        view = finder.findRequiredView(source, R.id.txt_title, "method 'onClick'");
        view.setOnClickListener(new SuggestionTitleClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        // The click listeners set in bind stay attached after unbind.
        target.editRealname = null;
        target.suggestionPhone = null;
        target.suggestionDetail = null;
    }
}
