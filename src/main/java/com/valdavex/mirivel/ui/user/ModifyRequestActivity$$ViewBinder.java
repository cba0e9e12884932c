/*
 * Binds seven views of a ModifyRequestActivity: a title, a back image, a CircleImageView and
 * several text fields and buttons. Each view is found with a required lookup into the shared local
 * view and then narrowed by castView to its field's type. unbind nulls the same seven fields. A
 * missing id or a wrong view class stops bind with an exception that names the given description.
 */
package com.valdavex.mirivel.ui.user;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ModifyRequestActivity$$ViewBinder<T extends com.valdavex.mirivel.ui.user.ModifyRequestActivity>
    implements ButterKnife.ViewBinder<T>
{

    /**
     * Keeps a public no-argument constructor, which reflective creation through Class.newInstance
     * needs.
     */
    public ModifyRequestActivity$$ViewBinder()
    {
    }

    @Override
    public void bind(ButterKnife.Finder finder, T modifyrequestactivity, Object obj)
    {
        // The lookup and the castView call are two steps on one reused local; the description
        // strings name m-prefixed fields, which appear only in error messages.
        View view = (View)finder.findRequiredView(obj, R.id.txtv_title, "field 'mTitle'");
        modifyrequestactivity.titleText = (TextView)finder.castView(view, R.id.txtv_title, "field 'mTitle'");
        view = (View)finder.findRequiredView(obj, R.id.btn_left, "field 'mBtnLeft'");
        modifyrequestactivity.backButton = (ImageView)finder.castView(view, R.id.btn_left, "field 'mBtnLeft'");
        view = (View)finder.findRequiredView(obj, R.id.share_user_image, "field 'mUserImage'");
        // The view at share_user_image must be a CircleImageView from the hdodenhof library, or
        // castView throws.
        modifyrequestactivity.userImage = (CircleImageView)finder.castView(view, R.id.share_user_image, "field 'mUserImage'");
        view = (View)finder.findRequiredView(obj, R.id.share_nick_name, "field 'mNickName'");
        modifyrequestactivity.nickNameText = (TextView)finder.castView(view, R.id.share_nick_name, "field 'mNickName'");
        view = (View)finder.findRequiredView(obj, R.id.share_modify_nick_name_btn, "field 'mBtnModifyName'");
        modifyrequestactivity.modifyNameButton = (Button)finder.castView(view, R.id.share_modify_nick_name_btn, "field 'mBtnModifyName'");
        view = (View)finder.findRequiredView(obj, R.id.share_user_name, "field 'mUserName'");
        modifyrequestactivity.userNameText = (TextView)finder.castView(view, R.id.share_user_name, "field 'mUserName'");
        view = (View)finder.findRequiredView(obj, R.id.share_button, "field 'mBtnShare'");
        modifyrequestactivity.shareButton = (Button)finder.castView(view, R.id.share_button, "field 'mBtnShare'");
    }

    /**
     * Nulls the same seven fields bind assigned, in the same order.
     */
    public void unbind(T t)
    {
        t.titleText = null;
        t.backButton = null;
        t.userImage = null;
        t.nickNameText = null;
        t.modifyNameButton = null;
        t.userNameText = null;
        t.shareButton = null;
    }
}
