/*
 * bind finds fifteen views by id in the source and casts each one into a field of the fragment.
 * unbind sets the same fifteen fields to null. Because the casts are fixed here, changing a view's
 * type in the layout, or renaming an id, also means changing the matching line below. The fragment
 * must not use these fields before bind or after unbind.
 */
package com.valdavex.mirivel;

import android.view.View;

import butterknife.ButterKnife;

/**
 * Generated view binder used by ButterKnife.bind(this, rootView) in onCreateView. Every field it
 * assigns must exist in fragment_menu_left, or injection fails before any listener is set.
 */
public class MenuLeftFragment$$ViewBinder<T extends com.valdavex.mirivel.MenuLeftFragment> implements ButterKnife.ViewBinder<T> {
    /**
     * The lookups run in order and stop at the first missing id. Fields assigned before that point
     * stay set.
     */
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The quoted name differs from the field name and appears only in the error message.
        view = finder.findRequiredView(source, R.id.layoutModifyMsg, "field 'mModifyMsg'");
        // The cast throws ClassCastException if the view with this id is not a LinearLayout.
        target.modifyMsgLayout = (android.widget.LinearLayout) view;
        view = finder.findRequiredView(source, R.id.layoutGoldExpend, "field 'mGoldExpend'");
        target.goldExpendLayout = (android.widget.LinearLayout) view;
        view = finder.findRequiredView(source, R.id.layoutUnLogin, "field 'mLayoutUnLogin'");
        target.unLoginLayout = (android.widget.LinearLayout) view;
        view = finder.findRequiredView(source, R.id.tvUser, "field 'mUser'");
        target.userNameView = (android.widget.TextView) view;
        view = finder.findRequiredView(source, R.id.layoutLogin, "field 'mLayoutLogin'");
        target.loginLayout = (android.widget.LinearLayout) view;
        view = finder.findRequiredView(source, R.id.btnLogin, "field 'mBtnLogin'");
        // This view must be a Button in the layout. A plain TextView would fail the cast.
        target.loginButton = (android.widget.Button) view;
        view = finder.findRequiredView(source, R.id.layoutUnLoginSetting, "field 'mUnLoginSetting'");
        target.unLoginSettingLayout = (android.widget.LinearLayout) view;
        view = finder.findRequiredView(source, R.id.layoutSetting, "field 'mSetting'");
        target.settingLayout = (android.widget.LinearLayout) view;
        view = finder.findRequiredView(source, R.id.layoutRecordManager, "field 'mRecord'");
        target.recordManagerLayout = (android.widget.LinearLayout) view;
        view = finder.findRequiredView(source, R.id.tvMobile, "field 'mMobile'");
        target.mobileView = (android.widget.TextView) view;
        view = finder.findRequiredView(source, R.id.tvCoin, "field 'mCoin'");
        target.coinView = (android.widget.TextView) view;
        view = finder.findRequiredView(source, R.id.avatarId, "field 'mAvatar'");
        // This view must be an ImageView.
        target.avatarView = (android.widget.ImageView) view;
        view = finder.findRequiredView(source, R.id.tvNickname, "field 'mNickname'");
        target.nicknameView = (android.widget.TextView) view;
        view = finder.findRequiredView(source, R.id.layoutModifyPwd, "field 'mModifyPwd'");
        target.modifyPwdLayout = (android.widget.LinearLayout) view;
        // The id is spelled tvPresdige and must match the layout's id exactly, even though the
        // field is named prestigeView.
        view = finder.findRequiredView(source, R.id.tvPresdige, "field 'mPresdige'");
        target.prestigeView = (android.widget.TextView) view;
    }

    /**
     * After this call every bound field is null. Code that runs after the views are released must
     * check for null or avoid these fields.
     */
    public void unbind(T target) {
        target.modifyMsgLayout = null;
        target.goldExpendLayout = null;
        target.unLoginLayout = null;
        target.userNameView = null;
        target.loginLayout = null;
        target.loginButton = null;
        target.unLoginSettingLayout = null;
        target.settingLayout = null;
        target.recordManagerLayout = null;
        target.mobileView = null;
        target.coinView = null;
        target.avatarView = null;
        target.nicknameView = null;
        target.modifyPwdLayout = null;
        target.prestigeView = null;
    }
}
