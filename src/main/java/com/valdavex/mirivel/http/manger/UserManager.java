/*
 * Builds and sends account, profile, sharing and SMS requests for the app's server. Each public
 * method fills a new HttpRequestParams, usually starting with the token read from the shared
 * MyApplication. It then hands the params to the HttpExecute instance for the stored context,
 * together with an HttpUrl endpoint and the bean class the reply is parsed into, and the
 * ResponseListener receives the outcome. One instance is shared through getInstance, so the
 * context passed on the first call is kept until setContext replaces it. getAuthData and
 * getGoldExpends check for a logged-in user first and only show a toast when there is none.
 */
package com.valdavex.mirivel.http.manger;

import android.content.Context;
import android.graphics.Bitmap;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.AuthDataBean;
import com.valdavex.mirivel.bean.DictonaryListBean;
import com.valdavex.mirivel.bean.GoldExpendBean;
import com.valdavex.mirivel.bean.HealthRecordListBean;
import com.valdavex.mirivel.bean.HotDepartBean;
import com.valdavex.mirivel.bean.MyRecordListBean;
import com.valdavex.mirivel.bean.RecordListBean;
import com.valdavex.mirivel.bean.RecordMsgBean;
import com.valdavex.mirivel.bean.StringBean;
import com.valdavex.mirivel.http.HttpExecute;
import com.valdavex.mirivel.http.HttpRequestParams;
import com.valdavex.mirivel.http.HttpUrl;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.Md5Util;

public class UserManager extends BaseHttpManager {

	/**
	 * Single shared instance, created lazily by getInstance and kept in this static field from
	 * then on.
	 */
	private static UserManager instance;

	/**
	 * Context used to look up HttpExecute and string resources; it is set by the first getInstance
	 * call and can be replaced through setContext.
	 */
	private Context context;

	private UserManager(Context context) {
		this.context = context;
	}

	/**
	 * Field initializers run before the constructor body, so the application singleton is fetched
	 * once, when the manager is created.
	 */
	private MyApplication application = MyApplication.getInstance();

	/**
	 * Sends the record id and the new status as a GET to requestRecordEdit, and the reply is
	 * parsed as a StringBean.
	 */
	public void updateRecordStatus(String recordId, String status, ResponseListener listener) {
		HttpRequestParams params = new HttpRequestParams();
		params.put("token", application.getToken());
		params.put("id", recordId);
		params.put("status", status);
		HttpExecute.getInstance(context).get(StringBean.class, HttpUrl.requestRecordEdit, params, listener);
	}

	public void bindProfile(String dataId, String type, String uid, ResponseListener listener) {
		HttpRequestParams params = new HttpRequestParams();
		params.put("token", application.getToken());
		params.put("profile_id", dataId);
		params.put("profile_type", type);
		// user_id is optional: a null uid leaves the key out entirely rather than sending an empty
		// value.
		if (uid != null) {
			params.put("user_id", uid);
		}

		HttpExecute.getInstance(context).post(StringBean.class, HttpUrl.delHealthProfile, params, listener);
	}

	public void bindPhone(String phone, String verifyCode, ResponseListener listener) {
		HttpRequestParams params = new HttpRequestParams();
		params.put("token", application.getToken());
		// Uses the SMS verification endpoint with the fixed op setPhone and passes the received
		// code as st; sendVcode calls the same URL with an op the caller chooses.
		params.put("op", "setPhone");
		params.put("phone", phone);
		params.put("st", verifyCode);
		HttpExecute.getInstance(context).get(StringBean.class, HttpUrl.sendSmsVerify, params, listener);
	}

	/**
	 * Replaces the stored context and pushes it into HttpExecute too, so later requests and
	 * resource lookups use the new one.
	 */
	public void setContext(Context context) {
		this.context = context;
		HttpExecute.getInstance(this.context).setContext(this.context);
	}

	/**
	 * The context argument only matters on the first call; later calls return the existing
	 * instance and ignore it, so setContext is the way to change it.
	 */
	public static UserManager getInstance(Context context) {
		if (instance == null) {
			instance = new UserManager(context);
		}
		return instance;
	}

	public void logout(ResponseListener listener) {
		HttpRequestParams params = new HttpRequestParams();
		params.put("token", application.getToken());
		HttpExecute.getInstance(context).post(StringBean.class, HttpUrl.logout, params, listener);
	}

	// requires a logged-in user, otherwise only shows a toast
	public void getAuthData(ResponseListener listener) {
		// Without a user model no request is made and the listener is never called, so callers
		// must not wait on it.
		if (application.getUserModel() == null) {
			ToastUtil.showToast(context.getResources().getString(R.string.toast_login_err));
		} else {
			HttpRequestParams params = new HttpRequestParams();
			params.put("token", application.getToken());
			HttpExecute.getInstance(context).get(AuthDataBean.class, HttpUrl.getVirtualCurrency, params, listener);
		}

	}

	// 新增or编辑关联居民
	public void createProfile(String id, String name, String nickname, Bitmap imgFile, String phone, String sex, String birthday,
	        String bloodType, ResponseListener listener) {

		HttpRequestParams params = new HttpRequestParams();
		params.put("token", application.getToken());
		params.put("profile_id", id);
		// profile_type is fixed to create here; shareProfileToMe posts to the same
		// modifyHealthProfile URL with shareme instead.
		params.put("profile_type", "create");
		params.put("name", name);
		params.put("nick_name", nickname);
		// The image part is only added when a bitmap is given; it goes through encodeBitmap and is
		// sent as a file named img.jpg under the key imgfile.
		if (imgFile != null) {
			params.put("imgfile", encodeBitmap(imgFile), "img.jpg");
		}
		params.put("phone", phone);
		params.put("sex", sex);
		params.put("birthday", birthday);
		params.put("blood_type", bloodType);
		HttpExecute.getInstance(context).post(StringBean.class, HttpUrl.modifyHealthProfile, params, listener);

	}

	/**
	 * Takes the same fields as createProfile except profile_id and profile_type, and posts them to
	 * createHealthProfile.
	 */
	public void saveProfile(String name, String nickname, Bitmap imgFile, String phone, String sex, String birthday,
	        String bloodType, ResponseListener listener) {
		HttpRequestParams params = new HttpRequestParams();
		params.put("token", application.getToken());
		params.put("name", name);
		params.put("nick_name", nickname);
		if (imgFile != null) {
			params.put("imgfile", encodeBitmap(imgFile), "img.jpg");
		}
		params.put("phone", phone);
		params.put("sex", sex);
		params.put("birthday", birthday);
		params.put("blood_type", bloodType);
		HttpExecute.getInstance(context).post(StringBean.class, HttpUrl.createHealthProfile, params, listener);
	}

	public void updateUserInfo(Bitmap imgFile, String nickName, String sex, String city, String birthday, ResponseListener listener) {
		HttpRequestParams params = new HttpRequestParams();
		params.put("token", application.getToken());
		// The key here is nickname, whereas the profile calls use nick_name.
		params.put("nickname", nickName);
		params.put("sex", sex);
		params.put("city", city);
		params.put("birthday", birthday);
		if (imgFile != null) {
			params.put("imgfile", encodeBitmap(imgFile), "img.jpg");
		}
		HttpExecute.getInstance(context).post(StringBean.class, HttpUrl.modifyMemberProfile, params, listener);
	}

	// 修改密码
	public void changePassword(String oldPassword, String newPassword, ResponseListener listener) {
		HttpRequestParams params = new HttpRequestParams();
		params.put("token", application.getToken());
		// Both passwords go through Md5Util.md5String before they are added, so the params carry
		// only the digests; register hashes its password the same way.
		params.put("oldpwd", Md5Util.md5String(oldPassword));
		params.put("newpwd", Md5Util.md5String(newPassword));
		HttpExecute.getInstance(context).post(StringBean.class, HttpUrl.modifyPassword, params, listener);
	}

	// 获取热门科室
	public void getHotDeparts(ResponseListener listener) {
		HttpRequestParams params = new HttpRequestParams();
		// No token is sent, so this request does not depend on a login; the device type comes from
		// the config_systemType string resource.
		params.put("devicetype", context.getResources().getString(R.string.config_systemType));
		HttpExecute.getInstance(context).get(HotDepartBean.class, HttpUrl.hotDepartment, params, listener);
	}

	public void shareProfile(String profileId, String shareType, String targetUid, ResponseListener listener) {
		HttpRequestParams params = new HttpRequestParams();
		params.put("token", application.getToken());
		params.put("profile_id", profileId);
		params.put("share_type", shareType);
		params.put("targetuid", targetUid);
		HttpExecute.getInstance(context).post(StringBean.class, HttpUrl.modifyProfileAuth, params, listener);
	}

	/**
	 * Posts to sendShareRequest with only the target and the share type, and no profile or record
	 * id.
	 */
	public void cancelProfileShare(String shareType, String targetUid, ResponseListener listener) {
		HttpRequestParams params = new HttpRequestParams();
		params.put("token", application.getToken());
		params.put("targetuid", targetUid);
		params.put("share_type", shareType);
		HttpExecute.getInstance(context).post(StringBean.class, HttpUrl.sendShareRequest, params, listener);
	}

	public void shareRecord(String profileId, String shareType, String targetUid, String recordId, ResponseListener listener) {
		HttpRequestParams params = new HttpRequestParams();
		params.put("token", application.getToken());
		params.put("targetuid", targetUid);
		params.put("profile_id", profileId);
		params.put("record_id", recordId);
		params.put("share_type", shareType);
		HttpExecute.getInstance(context).post(StringBean.class, HttpUrl.sendShare, params, listener);

	}

	/**
	 * Sends the same three ids to the same delRecordAuth URL as unshareProfileRecord.
	 */
	public void revokeRecordShare(String profileId, String recordId, String targetUid, ResponseListener listener) {
		HttpRequestParams params = new HttpRequestParams();
		params.put("token", application.getToken());
		params.put("profile_id", profileId);
		params.put("record_id", recordId);
		params.put("targetuid", targetUid);
		HttpExecute.getInstance(context).post(StringBean.class, HttpUrl.delRecordAuth, params, listener);
	}

	public void unshareProfileRecord(String profileId, String recordId, String targetUid, ResponseListener listener) {
		HttpRequestParams params = new HttpRequestParams();
		params.put("token", application.getToken());
		params.put("profile_id", profileId);
		params.put("record_id", recordId);
		params.put("targetuid", targetUid);
		HttpExecute.getInstance(context).post(StringBean.class, HttpUrl.delRecordAuth, params, listener);
	}

	// 获取居民列表
	public void getRecords(String key, ResponseListener listener) {
		HttpRequestParams params = new HttpRequestParams();
		params.put("token", application.getToken());
		HttpExecute.getInstance(context).get(RecordListBean.class, HttpUrl.healthProfileList, params, listener);
	}

	// 获取我的就诊列表
	public void getMyRecords(String open, ResponseListener listener) {
		HttpRequestParams params = new HttpRequestParams();
		params.put("token", application.getToken());
		// is_share carries the caller's open value unchanged.
		params.put("is_share", open);
		HttpExecute.getInstance(context).get(MyRecordListBean.class, HttpUrl.myRefProfile, params, listener);
	}

	public void getGoldExpends(int pageSize, int pageIndex, ResponseListener listener) {
		if (application.getUserModel() == null) {
			ToastUtil.showToast(context.getResources().getString(R.string.toast_login_err));
		} else {
			HttpRequestParams params = new HttpRequestParams();
			// Page numbers become strings by concatenation, so a pageSize of 20 is sent as "20";
			// getRecordMessages instead passes the ints straight to put.
			params.put("page_size", pageSize + "");
			params.put("page_index", pageIndex + "");
			params.put("token", application.getToken());
			HttpExecute.getInstance(context).get(GoldExpendBean.class, HttpUrl.myActionPrizeLog, params, listener);
		}
	}

	public void getDictionary(String type, ResponseListener listener) {
		HttpRequestParams params = new HttpRequestParams();
		params.put("op", type);
		// Uses the HttpExecute get overload that takes a leading int argument; no token is added.
		HttpExecute.getInstance(context).get(1, DictonaryListBean.class, HttpUrl.dictionaryList, params, listener);
	}

	public void getRecordMessages(int pageIndex, int pageSize, ResponseListener listener) {
		HttpRequestParams params = new HttpRequestParams();
		params.put("token", application.getToken());
		params.put("page_index", pageIndex);
		params.put("page_size", pageSize);
		HttpExecute.getInstance(context).get(RecordMsgBean.class, HttpUrl.healthFileRequestList, params, listener);
	}

	public void getHealthRecords(String id, int size, String profileId, String targetUid, ResponseListener listener) {
		HttpRequestParams params = new HttpRequestParams();
		params.put("token", application.getToken());
		params.put("id", id);
		params.put("size", size);
		params.put("profile_id", profileId);
		params.put("targetuid", targetUid);
		HttpExecute.getInstance(context).get(HealthRecordListBean.class, HttpUrl.myShareRecordList, params, listener);
	}

	public void shareProfileToMe(String id, String remark, ResponseListener listener) {
		HttpRequestParams params = new HttpRequestParams();
		params.put("token", application.getToken());
		params.put("profile_id", id);
		params.put("profile_type", "shareme");
		params.put("remark", remark);
		HttpExecute.getInstance(context).post(StringBean.class, HttpUrl.modifyHealthProfile, params, listener);
	}

	/** Sends an SMS code for the given operation (for example "register") to the phone. */
	public void sendVcode(String op, String phone, ResponseListener listener) {
		HttpRequestParams params = new HttpRequestParams();
		// No token is added, so the request does not depend on a login.
		params.put("op", op);
		params.put("phone", phone);
		HttpExecute.getInstance(context).get(StringBean.class, HttpUrl.sendSmsVerify, params, listener);
	}

	/** Registers the phone with the SMS code and the password (sent as its MD5). */
	public void register(String phone, String vcode, String password, ResponseListener listener) {
		HttpRequestParams params = new HttpRequestParams();
		params.put("phone", phone);
		params.put("verify", vcode);
		params.put("password", Md5Util.md5String(password));
		HttpExecute.getInstance(context).post(StringBean.class, HttpUrl.registerPre, params, listener);
	}

	/** Moves the account from the old phone to the new one; each side is confirmed by its SMS code. */
	public void modifyPhone(String oldPhone, String oldVcode, String newPhone, String newVcode, ResponseListener listener) {
		HttpRequestParams params = new HttpRequestParams();
		params.put("token", application.getToken());
		params.put("old_phone", oldPhone);
		params.put("old_verify", oldVcode);
		params.put("new_phone", newPhone);
		params.put("new_verify", newVcode);
		HttpExecute.getInstance(context).post(StringBean.class, HttpUrl.setPhone, params, listener);
	}

}
