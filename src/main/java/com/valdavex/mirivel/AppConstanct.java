/*
 * Holds app-wide constants: activity request and result codes, image directories under the app's
 * files dir, and the id and label pairs used for custom analytics events. Every field is a static
 * that is set when the class is first touched.
 */
package com.valdavex.mirivel;

public class AppConstanct {

	public static String doctorDataName="doctor_data";
    /**
     * 0xc9 is 201, and the two result codes follow as 202 and 203, so the three stay distinct.
     */
    public static int requestCode = 0x000000c9;
    // Result codes: a screen whose data changed (the caller reloads), and a logout.
    public static int resultCodeRefresh = 0x000000ca;
    public static int resultCodeLogout = 0x000000cb;
	public static int maxImageSize = 800;
    /**
     * Built on first use of this class from MyApplication.getInstance(), so that instance must
     * exist by then. The trailing slash lets a file name be appended directly.
     */
    public static String thumbImageDir = MyApplication.getInstance().getFilesDir().getAbsolutePath() + "/TH_IMG/";
    public static String originalImageDir = MyApplication.getInstance().getFilesDir().getAbsolutePath() + "/ORG_IMG/";

    /**
     * Each event id is paired with the label on the next line, to be passed together to
     * Analyse.recordEvent(context, eventId, eventLabel).
     */
    public static class CustomEvent {

        public static String recommendLayoutEvent = "recommend_layout";
        public static String recommendLabel = "推荐";

        public static String shareEvent = "share";
        public static String shareLabel = "分享";

        public static String submitButtonEvent = "submit_btn";
        public static String submitCommentLabel = "提交点评";


        public static String doctorCommentLetterButtonEvent = "doctor_comment_letter_btn";
        public static String privateMessageAuthorLabel = "私信作者";

        public static String recordEditEvent = "record_edit";
        public static String recordEditLabel = "档案编辑";

        public static String registeEvent = "registe";
        public static String registerLabel = "注册";

        public static String searchEvent = "search";
        public static String searchLabel = "搜索";

        public static String messageCommentEvent = "message_comment";
        public static String newsCommentLabel = "资讯评论";

    }
}
