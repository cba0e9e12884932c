/*
 * Looks up nine views by resource id in source and stores each one in a field of the LoginActivity
 * target, then clears those fields again in unbind. bind only works once the view tree holding
 * every listed id exists, because each lookup is required and throws when an id is absent. unbind
 * nulls exactly the set that bind fills, so adding or removing a view means changing both methods
 * together.
 */
package com.valdavex.mirivel.ui.user;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.MyGridView;

public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T>
{
    public void bind(ButterKnife.Finder finder, T target, Object source)
    {
        // A plain cast follows each required lookup, so a view of another class fails with
        // ClassCastException; the quoted text is used only in the missing-view error.
        target.loginPlatform = ((MyGridView)finder.findRequiredView(source, R.id.loginPlaform, "field 'loginPlaform'"));
        target.avatarView = ((ImageView)finder.findRequiredView(source, R.id.avatarId, "field 'avatarView'"));
        target.pwdText = ((EditText)finder.findRequiredView(source, R.id.pwdText, "field 'pwdText'"));
        target.registerBtn = ((Button)finder.findRequiredView(source, R.id.registerBtn, "field 'registerBtn'"));
        target.titleText = ((TextView)finder.findRequiredView(source, R.id.title_text, "field 'titleText'"));
        target.leftBtn = ((ImageView)finder.findRequiredView(source, R.id.left_btn, "field 'leftBtn'"));
        // phoneText is filled from R.id.userText, so the layout must keep that id on an EditText.
        target.phoneText = ((EditText)finder.findRequiredView(source, R.id.userText, "field 'phoneText'"));
        target.forgetText = ((TextView)finder.findRequiredView(source, R.id.forgetText, "field 'forgetText'"));
        target.loginBtn = ((Button)finder.findRequiredView(source, R.id.loginBtn, "field 'loginBtn'"));
    }

    /**
     * After this, every bound field is null, and code that reads them must not run.
     */
    public void unbind(T target)
    {
        target.loginPlatform = null;
        target.avatarView = null;
        target.pwdText = null;
        target.registerBtn = null;
        target.titleText = null;
        target.leftBtn = null;
        target.phoneText = null;
        target.forgetText = null;
        target.loginBtn = null;
    }
}
