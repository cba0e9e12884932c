/*
 * Base for the app's activities. On create and on each resume it points the toast and progress
 * helpers at itself, and it reports resume and pause to Analyse. It tracks at most one
 * LoadingDialog in loadingDialog. A subclass that wants events calls registerEventBus, and only
 * then does onDestroy unregister it. It also offers helpers for dictionary lists, the status bar,
 * the closing transition and the soft keyboard.
 */
package com.valdavex.mirivel.view;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.valdavex.mirivel.Analyse;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.bean.DictionaryBean;
import com.valdavex.mirivel.dialog.LoadingDialog;
import com.valdavex.mirivel.model.DictionaryModel;
import com.valdavex.mirivel.selector.DictionarySelector;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;

/**
 * Base activity: the application, the loading dialog, the soft keyboard, the event bus
 * registration and page statistics.
 */
public class BaseActivity extends AbstractActivity {

    public MyApplication app;
    public LoadingDialog loadingDialog;
    /**
     * Set only by registerEventBus; onDestroy reads it so that a subclass which never registered
     * is not unregistered.
     */
    private boolean eventBusRegistered = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Toasts and progress dialogs show over this activity from here on.
        ToastUtil.init(this);
        ProgressDialogUtil.init(this);
        // Assigned before super.onCreate, so app is already set for whatever that call runs.
        app = (MyApplication) getApplication();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        // Runs again on resume so the helpers point back at this activity after another activity
        // has pointed them at itself.
        ToastUtil.init(this);
        ProgressDialogUtil.init(this);
        super.onResume();
        Analyse.resume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        Analyse.pause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (eventBusRegistered) {
            EventBus.getDefault().unregister(this);
        }
    }

    protected void registerEventBus() {
        EventBus.getDefault().register(this);
        eventBusRegistered = true;
    }

    public Context getContext() {
        return this;
    }

    public void showProgressDialog(String text, boolean cancelable, boolean canceledOnTouchOutside) {
        // Dismisses any dialog still open before the reference is replaced; otherwise an earlier
        // dialog would stay on screen with nothing left to dismiss it.
        dismissProgressDialog();
        loadingDialog = new LoadingDialog(this, text, cancelable, canceledOnTouchOutside);
        loadingDialog.show();
    }

    public void showProgressDialog(String text) {
        // Defaults: the back key may cancel the dialog, but touches outside it do not.
        showProgressDialog(text, true, false);
    }

    public void showProgressDialog(int textResId, boolean cancelable, boolean canceledOnTouchOutside) {
        showProgressDialog(getString(textResId), cancelable, canceledOnTouchOutside);
    }

    public void showProgressDialog(int textResId) {
        showProgressDialog(getString(textResId));
    }

    public void showProgressDialog() {
        showProgressDialog("");
    }

    public void dismissProgressDialog() {
        // loadingDialog is null until the first show; after that it keeps the last dialog, even
        // once dismissed.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /** The entries of dictionary code, after a leading "all" entry with an empty code. */
    public List<DictionaryModel> getDictionaryList(String code) {
        return new DictionarySelector().loadDictionaryModels(this, code);
    }

    /** The same entries as getDictionaryList, as beans. */
    public List<DictionaryBean> getDictionaryBeans(String code) {
        List<DictionaryBean> beans = new ArrayList<DictionaryBean>();
        // Copies the code, name and selected flag of each model in the same order, so index i
        // refers to the same entry in both lists.
        for (DictionaryModel model : getDictionaryList(code)) {
            beans.add(new DictionaryBean(model.getDictionary_code(), model.getDictionary_name(), model.isSelected()));
        }
        return beans;
    }

    /** Lays the window under a translucent status bar (KitKat on). */
    protected void initStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /** The closing transition, after finish. */
    public void finishAnimation() {
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    public void hideSoftInput() {
        // peekDecorView returns null while no decor view exists yet; in that case the keyboard is
        // left as it is.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void showSoftInput(EditText editText) {
        // Focus is requested first so that the keyboard opens for this field.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }
}
