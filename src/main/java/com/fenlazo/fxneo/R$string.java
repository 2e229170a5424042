/*
 * Maps each string resource name the app uses to the integer id that Android's resource system
 * turns into text at run time. Code passes one of these ints to a lookup such as
 * Resources.getString or a view's setText; the field holds no text itself. The fields are static
 * but not final, so callers read them at run time instead of folding them in as compile-time
 * constants, and none of them can serve as a switch case label. Every id here shares the high half
 * 0x7f11, and the low 16 bits climb line by line in step with the character order of the names.
 */
package com.fenlazo.fxneo;

/**
 * Final, so it can't be subclassed, and it declares no constructor or methods; callers only read
 * its static fields. Because the fields are not final, Java allows assigning to one. Any later
 * lookup through that field would then ask for a different resource entry, so treat every field as
 * read-only.
 */
public final class R$string {
    /**
     * These eight order-change action ids cover each pairing of ifd, ifd_oco, normal or oco with
     * new or settlement. They run in single steps from 0x7f11001f to 0x7f110026, but that spacing
     * comes from the names' sort order, not from their meaning. Callers should pick a field by
     * name rather than add an offset to a neighbour.
     */
    public static int action_order_change_ifd_new = 0x7f11001f;
    public static int action_order_change_ifd_oco_new = 0x7f110020;
    public static int action_order_change_ifd_oco_settlement = 0x7f110021;
    public static int action_order_change_ifd_settlement = 0x7f110022;
    public static int action_order_change_normal_new = 0x7f110023;
    public static int action_order_change_normal_settlement = 0x7f110024;
    public static int action_order_change_oco_new = 0x7f110025;
    public static int action_order_change_oco_settlement = 0x7f110026;
    /**
     * The identifier is aleartFailFilteringDate, with a capital F, and code must reference it
     * exactly so. Its title partner, titleFailFilteringDate, sits far down the table because
     * sorting places it among the t names.
     */
    public static int aleartFailFilteringDate = 0x7f110029;
    public static int alert_count_first_text = 0x7f11002a;
    public static int alert_count_text_end = 0x7f11002b;
    public static int alert_empty_transfer_amount = 0x7f11002c;
    public static int alert_nariyuki_pip_invalid = 0x7f11002e;
    /**
     * Like every field here, this is only a key. The text comes from the resource lookup, so
     * localized resources can change the displayed string without this int changing.
     */
    public static int app_name = 0x7f110030;
    /**
     * These completion-button ids split by close or new order and by nariyuki or none_nariyuki.
     * For example, bt_complete_close_order_nariyuki is 0x7f110037 and the none_nariyuki form is
     * 0x7f110038, because after the shared prefix 'a' sorts before 'o'.
     */
    public static int bt_complete_close_order_nariyuki = 0x7f110037;
    public static int bt_complete_close_order_none_nariyuki = 0x7f110038;
    public static int bt_complete_new_order_nariyuki = 0x7f110039;
    public static int bt_complete_new_order_none_nariyuki = 0x7f11003a;
    public static int bt_complete_order_change = 0x7f11003b;
    /**
     * btn_close (0x7f11003c) and button_close (0x7f110046) are separate entries, so swapping one
     * field for the other selects a different resource even if the texts read alike.
     */
    public static int btn_close = 0x7f11003c;
    public static int btn_save_alert = 0x7f11003e;
    /**
     * The bundle_ fields are string resource ids, not text. Code that needs their text must
     * resolve the id first.
     */
    public static int bundle_count = 0x7f11003f;
    public static int bundle_position = 0x7f110042;
    public static int button_close = 0x7f110046;
    public static int button_retry = 0x7f110049;
    public static int calendar_important = 0x7f11004c;
    public static int calendar_time_select = 0x7f11004d;
    /**
     * These three ids belong to one account-cancel confirmation: a cancel button, a message and an
     * ok button. They sort as cancel, confirm, ok, which gives 0x7f11004e through 0x7f110050.
     */
    public static int cancel_account_cancel_button = 0x7f11004e;
    public static int cancel_account_confirm_message = 0x7f11004f;
    public static int cancel_account_ok_button = 0x7f110050;
    public static int cancel_order_successful = 0x7f110052;
    /**
     * These two chart guide ids differ only in the order_change versus order_line suffix, and they
     * are consecutive (0x7f110057, 0x7f110058).
     */
    public static int chart_guide_action_order_change = 0x7f110057;
    public static int chart_guide_action_order_line = 0x7f110058;
    /**
     * These are colour-item label ids for the technical indicators, numbered from item1 for each
     * indicator: average 2, bb 4, dmi_adx 3, ema 3, ichimoku 5, macd 4, rci 3, rsi 1, sb 5, sm 3,
     * sma 3, stocastics 3. A loop over an indicator's items needs that count. For example, bb
     * item1 to item4 are 0x7f11005b to 0x7f11005e.
     */
    public static int chart_technical_average_color_item1 = 0x7f110059;
    public static int chart_technical_average_color_item2 = 0x7f11005a;
    public static int chart_technical_bb_color_item1 = 0x7f11005b;
    public static int chart_technical_bb_color_item2 = 0x7f11005c;
    public static int chart_technical_bb_color_item3 = 0x7f11005d;
    public static int chart_technical_bb_color_item4 = 0x7f11005e;
    public static int chart_technical_dmi_adx_color_item1 = 0x7f11005f;
    public static int chart_technical_dmi_adx_color_item2 = 0x7f110060;
    public static int chart_technical_dmi_adx_color_item3 = 0x7f110061;
    public static int chart_technical_ema_color_item1 = 0x7f110062;
    public static int chart_technical_ema_color_item2 = 0x7f110063;
    public static int chart_technical_ema_color_item3 = 0x7f110064;
    public static int chart_technical_ichimoku_color_item1 = 0x7f110065;
    public static int chart_technical_ichimoku_color_item2 = 0x7f110066;
    public static int chart_technical_ichimoku_color_item3 = 0x7f110067;
    public static int chart_technical_ichimoku_color_item4 = 0x7f110068;
    public static int chart_technical_ichimoku_color_item5 = 0x7f110069;
    public static int chart_technical_macd_color_item1 = 0x7f11006a;
    public static int chart_technical_macd_color_item2 = 0x7f11006b;
    public static int chart_technical_macd_color_item3 = 0x7f11006c;
    public static int chart_technical_macd_color_item4 = 0x7f11006d;
    /**
     * Message ids use the same indicator keys as the colour items, except that dmi appears without
     * _adx. There is also one extra message, chart_technical_message_validate, that names no
     * indicator. Any code that pairs message, colour and title ids by suffix must allow for the
     * dmi versus dmi_adx spelling.
     */
    public static int chart_technical_message_average = 0x7f11006e;
    public static int chart_technical_message_bb = 0x7f11006f;
    public static int chart_technical_message_dmi = 0x7f110070;
    public static int chart_technical_message_ema = 0x7f110071;
    public static int chart_technical_message_ichimoku = 0x7f110072;
    public static int chart_technical_message_macd = 0x7f110073;
    public static int chart_technical_message_rci = 0x7f110074;
    public static int chart_technical_message_rsi = 0x7f110075;
    public static int chart_technical_message_sb = 0x7f110076;
    public static int chart_technical_message_sm = 0x7f110077;
    public static int chart_technical_message_sma = 0x7f110078;
    public static int chart_technical_message_stocastics = 0x7f110079;
    public static int chart_technical_message_validate = 0x7f11007a;
    public static int chart_technical_rci_color_item1 = 0x7f11007b;
    public static int chart_technical_rci_color_item2 = 0x7f11007c;
    public static int chart_technical_rci_color_item3 = 0x7f11007d;
    public static int chart_technical_rsi_color_item1 = 0x7f11007e;
    public static int chart_technical_sb_color_item1 = 0x7f11007f;
    public static int chart_technical_sb_color_item2 = 0x7f110080;
    public static int chart_technical_sb_color_item3 = 0x7f110081;
    public static int chart_technical_sb_color_item4 = 0x7f110082;
    public static int chart_technical_sb_color_item5 = 0x7f110083;
    public static int chart_technical_sm_color_item1 = 0x7f110085;
    public static int chart_technical_sm_color_item2 = 0x7f110086;
    public static int chart_technical_sm_color_item3 = 0x7f110087;
    public static int chart_technical_sma_color_item1 = 0x7f110088;
    public static int chart_technical_sma_color_item2 = 0x7f110089;
    public static int chart_technical_sma_color_item3 = 0x7f11008a;
    public static int chart_technical_stocastics_color_item1 = 0x7f11008b;
    public static int chart_technical_stocastics_color_item2 = 0x7f11008c;
    public static int chart_technical_stocastics_color_item3 = 0x7f11008d;
    /**
     * Title ids mirror the message set and have no validate entry. They use dmi_adx where the
     * message id uses dmi, and stocastics is spelled as it stands here.
     */
    public static int chart_technical_title_average = 0x7f11008e;
    public static int chart_technical_title_bb = 0x7f11008f;
    public static int chart_technical_title_dmi_adx = 0x7f110090;
    public static int chart_technical_title_ema = 0x7f110091;
    public static int chart_technical_title_ichimoku = 0x7f110092;
    public static int chart_technical_title_macd = 0x7f110093;
    public static int chart_technical_title_rci = 0x7f110094;
    public static int chart_technical_title_rsi = 0x7f110095;
    public static int chart_technical_title_sb = 0x7f110096;
    public static int chart_technical_title_sm = 0x7f110097;
    public static int chart_technical_title_sma = 0x7f110098;
    public static int chart_technical_title_stocastics = 0x7f110099;
    /**
     * Interval ids follow the character order of their names, not their duration. For example,
     * chart_type_15minutes is 0x7f11009d and chart_type_1minute is 0x7f11009e, because the second
     * character '5' sorts before 'm'. Anything that orders intervals by length must keep its own
     * ordering rather than sort by these ints.
     */
    public static int chart_type_10minutes = 0x7f11009b;
    public static int chart_type_12hours = 0x7f11009c;
    public static int chart_type_15minutes = 0x7f11009d;
    public static int chart_type_1minute = 0x7f11009e;
    public static int chart_type_20minutes = 0x7f11009f;
    public static int chart_type_2hours = 0x7f1100a0;
    public static int chart_type_30minutes = 0x7f1100a1;
    public static int chart_type_3minutes = 0x7f1100a2;
    public static int chart_type_4hours = 0x7f1100a3;
    public static int chart_type_5minutes = 0x7f1100a4;
    public static int chart_type_60minutes = 0x7f1100a5;
    public static int chart_type_6hours = 0x7f1100a6;
    public static int chart_type_8hours = 0x7f1100a7;
    public static int chart_type_day = 0x7f1100a8;
    public static int chart_type_month = 0x7f1100a9;
    public static int chart_type_tick = 0x7f1100aa;
    public static int chart_type_week = 0x7f1100ab;
    public static int chart_type_year = 0x7f1100ac;
    /**
     * These three range-error ids are told apart by gyakusashine, sashine_or_gyakusashine or
     * sashine. The ids order them alphabetically.
     */
    public static int chumon_detail_error_gyakusashine_range = 0x7f1100af;
    public static int chumon_detail_error_sashine_or_gyakusashine_range = 0x7f1100b0;
    public static int chumon_detail_error_sashine_range = 0x7f1100b1;
    /**
     * This endpoint id, like demo_end_point, rest_end_point and web_socket_uri below, refers to
     * text kept in the resource files. The address is read at run time, and this class holds only
     * the key.
     */
    public static int client_config_end_point = 0x7f1100b3;
    public static int close_all_pricealert = 0x7f1100b4;
    public static int close_app_mes = 0x7f1100b5;
    public static int close_order_quantity_desc = 0x7f1100b6;
    public static int close_receipt = 0x7f1100b7;
    public static int config_not_login = 0x7f1100cc;
    public static int confirm_cancel_order = 0x7f1100cd;
    public static int confirm_cancel_order_return_nariyuki_tab = 0x7f1100ce;
    public static int content_alert_check_notice = 0x7f1100cf;
    public static int content_alert_easy_register_user = 0x7f1100d0;
    public static int content_alert_open_account = 0x7f1100d1;
    public static int data_error = 0x7f1100de;
    /**
     * These three demo_not_available ids differ only in their final word, and they are consecutive
     * from 0x7f1100e6.
     */
    public static int demo_end_point = 0x7f1100e5;
    public static int demo_not_available_foreign_currency_menu = 0x7f1100e6;
    public static int demo_not_available_reckoning_table = 0x7f1100e7;
    public static int demo_not_available_registration_information = 0x7f1100e8;
    /**
     * The dialog ids for completed order changes, completed orders and confirmations follow
     * character order. That is why dialog_complete_order_change_desc_1 comes before
     * dialog_complete_order_desc_1 ('c' before 'd').
     */
    public static int dialog_complete_order_change_desc_1 = 0x7f1100e9;
    public static int dialog_complete_order_change_title = 0x7f1100eb;
    public static int dialog_complete_order_desc_1 = 0x7f1100ec;
    public static int dialog_complete_order_desc_2 = 0x7f1100ed;
    public static int dialog_complete_order_title = 0x7f1100ee;
    public static int dialog_confirm_create_new_account = 0x7f1100ef;
    public static int dialog_confirm_expired_message = 0x7f1100f0;
    public static int dialog_confirm_expired_positive = 0x7f1100f2;
    public static int dialog_login_is_needed = 0x7f1100f3;
    /**
     * The dialog title action ids for close orders and new orders are grouped by close or new
     * first and by order kind second. The nariyuki summary title follows them.
     */
    public static int dialog_title_action_close_order_ifd = 0x7f1100f6;
    public static int dialog_title_action_close_order_ifd_oco = 0x7f1100f7;
    public static int dialog_title_action_close_order_nariyuki = 0x7f1100f8;
    public static int dialog_title_action_new_order_ifd = 0x7f1100fc;
    public static int dialog_title_action_new_order_ifd_oco = 0x7f1100fd;
    public static int dialog_title_action_order_summary_nariyuki = 0x7f110102;
    /**
     * These error ids cover an API dialog title, nariyuki and a validation dialog title. They are
     * separate entries, so a caller picks one by the kind of failure it shows.
     */
    public static int error_api_dialog_title = 0x7f11010a;
    public static int error_nariyuki = 0x7f11010c;
    public static int error_validate_dialog_title = 0x7f11010d;
    public static int fileprovider_define = 0x7f110148;
    public static int fingerprint_fail = 0x7f110149;
    public static int format_time_request_send_terminal = 0x7f11014f;
    public static int format_trade_unit = 0x7f110150;
    public static int gyaku_sashine = 0x7f110159;
    /**
     * The item_technical labels here are for macd (item1 to item3), rci (item1 to item3) and rsi
     * (item1 only).
     */
    public static int item_technical_macd_item1 = 0x7f11015e;
    public static int item_technical_macd_item2 = 0x7f11015f;
    public static int item_technical_macd_item3 = 0x7f110160;
    public static int item_technical_rci_item1 = 0x7f110161;
    public static int item_technical_rci_item2 = 0x7f110162;
    public static int item_technical_rci_item3 = 0x7f110163;
    public static int item_technical_rsi_item1 = 0x7f110164;
    public static int kessai_title = 0x7f110169;
    /**
     * The simultaneous-order labels sort as off, on, on_oco, on_rev, which gives consecutive ids
     * 0x7f11016a to 0x7f11016d. Select among them by field name, not by counting from off.
     */
    public static int label_simultaneous_order_off = 0x7f11016a;
    public static int label_simultaneous_order_on = 0x7f11016b;
    public static int label_simultaneous_order_on_oco = 0x7f11016c;
    public static int label_simultaneous_order_on_rev = 0x7f11016d;
    public static int last_check_filter_currency = 0x7f110171;
    /**
     * The login ids hold a confirmation dialog's two buttons and message, then an error message
     * and title. The ok and cancel buttons are distinct entries.
     */
    public static int login_confirm_cancel_button = 0x7f110172;
    public static int login_confirm_message = 0x7f110173;
    public static int login_confirm_ok_button = 0x7f110174;
    public static int login_error_message = 0x7f110175;
    public static int login_error_title = 0x7f110176;
    public static int maintain_message = 0x7f110190;
    public static int market_detail_empty = 0x7f110191;
    public static int market_txt_title_limit_rate = 0x7f110195;
    public static int market_txt_title_quantity = 0x7f110197;
    public static int market_txt_title_slippage = 0x7f110198;
    /**
     * The five technical reset confirmation ids are numbered 1 to 5 and are consecutive
     * (0x7f1101af to 0x7f1101b3). The title_technical_reset_confirm id further down is a separate
     * entry.
     */
    public static int message_chart_setting_reset_confirm = 0x7f1101ad;
    public static int message_session_timeout = 0x7f1101ae;
    public static int message_technical_reset_confirm1 = 0x7f1101af;
    public static int message_technical_reset_confirm2 = 0x7f1101b0;
    public static int message_technical_reset_confirm3 = 0x7f1101b1;
    public static int message_technical_reset_confirm4 = 0x7f1101b2;
    public static int message_technical_reset_confirm5 = 0x7f1101b3;
    public static int new_lite_url = 0x7f1101da;
    public static int oco = 0x7f1101dd;
    public static int open_acc_demo_end_point = 0x7f1101e0;
    /**
     * These eight order_change ids share their suffixes with the action_order_change set above but
     * are different entries. For example, order_change_ifd_new is 0x7f1101e1, while
     * action_order_change_ifd_new is 0x7f11001f.
     */
    public static int order_change_ifd_new = 0x7f1101e1;
    public static int order_change_ifd_oco_new = 0x7f1101e2;
    public static int order_change_ifd_oco_settlement = 0x7f1101e3;
    public static int order_change_ifd_settlement = 0x7f1101e4;
    public static int order_change_normal_new = 0x7f1101e5;
    public static int order_change_normal_settlement = 0x7f1101e6;
    public static int order_change_oco_new = 0x7f1101e7;
    public static int order_change_oco_settlement = 0x7f1101e8;
    public static int order_change_title_summary = 0x7f1101e9;
    /**
     * The field name spells ovveride with a doubled v, and references must match that spelling.
     */
    public static int order_confirm_ovveride_params = 0x7f1101eb;
    public static int order_error_network = 0x7f1101ec;
    public static int order_ifd_oco_cancel = 0x7f1101ed;
    public static int order_last_rate = 0x7f1101ee;
    public static int order_txt_title_bid_rate = 0x7f1101f4;
    public static int parse_time_marketnews_notlogin = 0x7f1101f7;
    public static int parse_title_marketnews_isnotlogin = 0x7f1101f8;
    public static int payment_amount = 0x7f1101fe;
    /**
     * The price alert ids cover a checked-rate text, a duplicate-value text, an empty-value text
     * and that text's title. push_price_alert_error is a separate entry.
     */
    public static int price_alert_checked_rate = 0x7f110207;
    public static int price_alert_duplicate_value = 0x7f110208;
    public static int price_alert_empty_value = 0x7f110209;
    public static int price_alert_empty_value_title = 0x7f11020a;
    public static int push_price_alert_error = 0x7f11020e;
    /**
     * The seven rb_ ids run contiguously from 0x7f11020f (rb_chart) to 0x7f110215 (rb_trade) in
     * alphabetical order. That order need not match their on-screen order.
     */
    public static int rb_chart = 0x7f11020f;
    public static int rb_home = 0x7f110210;
    public static int rb_lastscreen = 0x7f110211;
    public static int rb_market = 0x7f110212;
    public static int rb_orderspeed = 0x7f110213;
    public static int rb_pairlist = 0x7f110214;
    public static int rb_trade = 0x7f110215;
    public static int rest_end_point = 0x7f110216;
    public static int retry_connect = 0x7f110217;
    public static int sashine = 0x7f110219;
    /**
     * The sinki_chumon_type ids are ifd, ifd_oco, oco and tujyou. The sinki_error ids that follow
     * include three suuryou variants: plain, _max and _outofrange.
     */
    public static int sinki_chumon_type_ifd = 0x7f110224;
    public static int sinki_chumon_type_ifd_oco = 0x7f110225;
    public static int sinki_chumon_type_oco = 0x7f110227;
    public static int sinki_chumon_type_tujyou = 0x7f110228;
    public static int sinki_error_gyakusashine_rate = 0x7f110229;
    public static int sinki_error_limit_date = 0x7f11022a;
    public static int sinki_error_ok_button = 0x7f11022b;
    public static int sinki_error_rate = 0x7f11022c;
    public static int sinki_error_sashine_rate = 0x7f11022d;
    public static int sinki_error_suuryou = 0x7f11022e;
    public static int sinki_error_suuryou_max = 0x7f11022f;
    public static int sinki_error_suuryou_outofrange = 0x7f110230;
    /**
     * The sinki_kikan ids sort as day, indefinite, week, so the middle id (0x7f110233) is
     * indefinite, not a duration.
     */
    public static int sinki_kikan_day = 0x7f110232;
    public static int sinki_kikan_indefinite = 0x7f110233;
    public static int sinki_kikan_week = 0x7f110234;
    public static int sinki_shikkou_gyaku_sashine = 0x7f110235;
    public static int sinki_shikkou_oco = 0x7f110236;
    public static int sinki_shikkou_sashine = 0x7f110237;
    public static int sinki_slipage_nolimit = 0x7f110238;
    public static int sinki_title = 0x7f110239;
    public static int sinki_title_chumon_type = 0x7f11023a;
    public static int sinki_title_error = 0x7f11023b;
    public static int sinki_title_rate = 0x7f11023f;
    public static int sinki_title_shikkou = 0x7f110242;
    public static int specified_day_time = 0x7f110245;
    public static int speed_close_receive = 0x7f110248;
    /**
     * The speed_ pips ids for gyakusashine, oco and sashine are not contiguous, because other
     * speed_ names sort between them.
     */
    public static int speed_douji_setting_off = 0x7f11024a;
    public static int speed_gyakusashine_pips = 0x7f11024c;
    public static int speed_oco_pips = 0x7f11024d;
    /**
     * Real and demo policy ids interleave by sort order: cancel, demo cancel, demo message, demo
     * ok, message, ok. A caller choosing between demo and real must pick each button and message
     * field explicitly.
     */
    public static int speed_order_policy_cancel_button = 0x7f11024f;
    public static int speed_order_policy_demo_cancel_button = 0x7f110250;
    public static int speed_order_policy_demo_message = 0x7f110251;
    public static int speed_order_policy_demo_ok_button = 0x7f110252;
    public static int speed_order_policy_message = 0x7f110253;
    public static int speed_order_policy_ok_button = 0x7f110254;
    public static int speed_sashine_pips = 0x7f110255;
    public static int speed_swap_receive = 0x7f110259;
    /**
     * The suffix ids run day, hour, month, year as consecutive values 0x7f11025b to 0x7f11025e.
     */
    public static int suffix_day_time = 0x7f11025b;
    public static int suffix_hour_time = 0x7f11025c;
    public static int suffix_month_time = 0x7f11025d;
    public static int suffix_year_time = 0x7f11025e;
    public static int swap_receipt = 0x7f110260;
    /**
     * The three alert tab ids are calendar, notification and price, contiguous from 0x7f110261.
     */
    public static int tab_calendar_alert = 0x7f110261;
    public static int tab_notification_alert = 0x7f110262;
    public static int tab_price_alert = 0x7f110263;
    public static int text_count_chart_pager = 0x7f110265;
    public static int text_information_app = 0x7f110269;
    public static int text_pair_seletor_des = 0x7f11026c;
    public static int text_price_jp = 0x7f11026d;
    public static int text_price_usd = 0x7f11026e;
    public static int text_ratio_jp = 0x7f11026f;
    /**
     * The three text_title_technical ids are numbered 1 to 3 and are consecutive.
     */
    public static int text_title_technical_1 = 0x7f110270;
    public static int text_title_technical_2 = 0x7f110271;
    public static int text_title_technical_3 = 0x7f110272;
    public static int time_zero = 0x7f110276;
    /**
     * Because 'F' (0x46) sorts before '_' (0x5f), titleFailFilteringDate gets 0x7f110278, which is
     * before title_alert_check_notice at 0x7f110279.
     */
    public static int titleFailFilteringDate = 0x7f110278;
    public static int title_alert_check_notice = 0x7f110279;
    public static int title_alert_open_account = 0x7f11027a;
    public static int title_chart_color_picker_dialog_setting = 0x7f11027b;
    public static int title_chart_setting_reset_confirm = 0x7f11027d;
    public static int title_des_large_suffix = 0x7f11027f;
    public static int title_easy_register_user_alert = 0x7f110281;
    public static int title_kikan_search = 0x7f110283;
    public static int title_option_pips = 0x7f11028b;
    public static int title_option_pips_rev = 0x7f11028c;
    public static int title_option_rbdate = 0x7f11028d;
    public static int title_quantity_dialog_order = 0x7f110291;
    public static int title_screenshoot_chart = 0x7f110292;
    public static int title_screenshoot_date_chart = 0x7f110293;
    public static int title_screenshoot_dialog_detail = 0x7f110294;
    public static int title_screenshoot_trade_list = 0x7f110295;
    public static int title_technical_reset_confirm = 0x7f110297;
    /**
     * The transfer limit and demo deposit ids come in jpy and usd pairs, so a caller must choose
     * by currency at each use.
     */
    public static int transfer_over_max_jpy = 0x7f11029a;
    public static int transfer_over_max_usd = 0x7f11029b;
    public static int tv_fingerprint_notconfig = 0x7f11029e;
    public static int tv_title_click_marketnews = 0x7f1102a0;
    public static int tv_transfer = 0x7f1102a3;
    public static int tv_transfer_demo = 0x7f1102a4;
    public static int tv_transfer_demo_max_deposit_jpy = 0x7f1102a6;
    public static int tv_transfer_demo_max_deposit_usd = 0x7f1102a7;
    public static int tv_transfer_demo_title_jpy = 0x7f1102a9;
    public static int tv_transfer_demo_title_usd = 0x7f1102aa;
    public static int tv_txt_time_home_demo = 0x7f1102ac;
    public static int txt_alert_back_edit = 0x7f1102b4;
    public static int txt_all = 0x7f1102bf;
    public static int txt_all_currency_pair = 0x7f1102c0;
    /**
     * The ask and bid labels each have a short form and a _long form with consecutive ids, such as
     * 0x7f1102c4 and 0x7f1102c5 for ask.
     */
    public static int txt_ask_label = 0x7f1102c4;
    public static int txt_ask_label_long = 0x7f1102c5;
    public static int txt_bid_label = 0x7f1102ca;
    public static int txt_bid_label_long = 0x7f1102cb;
    /**
     * The txt_both ids come in off and on pairs, each with a _new_line twin. That gives four
     * distinct entries.
     */
    public static int txt_both_off = 0x7f1102ce;
    public static int txt_both_off_new_line = 0x7f1102cf;
    public static int txt_both_on = 0x7f1102d0;
    public static int txt_both_on_new_line = 0x7f1102d1;
    /**
     * txt_btn_cancel (0x7f1102d3) and txt_button_cancel (0x7f1102e5) are different entries, as are
     * the two other cancel and ok groups in this table.
     */
    public static int txt_btn_cancel = 0x7f1102d3;
    public static int txt_btn_confirmEdit = 0x7f1102d6;
    public static int txt_btn_ok = 0x7f1102dc;
    public static int txt_button_cancel = 0x7f1102e5;
    public static int txt_button_return = 0x7f1102ee;
    public static int txt_chart_action_cancel_order = 0x7f1102f5;
    public static int txt_chart_action_completion = 0x7f1102f7;
    public static int txt_chart_btn_no = 0x7f1102f8;
    public static int txt_chart_btn_yes = 0x7f1102f9;
    public static int txt_chart_drawing_btn_no = 0x7f110304;
    public static int txt_chart_drawing_btn_yes = 0x7f110305;
    /**
     * The chart setting style ids (bar, candle, dot, hidden_line, line, positive_line) are
     * consecutive from 0x7f110306 in alphabetical order, not in any display order.
     */
    public static int txt_chart_setting_bar = 0x7f110306;
    public static int txt_chart_setting_candle = 0x7f110307;
    public static int txt_chart_setting_dot = 0x7f110308;
    public static int txt_chart_setting_hidden_line = 0x7f110309;
    public static int txt_chart_setting_line = 0x7f11030a;
    public static int txt_chart_setting_positive_line = 0x7f11030b;
    public static int txt_check_all = 0x7f11030e;
    public static int txt_config_not_login = 0x7f110311;
    /**
     * The rate refresh ids sort alphabetically, not by number: five, none, one, real_time,
     * sixites, ten, thirty, three. For example, one is 0x7f110314 and ten is 0x7f110317. The field
     * sixites is spelled as it stands.
     */
    public static int txt_config_rate_five = 0x7f110312;
    public static int txt_config_rate_none = 0x7f110313;
    public static int txt_config_rate_one = 0x7f110314;
    public static int txt_config_rate_real_time = 0x7f110315;
    public static int txt_config_rate_sixites = 0x7f110316;
    public static int txt_config_rate_ten = 0x7f110317;
    public static int txt_config_rate_thirty = 0x7f110318;
    public static int txt_config_rate_three = 0x7f110319;
    public static int txt_confirm_20alert = 0x7f11031c;
    public static int txt_confirm_edit_20alert = 0x7f11031e;
    public static int txt_default_customers = 0x7f11032a;
    /**
     * The seven order-state ids (canceled, execution, gyaku_sashine, matching, ordering, sashine,
     * waiting) are consecutive from 0x7f110330. An order state must be mapped to its field
     * explicitly.
     */
    public static int txt_edit_order_canceled = 0x7f110330;
    public static int txt_edit_order_execution = 0x7f110331;
    public static int txt_edit_order_gyaku_sashine = 0x7f110332;
    public static int txt_edit_order_matching = 0x7f110333;
    public static int txt_edit_order_ordering = 0x7f110334;
    public static int txt_edit_order_sashine = 0x7f110335;
    public static int txt_edit_order_waiting = 0x7f110336;
    public static int txt_ex_mode = 0x7f110337;
    public static int txt_expiration_date = 0x7f11033a;
    public static int txt_format_spread_land = 0x7f110344;
    /**
     * Weekday ids sort by name, not by day: friday 0x7f110345, monday 0x7f11037b, saturday
     * 0x7f1103ba, sunday 0x7f1103cb, thursday 0x7f1103ec, tuesday 0x7f110442, wednesday
     * 0x7f11045e. A day number cannot be turned into an id by arithmetic.
     */
    public static int txt_friday = 0x7f110345;
    /**
     * The swap history ids pair switch and text with first and second, making four consecutive
     * entries from 0x7f110348.
     */
    public static int txt_history_swap_switch_first = 0x7f110348;
    public static int txt_history_swap_switch_second = 0x7f110349;
    public static int txt_history_swap_text_first = 0x7f11034a;
    public static int txt_history_swap_text_second = 0x7f11034b;
    public static int txt_ijo = 0x7f11034c;
    public static int txt_jpy = 0x7f11034f;
    /**
     * The sixteen txt_kana ids run contiguously from 0x7f110350 to 0x7f11035f. The field names
     * gemany and tuckey are spelled as they stand, and references must match them.
     */
    public static int txt_kana_america = 0x7f110350;
    public static int txt_kana_australia = 0x7f110351;
    public static int txt_kana_canada = 0x7f110352;
    public static int txt_kana_china = 0x7f110353;
    public static int txt_kana_england = 0x7f110354;
    public static int txt_kana_euro = 0x7f110355;
    public static int txt_kana_france = 0x7f110356;
    public static int txt_kana_gemany = 0x7f110357;
    public static int txt_kana_hongkong = 0x7f110358;
    public static int txt_kana_indo = 0x7f110359;
    public static int txt_kana_japan = 0x7f11035a;
    public static int txt_kana_mexico = 0x7f11035b;
    public static int txt_kana_newzealand = 0x7f11035c;
    public static int txt_kana_south_africa = 0x7f11035d;
    public static int txt_kana_switzerland = 0x7f11035e;
    public static int txt_kana_tuckey = 0x7f11035f;
    public static int txt_kikan = 0x7f110360;
    public static int txt_login_button_login = 0x7f110363;
    public static int txt_login_button_logout = 0x7f110364;
    public static int txt_max_order_kikan = 0x7f110370;
    public static int txt_maximum = 0x7f110371;
    public static int txt_maximum_technical = 0x7f110374;
    public static int txt_message_active_chart_drawing = 0x7f110375;
    public static int txt_message_active_paint_mod = 0x7f110376;
    public static int txt_message_chart_delate_all = 0x7f110377;
    public static int txt_message_confirm_delete_alert = 0x7f110378;
    public static int txt_message_not_check_country = 0x7f11037a;
    public static int txt_monday = 0x7f11037b;
    public static int txt_new_order_normal_land = 0x7f110388;
    public static int txt_nickname_demo = 0x7f11038a;
    public static int txt_none_select = 0x7f11038d;
    /**
     * The txt_note ids are short labels for indicator parameters (adx_d, band_1 to band_3, d, di,
     * k, period, slow_d). They are consecutive from 0x7f110390.
     */
    public static int txt_note_adx_d = 0x7f110390;
    public static int txt_note_band_1 = 0x7f110391;
    public static int txt_note_band_2 = 0x7f110392;
    public static int txt_note_band_3 = 0x7f110393;
    public static int txt_note_d = 0x7f110394;
    public static int txt_note_di = 0x7f110395;
    public static int txt_note_k = 0x7f110396;
    public static int txt_note_period = 0x7f110397;
    public static int txt_note_slow_d = 0x7f110398;
    public static int txt_notice_cancel_order = 0x7f110399;
    public static int txt_notice_ex_mode_off = 0x7f11039a;
    public static int txt_notice_ex_mode_on = 0x7f11039b;
    public static int txt_notice_login_demo = 0x7f11039c;
    public static int txt_oisho_topic = 0x7f1103a0;
    public static int txt_option_slippage = 0x7f1103a3;
    public static int txt_order_rate = 0x7f1103a5;
    public static int txt_out_of_trade_time_in_topic = 0x7f1103ab;
    public static int txt_pair_link = 0x7f1103ae;
    public static int txt_pair_rate = 0x7f1103af;
    public static int txt_pips = 0x7f1103b1;
    public static int txt_position_switch_first = 0x7f1103b2;
    public static int txt_position_switch_second = 0x7f1103b3;
    public static int txt_saturday = 0x7f1103ba;
    public static int txt_speed_order_config_trade_amount = 0x7f1103c4;
    public static int txt_speed_order_not_login_value = 0x7f1103c5;
    /**
     * The summary ids include a forth column title and a first and second switch. The
     * txt_position_switch and txt_history_swap_switch ids elsewhere are separate pairs.
     */
    public static int txt_summary_forth_column_title_first = 0x7f1103c8;
    public static int txt_summary_switch_first = 0x7f1103c9;
    public static int txt_summary_switch_second = 0x7f1103ca;
    public static int txt_sunday = 0x7f1103cb;
    public static int txt_tab_info_member = 0x7f1103ce;
    public static int txt_tab_order_general = 0x7f1103d0;
    public static int txt_tab_order_speed = 0x7f1103d1;
    public static int txt_tab_profit_loss = 0x7f1103d3;
    public static int txt_tab_trade_diary = 0x7f1103d4;
    /**
     * The txt_technical item ids are grouped per indicator by name: bb, ichimoku, sb and sm.
     * txt_technical_separator and the landscape and portrait titles sort among them.
     */
    public static int txt_technical_bb_item1 = 0x7f1103d7;
    public static int txt_technical_content_ichimoku_item3 = 0x7f1103d8;
    public static int txt_technical_ichimoku_item1 = 0x7f1103d9;
    public static int txt_technical_ichimoku_item2 = 0x7f1103da;
    public static int txt_technical_ichimoku_item3 = 0x7f1103db;
    public static int txt_technical_landscape_title = 0x7f1103dc;
    public static int txt_technical_no_selected = 0x7f1103dd;
    public static int txt_technical_portrait_title = 0x7f1103de;
    public static int txt_technical_sb_item1 = 0x7f1103df;
    public static int txt_technical_sb_item2 = 0x7f1103e0;
    public static int txt_technical_sb_item3 = 0x7f1103e1;
    public static int txt_technical_sb_item4 = 0x7f1103e2;
    public static int txt_technical_sb_item5 = 0x7f1103e3;
    public static int txt_technical_separator = 0x7f1103e4;
    public static int txt_technical_sm_item1 = 0x7f1103e5;
    public static int txt_technical_sm_item2 = 0x7f1103e6;
    public static int txt_technical_sm_item5 = 0x7f1103e9;
    /**
     * thursday, tuesday and wednesday sit far apart here because other txt_t names sort between
     * them.
     */
    public static int txt_thursday = 0x7f1103ec;
    public static int txt_title_all_currency_pair = 0x7f1103f0;
    public static int txt_title_chart_page = 0x7f1103f5;
    public static int txt_title_default_date = 0x7f1103fb;
    public static int txt_title_diary_settlement_reference = 0x7f1103fe;
    public static int txt_title_diary_settlement_summary = 0x7f1103ff;
    public static int txt_title_diary_settlement_summary_reference = 0x7f110400;
    public static int txt_title_diary_swap = 0x7f110401;
    public static int txt_title_diary_swap_reference = 0x7f110402;
    public static int txt_title_home_valuation_loss = 0x7f11040a;
    public static int txt_title_not_check_country = 0x7f110413;
    public static int txt_title_trade_settlement = 0x7f11041e;
    public static int txt_trade_chart_info = 0x7f11042c;
    /**
     * The trade filtering ids are buy, new, sell and settlement. Each trade message id (his,
     * interest, order, summary) has a _filter twin one id higher, for example txt_trade_his_mes
     * 0x7f110432 and txt_trade_his_mes_filter 0x7f110433.
     */
    public static int txt_trade_filtering_buy = 0x7f11042e;
    public static int txt_trade_filtering_new = 0x7f11042f;
    public static int txt_trade_filtering_sell = 0x7f110430;
    public static int txt_trade_filtering_settlement = 0x7f110431;
    public static int txt_trade_his_mes = 0x7f110432;
    public static int txt_trade_his_mes_filter = 0x7f110433;
    public static int txt_trade_interest_mes = 0x7f110434;
    public static int txt_trade_interest_mes_filter = 0x7f110435;
    public static int txt_trade_order_cancel = 0x7f110436;
    public static int txt_trade_order_confirm = 0x7f110437;
    public static int txt_trade_order_input = 0x7f110438;
    public static int txt_trade_order_mes = 0x7f110439;
    public static int txt_trade_order_mes_filter = 0x7f11043a;
    public static int txt_trade_order_none_confirm = 0x7f11043b;
    public static int txt_trade_summary_mes = 0x7f11043d;
    public static int txt_trade_summary_mes_filter = 0x7f11043e;
    public static int txt_trans_quantity = 0x7f11043f;
    public static int txt_transfer_success_notice = 0x7f110440;
    public static int txt_tsuka_pair = 0x7f110441;
    public static int txt_tuesday = 0x7f110442;
    public static int txt_uncheck_all = 0x7f11044a;
    public static int txt_unit_time_rbdate = 0x7f11044c;
    public static int txt_unspecified = 0x7f11044e;
    public static int txt_usd = 0x7f11044f;
    /**
     * The value ids sort as text, not as numbers: 1, 12, 13, 14, 2, 20, 21, 22, 25, 26, 3, 5, 9.
     * For example, txt_value_2 is 0x7f110455, right after txt_value_14 at 0x7f110454. Numeric
     * order cannot be derived from the ints.
     */
    public static int txt_value_1 = 0x7f110451;
    public static int txt_value_12 = 0x7f110452;
    public static int txt_value_13 = 0x7f110453;
    public static int txt_value_14 = 0x7f110454;
    public static int txt_value_2 = 0x7f110455;
    public static int txt_value_20 = 0x7f110456;
    public static int txt_value_21 = 0x7f110457;
    public static int txt_value_22 = 0x7f110458;
    public static int txt_value_25 = 0x7f110459;
    public static int txt_value_26 = 0x7f11045a;
    public static int txt_value_3 = 0x7f11045b;
    public static int txt_value_5 = 0x7f11045c;
    public static int txt_value_9 = 0x7f11045d;
    public static int txt_wednesday = 0x7f11045e;
    /**
     * The update_version pair and the version_up pair are separate entries with their own ids.
     */
    public static int type_date_demo = 0x7f110461;
    public static int update_version = 0x7f110462;
    public static int update_version_end = 0x7f110463;
    /**
     * The url ids keep addresses in resources. url_login and url_login_demo are consecutive
     * (0x7f110467, 0x7f110468), so a caller picks the demo or real field explicitly.
     */
    public static int url_cfd_price_csv = 0x7f110464;
    public static int url_easy_register_user = 0x7f110466;
    public static int url_login = 0x7f110467;
    public static int url_login_demo = 0x7f110468;
    public static int url_sso_redirect = 0x7f110469;
    public static int url_urgent_notice_redirect = 0x7f11046a;
    public static int useragent_appname = 0x7f11046b;
    public static int version_up_notice = 0x7f11046e;
    public static int version_up_url = 0x7f11046f;
    /**
     * The socket uri ids for real and demo are consecutive (0x7f110470, 0x7f110471). The choice
     * between them is made by whichever field the caller reads.
     */
    public static int web_socket_uri = 0x7f110470;
    public static int web_socket_uri_demo = 0x7f110471;
    /**
     * The two widget ids are far apart (0x7f110474 and 0x7f11048c), so neither can be reached from
     * the other by adding a small offset.
     */
    public static int widget_error_rate_input = 0x7f110474;
    public static int widget_title_application_rate = 0x7f11048c;
}
