/*
 * Hosts a web page in a fragment and links the page to native screens. initWebView runs from
 * onCreateView once ButterKnife has bound the views. It reads the URL and zoom flag from the
 * arguments, sets up the WebView, syncs the site cookies and loads the page. Link loads pass
 * through UrlOverrideClient: URLs in the custom scheme act as page-to-app commands, and
 * doctor-detail and weixin pay URLs open activities. Activities started for a result come back
 * through onActivityResult, which re-syncs cookies and reloads the page. shareData, jsBridgeUsed
 * and reloadOnResume are shared between the client, the public methods and the hidden/visible
 * handling.
 */
package com.valdavex.mirivel.view;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.ZoomButtonsController;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valdavex.mirivel.MyCrashHandler;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.view.doctor.DoctorDetailTabActivity;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.mirivel.view.member.UserMsgActivity;
import com.valdavex.mirivel.view.vip.BindPhoneActivity;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.social.ShareHelper;

import java.lang.reflect.Field;
import java.util.Map;

public class WebViewFragment extends BaseFragment {

    /**
     * Supplied by the host through setCallback. onTitleSet gets the page's title with commas
     * removed, and shouldOverrideUrl is asked only about custom-scheme URLs that no other branch
     * handles.
     */
    public interface WebViewCallback{
        public void onTitleSet(String title);
        public boolean shouldOverrideUrl(WebView view, String url);
    }

    @Bind(R.id.web_content)
    WebView webContent;
    @Bind(R.id.progressBar)
    ProgressBar progressBar;

    WebViewCallback callback;
    /**
     * The three request codes tell results apart in onActivityResult, so they must stay distinct.
     */
    int loginRequestCode = 1;
    int userMsgRequestCode = 2;
    int bindPhoneRequestCode = 3;

    String url = "";
    /**
     * Set when a share starts, and cleared by setPageHidden(false) after it has reloaded the page
     * once.
     */
    public boolean reloadOnResume = false;
    /**
     * Filled by any custom-scheme URL that parseShareParams accepts; read by /openShare and
     * getShareData.
     */
    Map<String, String> shareData = null;
    /**
     * Only ever set to true, so after the first custom-scheme URL, doctor-detail links stop
     * opening the native screen.
     */
    boolean jsBridgeUsed = false;
    boolean canZoom = true;

    private void initWebView() {

        // With no arguments, url stays "" and canZoom stays true. A missing "url" key gives null,
        // which the TextUtils.isEmpty check below turns into "".
        Bundle bundle = getArguments();
        if (bundle != null) {
            url = bundle.getString("url");
            canZoom = bundle.getBoolean("webCanZoom",true);
        }

        //设置属性
        webContent.getSettings().setJavaScriptEnabled(true);
        webContent.getSettings().setUseWideViewPort(false);
        //启用缩放控制
        webContent.getSettings().setBuiltInZoomControls(canZoom);
        webContent.getSettings().setSupportZoom(canZoom);
        //限定缩放比例
        if (canZoom) {
            webContent.getSettings().setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
            //隐藏控件
            hideZoomControls(webContent);
        }

        webContent.requestFocusFromTouch();
        webContent.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webContent.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webContent.requestFocus();

        webContent.setWebViewClient(new UrlOverrideClient());

        //下载支持
        webContent.setDownloadListener(new DownloadStartListener());

        //设置属性
        webContent.getSettings().setAllowFileAccess(true);
        webContent.getSettings().setDatabaseEnabled(true);
        webContent.getSettings().setDomStorageEnabled(true);
        webContent.getSettings().setSaveFormData(false);

        //缓存控制
        webContent.getSettings().setAppCacheEnabled(false);
        webContent.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webContent.getSettings().setLoadWithOverviewMode(false);
        // Passing true also clears disk cache files, so every new view starts without cached
        // content.
        webContent.clearCache(true);

        webContent.setWebChromeClient(new WebViewProgressClient(this));

        // Cookies are set before loadUrl so the first request already carries the token, platform
        // and ver values.
        syncCookies("http://m.webhost.example");
        if (MyCrashHandler.debugMode) {
            Log.e("url", url);
        }
        url = TextUtils.isEmpty(url) ? "" : (url.startsWith("http") ? url : "http://m.webhost.example" + url);

        webContent.loadUrl(url);

    }

    /**
     * 利用反射隐藏掉缩放按钮
     * @param webView2
     */
    public void hideZoomControls(View webView2) {
        // Replaces the WebView's private zoom-button controller with one whose controls are GONE.
        // If the field is absent, getDeclaredField throws and the outer catch keeps the WebView's
        // own controller.
        try {
            Field field = WebView.class.getDeclaredField("mZoomButtonsController");
            field.setAccessible(true);
            ZoomButtonsController mZoomButtonsController = new ZoomButtonsController(webView2);
            mZoomButtonsController.getZoomControls().setVisibility(View.GONE);
            try {
                field.set(webView2, mZoomButtonsController);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void setCallback(WebViewCallback callback){
        this.callback = callback;
    }

    /**
     * 同步cookie和token
     */
    public void syncCookies(String syncUrl){
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        if (MyCrashHandler.debugMode) {
            Log.e("http_cookie绑定前", cookieManager.getCookie(syncUrl) + "");
        }
        // A logged-out user gets "token=" with an empty value, which overwrites any token left
        // from an earlier login.
        String token = "token=" + (MyApplication.getInstance().isLogin() ? MyApplication.getInstance().getUserModel().getToken() : "");
        // The token goes only over https: it is set for the https address and marked Secure.
        cookieManager.setCookie(syncUrl.replaceFirst("^http:", "https:"), token + "; Secure");

        //绑定platform和版本号
        cookieManager.setCookie(syncUrl,"platform=app");
        cookieManager.setCookie(syncUrl,"ver=45");

        if (MyCrashHandler.debugMode) {
            Log.e("http_token本地", "token=***");
        }

        if (MyCrashHandler.debugMode) {
            Log.e("http_cookie绑定后", cookieManager.getCookie(syncUrl) + "");
        }

    }

    /**
     * pauseTimers and resumeTimers act on every WebView in the process, not just this one. Showing
     * the page reloads it at most once per share.
     */
    public void setPageHidden(boolean hidden){
        Log.e("webView_hidden","" + hidden);
        if (webContent != null){
            if (!hidden) {
                webContent.resumeTimers();
                webContent.onResume();
                if (reloadOnResume) {
                    webContent.reload();
                    reloadOnResume = false;
                }
            } else {
                webContent.onPause();
                webContent.pauseTimers();
            }
        }
    }

    /**
     * Only reloads the page. It is used after returning from login, phone binding and user-message
     * screens so the page reflects the change.
     */
    public void clearToasts(){
        webContent.reload();
    }

    public void goBack(){
        webContent.goBack();
    }
    /**
     * After onDestroyView unbinds the views, webContent is null and this returns false. goBack and
     * clearToasts need a live view.
     */
    public boolean canGoBack(){
        return webContent != null ? webContent.canGoBack() : false;
    }

    public void releaseWebView(){
        if (Build.VERSION.SDK_INT > 7){
            AudioManager am = (AudioManager)getActivity().getSystemService(Context.AUDIO_SERVICE);
            AudioFocusListener focusListener = new AudioFocusListener(this);
            int result;
            int retryCount = 0;
            // Requests transient audio focus until the result is 1 or ten requests have been made.
            // For example, a result of 1 on the third request exits with retryCount at 3.
            while (true){
                result = am.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                ++retryCount;
                if ((result == 1) || (retryCount >= 10)){
                    break;
                }
            }
        }

        // Removes every view in the window, not just this fragment, so this suits only an activity
        // that is closing.
        ViewGroup group = (ViewGroup)getActivity().getWindow().getDecorView();
        if (group != null){
            group.removeAllViews();
        }

        if (webContent != null){
            webContent.clearCache(true);
            webContent.stopLoading();
            // The destroy task is posted on the WebView itself and runs 3000 ms after loading
            // stops.
            webContent.postDelayed(new WebViewDestroyTask(this), 3000);
        }
    }

    public Map<String, String> getShareData() {
        return shareData;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A user-message result reloads whatever the result code. Login and phone binding re-sync
        // cookies only on RESULT_OK, before the reload, so the page sees the new token.
        if (requestCode == userMsgRequestCode){
            clearToasts();
        } else if (requestCode == loginRequestCode) {
            if (resultCode == getActivity().RESULT_OK){
                syncCookies("http://m.webhost.example");
                clearToasts();
            }
        } else if (requestCode == bindPhoneRequestCode) {
            if (resultCode == getActivity().RESULT_OK) {
                syncCookies("http://m.webhost.example");
                clearToasts();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_webview,container,false);
        ButterKnife.bind(this,contentView);

        // Must follow ButterKnife.bind, because initWebView uses webContent.
        initWebView();

        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * Hands each download URL to whichever app handles ACTION_VIEW. The user agent, MIME type and
     * length are ignored.
     */
    class DownloadStartListener implements DownloadListener {
        @Override
        public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
    }

    private class UrlOverrideClient extends WebViewClient {

        /**
         * Returns the text after the last '='. For "...doctorDetail?did=123" that is "123"; with
         * no '=', lastIndexOf gives -1 and the whole string is returned.
         */
        public String lastParamValue(String uri){
            int fromIndex = uri.lastIndexOf("=");
            int toIndex = uri.length();
            String value = uri.substring(fromIndex + 1,toIndex);
            return value;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.e("uri","1:" + url);
            Uri uri = Uri.parse(url);
            if (uri != null) {
                String scheme = uri.getScheme();
                String action = uri.getPath();

                // Every custom-scheme URL marks the bridge as used, before the action is even
                // checked.
                if ("ep953938244".equals(scheme)){
                    jsBridgeUsed = true;
                    if ("/setAppTitle".equals(action) ){
                        // Commas are dropped from the title, so "A,B" becomes "AB".
                        String name = uri.getQueryParameter("name");
                        if (name != null && name.contains(",")){
                            name = name.replaceAll(",","");
                        }
                        if (callback != null) {
                            callback.onTitleSet(name);
                        }
                        return true;
                    } else if ("/goBoundPhone".equals(action)) {
                        Intent gotoIntent = new Intent(getActivity(), BindPhoneActivity.class);
                        gotoIntent.putExtra(BindPhoneActivity.EXTRA_NEXT_GO, BindPhoneActivity.NEXT_DEFAULT);
                        startActivityForResult(gotoIntent, bindPhoneRequestCode);
                        return true;
                    } else if (DeepLinkRouter.handleUri(getActivity(), uri)) {
                        return true;
                    } else if ("/openShare".equals(action)) {
                        if (shareData == null) {
                            ToastUtil.showToast(getString(R.string.com_no_share_data));
                            // Returning false lets the WebView try to load the custom-scheme URL
                            // itself.
                            return false;
                        } else {
                            reloadOnResume = true;
                            new ShareHelper(getActivity(),
                                    shareData.get("shareTitle"),
                                    shareData.get("shareUrl"),
                                    shareData.get("shareDesc"),
                                    shareData.get("shareImage"),
                                    shareData.get("shareCallback")
                            );
                        }
                        return true;
                    } else if ("/setWeiXin".equals(action)) {
                        Intent intent = new Intent();
                        // A logged-in user goes to UserMsgActivity for a result, which leads to a
                        // reload. Otherwise LoginActivity starts without a request code, so no
                        // cookie sync happens on return.
                        if (MyApplication.getInstance().isLogin()) {
                            intent.setClass(getActivity(), UserMsgActivity.class);
                            startActivityForResult(intent,userMsgRequestCode);
                        } else {
                            intent.setClass(getActivity(), LoginActivity.class);
                            startActivity(intent);
                        }
                        return true;
                    } else if ("/goLogin".equals(action)) {
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        startActivityForResult(intent, loginRequestCode);
                        return true;
                    } else {
                        // The parse result replaces shareData even when it is null, which drops
                        // earlier share data. With null and no callback, control falls through to
                        // the http checks below.
                        shareData = DeepLinkRouter.parseShareParams(getActivity(),uri);
                        if (shareData != null) {
                            return true;
                        } else if (callback != null) {
                            return callback.shouldOverrideUrl(view,url);
                        }
                    }
                }
            }

            boolean result = false;
            if (url.startsWith("http://m.webhost.example/Doctor/Detail/doctorDetail?did=")) {
                // Once the bridge has been used, these URLs are swallowed: true is returned and
                // nothing opens.
                if (jsBridgeUsed) {// js bridge used
                    result = true;
                } else {
                    //医生详情
                    String doctorId = lastParamValue(url);
                    Intent intent = new Intent(getActivity(), DoctorDetailTabActivity.class);
                    intent.putExtra("doctor_id",doctorId);
                    intent.putExtra("doctor_name","");
                    startActivity(intent);
                    result = true;
                }
            } else if (url.startsWith("weixin://wap/pay?")){
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(uri);
                startActivity(intent);
                result = true;
            } else {
                result = super.shouldOverrideUrlLoading(view, url);
            }
            return result;
        }
    }
}
