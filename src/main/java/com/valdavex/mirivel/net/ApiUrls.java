/*
 * Holds the server host and the relative request paths of the app's remote endpoints, grouped by
 * module: orders, base data, comments, doctors, health records, home and login, courses and news,
 * messages, member profile, search, contacts and payments. The fields are public, static and not
 * final, so any code can read them or reassign them at run time. Each field is its own string, so
 * changing one never changes another, even where two hold the same text.
 */
package com.valdavex.mirivel.net;

public class ApiUrls {

    /**
     * Has no trailing slash, while every path below starts with one, so joining the host and a
     * path by plain concatenation gives exactly one separator between them.
     */
    public static String baseUrl = "https://api.clinic-service.example";

    /**
     * Order and cart paths. The module is written /AzureCare for the Order entries and /azurecare
     * for the item and cart entries, so keep each string's letter case exactly as written rather
     * than normalising it.
     */
    public static String serviceCityUrl = "/AzureCare/Order/serviceCity";
    public static String prepareOrderUrl = "/AzureCare/Order/prepareOrder";
    public static String commitAppOrderUrl = "/AzureCare/Order/commitAppOrder";
    public static String initAppOrderUrl = "/AzureCare/Order/initAppOrder";
    public static String memberItemUrl = "/azurecare/item/member";
    public static String purchaseMemberUrl = "/azurecare/cart/purchaseMember";
    public static String payCouponUrl = "/azurecare/cart/getPayCoupon";
    public static String setCouponSelectedUrl = "/azurecare/cart/setCouponSelected";
    public static String commitMemberOrderUrl = "/AzureCare/Order/commitMemberOrder";

    /**
     * Every path in this class has three slash-separated segments, as this /Base group shows
     * plainly; none carries a query string except signinPageUrl further down.
     */
    public static String weatherDataUrl = "/Base/Weather/data";
    public static String institutionListUrl = "/Base/MInstitution/getInstitutionList";
    public static String institutionDetailUrl = "/Base/MInstitution/institutionDetail";
    public static String createUserTagUrl = "/Base/UserTag/createUserTag";
    public static String healthUserTagListUrl = "/Base/UserTag/healthUserTagList";
    public static String departmentUrl = "/Base/Department/getDepartment";

    /**
     * Comment paths are split across the Interaction, Comment and Share controllers.
     * appendDoctorCommentUrl ends in the upper-case AppendDoctorComment, unlike
     * startAppendDoctorComment just above it.
     */
    public static String doctorFilterLabelUrl = "/Comment/Interaction/doctorFilterLabel";
    public static String doctorCommentListUrl = "/Comment/Interaction/doctorCommentList";
    public static String doctorOtherCommentListUrl = "/Comment/Interaction/doctorOtherCommentList";
    public static String doctorCommentDetailUrl = "/Comment/Comment/doctorCommentDetail";
    public static String startDoctorCommentUrl = "/Comment/Comment/startDoctorComment";
    public static String commentDoctorUrl = "/Comment/Comment/commentDoctor";
    public static String recommendCommentUrl = "/Comment/Share/recommendComment";
    public static String startAppendDoctorCommentUrl = "/Comment/Comment/startAppendDoctorComment";
    public static String appendDoctorCommentUrl = "/Comment/Comment/AppendDoctorComment";
    public static String supportDoctorCommentUrl = "/Comment/Interaction/supportDoctorComment";
    public static String acceptDoctorCommentUrl = "/Comment/Interaction/acceptDoctorComment";
    public static String reportCommentUrl = "/Comment/Interaction/reportComment";
    public static String otherDoctorCommentUrl = "/Comment/Interaction/otherDoctorComment";

    /**
     * Doctor paths. serviceDoctorUrl and dutyDoctorListUrl use a lower-case /doctor prefix, unlike
     * the rest of this group.
     */
    public static String doctorDetailUrl = "/Doctor/Detail/doctorDetail";
    public static String doctorDiseaseUrl = "/Doctor/Info/getDoctorDisease";
    public static String doctorTreatmentUrl = "/Doctor/Info/getDoctorTreatment";
    public static String recommendDoctorUrl = "/Doctor/Share/recommendDoctor";
    public static String onePdUrl = "/Doctor/Detail/onePD";
    public static String refServiceUrl = "/Doctor/Detail/refService";
    public static String serviceObjectUrl = "/Doctor/Detail/getServiceObject";
    public static String serviceDoctorUrl = "/doctor/MemberServer/getServiceDoctor";
    public static String dutyDoctorListUrl = "/doctor/MemberServer/getDutyDoctorList";
    public static String doctorBriefDetailUrl = "/Doctor/Detail/doctorBriefDetail";

    /**
     * Health paths. The delete actions are named delRecord, delIllnessCases and delProfile.
     * modifyHealthProfileUrl points at /Health/File, separate from memberModifyProfileUrl under
     * /Member/Profile.
     */
    public static String createRecordUrl = "/Health/Record/createRecord";
    public static String editRecordUrl = "/Health/Record/editRecord";
    public static String deleteRecordUrl = "/Health/Record/delRecord";
    public static String getRecordUrl = "/Health/Record/getRecord";
    public static String recordListUrl = "/Health/Record/recordList";
    public static String illnessCasesByTypeUrl = "/Health/IllnessCases/getIllnessCasesByType";
    public static String saveIllnessCasesUrl = "/Health/IllnessCases/saveIllnessCases";
    public static String deleteIllnessCasesUrl = "/Health/IllnessCases/delIllnessCases";
    public static String profileListUrl = "/Health/File/profileList";
    public static String createProfileUrl = "/Health/File/createProfile";
    public static String modifyHealthProfileUrl = "/Health/File/modifyProfile";
    public static String deleteProfileUrl = "/Health/File/delProfile";

    /**
     * Home paths mix /Home and /home, and thirdLoginUrl uses /Home/login, so compare these strings
     * case-sensitively when searching for or editing an endpoint.
     */
    public static String dictionaryListUrl = "/Home/Dictionary/dictionaryList";
    public static String sendSmsVerifyUrl = "/Home/Sms/sendSmsVerify";
    public static String versionUrl = "/Home/Setting/version";
    public static String findPasswordUrl = "/Home/Login/findpassword";
    public static String localContextUrl = "/Home/Context/local";
    public static String screenListUrl = "/Home/Login/getScreenList";
    public static String loginUrl = "/Home/Login/login";
    public static String thirdLoginUrl = "/Home/login/third";
    public static String registerPreUrl = "/Home/Register/registerPre";
    public static String smsNoUrl = "/Home/Register/smsNo";
    public static String registerConfirmUrl = "/Home/Register/registerConfirm";
    public static String logoutUrl = "/home/Login/logout";
    public static String shareAppUrl = "/home/setting/shareApp";
    public static String opinionUrl = "/home/setting/opinion";
    public static String versionPatchUrl = "/Home/Setting/versionPatch";
    public static String dynamicHomeUrl = "/home/setting/getDynamicHome";

    /**
     * Knowledge paths write the controller both as news and as News.
     */
    public static String newsRecommendUrl = "/Knowledge/news/newsRecommend";
    public static String newsDetailUrl = "/Knowledge/news/newsDetail";
    public static String createNewsCommentUrl = "/Knowledge/news/createNewsComment";
    public static String newsSupportUrl = "/Knowledge/news/newsSupport";
    public static String newsCommentListUrl = "/Knowledge/news/newsCommentlist";
    public static String newsWeatherUrl = "/Knowledge/News/Weather";
    public static String newsListUrl = "/Knowledge/News/newsList";
    /**
     * From here on the module is written in lower case as /knowledge.
     */
    public static String serumNewsUrl = "/knowledge/News/serumNews";
    public static String courseIndexUrl = "/knowledge/course/courseIndex";
    public static String advanceCourseUrl = "/knowledge/course/advanceCourse";
    public static String endCourseUrl = "/knowledge/course/endCourse";
    public static String supportCourseUrl = "/knowledge/course/supportCourse";
    /**
     * Holds the same path as supportCourseUrl, so both names reach one action.
     */
    public static String supportCourseAltUrl = "/knowledge/course/supportCourse";
    public static String joinCourseUrl = "/knowledge/course/joinCourse";
    public static String courseTypeUrl = "/knowledge/course/getCourseType";
    public static String searchCoursePreUrl = "/knowledge/course/searchCoursePre";
    public static String searchCourseUrl = "/knowledge/course/searchCourse";
    public static String searchCourseIndexUrl = "/knowledge/course/searchCourseIndex";

    /**
     * Every Message path keeps upper-case module and controller names, Principal or Message.
     */
    public static String targetPrincipalInfoUrl = "/Message/Principal/getTargetPrincipalInfo";
    public static String principalInfoUrl = "/Message/Principal/getPrincipalInfo";
    public static String newFriendMsgUrl = "/Message/Principal/getNewFriendMsg";
    public static String messageHandleUrl = "/Message/Principal/messageHandle";
    public static String customerServiceUrl = "/Message/Principal/getCustomerService";
    public static String dutyDoctorServiceUrl = "/Message/Principal/getDutyDoctorService";
    public static String memberChatRecordUrl = "/Message/Message/getMemberChatRecord";

    /**
     * Third-party binding, password and phone paths. bindPhoneUrl sits here but lives under
     * /Home/Register, not /Member/Profile.
     */
    public static String bindThirdUrl = "/Member/Profile/bindThird";
    public static String dismissThirdBindUrl = "/Member/Profile/dismissThirdBind";
    public static String thirdBindInfoUrl = "/Member/Profile/getThirdBindInfo";
    public static String modifyPasswordUrl = "/Member/Profile/modifyPassword";
    /**
     * Holds the same string as memberModifyProfileItemUrl further down, so editing one leaves the
     * other unchanged.
     */
    public static String modifyProfileItemUrl = "/member/Profile/modifyProfileItem";
    public static String memberModifyProfileUrl = "/Member/Profile/modifyProfile";
    public static String setPhoneUrl = "/Member/Profile/setPhone";
    public static String bindPhoneUrl = "/Home/Register/bindPhone";
    public static String invitationCodeUrl = "/Member/Profile/InvitationCode";

    /**
     * These use an upper-case /Member/Member, while bindCouponRecordUrl and getServiceStatus below
     * use /member/Member.
     */
    public static String actionPrizeLogUrl = "/Member/Member/myActionPrizeLog";
    public static String virtualCurrencyUrl = "/Member/Member/getVirtualCurrency";

    /**
     * Doctor entries use the MyDoctor controller and comment entries use MyComment. Their delete
     * actions are delDoctor, delComment, delCommentRecommend and delDoctorRecommend.
     */
    public static String collectDoctorUrl = "/Member/MyDoctor/collectDoctor";
    public static String deleteDoctorUrl = "/Member/MyDoctor/delDoctor";
    public static String myDoctorCollectionUrl = "/Member/MyDoctor/myDoctorCollection";
    public static String collectCommentUrl = "/Member/MyComment/collectComment";
    public static String deleteCommentUrl = "/Member/MyComment/delComment";
    public static String doctorRecommendListUrl = "/Member/MyDoctor/doctorRecommendList";
    public static String deleteCommentRecommendUrl = "/Member/MyComment/delCommentRecommend";
    public static String deleteDoctorRecommendUrl = "/Member/MyDoctor/delDoctorRecommend";
    public static String myCollectCommentUrl = "/Member/MyComment/myCollectComment";

    /**
     * The action MyCommentList starts with an upper-case letter, unlike myCommentRecommends beside
     * it.
     */
    public static String myCommentListUrl = "/Member/MyComment/MyCommentList";
    public static String myCommentRecommendsUrl = "/Member/MyComment/myCommentRecommends";

    /**
     * Ends in an open query parameter, so a value appended to this string becomes the remind
     * value. With luckydrawPageUrl, it names an .html page rather than a bare action.
     */
    public static String signinPageUrl = "/Member/Signin/index.html?remind=";
    public static String luckydrawPageUrl = "/Member/Luckydraw/index.html";

    /**
     * From here the Member module is spelled /member, with /member/Member, /member/Profile and
     * /member/member all in use.
     */
    public static String bindCouponRecordUrl = "/member/Member/bindCouponRecord";

    public static String memberModifyProfileItemUrl = "/member/Profile/modifyProfileItem";
    public static String userPersonInfoUrl = "/member/Profile/getUserPersonInfo";
    public static String pediatricsInfoUrl = "/member/Profile/getPediatricsInfo";
    public static String checkCompleteInfoUrl = "/member/Profile/checkCompleteInfo";
    public static String serviceStatusUrl = "/member/Member/getServiceStatus";
    public static String isMemberUrl = "/member/member/isMember";
    public static String memberStatusUrl = "/member/member/memberStatus";

    /**
     * Search paths are split over the Search, Nearby and Ranking controllers.
     * recommendDoctorSearchUrl is the Search-side recommendDoctor action, distinct from
     * recommendDoctorUrl under /Doctor/Share.
     */
    public static String hotWordUrl = "/Search/Search/hotWord";
    public static String searchCommentUrl = "/Search/Search/searchComment";
    public static String hospitalNearbyUrl = "/Search/Nearby/hospitalNearby";
    public static String searchInstitutionUrl = "/Search/Search/searchResultInstitution";
    public static String rankingListUrl = "/Search/Ranking/getRankingList";
    public static String searchDoctorResultUrl = "/Search/Search/searchResultDoctor";
    public static String searchDepartmentUrl = "/Search/Search/searchResultDepartment";
    public static String doctorNearbyUrl = "/Search/Nearby/doctorNearby";
    public static String rankingHotCityUrl = "/Search/Ranking/getRankingHotCity";
    public static String departmentRankingListUrl = "/Search/Ranking/getDepartRankingList";
    public static String doctorRankingListUrl = "/Search/Ranking/getDoctorRankingList";
    public static String wordSuggestUrl = "/Search/Search/wordSuggest";
    public static String feedbackRankingUrl = "/Search/Ranking/feedbackRanking";
    public static String existsFeedbackRankingUrl = "/Search/Ranking/existsFeedbackRanking";
    public static String rankingKindUrl = "/Search/Ranking/getRankingKind";
    public static String starDoctorUrl = "/Search/Search/starDoctor";
    public static String searchDoctorUrl = "/Search/Search/searchDoctor";
    public static String recommendDoctorSearchUrl = "/Search/Search/recommendDoctor";
    /**
     * Contact and friend paths under /Social, using the Address, Discover and Friend controllers.
     */
    public static String addressListUrl = "/Social/Address/getAddressList";
    public static String deleteContactUrl = "/Social/Address/delContact";
    public static String setContactUrl = "/Social/Address/setContact";
    public static String contactSettingUrl = "/Social/Address/getContactSetting";
    public static String newContactRequestUrl = "/Social/Address/newContactRequest";
    public static String contactInfoUrl = "/Social/Address/getContactInfo";
    public static String newContactAgreeUrl = "/Social/Address/newContactAgree";
    public static String searchStrangerUrl = "/Social/Discover/searchStranger";
    public static String noteContactUrl = "/Social/Address/noteContact";
    public static String reportFriendUrl = "/Social/Friend/reportFriend";
    /**
     * The Wxpay and Alipay controllers both use the unifiedOrder action. The order list, detail,
     * confirmDoctor and attach paths that follow belong with the /AzureCare/Order entries at the
     * top of the class.
     */
    public static String wxpayUnifiedOrderUrl = "/AzureCare/Wxpay/unifiedOrder";
    public static String alipayUnifiedOrderUrl = "/AzureCare/Alipay/unifiedOrder";
    public static String orderListUrl = "/AzureCare/Order/orderList";
    public static String appOrderDetailUrl = "/AzureCare/Order/appOrderDetail";
    public static String confirmDoctorUrl = "/AzureCare/Order/confirmDoctor";
    public static String appOrderAttachUrl = "/AzureCare/Order/appOrderAttach";
}
