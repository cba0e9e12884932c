/*
 * Holds app-wide values: request page size, client channel and version code, and, inside
 * CustomEvent, id and label pairs for user actions.
 */
package com.valdavex.mirivel.constanct;

/***
 * 界面传值等常量
 * 
 */
public class AppConstanct {
	/**
	 * All fields here are public static but not final, so any code can change them at run time and
	 * every reader sees the new value.
	 */
	public static int requestPageSize = 800;// 后台服务器一次支持返回的最大数据量

	public static String clientChannel = "91-2";// 客户端渠道标识
	public static int clientVersionCode = 201;// 客户端版本号

	/**
	 * Each event is an id string followed by a matching Label string that gives its readable name;
	 * the ids are lowercase words joined by underscores.
	 */
	public static class CustomEvent {
		// help 悬赏提交
		public static String helpPublicSubmitEvent = "help_public_btn_submit";
		public static String helpPublicSubmitEventLabel = "查看悬赏使用频率";
		// 悬赏评论
		public static String doctorRewardEvent = "doctor_reward";
		public static String doctorRewardEventLabel = "悬赏评论";
		// 推荐
		public static String recommendLayoutEvent = "recommend_layout";
		public static String recommendLayoutEventLabel = "推荐";
		// 分享
		public static String shareEvent = "share";
		public static String shareEventLabel = "分享";

		// 提交点评
		public static String submitBtnEvent = "submit_btn";
		public static String submitBtnEventLabel = "提交点评";

		// 私信作者
		public static String doctorCommentLetterEvent = "doctor_comment_letter_btn";
		public static String doctorCommentLetterEventLabel = "私信作者";

		// 档案编辑
		public static String recordEditEvent = "record_edit";
		public static String recordEditEventLabel = "档案编辑";

		// 注册
		public static String registeEvent = "registe";
		public static String registeEventLabel = "注册";
		// 搜索
		public static String searchEvent = "search";
		public static String searchEventLabel = "搜索";

		// 资讯评论
		public static String messageCommentEvent = "message_comment";
		public static String messageCommentEventLabel = "资讯评论";

		// 留言（江湖救急回复)
		public static String helpReplayEvent = "help_replay";
		public static String helpReplayEventLabel = "留言（江湖救急回复)";

	}

}
