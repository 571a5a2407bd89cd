package com.oblafen.gao;

public final class R {
	/**
	 * Six consecutive IDs, 2130968576 to 2130968581, inlined into callers at compile time.
	 */
	public static final class anim {
		public static final int loding_big = 2130968576;
		public static final int loding_small = 2130968577;
		public static final int rotate_in = 2130968578;
		public static final int rotate_out = 2130968579;
		public static final int umeng_share_popup_enter = 2130968580;
		public static final int umeng_share_popup_exit = 2130968581;
	}

	/**
	 * Two array IDs; as compile-time constants, callers hold copies of these values.
	 */
	public static final class array {
		public static final int UMageList = 2131296256;
		public static final int UMgenderList = 2131296257;
	}

	/**
	 * Declares no attribute IDs, so any code naming an attribute here fails to compile.
	 */
	public static final class attr {
	}

	/**
	 * Fourteen color IDs from 2131034112 to 2131034125; field order differs from value order, so black
	 * is lowest.
	 */
	public static final class color {
		public static final int alphe = 2131034115;
		public static final int black = 2131034112;
		public static final int blue_txt = 2131034114;
		public static final int darkblue = 2131034116;
		public static final int dialog_title_blue = 2131034122;
		public static final int fen_color = 2131034123;
		public static final int gray = 2131034119;
		public static final int orange = 2131034118;
		public static final int red = 2131034117;
		public static final int text_num_gray = 2131034121;
		public static final int transparent = 2131034120;
		public static final int white = 2131034113;
		public static final int tab_select = 2131034124;
		public static final int tab_select_a = 2131034125;
	}

	/**
	 * Eight dimension IDs, 2131099648 to 2131099655; dialog_left_margin holds the lowest, not the
	 * first field.
	 */
	public static final class dimen {
		public static final int dialog_bottom_margin = 2131099651;
		public static final int dialog_btn_close_right_margin = 2131099652;
		public static final int dialog_btn_close_top_margin = 2131099653;
		public static final int dialog_left_margin = 2131099648;
		public static final int dialog_right_margin = 2131099650;
		public static final int dialog_title_height = 2131099655;
		public static final int dialog_title_logo_left_margin = 2131099654;
		public static final int dialog_top_margin = 2131099649;
	}

	/**
	 * Drawable resource IDs. Each field is a compile-time constant, so code using it has the number
	 * inlined and must be recompiled after a change. Values run consecutively from 2130837504 to
	 * 2130837602, one per entry, 99 in all, and the first 90 follow alphabetical field order.
	 * Each value must stay unique and agree with the packaged resources, or a lookup returns the wrong
	 * drawable or fails.
	 */
	public static final class drawable {
		public static final int back_left_btn = 2130837504;
		public static final int close_normal = 2130837505;
		public static final int close_press = 2130837506;
		public static final int close_selector = 2130837507;
		public static final int composer_button = 2130837508;
		public static final int composer_bz = 2130837509;
		public static final int composer_icn_plus = 2130837510;
		public static final int composer_qqwb = 2130837511;
		public static final int composer_save = 2130837512;
		public static final int composer_sinawb = 2130837513;
		public static final int composer_sms = 2130837514;
		public static final int composer_weixin = 2130837515;
		public static final int default_image = 2130837516;
		public static final int del_pic = 2130837517;
		public static final int dialog_bg = 2130837518;
		public static final int ic_launcher = 2130837519;
		public static final int icon = 2130837520;
		public static final int icon_delwords = 2130837521;
		public static final int icon_share = 2130837522;
		public static final int image_background = 2130837523;
		public static final int item_defalut = 2130837524;
		public static final int like_is = 2130837525;
		public static final int like_is_list = 2130837526;
		public static final int like_normal = 2130837527;
		public static final int list_left = 2130837528;
		public static final int loading = 2130837529;
		public static final int loading_bg = 2130837530;
		public static final int my_progress_bar_small = 2130837531;
		public static final int nothing_bg = 2130837532;
		public static final int reflush = 2130837533;
		public static final int tab_but_selected = 2130837534;
		public static final int three_tab_bg_tile = 2130837535;
		public static final int title_bar_split = 2130837536;
		public static final int title_logo = 2130837537;
		public static final int titlebg = 2130837538;
		public static final int umeng_fb_bar_bg = 2130837539;
		public static final int umeng_fb_blank_selector = 2130837540;
		public static final int umeng_fb_bottom_banner = 2130837541;
		public static final int umeng_fb_dev_bubble = 2130837542;
		public static final int umeng_fb_gradient_green = 2130837543;
		public static final int umeng_fb_gradient_orange = 2130837544;
		public static final int umeng_fb_gray_frame = 2130837545;
		public static final int umeng_fb_list_item = 2130837546;
		public static final int umeng_fb_list_item_pressed = 2130837547;
		public static final int umeng_fb_list_item_selector = 2130837548;
		public static final int umeng_fb_point_new = 2130837549;
		public static final int umeng_fb_point_normal = 2130837550;
		public static final int umeng_fb_see_list_normal = 2130837551;
		public static final int umeng_fb_see_list_pressed = 2130837552;
		public static final int umeng_fb_see_list_selector = 2130837553;
		public static final int umeng_fb_statusbar_icon = 2130837554;
		public static final int umeng_fb_submit_selector = 2130837555;
		public static final int umeng_fb_top_banner = 2130837556;
		public static final int umeng_fb_user_bubble = 2130837557;
		public static final int umeng_fb_write_normal = 2130837558;
		public static final int umeng_fb_write_pressed = 2130837559;
		public static final int umeng_fb_write_selector = 2130837560;
		public static final int umeng_share_bg_gridview = 2130837561;
		public static final int umeng_share_bg_shareitem_nor = 2130837562;
		public static final int umeng_share_bg_shareitem_sel = 2130837563;
		public static final int umeng_share_face_01 = 2130837564;
		public static final int umeng_share_face_02 = 2130837565;
		public static final int umeng_share_face_03 = 2130837566;
		public static final int umeng_share_face_04 = 2130837567;
		public static final int umeng_share_face_05 = 2130837568;
		public static final int umeng_share_face_06 = 2130837569;
		public static final int umeng_share_face_07 = 2130837570;
		public static final int umeng_share_face_08 = 2130837571;
		public static final int umeng_share_face_09 = 2130837572;
		public static final int umeng_share_face_10 = 2130837573;
		public static final int umeng_share_face_11 = 2130837574;
		public static final int umeng_share_face_12 = 2130837575;
		public static final int umeng_share_gridview_item = 2130837576;
		public static final int umeng_share_gridview_item_sel = 2130837577;
		public static final int umeng_share_logo_doub = 2130837578;
		public static final int umeng_share_logo_renren = 2130837579;
		public static final int umeng_share_logo_sina = 2130837580;
		public static final int umeng_share_logo_tenc = 2130837581;
		public static final int umeng_share_send = 2130837582;
		public static final int umeng_share_send_button_nor = 2130837583;
		public static final int umeng_share_send_button_sel = 2130837584;
		public static final int umeng_share_shareitem = 2130837585;
		public static final int umeng_share_shareto = 2130837586;
		public static final int umeng_share_shareto_stroke = 2130837587;
		public static final int umeng_share_shareto_title = 2130837588;
		public static final int umeng_share_update_bottom = 2130837589;
		public static final int umeng_share_update_button = 2130837590;
		public static final int umeng_share_update_button_nor = 2130837591;
		public static final int umeng_share_update_button_sel = 2130837592;
		public static final int umeng_share_update_main = 2130837593;
		public static final int cancel_normal = 2130837594;
		public static final int heart_highlight = 2130837595;
		public static final int heart_normal = 2130837596;
		public static final int mengtu_default = 2130837597;
		public static final int pic_bg = 2130837598;
		public static final int pop_pagination_dot = 2130837599;
		public static final int refresh_button_press = 2130837600;
		public static final int tab_select = 2130837601;
		public static final int tab_unselect = 2130837602;
	}

	/**
	 * View ID constants, matched against the ids given to views in the packaged layouts. Fields are
	 * compile-time constants inlined into callers, so changing a value needs every user recompiled.
	 * The 150 values cover 2131361792 to 2131361941 without gaps, but they follow resource order
	 * rather than the alphabetical field order: about_txt is 2131361792 while background is
	 * 2131361891. Every value must stay unique and agree with the packaged resources, or a lookup
	 * finds the wrong view or none.
	 */
	public static final class id {
		public static final int about_txt = 2131361792;
		public static final int background = 2131361891;
		public static final int bottom = 2131361897;
		public static final int btn = 2131361885;
		public static final int btnFaces = 2131361902;
		public static final int btnFrom = 2131361904;
		public static final int btnSend = 2131361905;
		public static final int btnToRenR = 2131361889;
		public static final int btnToSina = 2131361887;
		public static final int btnToTenc = 2131361884;
		public static final int btnTopic = 2131361903;
		public static final int composer_button_music = 2131361803;
		public static final int composer_button_people = 2131361801;
		public static final int composer_button_photo = 2131361800;
		public static final int composer_button_place = 2131361802;
		public static final int composer_button_sleep = 2131361805;
		public static final int composer_button_thought = 2131361804;
		public static final int composer_buttons_show_hide_button = 2131361806;
		public static final int composer_buttons_show_hide_button_icon = 2131361807;
		public static final int composer_buttons_wrapper = 2131361799;
		public static final int detail_title = 2131361793;
		public static final int detailinfor_img = 2131361795;
		public static final int detailinfor_text = 2131361798;
		public static final int detailinfor_time = 2131361797;
		public static final int edit = 2131361898;
		public static final int gridView = 2131361901;
		public static final int image = 2131361899;
		public static final int img_item_img = 2131361808;
		public static final int img_loding_pro = 2131361796;
		public static final int list_foot_pro = 2131361815;
		public static final int list_foot_txt = 2131361814;
		public static final int list_item_detaile = 2131361813;
		public static final int list_item_imgview = 2131361809;
		public static final int list_item_likebtn = 2131361810;
		public static final int list_item_likecount = 2131361811;
		public static final int list_item_time = 2131361812;
		public static final int list_title_bar = 2131361816;
		public static final int main = 2131361896;
		public static final int main_detail = 2131361794;
		public static final int main_list = 2131361817;
		public static final int main_wait = 2131361824;
		public static final int maincontainer = 2131361823;
		public static final int nickName = 2131361900;
		public static final int nomal_list_item_arrow = 2131361826;
		public static final int nomal_list_item_hot_count = 2131361829;
		public static final int nomal_list_item_hot_img = 2131361828;
		public static final int nomal_list_item_icon = 2131361825;
		public static final int nomal_list_item_time = 2131361830;
		public static final int nomal_list_item_txt = 2131361827;
		public static final int scrollcontiner = 2131361822;
		public static final int shareto = 2131361882;
		public static final int shareto_top = 2131361883;
		public static final int tablist_one = 2131361819;
		public static final int tablist_three = 2131361821;
		public static final int tablist_two = 2131361820;
		public static final int title = 2131361893;
		public static final int title_bar = 2131361892;
		public static final int title_refulsh_pb = 2131361833;
		public static final int titlebar_left_btn = 2131361831;
		public static final int titlebar_right_btn = 2131361834;
		public static final int titlebar_txt = 2131361832;
		public static final int topic_listview = 2131361894;
		public static final int tt_lay = 2131361818;
		public static final int tvrenr = 2131361890;
		public static final int tvsina = 2131361888;
		public static final int tvtenc = 2131361886;
		public static final int umeng_analytics_app = 2131361835;
		public static final int umeng_analytics_appIcon = 2131361836;
		public static final int umeng_analytics_description = 2131361840;
		public static final int umeng_analytics_notification = 2131361838;
		public static final int umeng_analytics_progress_bar = 2131361841;
		public static final int umeng_analytics_progress_text = 2131361837;
		public static final int umeng_analytics_title = 2131361839;
		public static final int umeng_common_app = 2131361842;
		public static final int umeng_common_appIcon = 2131361843;
		public static final int umeng_common_description = 2131361847;
		public static final int umeng_common_notification = 2131361845;
		public static final int umeng_common_progress_bar = 2131361848;
		public static final int umeng_common_progress_text = 2131361844;
		public static final int umeng_common_title = 2131361846;
		public static final int umeng_fb_age_spinner = 2131361879;
		public static final int umeng_fb_app = 2131361864;
		public static final int umeng_fb_appIcon = 2131361865;
		public static final int umeng_fb_atomLinearLayout = 2131361849;
		public static final int umeng_fb_atom_left_margin = 2131361850;
		public static final int umeng_fb_atom_right_margin = 2131361854;
		public static final int umeng_fb_atomtxt = 2131361852;
		public static final int umeng_fb_bottom_sub = 2131361856;
		public static final int umeng_fb_btnSendFb = 2131361858;
		public static final int umeng_fb_bubble = 2131361851;
		public static final int umeng_fb_content = 2131361878;
		public static final int umeng_fb_conversation_title = 2131361855;
		public static final int umeng_fb_description = 2131361869;
		public static final int umeng_fb_dev_reply = 2131361862;
		public static final int umeng_fb_editTxtFb = 2131361857;
		public static final int umeng_fb_exitBtn = 2131361873;
		public static final int umeng_fb_feedbackpreview = 2131361861;
		public static final int umeng_fb_gender_spinner = 2131361880;
		public static final int umeng_fb_goback_btn = 2131361876;
		public static final int umeng_fb_imgBtn_submitFb = 2131361859;
		public static final int umeng_fb_new_dev_reply_box = 2131361872;
		public static final int umeng_fb_new_reply_alert_title = 2131361871;
		public static final int umeng_fb_new_reply_notifier = 2131361860;
		public static final int umeng_fb_notification = 2131361867;
		public static final int umeng_fb_progress_bar = 2131361870;
		public static final int umeng_fb_progress_text = 2131361866;
		public static final int umeng_fb_rootId = 2131361875;
		public static final int umeng_fb_see_detail_btn = 2131361874;
		public static final int umeng_fb_see_list_btn = 2131361877;
		public static final int umeng_fb_stateOrTime = 2131361853;
		public static final int umeng_fb_state_or_date = 2131361863;
		public static final int umeng_fb_submit = 2131361881;
		public static final int umeng_fb_title = 2131361868;
		public static final int wordCount = 2131361895;
		public static final int content = 2131361906;
		public static final int menu_first = 2131361907;
		public static final int menu_second = 2131361908;
		public static final int menu_third = 2131361909;
		public static final int main_page_title = 2131361910;
		public static final int setting = 2131361911;
		public static final int refresh = 2131361912;
		public static final int header_progress = 2131361913;
		public static final int loading_layout = 2131361914;
		public static final int content_layout = 2131361915;
		public static final int foot_text = 2131361916;
		public static final int foot_progress = 2131361917;
		public static final int serial_rank_image = 2131361918;
		public static final int serial_rank_image_badge = 2131361919;
		public static final int serial_rank_info_page_count = 2131361920;
		public static final int serial_rank_info_title = 2131361921;
		public static final int serial_rank_info_subtitle = 2131361922;
		public static final int back = 2131361923;
		public static final int title_text = 2131361924;
		public static final int favorite = 2131361925;
		public static final int scroll = 2131361926;
		public static final int pic_view = 2131361927;
		public static final int progress = 2131361928;
		public static final int name_text = 2131361929;
		public static final int time_text = 2131361930;
		public static final int info_panel = 2131361931;
		public static final int panel_handle = 2131361932;
		public static final int panel_arrow = 2131361933;
		public static final int webview = 2131361934;
		public static final int time_line_button = 2131361935;
		public static final int web_button = 2131361936;
		public static final int qq_button = 2131361937;
		public static final int qq_zone_button = 2131361938;
		public static final int mengText = 2131361939;
		public static final int meng_image = 2131361940;
		public static final int bt_share_wx = 2131361941;
	}

	/**
	 * Layout IDs: 32 consecutive values from 2130903040 to 2130903071, the first 25 in name order.
	 * MengwansuiActivity inflates main, 2130903045; as constants they are inlined into callers.
	 */
	public static final class layout {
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
		public static final int about_activity = 2130903065;
		public static final int detail_tab = 2130903066;
		public static final int loadmore = 2130903067;
		public static final int main_page = 2130903068;
		public static final int main_page_header = 2130903069;
		public static final int serial_rank_item = 2130903070;
		public static final int view_share = 2130903071;
	}

	/**
	 * String resource IDs. The 79 values span 2131165184 to 2131165262 with no gaps, but follow
	 * resource order rather than field order: hello is 2131165184 and app_name 2131165185, while the
	 * UM entries sit higher. Being compile-time constants, they are copied into calling code, so a
	 * changed value takes effect only after callers are recompiled. Values must stay unique and match
	 * the packaged string table.
	 */
	public static final class string {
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

	/**
	 * Style IDs: 18 consecutive values from 2131230720 to 2131230737, out of name order. Inlined into
	 * callers, so changes require recompiling them.
	 */
	public static final class style {
		public static final int ContentOverlay = 2131230732;
		public static final int InfoPopAnimation = 2131230736;
		public static final int MMTheme_Basic = 2131230733;
		public static final int MMTheme_Preference = 2131230734;
		public static final int Theme_IOSched = 2131230737;
		public static final int noBgFullScreen = 2131230735;
		public static final int title_txt_style = 2131230720;
		public static final int txt_blue_style = 2131230728;
		public static final int txt_bule_small_style = 2131230722;
		public static final int txt_bule_xsmall_style = 2131230723;
		public static final int txt_gray_m_style = 2131230725;
		public static final int txt_gray_small_style = 2131230724;
		public static final int txt_marquee = 2131230731;
		public static final int txt_name_blue_style = 2131230729;
		public static final int txt_red_style = 2131230727;
		public static final int txt_small_red_style = 2131230726;
		public static final int txt_small_style = 2131230721;
		public static final int txt_white_style = 2131230730;
	}
}
