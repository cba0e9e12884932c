/*
 * Builds and sends the app's question, doctor-comment, reward, message and friend requests, with
 * one public method per server call. Each method fills a fresh HttpRequestParams with form fields,
 * usually adding the login token read from MyApplication at call time. It then passes the params,
 * a response bean class and an HttpUrl endpoint to HttpExecute, whose get or post hands the parsed
 * reply to the caller's ResponseListener. The class is a lazily created singleton; the Context it
 * passes to HttpExecute.getInstance is fixed by the first getInstance call and changes only
 * through setContext. Several helpers delegate to a fuller method and pass empty strings for the
 * filters they leave unused.
 */
package com.valdavex.mirivel.http.manger;

import android.content.Context;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.bean.BaseBean;
import com.valdavex.mirivel.bean.BlackListBean;
import com.valdavex.mirivel.bean.CommentAppendBean;
import com.valdavex.mirivel.bean.DoctorAllCommentBean;
import com.valdavex.mirivel.bean.DoctorCollectionBean;
import com.valdavex.mirivel.bean.DoctorComReviewBean;
import com.valdavex.mirivel.bean.DoctorCommentDetailBean;
import com.valdavex.mirivel.bean.DoctorCommentListBean;
import com.valdavex.mirivel.bean.DoctorDeseaseBean;
import com.valdavex.mirivel.bean.DoctorDetailBean;
import com.valdavex.mirivel.bean.DoctorDetailRefBean;
import com.valdavex.mirivel.bean.DoctorLabel;
import com.valdavex.mirivel.bean.DoctorQuestionListBean;
import com.valdavex.mirivel.bean.DoctorReviewAppendBean;
import com.valdavex.mirivel.bean.DoctorRewardBean;
import com.valdavex.mirivel.bean.DoctorRewardsBean;
import com.valdavex.mirivel.bean.DoctorTherapyBean;
import com.valdavex.mirivel.bean.FriendAddBean;
import com.valdavex.mirivel.bean.FriendListBean;
import com.valdavex.mirivel.bean.MessageDetailBean;
import com.valdavex.mirivel.bean.MessageListBean;
import com.valdavex.mirivel.bean.MyDoctorRewardBean;
import com.valdavex.mirivel.bean.OtherCommentBean;
import com.valdavex.mirivel.bean.OtherCommentDetailBean;
import com.valdavex.mirivel.bean.QuestionDetailBean;
import com.valdavex.mirivel.bean.QuestionListBean;
import com.valdavex.mirivel.bean.QuestionTypeBean;
import com.valdavex.mirivel.bean.RrewardBean;
import com.valdavex.mirivel.bean.StringBean;
import com.valdavex.mirivel.bean.SupportDoctorCommentBean;
import com.valdavex.mirivel.bean.UnReadMessage;
import com.valdavex.mirivel.model.record.UpLoadPicBean;
import com.valdavex.mirivel.bean.YiPDBean;
import com.valdavex.mirivel.http.HttpExecute;
import com.valdavex.mirivel.http.HttpRequestParams;
import com.valdavex.mirivel.http.HttpUrl;
import com.valdavex.mirivel.http.ResponseListener;

import java.util.List;

public class MyManager extends BaseHttpManager {

	/**
	 * Read at call time for the token and user model, so a login or logout after construction is
	 * seen by the next request rather than frozen at creation.
	 */
	private MyApplication application;

	/**
	 * Set once by getInstance and never reset here, so one manager serves every caller in the
	 * process.
	 */
	private static MyManager instance;
	/**
	 * Passed to HttpExecute.getInstance on every request. It is set by the constructor and
	 * afterwards only by setContext.
	 */
	private Context context;

	private MyManager(Context context) {
		application = MyApplication.getInstance();
		this.context = context;
	}

	public static MyManager getInstance(Context context) {
		// Only the first caller's context is stored. Later calls return the same instance and
		// ignore their argument, so switching to another Context requires setContext.
		if (instance == null) {
			instance = new MyManager(context);
		}
		return instance;
	}

	/**
	 * 获取问题列表，token 为空时不传
	 */
	public void getQuestionList(int pageSize, int pageIndex,
			String is_anonymous, String type_id, String sort, String qa_type,
			ResponseListener responseListener) {
		// Paging values are sent as decimal strings: pageSize 10 and pageIndex 2 become "10" and
		// "2".
		HttpRequestParams params = new HttpRequestParams();
		params.put("page_size", pageSize + "");
		params.put("page_index", pageIndex + "");
		params.put("is_anonymous", is_anonymous);
		params.put("type_id", type_id);
		params.put("sort", sort);
		params.put("qa_type", qa_type);
		// Unlike most methods here, the token field is left out entirely when none is held, so the
		// list request can still be built while logged out.
		if (application.getToken() != null)
			params.put("token", application.getToken());
		HttpExecute.getInstance(context).get(QuestionListBean.class, HttpUrl.questionList, params,
				responseListener);
	}

	/**
	 * 
	 * @describe 问题详情
	 * */
	public void getQuestionDetail(String qid, int pageSize, int pageIndex,
			ResponseListener responseListener) {
		HttpRequestParams params = new HttpRequestParams();
		params.put("qid", qid);
		params.put("page_size", pageSize + "");
		params.put("page_index", pageIndex + "");
		// The token is added whether or not getToken returns a value, unlike the null check in
		// getQuestionList.
		params.put("token", application.getToken());
		HttpExecute.getInstance(context).get(QuestionDetailBean.class, HttpUrl.questionDetail, params,
				responseListener);

	}

	/**
	 * 获得所有问题类型
	 * */
	public void getQuestionTypes(ResponseListener responseListener) {
		HttpRequestParams params = new HttpRequestParams();
		// No fields are set, so the request is defined by the endpoint alone. The overload used
		// takes an extra leading argument, as do getFriendGroups and getBlackList.
		HttpExecute.getInstance(context).get(1, QuestionTypeBean.class, HttpUrl.questionType, params,
				responseListener);
	}

	/**
	 * 提交问题的回答
	 * @param qid 问题id
	 * @param answer 回答内容
	 * */
	public void answerQuestion(String qid, String uid, String answer,
			ResponseListener responseListener) {
		HttpRequestParams params = new HttpRequestParams();
		params.put("qid", qid);
		params.put("uid", uid);
		params.put("answer", answer);
		params.put("token", application.getToken());
		// Posted, and the reply is parsed only as BaseBean, so the caller learns whether the
		// answer was accepted but gets no answer data back.
		HttpExecute.getInstance(context).post(BaseBean.class, HttpUrl.answerQuestion, params,
				responseListener);
	}

	/**
	 * 搜索问题
	 * */
	public void searchQuestions(String keyword, String type_id, String sort,
			int page_size, int page_index, ResponseListener responseListener) {
		HttpRequestParams params = new HttpRequestParams();
		params.put("keyword", keyword);
		params.put("type_id", type_id);
		params.put("sort", sort);
		// These paging values go in as ints through the int form of put, not as strings as in
		// getQuestionList. No token is sent.
		params.put("page_index", page_index);
		params.put("page_size", page_size);
		// The result parses into the same QuestionListBean that getQuestionList uses.
		HttpExecute.getInstance(context).get(QuestionListBean.class, HttpUrl.searchQuestion,
				params, responseListener);
	}

	/**
	 * 提交对医生的评论
	 * */
	public void submitDoctorComment(String did, String detail, String credit,
			String is_anonymous, String type_id,
			ResponseListener responseListener) {
		HttpRequestParams params = new HttpRequestParams();
		params.put("token", application.getToken());
		params.put("detail", detail);
		params.put("did", did);
		// credit is parsed with Integer.valueOf before it is sent. A null or non-numeric credit
		// therefore throws NumberFormatException here, and no request is made.
		params.put("credit", Integer.valueOf(credit) + " ");
		params.put("is_anonymous", is_anonymous);
		params.put("type_id", type_id);
		// Posted to HttpUrl.askDoctor, and the reply is parsed as a StringBean.
		HttpExecute.getInstance(context).post(StringBean.class, HttpUrl.askDoctor, params,
				responseListener);
	}

	/**
	 * 提交对医生的点评，只上传设置了类型的图片
	 * */
	public void submitDoctorReview(String did, String profile_id,
			String disease_id, String therapy, String is_agree_disease,
			String is_agree_treatment, String treatment_time,
			String treatment_cost, String experience, String scores,
			List<UpLoadPicBean> upload_info, ResponseListener responseListener,
			String is_anonymous, String is_sendrecord) {
		HttpRequestParams params = new HttpRequestParams();
		// The text fields are all set unconditionally. Only the image pairs further down depend on
		// upload_info.
		params.put("did", did);
		params.put("profile_id", profile_id);
		params.put("disease_id", disease_id);
		params.put("therapy", therapy);
		params.put("is_agree_disease", is_agree_disease);
		params.put("is_agree_treatment", is_agree_treatment);
		params.put("treatment_time", treatment_time);
		params.put("treatment_cost", treatment_cost);
		params.put("experience", experience);
		params.put("scores", scores);
		params.put("token", application.getToken());
		params.put("is_anonymous", is_anonymous);
		params.put("is_sendrecord", is_sendrecord);
		// A null or empty list sends only the text fields, with no image parts.
		if (upload_info != null && upload_info.size() > 0) {
			int length = upload_info.size();
			for (int i = 0; i < length; i++) {
				// Field numbers are 1-based and follow the list position, not a running count of
				// images sent. With three entries where the second has no upload type, the form
				// gets upload_image1/upload_type1 and upload_image3/upload_type3, and no pair
				// numbered 2.
				int index = i + 1;
				// An entry whose upload type is null or empty is skipped before its bitmap is
				// touched, so that image is neither encoded nor sent.
				if (upload_info.get(i).getUpload_type() == null || "".equals(upload_info.get(i).getUpload_type())) {
					continue;
				}
				// Each bitmap is converted by encodeBitmap and attached as a file named after its
				// field, for example upload_image1.jpg. The matching upload_typeN below carries
				// the same index.
				params.put("upload_image" + (index), encodeBitmap(upload_info.get(i).getBitmap()), "upload_image"
						+ index + ".jpg");
				params.put("upload_type" + (index), upload_info.get(i)
						.getUpload_type());
			}
		}
		// The reply is parsed only as BaseBean, so success or failure is all the caller gets back.
		HttpExecute.getInstance(context).post(BaseBean.class, HttpUrl.commentDoctor, params,
				responseListener);
	}

	/**
	 * 获取某个医生的咨询问题列表
	 * */
	public void getDoctorQuestions(int pageSize, int pageIndex, String did,
			String type_id, ResponseListener responseListener) {
		// Sent by POST and without a token, unlike getQuestionList, which also returns a
		// QuestionListBean.
		HttpRequestParams params = new HttpRequestParams();
		params.put("page_size", pageSize + "");
		params.put("page_index", pageIndex + "");
		params.put("did", did);
		params.put("type_id", type_id);
		HttpExecute.getInstance(context).post(QuestionListBean.class, HttpUrl.doctorQuestions, params,
				responseListener);
	}

	/**
	 * 获取医生的点评
	 * */
	public void getDoctorReviews(String did, ResponseListener responseListener) {
		// Sends did and the token to startDoctorComment, and the reply is parsed as
		// DoctorComReviewBean.
		HttpRequestParams params = new HttpRequestParams();
		params.put("did", did);
		params.put("token", application.getToken());

		HttpExecute.getInstance(context).get(DoctorComReviewBean.class, HttpUrl.startDoctorComment, params,
				responseListener);
	}

	/**
	 * 查看评论详情
	 * */
	public void getCommentDetail(String cid, String rid,
			ResponseListener responseListener) {
		// Both getCommentDetail overloads hit doctorCommentDetail and parse
		// DoctorCommentDetailBean. This one adds rid next to cid.
		HttpRequestParams params = new HttpRequestParams();
		params.put("cid", cid);
		params.put("rid", rid);
		params.put("token", application.getToken());
		HttpExecute.getInstance(context).get(DoctorCommentDetailBean.class,
				HttpUrl.doctorCommentDetail, params, responseListener);
	}

	/**
	 * 查看评论详情
	 * */
	public void getCommentDetail(String cid, ResponseListener responseListener) {
		// Same request as the two-id overload, but without the rid field.
		HttpRequestParams params = new HttpRequestParams();
		params.put("cid", cid);
		params.put("token", application.getToken());
		HttpExecute.getInstance(context).get(DoctorCommentDetailBean.class,
				HttpUrl.doctorCommentDetail, params, responseListener);
	}

	/**
	 * 获取医生的其他评论
	 * */
	public void getOtherComments(String did, ResponseListener responseListener) {
		// No token is sent, so this request does not depend on the login state.
		HttpRequestParams params = new HttpRequestParams();
		params.put("did", did);
		HttpExecute.getInstance(context).get(OtherCommentBean.class, HttpUrl.doctorOtherCommentList, params,
				responseListener);
	}

	/**
	 * 获取其他评论的详情
	 * */
	public void getOtherCommentDetail(String id,
			ResponseListener responseListener) {
		// Reuses the doctorCommentDetail endpoint but sends the key under the field name "id"
		// rather than "cid", and parses the reply into OtherCommentDetailBean.
		HttpRequestParams params = new HttpRequestParams();
		params.put("id", id);
		HttpExecute.getInstance(context).get(OtherCommentDetailBean.class,
				HttpUrl.doctorCommentDetail, params, responseListener);
	}

	/**
	 * 获取医生详情
	 * */
	public void getDoctorDetail(String did, ResponseListener responseListener) {
		// Sends only did, without a token. getDoctorDetailByRef hits the same endpoint and adds
		// rid and the token.
		HttpRequestParams params = new HttpRequestParams();
		params.put("did", did);
		HttpExecute.getInstance(context).get(DoctorDetailBean.class, HttpUrl.doctorDetail, params,
				responseListener);
	}

	/**
	 * 获取医生详情
	 * */
	public void getDoctorDetailByRef(String did, String rid,
			ResponseListener responseListener) {
		// Parses into the same DoctorDetailBean as getDoctorDetail, so both can feed the same
		// display code.
		HttpRequestParams params = new HttpRequestParams();
		params.put("did", did);
		params.put("rid", rid);
		params.put("token", application.getToken());
		HttpExecute.getInstance(context).get(DoctorDetailBean.class, HttpUrl.doctorDetail, params,
				responseListener);
	}

	/**
	 * 获得收藏的医生列表
	 * @param department 科室
	 * */
	public void getCollectedDoctors(int pageIndex, int pageSize,
			String department, ResponseListener responseListener) {
		// In this signature pageIndex comes before pageSize and department comes last, unlike
		// getCollectedDoctorsByDept. The department goes out under the field name dept, and the
		// request hits doctorRecommendList.
		HttpRequestParams params = new HttpRequestParams();
		params.put("page_size", pageSize + "");
		params.put("page_index", pageIndex + "");
		params.put("dept", department);
		params.put("token", application.getToken());
		HttpExecute.getInstance(context).get(DoctorCollectionBean.class,
				HttpUrl.doctorRecommendList, params, responseListener);
	}

	/**
	 * 获得不同科室的收藏医生列表
	 * @param departmen 科室
	 * */
	public void getCollectedDoctorsByDept(String departmen, int pageIndex,
			int pageSize, ResponseListener responseListener) {
		// Sends the same fields as getCollectedDoctors, but to myDoctorCollection. Note that the
		// department is the first parameter here.
		HttpRequestParams params = new HttpRequestParams();
		params.put("token", application.getToken());
		params.put("dept", departmen);
		params.put("page_index", pageIndex + "");
		params.put("page_size", pageSize + "");
		HttpExecute.getInstance(context).get(DoctorCollectionBean.class,
				HttpUrl.myDoctorCollection, params, responseListener);
	}

	/**
	 * 按标签获取医生评论，did 不为空时一并传递
	 * */
	public void getDoctorCommentsByLabel(int pageIndex, int pageSize,
			String did, String keyword, String label,
			ResponseListener responseListener) {
		// keyword and label are sent as given. Paging goes out as strings.
		HttpRequestParams params = new HttpRequestParams();
		params.put("token", application.getToken());
		params.put("keyword", keyword);
		params.put("label", label);
		params.put("page_size", pageSize + "");
		params.put("page_index", pageIndex + "");
		// did is added only when it is non-null and non-empty. In both branches the request goes
		// to doctorOtherCommentList and parses DoctorAllCommentBean.
		if (did != null && !"".equals(did)) {
			params.put("did", did);
			HttpExecute.getInstance(context).get(DoctorAllCommentBean.class,
					HttpUrl.doctorOtherCommentList, params, responseListener);
		} else {
			HttpExecute.getInstance(context).get(DoctorAllCommentBean.class,
					HttpUrl.doctorOtherCommentList, params, responseListener);
		}
	}

	/**
	 * 获取医生评论列表，did 为空时获取所有医生的评论
	 * */
	public void getDoctorComments(int pageIndex, int pageSize, String did,
			String keyword, String label, ResponseListener responseListener) {
		// The token, keyword, label and paging are always sent, whichever endpoint is chosen
		// below.
		HttpRequestParams params = new HttpRequestParams();
		params.put("token", application.getToken());
		params.put("keyword", keyword);
		params.put("label", label);
		params.put("page_size", pageSize + "");
		params.put("page_index", pageIndex + "");
		// A non-empty did targets doctorCommentList with did set. A null or empty did leaves the
		// field out and switches to searchComment; for example, did "" sends keyword, label and
		// paging to searchComment.
		if (did != null && !"".equals(did)) {
			params.put("did", did);
			HttpExecute.getInstance(context).get(DoctorAllCommentBean.class,
					HttpUrl.doctorCommentList, params, responseListener);
		} else {
			HttpExecute.getInstance(context).get(DoctorAllCommentBean.class,
					HttpUrl.searchComment, params, responseListener);
		}
	}

	/**
	 * 搜索医生评论，did 为空时搜索所有医生的评论
	 * @param did 医生id
	 * @param keyword 关键词
	 * @param scope 地域
	 * @param sort 排序方案
	 * @param bgat_disease 疾病，为空时传空串
	 * @param bgat_therapy 疗法，为空时传空串
	 * @param is_reward 是否只看被打赏过的评论
	 * */
	public void searchDoctorComments(final int pageIndex, final int pageSize,
			final String did, final String keyword, final String scope,
			final String sort, String bgat_disease, String bgat_therapy,
			final String is_reward, ResponseListener responseListener) {
		// Null disease and therapy filters become empty strings, so those two fields are always
		// present. Other strings, such as keyword or scope, are passed as given.
		if (bgat_disease == null)
			bgat_disease = "";
		if (bgat_therapy == null)
			bgat_therapy = "";
		HttpRequestParams params = new HttpRequestParams();
		params.put("token", application.getToken());
		params.put("is_reward", is_reward);
		params.put("keyword", keyword);
		params.put("bgat_disease", bgat_disease);
		params.put("bgat_therapy", bgat_therapy);
		params.put("scope", scope);
		params.put("sort", sort);
		params.put("page_size", pageSize + "");
		params.put("page_index", pageIndex + "");
		// Uses the same endpoint choice as getDoctorComments: doctorCommentList with did when did
		// is non-empty, and searchComment without it otherwise.
		if (did != null && !"".equals(did)) {
			params.put("did", did);
			HttpExecute.getInstance(context).get(DoctorAllCommentBean.class,
					HttpUrl.doctorCommentList, params, responseListener);
		} else {
			HttpExecute.getInstance(context).get(DoctorAllCommentBean.class,
					HttpUrl.searchComment, params, responseListener);
		}
	}

	/**
	 * 按是否被打赏筛选医生评论，其余条件传空
	 * */
	public void getRewardedDoctorComments(int pageIndex, int pageSize,
			String did, String is_reward,
			ResponseListener responseListener) {
		// keyword, scope, sort, disease and therapy are all passed as empty strings, so only did,
		// is_reward and paging narrow the result.
		searchDoctorComments(pageIndex, pageSize, did, "", "", "", "", "",
				is_reward, responseListener);
	}

	/**
	 * 获取问题列表，qa_type 传空
	 * */
	public void getQuestionList(int pageSize, int pageIndex,
			String is_anonymous, String type_id, String sort,
			ResponseListener responseListener) {
		// qa_type is passed as an empty string, so the field is still sent, just blank.
		getQuestionList(pageSize, pageIndex, is_anonymous, type_id, sort, "",
				responseListener);
	}

	/**
	 * 按地区和科室获取医生问答列表
	 * */
	public void getDoctorsByRegion(int pageSize, int pageIndex, String region,
			String department, ResponseListener responseListener) {
		// Posted to doctorQuestionList without a token, and parsed as DoctorQuestionListBean.
		HttpRequestParams params = new HttpRequestParams();
		params.put("page_size", pageSize + "");
		params.put("page_index", pageIndex + "");
		params.put("region", region);
		params.put("department", department);
		HttpExecute.getInstance(context).post(DoctorQuestionListBean.class,
				HttpUrl.doctorQuestionList, params, responseListener);
	}

	/**
	 * 提交打赏医生
	 * */
	public void rewardDoctor(String did, String credit, String content,
			ResponseListener responseListener) {
		HttpRequestParams params = new HttpRequestParams();
		// credit is parsed and turned back into a string, so "007" is sent as "7". A null or
		// non-numeric value throws NumberFormatException before any request is made.
		params.put("credit", "" + Integer.valueOf(credit));
		params.put("did", did);
		params.put("content", content);
		params.put("token", application.getToken());
		HttpExecute.getInstance(context).post(RrewardBean.class, HttpUrl.rewardDoctor, params,
				responseListener);
	}

	/**
	 * 删除问题
	 * */
	public void deleteQuestion(String qid, String uid,
			ResponseListener responseListener) {
		// Needs both qid and uid plus the token, and the reply carries only BaseBean status.
		HttpRequestParams params = new HttpRequestParams();
		params.put("token", application.getToken());
		params.put("qid", qid);
		params.put("uid", uid);
		HttpExecute.getInstance(context).post(BaseBean.class, HttpUrl.delQuestion, params,
				responseListener);
	}

	/**
	 * 获取医生的打赏列表
	 * */
	public void getDoctorRewards(String did, int pageIndex, int pageSize,
			ResponseListener responseListener) {
		HttpRequestParams params = new HttpRequestParams();
		params.put("did", did);
		// Paging values go in as ints through the int form of put, and no token is sent.
		params.put("page_index", pageIndex);
		params.put("page_size", pageSize);
		HttpExecute.getInstance(context).get(DoctorRewardBean.class, HttpUrl.doctorRewardList,
				params, responseListener);
	}

	/**
	 * 获取我的打赏列表
	 * */
	public void getMyDoctorRewards(int pageIndex, int pageSize,
			ResponseListener responseListener) {
		HttpRequestParams params = new HttpRequestParams();
		// Paging values are sent as strings here, e.g. "" + 3 gives "3".
		params.put("page_index", "" + pageIndex);
		params.put("page_size", "" + pageSize);
		params.put("token", application.getToken());
		HttpExecute.getInstance(context).post(MyDoctorRewardBean.class,
				HttpUrl.myDoctorRewardList, params, responseListener);
	}

	/**
	 * 获取问题详情
	 * @qid 问题id
	 * @uid  用户id
	 * */
	public void getQuestionDetailByUser(String qid, String uid,
			ResponseListener responseListener) {
		HttpRequestParams params = new HttpRequestParams();
		// Sent without a token, unlike getQuestionStatus, which takes the same qid and uid.
		params.put("qid", qid);
		params.put("uid", uid);
		HttpExecute.getInstance(context).post(QuestionDetailBean.class,
				HttpUrl.userQuestionDetail, params, responseListener);
	}

	/**
	 * 获取问题状态
	 * @qid 问题id
	 * @uid  用户id
	 * */
	public void getQuestionStatus(String qid, String uid,
			ResponseListener responseListener) {
		// Posted with the token, and the reply is parsed as a plain StringBean.
		HttpRequestParams params = new HttpRequestParams();
		params.put("qid", qid);
		params.put("uid", uid);
		params.put("token", application.getToken());
		HttpExecute.getInstance(context).post(StringBean.class, HttpUrl.questionStatus, params,
				responseListener);
	}

	/**
	 * 按范围和排序获取医生评论列表
	 * */
	public void getDoctorCommentsBySort(int pageIndex, int pageSize,
			String scope, String sort, ResponseListener responseListener) {
		// getDoctorCommentsBySort, getDoctorCommentsSorted and getDoctorCommentsByScope send
		// identical fields. They differ only in endpoint (myCommentList, myCommentRecommends,
		// myCollectComment) and in method: the first and last post, while getDoctorCommentsSorted
		// gets.
		HttpRequestParams params = new HttpRequestParams();
		params.put("page_size", pageSize + "");
		params.put("page_index", pageIndex + "");
		params.put("scope", scope);
		params.put("sort", sort);
		params.put("token", application.getToken());
		HttpExecute.getInstance(context).post(DoctorCommentListBean.class,
				HttpUrl.myCommentList, params, responseListener);
	}

	/**
	 * 按范围和排序获取医生评论列表
	 * */
	public void getDoctorCommentsSorted(int pageIndex, int pageSize,
			String scope, String sort, ResponseListener responseListener) {
		// Sent by GET to myCommentRecommends. Otherwise it matches getDoctorCommentsBySort field
		// for field.
		HttpRequestParams params = new HttpRequestParams();
		params.put("page_size", pageSize + "");
		params.put("page_index", pageIndex + "");
		params.put("scope", scope);
		params.put("sort", sort);
		params.put("token", application.getToken());
		HttpExecute.getInstance(context).get(DoctorCommentListBean.class,
				HttpUrl.myCommentRecommends, params, responseListener);
	}

	/**
	 * 按范围和排序获取医生评论列表
	 * */
	public void getDoctorCommentsByScope(int pageIndex, int pageSize,
			String scope, String sort, ResponseListener responseListener) {
		// Sent by POST to myCollectComment. Otherwise it matches getDoctorCommentsBySort field for
		// field.
		HttpRequestParams params = new HttpRequestParams();
		params.put("page_size", pageSize + "");
		params.put("page_index", pageIndex + "");
		params.put("scope", scope);
		params.put("sort", sort);
		params.put("token", application.getToken());
		HttpExecute.getInstance(context).post(DoctorCommentListBean.class,
				HttpUrl.myCollectComment, params, responseListener);
	}

	/**
	 * 获取某个医生的评论列表
	 * */
	public void getDoctorCommentList(String did, int pageSize, int pageIndex,
			ResponseListener responseListener) {
		// pageSize precedes pageIndex in this signature, the reverse of getDoctorComments, so
		// callers must mind the argument order.
		HttpRequestParams params = new HttpRequestParams();
		params.put("did", did);
		params.put("page_size", pageSize + "");
		params.put("page_index", pageIndex + "");
		params.put("token", application.getToken());
		HttpExecute.getInstance(context).get(DoctorCommentListBean.class,
				HttpUrl.doctorCommentList, params, responseListener);
	}

	/**
	 * 获取某个用户的评论列表
	 * */
	public void getUserComments(String uid, int pageSize, int pageIndex,
			ResponseListener responseListener) {
		// No token field is sent. Only uid and paging reach otherDoctorComment.
		HttpRequestParams params = new HttpRequestParams();
		params.put("uid", uid);
		params.put("page_size", pageSize + "");
		params.put("page_index", pageIndex + "");
		HttpExecute.getInstance(context).get(DoctorCommentListBean.class,
				HttpUrl.otherDoctorComment, params, responseListener);
	}

	/**
	 * 获取医生相关的疾病
	 * */
	public void getDoctorDeseases(String did, ResponseListener responseListener) {
		// Sends only did to doctorDisease, and the reply is parsed as DoctorDeseaseBean.
		HttpRequestParams params = new HttpRequestParams();
		params.put("did", did);
		HttpExecute.getInstance(context).get(DoctorDeseaseBean.class,
				HttpUrl.doctorDisease, params, responseListener);
	}

	/**
	 * 获取医生相关的疗法
	 * */
	public void getDoctorTherapies(String did, ResponseListener responseListener) {
		// Sends only did to doctorTreatment, and the reply is parsed as DoctorTherapyBean.
		HttpRequestParams params = new HttpRequestParams();
		params.put("did", did);
		HttpExecute.getInstance(context).get(DoctorTherapyBean.class,
				HttpUrl.doctorTreatment, params, responseListener);
	}

	/**
	 * 获取医生的参考信息
	 * */
	public void getDoctorReference(String did, ResponseListener responseListener) {
		// Sends only did to refService, and the reply is parsed as DoctorDetailRefBean.
		HttpRequestParams params = new HttpRequestParams();
		params.put("did", did);
		HttpExecute.getInstance(context).get(DoctorDetailRefBean.class,
				HttpUrl.refService, params, responseListener);
	}

	/**
	 * 给消息点赞或取消点赞
	 * */
	public void setMessageLike(String eid, String is_like,
			ResponseListener responseListener) {
		HttpRequestParams params = new HttpRequestParams();
		params.put("eid", eid);
		params.put("token", application.getToken());
		// Only the exact string "0" sends the request to delComment. Any other value, including
		// null or "1", sends it to collectComment. Both use GET and parse BaseBean.
		if ("0".equals(is_like)) {
			HttpExecute.getInstance(context).get(BaseBean.class, HttpUrl.delComment, params,
					responseListener);
		} else {
			HttpExecute.getInstance(context).get(BaseBean.class, HttpUrl.collectComment, params,
					responseListener);
		}
	}

	/**
	 * 获得评论的追加列表
	 * */
	public void getCommentAppends(String cid, ResponseListener responseListener) {
		HttpRequestParams params = new HttpRequestParams();
		params.put("cid", cid);
		params.put("token", application.getToken());
		// cid and the token go to startAppendDoctorComment, and the reply is parsed as
		// DoctorReviewAppendBean.
		HttpExecute.getInstance(context).get(DoctorReviewAppendBean.class,
				HttpUrl.startAppendDoctorComment, params, responseListener);
	}

	/**
	 * 给评论追加
	 * @scores 评分
	 * @describe 评分的描述
	 * */
	public void appendComment(String cid, String scores, String describe,
			ResponseListener responseListener) {
		HttpRequestParams params = new HttpRequestParams();
		params.put("scores", scores);
		params.put("describe", describe);
		params.put("cid", cid);
		params.put("token", application.getToken());
		// Posted to appendDoctorComment, and the reply is parsed as CommentAppendBean.
		HttpExecute.getInstance(context).post(CommentAppendBean.class, HttpUrl.appendDoctorComment, params,
				responseListener);
	}

	/**
	 * 给消息进行举报
	 * */
	public void reportMessage(String eid, String report_type,
			ResponseListener responseListener) {
		HttpRequestParams params = new HttpRequestParams();
		// Appending "" keeps both values as strings; a null argument becomes the text "null".
		params.put("eid", eid + "");
		params.put("report_type", report_type + "");
		params.put("token", application.getToken());
		HttpExecute.getInstance(context).post(BaseBean.class, HttpUrl.reportComment, params,
				responseListener);
	}

	/**
	 * 获取消息详情，每页20条
	 * */
	public void getMessageDetail(int user_id, int is_read, String mid,
			ResponseListener responseListener) {
		HttpRequestParams params = new HttpRequestParams();
		params.put("user_id", user_id + "");
		params.put("is_read", is_read + "");
		params.put("mid", mid);
		// The page size is fixed at 20 and no page index is sent.
		params.put("page_size", "20");
		params.put("token", application.getToken());
		// user_id and is_read are ints converted to decimal strings, e.g. is_read 0 becomes "0".
		HttpExecute.getInstance(context).post(MessageDetailBean.class, HttpUrl.letterDetail, params,
				responseListener);
	}

	/**
	 * 回复消息
	 * */
	public void replyMessage(int user_id, String txt, int eid,
			ResponseListener responseListener) {
		HttpRequestParams params = new HttpRequestParams();
		params.put("user_id", user_id + "");
		params.put("txt", txt);
		params.put("eid", eid + "");
		params.put("token", application.getToken());
		// The reply parses into the same MessageDetailBean as getMessageDetail, so the result can
		// be handled the same way as a fetched message thread.
		HttpExecute.getInstance(context).post(MessageDetailBean.class, HttpUrl.replyLetter, params,
				responseListener);
	}

	/**
	 * 阻止某个人发送信息
	 * */
	public void blockUser(String user_id, ResponseListener responseListener) {
		HttpRequestParams params = new HttpRequestParams();
		params.put("token", application.getToken());
		params.put("user_id", user_id);
		// Posts the target user_id with the token, and only BaseBean status comes back.
		HttpExecute.getInstance(context).post(BaseBean.class, HttpUrl.blockUser, params,
				responseListener);
	}

	/**
	 * 获取消息列表，未登录时不请求
	 * */
	public void getMessages(ResponseListener responseListener) {
		// When either the user model or the token is missing, nothing is sent and the listener is
		// never called. Callers must not wait on a callback while logged out.
		if (application.getUserModel() != null && application.getToken() != null) {
			HttpRequestParams params = new HttpRequestParams();
			params.put("token", application.getToken());
			HttpExecute.getInstance(context).post(MessageListBean.class,
					HttpUrl.letterList, params, responseListener);

		}
	}

	/**
	 * 获取未读消息
	 * */
	public void getUnreadMessages(ResponseListener responseListener) {
		HttpRequestParams params = new HttpRequestParams();
		params.put("token", application.getToken());
		// The token is sent even when none is held, unlike the guard in getMessages.
		HttpExecute.getInstance(context).get(UnReadMessage.class, HttpUrl.getUnreadMessage, params,
				responseListener);
	}

	/**
	 * 提交医生信息纠错
	 * */
	public void submitDoctorError(String did, String content, ResponseListener responseListener) {
		HttpRequestParams params = new HttpRequestParams();
		params.put("did", did);
		params.put("content", content);
		params.put("token", application.getToken());
		// did, content and the token are posted to doctorError, and the reply is parsed as
		// StringBean.
		HttpExecute.getInstance(context).post(StringBean.class, HttpUrl.doctorError, params,
				responseListener);
	}

	/**
	 * 获取医生资料
	 * */
	public void getDoctorProfile(String did, ResponseListener responseListener) {
		HttpRequestParams params = new HttpRequestParams();
		params.put("did", did);
		// Sends only did to onePD, without a token, and the reply is parsed as YiPDBean.
		HttpExecute.getInstance(context).get(YiPDBean.class, HttpUrl.onePD, params,
				responseListener);
	}

	/**
	 * 获取医生的打赏汇总
	 * */
	public void getDoctorRewardSummary(String did,
			ResponseListener responseListener) {
		HttpRequestParams params = new HttpRequestParams();
		params.put("did", did);
		params.put("token", application.getToken());
		// Posted with the token to doctorRewardSummary, unlike getDoctorRewards, which gets
		// without one.
		HttpExecute.getInstance(context).post(DoctorRewardsBean.class,
				HttpUrl.doctorRewardSummary, params, responseListener);
	}

	/**
	 * 获取医生的标签
	 * */
	public void getDoctorLabels(String did, String type,
			ResponseListener responseListener) {
		HttpRequestParams params = new HttpRequestParams();
		params.put("did", did);
		params.put("type", type);
		// did and type go to doctorFilterLabel, and the reply is parsed as DoctorLabel.
		HttpExecute.getInstance(context).get(DoctorLabel.class, HttpUrl.doctorFilterLabel, params,
				responseListener);
	}

	/**
	 * 发送打赏
	 * */
	public void sendReward(String did, String receive_user_id,
			ResponseListener responseListener) {
		HttpRequestParams params = new HttpRequestParams();
		params.put("did", did);
		params.put("receive_user_id", receive_user_id);
		params.put("token", application.getToken());
		// Posted with the token, and only BaseBean status comes back.
		HttpExecute.getInstance(context).post(BaseBean.class, HttpUrl.sendReward, params,
				responseListener);
	}

	/**
	 * 获取打赏信息
	 * */
	public void getRewardInfo(String rid, ResponseListener responseListener) {
		HttpRequestParams params = new HttpRequestParams();
		params.put("rid", rid);
		params.put("token", application.getToken());
		// getRewardInfo and getRewardDetail send the same rid and token. This one posts to
		// rewardInfo, while getRewardDetail gets rewardDetail.
		HttpExecute.getInstance(context).post(StringBean.class, HttpUrl.rewardInfo, params,
				responseListener);
	}

	/**
	 * 获取打赏详情
	 * */
	public void getRewardDetail(String rid, ResponseListener responseListener) {
		HttpRequestParams params = new HttpRequestParams();
		params.put("rid", rid);
		params.put("token", application.getToken());
		HttpExecute.getInstance(context).get(StringBean.class, HttpUrl.rewardDetail, params,
				responseListener);
	}

	/**
	 * 获取消息的打赏
	 * */
	public void getMessageReward(String eid, String receive_user_id,
			ResponseListener responseListener) {
		HttpRequestParams params = new HttpRequestParams();
		params.put("eid", eid);
		params.put("receive_user_id", receive_user_id);
		params.put("token", application.getToken());
		// Sent by GET with eid, receive_user_id and the token, and the reply is parsed as
		// StringBean.
		HttpExecute.getInstance(context).get(StringBean.class, HttpUrl.messageReward, params,
				responseListener);
	}

	/***************************** 社交接口 *******************************/
	/**
	 * 获取分组列表
	 * */
	public void getFriendGroups(ResponseListener responseListener) {

		HttpRequestParams params = new HttpRequestParams();
		params.put("token", application.getToken());
		// Posts only the token, using the same extra-argument overload as getBlackList.
		HttpExecute.getInstance(context).post(1, FriendListBean.class, HttpUrl.groupList,
				params, responseListener);
	}

	/**
	 * 获取分组中的好友
	 * */
	public void getFriendsByGroup(int targetid, String groupid,
			ResponseListener responseListener) {

		HttpRequestParams params = new HttpRequestParams();
		// targetid is an int converted to a decimal string, e.g. 42 becomes "42".
		params.put("targetid", targetid + "");
		params.put("groupid", groupid);
		params.put("token", application.getToken());
		HttpExecute.getInstance(context).post(FriendListBean.class, HttpUrl.groupContactList, params,
				responseListener);
	}

	/**
	 * 获取黑名单
	 * */
	public void getBlackList(ResponseListener responseListener) {

		HttpRequestParams params = new HttpRequestParams();
		params.put("token", application.getToken());
		// Uses the same extra-argument post overload as getFriendGroups, and the reply is parsed
		// as BlackListBean.
		HttpExecute.getInstance(context).post(1, BlackListBean.class, HttpUrl.blackList, params,
				responseListener);
	}

	/**
	 * 在分组中添加好友
	 * @targetid 目标用户id
	 * @groupid  分组id
	 * */
	public void addFriendToGroup(int targetid, String groupid,
			ResponseListener responseListener) {

		HttpRequestParams params = new HttpRequestParams();
		params.put("targetid", targetid + "");
		params.put("groupid", groupid);
		params.put("token", application.getToken());
		// Parses into FriendListBean, whereas the move-out and delete calls parse FriendAddBean.
		HttpExecute.getInstance(context).post(FriendListBean.class, HttpUrl.addGroupContact, params,
				responseListener);
	}

	/**
	 * 将好友移出分组，targetgid 传 -1
	 * @targetid  目标用户id
	 * @groupid 分组id
	 * */
	public void moveFriendOutOfGroup(int targetid, String groupid,
			ResponseListener responseListener) {

		HttpRequestParams params = new HttpRequestParams();
		params.put("targetid", targetid + "");
		params.put("groupid", groupid);
		// targetgid goes in as the int -1 through the int form of put, while moveFriendToGroup
		// sends a caller-supplied string.
		params.put("targetgid", -1);
		params.put("token", application.getToken());
		HttpExecute.getInstance(context).post(FriendAddBean.class, HttpUrl.removeGroupContact, params,
				responseListener);
	}

	/**
	 * 好友分组移动
	 * @targetid  目标用户id
	 * @groupid 原分组id
	 * @targetgid 目标分组gid
	 * */
	public void moveFriendToGroup(int targetid, String groupid,
			String targetgid, ResponseListener responseListener) {

		HttpRequestParams params = new HttpRequestParams();
		params.put("targetid", targetid + "");
		params.put("groupid", groupid);
		params.put("targetgid", targetgid);
		params.put("token", application.getToken());
		// Sends both the source and destination group ids to moveGroupContact.
		HttpExecute.getInstance(context).post(FriendListBean.class, HttpUrl.moveGroupContact, params,
				responseListener);
	}

	/**
	 * 举报聊天对象
	 * @touristfriendid 用户id
	 * @type  类型
	 * @reason 说明
	 * */
	public void reportFriend(int touristfriendid, String type, String reason,
			ResponseListener responseListener) {

		HttpRequestParams params = new HttpRequestParams();
		// The touristfriendid parameter is sent under the field name targetid, and type is sent as
		// reporttype.
		params.put("targetid", touristfriendid + "");
		params.put("reporttype", type);
		params.put("reason", reason);
		params.put("token", application.getToken());
		HttpExecute.getInstance(context).post(FriendAddBean.class, HttpUrl.reportFriend, params,
				responseListener);
	}

	/**
	 * 添加好友请求
	 * @touristfriendid 用户id
	 * @txt  说明
	 * @group 分组
	 * */
	public void sendFriendRequest(int touristfriendid, String txt, String group,
			ResponseListener responseListener) {

		HttpRequestParams params = new HttpRequestParams();
		// The group parameter goes out as groupid.
		params.put("targetid", touristfriendid + "");
		params.put("txt", txt);
		params.put("groupid", group);
		params.put("token", application.getToken());
		HttpExecute.getInstance(context).post(FriendAddBean.class, HttpUrl.newContactRequest, params,
				responseListener);
	}

	/**
	 * 添加好友
	 * @touristfriendid 用户id
	 * */
	public void addFriend(int touristfriendid, ResponseListener responseListener) {

		HttpRequestParams params = new HttpRequestParams();
		// Only targetid and the token are sent, with no group, unlike sendFriendRequest.
		params.put("targetid", touristfriendid + "");
		params.put("token", application.getToken());
		HttpExecute.getInstance(context).post(FriendAddBean.class, HttpUrl.addContact, params,
				responseListener);
	}

	/**
	 * 删除好友（黑名单中的好友传 groupid -1），好友回到陌生人
	 * */
	public void deleteFriend(int targetid, String groupid, ResponseListener responseListener) {
		HttpRequestParams params = new HttpRequestParams();
		params.put("targetid", targetid + "");
		params.put("groupid", groupid);
		params.put("token", application.getToken());
		// groupid is passed through as given, including the -1 value that the javadoc describes.
		HttpExecute.getInstance(context).post(FriendAddBean.class, HttpUrl.delContact, params,
				responseListener);
	}

	/**
	 * 修改好友备注
	 * */
	public void modifyRemark(int targetid, String remark, String groupid,
			ResponseListener responseListener) {
		HttpRequestParams params = new HttpRequestParams();
		params.put("targetid", targetid + "");
		params.put("remark", remark);
		params.put("groupid", groupid);
		params.put("token", application.getToken());
		// Posted to noteContact with the target's current group id alongside the new remark.
		HttpExecute.getInstance(context).post(FriendAddBean.class, HttpUrl.noteContact, params,
				responseListener);
	}

	/**
	 * 更新上下文，并同步给 HttpExecute
	 * */
	public void setContext(Context context) {
		// The new context is stored first, so this and every later request from this manager uses
		// it.
		this.context = context;
		// Also pushes the new context into the HttpExecute instance obtained for it, keeping that
		// instance's own context in step with this one.
		HttpExecute.getInstance(this.context).setContext(this.context);
	}

	/**
	 * 搜索好友
	 * */
	public void searchFriends(String keyword, ResponseListener responseListener) {

		HttpRequestParams params = new HttpRequestParams();
		// Posted to searchStranger with the keyword and token, and the reply is parsed as
		// FriendAddBean.
		params.put("keyword", keyword);
		params.put("token", application.getToken());
		HttpExecute.getInstance(context).post(FriendAddBean.class, HttpUrl.searchStranger, params,
				responseListener);
	}

	/**
	 * 获取好友列表
	 * */
	public void getFriendsByProfile(int is_profile,
			int profile_shared_filter, ResponseListener responseListener) {
		HttpRequestParams params = new HttpRequestParams();
		// Both int flags are sent as decimal strings, e.g. 1 becomes "1".
		params.put("profile_shared_filter", profile_shared_filter + "");
		params.put("is_profile", is_profile + "");
		params.put("token", application.getToken());
		HttpExecute.getInstance(context).post(FriendListBean.class, HttpUrl.profileContactList, params,
				responseListener);
	}

	/**
	 * 给评论点赞
	 * */
	public void supportDoctorComment(String comment_id, String reward_id,
			ResponseListener responseListener) {
		HttpRequestParams params = new HttpRequestParams();
		// supportDoctorComment and unsupportDoctorComment send the same three fields. They differ
		// only in endpoint and in the reply type: SupportDoctorCommentBean here, StringBean for
		// the unsupport call.
		params.put("comment_id", comment_id);
		params.put("reward_id", reward_id);
		params.put("token", application.getToken());
		HttpExecute.getInstance(context).post(SupportDoctorCommentBean.class,
				HttpUrl.supportDoctorComment, params, responseListener);
	}
	
	/**
	 * 取消给评论点赞
	 * */
	public void unsupportDoctorComment(String comment_id, String reward_id,
			ResponseListener responseListener) {
		HttpRequestParams params = new HttpRequestParams();
		params.put("comment_id", comment_id);
		params.put("reward_id", reward_id);
		params.put("token", application.getToken());
		// The reply is parsed as StringBean rather than the SupportDoctorCommentBean used by
		// supportDoctorComment.
		HttpExecute.getInstance(context).post(StringBean.class,
				HttpUrl.unsupportDoctorComment, params, responseListener);
	}

}
