/*
 * Backs the in-app review prompt with three actions on the owning activity. goComment reads the
 * review entry stored under "app_review" in the application-wide attributes and opens its URL with
 * a view intent, or shows an error toast and closes the screen when no URL is present. nextTime
 * only closes the screen. refuse first resets the cached usage-time record to zero seconds and
 * status -1, saves it, and then closes the screen.
 */
package com.valdavex.mirivel.viewmodel.home;

import android.content.Intent;
import android.net.Uri;

import com.alibaba.fastjson.JSON;
import com.valdavex.mirivel.ApplicationContext;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.LocalContextModel;
import com.valdavex.mirivel.model.UsingTimeModel;
import com.valdavex.mirivel.view.home.AppCommentActivity;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.data.FileCache;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class AppCommentModel
{
    private AppCommentActivity activity;

    public AppCommentModel(AppCommentActivity activity)
    {
        this.activity = activity;
    }

    public void goComment()
    {
        LocalContextModel.AppReview appReview = (LocalContextModel.AppReview) ApplicationContext.getInstance().getAttributes().get("app_review");
        // An absent entry, a null URL or an empty string takes the error path.
        if (appReview == null || appReview.getReview_url() == null || "".equals(appReview.getReview_url()))
        {
            ToastUtil.showToast(activity.getString(R.string.com_comment_system_error));
            // Finishing here ends the prompt, because with no URL there is nothing for goComment
            // to open.
            activity.finish();
        } else
        {
            String reviewUrl = appReview.getReview_url();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = Uri.parse(reviewUrl);
            intent.setData(uri);
            // Unlike the error path, this branch leaves the activity open after it hands the URL
            // to whatever handles the view intent.
            activity.startActivity(intent);
        }
    }

    public void nextTime()
    {
        activity.finish();
    }

    public void refuse()
    {
        FileCache fileCache = FileCache.getInstance(activity);
        UsingTimeModel nook = (UsingTimeModel) fileCache.getObject(UsingTimeModel.class);
        // When no record is cached, nothing is written, but the screen still closes below.
        if (nook != null)
        {
            nook.setSeconds(0L);
            nook.setStatus(-1);
            // The updated record is stored as a JSON string under the simple name of
            // UsingTimeModel.
            fileCache.saveObject(JSON.toJSONString(nook), UsingTimeModel.class.getSimpleName());
        }
        activity.finish();
    }
}
