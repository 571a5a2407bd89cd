package com.oblafen.gao;

/**
 * String resource IDs. The 79 values span 2131165184 to 2131165262 with no gaps, but follow
 * resource order rather than field order: hello is 2131165184 and app_name 2131165185, while the
 * UM entries sit higher. Being compile-time constants, they are copied into calling code, so a
 * changed value takes effect only after callers are recompiled. Values must stay unique and match
 * the packaged string table.
 */
public final class R$string {
	public static final int UMAppUpdate = 2131165259;
	public static final int UMBreak_Network = 2131165254;
	public static final int UMContentTooLong = 2131165202;
	public static final int UMDeleteFeedback = 2131165222;
	public static final int UMDeleteMsg = 2131165224;
	public static final int UMDeleteThread = 2131165220;
	public static final int UMDialog_InstallAPK = 2131165262;
	public static final int UMEmptyFbNotAllowed = 2131165201;
	public static final int UMFb_Atom_State_Fail = 2131165206;
	public static final int UMFb_Atom_State_Resend = 2131165208;
	public static final int UMFb_Atom_State_Sending = 2131165207;
	public static final int UMFbList_ListItem_State_Fail = 2131165205;
	public static final int UMFbList_ListItem_State_ReSend = 2131165203;
	public static final int UMFbList_ListItem_State_Sending = 2131165204;
	public static final int UMFeedbackContent = 2131165213;
	public static final int UMFeedbackConversationTitle = 2131165211;
	public static final int UMFeedbackGoBack = 2131165215;
	public static final int UMFeedbackGotIt = 2131165216;
	public static final int UMFeedbackListTitle = 2131165210;
	public static final int UMFeedbackSeeDetail = 2131165217;
	public static final int UMFeedbackSummit = 2131165214;
	public static final int UMFeedbackTitle = 2131165212;
	public static final int UMFeedbackUmengTitle = 2131165209;
	public static final int UMGprsCondition = 2131165257;
	public static final int UMNewReplyAlertTitle = 2131165219;
	public static final int UMNewReplyFlick = 2131165225;
	public static final int UMNewReplyHint = 2131165227;
	public static final int UMNewReplyTitle = 2131165226;
	public static final int UMNewVersion = 2131165256;
	public static final int UMNotNow = 2131165260;
	public static final int UMResendFeedback = 2131165223;
	public static final int UMToast_IsUpdating = 2131165261;
	public static final int UMUpdateNow = 2131165258;
	public static final int UMUpdateTitle = 2131165255;
	public static final int UMViewFeedback = 2131165221;
	public static final int UMViewThread = 2131165218;
	public static final int app_name = 2131165185;
	public static final int attention = 2131165190;
	public static final int cancel = 2131165193;
	public static final int close = 2131165195;
	public static final int concern_btn_string = 2131165188;
	public static final int del_pic = 2131165200;
	public static final int delete_all = 2131165191;
	public static final int hello = 2131165184;
	public static final int hot_btn_string = 2131165186;
	public static final int new_btn_string = 2131165187;
	public static final int ok = 2131165192;
	public static final int please_login = 2131165197;
	public static final int send = 2131165194;
	public static final int send_failed = 2131165199;
	public static final int send_sucess = 2131165198;
	public static final int share_dialog_title = 2131165196;
	public static final int umeng_share_oauth_linkserver = 2131165246;
	public static final int umeng_share_renr = 2131165251;
	public static final int umeng_share_shareto_renr = 2131165229;
	public static final int umeng_share_shareto_sina = 2131165230;
	public static final int umeng_share_shareto_tenc = 2131165231;
	public static final int umeng_share_shareto_top = 2131165228;
	public static final int umeng_share_sina = 2131165252;
	public static final int umeng_share_snsservice_linkServer = 2131165247;
	public static final int umeng_share_snsservice_noNetwork = 2131165250;
	public static final int umeng_share_snsservice_oauthFailed = 2131165249;
	public static final int umeng_share_snsservice_oauthSuccessed = 2131165248;
	public static final int umeng_share_tenc = 2131165253;
	public static final int umeng_share_update_appBlocked = 2131165245;
	public static final int umeng_share_update_contentEmpty = 2131165235;
	public static final int umeng_share_update_edittext_hint = 2131165232;
	public static final int umeng_share_update_extendsSendLimit = 2131165243;
	public static final int umeng_share_update_fileNotExist = 2131165240;
	public static final int umeng_share_update_fileToLarge = 2131165239;
	public static final int umeng_share_update_imgLoadFailed = 2131165234;
	public static final int umeng_share_update_msgLengthExtendsLimit = 2131165241;
	public static final int umeng_share_update_networkUnavailable = 2131165242;
	public static final int umeng_share_update_repeated = 2131165238;
	public static final int umeng_share_update_send = 2131165233;
	public static final int umeng_share_update_uidNotExist = 2131165244;
	public static final int umeng_share_update_uneditTopic = 2131165236;
	public static final int umeng_share_update_updated = 2131165237;
	public static final int wait_txt = 2131165189;
}
