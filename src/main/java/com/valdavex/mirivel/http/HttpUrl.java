/*
 * Holds the server address and the relative paths of the server endpoints, read directly by other
 * classes; for example PrincipalInfoManager.fetchInfo passes getPrincipalInfo to
 * HttpExecute.getCached. The host sits only in baseUrl and each path starts with a slash, so a
 * path alone names an endpoint. Paths are grouped by their first segment (Base, Comment, Doctor,
 * Health, Home, Knowledge, Message, Member, Search, Social, Help), and there is no logic, so no
 * call order applies. signinPage and luckydrawPage are page addresses ending in index.html with a
 * query string, and signinPage ends in an empty remind= parameter, so text appended to it becomes
 * that parameter's value.
 */
package com.valdavex.mirivel.http;

/**
 * No field is final, so any class may reassign one at run time and every later read sees the new
 * value, while a string already copied into a local variable or a request keeps the old one. Block
 * headings do not always match the paths: unsupportDoctorComment, checkDoctor and famousDoctor sit
 * in the question-and-reward block yet point into /Comment, /Doctor and /Search. Letter case
 * varies, as in /Home/Login/login beside /home/Login/logout and /Health/Share beside
 * /Health/share, so copy a path exactly as written.
 */
public class HttpUrl {
    // 正式域名
    public static String baseUrl = "https://api.medical.example";

    /**
     * 首頁
     */
    // 天气信息
    public static String weatherData="/Base/Weather/data";
    // 医院搜索
    public static String institutionList="/Base/MInstitution/getInstitutionList";
    // 热门科室
    public static String hotDepartment="/Base/Department/getHotDepartment";
    // 医院详情
    public static String institutionDetail="/Base/MInstitution/institutionDetail";
    // 创建用户标签
    public static String createUserTag="/Base/UserTag/createUserTag";
    // 标签列表
    public static String healthUserTagList="/Base/UserTag/healthUserTagList";
    /**
     * 医生
     */
    //科室列表
    public static String departmentList="/Base/Department/getDepartment";
    // 医生点评筛选标签列表
    public static String doctorFilterLabel="/Comment/Interaction/doctorFilterLabel";
    // 医生点评列表
    public static String doctorCommentList="/Comment/Interaction/doctorCommentList";

    /**
     * This is not the same endpoint as otherDoctorComment further down, though both live under
     * /Comment/Interaction and have similar names, so choose by the path and not by the field
     * name. The 点评详情 comment after this field describes doctorCommentDetail, the field below it,
     * not this one.
     */
    public static String doctorOtherCommentList="/Comment/Interaction/doctorOtherCommentList";
    // 点评详情

    public static String doctorCommentDetail="/Comment/Comment/doctorCommentDetail";
    // 开始医生点评
    public static String startDoctorComment="/Comment/Comment/startDoctorComment";
    // 医生点评
    public static String commentDoctor="/Comment/Comment/commentDoctor";
    // 推荐医生点评
    public static String recommendComment="/Comment/Share/recommendComment";
    // 开始追加医生点评
    public static String startAppendDoctorComment="/Comment/Comment/startAppendDoctorComment";
    // 追加医生点评

    public static String appendDoctorComment="/Comment/Comment/AppendDoctorComment";
    // 支持医生点评的评论
    public static String supportDoctorComment="/Comment/Interaction/supportDoctorComment";
    // 赞同医生点评
    public static String acceptDoctorComment="/Comment/Interaction/acceptDoctorComment";
    // 举报医生点评
    public static String reportComment="/Comment/Interaction/reportComment";
    // 其他医生 接口
    public static String otherDoctorComment="/Comment/Interaction/otherDoctorComment";
    // 获取医生详情
    public static String doctorDetail="/Doctor/Detail/doctorDetail";
    // 获取医生擅长疾病
    public static String doctorDisease="/Doctor/Info/getDoctorDisease";
    // 获取医生治疗情况
    public static String doctorTreatment="/Doctor/Info/getDoctorTreatment";
    // Report an error in a doctor's details
    public static String doctorError="/Doctor/Info/doctorError";
    // 推荐医生接口
    public static String recommendDoctor="/Doctor/Share/recommendDoctor";

    /**
     * Keep the segment onePD with its exact mixed case. Like doctorDetail, checkDoctor and
     * refService it lives under /Doctor/Detail, so a change to that prefix must touch all four
     * fields.
     */
    public static String onePD="/Doctor/Detail/onePD";
    //获取医生推荐服务
    public static String refService="/Doctor/Detail/refService";

    /**
     * 档案
     */
    // 创建档案内容
    public static String createRecord = "/Health/Record/createRecord";
    // 编辑档案内容
    public static String editRecord = "/Health/Record/editRecord";
    // 删除档案内容
    public static String delRecord = "/Health/Record/delRecord";
    // 获取档案内容详情
    public static String getRecord = "/Health/Record/getRecord";
    // 档案内容列表
    public static String recordList = "/Health/Record/recordList";
    // 创建档案
    public static String createHealthProfile = "/Health/File/createProfile";
    // 修改档案
    public static String modifyHealthProfile = "/Health/File/modifyProfile";
    // 设置档案分享权限
    public static String modifyProfileAuth = "/Health/Share/modifyProfileAuth";
    // 设置档案内容分享权限
    public static String modifyRecordAuth = "/Health/Share/modifyRecordAuth";
    // 删除档案内容分享权限
    public static String delRecordAuth = "/Health/Share/delRecordAuth";
    // 删除档案
    public static String delHealthProfile="/Health/File/delProfile";
    // 查询档案
    public static String myRefProfile="/Health/File/myRefProfile";
    // 查看自己被分享的档案内容
    public static String myShareRecordList="/Health/Share/myShareRecordList";
    // 发送分享档案内容申请
    public static String sendShareRequest = "/Health/share/sendRequest";
    // 分享档案
    public static String sendShare = "/Health/share/sendShare";
    // 申请编辑档案
    public static String requestRecordEdit="/Health/Share/requestEdit";
    /**
     * Home
     */
    // 字典列表
    public static String dictionaryList="/Home/Dictionary/dictionaryList";
    // 发送短信验证
    public static String sendSmsVerify="/Home/Sms/sendSmsVerify";
    // 获取APP版本
    public static String version="/Home/Setting/version";
    // 找回密码
    public static String findPassword="/Home/Login/findpassword";
    // 获取本地信息
    public static String localContext="/Home/Context/local";
    // 获取屏蔽列表
    public static String getScreenList="/Home/Login/getScreenList";
    /*** 登陆 ***/
    // 登录
    public static String login="/Home/Login/login";
    //第三方登录
    public static String thirdLogin="/Home/login/third";
    // 预注册
    public static String registerPre="/Home/Register/registerPre";
    // 移动验证码验证
    public static String smsNo="/Home/Register/smsNo";
    // 确认注册
    public static String registerConfirm="/Home/Register/registerConfirm";
    // 退出
    public static String logout="/home/Login/logout";
    // APP分享
    public static String shareApp="/home/setting/shareApp";
    // Send Opinion
    public static String opinion="/home/setting/opinion";

    /**
     * 发现
     */
    // 新闻推荐
    public static String newsRecommend="/Knowledge/news/newsRecommend";
    // 新闻详情
    public static String newsDetail="/Knowledge/news/newsDetail";
    // 提交新闻评论
    public static String createNewsComment="/Knowledge/news/createNewsComment";
    // 支持新闻
    public static String newsSupport="/Knowledge/news/newsSupport";
    // 新闻评论列表
    public static String newsCommentList="/Knowledge/news/newsCommentlist";
    // 新闻天气
    public static String newsWeather="/Knowledge/News/Weather";
    // News channels of the message screens: all channels, the user's subscribed ones, (un)subscribe,
    // one channel's news page after page
    public static String newsChannelList="/Knowledge/news/channelList";
    /**
     * The path ends in myChannel, not myNewsChannel, so search by the path segment when matching
     * this field to server code. All four channel paths use lower-case /Knowledge/news, whereas
     * newsWeather uses /Knowledge/News.
     */
    public static String myNewsChannel="/Knowledge/news/myChannel";
    /**
     * One path, channelRss, serves both subscribing and unsubscribing; the string itself carries
     * no direction, so whatever tells the two apart lies outside this field.
     */
    public static String newsChannelRss="/Knowledge/news/channelRss";
    /**
     * The field name ends in Data while the path ends in channelNews, and the string holds no page
     * number, so paging is not expressed here.
     */
    public static String newsChannelData="/Knowledge/news/channelNews";

    /**
     * 消息
     */
    // 获取目标程序方消息信息
    public static String getTargetPrincipalInfo="/Message/Principal/getTargetPrincipalInfo";
    // 获取程序方消息信息
    public static String getPrincipalInfo="/Message/Principal/getPrincipalInfo";
    // 获取新的朋友消息
    public static String getNewFriendMsg="/Message/Principal/getNewFriendMsg";
    // 处理消息
    public static String messageHandle="/Message/Principal/messageHandle";
    // 获取客服id
    public static String getCustomerService="/Message/Principal/getCustomerService";
    /***
     * 会员
     ***/
    // 健康档案被分享请求列表
    public static String healthFileRequestList="/Member/MyHealthFile/requestList";
    // 绑定第三方信息
    public static String bindThird="/Member/Profile/bindThird";
    // 解除绑定第三方信息
    public static String dismissThirdBind="/Member/Profile/dismissThirdBind";
    // 获取绑定第三方信息
    public static String getThirdBindInfo="/Member/Profile/getThirdBindInfo";
    // 修改密码
    public static String modifyPassword="/Member/Profile/modifyPassword";
    // modifyProfile
    public static String modifyMemberProfile="/Member/Profile/modifyProfile";
    // setPhone
    public static String setPhone="/Member/Profile/setPhone";
    // 邀请码
    public static String invitationCode="/Member/Profile/InvitationCode";
    // 我的活动奖励记录
    public static String myActionPrizeLog="/Member/Member/myActionPrizeLog";
    // 获取虚拟货币
    public static String getVirtualCurrency="/Member/Member/getVirtualCurrency";
    // 我的健康档案
    public static String healthProfileList="/Member/MyHealthFile/profileList";
    // 收藏医生
    public static String collectDoctor="/Member/MyDoctor/collectDoctor";
    // 删除收藏医生
    public static String delDoctor="/Member/MyDoctor/delDoctor";
    // 我收藏的医生
    public static String myDoctorCollection="/Member/MyDoctor/myDoctorCollection";
    // 收藏评论
    public static String collectComment="/Member/MyComment/collectComment";
    // 删除评论
    public static String delComment="/Member/MyComment/delComment";
    // 收藏分享医生列表
    public static String doctorRecommendList="/Member/MyDoctor/doctorRecommendList";
    // 删除收藏分享评论
    public static String delCommentRecommend="/Member/MyComment/delCommentRecommend";
    // 删除收藏分享医生
    public static String delDoctorRecommend="/Member/MyDoctor/delDoctorRecommend";
    // 获取未读消息
    public static String getUnreadMessage="/Member/Member/getUnreadMessage";
    // 我收藏的评论
    public static String myCollectComment="/Member/MyComment/myCollectComment";
    // 我的点评
    public static String myCommentList="/Member/MyComment/MyCommentList";
    // 我点评的评论点赞
    public static String myCommentRecommends="/Member/MyComment/myCommentRecommends";
    // 签到
    public static String signinPage="/Member/Signin/index.html?platform=app&remind=";
    // 抽奖
    public static String luckydrawPage="/Member/Luckydraw/index.html?platform=app";
    /**
     * 搜索
     **/
    // 热词
    public static String hotWord="/Search/Search/hotWord";
    // 关键词搜索评论
    public static String searchComment="/Search/Search/searchComment";
    //取附近的医院 接口
    public static String hospitalNearby="/Search/Nearby/hospitalNearby";
    // 医院搜索
    public static String searchResultInstitution="/Search/Search/searchResultInstitution";
    // 排行榜单列表
    public static String getRankingList="/Search/Ranking/getRankingList";
    // 找专家
    public static String searchResultDoctor="/Search/Search/searchResultDoctor";
    // 找科室
    public static String searchResultDepartment="/Search/Search/searchResultDepartment";
    // 医生附近
    public static String doctorNearby="/Search/Nearby/doctorNearby";
    // 排行榜热门城市
    public static String getRankingHotCity="/Search/Ranking/getRankingHotCity";
    // 科室排行榜单列表
    public static String getDepartRankingList="/Search/Ranking/getDepartRankingList";
    // 医生排行榜单列表
    public static String getDoctorRankingList="/Search/Ranking/getDoctorRankingList";
    // wordSuggest
    public static String wordSuggest="/Search/Search/wordSuggest";
    // 错误反馈
    public static String feedbackRanking="/Search/Ranking/feedbackRanking";
    // 是否存在错误反馈
    public static String existsFeedbackRanking="/Search/Ranking/existsFeedbackRanking";
    // 排行榜类别
    public static String getRankingKind="/Search/Ranking/getRankingKind";
    /***
     * 通讯录
     ***/
    // 获取通讯录
    public static String getAddressList="/Social/Address/getAddressList";
    // 删除联系人
    public static String delContact="/Social/Address/delContact";
    // 设置联系人
    public static String setContact="/Social/Address/setContact";
    // 获取联系人设置
    public static String getContactSetting="/Social/Address/getContactSetting";
    // 新联系人申请
    public static String newContactRequest="/Social/Address/newContactRequest";
    // get contact information
    public static String getContactInfo="/Social/Address/getContactInfo";
    // contact agree
    public static String newContactAgree="/Social/Address/newContactAgree";
    // 陌生人搜索
    public static String searchStranger="/Social/Discover/searchStranger";
    // 备注联系人
    public static String noteContact="/Social/Address/noteContact";
    //举报朋友
    public static String reportFriend="/Social/Friend/reportFriend";
    // 添加联系人
    public static String addContact="/Social/Address/addContact";
    // 黑名单
    public static String blackList="/Social/Address/getBlackList";
    // 拉黑用户
    public static String blockUser="/Social/Address/blockUser";
    // 分组列表
    public static String groupList="/Social/Group/groupList";
    // 分组联系人
    public static String groupContactList="/Social/Group/contactList";
    // 档案可见联系人
    public static String profileContactList="/Social/Group/profileContactList";
    // 加入分组
    public static String addGroupContact="/Social/Group/addContact";
    // 移动分组
    public static String moveGroupContact="/Social/Group/moveContact";
    // 移出分组
    public static String removeGroupContact="/Social/Group/removeContact";
    // 私信列表
    public static String letterList="/Social/Letter/letterList";
    // 私信详情
    public static String letterDetail="/Social/Letter/letterDetail";
    // 回复私信
    public static String replyLetter="/Social/Letter/replyLetter";
    /***
     * 问答与打赏
     ***/
    // 问题类型
    public static String questionType="/Help/Question/questionType";
    // 问题列表
    public static String questionList="/Help/Question/questionList";
    // 问题搜索
    public static String searchQuestion="/Help/Question/searchQuestion";
    // 问题详情
    public static String questionDetail="/Help/Question/questionDetail";
    // 用户的问题详情
    public static String userQuestionDetail="/Help/Question/userQuestionDetail";
    // 问题状态
    public static String questionStatus="/Help/Question/questionStatus";
    // 回答问题
    public static String answerQuestion="/Help/Question/answerQuestion";
    // 删除问题
    public static String delQuestion="/Help/Question/delQuestion";
    // 向医生提问
    public static String askDoctor="/Help/Question/askDoctor";
    // 医生的问题列表
    public static String doctorQuestions="/Help/Question/doctorQuestions";
    // 按地区和科室的医生问答列表
    public static String doctorQuestionList="/Help/Question/doctorQuestionList";
    // 打赏医生
    public static String rewardDoctor="/Help/Reward/rewardDoctor";
    // 医生的打赏列表
    public static String doctorRewardList="/Help/Reward/doctorRewardList";
    // 医生的打赏汇总
    public static String doctorRewardSummary="/Help/Reward/doctorRewardSummary";
    // 我打赏的医生
    public static String myDoctorRewardList="/Help/Reward/myDoctorRewardList";
    // 打赏详情
    public static String rewardDetail="/Help/Reward/rewardDetail";
    // 打赏信息
    public static String rewardInfo="/Help/Reward/rewardInfo";
    // 发送打赏
    public static String sendReward="/Help/Reward/sendReward";
    // 消息的打赏
    public static String messageReward="/Help/Reward/messageReward";
    // 取消点赞点评
    public static String unsupportDoctorComment="/Comment/Interaction/unsupportDoctorComment";
    // 检查医生
    public static String checkDoctor="/Doctor/Detail/checkDoctor";
    // 名医（按地区和科室）
    public static String famousDoctor="/Search/Search/famousDoctor";
    /***
     * 药品、疾病与症状自查
     ***/
    // 附近药店
    public static String drugstoreNearby="/Search/Nearby/drugstoreNearby";
    // 药品搜索
    public static String searchDrug="/Search/Drug/searchDrug";
    // 药品详情
    public static String drugDetail="/Search/Drug/drugDetail";
    // 疾病搜索
    public static String searchDisease="/Search/Disease/searchDisease";
    // 疾病详情
    public static String diseaseDetail="/Search/Disease/diseaseDetail";
    // 部位的症状列表
    public static String symptomList="/Search/Symptom/symptomList";
    // 症状自查结果
    public static String symptomDetail="/Search/Symptom/symptomDetail";
    // 更多症状
    public static String moreSymptom="/Search/Symptom/moreSymptom";
    // 疾病、药品相关医生
    public static String relatedDoctor="/Search/Search/relatedDoctor";
}
