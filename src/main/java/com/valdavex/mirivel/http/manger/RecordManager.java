/*
 * Builds the health-record requests (list, tags, create, edit, fetch, delete) and sends them
 * through HttpExecute, which parses each reply into the given bean class. It is a lazily created
 * singleton, and setContext must run before any request method because app and loginErrorText are
 * only assigned there. Three methods first check for a logged-in user model; without one they show
 * a toast and return without calling the listener. The others read the token from app directly.
 * Create and edit attach pictures through the inherited encodeBitmap, plus an optional sound file.
 */
package com.valdavex.mirivel.http.manger;

import android.content.Context;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.AddTagBean;
import com.valdavex.mirivel.bean.BaseBean;
import com.valdavex.mirivel.bean.GetHealthRecordBean;
import com.valdavex.mirivel.bean.HealthRecordListBean;
import com.valdavex.mirivel.model.record.RecordEditBean;
import com.valdavex.mirivel.model.record.UpLoadPicBean;
import com.valdavex.mirivel.bean.UserTagListBean;
import com.valdavex.mirivel.http.HttpExecute;
import com.valdavex.mirivel.http.HttpRequestParams;
import com.valdavex.mirivel.http.HttpUrl;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.widget.ToastUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

public class RecordManager extends BaseHttpManager {

    private static RecordManager instance;

    /**
     * The context given on later calls is ignored; setContext is how a caller changes it.
     */
    public static RecordManager getInstance(Context context) {
        if (instance == null) {
            instance = new RecordManager(context);
        }
        return instance;
    }

    private Context context;
    private MyApplication app;
    private String loginErrorText;

    private RecordManager(Context context) {
        this.context = context;
    }

    public void setContext(Context context) {
        this.context = context;
        HttpExecute.getInstance(this.context).setContext(this.context);
        app = (MyApplication) this.context.getApplicationContext();
        // Read once here, so the toast text follows the resources of the context last passed to
        // setContext.
        loginErrorText = this.context.getResources().getString(R.string.toast_login_err);
    }

    /**
     * 病历列表
     */
    public void getHealthRecordList(int size, String id, String keyword, String profile_id, String file_type,
                                    String record_type, String tag, String user_id, ResponseListener l) {
        // Without a user model the listener is never called, so a caller waiting on it gets no
        // callback at all.
        if (app.getUserModel() == null) {
            ToastUtil.showToast(loginErrorText);
            return;
        }
        HttpRequestParams p = new HttpRequestParams();
        p.put("size", size + "");
        p.put("id", id);
        p.put("keyword", keyword);
        p.put("profile_id", profile_id);
        p.put("file_type", file_type);
        p.put("record_type", record_type);
        p.put("tag", tag);
        p.put("user_id", user_id);
        p.put("token", app.getUserModel().getToken());
        // Every filter is passed on as given; size goes as a string, e.g. 10 becomes "10".
        HttpExecute.getInstance(context).get(HealthRecordListBean.class, HttpUrl.recordList, p, l);
    }

    /**
     * 获取用户所有创建的用户标签
     */
    public void getUserTagList(ResponseListener l) {
        if (app.getUserModel() == null) {
            ToastUtil.showToast(loginErrorText);
            return;
        }
        HttpRequestParams p = new HttpRequestParams();
        p.put("token", app.getUserModel().getToken());
        HttpExecute.getInstance(context).get(UserTagListBean.class, HttpUrl.healthUserTagList, p, l);
    }


    /**
     * 删除记录
     */
    public void deleteRecord(String rid, ResponseListener l) {
        HttpRequestParams p = new HttpRequestParams();
        p.put("rid", rid);
        // Here the token comes from app.getToken() with no logged-in check, unlike the list and
        // tag calls.
        p.put("token", app.getToken());
        HttpExecute.getInstance(context).post(BaseBean.class, HttpUrl.delRecord, p, l);
    }

    /**
     * 添加标签
     */
    public void addTag(String type, String name, ResponseListener l) {
        if (app.getUserModel() == null) {
            ToastUtil.showToast(loginErrorText);
            return;
        }
        HttpRequestParams p = new HttpRequestParams();
        p.put("type", type);
        p.put("name", name);
        p.put("token", app.getUserModel().getToken());
        HttpExecute.getInstance(context).post(AddTagBean.class, HttpUrl.createUserTag, p, l);
    }

    /**
     * 修改病历
     */
    public void editRecord(String profile_id, String rid, String title, String tags, String upload_sound, String describe,
                           String delAids, List<UpLoadPicBean> mList, int media_time, ResponseListener l) {
        HttpRequestParams p = new HttpRequestParams();
        p.put("token", app.getToken());
        p.put("rid", rid);
        // is_secret is always sent empty.
        p.put("is_secret", "");
        p.put("media_time", media_time + "");
        p.put("profile_id", profile_id);
        p.put("describe", describe);
        p.put("title", title);
        p.put("tags", tags);
        // A missing sound file is only logged; the edit is still posted without it. A null path
        // sends no sound at all.
        try {
            // The File overload of put declares FileNotFoundException, which the catch below
            // absorbs.
            if (upload_sound != null) {
                p.put("upload_sound", new File(upload_sound));
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        p.put("del_aids", delAids);
        if (mList != null && mList.size() > 0) {
            for (int i = 0, j = mList.size(); i < j; i++) {
                // Entries without an upload_type are skipped, but the index still advances, so the
                // part names keep gaps. For three pictures where the second has no type,
                // upload_image1 and upload_image3 are sent, each with its matching upload_typeN
                // and a file name such as upload_image3.jpg.
                if (mList.get(i).getUpload_type() == null || "".equals(mList.get(i).getUpload_type())) {
                    continue;
                }
                p.put("upload_image" + (i + 1), encodeBitmap(mList.get(i).getBitmap()), "upload_image" + (i + 1) + ".jpg");
                p.put("upload_type" + (i + 1), mList.get(i).getUpload_type());
            }
        }
        // token was already added at the start of the method and is put again with the same value.
        p.put("token", app.getToken());
        HttpExecute.getInstance(context).post(RecordEditBean.class, HttpUrl.editRecord, p, l);
    }

    /**
     * 提交病历
     */
    public void uploadRecord(String profile_id, String d, List<UpLoadPicBean> mList, String upload_sound, int max_time, ResponseListener l) {
        HttpRequestParams p = new HttpRequestParams();
        p.put("profile_id", profile_id);
        // is_secret and tags are both sent empty on creation.
        p.put("is_secret", "");
        p.put("tags", "");
        // media_time is left out when max_time is 0 or below.
        if (max_time > 0) {
            p.put("media_time", max_time + "");
        }
        p.put("describe", d);
        if (mList != null && mList.size() > 0) {
            for (int i = 0, j = mList.size(); i < j; i++) {
                // Same skipping and gap-keeping numbering as in editRecord.
                if (mList.get(i).getUpload_type() == null || "".equals(mList.get(i).getUpload_type())) {
                    continue;
                }
                p.put("upload_image" + (i + 1), encodeBitmap(mList.get(i).getBitmap()), "upload_image" + (i + 1) + ".jpg");
                p.put("upload_type" + (i + 1), mList.get(i).getUpload_type());
            }
        }

        try {
            // Unlike editRecord, an empty path is also treated as no sound.
            if (upload_sound != null && upload_sound.length() > 0) {
                p.put("upload_sound", new File(upload_sound));
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        p.put("token", app.getToken());
        HttpExecute.getInstance(context).post(BaseBean.class, HttpUrl.createRecord, p, l);
    }

    /**
     * 病历内容
     */
    public void getHealthRecord(String rid, ResponseListener l) {
        // Fetch uses the token from app without a login check, and the reply is parsed as
        // GetHealthRecordBean.
        HttpRequestParams p = new HttpRequestParams();
        p.put("rid", rid);
        p.put("token", app.getToken());
        HttpExecute.getInstance(context).get(GetHealthRecordBean.class, HttpUrl.getRecord, p, l);
    }
}
