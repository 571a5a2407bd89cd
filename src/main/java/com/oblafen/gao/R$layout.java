package com.oblafen.gao;

/**
 * Layout IDs: 25 consecutive values from 2130903040 to 2130903064, in name order.
 * MengwansuiActivity inflates main, 2130903045; as constants they are inlined into callers.
 */
public final class R$layout {
	public static final int about = 2130903040;
	public static final int detailinfoview = 2130903041;
	public static final int img_item_view = 2130903042;
	public static final int list_item_view = 2130903043;
	public static final int listfoot = 2130903044;
	public static final int main = 2130903045;
	public static final int mainlist = 2130903046;
	public static final int maintabview = 2130903047;
	public static final int mainview = 2130903048;
	public static final int normal_list_item = 2130903049;
	public static final int titlebar = 2130903050;
	public static final int umeng_analytics_download_notification = 2130903051;
	public static final int umeng_common_download_notification = 2130903052;
	public static final int umeng_fb_atom = 2130903053;
	public static final int umeng_fb_conversation = 2130903054;
	public static final int umeng_fb_conversation_item = 2130903055;
	public static final int umeng_fb_conversations = 2130903056;
	public static final int umeng_fb_conversations_item = 2130903057;
	public static final int umeng_fb_download_notification = 2130903058;
	public static final int umeng_fb_list_item = 2130903059;
	public static final int umeng_fb_new_reply_alert_dialog = 2130903060;
	public static final int umeng_fb_send_feedback = 2130903061;
	public static final int umeng_share_shareto = 2130903062;
	public static final int umeng_share_topics = 2130903063;
	public static final int umeng_share_update = 2130903064;
}
