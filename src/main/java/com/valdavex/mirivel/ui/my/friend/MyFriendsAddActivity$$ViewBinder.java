/*
 * Binds five views of a friend search screen into the activity's fields: the left button, title,
 * search EditText, search Button and a ListView. No click handlers are set. findRequiredView
 * throws if an id is missing, and castView reports a wrong widget class with the label.
 */
package com.valdavex.mirivel.ui.my.friend;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class MyFriendsAddActivity$$ViewBinder<T extends MyFriendsAddActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.btn_left, "field 'leftBtn'");
        target.leftButton = (ImageView) finder.castView(view, R.id.btn_left, "field 'leftBtn'");
        view = (View) finder.findRequiredView(source, R.id.txtv_title, "field 'titleText'");
        target.titleText = (TextView) finder.castView(view, R.id.txtv_title, "field 'titleText'");
        view = (View) finder.findRequiredView(source, R.id.search_edit, "field 'mSearch'");
        target.searchEdit = (EditText) finder.castView(view, R.id.search_edit, "field 'mSearch'");
        view = (View) finder.findRequiredView(source, R.id.search_btn, "field 'mBtnSearch'");
        target.searchButton = (Button) finder.castView(view, R.id.search_btn, "field 'mBtnSearch'");
        view = (View) finder.findRequiredView(source, R.id.friends_list, "field 'mListView'");
        target.friendsListView = (ListView) finder.castView(view, R.id.friends_list, "field 'mListView'");
    }

    public void unbind(T target) {
        target.leftButton = null;
        target.titleText = null;
        target.searchEdit = null;
        target.searchButton = null;
        target.friendsListView = null;
    }
}
