/*
 * Maps each string name to a fixed int identifier, held as a public static final field of one
 * final class that has no methods and no mutable state. Nothing runs here beyond class loading,
 * and no call order applies. Callers read a field by name, for example R$string.app_name, and get
 * back 2131820662. The values rise strictly from the first field to the last, so no two names
 * share a number. Adjacent values therefore often sit one apart, which the comments below trace
 * where arithmetic on them could go wrong.
 */
package com.solnelin.module.broker;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated from outside, and every member is reached statically. The dollar sign is an
 * ordinary identifier character in Java, so R$string is used exactly as written.
 */
public final class R$string {
    /**
     * Every field in this class is static final int with a literal initializer, which makes it a
     * compile-time constant. The Java compiler copies the literal into each class that reads it
     * instead of emitting a field read. If a value here changes, classes compiled earlier keep the
     * old number until they are compiled again.
     */
    public static final int abc_action_bar_home_description = 2131820564;

    public static final int abc_action_bar_up_description = 2131820565;

    public static final int abc_action_menu_overflow_description = 2131820566;

    public static final int abc_action_mode_done = 2131820567;

    public static final int abc_activity_chooser_view_see_all = 2131820568;

    public static final int abc_activitychooserview_choose_application = 2131820569;

    public static final int abc_capital_off = 2131820570;

    public static final int abc_capital_on = 2131820571;

    public static final int abc_menu_alt_shortcut_label = 2131820572;

    public static final int abc_menu_ctrl_shortcut_label = 2131820573;

    public static final int abc_menu_delete_shortcut_label = 2131820574;

    public static final int abc_menu_enter_shortcut_label = 2131820575;

    public static final int abc_menu_function_shortcut_label = 2131820576;

    public static final int abc_menu_meta_shortcut_label = 2131820577;

    public static final int abc_menu_shift_shortcut_label = 2131820578;

    public static final int abc_menu_space_shortcut_label = 2131820579;

    public static final int abc_menu_sym_shortcut_label = 2131820580;

    public static final int abc_prepend_shortcut_label = 2131820581;

    public static final int abc_search_hint = 2131820582;

    public static final int abc_searchview_description_clear = 2131820583;

    public static final int abc_searchview_description_query = 2131820584;

    public static final int abc_searchview_description_search = 2131820585;

    public static final int abc_searchview_description_submit = 2131820586;

    public static final int abc_searchview_description_voice = 2131820587;

    public static final int abc_shareactionprovider_share_with = 2131820588;

    public static final int abc_shareactionprovider_share_with_application = 2131820589;

    public static final int abc_toolbar_collapse_description = 2131820590;

    /**
     * app_id is 2131820661 and app_name is 2131820662, so the two differ by exactly one. That
     * closeness in value says nothing about how the two strings relate.
     */
    public static final int app_id = 2131820661;

    public static final int app_name = 2131820662;

    public static final int appbar_scrolling_view_behavior = 2131820663;

    public static final int bank_card_add_error = 2131820664;

    public static final int bank_card_add_hint_bank_location = 2131820665;

    public static final int bank_card_add_hint_bank_name = 2131820666;

    public static final int bank_card_add_hint_bank_num = 2131820667;

    public static final int bank_card_add_hint_num = 2131820668;

    public static final int bank_card_add_title = 2131820669;

    public static final int bank_card_add_title_bank_location = 2131820670;

    public static final int bank_card_add_title_bank_name = 2131820671;

    public static final int bank_card_add_title_bank_num = 2131820672;

    public static final int bank_card_add_title_name = 2131820673;

    public static final int bank_card_add_title_num = 2131820674;

    public static final int bank_card_bank_select_title = 2131820675;

    public static final int bank_card_list_add = 2131820676;

    public static final int bank_card_list_num = 2131820677;

    public static final int bank_card_list_title = 2131820678;

    public static final int bank_select_empty = 2131820679;

    public static final int bank_select_input_hint = 2131820680;

    public static final int bank_select_input_hint_bank_empty = 2131820681;

    public static final int bank_select_title_all = 2131820682;

    public static final int bank_select_title_hot = 2131820683;

    public static final int base_amount_unit = 2131820684;

    public static final int base_amount_unit_symbol = 2131820685;

    public static final int base_btn_cancel = 2131820686;

    public static final int base_btn_change = 2131820687;

    public static final int base_btn_sure = 2131820688;

    public static final int base_car_transport_amount_unit_car = 2131820689;

    public static final int base_car_transport_amount_unit_kg = 2131820690;

    public static final int base_car_transport_km = 2131820691;

    public static final int base_car_transport_unit = 2131820692;

    public static final int base_copy = 2131820693;

    public static final int base_copy_success = 2131820694;

    public static final int base_cube = 2131820695;

    public static final int base_delete = 2131820696;

    /**
     * The three sample title fields hold 2131820697, 2131820698 and 2131820699. Title n therefore
     * equals 2131820696 + n only for n from 1 to 3. With n = 0 the sum gives 2131820696, which is
     * base_delete above, not a title, so any index arithmetic must stay within 1..3.
     */
    public static final int base_dialog_photos_select_sample_title_1 = 2131820697;

    public static final int base_dialog_photos_select_sample_title_2 = 2131820698;

    public static final int base_dialog_photos_select_sample_title_3 = 2131820699;

    public static final int base_edit = 2131820700;

    public static final int base_file_image_upload_compress_fail = 2131820701;

    public static final int base_filter = 2131820702;

    public static final int base_input_min_one = 2131820703;

    /**
     * The base_item_list_order_common_view_ fields take consecutive values from 2131820704 for
     * battle up to 2131820752 for watch_count. Their order follows the names as listed, not any
     * on-screen layout.
     */
    public static final int base_item_list_order_common_view_battle = 2131820704;

    public static final int base_item_list_order_common_view_binding = 2131820705;

    public static final int base_item_list_order_common_view_broker_agent = 2131820706;

    public static final int base_item_list_order_common_view_car_name = 2131820707;

    public static final int base_item_list_order_common_view_car_transport = 2131820708;

    public static final int base_item_list_order_common_view_car_transport_mobile = 2131820709;

    public static final int base_item_list_order_common_view_car_transport_name = 2131820710;

    public static final int base_item_list_order_common_view_complete_offer = 2131820711;

    public static final int base_item_list_order_common_view_consignor = 2131820712;

    public static final int base_item_list_order_common_view_consignor_name = 2131820713;

    public static final int base_item_list_order_common_view_count_down = 2131820714;

    public static final int base_item_list_order_common_view_empty_space_amount = 2131820715;

    public static final int base_item_list_order_common_view_empty_space_options_config = 2131820716;

    public static final int base_item_list_order_common_view_empty_space_options_confirm = 2131820717;

    public static final int base_item_list_order_common_view_empty_space_options_set = 2131820718;

    public static final int base_item_list_order_common_view_empty_space_options_set_again = 2131820719;

    public static final int base_item_list_order_common_view_empty_space_options_start = 2131820720;

    public static final int base_item_list_order_common_view_empty_space_options_upload = 2131820721;

    public static final int base_item_list_order_common_view_empty_space_remaining = 2131820722;

    public static final int base_item_list_order_common_view_find_car_all = 2131820723;

    public static final int base_item_list_order_common_view_find_car_ourself = 2131820724;

    public static final int base_item_list_order_common_view_find_show_car = 2131820725;

    public static final int base_item_list_order_common_view_find_show_kg = 2131820726;

    public static final int base_item_list_order_common_view_in_time = 2131820727;

    public static final int base_item_list_order_common_view_in_time_type_2 = 2131820728;

    public static final int base_item_list_order_common_view_inquiry_collect = 2131820729;

    public static final int base_item_list_order_common_view_inquiry_show_car = 2131820730;

    public static final int base_item_list_order_common_view_inquiry_show_kg = 2131820731;

    public static final int base_item_list_order_common_view_inquiry_type_battle = 2131820732;

    public static final int base_item_list_order_common_view_inquiry_type_offer = 2131820733;

    public static final int base_item_list_order_common_view_license_plate_number = 2131820734;

    public static final int base_item_list_order_common_view_location = 2131820735;

    public static final int base_item_list_order_common_view_offer = 2131820736;

    public static final int base_item_list_order_common_view_options_again_order = 2131820737;

    public static final int base_item_list_order_common_view_options_cancel = 2131820738;

    public static final int base_item_list_order_common_view_options_immediately_arrange = 2131820739;

    public static final int base_item_list_order_common_view_options_reset_arrange = 2131820740;

    public static final int base_item_list_order_common_view_options_transmit = 2131820741;

    public static final int base_item_list_order_common_view_options_watch_process = 2131820742;

    public static final int base_item_list_order_common_view_order_time = 2131820743;

    public static final int base_item_list_order_common_view_penalty = 2131820744;

    public static final int base_item_list_order_common_view_rank = 2131820745;

    public static final int base_item_list_order_common_view_send_car_time = 2131820746;

    /**
     * to_the_account_1, _2 and _3 are 2131820747, 2131820748 and 2131820749. One step outside on
     * either side lands on a different field. 2131820746 is
     * base_item_list_order_common_view_send_car_time and 2131820750 is
     * base_item_list_order_common_view_trajectory.
     */
    public static final int base_item_list_order_common_view_to_the_account_1 = 2131820747;

    public static final int base_item_list_order_common_view_to_the_account_2 = 2131820748;

    public static final int base_item_list_order_common_view_to_the_account_3 = 2131820749;

    public static final int base_item_list_order_common_view_trajectory = 2131820750;

    public static final int base_item_list_order_common_view_user_offer = 2131820751;

    public static final int base_item_list_order_common_view_watch_count = 2131820752;

    public static final int base_km = 2131820753;

    public static final int base_loading_fail = 2131820754;

    public static final int base_meter = 2131820755;

    public static final int base_mileage = 2131820756;

    public static final int base_no = 2131820757;

    public static final int base_order_count_unit = 2131820758;

    public static final int base_order_type_internet_freight = 2131820759;

    public static final int base_order_type_match_mode = 2131820760;

    /**
     * base_order_type_none, at 2131820761, comes after internet_freight (2131820759) and
     * match_mode (2131820760). A "none" entry is therefore the largest of these three values, not
     * the smallest.
     */
    public static final int base_order_type_none = 2131820761;

    public static final int base_price_edit_check_data_hint = 2131820762;

    public static final int base_price_type_unit_cube = 2131820763;

    public static final int base_price_type_unit_kg = 2131820764;

    public static final int base_price_type_unit_mileage = 2131820765;

    /**
     * Among the base_price_type_unit_ fields, cube is 2131820763, kg 2131820764, mileage
     * 2131820765, none 2131820766, ton 2131820767, wholecar 2131820768 and yuan 2131820769. The
     * none entry sits in the middle of the run, so no end of the range stands for it.
     */
    public static final int base_price_type_unit_none = 2131820766;

    public static final int base_price_type_unit_ton = 2131820767;

    public static final int base_price_type_unit_wholecar = 2131820768;

    public static final int base_price_type_unit_yuan = 2131820769;

    public static final int base_recommended = 2131820770;

    public static final int base_required_input = 2131820771;

    public static final int base_required_select = 2131820772;

    public static final int base_save = 2131820773;

    public static final int base_search = 2131820774;

    public static final int base_select_camera = 2131820775;

    public static final int base_select_input = 2131820776;

    public static final int base_select_photo = 2131820777;

    public static final int base_select_select = 2131820778;

    public static final int base_submit = 2131820779;

    public static final int base_through_to_unit = 2131820780;

    public static final int base_time_unit_minutes = 2131820781;

    public static final int base_ton = 2131820782;

    public static final int base_yes = 2131820783;

    public static final int bottom_sheet_behavior = 2131820824;

    public static final int bottomsheet_action_expand_halfway = 2131820825;

    public static final int broker_company_dialog_wallet_bill_time_select_time_month = 2131820827;

    public static final int broker_company_dialog_wallet_bill_time_select_time_year = 2131820828;

    public static final int broker_company_dialog_wallet_bill_time_select_title = 2131820829;

    public static final int broker_company_wallet_bill_fine_complaint_back_cancel = 2131820830;

    public static final int broker_company_wallet_bill_fine_complaint_back_content = 2131820831;

    public static final int broker_company_wallet_bill_fine_complaint_back_title = 2131820832;

    public static final int broker_company_wallet_bill_fine_complaint_content_hint = 2131820833;

    public static final int broker_company_wallet_bill_fine_complaint_title = 2131820834;

    public static final int broker_company_wallet_bill_fine_complaint_title_content = 2131820835;

    public static final int broker_company_wallet_bill_fine_complaint_title_one = 2131820836;

    public static final int broker_company_wallet_bill_fine_complaint_title_type = 2131820837;

    /**
     * The four complaint type fields run 2131820838 through 2131820841, so type_k equals
     * 2131820837 + k for k from 1 to 4. With k = 0 that gives 2131820837, which is
     * broker_company_wallet_bill_fine_complaint_title_type, and k = 5 gives 2131820842,
     * broker_company_wallet_bill_month_history_amount.
     */
    public static final int broker_company_wallet_bill_fine_complaint_type_1 = 2131820838;

    public static final int broker_company_wallet_bill_fine_complaint_type_2 = 2131820839;

    public static final int broker_company_wallet_bill_fine_complaint_type_3 = 2131820840;

    public static final int broker_company_wallet_bill_fine_complaint_type_4 = 2131820841;

    public static final int broker_company_wallet_bill_month_history_amount = 2131820842;

    public static final int broker_company_wallet_bill_month_history_empty = 2131820843;

    public static final int broker_company_wallet_bill_month_history_month = 2131820844;

    public static final int broker_company_wallet_bill_month_history_title = 2131820845;

    public static final int broker_company_wallet_bill_month_list_empty = 2131820846;

    public static final int broker_company_wallet_bill_month_list_info_1 = 2131820847;

    public static final int broker_company_wallet_bill_month_list_info_2 = 2131820848;

    public static final int broker_company_wallet_bill_month_list_item_amount = 2131820849;

    public static final int broker_company_wallet_bill_month_list_item_amount_pay = 2131820850;

    public static final int broker_company_wallet_bill_month_list_item_amount_wait_end = 2131820851;

    public static final int broker_company_wallet_bill_month_list_item_amount_withhold = 2131820852;

    public static final int broker_company_wallet_bill_month_list_item_car_lic = 2131820853;

    public static final int broker_company_wallet_bill_month_list_item_complaint = 2131820854;

    public static final int broker_company_wallet_bill_month_list_item_contract_status = 2131820855;

    public static final int broker_company_wallet_bill_month_list_item_go = 2131820856;

    /**
     * In this group, item_hide is 2131820857 and item_show is 2131820859, with item_line at
     * 2131820858 between them. Unlike the wallet_frozen_record and location_show_view pairs
     * further down, show here is hide + 2, not hide + 1.
     */
    public static final int broker_company_wallet_bill_month_list_item_hide = 2131820857;

    public static final int broker_company_wallet_bill_month_list_item_line = 2131820858;

    public static final int broker_company_wallet_bill_month_list_item_show = 2131820859;

    public static final int broker_company_wallet_bill_month_list_item_time_send = 2131820860;

    public static final int broker_company_wallet_bill_month_list_item_time_start = 2131820861;

    public static final int broker_company_wallet_bill_month_list_item_title = 2131820862;

    public static final int broker_company_wallet_bill_month_list_item_title_type_2 = 2131820863;

    public static final int broker_company_wallet_bill_month_list_item_title_type_3 = 2131820864;

    /**
     * The three bill tabs hold current 2131820865, history 2131820866 and un_finish 2131820867.
     * The order follows the names as written.
     */
    public static final int broker_company_wallet_bill_month_list_tab_current = 2131820865;

    public static final int broker_company_wallet_bill_month_list_tab_history = 2131820866;

    public static final int broker_company_wallet_bill_month_list_tab_un_finish = 2131820867;

    public static final int broker_company_wallet_bill_month_list_title = 2131820868;

    public static final int broker_dispatch_car_detail_module_title_goods = 2131820869;

    public static final int broker_dispatch_car_detail_title_goods_broker = 2131820870;

    public static final int broker_dispatch_car_detail_title_goods_car = 2131820871;

    public static final int broker_dispatch_car_detail_title_goods_duration = 2131820872;

    public static final int broker_dispatch_car_detail_title_goods_goods = 2131820873;

    public static final int broker_dispatch_car_detail_title_goods_in_time = 2131820874;

    public static final int broker_dispatch_car_detail_title_goods_invoice = 2131820875;

    public static final int broker_dispatch_car_detail_title_goods_order_num = 2131820876;

    public static final int broker_dispatch_car_detail_title_goods_order_ship = 2131820877;

    public static final int broker_dispatch_car_detail_title_goods_other = 2131820878;

    public static final int broker_dispatch_car_detail_title_goods_prc_type = 2131820879;

    public static final int broker_dispatch_car_detail_title_goods_receipt_elec = 2131820880;

    public static final int broker_dispatch_car_detail_title_goods_receipt_paper = 2131820881;

    public static final int broker_dispatch_car_detail_title_goods_recetype = 2131820882;

    public static final int broker_finneappeal_detail_amount_title_end = 2131820883;

    public static final int broker_finneappeal_detail_amount_title_start = 2131820884;

    public static final int broker_finneappeal_detail_consignor_line_name = 2131820885;

    public static final int broker_finneappeal_detail_info_car_lic = 2131820886;

    public static final int broker_finneappeal_detail_info_credentials_num = 2131820887;

    public static final int broker_finneappeal_detail_info_detail_item_address = 2131820888;

    public static final int broker_finneappeal_detail_info_detail_item_amount = 2131820889;

    public static final int broker_finneappeal_detail_info_detail_item_luck_time = 2131820890;

    public static final int broker_finneappeal_detail_info_detail_item_send_time = 2131820891;

    public static final int broker_finneappeal_detail_info_detail_item_wait_standard_time = 2131820892;

    public static final int broker_finneappeal_detail_info_detail_item_wait_time = 2131820893;

    public static final int broker_finneappeal_detail_info_detail_item_wait_timeout_time = 2131820894;

    public static final int broker_finneappeal_detail_info_detail_list = 2131820895;

    public static final int broker_finneappeal_detail_info_driver = 2131820896;

    public static final int broker_finneappeal_detail_info_order_num = 2131820897;

    public static final int broker_finneappeal_detail_module_title_broker = 2131820898;

    public static final int broker_finneappeal_detail_module_title_broker_file = 2131820899;

    public static final int broker_finneappeal_detail_module_title_driver = 2131820900;

    public static final int broker_finneappeal_detail_module_title_driver_file = 2131820901;

    public static final int broker_finneappeal_detail_module_title_platform = 2131820902;

    public static final int broker_finneappeal_detail_module_title_platform_amount = 2131820903;

    public static final int broker_finneappeal_detail_module_title_platform_file = 2131820904;

    public static final int broker_finneappeal_detail_module_title_platform_ps = 2131820905;

    public static final int broker_finneappeal_detail_options_add = 2131820906;

    public static final int broker_finneappeal_detail_options_confirm = 2131820907;

    public static final int broker_finneappeal_detail_options_not_add_content = 2131820908;

    public static final int broker_finneappeal_detail_options_not_add_left = 2131820909;

    public static final int broker_finneappeal_detail_options_not_add_title = 2131820910;

    /**
     * The five finneappeal title types step by one in the order allow, fail, pre, success,
     * time_out, from 2131820911 to 2131820915. The pre type is the middle value, not the first.
     */
    public static final int broker_finneappeal_detail_title_type_allow = 2131820911;

    public static final int broker_finneappeal_detail_title_type_fail = 2131820912;

    public static final int broker_finneappeal_detail_title_type_pre = 2131820913;

    public static final int broker_finneappeal_detail_title_type_success = 2131820914;

    public static final int broker_finneappeal_detail_title_type_time_out = 2131820915;

    public static final int broker_list_filter_dialog_time_end = 2131820916;

    public static final int broker_list_filter_dialog_time_start = 2131820917;

    public static final int broker_list_filter_hint_consignor_name = 2131820918;

    public static final int broker_list_filter_hint_location_end = 2131820919;

    public static final int broker_list_filter_hint_location_start = 2131820920;

    public static final int broker_list_filter_hint_order_num = 2131820921;

    public static final int broker_list_filter_hint_time_end = 2131820922;

    public static final int broker_list_filter_hint_time_start = 2131820923;

    public static final int broker_list_filter_options_reset = 2131820924;

    public static final int broker_list_filter_title_consignor_name = 2131820925;

    public static final int broker_list_filter_title_location_end = 2131820926;

    public static final int broker_list_filter_title_location_start = 2131820927;

    public static final int broker_list_filter_title_order_num = 2131820928;

    public static final int broker_list_filter_title_time_end = 2131820929;

    public static final int broker_list_filter_title_time_start = 2131820930;

    public static final int broker_order_abnormally_detail_end_address = 2131820931;

    public static final int broker_order_abnormally_detail_end_time = 2131820932;

    public static final int broker_order_abnormally_detail_start_address = 2131820933;

    public static final int broker_order_abnormally_detail_start_des = 2131820934;

    public static final int broker_order_abnormally_detail_start_time = 2131820935;

    public static final int broker_order_abnormally_detail_title = 2131820936;

    public static final int broker_order_abnormally_detail_type = 2131820937;

    public static final int broker_order_abnormally_history_empty = 2131820938;

    public static final int broker_order_abnormally_history_item_type = 2131820939;

    public static final int broker_order_abnormally_report_history_title = 2131820940;

    public static final int broker_order_detail_empty = 2131820941;

    public static final int broker_order_detail_error_empty_data = 2131820942;

    public static final int broker_order_detail_error_reset_driver = 2131820943;

    public static final int broker_order_detail_goods_prc_type_car = 2131820944;

    public static final int broker_order_detail_goods_prc_type_kg = 2131820945;

    public static final int broker_order_detail_hint_transaction_price = 2131820946;

    public static final int broker_order_detail_module_title_consignor_info = 2131820947;

    public static final int broker_order_detail_module_title_driver_info = 2131820948;

    public static final int broker_order_detail_module_title_goods = 2131820949;

    public static final int broker_order_detail_options_abnormally = 2131820950;

    public static final int broker_order_detail_options_abnormally_error = 2131820951;

    public static final int broker_order_detail_options_abnormally_report = 2131820952;

    public static final int broker_order_detail_options_call = 2131820953;

    public static final int broker_order_detail_options_cancel = 2131820954;

    public static final int broker_order_detail_options_comment = 2131820955;

    public static final int broker_order_detail_options_confirm_info = 2131820956;

    public static final int broker_order_detail_options_confirm_send_car = 2131820957;

    public static final int broker_order_detail_options_contact = 2131820958;

    public static final int broker_order_detail_options_order_process = 2131820959;

    public static final int broker_order_detail_options_order_process_error = 2131820960;

    public static final int broker_order_detail_options_receipt = 2131820961;

    public static final int broker_order_detail_options_receipt_error = 2131820962;

    public static final int broker_order_detail_options_reset_driver = 2131820963;

    public static final int broker_order_detail_options_track = 2131820964;

    public static final int broker_order_detail_options_upload_result = 2131820965;

    public static final int broker_order_detail_pre_confirm_dialog_accept_content = 2131820966;

    public static final int broker_order_detail_pre_confirm_dialog_refuse_hit = 2131820967;

    public static final int broker_order_detail_pre_confirm_dialog_refuse_hit_toast = 2131820968;

    public static final int broker_order_detail_pre_confirm_dialog_tips_title = 2131820969;

    public static final int broker_order_detail_pre_confirm_dialog_tips_title_refuse = 2131820970;

    public static final int broker_order_detail_title = 2131820971;

    public static final int broker_order_detail_title_cancel_reason = 2131820972;

    public static final int broker_order_detail_title_cancel_reason_people = 2131820973;

    public static final int broker_order_detail_title_consignor_info_mobile = 2131820974;

    public static final int broker_order_detail_title_consignor_info_name = 2131820975;

    public static final int broker_order_detail_title_driver_info_car_lic = 2131820976;

    public static final int broker_order_detail_title_driver_info_mobile = 2131820977;

    public static final int broker_order_detail_title_driver_info_name = 2131820978;

    public static final int broker_order_detail_title_driver_price = 2131820979;

    public static final int broker_order_detail_title_goods_broker = 2131820980;

    public static final int broker_order_detail_title_goods_car = 2131820981;

    public static final int broker_order_detail_title_goods_duration = 2131820982;

    public static final int broker_order_detail_title_goods_goods = 2131820983;

    public static final int broker_order_detail_title_goods_in_time = 2131820984;

    public static final int broker_order_detail_title_goods_invoice_no = 2131820985;

    public static final int broker_order_detail_title_goods_invoice_yes = 2131820986;

    public static final int broker_order_detail_title_goods_order_num = 2131820987;

    public static final int broker_order_detail_title_goods_order_ship = 2131820988;

    public static final int broker_order_detail_title_goods_other = 2131820989;

    public static final int broker_order_detail_title_goods_prc_type = 2131820990;

    public static final int broker_order_detail_title_goods_receipt_elec = 2131820991;

    public static final int broker_order_detail_title_goods_receipt_paper = 2131820992;

    public static final int broker_order_detail_title_goods_recetype = 2131820993;

    public static final int broker_order_detail_title_transaction_price = 2131820994;

    public static final int broker_order_list_customer_services = 2131820995;

    public static final int broker_order_list_item_options_trajectory = 2131820996;

    /**
     * The order list tab fields step by one in the order all, cancel, finish, transporting,
     * wait_transport, from 2131820997 to 2131821001. A tab position can match value minus
     * 2131820997 only if the tabs are laid out in exactly that order.
     */
    public static final int broker_order_list_tab_all = 2131820997;

    public static final int broker_order_list_tab_cancel = 2131820998;

    public static final int broker_order_list_tab_finish = 2131820999;

    public static final int broker_order_list_tab_transporting = 2131821000;

    public static final int broker_order_list_tab_wait_transport = 2131821001;

    public static final int broker_order_quick_filter_all = 2131821002;

    public static final int broker_order_quick_filter_app_withdraw = 2131821003;

    public static final int broker_order_quick_filter_consignor_pay = 2131821004;

    public static final int broker_order_title = 2131821005;

    public static final int broker_receipt_order_empty = 2131821006;

    public static final int broker_receipt_order_image = 2131821007;

    public static final int broker_receipt_order_title = 2131821008;

    public static final int character_counter_content_description = 2131821023;

    public static final int character_counter_overflowed_content_description = 2131821024;

    public static final int character_counter_pattern = 2131821025;

    public static final int chip_text = 2131821027;

    public static final int clear_text_end_icon_content_description = 2131821028;

    public static final int confirm_submit = 2131821031;

    public static final int crop_fail = 2131821819;

    public static final int dialog_base_map_download_gao_de = 2131821846;

    public static final int dialog_base_map_empty_install = 2131821847;

    public static final int dialog_base_map_know = 2131821848;

    public static final int dialog_base_map_navigation_content = 2131821849;

    public static final int dialog_base_map_navigation_title = 2131821850;

    public static final int dialog_base_permission_request_fail = 2131821851;

    public static final int dialog_base_permission_request_fail_cancel = 2131821852;

    public static final int dialog_base_permission_request_fail_content_camera = 2131821853;

    public static final int dialog_base_permission_request_fail_content_location = 2131821854;

    public static final int dialog_base_permission_request_fail_request = 2131821855;

    public static final int dialog_base_permission_request_fail_set = 2131821856;

    public static final int dialog_base_permission_request_fail_title = 2131821857;

    public static final int dialog_base_permission_request_to_open_hint_request = 2131821858;

    public static final int dialog_base_permission_request_to_open_hint_set = 2131821859;

    public static final int dialog_base_un_open_gps_content = 2131821860;

    /**
     * In the dialog_broker_list_filter_time_ group, day is 2131821861 and hour is 2131821862,
     * while minutes, month and year are 2131821868, 2131821869 and 2131821870. The five label_
     * fields sit between them from 2131821863 to 2131821867. The unit values therefore follow
     * neither time-unit size nor a fixed stride. year minus day is 9, but hour minus day is 1.
     */
    public static final int dialog_broker_list_filter_time_day = 2131821861;

    public static final int dialog_broker_list_filter_time_hour = 2131821862;

    /**
     * The label_ fields run day 2131821863, hour 2131821864, month 2131821865, second 2131821866,
     * year 2131821867. The label set has second where the unlabelled set has minutes, so a label
     * value cannot be found from a unit value by adding a constant. day + 2 = 2131821863 is
     * label_day, but minutes + 2 = 2131821870 is year.
     */
    public static final int dialog_broker_list_filter_time_label_day = 2131821863;

    public static final int dialog_broker_list_filter_time_label_hour = 2131821864;

    public static final int dialog_broker_list_filter_time_label_month = 2131821865;

    public static final int dialog_broker_list_filter_time_label_second = 2131821866;

    public static final int dialog_broker_list_filter_time_label_year = 2131821867;

    public static final int dialog_broker_list_filter_time_minutes = 2131821868;

    public static final int dialog_broker_list_filter_time_month = 2131821869;

    public static final int dialog_broker_list_filter_time_year = 2131821870;

    public static final int dialog_location_show_view_options_address = 2131822047;

    public static final int dialog_location_show_view_options_call = 2131822048;

    public static final int dialog_location_show_view_options_mobile = 2131822049;

    public static final int dialog_location_show_view_options_nav = 2131822050;

    public static final int dialog_location_show_view_options_title = 2131822051;

    public static final int error_icon_content_description = 2131822412;

    public static final int error_request_net = 2131822413;

    public static final int exposed_dropdown_menu_content_description = 2131822415;

    public static final int fab_transformation_scrim_behavior = 2131822417;

    public static final int fab_transformation_sheet_behavior = 2131822418;

    public static final int face_verify = 2131822419;

    public static final int face_verify_tips = 2131822420;

    public static final int framework_show_time_hour = 2131822424;

    public static final int framework_show_time_minutes = 2131822425;

    public static final int fw_empty_data_default = 2131822426;

    public static final int fw_net_error_login = 2131822427;

    public static final int fw_net_error_net = 2131822428;

    public static final int fw_net_error_server = 2131822429;

    public static final int fw_net_error_sll = 2131822430;

    public static final int fw_net_error_timeout = 2131822431;

    public static final int go_immortal_txt = 2131822432;

    public static final int gravity_center = 2131822433;

    public static final int gravity_left = 2131822434;

    public static final int gravity_right = 2131822435;

    public static final int hand_id_card_tips = 2131822436;

    public static final int hand_id_card_title = 2131822437;

    public static final int hide_bottom_view_on_scroll_behavior = 2131822440;

    public static final int icon_content_description = 2131822472;

    public static final int id_card_confirm = 2131822473;

    public static final int id_card_front = 2131822474;

    public static final int id_card_number = 2131822475;

    public static final int id_card_side = 2131822476;

    public static final int immortal_approve_tips = 2131822477;

    public static final int immortal_title = 2131822478;

    public static final int input_id_card_hint = 2131822479;

    public static final int input_id_card_info = 2131822480;

    public static final int input_name_hint = 2131822481;

    public static final int item_view_role_description = 2131822537;

    /**
     * The nine library_android_database_sqlcipher_ fields run 2131822544 through 2131822552. In
     * ASCII order the uppercase letters inside authorWebsite sort before lowercase ones, which is
     * why authorWebsite follows author directly.
     */
    public static final int library_android_database_sqlcipher_author = 2131822544;

    public static final int library_android_database_sqlcipher_authorWebsite = 2131822545;

    public static final int library_android_database_sqlcipher_isOpenSource = 2131822546;

    public static final int library_android_database_sqlcipher_libraryDescription = 2131822547;

    public static final int library_android_database_sqlcipher_libraryName = 2131822548;

    public static final int library_android_database_sqlcipher_libraryVersion = 2131822549;

    public static final int library_android_database_sqlcipher_libraryWebsite = 2131822550;

    public static final int library_android_database_sqlcipher_licenseLink = 2131822551;

    public static final int library_android_database_sqlcipher_repositoryLink = 2131822552;

    public static final int location_commonly_use_address_add = 2131822555;

    public static final int location_commonly_use_address_delete_hint = 2131822556;

    public static final int location_commonly_use_address_edit_city_hint = 2131822557;

    public static final int location_commonly_use_address_edit_city_title = 2131822558;

    public static final int location_commonly_use_address_edit_contacts = 2131822559;

    public static final int location_commonly_use_address_edit_empty_permission = 2131822560;

    public static final int location_commonly_use_address_edit_error_address = 2131822561;

    public static final int location_commonly_use_address_edit_error_mobile = 2131822562;

    public static final int location_commonly_use_address_edit_error_mobile_empty = 2131822563;

    public static final int location_commonly_use_address_edit_error_name = 2131822564;

    public static final int location_commonly_use_address_edit_error_no_change = 2131822565;

    public static final int location_commonly_use_address_edit_mobile_hint = 2131822566;

    public static final int location_commonly_use_address_edit_mobile_title = 2131822567;

    public static final int location_commonly_use_address_edit_name_hint = 2131822568;

    public static final int location_commonly_use_address_edit_name_title = 2131822569;

    public static final int location_commonly_use_address_edit_tip_add = 2131822570;

    public static final int location_commonly_use_address_edit_tip_edit = 2131822571;

    public static final int location_commonly_use_address_edit_tip_fail = 2131822572;

    public static final int location_commonly_use_address_edit_tip_success = 2131822573;

    public static final int location_commonly_use_address_edit_title_add = 2131822574;

    public static final int location_commonly_use_address_edit_title_edit = 2131822575;

    public static final int location_commonly_use_address_empty = 2131822576;

    public static final int location_commonly_use_address_search_hint = 2131822577;

    public static final int location_commonly_use_address_title = 2131822578;

    /**
     * location_level_title_area is 2131822582, city is 2131822583 and province is 2131822584.
     * Their values follow the names as written.
     */
    public static final int location_level_choose_hint = 2131822579;

    public static final int location_level_country = 2131822580;

    public static final int location_level_error_select_province = 2131822581;

    public static final int location_level_title_area = 2131822582;

    public static final int location_level_title_city = 2131822583;

    public static final int location_level_title_province = 2131822584;

    public static final int location_map_location = 2131822585;

    public static final int location_map_location_commonly_use = 2131822586;

    public static final int location_map_location_error = 2131822587;

    public static final int location_map_location_error_mobile = 2131822588;

    public static final int location_map_location_error_name = 2131822589;

    public static final int location_map_people_info_mobile = 2131822590;

    public static final int location_map_people_info_mobile_hint = 2131822591;

    public static final int location_map_people_info_name = 2131822592;

    public static final int location_map_people_info_name_hint = 2131822593;

    public static final int location_map_search_hint = 2131822594;

    public static final int location_options_add = 2131822595;

    public static final int location_options_end_hint = 2131822596;

    public static final int location_options_jump_error_empty_address = 2131822597;

    public static final int location_options_max_through_count = 2131822598;

    public static final int location_options_mid_hint = 2131822599;

    public static final int location_options_mid_search_hint = 2131822600;

    public static final int location_options_path_hint = 2131822601;

    public static final int location_options_select_error = 2131822602;

    public static final int location_options_start_hint = 2131822603;

    public static final int location_route_map_detail_tile_address = 2131822604;

    public static final int location_route_map_detail_tile_time = 2131822605;

    public static final int location_route_map_location_fail = 2131822606;

    public static final int location_route_map_show_detail = 2131822607;

    public static final int location_route_map_title = 2131822608;

    public static final int location_route_map_title_current = 2131822609;

    public static final int location_route_map_title_end = 2131822610;

    public static final int location_route_map_title_speed = 2131822611;

    public static final int location_route_map_title_start = 2131822612;

    public static final int location_route_map_title_sum = 2131822613;

    public static final int location_search_clear_history = 2131822614;

    public static final int location_search_error_empty = 2131822615;

    public static final int location_search_input_hint = 2131822616;

    public static final int location_search_search_empty = 2131822617;

    /**
     * location_show_view_hide_text is 2131822618 and show_text is 2131822619, so here show is hide
     * + 1.
     */
    public static final int location_show_view_hide_text = 2131822618;

    public static final int location_show_view_show_text = 2131822619;

    public static final int material_clock_display_divider = 2131822626;

    public static final int material_clock_toggle_content_description = 2131822627;

    public static final int material_hour_selection = 2131822628;

    public static final int material_hour_suffix = 2131822629;

    public static final int material_minute_selection = 2131822630;

    public static final int material_minute_suffix = 2131822631;

    public static final int material_motion_easing_accelerated = 2131822632;

    public static final int material_motion_easing_decelerated = 2131822633;

    public static final int material_motion_easing_emphasized = 2131822634;

    public static final int material_motion_easing_linear = 2131822635;

    public static final int material_motion_easing_standard = 2131822636;

    public static final int material_slider_range_end = 2131822637;

    public static final int material_slider_range_start = 2131822638;

    /**
     * material_timepicker_am is 2131822639 and material_timepicker_pm is 2131822643, with the
     * clock mode description, hour and minute fields between them. The two are not adjacent
     * values.
     */
    public static final int material_timepicker_am = 2131822639;

    public static final int material_timepicker_clock_mode_description = 2131822640;

    public static final int material_timepicker_hour = 2131822641;

    public static final int material_timepicker_minute = 2131822642;

    public static final int material_timepicker_pm = 2131822643;

    public static final int material_timepicker_select_time = 2131822644;

    public static final int material_timepicker_text_input_mode_description = 2131822645;

    public static final int mtrl_badge_numberless_content_description = 2131822649;

    public static final int mtrl_chip_close_icon_content_description = 2131822650;

    public static final int mtrl_exceed_max_badge_number_content_description = 2131822651;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131822652;

    public static final int mtrl_picker_a11y_next_month = 2131822653;

    public static final int mtrl_picker_a11y_prev_month = 2131822654;

    public static final int mtrl_picker_announce_current_selection = 2131822655;

    public static final int mtrl_picker_cancel = 2131822656;

    public static final int mtrl_picker_confirm = 2131822657;

    public static final int mtrl_picker_date_header_selected = 2131822658;

    public static final int mtrl_picker_date_header_title = 2131822659;

    public static final int mtrl_picker_date_header_unselected = 2131822660;

    public static final int mtrl_picker_day_of_week_column_header = 2131822661;

    public static final int mtrl_picker_invalid_format = 2131822662;

    public static final int mtrl_picker_invalid_format_example = 2131822663;

    public static final int mtrl_picker_invalid_format_use = 2131822664;

    public static final int mtrl_picker_invalid_range = 2131822665;

    public static final int mtrl_picker_navigate_to_year_description = 2131822666;

    public static final int mtrl_picker_out_of_range = 2131822667;

    public static final int mtrl_picker_range_header_only_end_selected = 2131822668;

    public static final int mtrl_picker_range_header_only_start_selected = 2131822669;

    public static final int mtrl_picker_range_header_selected = 2131822670;

    public static final int mtrl_picker_range_header_title = 2131822671;

    public static final int mtrl_picker_range_header_unselected = 2131822672;

    public static final int mtrl_picker_save = 2131822673;

    public static final int mtrl_picker_text_input_date_hint = 2131822674;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2131822675;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2131822676;

    public static final int mtrl_picker_text_input_day_abbr = 2131822677;

    public static final int mtrl_picker_text_input_month_abbr = 2131822678;

    public static final int mtrl_picker_text_input_year_abbr = 2131822679;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131822680;

    public static final int mtrl_picker_toggle_to_day_selection = 2131822681;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131822682;

    public static final int mtrl_picker_toggle_to_year_selection = 2131822683;

    public static final int password_toggle_content_description = 2131822762;

    public static final int path_password_eye = 2131822763;

    public static final int path_password_eye_mask_strike_through = 2131822764;

    public static final int path_password_eye_mask_visible = 2131822765;

    public static final int path_password_strike_through = 2131822766;

    public static final int permission_camera_denied = 2131822769;

    public static final int permission_camera_never_askagain = 2131822771;

    public static final int permission_camera_rationale = 2131822772;

    public static final int picture_all_audio = 2131822793;

    public static final int picture_audio = 2131822794;

    public static final int picture_audio_empty = 2131822795;

    public static final int picture_audio_error = 2131822796;

    public static final int picture_camera = 2131822797;

    public static final int picture_camera_roll = 2131822798;

    public static final int picture_camera_roll_num = 2131822799;

    public static final int picture_cancel = 2131822800;

    /**
     * picture_choose_limit_seconds, max_seconds and min_seconds are 2131822801, 2131822802 and
     * 2131822803. The max field has the lower value than min, so value order does not track the
     * size the names suggest.
     */
    public static final int picture_choose_limit_seconds = 2131822801;

    public static final int picture_choose_max_seconds = 2131822802;

    public static final int picture_choose_min_seconds = 2131822803;

    public static final int picture_completed = 2131822804;

    public static final int picture_confirm = 2131822805;

    public static final int picture_data_exception = 2131822806;

    public static final int picture_data_null = 2131822807;

    public static final int picture_default_original_image = 2131822808;

    public static final int picture_done = 2131822809;

    public static final int picture_done_front_num = 2131822810;

    public static final int picture_editor = 2131822811;

    public static final int picture_empty = 2131822812;

    public static final int picture_empty_audio_title = 2131822813;

    public static final int picture_empty_title = 2131822814;

    public static final int picture_error = 2131822815;

    public static final int picture_gif_tag = 2131822816;

    public static final int picture_go_setting = 2131822817;

    public static final int picture_jurisdiction = 2131822818;

    public static final int picture_know = 2131822819;

    public static final int picture_long_chart = 2131822820;

    public static final int picture_message_audio_max_num = 2131822821;

    public static final int picture_message_max_num = 2131822822;

    public static final int picture_message_video_max_num = 2131822823;

    public static final int picture_min_img_num = 2131822824;

    public static final int picture_min_video_num = 2131822825;

    public static final int picture_not_crop_data = 2131822826;

    public static final int picture_original_image = 2131822827;

    public static final int picture_pause_audio = 2131822828;

    public static final int picture_photo_camera = 2131822829;

    public static final int picture_photo_pictures = 2131822830;

    public static final int picture_photo_recording = 2131822831;

    public static final int picture_photograph = 2131822832;

    public static final int picture_play_audio = 2131822833;

    public static final int picture_please = 2131822834;

    public static final int picture_please_select = 2131822835;

    public static final int picture_preview = 2131822836;

    public static final int picture_preview_image_num = 2131822837;

    public static final int picture_preview_num = 2131822838;

    public static final int picture_prompt = 2131822839;

    public static final int picture_prompt_content = 2131822840;

    public static final int picture_quit_audio = 2131822841;

    public static final int picture_record_video = 2131822842;

    public static final int picture_recording_time_is_short = 2131822843;

    public static final int picture_rule = 2131822844;

    public static final int picture_save_error = 2131822845;

    public static final int picture_save_success = 2131822846;

    public static final int picture_select = 2131822847;

    public static final int picture_send = 2131822848;

    public static final int picture_send_num = 2131822849;

    public static final int picture_stop_audio = 2131822850;

    public static final int picture_take_picture = 2131822851;

    public static final int picture_tape = 2131822852;

    public static final int picture_video_error = 2131822853;

    public static final int picture_video_toast = 2131822854;

    public static final int picture_warning = 2131822855;

    public static final int picture_webp_tag = 2131822856;

    public static final int rationale_audio = 2131822869;

    public static final int rationale_camera = 2131822870;

    public static final int search_menu_title = 2131822906;

    public static final int shoot_id_card_front = 2131822917;

    public static final int shoot_id_card_side = 2131822918;

    /**
     * shoot_tips_1 through shoot_tips_6 are 2131822919 through 2131822924, so tip n equals
     * 2131822918 + n for n from 1 to 6. With n = 0 the sum is 2131822918, which is
     * shoot_id_card_side, so a zero-based index would go off by one into another field.
     */
    public static final int shoot_tips_1 = 2131822919;

    public static final int shoot_tips_2 = 2131822920;

    public static final int shoot_tips_3 = 2131822921;

    public static final int shoot_tips_4 = 2131822922;

    public static final int shoot_tips_5 = 2131822923;

    public static final int shoot_tips_6 = 2131822924;

    public static final int srl_component_falsify = 2131822928;

    public static final int srl_content_empty = 2131822929;

    /**
     * The srl_footer_ fields run 2131822930 to 2131822936 and the srl_header_ fields run
     * 2131822937 to 2131822944. Adding 7 to a footer value gives the header with the same suffix
     * only for failed, finish and loading, for example 2131822930 + 7 = 2131822937,
     * srl_header_failed. For nothing it fails: 2131822933 + 7 = 2131822940 is srl_header_pulling,
     * because only the footer set has nothing and only the header set has secondary and update.
     */
    public static final int srl_footer_failed = 2131822930;

    public static final int srl_footer_finish = 2131822931;

    public static final int srl_footer_loading = 2131822932;

    public static final int srl_footer_nothing = 2131822933;

    public static final int srl_footer_pulling = 2131822934;

    public static final int srl_footer_refreshing = 2131822935;

    public static final int srl_footer_release = 2131822936;

    public static final int srl_header_failed = 2131822937;

    public static final int srl_header_finish = 2131822938;

    public static final int srl_header_loading = 2131822939;

    public static final int srl_header_pulling = 2131822940;

    public static final int srl_header_refreshing = 2131822941;

    public static final int srl_header_release = 2131822942;

    public static final int srl_header_secondary = 2131822943;

    public static final int srl_header_update = 2131822944;

    public static final int start_shoot = 2131822945;

    public static final int start_shoot_tips = 2131822946;

    public static final int status_bar_notification_info_overflow = 2131822947;

    public static final int str_face_again = 2131822954;

    public static final int submit = 2131823002;

    public static final int tak_again = 2131823004;

    public static final int time_tips = 2131823048;

    public static final int toast_app_crash = 2131823056;

    public static final int touch_to_focus = 2131823059;

    public static final int ucrop_crop = 2131823060;

    public static final int ucrop_gif_tag = 2131823061;

    public static final int ucrop_label_edit_photo = 2131823062;

    public static final int ucrop_label_original = 2131823063;

    public static final int ucrop_menu_crop = 2131823064;

    public static final int ucrop_rotate = 2131823065;

    public static final int ucrop_scale = 2131823066;

    public static final int user_name = 2131823151;

    public static final int wallet_frozen_record_empty = 2131823175;

    public static final int wallet_frozen_record_item_amount = 2131823176;

    /**
     * wallet_frozen_record_item_hide is 2131823177 and wallet_frozen_record_item_show is
     * 2131823178, so here show is hide + 1.
     */
    public static final int wallet_frozen_record_item_hide = 2131823177;

    public static final int wallet_frozen_record_item_show = 2131823178;

    public static final int wallet_frozen_record_sum_amount = 2131823179;

    public static final int wallet_frozen_record_title = 2131823180;

    public static final int wallet_withdrawal_amount_balance = 2131823187;

    public static final int wallet_withdrawal_amount_input_hint = 2131823188;

    public static final int wallet_withdrawal_amount_select_all = 2131823189;

    public static final int wallet_withdrawal_amount_tip = 2131823190;

    public static final int wallet_withdrawal_amount_title = 2131823191;

    public static final int wallet_withdrawal_amount_title_hint = 2131823192;

    public static final int wallet_withdrawal_bank_list_title = 2131823193;

    public static final int wallet_withdrawal_confirm = 2131823194;

    /**
     * The four withdrawal error_amount fields step by one in the order error_amount, empty, more,
     * zero, from 2131823195 to 2131823198, followed by error_bank at 2131823199.
     */
    public static final int wallet_withdrawal_error_amount = 2131823195;

    public static final int wallet_withdrawal_error_amount_empty = 2131823196;

    public static final int wallet_withdrawal_error_amount_more = 2131823197;

    public static final int wallet_withdrawal_error_amount_zero = 2131823198;

    public static final int wallet_withdrawal_error_bank = 2131823199;

    public static final int wallet_withdrawal_result_amount_title = 2131823200;

    public static final int wallet_withdrawal_result_bank_card_info = 2131823201;

    public static final int wallet_withdrawal_result_bank_card_title = 2131823202;

    public static final int wallet_withdrawal_result_finish = 2131823203;

    public static final int wallet_withdrawal_result_progress_end = 2131823204;

    public static final int wallet_withdrawal_result_progress_loading = 2131823205;

    public static final int wallet_withdrawal_result_progress_loading_time_format = 2131823206;

    public static final int wallet_withdrawal_result_progress_start = 2131823207;

    public static final int wallet_withdrawal_result_title = 2131823208;

    public static final int wallet_withdrawal_title = 2131823209;

    public static final int wallet_withdrawal_verification_code_confirm = 2131823210;

    public static final int wallet_withdrawal_verification_code_count_down = 2131823211;

    public static final int wallet_withdrawal_verification_code_hint = 2131823212;

    public static final int wallet_withdrawal_verification_code_input_hint = 2131823213;

    public static final int wallet_withdrawal_verification_code_input_title = 2131823214;

    public static final int wallet_withdrawal_verification_code_send = 2131823215;

    public static final int wallet_withdrawal_verification_code_title = 2131823216;

    public static final int yd_lib_download_file_error_context = 2131823219;

    public static final int yd_lib_download_file_error_file_data_error = 2131823220;

    public static final int yd_lib_download_file_error_file_write = 2131823221;

    public static final int yd_lib_download_file_error_permission = 2131823222;

    /**
     * The ten yd_lib_time_format_show_type_ fields run 2131823223 through 2131823232 in the order
     * the names sort. Field order therefore does not follow how long each format name is. The
     * type_mon field at 2131823227 falls between md_hms_1 and y.
     */
    public static final int yd_lib_time_format_show_type_md_1 = 2131823223;

    public static final int yd_lib_time_format_show_type_md_hm_1 = 2131823224;

    public static final int yd_lib_time_format_show_type_md_hm_2 = 2131823225;

    public static final int yd_lib_time_format_show_type_md_hms_1 = 2131823226;

    public static final int yd_lib_time_format_show_type_mon = 2131823227;

    public static final int yd_lib_time_format_show_type_y = 2131823228;

    public static final int yd_lib_time_format_show_type_ym_1 = 2131823229;

    public static final int yd_lib_time_format_show_type_ymd_1 = 2131823230;

    public static final int yd_lib_time_format_show_type_ymd_hm_1 = 2131823231;

    public static final int yd_lib_time_format_show_type_ymd_hms_1 = 2131823232;

    public static final int yd_lib_verify_seekbar_hint_pass = 2131823233;

    public static final int yd_lib_verify_seekbar_hint_start = 2131823234;

    public static final int ykfsdk_action_settings = 2131823235;

    public static final int ykfsdk_all_not_string = 2131823236;

    public static final int ykfsdk_app_name = 2131823237;

    public static final int ykfsdk_back = 2131823238;

    public static final int ykfsdk_cancel = 2131823239;

    public static final int ykfsdk_cancelsend = 2131823240;

    public static final int ykfsdk_chat_evaluate = 2131823241;

    public static final int ykfsdk_chat_file = 2131823242;

    public static final int ykfsdk_chat_img = 2131823243;

    public static final int ykfsdk_chat_question = 2131823244;

    public static final int ykfsdk_close = 2131823245;

    public static final int ykfsdk_complete = 2131823246;

    public static final int ykfsdk_contact_im = 2131823247;

    public static final int ykfsdk_content = 2131823248;

    public static final int ykfsdk_continuecall = 2131823249;

    public static final int ykfsdk_downloading = 2131823250;

    public static final int ykfsdk_doyouneed = 2131823251;

    public static final int ykfsdk_doyouneedother = 2131823252;

    public static final int ykfsdk_evaluate_succeed = 2131823253;

    public static final int ykfsdk_file_name = 2131823254;

    public static final int ykfsdk_good = 2131823255;

    public static final int ykfsdk_good_7moor = 2131823256;

    public static final int ykfsdk_haddownload = 2131823257;

    public static final int ykfsdk_hello_world = 2131823258;

    public static final int ykfsdk_iknow = 2131823259;

    public static final int ykfsdk_im_sdk_kf = 2131823260;

    public static final int ykfsdk_investigate = 2131823261;

    public static final int ykfsdk_leavemsg = 2131823262;

    public static final int ykfsdk_logout = 2131823263;

    public static final int ykfsdk_name = 2131823264;

    public static final int ykfsdk_need = 2131823265;

    public static final int ykfsdk_nohelp = 2131823266;

    public static final int ykfsdk_noneed = 2131823267;

    public static final int ykfsdk_not_satisfaction = 2131823268;

    public static final int ykfsdk_nothing_evaluate = 2131823269;

    public static final int ykfsdk_notnetwork = 2131823270;

    public static final int ykfsdk_notpermession = 2131823271;

    public static final int ykfsdk_now_robit = 2131823272;

    /**
     * ykfsdk_number02 is 2131823273 and ykfsdk_numbers01 is 2131823274. The digits in the names
     * run opposite to the values, so the suffix cannot be used to order these two.
     */
    public static final int ykfsdk_number02 = 2131823273;

    public static final int ykfsdk_numbers01 = 2131823274;

    public static final int ykfsdk_open_camera = 2131823275;

    public static final int ykfsdk_other_writing = 2131823276;

    public static final int ykfsdk_peer_no_number = 2131823277;

    public static final int ykfsdk_people_isleave = 2131823278;

    public static final int ykfsdk_people_not_online = 2131823279;

    public static final int ykfsdk_people_now = 2131823280;

    /**
     * The ykfsdk_pickerview_ fields step by one from day 2131823281 through year 2131823286, in
     * the order day, hours, minutes, month, seconds, year. This set includes seconds and uses
     * hours, unlike the dialog_broker_list_filter_time_ set, so values from one set cannot stand
     * in for the other by offset.
     */
    public static final int ykfsdk_pickerview_day = 2131823281;

    public static final int ykfsdk_pickerview_hours = 2131823282;

    public static final int ykfsdk_pickerview_minutes = 2131823283;

    public static final int ykfsdk_pickerview_month = 2131823284;

    public static final int ykfsdk_pickerview_seconds = 2131823285;

    public static final int ykfsdk_pickerview_year = 2131823286;

    public static final int ykfsdk_pleaseleavemsg = 2131823287;

    public static final int ykfsdk_reading = 2131823288;

    public static final int ykfsdk_receivepeopleaction = 2131823289;

    public static final int ykfsdk_recorder_normal = 2131823290;

    public static final int ykfsdk_recorder_recording = 2131823291;

    public static final int ykfsdk_recorder_want_cancel = 2131823292;

    public static final int ykfsdk_satisfaction = 2131823293;

    public static final int ykfsdk_satisfy_thank = 2131823294;

    public static final int ykfsdk_satisfy_title = 2131823295;

    public static final int ykfsdk_satisfy_title_name = 2131823296;

    public static final int ykfsdk_sdkinitwrong = 2131823297;

    public static final int ykfsdk_seiveceforyou = 2131823298;

    public static final int ykfsdk_send = 2131823299;

    public static final int ykfsdk_sended = 2131823300;

    public static final int ykfsdk_sendfiletoobig = 2131823301;

    public static final int ykfsdk_setting = 2131823302;

    public static final int ykfsdk_sorryconfigurationiswrong = 2131823303;

    public static final int ykfsdk_submit_leavemsg = 2131823304;

    public static final int ykfsdk_thinks_01 = 2131823305;

    public static final int ykfsdk_thinks_02 = 2131823306;

    public static final int ykfsdk_titlename = 2131823307;

    public static final int ykfsdk_topeople = 2131823308;

    public static final int ykfsdk_topeoplesucceed = 2131823309;

    public static final int ykfsdk_url_failure = 2131823310;

    public static final int ykfsdk_very_satisfaction = 2131823311;

    public static final int ykfsdk_video_voice_text = 2131823312;

    public static final int ykfsdk_voice_input = 2131823313;

    public static final int ykfsdk_voice_to_text_btn = 2131823314;

    public static final int ykfsdk_voice_to_text_error = 2131823315;

    public static final int ykfsdk_wait_link = 2131823316;

    public static final int ykfsdk_warm_prompt = 2131823317;

    public static final int ykfsdk_writedrown_msg = 2131823318;

    public static final int ykfsdk_yeshelp = 2131823319;

    public static final int ykfsdk_ykf_answer_videochat = 2131823320;

    public static final int ykfsdk_ykf_autotext_fail_nocheck = 2131823321;

    public static final int ykfsdk_ykf_autotext_fail_reclick = 2131823322;

    public static final int ykfsdk_ykf_autotext_fail_solong = 2131823323;

    public static final int ykfsdk_ykf_bottomdialog_title = 2131823324;

    public static final int ykfsdk_ykf_call = 2131823325;

    public static final int ykfsdk_ykf_call_time = 2131823326;

    public static final int ykfsdk_ykf_chatbegin = 2131823327;

    public static final int ykfsdk_ykf_chatbegin_fail = 2131823328;

    public static final int ykfsdk_ykf_chatbegin_reconnect = 2131823329;

    public static final int ykfsdk_ykf_chatfinish_reopen = 2131823330;

    public static final int ykfsdk_ykf_confirm = 2131823331;

    public static final int ykfsdk_ykf_convert_complete = 2131823332;

    public static final int ykfsdk_ykf_copy = 2131823333;

    public static final int ykfsdk_ykf_copy_num = 2131823334;

    public static final int ykfsdk_ykf_copy_success = 2131823335;

    public static final int ykfsdk_ykf_copyok = 2131823336;

    public static final int ykfsdk_ykf_detailed_information = 2131823337;

    public static final int ykfsdk_ykf_determine = 2131823338;

    public static final int ykfsdk_ykf_evaluation_content = 2131823339;

    public static final int ykfsdk_ykf_evaluation_robot = 2131823340;

    public static final int ykfsdk_ykf_evaluation_timeout = 2131823341;

    public static final int ykfsdk_ykf_find_your_order = 2131823342;

    public static final int ykfsdk_ykf_has_been_evaluated = 2131823343;

    public static final int ykfsdk_ykf_has_been_upload_tips = 2131823344;

    public static final int ykfsdk_ykf_have_been_received = 2131823345;

    public static final int ykfsdk_ykf_httpfun_error = 2131823346;

    public static final int ykfsdk_ykf_immediately_investigate = 2131823347;

    public static final int ykfsdk_ykf_intheend = 2131823348;

    public static final int ykfsdk_ykf_investigate_lable = 2131823349;

    public static final int ykfsdk_ykf_investigate_service_hint = 2131823350;

    public static final int ykfsdk_ykf_leave_content = 2131823351;

    public static final int ykfsdk_ykf_leave_msg = 2131823352;

    public static final int ykfsdk_ykf_leaveapp = 2131823353;

    public static final int ykfsdk_ykf_loading = 2131823354;

    public static final int ykfsdk_ykf_loadmore_fail = 2131823355;

    public static final int ykfsdk_ykf_logistics_information = 2131823356;

    public static final int ykfsdk_ykf_look_express = 2131823357;

    public static final int ykfsdk_ykf_lookmore = 2131823358;

    public static final int ykfsdk_ykf_maybe_telphone = 2131823359;

    /**
     * ykfsdk_ykf_msg_today is 2131823360 and ykfsdk_ykf_msg_yesterday is 2131823361. They are
     * adjacent values.
     */
    public static final int ykfsdk_ykf_msg_today = 2131823360;

    public static final int ykfsdk_ykf_msg_yesterday = 2131823361;

    public static final int ykfsdk_ykf_no_data = 2131823362;

    public static final int ykfsdk_ykf_no_datamore = 2131823363;

    public static final int ykfsdk_ykf_no_imagepick = 2131823364;

    public static final int ykfsdk_ykf_no_logistics_information = 2131823365;

    public static final int ykfsdk_ykf_noexpress = 2131823366;

    public static final int ykfsdk_ykf_nologin_timeout = 2131823367;

    public static final int ykfsdk_ykf_nonetwork_error = 2131823368;

    public static final int ykfsdk_ykf_nopeer = 2131823369;

    public static final int ykfsdk_ykf_noproblem_tosee = 2131823370;

    public static final int ykfsdk_ykf_not_netwokr_error = 2131823371;

    public static final int ykfsdk_ykf_not_robot_send = 2131823372;

    public static final int ykfsdk_ykf_not_support_file = 2131823373;

    public static final int ykfsdk_ykf_notify_otheragent = 2131823374;

    public static final int ykfsdk_ykf_notify_otheragent_fail = 2131823375;

    public static final int ykfsdk_ykf_now_back = 2131823376;

    public static final int ykfsdk_ykf_please_choose = 2131823377;

    public static final int ykfsdk_ykf_please_choosemulit = 2131823378;

    public static final int ykfsdk_ykf_please_edit_complete = 2131823379;

    public static final int ykfsdk_ykf_please_input = 2131823380;

    public static final int ykfsdk_ykf_please_leavemessage = 2131823381;

    public static final int ykfsdk_ykf_please_leavemessage_replay = 2131823382;

    public static final int ykfsdk_ykf_please_required = 2131823383;

    public static final int ykfsdk_ykf_put_edit = 2131823384;

    public static final int ykfsdk_ykf_read = 2131823385;

    public static final int ykfsdk_ykf_recording_error = 2131823386;

    public static final int ykfsdk_ykf_recordingtime_istooshort = 2131823387;

    public static final int ykfsdk_ykf_refuse_videochat = 2131823388;

    public static final int ykfsdk_ykf_required_form = 2131823389;

    public static final int ykfsdk_ykf_reselect = 2131823390;

    public static final int ykfsdk_ykf_robot_evaluation_fail = 2131823391;

    public static final int ykfsdk_ykf_robot_evaluation_ok = 2131823392;

    public static final int ykfsdk_ykf_save_pic = 2131823393;

    public static final int ykfsdk_ykf_save_pic_fail = 2131823394;

    public static final int ykfsdk_ykf_save_pic_ok = 2131823395;

    public static final int ykfsdk_ykf_seatcamera_not_open = 2131823396;

    public static final int ykfsdk_ykf_select_peer = 2131823397;

    public static final int ykfsdk_ykf_select_scu = 2131823398;

    public static final int ykfsdk_ykf_sendto_agent = 2131823399;

    public static final int ykfsdk_ykf_service_invites_videochat = 2131823400;

    public static final int ykfsdk_ykf_solved_fail = 2131823401;

    public static final int ykfsdk_ykf_solved_ok = 2131823402;

    public static final int ykfsdk_ykf_submission_successful = 2131823403;

    public static final int ykfsdk_ykf_submit = 2131823404;

    public static final int ykfsdk_ykf_submit_review = 2131823405;

    public static final int ykfsdk_ykf_submit_reviewchoose = 2131823406;

    public static final int ykfsdk_ykf_submit_reviewfail = 2131823407;

    public static final int ykfsdk_ykf_submit_reviewreason = 2131823408;

    public static final int ykfsdk_ykf_submit_reviewtag = 2131823409;

    public static final int ykfsdk_ykf_submit_thankbay = 2131823410;

    public static final int ykfsdk_ykf_submit_thanks = 2131823411;

    public static final int ykfsdk_ykf_talking_too_long = 2131823412;

    public static final int ykfsdk_ykf_thanks_investigate_title = 2131823413;

    public static final int ykfsdk_ykf_unread = 2131823414;

    public static final int ykfsdk_ykf_unreadmsg = 2131823415;

    public static final int ykfsdk_ykf_up_leavemessage_fail = 2131823416;

    public static final int ykfsdk_ykf_up_leavemessageok = 2131823417;

    public static final int ykfsdk_ykf_upfilefail_form = 2131823418;

    public static final int ykfsdk_ykf_user_commented = 2131823419;

    public static final int ykfsdk_ykf_video_cancle = 2131823420;

    public static final int ykfsdk_ykf_video_publish = 2131823421;

    public static final int ykfsdk_ykf_video_refuse = 2131823422;

    public static final int ykfsdk_ykf_video_send = 2131823423;

    public static final int ykfsdk_ykf_voice_to_text = 2131823424;

    public static final int ykfsdk_ykf_wait = 2131823425;

    public static final int ykfsdk_ykf_waybill_number = 2131823426;

    /**
     * This is the last field and the largest value in the class, 2131823427. No value can reach it
     * by counting up from ykfsdk_ykf_waybill_number at 2131823426 without landing here first.
     */
    public static final int ykfsdk_ykf_xbot_form_up_file = 2131823427;

    /**
     * The empty private constructor leaves the class with no constructor that outside code can
     * call, so no instance can be created with new.
     */
    private R$string() {
    }
}
