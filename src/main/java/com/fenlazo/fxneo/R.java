package com.fenlazo.fxneo;

public final class R {

    public static final class layout {
        public static int activity_main = 0x7f0d001c;
        public static int base_activity = 0x7f0d001e;
        public static int blank_fragment = 0x7f0d001f;
        public static int color_picker_over_preview = 0x7f0d0029;
        public static int dialog_action_alert_list = 0x7f0d0042;
        public static int dialog_action_alert_price_config = 0x7f0d0043;
        public static int dialog_action_change_order_ifd = 0x7f0d0044;
        public static int dialog_action_change_order_ifd_oco = 0x7f0d0045;
        public static int dialog_action_change_order_normal = 0x7f0d0046;
        public static int dialog_action_change_order_oco = 0x7f0d0047;
        public static int dialog_action_close_order_nariyuki = 0x7f0d0048;
        public static int dialog_action_close_order_normal = 0x7f0d0049;
        public static int dialog_action_close_order_oco = 0x7f0d004a;
        public static int dialog_action_limit_order = 0x7f0d004b;
        public static int dialog_action_new_order = 0x7f0d004c;
        public static int dialog_action_new_order_ifd = 0x7f0d004d;
        public static int dialog_action_new_order_ifd_oco = 0x7f0d004e;
        public static int dialog_action_new_order_nariyuki = 0x7f0d004f;
        public static int dialog_action_new_order_oco = 0x7f0d0050;
        public static int dialog_action_order_change = 0x7f0d0051;
        public static int dialog_action_order_summary = 0x7f0d0052;
        public static int dialog_adapter_chart_zoom = 0x7f0d0053;
        public static int dialog_basic_one_button = 0x7f0d0054;
        public static int dialog_chart_drawing_selector = 0x7f0d0055;
        public static int dialog_chart_msg = 0x7f0d0056;
        public static int dialog_chart_period_selector = 0x7f0d0057;
        public static int dialog_chart_technical_selector = 0x7f0d0058;
        public static int dialog_chart_type_selector = 0x7f0d0059;
        public static int dialog_chart_zoom = 0x7f0d005a;
        public static int dialog_confirm_delete_order = 0x7f0d005b;
        public static int dialog_date_selector_order = 0x7f0d005c;
        public static int dialog_date_selector_period = 0x7f0d005d;
        public static int dialog_demo_notice = 0x7f0d005e;
        public static int dialog_ifd_oco_order_confirm = 0x7f0d005f;
        public static int dialog_ifd_order_confirm = 0x7f0d0060;
        public static int dialog_important_notice = 0x7f0d0061;
        public static int dialog_in_app_msg_image = 0x7f0d0062;
        public static int dialog_login_fingerprint = 0x7f0d0063;
        public static int dialog_login_required = 0x7f0d0064;
        public static int dialog_nariyuki_order_confirm = 0x7f0d0065;
        public static int dialog_normal_order_confirm = 0x7f0d0066;
        public static int dialog_numeric_key = 0x7f0d0067;
        public static int dialog_oco_order_confirm = 0x7f0d0068;
        public static int dialog_order_change_popup = 0x7f0d0069;
        public static int dialog_order_complete = 0x7f0d006a;
        public static int dialog_order_oco_settlement = 0x7f0d006b;
        public static int dialog_price_alert = 0x7f0d006c;
        public static int dialog_require_login = 0x7f0d006d;
        public static int dialog_trade_diary_detail = 0x7f0d006e;
        public static int dialog_transfer_confirm = 0x7f0d006f;
        public static int dialog_tutorial_announce = 0x7f0d0070;
        public static int dialog_tutorial_menu = 0x7f0d0071;
        public static int dialog_urgent_notice = 0x7f0d0072;
        public static int easy_register_dialog = 0x7f0d0073;
        public static int fragment_alert = 0x7f0d007f;
        public static int fragment_alert_calendar = 0x7f0d0080;
        public static int fragment_alert_notification = 0x7f0d0081;
        public static int fragment_alert_price = 0x7f0d0082;
        public static int fragment_alert_price_edit = 0x7f0d0083;
        public static int fragment_alert_price_filtering = 0x7f0d0084;
        public static int fragment_basic_setting = 0x7f0d0085;
        public static int fragment_chart = 0x7f0d0086;
        public static int fragment_chart_color_picker = 0x7f0d0087;
        public static int fragment_chart_config = 0x7f0d0088;
        public static int fragment_chart_config_divided = 0x7f0d0089;
        public static int fragment_chart_config_item = 0x7f0d008a;
        public static int fragment_chart_divided = 0x7f0d008b;
        public static int fragment_chart_divided_pager = 0x7f0d008c;
        public static int fragment_chart_divider_tutorial = 0x7f0d008d;
        public static int fragment_chart_technical_list = 0x7f0d008e;
        public static int fragment_chart_technical_setting = 0x7f0d008f;
        public static int fragment_chart_zoom = 0x7f0d0090;
        public static int fragment_chart_zoom_pager = 0x7f0d0091;
        public static int fragment_color_picker_alert = 0x7f0d0092;
        public static int fragment_config = 0x7f0d0093;
        public static int fragment_config_price = 0x7f0d0094;
        public static int fragment_config_rate = 0x7f0d0095;
        public static int fragment_config_screen = 0x7f0d0096;
        public static int fragment_general = 0x7f0d0097;
        public static int fragment_help = 0x7f0d0098;
        public static int fragment_home = 0x7f0d0099;
        public static int fragment_importance_selector = 0x7f0d009a;
        public static int fragment_information = 0x7f0d009b;
        public static int fragment_information_detail = 0x7f0d009c;
        public static int fragment_information_member = 0x7f0d009d;
        public static int fragment_information_pager = 0x7f0d009e;
        public static int fragment_information_personal = 0x7f0d009f;
        public static int fragment_list_pair_selector = 0x7f0d00a0;
        public static int fragment_list_speed_order = 0x7f0d00a1;
        public static int fragment_login_application = 0x7f0d00a2;
        public static int fragment_margin = 0x7f0d00a3;
        public static int fragment_market = 0x7f0d00a4;
        public static int fragment_market_calendar = 0x7f0d00a5;
        public static int fragment_market_calendar_date_filtering = 0x7f0d00a6;
        public static int fragment_market_calender_rating_filtering = 0x7f0d00a7;
        public static int fragment_market_cfdrate = 0x7f0d00a8;
        public static int fragment_market_economic_calender_filtering = 0x7f0d00a9;
        public static int fragment_market_new_detail = 0x7f0d00aa;
        public static int fragment_market_news = 0x7f0d00ab;
        public static int fragment_market_rate = 0x7f0d00ac;
        public static int fragment_order_config = 0x7f0d00ad;
        public static int fragment_pair_config = 0x7f0d00ae;
        public static int fragment_pair_selector_config = 0x7f0d00af;
        public static int fragment_period_filtering = 0x7f0d00b0;
        public static int fragment_period_profit_loss = 0x7f0d00b1;
        public static int fragment_speed_chart = 0x7f0d00b2;
        public static int fragment_speed_order = 0x7f0d00b3;
        public static int fragment_speed_order_config = 0x7f0d00b4;
        public static int fragment_speed_order_lock = 0x7f0d00b5;
        public static int fragment_swap = 0x7f0d00b6;
        public static int fragment_technical_detail = 0x7f0d00b7;
        public static int fragment_time_selector = 0x7f0d00b8;
        public static int fragment_trade_diary = 0x7f0d00b9;
        public static int fragment_trade_diary_filtering = 0x7f0d00ba;
        public static int fragment_trade_diary_period_filtering = 0x7f0d00bb;
        public static int fragment_trade_diary_tab = 0x7f0d00bc;
        public static int fragment_trade_list = 0x7f0d00bd;
        public static int fragment_trade_list_filtering = 0x7f0d00be;
        public static int fragment_trade_list_history = 0x7f0d00bf;
        public static int fragment_trade_list_interest = 0x7f0d00c0;
        public static int fragment_trade_list_order = 0x7f0d00c1;
        public static int fragment_trade_list_summary = 0x7f0d00c2;
        public static int fragment_trade_order = 0x7f0d00c3;
        public static int fragment_trade_order_change_ifd = 0x7f0d00c4;
        public static int fragment_trade_order_change_ifd_oco = 0x7f0d00c5;
        public static int fragment_trade_order_change_normal = 0x7f0d00c6;
        public static int fragment_trade_order_change_oco = 0x7f0d00c7;
        public static int fragment_trade_order_close = 0x7f0d00c8;
        public static int fragment_trade_order_close_nariyuki = 0x7f0d00c9;
        public static int fragment_trade_order_close_normal = 0x7f0d00ca;
        public static int fragment_trade_order_close_oco = 0x7f0d00cb;
        public static int fragment_trade_order_ifd = 0x7f0d00cc;
        public static int fragment_trade_order_ifd_oco = 0x7f0d00cd;
        public static int fragment_trade_order_kessai_nariyuki = 0x7f0d00ce;
        public static int fragment_trade_order_nariyuki = 0x7f0d00cf;
        public static int fragment_trade_order_normal = 0x7f0d00d0;
        public static int fragment_trade_order_oco = 0x7f0d00d1;
        public static int fragment_transfer = 0x7f0d00d2;
        public static int fragment_transfer_complete = 0x7f0d00d3;
        public static int fragment_transfer_demo = 0x7f0d00d4;
        public static int fragment_transfer_his = 0x7f0d00d5;
        public static int fragment_transfer_tab = 0x7f0d00d6;
        public static int fragment_tutorial = 0x7f0d00d7;
        public static int fragment_view_pager_empty = 0x7f0d00d8;
        public static int fragment_widget_calendar_config = 0x7f0d00d9;
        public static int fragment_widget_calendar_update_selector = 0x7f0d00da;
        public static int fragment_widget_chart_config = 0x7f0d00db;
        public static int fragment_widget_method_selector = 0x7f0d00dc;
        public static int fragment_widget_pair_selector = 0x7f0d00dd;
        public static int fragment_widget_rate_config = 0x7f0d00de;
        public static int fragment_widget_time_period = 0x7f0d00df;
        public static int fragment_widget_trigger_selector = 0x7f0d00e0;
        public static int fragment_widget_update_selector = 0x7f0d00e1;
        public static int item_action_alert_list = 0x7f0d00e4;
        public static int item_alert_price_list = 0x7f0d00e5;
        public static int item_alert_price_list_filtering = 0x7f0d00e6;
        public static int item_basic_setting_row = 0x7f0d00e7;
        public static int item_color_picker_preset = 0x7f0d00e8;
        public static int item_country_list_filtering = 0x7f0d00e9;
        public static int item_home_banner_list = 0x7f0d00ea;
        public static int item_information_detail = 0x7f0d00eb;
        public static int item_information_list = 0x7f0d00ec;
        public static int item_list_pair = 0x7f0d00ed;
        public static int item_list_pair_config = 0x7f0d00ee;
        public static int item_list_speed = 0x7f0d00ef;
        public static int item_list_trade_history = 0x7f0d00f0;
        public static int item_list_trade_interest = 0x7f0d00f1;
        public static int item_list_trade_order = 0x7f0d00f2;
        public static int item_list_trade_sumary = 0x7f0d00f3;
        public static int item_load_more = 0x7f0d00f4;
        public static int item_market_calendar_filtering = 0x7f0d00f5;
        public static int item_market_cfdrate = 0x7f0d00f6;
        public static int item_market_cfdrate_footer = 0x7f0d00f7;
        public static int item_market_economic_calendar = 0x7f0d00f8;
        public static int item_market_mini_rate = 0x7f0d00f9;
        public static int item_market_news = 0x7f0d00fa;
        public static int item_profit_loss_filtering = 0x7f0d00fb;
        public static int item_swap = 0x7f0d00fc;
        public static int item_swap_footer = 0x7f0d00fd;
        public static int item_tag_information_detail = 0x7f0d00fe;
        public static int item_textbox_background = 0x7f0d00ff;
        public static int item_trade_diary_footer = 0x7f0d0100;
        public static int item_trade_diary_list = 0x7f0d0101;
        public static int item_trade_list_filtering = 0x7f0d0102;
        public static int item_transfer_history = 0x7f0d0103;
        public static int item_widget_calendar = 0x7f0d0104;
        public static int item_widget_pair_selector = 0x7f0d0105;
        public static int layout_bidask_selection = 0x7f0d0106;
        public static int layout_color_picker_custom = 0x7f0d0107;
        public static int layout_color_picker_preset = 0x7f0d0108;
        public static int layout_custom_dialog = 0x7f0d0109;
        public static int layout_custom_dialog_message = 0x7f0d010a;
        public static int layout_footer_bar = 0x7f0d010b;
        public static int layout_footer_profit_loss_filtering = 0x7f0d010c;
        public static int layout_four_tab_title = 0x7f0d010d;
        public static int layout_header_list_diary_filtering = 0x7f0d010e;
        public static int layout_header_list_filtering = 0x7f0d010f;
        public static int layout_header_market_calendar_filtering = 0x7f0d0110;
        public static int layout_header_setting_calendar_filtering = 0x7f0d0111;
        public static int layout_header_speed_order = 0x7f0d0112;
        public static int layout_header_trade = 0x7f0d0113;
        public static int layout_history_switch = 0x7f0d0114;
        public static int layout_kikan_selection = 0x7f0d0115;
        public static int layout_loading = 0x7f0d0116;
        public static int layout_login_required = 0x7f0d0117;
        public static int layout_margin_body = 0x7f0d0118;
        public static int layout_position_switch = 0x7f0d0119;
        public static int layout_rate_trade_diary = 0x7f0d011a;
        public static int layout_rating_bar = 0x7f0d011b;
        public static int layout_scroll_view_with_arrow = 0x7f0d011c;
        public static int layout_server_select = 0x7f0d011d;
        public static int layout_settlement_order = 0x7f0d011e;
        public static int layout_share_trade_diary = 0x7f0d011f;
        public static int layout_share_trade_diary_dialog = 0x7f0d0120;
        public static int layout_share_trade_diary_list = 0x7f0d0121;
        public static int layout_shikkou_selection = 0x7f0d0122;
        public static int layout_summary_switch = 0x7f0d0123;
        public static int layout_swap_selection = 0x7f0d0124;
        public static int layout_tab_information = 0x7f0d0125;
        public static int layout_tab_market_new = 0x7f0d0126;
        public static int layout_tab_trade_list_new = 0x7f0d0127;
        public static int layout_tab_trade_order_close = 0x7f0d0128;
        public static int layout_tab_trade_order_new = 0x7f0d0129;
        public static int layout_three_tab_title = 0x7f0d012a;
        public static int layout_trade_order_change_tab_header = 0x7f0d012b;
        public static int layout_transfer_demo_container = 0x7f0d012c;
        public static int layout_two_tab_title = 0x7f0d012d;
        public static int sb_swipe_view = 0x7f0d017d;
        public static int splash_activity = 0x7f0d0182;
        public static int widget_calendar_layout = 0x7f0d0195;
        public static int widget_chart_layout = 0x7f0d0196;
        public static int widget_rate_item = 0x7f0d0197;
        public static int widget_rate_layout = 0x7f0d0198;
    }

    public static final class raw {
        public static int icon_complete = 0x7f100001;
        public static int scene_1 = 0x7f100002;
        public static int scene_2 = 0x7f100003;
        public static int scene_3 = 0x7f100004;
        public static int sound1 = 0x7f100005;
    }

    public static final class style {
        public static int AlertDialogCenter = 0x7f120002;
        public static int FXAppTheme = 0x7f12013f;
    }

    public static final class styleable {
        public static int[] MarqueeView = {
                0x7f040055, 0x7f0401ca, 0x7f0401f7, 0x7f0401fd, 0x7f0403c3,
                0x7f04047b, 0x7f0404a9, 0x7f0404b5, 0x7f0404ba
        };
        public static int MarqueeView_fillAfter = 1;
        public static int MarqueeView_fps = 2;
        public static int MarqueeView_gravity = 3;
        public static int MarqueeView_repeatLimit = 4;
        public static int MarqueeView_text = 5;
        public static int MarqueeView_textColor_marquee = 6;
        public static int MarqueeView_textMoveSpeed = 7;
        public static int MarqueeView_textSize_marquee = 8;

        public static int[] MaterialRatingBar = {
                0x7f04032d, 0x7f04032e, 0x7f04032f, 0x7f040330, 0x7f040331,
                0x7f040332, 0x7f040333, 0x7f040334, 0x7f040335
        };

        public static int[] PairLabelView = {
                0x01010095, 0x01010097, 0x01010098, 0x010100ab, 0x0101014f,
                0x0101015d, 0x0101015f, 0x7f040234, 0x7f040238
        };
        public static int PairLabelView_android_singleLine = 5;
        public static int PairLabelView_android_text = 4;
        public static int PairLabelView_android_textColor = 2;
        public static int PairLabelView_android_textSize = 0;
        public static int PairLabelView_android_textStyle = 1;
        public static int PairLabelView_isFlagNewLine = 7;
        public static int PairLabelView_isNeedPaddingTopFlagImage = 8;

        public static int[] SwipeButton = {
                0x7f0403da, 0x7f0403db, 0x7f0403dc, 0x7f0403dd, 0x7f0403de,
                0x7f0403df, 0x7f0403e0, 0x7f0403e1, 0x7f0403e2, 0x7f0403e3
        };
        public static int SwipeButton_sb_stroke_bg_color = 0;
        public static int SwipeButton_sb_swipe_animate_text = 1;
        public static int SwipeButton_sb_swipe_bg_color = 2;
        public static int SwipeButton_sb_swipe_both_direction = 3;
        public static int SwipeButton_sb_swipe_reverse = 4;
        public static int SwipeButton_sb_swipe_text = 5;
        public static int SwipeButton_sb_swipe_text_color = 6;
        public static int SwipeButton_sb_swipe_text_size = 7;
        public static int SwipeButton_sb_thumb_bg_color = 8;
        public static int SwipeButton_sb_thumb_image = 9;

        public static int[] TagFlowLayout = {
                0x7f040213, 0x7f04050c
        };
        public static int TagFlowLayout_horizontalInterval = 0;
        public static int TagFlowLayout_verticalInterval = 1;

        public static int[] TransferDemoContainer = {
                0x7f040002
        };
        public static int TransferDemoContainer_accountType = 0;
    }
}
