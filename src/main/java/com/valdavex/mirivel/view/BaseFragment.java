/*
 * Shared fragment base that ties common chores to the lifecycle. On create it stores the
 * application and re-initialises ToastUtil; on resume and pause it reports page start and end to
 * Analyse; on destroy it hides the soft keyboard and unregisters from EventBus if registerEventBus
 * was called. It also offers a loading dialog and shared handling of permission request codes 1 to
 * 5, with an onPermissionsDenied hook for subclasses. Its inflateView keeps one root view per
 * fragment instance, and isNewView tells whether the last call made that view.
 */
package com.valdavex.mirivel.view;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.valdavex.mirivel.Analyse;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.dialog.LoadingDialog;
import com.valdavex.mirivel.widget.ToastUtil;

import de.greenrobot.event.EventBus;

public class BaseFragment extends AbstractFragment {

    /**
     * Set only by registerEventBus, so onDestroy unregisters just the fragments that registered.
     */
    private boolean eventBusRegistered = false;
    /**
     * Holds the last dialog from showLoading; each call makes a new one and overwrites this field,
     * so dismissLoading reaches only the latest.
     */
    protected LoadingDialog loadingDialog;

    /**
     * Null until onCreate runs.
     */
    public MyApplication app;
    /**
     * Kept by inflateView across view recreation; null until its first call.
     */
    private View rootView;
    private boolean newView;

    public void showLoading(String text, boolean cancelable, boolean canceledOnTouchOutside) {
        loadingDialog = new LoadingDialog(getActivity(), text, cancelable, canceledOnTouchOutside);
        loadingDialog.show();
    }

    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void onPermissionsDenied() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        clearToasts();
        // The cast fails unless the app's Application class is MyApplication.
        app = (MyApplication) getActivity().getApplication();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        hideSoftInput();
        if (eventBusRegistered) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // getClass() is the runtime subclass, so each screen reports under its own name; this
        // pairs with pageStart in onResume.
        Analyse.pageEnd(getActivity(), getClass().getName());
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Codes 1 and 2 look only at the first result; null or empty results, which the platform
        // gives when a request is interrupted, are ignored.
        switch (requestCode) {
            case 1:
                // 启用拍照
                if (grantResults != null && grantResults.length != 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    ToastUtil.showToast(getString(R.string.com_open_photograph_permission));
                }
                break;
            case 2:
                //启用录音
                if (grantResults != null && grantResults.length != 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    ToastUtil.showToast(getString(R.string.com_open_voice_permission));
                }
                break;
            // Codes 3 to 5 need at least two results; with fewer, no message is shown and no hook
            // runs.
            case 3:
                //启用定位
                if (grantResults != null && grantResults.length > 1) {
                    if (grantResults[0] != PackageManager.PERMISSION_GRANTED && grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                        ToastUtil.showToast(getString(R.string.com_open_location_permission));
                    } else {
                        onPermissionsDenied();
                    }
                }
                break;
            case 4:
                //启用获取手机信息
                if (grantResults != null && grantResults.length > 1) {
                    if (grantResults[0] != PackageManager.PERMISSION_GRANTED && grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                        ToastUtil.showToast(getString(R.string.com_open_read_phone_state_permission));
                    } else {
                        onPermissionsDenied();
                    }
                }
                break;
            case 5:
                if (grantResults != null && grantResults.length > 1) {
                    if (grantResults[0] != PackageManager.PERMISSION_GRANTED && grantResults[1] != PackageManager.PERMISSION_GRANTED) {
                        ToastUtil.showToast(getString(R.string.com_open_write_external_storage_permission));
                    } else {
                        onPermissionsDenied();
                    }
                }
                break;
            default:
                // support-v4 19.1.0's Fragment has no permission callback of its own to pass other codes to.
                break;
        }
    }

    @Override
    public void onResume() {
        // ToastUtil is initialised again with the current activity each time the fragment resumes,
        // as in onCreate.
        clearToasts();
        super.onResume();

        Analyse.pageStart(getActivity(), getClass().getName());
    }

    private void clearToasts() {
        ToastUtil.init(getActivity());
    }

    protected void registerEventBus() {
        EventBus.getDefault().register(this);
        eventBusRegistered = true;
    }

    /**
     * 隐藏软键盘
     */
    public void hideSoftInput() {
        View view = getActivity().getWindow().peekDecorView();
        // peekDecorView returns null when the window has no decor yet; then there is no window
        // token and nothing is hidden.
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Inflates the layout once; later calls (the fragment coming back) give the same view again,
     * taken off its old parent, so what was bound and loaded on it stays.
     */
    protected View inflateView(int layoutId) {
        // Set on every call: the first call gives true, and each later call on the same instance
        // gives false.
        newView = rootView == null;
        // An old root view still held by a previous container is detached first, since a view that
        // has a parent cannot be added to another.
        if (newView) {
            rootView = LayoutInflater.from(getActivity()).inflate(layoutId, null);
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        return rootView;
    }

    /** Whether the last inflateView made a new view. */
    protected boolean isNewView() {
        return newView;
    }

}
