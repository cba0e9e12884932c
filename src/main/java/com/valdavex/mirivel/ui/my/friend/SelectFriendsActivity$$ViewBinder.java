/*
 * Looks up SelectFriendsActivity's seven views and stores each in its target field: the header,
 * the search box and button, the friend list, the overlay text and the side bar. unbind clears
 * them again. No click or item listeners are attached here, so the search button and the list
 * respond only to handlers the activity sets itself.
 */
package com.valdavex.mirivel.ui.my.friend;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.SideBar;

import lib.xlistview.XListView;

public class SelectFriendsActivity$$ViewBinder<T extends SelectFriendsActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.btn_left, "field 'leftBtn'");
        target.leftBtn = (ImageView) finder.castView(view, R.id.btn_left, "field 'leftBtn'");
        view = (View) finder.findRequiredView(source, R.id.txtv_title, "field 'titleText'");
        target.titleText = (TextView) finder.castView(view, R.id.txtv_title, "field 'titleText'");
        // Error text quotes the names in the description strings, such as 'mSearch', while the
        // value is stored in searchEdit; searchBtn and friendsListView below follow the same
        // pattern.
        view = (View) finder.findRequiredView(source, R.id.search_edit, "field 'mSearch'");
        target.searchEdit = (EditText) finder.castView(view, R.id.search_edit, "field 'mSearch'");
        view = (View) finder.findRequiredView(source, R.id.search_btn, "field 'mBtnSearch'");
        target.searchBtn = (Button) finder.castView(view, R.id.search_btn, "field 'mBtnSearch'");
        view = (View) finder.findRequiredView(source, R.id.friends_list, "field 'mListView'");
        target.friendsListView = (XListView) finder.castView(view, R.id.friends_list, "field 'mListView'");
        view = (View) finder.findRequiredView(source, R.id.dialog, "field 'dialog'");
        target.dialogText = (TextView) finder.castView(view, R.id.dialog, "field 'dialog'");
        // The id is sidrbar as declared in R, and the cast fails unless that view is a SideBar.
        view = (View) finder.findRequiredView(source, R.id.sidrbar, "field 'sideBar'");
        target.sideBar = (SideBar) finder.castView(view, R.id.sidrbar, "field 'sideBar'");
    }

    @Override public void unbind(T target) {
        target.leftBtn = null;
        target.titleText = null;
        target.searchEdit = null;
        target.searchBtn = null;
        target.friendsListView = null;
        target.dialogText = null;
        target.sideBar = null;
    }
}
