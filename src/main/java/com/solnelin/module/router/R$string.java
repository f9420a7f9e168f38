/*
 * Declares 646 named int constants, one per field, whose values all share the high half 0x7f11 and
 * rise strictly from 0x7f110014 to 0x7f110b43 in the same order as the sorted field names. No
 * method computes anything, no mutable state is kept, and no call order is needed. Callers only
 * read the fields by name. Each field is a compile-time constant, so the compiler copies its
 * number into every caller.
 */
package com.solnelin.module.router;

/**
 * A final class with only a private constructor cannot be instantiated or subclassed, so the
 * static fields below are its whole surface. Because every field is a static final int set from a
 * constant expression, reading one does not trigger initialization of this class. The Java
 * compiler folds the literal into each caller's class file, so a caller compiled against an older
 * copy keeps the old number until it is recompiled too.
 */
public final class R$string {
    /**
     * The first run of 27 constants is dense: values step by exactly one from 0x7f110014 to
     * 0x7f11002e, since 0x2e minus 0x14 is 26, plus one for the first entry. In decimal the first
     * value is 2130706432 (0x7f000000) plus 1114112 (0x110000) plus 20, which is 2131820564. That
     * is below Integer.MAX_VALUE (0x7fffffff), so, like every value here, it is a positive int and
     * never flips sign.
     */
    public static final int abc_action_bar_home_description = 0x7f110014;
    public static final int abc_action_bar_up_description = 0x7f110015;
    public static final int abc_action_menu_overflow_description = 0x7f110016;
    public static final int abc_action_mode_done = 0x7f110017;
    public static final int abc_activity_chooser_view_see_all = 0x7f110018;
    public static final int abc_activitychooserview_choose_application = 0x7f110019;
    public static final int abc_capital_off = 0x7f11001a;
    public static final int abc_capital_on = 0x7f11001b;
    public static final int abc_menu_alt_shortcut_label = 0x7f11001c;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f11001d;
    public static final int abc_menu_delete_shortcut_label = 0x7f11001e;
    public static final int abc_menu_enter_shortcut_label = 0x7f11001f;
    public static final int abc_menu_function_shortcut_label = 0x7f110020;
    public static final int abc_menu_meta_shortcut_label = 0x7f110021;
    public static final int abc_menu_shift_shortcut_label = 0x7f110022;
    public static final int abc_menu_space_shortcut_label = 0x7f110023;
    public static final int abc_menu_sym_shortcut_label = 0x7f110024;
    public static final int abc_prepend_shortcut_label = 0x7f110025;
    public static final int abc_search_hint = 0x7f110026;
    public static final int abc_searchview_description_clear = 0x7f110027;
    public static final int abc_searchview_description_query = 0x7f110028;
    public static final int abc_searchview_description_search = 0x7f110029;
    public static final int abc_searchview_description_submit = 0x7f11002a;
    public static final int abc_searchview_description_voice = 0x7f11002b;
    public static final int abc_shareactionprovider_share_with = 0x7f11002c;
    public static final int abc_shareactionprovider_share_with_application = 0x7f11002d;
    public static final int abc_toolbar_collapse_description = 0x7f11002e;
    /**
     * The run of values breaks here, jumping from 0x7f11002e to 0x7f110075, a step of 0x47 (71).
     * Numbers are therefore not dense across the whole class. No constant may be derived from
     * another by adding an offset; each must be referenced by its own field name.
     */
    public static final int app_id = 0x7f110075;
    /**
     * Names follow plain character-code order, in which the underscore (0x5f) sorts before any
     * lowercase letter. That is why app_id and app_name come before
     * appbar_scrolling_view_behavior, and the values keep the same order: 0x75, 0x76, 0x77.
     */
    public static final int app_name = 0x7f110076;
    public static final int appbar_scrolling_view_behavior = 0x7f110077;
    /**
     * The base_ prefix covers 100 consecutive values, 0x7f11008c through 0x7f1100ef: 0xef minus
     * 0x8c is 0x63 (99), plus one. The block holds no gaps, but that is a property of these values
     * only and not a rule the code enforces. Inserting a constant by hand into this run would need
     * every later value checked for collisions.
     */
    public static final int base_amount_unit = 0x7f11008c;
    public static final int base_amount_unit_symbol = 0x7f11008d;
    public static final int base_btn_cancel = 0x7f11008e;
    public static final int base_btn_change = 0x7f11008f;
    public static final int base_btn_sure = 0x7f110090;
    /**
     * The two car-transport amount-unit constants end in _car and _kg and sit side by side at 0x91
     * and 0x92. base_car_transport_km and base_car_transport_unit follow at 0x93 and 0x94. The
     * longer shared prefix sorts first because _amount comes before _km in character order.
     */
    public static final int base_car_transport_amount_unit_car = 0x7f110091;
    public static final int base_car_transport_amount_unit_kg = 0x7f110092;
    public static final int base_car_transport_km = 0x7f110093;
    public static final int base_car_transport_unit = 0x7f110094;
    public static final int base_copy = 0x7f110095;
    public static final int base_copy_success = 0x7f110096;
    public static final int base_cube = 0x7f110097;
    public static final int base_delete = 0x7f110098;
    /**
     * Three numbered sibling constants, _1, _2 and _3, take 0x99, 0x9a and 0x9b. Their suffix
     * digits grow in step with their values. That numeric pattern is a fact of this listing only,
     * not a formula to compute one from another.
     */
    public static final int base_dialog_photos_select_sample_title_1 = 0x7f110099;
    public static final int base_dialog_photos_select_sample_title_2 = 0x7f11009a;
    public static final int base_dialog_photos_select_sample_title_3 = 0x7f11009b;
    public static final int base_edit = 0x7f11009c;
    public static final int base_file_image_upload_compress_fail = 0x7f11009d;
    public static final int base_filter = 0x7f11009e;
    public static final int base_input_min_one = 0x7f11009f;
    /**
     * The base_item_list_order_common_view_ sub-prefix is the largest nested run in the base_
     * block: 49 values from 0x7f1100a0 to 0x7f1100d0. 0xd0 minus 0xa0 is 0x30 (48), plus one gives
     * 49. Shorter names sort ahead of longer ones sharing the same start, as car_transport at 0xa4
     * before car_transport_mobile at 0xa5 and car_transport_name at 0xa6.
     */
    public static final int base_item_list_order_common_view_battle = 0x7f1100a0;
    public static final int base_item_list_order_common_view_binding = 0x7f1100a1;
    public static final int base_item_list_order_common_view_broker_agent = 0x7f1100a2;
    public static final int base_item_list_order_common_view_car_name = 0x7f1100a3;
    public static final int base_item_list_order_common_view_car_transport = 0x7f1100a4;
    public static final int base_item_list_order_common_view_car_transport_mobile = 0x7f1100a5;
    public static final int base_item_list_order_common_view_car_transport_name = 0x7f1100a6;
    public static final int base_item_list_order_common_view_complete_offer = 0x7f1100a7;
    public static final int base_item_list_order_common_view_consignor = 0x7f1100a8;
    public static final int base_item_list_order_common_view_consignor_name = 0x7f1100a9;
    public static final int base_item_list_order_common_view_count_down = 0x7f1100aa;
    /**
     * Seven empty_space_ constants run from 0xab to 0xb1, and empty_space_remaining closes the
     * group at 0xb2. The options entries are ordered config, confirm, set, set_again, start,
     * upload by character code. The values follow that alphabetical order rather than any workflow
     * order.
     */
    public static final int base_item_list_order_common_view_empty_space_amount = 0x7f1100ab;
    public static final int base_item_list_order_common_view_empty_space_options_config = 0x7f1100ac;
    public static final int base_item_list_order_common_view_empty_space_options_confirm = 0x7f1100ad;
    public static final int base_item_list_order_common_view_empty_space_options_set = 0x7f1100ae;
    public static final int base_item_list_order_common_view_empty_space_options_set_again = 0x7f1100af;
    public static final int base_item_list_order_common_view_empty_space_options_start = 0x7f1100b0;
    public static final int base_item_list_order_common_view_empty_space_options_upload = 0x7f1100b1;
    public static final int base_item_list_order_common_view_empty_space_remaining = 0x7f1100b2;
    public static final int base_item_list_order_common_view_find_car_all = 0x7f1100b3;
    public static final int base_item_list_order_common_view_find_car_ourself = 0x7f1100b4;
    public static final int base_item_list_order_common_view_find_show_car = 0x7f1100b5;
    public static final int base_item_list_order_common_view_find_show_kg = 0x7f1100b6;
    public static final int base_item_list_order_common_view_in_time = 0x7f1100b7;
    public static final int base_item_list_order_common_view_in_time_type_2 = 0x7f1100b8;
    public static final int base_item_list_order_common_view_inquiry_collect = 0x7f1100b9;
    public static final int base_item_list_order_common_view_inquiry_show_car = 0x7f1100ba;
    public static final int base_item_list_order_common_view_inquiry_show_kg = 0x7f1100bb;
    public static final int base_item_list_order_common_view_inquiry_type_battle = 0x7f1100bc;
    public static final int base_item_list_order_common_view_inquiry_type_offer = 0x7f1100bd;
    public static final int base_item_list_order_common_view_license_plate_number = 0x7f1100be;
    public static final int base_item_list_order_common_view_location = 0x7f1100bf;
    public static final int base_item_list_order_common_view_offer = 0x7f1100c0;
    /**
     * Six options_ constants take 0xc1 to 0xc6. Like their neighbours, they are plain distinct
     * ints, so they can serve together as case labels in one switch statement without a
     * duplicate-label compile error.
     */
    public static final int base_item_list_order_common_view_options_again_order = 0x7f1100c1;
    public static final int base_item_list_order_common_view_options_cancel = 0x7f1100c2;
    public static final int base_item_list_order_common_view_options_immediately_arrange = 0x7f1100c3;
    public static final int base_item_list_order_common_view_options_reset_arrange = 0x7f1100c4;
    public static final int base_item_list_order_common_view_options_transmit = 0x7f1100c5;
    public static final int base_item_list_order_common_view_options_watch_process = 0x7f1100c6;
    public static final int base_item_list_order_common_view_order_time = 0x7f1100c7;
    public static final int base_item_list_order_common_view_penalty = 0x7f1100c8;
    public static final int base_item_list_order_common_view_rank = 0x7f1100c9;
    public static final int base_item_list_order_common_view_send_car_time = 0x7f1100ca;
    /**
     * The three to_the_account_ constants, numbered 1 to 3, take 0xcb, 0xcc and 0xcd. Any code
     * that picks among them has to map an index to a field explicitly; only the shown ordering,
     * not a guaranteed rule, puts them one apart.
     */
    public static final int base_item_list_order_common_view_to_the_account_1 = 0x7f1100cb;
    public static final int base_item_list_order_common_view_to_the_account_2 = 0x7f1100cc;
    public static final int base_item_list_order_common_view_to_the_account_3 = 0x7f1100cd;
    public static final int base_item_list_order_common_view_trajectory = 0x7f1100ce;
    public static final int base_item_list_order_common_view_user_offer = 0x7f1100cf;
    public static final int base_item_list_order_common_view_watch_count = 0x7f1100d0;
    public static final int base_km = 0x7f1100d1;
    public static final int base_loading_fail = 0x7f1100d2;
    public static final int base_meter = 0x7f1100d3;
    public static final int base_mileage = 0x7f1100d4;
    public static final int base_no = 0x7f1100d5;
    public static final int base_order_count_unit = 0x7f1100d6;
    /**
     * Three order_type_ constants sit at 0xd7, 0xd8 and 0xd9. The suffix _none sorts last only
     * because 'n' follows 'i' and 'm' in character order, so its value gives no priority or
     * default meaning.
     */
    public static final int base_order_type_internet_freight = 0x7f1100d7;
    public static final int base_order_type_match_mode = 0x7f1100d8;
    public static final int base_order_type_none = 0x7f1100d9;
    public static final int base_price_edit_check_data_hint = 0x7f1100da;
    /**
     * Seven price_type_unit_ constants are consecutive from 0x7f1100db to 0x7f1100e1. Suffixes run
     * cube, kg, mileage, none, ton, wholecar, yuan, which is alphabetical order. Any code that
     * treats the position in this list as a type code would have to supply its own mapping.
     */
    public static final int base_price_type_unit_cube = 0x7f1100db;
    public static final int base_price_type_unit_kg = 0x7f1100dc;
    public static final int base_price_type_unit_mileage = 0x7f1100dd;
    public static final int base_price_type_unit_none = 0x7f1100de;
    public static final int base_price_type_unit_ton = 0x7f1100df;
    public static final int base_price_type_unit_wholecar = 0x7f1100e0;
    public static final int base_price_type_unit_yuan = 0x7f1100e1;
    public static final int base_recommended = 0x7f1100e2;
    public static final int base_required_input = 0x7f1100e3;
    public static final int base_required_select = 0x7f1100e4;
    public static final int base_save = 0x7f1100e5;
    public static final int base_search = 0x7f1100e6;
    public static final int base_select_camera = 0x7f1100e7;
    public static final int base_select_input = 0x7f1100e8;
    public static final int base_select_photo = 0x7f1100e9;
    public static final int base_select_select = 0x7f1100ea;
    public static final int base_submit = 0x7f1100eb;
    public static final int base_through_to_unit = 0x7f1100ec;
    public static final int base_time_unit_minutes = 0x7f1100ed;
    public static final int base_ton = 0x7f1100ee;
    /**
     * base_yes at 0x7f1100ef closes the base_ block. The next constant, bottom_sheet_behavior,
     * jumps to 0x7f110118, a step of 0x29 (41).
     */
    public static final int base_yes = 0x7f1100ef;
    /**
     * bottom_sheet_behavior (0x118) sorts before bottomsheet_action_expand_halfway (0x119) because
     * the underscore after "bottom" has a lower character code than the letter 's'.
     */
    public static final int bottom_sheet_behavior = 0x7f110118;
    public static final int bottomsheet_action_expand_halfway = 0x7f110119;
    /**
     * Values here are not fully dense. After the character_counter_ trio at 0x1df to 0x1e1,
     * chip_text takes 0x1e3, skipping 0x1e2. confirm_submit then takes 0x1e7, skipping 0x1e5 and
     * 0x1e6. The gaps carry no meaning a caller can rely on.
     */
    public static final int character_counter_content_description = 0x7f1101df;
    public static final int character_counter_overflowed_content_description = 0x7f1101e0;
    public static final int character_counter_pattern = 0x7f1101e1;
    public static final int chip_text = 0x7f1101e3;
    public static final int clear_text_end_icon_content_description = 0x7f1101e4;
    public static final int confirm_submit = 0x7f1101e7;
    /**
     * crop_fail takes 0x7f1104fb, a jump of 0x314 (788) from confirm_submit at 0x7f1101e7. It is
     * the single largest step between two neighbouring constants in the listing.
     */
    public static final int crop_fail = 0x7f1104fb;
    /**
     * The dialog_base_ constants form one unbroken run of 15 values, 0x516 to 0x524: 0xe (14) plus
     * one. The map_ entries take 0x516 to 0x51a, the permission_request_ entries 0x51b to 0x523,
     * and un_open_gps_content 0x524.
     */
    public static final int dialog_base_map_download_gao_de = 0x7f110516;
    public static final int dialog_base_map_empty_install = 0x7f110517;
    public static final int dialog_base_map_know = 0x7f110518;
    public static final int dialog_base_map_navigation_content = 0x7f110519;
    public static final int dialog_base_map_navigation_title = 0x7f11051a;
    /**
     * The nine permission_request_ constants follow their name order exactly. _fail, _fail_cancel,
     * _fail_content_camera, _fail_content_location, _fail_request, _fail_set and _fail_title come
     * before the two _to_open_hint_ entries, since "fail" sorts before "to".
     */
    public static final int dialog_base_permission_request_fail = 0x7f11051b;
    public static final int dialog_base_permission_request_fail_cancel = 0x7f11051c;
    public static final int dialog_base_permission_request_fail_content_camera = 0x7f11051d;
    public static final int dialog_base_permission_request_fail_content_location = 0x7f11051e;
    public static final int dialog_base_permission_request_fail_request = 0x7f11051f;
    public static final int dialog_base_permission_request_fail_set = 0x7f110520;
    public static final int dialog_base_permission_request_fail_title = 0x7f110521;
    public static final int dialog_base_permission_request_to_open_hint_request = 0x7f110522;
    public static final int dialog_base_permission_request_to_open_hint_set = 0x7f110523;
    public static final int dialog_base_un_open_gps_content = 0x7f110524;
    /**
     * Five dialog_location_show_view_options_ constants run 0x5df to 0x5e3. They open after a jump
     * of 0xbb (187) from 0x524.
     */
    public static final int dialog_location_show_view_options_address = 0x7f1105df;
    public static final int dialog_location_show_view_options_call = 0x7f1105e0;
    public static final int dialog_location_show_view_options_mobile = 0x7f1105e1;
    public static final int dialog_location_show_view_options_nav = 0x7f1105e2;
    public static final int dialog_location_show_view_options_title = 0x7f1105e3;
    /**
     * Values between here and the library_ block are scattered in small clusters: 0x74c, 0x74f,
     * then 0x751 to 0x754, 0x758 to 0x765, 0x768, 0x788 to 0x791 and 0x7c9. No arithmetic relation
     * between neighbouring names holds across these clusters.
     */
    public static final int error_icon_content_description = 0x7f11074c;
    public static final int exposed_dropdown_menu_content_description = 0x7f11074f;
    public static final int fab_transformation_scrim_behavior = 0x7f110751;
    public static final int fab_transformation_sheet_behavior = 0x7f110752;
    public static final int face_verify = 0x7f110753;
    public static final int face_verify_tips = 0x7f110754;
    /**
     * framework_show_time_hour and framework_show_time_minutes take 0x758 and 0x759. The six fw_
     * constants that follow continue without a break from 0x75a to 0x75f.
     */
    public static final int framework_show_time_hour = 0x7f110758;
    public static final int framework_show_time_minutes = 0x7f110759;
    /**
     * Of the six fw_ constants, five share the fw_net_error_ prefix (login, net, server, sll,
     * timeout) and run 0x75b to 0x75f. The suffix "sll" is used exactly as written; callers must
     * spell it that way to reference the field.
     */
    public static final int fw_empty_data_default = 0x7f11075a;
    public static final int fw_net_error_login = 0x7f11075b;
    public static final int fw_net_error_net = 0x7f11075c;
    public static final int fw_net_error_server = 0x7f11075d;
    public static final int fw_net_error_sll = 0x7f11075e;
    public static final int fw_net_error_timeout = 0x7f11075f;
    public static final int go_immortal_txt = 0x7f110760;
    /**
     * The three gravity_ constants take 0x761, 0x762 and 0x763 in the order center, left, right.
     * That is alphabetical, not a left-to-right layout order, so their values cannot be compared
     * to infer position.
     */
    public static final int gravity_center = 0x7f110761;
    public static final int gravity_left = 0x7f110762;
    public static final int gravity_right = 0x7f110763;
    public static final int hand_id_card_tips = 0x7f110764;
    public static final int hand_id_card_title = 0x7f110765;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f110768;
    /**
     * From icon_content_description at 0x788 through input_name_hint at 0x791, ten constants are
     * consecutive: 0x791 minus 0x788 is 9, plus one.
     */
    public static final int icon_content_description = 0x7f110788;
    public static final int id_card_confirm = 0x7f110789;
    public static final int id_card_front = 0x7f11078a;
    public static final int id_card_number = 0x7f11078b;
    public static final int id_card_side = 0x7f11078c;
    public static final int immortal_approve_tips = 0x7f11078d;
    public static final int immortal_title = 0x7f11078e;
    public static final int input_id_card_hint = 0x7f11078f;
    public static final int input_id_card_info = 0x7f110790;
    public static final int input_name_hint = 0x7f110791;
    public static final int item_view_role_description = 0x7f1107c9;
    /**
     * Nine library_android_database_sqlcipher_ constants occupy 0x7d0 to 0x7d8. Sorting is
     * case-sensitive by character code: authorWebsite follows author as a longer name with the
     * same start, and libraryDescription, libraryName, libraryVersion, libraryWebsite fall in the
     * order of their capital letters D, N, V, W.
     */
    public static final int library_android_database_sqlcipher_author = 0x7f1107d0;
    public static final int library_android_database_sqlcipher_authorWebsite = 0x7f1107d1;
    public static final int library_android_database_sqlcipher_isOpenSource = 0x7f1107d2;
    public static final int library_android_database_sqlcipher_libraryDescription = 0x7f1107d3;
    public static final int library_android_database_sqlcipher_libraryName = 0x7f1107d4;
    public static final int library_android_database_sqlcipher_libraryVersion = 0x7f1107d5;
    public static final int library_android_database_sqlcipher_libraryWebsite = 0x7f1107d6;
    public static final int library_android_database_sqlcipher_licenseLink = 0x7f1107d7;
    public static final int library_android_database_sqlcipher_repositoryLink = 0x7f1107d8;
    /**
     * The location_ prefix is the second largest run: 65 values from 0x7f1107db to 0x7f11081b,
     * since 0x40 (64) plus one is 65. The commonly_use_address_ subgroup alone takes the first 24
     * of them, 0x7db to 0x7f2.
     */
    public static final int location_commonly_use_address_add = 0x7f1107db;
    public static final int location_commonly_use_address_delete_hint = 0x7f1107dc;
    public static final int location_commonly_use_address_edit_city_hint = 0x7f1107dd;
    public static final int location_commonly_use_address_edit_city_title = 0x7f1107de;
    public static final int location_commonly_use_address_edit_contacts = 0x7f1107df;
    public static final int location_commonly_use_address_edit_empty_permission = 0x7f1107e0;
    public static final int location_commonly_use_address_edit_error_address = 0x7f1107e1;
    public static final int location_commonly_use_address_edit_error_mobile = 0x7f1107e2;
    /**
     * location_commonly_use_address_edit_error_mobile_empty (0x7e3) follows edit_error_mobile
     * (0x7e2) because the longer name extends the shorter one. Like every other value here, it is
     * a separate constant, not a flag combined with its neighbour.
     */
    public static final int location_commonly_use_address_edit_error_mobile_empty = 0x7f1107e3;
    public static final int location_commonly_use_address_edit_error_name = 0x7f1107e4;
    public static final int location_commonly_use_address_edit_error_no_change = 0x7f1107e5;
    public static final int location_commonly_use_address_edit_mobile_hint = 0x7f1107e6;
    public static final int location_commonly_use_address_edit_mobile_title = 0x7f1107e7;
    public static final int location_commonly_use_address_edit_name_hint = 0x7f1107e8;
    public static final int location_commonly_use_address_edit_name_title = 0x7f1107e9;
    public static final int location_commonly_use_address_edit_tip_add = 0x7f1107ea;
    public static final int location_commonly_use_address_edit_tip_edit = 0x7f1107eb;
    public static final int location_commonly_use_address_edit_tip_fail = 0x7f1107ec;
    public static final int location_commonly_use_address_edit_tip_success = 0x7f1107ed;
    public static final int location_commonly_use_address_edit_title_add = 0x7f1107ee;
    public static final int location_commonly_use_address_edit_title_edit = 0x7f1107ef;
    public static final int location_commonly_use_address_empty = 0x7f1107f0;
    public static final int location_commonly_use_address_search_hint = 0x7f1107f1;
    public static final int location_commonly_use_address_title = 0x7f1107f2;
    /**
     * Six location_level_ constants take 0x7f3 to 0x7f8. The three title_ entries end in area,
     * city and province, in that alphabetical order, so their values do not encode an
     * administrative hierarchy.
     */
    public static final int location_level_choose_hint = 0x7f1107f3;
    public static final int location_level_country = 0x7f1107f4;
    public static final int location_level_error_select_province = 0x7f1107f5;
    public static final int location_level_title_area = 0x7f1107f6;
    public static final int location_level_title_city = 0x7f1107f7;
    public static final int location_level_title_province = 0x7f1107f8;
    /**
     * Ten location_map_ constants run 0x7f9 to 0x802. location_map_location,
     * location_map_location_commonly_use and the three location_map_location_error entries come
     * first, then the four people_info_ entries, then search_hint.
     */
    public static final int location_map_location = 0x7f1107f9;
    public static final int location_map_location_commonly_use = 0x7f1107fa;
    public static final int location_map_location_error = 0x7f1107fb;
    public static final int location_map_location_error_mobile = 0x7f1107fc;
    public static final int location_map_location_error_name = 0x7f1107fd;
    public static final int location_map_people_info_mobile = 0x7f1107fe;
    public static final int location_map_people_info_mobile_hint = 0x7f1107ff;
    public static final int location_map_people_info_name = 0x7f110800;
    public static final int location_map_people_info_name_hint = 0x7f110801;
    public static final int location_map_search_hint = 0x7f110802;
    /**
     * Nine location_options_ constants fill 0x803 to 0x80b. start_hint is last at 0x80b and
     * end_hint is second at 0x804 purely by spelling, so a caller iterating over values would not
     * meet them in route order.
     */
    public static final int location_options_add = 0x7f110803;
    public static final int location_options_end_hint = 0x7f110804;
    public static final int location_options_jump_error_empty_address = 0x7f110805;
    public static final int location_options_max_through_count = 0x7f110806;
    public static final int location_options_mid_hint = 0x7f110807;
    public static final int location_options_mid_search_hint = 0x7f110808;
    public static final int location_options_path_hint = 0x7f110809;
    public static final int location_options_select_error = 0x7f11080a;
    public static final int location_options_start_hint = 0x7f11080b;
    /**
     * Ten location_route_map_ constants run 0x80c to 0x815. The field suffix "detail_tile_" is
     * used as written in both names, address and time.
     */
    public static final int location_route_map_detail_tile_address = 0x7f11080c;
    public static final int location_route_map_detail_tile_time = 0x7f11080d;
    public static final int location_route_map_location_fail = 0x7f11080e;
    public static final int location_route_map_show_detail = 0x7f11080f;
    public static final int location_route_map_title = 0x7f110810;
    public static final int location_route_map_title_current = 0x7f110811;
    public static final int location_route_map_title_end = 0x7f110812;
    public static final int location_route_map_title_speed = 0x7f110813;
    public static final int location_route_map_title_start = 0x7f110814;
    public static final int location_route_map_title_sum = 0x7f110815;
    /**
     * location_search_ takes 0x816 to 0x819 and location_show_view_ 0x81a and 0x81b. That closes
     * the location_ run exactly at the 65th value.
     */
    public static final int location_search_clear_history = 0x7f110816;
    public static final int location_search_error_empty = 0x7f110817;
    public static final int location_search_input_hint = 0x7f110818;
    public static final int location_search_search_empty = 0x7f110819;
    public static final int location_show_view_hide_text = 0x7f11081a;
    public static final int location_show_view_show_text = 0x7f11081b;
    /**
     * Twenty material_ constants are consecutive from 0x822 to 0x835 (0x13, or 19, plus one). The
     * run opens after a gap of 6 from 0x81b.
     */
    public static final int material_clock_display_divider = 0x7f110822;
    public static final int material_clock_toggle_content_description = 0x7f110823;
    public static final int material_hour_selection = 0x7f110824;
    public static final int material_hour_suffix = 0x7f110825;
    public static final int material_minute_selection = 0x7f110826;
    public static final int material_minute_suffix = 0x7f110827;
    /**
     * Five material_motion_easing_ constants take 0x828 to 0x82c in alphabetical order:
     * accelerated, decelerated, emphasized, linear, standard.
     */
    public static final int material_motion_easing_accelerated = 0x7f110828;
    public static final int material_motion_easing_decelerated = 0x7f110829;
    public static final int material_motion_easing_emphasized = 0x7f11082a;
    public static final int material_motion_easing_linear = 0x7f11082b;
    public static final int material_motion_easing_standard = 0x7f11082c;
    public static final int material_slider_range_end = 0x7f11082d;
    public static final int material_slider_range_start = 0x7f11082e;
    public static final int material_timepicker_am = 0x7f11082f;
    public static final int material_timepicker_clock_mode_description = 0x7f110830;
    public static final int material_timepicker_hour = 0x7f110831;
    public static final int material_timepicker_minute = 0x7f110832;
    public static final int material_timepicker_pm = 0x7f110833;
    public static final int material_timepicker_select_time = 0x7f110834;
    public static final int material_timepicker_text_input_mode_description = 0x7f110835;
    /**
     * The mtrl_ block holds 35 consecutive values from 0x839 to 0x85b: 0x22 (34) plus one. Its
     * mtrl_picker_ part is the last 31 of them, starting at 0x83d.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7f110839;
    public static final int mtrl_chip_close_icon_content_description = 0x7f11083a;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f11083b;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f11083c;
    public static final int mtrl_picker_a11y_next_month = 0x7f11083d;
    public static final int mtrl_picker_a11y_prev_month = 0x7f11083e;
    public static final int mtrl_picker_announce_current_selection = 0x7f11083f;
    public static final int mtrl_picker_cancel = 0x7f110840;
    public static final int mtrl_picker_confirm = 0x7f110841;
    public static final int mtrl_picker_date_header_selected = 0x7f110842;
    public static final int mtrl_picker_date_header_title = 0x7f110843;
    public static final int mtrl_picker_date_header_unselected = 0x7f110844;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f110845;
    /**
     * The three invalid_format constants (plain, _example, _use) take 0x846, 0x847 and 0x848,
     * followed by invalid_range at 0x849. Here too a name that is a prefix of another sorts first.
     */
    public static final int mtrl_picker_invalid_format = 0x7f110846;
    public static final int mtrl_picker_invalid_format_example = 0x7f110847;
    public static final int mtrl_picker_invalid_format_use = 0x7f110848;
    public static final int mtrl_picker_invalid_range = 0x7f110849;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f11084a;
    public static final int mtrl_picker_out_of_range = 0x7f11084b;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f11084c;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f11084d;
    public static final int mtrl_picker_range_header_selected = 0x7f11084e;
    public static final int mtrl_picker_range_header_title = 0x7f11084f;
    public static final int mtrl_picker_range_header_unselected = 0x7f110850;
    public static final int mtrl_picker_save = 0x7f110851;
    /**
     * Six text_input_ constants run 0x852 to 0x857. date_hint sits before date_range_end_hint and
     * date_range_start_hint because 'h' precedes 'r'.
     */
    public static final int mtrl_picker_text_input_date_hint = 0x7f110852;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f110853;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f110854;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f110855;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f110856;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f110857;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f110858;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f110859;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f11085a;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f11085b;
    /**
     * password_toggle_content_description and the four path_password_ constants take the
     * consecutive values 0x8aa to 0x8ae.
     */
    public static final int password_toggle_content_description = 0x7f1108aa;
    public static final int path_password_eye = 0x7f1108ab;
    public static final int path_password_eye_mask_strike_through = 0x7f1108ac;
    public static final int path_password_eye_mask_visible = 0x7f1108ad;
    public static final int path_password_strike_through = 0x7f1108ae;
    /**
     * The three permission_camera_ constants are not consecutive: denied is 0x8b1, never_askagain
     * 0x8b3 and rationale 0x8b4, with 0x8b2 unused by any field here. Code must not assume that
     * two names adjacent in this listing differ by one.
     */
    public static final int permission_camera_denied = 0x7f1108b1;
    public static final int permission_camera_never_askagain = 0x7f1108b3;
    public static final int permission_camera_rationale = 0x7f1108b4;
    /**
     * The picture_ prefix holds 64 consecutive values, 0x8c9 to 0x908: 0x3f (63) plus one. Every
     * entry is a distinct field, so renaming one changes only that field's identifier and leaves
     * the other 63 values as they are.
     */
    public static final int picture_all_audio = 0x7f1108c9;
    public static final int picture_audio = 0x7f1108ca;
    public static final int picture_audio_empty = 0x7f1108cb;
    public static final int picture_audio_error = 0x7f1108cc;
    public static final int picture_camera = 0x7f1108cd;
    public static final int picture_camera_roll = 0x7f1108ce;
    public static final int picture_camera_roll_num = 0x7f1108cf;
    public static final int picture_cancel = 0x7f1108d0;
    public static final int picture_choose_limit_seconds = 0x7f1108d1;
    public static final int picture_choose_max_seconds = 0x7f1108d2;
    public static final int picture_choose_min_seconds = 0x7f1108d3;
    public static final int picture_completed = 0x7f1108d4;
    public static final int picture_confirm = 0x7f1108d5;
    public static final int picture_data_exception = 0x7f1108d6;
    public static final int picture_data_null = 0x7f1108d7;
    public static final int picture_default_original_image = 0x7f1108d8;
    public static final int picture_done = 0x7f1108d9;
    /**
     * picture_done_front_num (0x8da) directly follows picture_done (0x8d9). Several names in this
     * block differ only by a _num suffix, such as camera_roll and camera_roll_num or send and
     * send_num, and each pair still holds two distinct values.
     */
    public static final int picture_done_front_num = 0x7f1108da;
    public static final int picture_editor = 0x7f1108db;
    public static final int picture_empty = 0x7f1108dc;
    public static final int picture_empty_audio_title = 0x7f1108dd;
    public static final int picture_empty_title = 0x7f1108de;
    public static final int picture_error = 0x7f1108df;
    public static final int picture_gif_tag = 0x7f1108e0;
    public static final int picture_go_setting = 0x7f1108e1;
    public static final int picture_jurisdiction = 0x7f1108e2;
    public static final int picture_know = 0x7f1108e3;
    public static final int picture_long_chart = 0x7f1108e4;
    public static final int picture_message_audio_max_num = 0x7f1108e5;
    public static final int picture_message_max_num = 0x7f1108e6;
    public static final int picture_message_video_max_num = 0x7f1108e7;
    public static final int picture_min_img_num = 0x7f1108e8;
    public static final int picture_min_video_num = 0x7f1108e9;
    public static final int picture_not_crop_data = 0x7f1108ea;
    public static final int picture_original_image = 0x7f1108eb;
    public static final int picture_pause_audio = 0x7f1108ec;
    /**
     * photo_camera, photo_pictures and photo_recording (0x8ed to 0x8ef) come before photograph
     * (0x8f0). The underscore after "photo" sorts below the letter 'g'.
     */
    public static final int picture_photo_camera = 0x7f1108ed;
    public static final int picture_photo_pictures = 0x7f1108ee;
    public static final int picture_photo_recording = 0x7f1108ef;
    public static final int picture_photograph = 0x7f1108f0;
    public static final int picture_play_audio = 0x7f1108f1;
    public static final int picture_please = 0x7f1108f2;
    public static final int picture_please_select = 0x7f1108f3;
    public static final int picture_preview = 0x7f1108f4;
    public static final int picture_preview_image_num = 0x7f1108f5;
    public static final int picture_preview_num = 0x7f1108f6;
    public static final int picture_prompt = 0x7f1108f7;
    public static final int picture_prompt_content = 0x7f1108f8;
    public static final int picture_quit_audio = 0x7f1108f9;
    public static final int picture_record_video = 0x7f1108fa;
    public static final int picture_recording_time_is_short = 0x7f1108fb;
    public static final int picture_rule = 0x7f1108fc;
    public static final int picture_save_error = 0x7f1108fd;
    public static final int picture_save_success = 0x7f1108fe;
    public static final int picture_select = 0x7f1108ff;
    public static final int picture_send = 0x7f110900;
    public static final int picture_send_num = 0x7f110901;
    public static final int picture_stop_audio = 0x7f110902;
    public static final int picture_take_picture = 0x7f110903;
    public static final int picture_tape = 0x7f110904;
    public static final int picture_video_error = 0x7f110905;
    public static final int picture_video_toast = 0x7f110906;
    public static final int picture_warning = 0x7f110907;
    public static final int picture_webp_tag = 0x7f110908;
    /**
     * rationale_audio and rationale_camera take 0x915 and 0x916, after a gap of 0xc (12) from
     * picture_webp_tag at 0x908.
     */
    public static final int rationale_audio = 0x7f110915;
    public static final int rationale_camera = 0x7f110916;
    public static final int search_menu_title = 0x7f11093a;
    /**
     * Eight shoot_ constants run 0x945 to 0x94c. The six shoot_tips_ entries are numbered 1 to 6
     * and take 0x947 to 0x94c in that numeric order.
     */
    public static final int shoot_id_card_front = 0x7f110945;
    public static final int shoot_id_card_side = 0x7f110946;
    public static final int shoot_tips_1 = 0x7f110947;
    public static final int shoot_tips_2 = 0x7f110948;
    public static final int shoot_tips_3 = 0x7f110949;
    public static final int shoot_tips_4 = 0x7f11094a;
    public static final int shoot_tips_5 = 0x7f11094b;
    public static final int shoot_tips_6 = 0x7f11094c;
    /**
     * The srl_ prefix holds 17 consecutive values, 0x950 to 0x960. Seven srl_footer_ entries take
     * 0x952 to 0x958 and eight srl_header_ entries 0x959 to 0x960. The footer suffix nothing has
     * no header counterpart, and the header suffixes secondary and update have no footer
     * counterpart, so footer and header values cannot be paired by a fixed offset.
     */
    public static final int srl_component_falsify = 0x7f110950;
    public static final int srl_content_empty = 0x7f110951;
    public static final int srl_footer_failed = 0x7f110952;
    public static final int srl_footer_finish = 0x7f110953;
    public static final int srl_footer_loading = 0x7f110954;
    public static final int srl_footer_nothing = 0x7f110955;
    public static final int srl_footer_pulling = 0x7f110956;
    public static final int srl_footer_refreshing = 0x7f110957;
    public static final int srl_footer_release = 0x7f110958;
    public static final int srl_header_failed = 0x7f110959;
    public static final int srl_header_finish = 0x7f11095a;
    public static final int srl_header_loading = 0x7f11095b;
    public static final int srl_header_pulling = 0x7f11095c;
    public static final int srl_header_refreshing = 0x7f11095d;
    public static final int srl_header_release = 0x7f11095e;
    public static final int srl_header_secondary = 0x7f11095f;
    public static final int srl_header_update = 0x7f110960;
    /**
     * start_shoot, start_shoot_tips and status_bar_notification_info_overflow continue straight on
     * from the srl_ block at 0x961, 0x962 and 0x963. "star" sorts before "stat", which sorts
     * before "str".
     */
    public static final int start_shoot = 0x7f110961;
    public static final int start_shoot_tips = 0x7f110962;
    public static final int status_bar_notification_info_overflow = 0x7f110963;
    /**
     * From here to ucrop_ the values are sparse singles: 0x96a, 0x99a, 0x99c, 0x9c8, 0x9d0 and
     * 0x9d3. tak_again is spelled as shown and must be referenced that way.
     */
    public static final int str_face_again = 0x7f11096a;
    public static final int submit = 0x7f11099a;
    public static final int tak_again = 0x7f11099c;
    public static final int time_tips = 0x7f1109c8;
    public static final int toast_app_crash = 0x7f1109d0;
    public static final int touch_to_focus = 0x7f1109d3;
    /**
     * Seven ucrop_ constants are consecutive from 0x9d4 to 0x9da. They directly follow
     * touch_to_focus at 0x9d3 with no gap.
     */
    public static final int ucrop_crop = 0x7f1109d4;
    public static final int ucrop_gif_tag = 0x7f1109d5;
    public static final int ucrop_label_edit_photo = 0x7f1109d6;
    public static final int ucrop_label_original = 0x7f1109d7;
    public static final int ucrop_menu_crop = 0x7f1109d8;
    public static final int ucrop_rotate = 0x7f1109d9;
    public static final int ucrop_scale = 0x7f1109da;
    /**
     * user_name takes 0x7f110a2f, the only constant between the ucrop_ run ending at 0x9da and the
     * yd_lib_ run starting at 0xa73.
     */
    public static final int user_name = 0x7f110a2f;
    /**
     * Sixteen yd_lib_ constants run 0xa73 to 0xa82. The first four are download_file_error_
     * entries, ten are time_format_show_type_ entries and the last two are verify_seekbar_hint_
     * entries.
     */
    public static final int yd_lib_download_file_error_context = 0x7f110a73;
    public static final int yd_lib_download_file_error_file_data_error = 0x7f110a74;
    public static final int yd_lib_download_file_error_file_write = 0x7f110a75;
    public static final int yd_lib_download_file_error_permission = 0x7f110a76;
    /**
     * The ten time_format_show_type_ constants take 0xa77 to 0xa80. In character order md_1
     * precedes md_hm_1, and y precedes ym_1, which precedes ymd_1. Their order is that of the
     * suffix text, not of how many date fields a suffix names.
     */
    public static final int yd_lib_time_format_show_type_md_1 = 0x7f110a77;
    public static final int yd_lib_time_format_show_type_md_hm_1 = 0x7f110a78;
    public static final int yd_lib_time_format_show_type_md_hm_2 = 0x7f110a79;
    public static final int yd_lib_time_format_show_type_md_hms_1 = 0x7f110a7a;
    public static final int yd_lib_time_format_show_type_mon = 0x7f110a7b;
    public static final int yd_lib_time_format_show_type_y = 0x7f110a7c;
    public static final int yd_lib_time_format_show_type_ym_1 = 0x7f110a7d;
    public static final int yd_lib_time_format_show_type_ymd_1 = 0x7f110a7e;
    public static final int yd_lib_time_format_show_type_ymd_hm_1 = 0x7f110a7f;
    public static final int yd_lib_time_format_show_type_ymd_hms_1 = 0x7f110a80;
    public static final int yd_lib_verify_seekbar_hint_pass = 0x7f110a81;
    public static final int yd_lib_verify_seekbar_hint_start = 0x7f110a82;
    /**
     * The ykfsdk_ prefix is the largest run in the listing: 193 consecutive values from 0x7f110a83
     * to 0x7f110b43. 0xb43 minus 0xa83 is 0xc0 (192), plus one. It follows
     * yd_lib_verify_seekbar_hint_start at 0xa82 without a gap.
     */
    public static final int ykfsdk_action_settings = 0x7f110a83;
    public static final int ykfsdk_all_not_string = 0x7f110a84;
    public static final int ykfsdk_app_name = 0x7f110a85;
    public static final int ykfsdk_back = 0x7f110a86;
    public static final int ykfsdk_cancel = 0x7f110a87;
    public static final int ykfsdk_cancelsend = 0x7f110a88;
    public static final int ykfsdk_chat_evaluate = 0x7f110a89;
    public static final int ykfsdk_chat_file = 0x7f110a8a;
    public static final int ykfsdk_chat_img = 0x7f110a8b;
    public static final int ykfsdk_chat_question = 0x7f110a8c;
    public static final int ykfsdk_close = 0x7f110a8d;
    public static final int ykfsdk_complete = 0x7f110a8e;
    public static final int ykfsdk_contact_im = 0x7f110a8f;
    public static final int ykfsdk_content = 0x7f110a90;
    public static final int ykfsdk_continuecall = 0x7f110a91;
    public static final int ykfsdk_downloading = 0x7f110a92;
    public static final int ykfsdk_doyouneed = 0x7f110a93;
    public static final int ykfsdk_doyouneedother = 0x7f110a94;
    public static final int ykfsdk_evaluate_succeed = 0x7f110a95;
    public static final int ykfsdk_file_name = 0x7f110a96;
    public static final int ykfsdk_good = 0x7f110a97;
    /**
     * ykfsdk_good_7moor (0xa98) follows ykfsdk_good (0xa97), and ykfsdk_number02 (0xaa9) precedes
     * ykfsdk_numbers01 (0xaaa) because the digit '0' sorts below 's'. Odd spellings in these names
     * are the field identifiers as written and must be matched exactly.
     */
    public static final int ykfsdk_good_7moor = 0x7f110a98;
    public static final int ykfsdk_haddownload = 0x7f110a99;
    public static final int ykfsdk_hello_world = 0x7f110a9a;
    public static final int ykfsdk_iknow = 0x7f110a9b;
    public static final int ykfsdk_im_sdk_kf = 0x7f110a9c;
    public static final int ykfsdk_investigate = 0x7f110a9d;
    public static final int ykfsdk_leavemsg = 0x7f110a9e;
    public static final int ykfsdk_logout = 0x7f110a9f;
    public static final int ykfsdk_name = 0x7f110aa0;
    public static final int ykfsdk_need = 0x7f110aa1;
    public static final int ykfsdk_nohelp = 0x7f110aa2;
    public static final int ykfsdk_noneed = 0x7f110aa3;
    public static final int ykfsdk_not_satisfaction = 0x7f110aa4;
    public static final int ykfsdk_nothing_evaluate = 0x7f110aa5;
    public static final int ykfsdk_notnetwork = 0x7f110aa6;
    public static final int ykfsdk_notpermession = 0x7f110aa7;
    public static final int ykfsdk_now_robit = 0x7f110aa8;
    public static final int ykfsdk_number02 = 0x7f110aa9;
    public static final int ykfsdk_numbers01 = 0x7f110aaa;
    public static final int ykfsdk_open_camera = 0x7f110aab;
    public static final int ykfsdk_other_writing = 0x7f110aac;
    public static final int ykfsdk_peer_no_number = 0x7f110aad;
    public static final int ykfsdk_people_isleave = 0x7f110aae;
    public static final int ykfsdk_people_not_online = 0x7f110aaf;
    public static final int ykfsdk_people_now = 0x7f110ab0;
    /**
     * Six pickerview_ constants take 0xab1 to 0xab6 in alphabetical order: day, hours, minutes,
     * month, seconds, year. That is not the order of time units, so callers cannot index them by
     * unit size.
     */
    public static final int ykfsdk_pickerview_day = 0x7f110ab1;
    public static final int ykfsdk_pickerview_hours = 0x7f110ab2;
    public static final int ykfsdk_pickerview_minutes = 0x7f110ab3;
    public static final int ykfsdk_pickerview_month = 0x7f110ab4;
    public static final int ykfsdk_pickerview_seconds = 0x7f110ab5;
    public static final int ykfsdk_pickerview_year = 0x7f110ab6;
    public static final int ykfsdk_pleaseleavemsg = 0x7f110ab7;
    public static final int ykfsdk_reading = 0x7f110ab8;
    public static final int ykfsdk_receivepeopleaction = 0x7f110ab9;
    public static final int ykfsdk_recorder_normal = 0x7f110aba;
    public static final int ykfsdk_recorder_recording = 0x7f110abb;
    public static final int ykfsdk_recorder_want_cancel = 0x7f110abc;
    public static final int ykfsdk_satisfaction = 0x7f110abd;
    public static final int ykfsdk_satisfy_thank = 0x7f110abe;
    public static final int ykfsdk_satisfy_title = 0x7f110abf;
    public static final int ykfsdk_satisfy_title_name = 0x7f110ac0;
    public static final int ykfsdk_sdkinitwrong = 0x7f110ac1;
    public static final int ykfsdk_seiveceforyou = 0x7f110ac2;
    public static final int ykfsdk_send = 0x7f110ac3;
    public static final int ykfsdk_sended = 0x7f110ac4;
    public static final int ykfsdk_sendfiletoobig = 0x7f110ac5;
    public static final int ykfsdk_setting = 0x7f110ac6;
    public static final int ykfsdk_sorryconfigurationiswrong = 0x7f110ac7;
    public static final int ykfsdk_submit_leavemsg = 0x7f110ac8;
    public static final int ykfsdk_thinks_01 = 0x7f110ac9;
    public static final int ykfsdk_thinks_02 = 0x7f110aca;
    public static final int ykfsdk_titlename = 0x7f110acb;
    public static final int ykfsdk_topeople = 0x7f110acc;
    public static final int ykfsdk_topeoplesucceed = 0x7f110acd;
    public static final int ykfsdk_url_failure = 0x7f110ace;
    public static final int ykfsdk_very_satisfaction = 0x7f110acf;
    public static final int ykfsdk_video_voice_text = 0x7f110ad0;
    public static final int ykfsdk_voice_input = 0x7f110ad1;
    public static final int ykfsdk_voice_to_text_btn = 0x7f110ad2;
    public static final int ykfsdk_voice_to_text_error = 0x7f110ad3;
    public static final int ykfsdk_wait_link = 0x7f110ad4;
    public static final int ykfsdk_warm_prompt = 0x7f110ad5;
    public static final int ykfsdk_writedrown_msg = 0x7f110ad6;
    public static final int ykfsdk_yeshelp = 0x7f110ad7;
    /**
     * The ykfsdk_ykf_ sub-prefix fills the last 108 values, 0xad8 to 0xb43: 0x6b (107) plus one.
     * It sorts after ykfsdk_yeshelp (0xad7) because 'e' precedes 'k'.
     */
    public static final int ykfsdk_ykf_answer_videochat = 0x7f110ad8;
    public static final int ykfsdk_ykf_autotext_fail_nocheck = 0x7f110ad9;
    public static final int ykfsdk_ykf_autotext_fail_reclick = 0x7f110ada;
    public static final int ykfsdk_ykf_autotext_fail_solong = 0x7f110adb;
    public static final int ykfsdk_ykf_bottomdialog_title = 0x7f110adc;
    public static final int ykfsdk_ykf_call = 0x7f110add;
    public static final int ykfsdk_ykf_call_time = 0x7f110ade;
    public static final int ykfsdk_ykf_chatbegin = 0x7f110adf;
    public static final int ykfsdk_ykf_chatbegin_fail = 0x7f110ae0;
    public static final int ykfsdk_ykf_chatbegin_reconnect = 0x7f110ae1;
    public static final int ykfsdk_ykf_chatfinish_reopen = 0x7f110ae2;
    public static final int ykfsdk_ykf_confirm = 0x7f110ae3;
    public static final int ykfsdk_ykf_convert_complete = 0x7f110ae4;
    /**
     * copy, copy_num, copy_success and copyok take 0xae5 to 0xae8. The underscore sorts ahead of
     * the letter 'o', so the longer copy_ forms come before copyok.
     */
    public static final int ykfsdk_ykf_copy = 0x7f110ae5;
    public static final int ykfsdk_ykf_copy_num = 0x7f110ae6;
    public static final int ykfsdk_ykf_copy_success = 0x7f110ae7;
    public static final int ykfsdk_ykf_copyok = 0x7f110ae8;
    public static final int ykfsdk_ykf_detailed_information = 0x7f110ae9;
    public static final int ykfsdk_ykf_determine = 0x7f110aea;
    public static final int ykfsdk_ykf_evaluation_content = 0x7f110aeb;
    public static final int ykfsdk_ykf_evaluation_robot = 0x7f110aec;
    public static final int ykfsdk_ykf_evaluation_timeout = 0x7f110aed;
    public static final int ykfsdk_ykf_find_your_order = 0x7f110aee;
    public static final int ykfsdk_ykf_has_been_evaluated = 0x7f110aef;
    public static final int ykfsdk_ykf_has_been_upload_tips = 0x7f110af0;
    public static final int ykfsdk_ykf_have_been_received = 0x7f110af1;
    public static final int ykfsdk_ykf_httpfun_error = 0x7f110af2;
    public static final int ykfsdk_ykf_immediately_investigate = 0x7f110af3;
    public static final int ykfsdk_ykf_intheend = 0x7f110af4;
    public static final int ykfsdk_ykf_investigate_lable = 0x7f110af5;
    public static final int ykfsdk_ykf_investigate_service_hint = 0x7f110af6;
    public static final int ykfsdk_ykf_leave_content = 0x7f110af7;
    public static final int ykfsdk_ykf_leave_msg = 0x7f110af8;
    public static final int ykfsdk_ykf_leaveapp = 0x7f110af9;
    public static final int ykfsdk_ykf_loading = 0x7f110afa;
    public static final int ykfsdk_ykf_loadmore_fail = 0x7f110afb;
    public static final int ykfsdk_ykf_logistics_information = 0x7f110afc;
    public static final int ykfsdk_ykf_look_express = 0x7f110afd;
    public static final int ykfsdk_ykf_lookmore = 0x7f110afe;
    public static final int ykfsdk_ykf_maybe_telphone = 0x7f110aff;
    public static final int ykfsdk_ykf_msg_today = 0x7f110b00;
    public static final int ykfsdk_ykf_msg_yesterday = 0x7f110b01;
    public static final int ykfsdk_ykf_no_data = 0x7f110b02;
    public static final int ykfsdk_ykf_no_datamore = 0x7f110b03;
    public static final int ykfsdk_ykf_no_imagepick = 0x7f110b04;
    public static final int ykfsdk_ykf_no_logistics_information = 0x7f110b05;
    public static final int ykfsdk_ykf_noexpress = 0x7f110b06;
    public static final int ykfsdk_ykf_nologin_timeout = 0x7f110b07;
    public static final int ykfsdk_ykf_nonetwork_error = 0x7f110b08;
    public static final int ykfsdk_ykf_nopeer = 0x7f110b09;
    public static final int ykfsdk_ykf_noproblem_tosee = 0x7f110b0a;
    public static final int ykfsdk_ykf_not_netwokr_error = 0x7f110b0b;
    public static final int ykfsdk_ykf_not_robot_send = 0x7f110b0c;
    public static final int ykfsdk_ykf_not_support_file = 0x7f110b0d;
    public static final int ykfsdk_ykf_notify_otheragent = 0x7f110b0e;
    public static final int ykfsdk_ykf_notify_otheragent_fail = 0x7f110b0f;
    public static final int ykfsdk_ykf_now_back = 0x7f110b10;
    public static final int ykfsdk_ykf_please_choose = 0x7f110b11;
    public static final int ykfsdk_ykf_please_choosemulit = 0x7f110b12;
    public static final int ykfsdk_ykf_please_edit_complete = 0x7f110b13;
    public static final int ykfsdk_ykf_please_input = 0x7f110b14;
    public static final int ykfsdk_ykf_please_leavemessage = 0x7f110b15;
    public static final int ykfsdk_ykf_please_leavemessage_replay = 0x7f110b16;
    public static final int ykfsdk_ykf_please_required = 0x7f110b17;
    public static final int ykfsdk_ykf_put_edit = 0x7f110b18;
    public static final int ykfsdk_ykf_read = 0x7f110b19;
    public static final int ykfsdk_ykf_recording_error = 0x7f110b1a;
    public static final int ykfsdk_ykf_recordingtime_istooshort = 0x7f110b1b;
    public static final int ykfsdk_ykf_refuse_videochat = 0x7f110b1c;
    public static final int ykfsdk_ykf_required_form = 0x7f110b1d;
    public static final int ykfsdk_ykf_reselect = 0x7f110b1e;
    public static final int ykfsdk_ykf_robot_evaluation_fail = 0x7f110b1f;
    public static final int ykfsdk_ykf_robot_evaluation_ok = 0x7f110b20;
    public static final int ykfsdk_ykf_save_pic = 0x7f110b21;
    public static final int ykfsdk_ykf_save_pic_fail = 0x7f110b22;
    public static final int ykfsdk_ykf_save_pic_ok = 0x7f110b23;
    public static final int ykfsdk_ykf_seatcamera_not_open = 0x7f110b24;
    public static final int ykfsdk_ykf_select_peer = 0x7f110b25;
    public static final int ykfsdk_ykf_select_scu = 0x7f110b26;
    public static final int ykfsdk_ykf_sendto_agent = 0x7f110b27;
    public static final int ykfsdk_ykf_service_invites_videochat = 0x7f110b28;
    public static final int ykfsdk_ykf_solved_fail = 0x7f110b29;
    public static final int ykfsdk_ykf_solved_ok = 0x7f110b2a;
    public static final int ykfsdk_ykf_submission_successful = 0x7f110b2b;
    public static final int ykfsdk_ykf_submit = 0x7f110b2c;
    /**
     * The submit_review family takes 0xb2d to 0xb31 (plain, then choose, fail, reason, tag),
     * followed by submit_thankbay and submit_thanks at 0xb32 and 0xb33.
     */
    public static final int ykfsdk_ykf_submit_review = 0x7f110b2d;
    public static final int ykfsdk_ykf_submit_reviewchoose = 0x7f110b2e;
    public static final int ykfsdk_ykf_submit_reviewfail = 0x7f110b2f;
    public static final int ykfsdk_ykf_submit_reviewreason = 0x7f110b30;
    public static final int ykfsdk_ykf_submit_reviewtag = 0x7f110b31;
    public static final int ykfsdk_ykf_submit_thankbay = 0x7f110b32;
    public static final int ykfsdk_ykf_submit_thanks = 0x7f110b33;
    public static final int ykfsdk_ykf_talking_too_long = 0x7f110b34;
    public static final int ykfsdk_ykf_thanks_investigate_title = 0x7f110b35;
    public static final int ykfsdk_ykf_unread = 0x7f110b36;
    public static final int ykfsdk_ykf_unreadmsg = 0x7f110b37;
    public static final int ykfsdk_ykf_up_leavemessage_fail = 0x7f110b38;
    public static final int ykfsdk_ykf_up_leavemessageok = 0x7f110b39;
    public static final int ykfsdk_ykf_upfilefail_form = 0x7f110b3a;
    public static final int ykfsdk_ykf_user_commented = 0x7f110b3b;
    public static final int ykfsdk_ykf_video_cancle = 0x7f110b3c;
    public static final int ykfsdk_ykf_video_publish = 0x7f110b3d;
    public static final int ykfsdk_ykf_video_refuse = 0x7f110b3e;
    public static final int ykfsdk_ykf_video_send = 0x7f110b3f;
    public static final int ykfsdk_ykf_voice_to_text = 0x7f110b40;
    public static final int ykfsdk_ykf_wait = 0x7f110b41;
    public static final int ykfsdk_ykf_waybill_number = 0x7f110b42;
    /**
     * ykfsdk_ykf_xbot_form_up_file holds the highest value, 0x7f110b43, which is 2131820544 plus
     * 2883, giving 2131823427. Across the whole listing the values span 2864 possible slots, 0xb43
     * minus 0x14 plus one, but only 646 are used, which is why offsets between distant fields
     * carry no meaning.
     */
    public static final int ykfsdk_ykf_xbot_form_up_file = 0x7f110b43;

    /**
     * The empty private constructor is the only constructor, so no code outside this class can
     * create an instance. Together with the final modifier, it keeps the class a pure holder of
     * static constants.
     */
    private R$string() {
    }
}
