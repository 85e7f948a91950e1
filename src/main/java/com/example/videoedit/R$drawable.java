/*
 * Maps names to fixed int ids as public static final constants, so other code can name an image or
 * shape instead of a raw number. There is no state or logic beyond the constants; callers read the
 * fields through the class name and pass the ints on wherever an id of this kind is expected. Each
 * field is a constant expression, so the Java compiler copies its value into every class that
 * reads it, and a changed value reaches those classes only once they are recompiled. The values
 * rise in listed order with no repeats, and several ranges between neighbours are left unassigned.
 */
package com.example.videoedit;

/**
 * Declared final, with only static members and a private constructor, so it serves purely as a
 * namespace: no subclass or instance can exist, and every read looks like R$drawable.tab_edit1.
 * The $ is a legal identifier character in Java, so the name must be written exactly as it appears
 * whenever it is imported or referenced.
 */
public final class R$drawable {
    /**
     * The first value, 2131231147, starts a run that steps by one per line:
     * abc_action_bar_item_background_material is 2131231148 and abc_btn_borderless_material is
     * 2131231149. These are compile-time constants, so they can serve as switch case labels. That
     * is why no two names may share a value, since a duplicate would make such a switch fail to
     * compile with a duplicate label error.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131231147;
    public static final int abc_action_bar_item_background_material = 2131231148;
    public static final int abc_btn_borderless_material = 2131231149;
    public static final int abc_btn_check_material = 2131231150;
    public static final int abc_btn_check_material_anim = 2131231151;
    /**
     * The _000 and _015 variants are separate constants with adjacent values, 2131231152 and
     * 2131231153, and nothing in this class ties them together, so code that needs both must name
     * each one rather than derive the second from the first.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131231152;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131231153;
    public static final int abc_btn_colored_material = 2131231154;
    public static final int abc_btn_default_mtrl_shape = 2131231155;
    public static final int abc_btn_radio_material = 2131231156;
    public static final int abc_btn_radio_material_anim = 2131231157;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131231158;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131231159;
    /**
     * The numeric suffixes sort as text, not as numbers, so _00001 comes before _00012 only
     * because their characters compare that way. Adding a name with another suffix here would
     * place it by character order, which shifts every later value in a contiguous run.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131231160;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131231161;
    /**
     * The abc_ run is dense from 2131231147 to abc_vector_test at 2131231225, so 2131231225 -
     * 2131231147 + 1 = 79 values match the 79 abc_ names with no hole.
     */
    public static final int abc_cab_background_internal_bg = 2131231162;
    public static final int abc_cab_background_top_material = 2131231163;
    public static final int abc_cab_background_top_mtrl_alpha = 2131231164;
    public static final int abc_control_background_material = 2131231165;
    public static final int abc_dialog_material_background = 2131231166;
    public static final int abc_edit_text_material = 2131231167;
    public static final int abc_ic_ab_back_material = 2131231168;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131231169;
    public static final int abc_ic_clear_material = 2131231170;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131231171;
    public static final int abc_ic_go_search_api_material = 2131231172;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131231173;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131231174;
    public static final int abc_ic_menu_overflow_material = 2131231175;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131231176;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131231177;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131231178;
    public static final int abc_ic_search_api_material = 2131231179;
    public static final int abc_ic_voice_search_api_material = 2131231180;
    public static final int abc_item_background_holo_dark = 2131231181;
    public static final int abc_item_background_holo_light = 2131231182;
    public static final int abc_list_divider_material = 2131231183;
    public static final int abc_list_divider_mtrl_alpha = 2131231184;
    public static final int abc_list_focused_holo = 2131231185;
    public static final int abc_list_longpressed_holo = 2131231186;
    public static final int abc_list_pressed_holo_dark = 2131231187;
    public static final int abc_list_pressed_holo_light = 2131231188;
    public static final int abc_list_selector_background_transition_holo_dark = 2131231189;
    public static final int abc_list_selector_background_transition_holo_light = 2131231190;
    public static final int abc_list_selector_disabled_holo_dark = 2131231191;
    public static final int abc_list_selector_disabled_holo_light = 2131231192;
    public static final int abc_list_selector_holo_dark = 2131231193;
    public static final int abc_list_selector_holo_light = 2131231194;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131231195;
    public static final int abc_popup_background_mtrl_mult = 2131231196;
    public static final int abc_ratingbar_indicator_material = 2131231197;
    public static final int abc_ratingbar_material = 2131231198;
    public static final int abc_ratingbar_small_material = 2131231199;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131231200;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131231201;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131231202;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131231203;
    public static final int abc_scrubber_track_mtrl_alpha = 2131231204;
    public static final int abc_seekbar_thumb_material = 2131231205;
    public static final int abc_seekbar_tick_mark_material = 2131231206;
    public static final int abc_seekbar_track_material = 2131231207;
    public static final int abc_spinner_mtrl_am_alpha = 2131231208;
    public static final int abc_spinner_textfield_background_material = 2131231209;
    public static final int abc_star_black_48dp = 2131231210;
    public static final int abc_star_half_black_48dp = 2131231211;
    public static final int abc_switch_thumb_material = 2131231212;
    public static final int abc_switch_track_mtrl_alpha = 2131231213;
    public static final int abc_tab_indicator_material = 2131231214;
    public static final int abc_tab_indicator_mtrl_alpha = 2131231215;
    public static final int abc_text_cursor_material = 2131231216;
    public static final int abc_text_select_handle_left_mtrl = 2131231217;
    public static final int abc_text_select_handle_middle_mtrl = 2131231218;
    public static final int abc_text_select_handle_right_mtrl = 2131231219;
    public static final int abc_textfield_activated_mtrl_alpha = 2131231220;
    public static final int abc_textfield_default_mtrl_alpha = 2131231221;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131231222;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131231223;
    public static final int abc_textfield_search_material = 2131231224;
    public static final int abc_vector_test = 2131231225;
    /**
     * The sequence carries straight on from the abc_ run without a break: abc_vector_test is
     * 2131231225 and avd_hide_password is 2131231226, so order, not prefix, decides each value.
     */
    public static final int avd_hide_password = 2131231226;
    public static final int avd_show_password = 2131231227;
    public static final int basecore_dialog_bg = 2131231228;
    public static final int bg_round_blue = 2131231229;
    public static final int bg_round_white = 2131231230;
    /**
     * 2131231231 is skipped between bg_round_white (2131231230) and btn_checkbox_checked_mtrl
     * (2131231232). The values are therefore not a dense index: code must not add an offset to one
     * id to reach another, and the number of fields does not equal the span of values.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231232;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231233;
    public static final int btn_checkbox_unchecked_mtrl = 2131231234;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231235;
    public static final int btn_radio_off_mtrl = 2131231236;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231237;
    public static final int btn_radio_on_mtrl = 2131231238;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231239;
    /**
     * A second single hole sits here, since btn_radio_on_to_off_mtrl_animation is 2131231239 and
     * design_fab_background is 2131231241, leaving 2131231240 unassigned.
     */
    public static final int design_fab_background = 2131231241;
    public static final int design_ic_visibility = 2131231242;
    public static final int design_ic_visibility_off = 2131231243;
    public static final int design_password_eye = 2131231244;
    public static final int design_snackbar_background = 2131231245;
    public static final int dialog_base_bg = 2131231246;
    public static final int dialog_base_permissions_btn_1 = 2131231247;
    public static final int dialog_base_permissions_btn_2 = 2131231248;
    /**
     * A wider gap opens here. dialog_base_permissions_btn_2 is 2131231248 and ic_base_aac is
     * 2131231330, so the 81 values 2131231249 through 2131231329 have no name. The eight ic_base_
     * entries then run from 2131231330 to 2131231337 in alphabetical order of their suffixes,
     * which is why ic_base_error sits between ic_base_aac and ic_base_ftarn.
     */
    public static final int ic_base_aac = 2131231330;
    public static final int ic_base_error = 2131231331;
    public static final int ic_base_ftarn = 2131231332;
    public static final int ic_base_m4a = 2131231333;
    public static final int ic_base_mp3 = 2131231334;
    public static final int ic_base_ogg = 2131231335;
    public static final int ic_base_uin = 2131231336;
    public static final int ic_base_wav = 2131231337;
    /**
     * The run continues densely from ic_base_wav at 2131231337, so ic_clock_black_24dp is
     * 2131231338 and ic_keyboard_black_24dp is 2131231339.
     */
    public static final int ic_clock_black_24dp = 2131231338;
    public static final int ic_keyboard_black_24dp = 2131231339;
    public static final int ic_launcher_background = 2131231340;
    public static final int ic_launcher_foreground = 2131231341;
    /**
     * The four ic_mtrl_ entries end the run at 2131231345, and ic_mtrl_chip_close_circle is the
     * last value before the largest gap in the class.
     */
    public static final int ic_mtrl_checked_circle = 2131231342;
    public static final int ic_mtrl_chip_checked_black = 2131231343;
    public static final int ic_mtrl_chip_checked_circle = 2131231344;
    public static final int ic_mtrl_chip_close_circle = 2131231345;
    /**
     * The gap before this line is 467 values wide, 2131231346 through 2131231812. From here the
     * ksad_ names are dense up to ksad_web_tip_bar_close_button at 2131232057, and 2131232057 -
     * 2131231813 + 1 = 245 values match the 245 ksad_ lines.
     */
    public static final int ksad_ad_dislike_bottom = 2131231813;
    public static final int ksad_ad_dislike_gray = 2131231814;
    public static final int ksad_ad_hand = 2131231815;
    public static final int ksad_ad_icon = 2131231816;
    public static final int ksad_ad_live_end = 2131231817;
    public static final int ksad_api_default_app_icon = 2131231818;
    public static final int ksad_arrow_left = 2131231819;
    public static final int ksad_author_circle = 2131231820;
    public static final int ksad_author_icon_bg = 2131231821;
    public static final int ksad_button_bg = 2131231822;
    public static final int ksad_click_wave_bg = 2131231823;
    public static final int ksad_close_bg = 2131231824;
    public static final int ksad_compliance_view_bg = 2131231825;
    public static final int ksad_compliance_white_bg = 2131231826;
    public static final int ksad_coupon_dialog_action_btn_bg = 2131231827;
    public static final int ksad_coupon_dialog_bg = 2131231828;
    public static final int ksad_default_app_icon = 2131231829;
    public static final int ksad_download_progress_mask_bg = 2131231830;
    public static final int ksad_draw_bottom_bg = 2131231831;
    public static final int ksad_draw_card_close = 2131231832;
    public static final int ksad_draw_card_white_bg = 2131231833;
    public static final int ksad_draw_concert_light_bg = 2131231834;
    public static final int ksad_draw_convert_light_press = 2131231835;
    public static final int ksad_draw_convert_light_unpress = 2131231836;
    public static final int ksad_draw_convert_normal_bg = 2131231837;
    public static final int ksad_draw_download_progress = 2131231838;
    public static final int ksad_draw_follow_arrow_down = 2131231839;
    public static final int ksad_draw_follow_btn_bg = 2131231840;
    public static final int ksad_draw_live_actionbar_shop_bg = 2131231841;
    public static final int ksad_draw_live_bottom_base_bg = 2131231842;
    public static final int ksad_draw_live_button_bg = 2131231843;
    public static final int ksad_feed_actionbar_before_bg = 2131231844;
    public static final int ksad_feed_actionbar_cover_bg = 2131231845;
    public static final int ksad_feed_actionbar_cover_normal = 2131231846;
    public static final int ksad_feed_actionbar_cover_pressed = 2131231847;
    public static final int ksad_feed_actionbar_h5_cover = 2131231848;
    public static final int ksad_feed_app_download_before_bg = 2131231849;
    public static final int ksad_feed_app_h5_before_bg = 2131231850;
    public static final int ksad_feed_biserial_bg = 2131231851;
    public static final int ksad_feed_download_progress = 2131231852;
    public static final int ksad_feed_download_progress_novel = 2131231853;
    public static final int ksad_feed_immerse_image_bg = 2131231854;
    public static final int ksad_feed_immerse_video_bg = 2131231855;
    public static final int ksad_feed_novel_bg = 2131231856;
    public static final int ksad_feed_novel_bottom_bg = 2131231857;
    public static final int ksad_feed_shake_bg = 2131231858;
    public static final int ksad_feed_webview_bg = 2131231859;
    public static final int ksad_ic_arrow_right = 2131231860;
    public static final int ksad_ic_arrow_right_main_color = 2131231861;
    public static final int ksad_ic_clock = 2131231862;
    public static final int ksad_ic_clock_grey = 2131231863;
    public static final int ksad_ic_default_user_avatar = 2131231864;
    public static final int ksad_ic_fire = 2131231865;
    public static final int ksad_ic_reflux_recommend = 2131231866;
    public static final int ksad_ic_rotate_line = 2131231867;
    public static final int ksad_ic_rotate_phone = 2131231868;
    public static final int ksad_ic_shake_combo_hand = 2131231869;
    public static final int ksad_ic_shake_hand = 2131231870;
    public static final int ksad_ic_shake_phone = 2131231871;
    public static final int ksad_icon_auto_close = 2131231872;
    /**
     * The trailing digits in sweep1 and sweep2 are part of the names, and the values 2131231873
     * and 2131231874 follow listing order, not any meaning the digits may have.
     */
    public static final int ksad_image_player_sweep1 = 2131231873;
    public static final int ksad_image_player_sweep2 = 2131231874;
    public static final int ksad_install_dialog_bg = 2131231875;
    public static final int ksad_install_tips_bg = 2131231876;
    public static final int ksad_install_tips_bottom_bg = 2131231877;
    public static final int ksad_install_tips_btn_install_bg = 2131231878;
    public static final int ksad_install_tips_btn_install_bottom_bg = 2131231879;
    public static final int ksad_install_tips_ic_close = 2131231880;
    public static final int ksad_interstitial_actionbar_app_progress = 2131231881;
    public static final int ksad_interstitial_btn_bg = 2131231882;
    public static final int ksad_interstitial_btn_voice = 2131231883;
    public static final int ksad_interstitial_btn_watch_continue_bg = 2131231884;
    public static final int ksad_interstitial_close = 2131231885;
    public static final int ksad_interstitial_intercept_dialog_bg = 2131231886;
    public static final int ksad_interstitial_left_arrow = 2131231887;
    public static final int ksad_interstitial_left_slide_bg = 2131231888;
    public static final int ksad_interstitial_mute = 2131231889;
    public static final int ksad_interstitial_playable_timer_bg = 2131231890;
    public static final int ksad_interstitial_right_arrow = 2131231891;
    public static final int ksad_interstitial_right_slide_bg = 2131231892;
    public static final int ksad_interstitial_toast_bg = 2131231893;
    public static final int ksad_interstitial_toast_logo = 2131231894;
    public static final int ksad_interstitial_unmute = 2131231895;
    public static final int ksad_interstitial_video_play = 2131231896;
    /**
     * ksad_jinniu_light_sweep (2131231897) sorts before the ksad_ksad_ names because j comes
     * before k, so the doubled prefix below lands right after it.
     */
    public static final int ksad_jinniu_light_sweep = 2131231897;
    /**
     * The doubled ksad_ksad_ prefix is part of these three field names as they stand, so any
     * reference must spell it in full. Renaming a field changes its alphabetical place and would
     * not by itself change the ints that already-compiled code has copied in.
     */
    public static final int ksad_ksad_reward_btn_blue_bg = 2131231898;
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131231899;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231900;
    public static final int ksad_live_icon_corner_badge_bg = 2131231901;
    public static final int ksad_live_top_back = 2131231902;
    public static final int ksad_logo_bg_big_radius = 2131231903;
    public static final int ksad_logo_gray = 2131231904;
    public static final int ksad_logo_white = 2131231905;
    public static final int ksad_main_color_card_bg = 2131231906;
    public static final int ksad_message_toast_2_bg = 2131231907;
    public static final int ksad_message_toast_bg = 2131231908;
    public static final int ksad_native_rotate_alpha_phone = 2131231909;
    public static final int ksad_native_rotate_circle = 2131231910;
    public static final int ksad_native_rotate_line = 2131231911;
    public static final int ksad_native_rotate_phone = 2131231912;
    public static final int ksad_native_video_duration_bg = 2131231913;
    public static final int ksad_navi_back_selector = 2131231914;
    public static final int ksad_navi_close_selector = 2131231915;
    public static final int ksad_navigation_back = 2131231916;
    public static final int ksad_navigation_back_pressed = 2131231917;
    public static final int ksad_navigation_close = 2131231918;
    public static final int ksad_navigation_close_pressed = 2131231919;
    /**
     * The _checked and _unchecked pair are two independent constants, 2131231920 and 2131231921,
     * and nothing here switches between them. Code showing a state picks one id by name.
     */
    public static final int ksad_notification_control_btn_bg_checked = 2131231920;
    public static final int ksad_notification_control_btn_bg_unchecked = 2131231921;
    public static final int ksad_notification_default_icon = 2131231922;
    public static final int ksad_notification_install_bg = 2131231923;
    public static final int ksad_notification_progress = 2131231924;
    public static final int ksad_notification_small_icon = 2131231925;
    public static final int ksad_page_close = 2131231926;
    public static final int ksad_photo_video_play_icon_2 = 2131231927;
    public static final int ksad_play_again_dialog_img = 2131231928;
    public static final int ksad_play_again_dialog_img_bg = 2131231929;
    public static final int ksad_playable_pre_tips_bg = 2131231930;
    public static final int ksad_reward_apk_stars_divider = 2131231931;
    public static final int ksad_reward_apk_tags_divider = 2131231932;
    public static final int ksad_reward_call_bg = 2131231933;
    public static final int ksad_reward_card_bg = 2131231934;
    public static final int ksad_reward_card_close = 2131231935;
    public static final int ksad_reward_card_tag_bg = 2131231936;
    public static final int ksad_reward_card_tag_white_bg = 2131231937;
    public static final int ksad_reward_deep_task_icon_bg = 2131231938;
    public static final int ksad_reward_deep_task_view_bg = 2131231939;
    public static final int ksad_reward_follow_add = 2131231940;
    public static final int ksad_reward_follow_arrow_down = 2131231941;
    public static final int ksad_reward_gift = 2131231942;
    public static final int ksad_reward_install_btn_bg = 2131231943;
    public static final int ksad_reward_jinniu_close = 2131231944;
    public static final int ksad_reward_live_action_bottom_bg = 2131231945;
    public static final int ksad_reward_live_app_download_bg = 2131231946;
    public static final int ksad_reward_live_download_progress = 2131231947;
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131231948;
    public static final int ksad_reward_live_end_bottom_bg = 2131231949;
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131231950;
    public static final int ksad_reward_open_land_page_time_bg = 2131231951;
    public static final int ksad_reward_order_card_coupon_divider = 2131231952;
    public static final int ksad_reward_origrin_live_actionbar_bg = 2131231953;
    public static final int ksad_reward_origrin_live_button_bg = 2131231954;
    public static final int ksad_reward_preview_bottom_bg = 2131231955;
    public static final int ksad_reward_preview_close = 2131231956;
    public static final int ksad_reward_preview_top_gift = 2131231957;
    public static final int ksad_reward_preview_topbar_progress = 2131231958;
    public static final int ksad_reward_red_right_arrow = 2131231959;
    public static final int ksad_reward_reflux_recommand = 2131231960;
    public static final int ksad_reward_reflux_title_close = 2131231961;
    public static final int ksad_reward_step_big_icon_forground = 2131231962;
    public static final int ksad_reward_step_icon_bg_unchecked = 2131231963;
    public static final int ksad_reward_step_icon_checked = 2131231964;
    public static final int ksad_reward_task_dialog_bg = 2131231965;
    public static final int ksad_sdk_logo = 2131231966;
    public static final int ksad_seconed_confirm_bg = 2131231967;
    public static final int ksad_seekbar_btn_slider = 2131231968;
    public static final int ksad_seekbar_btn_slider_gray = 2131231969;
    public static final int ksad_shake_center_bg = 2131231970;
    public static final int ksad_shake_layout_bg = 2131231971;
    public static final int ksad_shake_tips_bg = 2131231972;
    public static final int ksad_shake_tips_icon_bg = 2131231973;
    public static final int ksad_skip_view_bg = 2131231974;
    public static final int ksad_slide_hand = 2131231975;
    public static final int ksad_slide_hand_bg = 2131231976;
    public static final int ksad_slide_square_bg_shape = 2131231977;
    public static final int ksad_splash_actionbar_bg = 2131231978;
    public static final int ksad_splash_base_arrows = 2131231979;
    public static final int ksad_splash_bg_slide = 2131231980;
    public static final int ksad_splash_default_bgimg = 2131231981;
    public static final int ksad_splash_default_icon = 2131231982;
    public static final int ksad_splash_down_highlight_arrow = 2131231983;
    public static final int ksad_splash_endcard_btn_bg = 2131231984;
    public static final int ksad_splash_endcard_close = 2131231985;
    public static final int ksad_splash_endcard_close_bg = 2131231986;
    public static final int ksad_splash_endcard_giftbox = 2131231987;
    public static final int ksad_splash_endcard_title = 2131231988;
    public static final int ksad_splash_float_white_bg = 2131231989;
    public static final int ksad_splash_hand = 2131231990;
    public static final int ksad_splash_hand_lb = 2131231991;
    public static final int ksad_splash_hand_lt = 2131231992;
    public static final int ksad_splash_hand_rb = 2131231993;
    public static final int ksad_splash_hand_rt = 2131231994;
    public static final int ksad_splash_left_highlight_arrow = 2131231995;
    public static final int ksad_splash_logo = 2131231996;
    public static final int ksad_splash_logo_bg = 2131231997;
    public static final int ksad_splash_mute = 2131231998;
    public static final int ksad_splash_mute_pressed = 2131231999;
    public static final int ksad_splash_right_highlight_arrow = 2131232000;
    public static final int ksad_splash_rotate_combo_left_arrow = 2131232001;
    public static final int ksad_splash_rotate_combo_phone = 2131232002;
    public static final int ksad_splash_rotate_combo_right_arrow = 2131232003;
    public static final int ksad_splash_rotate_type_two = 2131232004;
    public static final int ksad_splash_shake_combo_border = 2131232005;
    public static final int ksad_splash_shake_combo_button = 2131232006;
    public static final int ksad_splash_side_bg = 2131232007;
    public static final int ksad_splash_slide_animation_hand = 2131232008;
    public static final int ksad_splash_slide_round_bg = 2131232009;
    public static final int ksad_splash_slide_round_white_bg = 2131232010;
    public static final int ksad_splash_slide_square_bg = 2131232011;
    public static final int ksad_splash_slide_tag = 2131232012;
    public static final int ksad_splash_sound_selector = 2131232013;
    public static final int ksad_splash_unmute = 2131232014;
    public static final int ksad_splash_unmute_pressed = 2131232015;
    public static final int ksad_splash_up_highlight_arrow = 2131232016;
    public static final int ksad_splash_vplus_close = 2131232017;
    public static final int ksad_split_mini_video_close_btn = 2131232018;
    /**
     * The three ksad_star_ entries, 2131232019 to 2131232021, sort as checked, half, unchecked by
     * character order, so their values do not follow any fill amount.
     */
    public static final int ksad_star_checked = 2131232019;
    public static final int ksad_star_half = 2131232020;
    public static final int ksad_star_unchecked = 2131232021;
    public static final int ksad_tips_card_bg = 2131232022;
    public static final int ksad_toast_corner_bg = 2131232023;
    public static final int ksad_toast_text = 2131232024;
    public static final int ksad_video_actionbar_app_progress = 2131232025;
    public static final int ksad_video_actionbar_cover_bg = 2131232026;
    public static final int ksad_video_actionbar_cover_normal = 2131232027;
    public static final int ksad_video_actionbar_cover_pressed = 2131232028;
    public static final int ksad_video_actionbar_h5_bg = 2131232029;
    public static final int ksad_video_app_12_bg = 2131232030;
    public static final int ksad_video_app_16_bg = 2131232031;
    public static final int ksad_video_app_20_bg = 2131232032;
    public static final int ksad_video_btn_bg = 2131232033;
    public static final int ksad_video_closedialog_bg = 2131232034;
    public static final int ksad_video_install_bg = 2131232035;
    /**
     * The numbers 165 and 176 belong to the names, and the values 2131232036 and 2131232037 are
     * simply the next two in sequence.
     */
    public static final int ksad_video_play_165 = 2131232036;
    public static final int ksad_video_play_176 = 2131232037;
    public static final int ksad_video_player_back_btn = 2131232038;
    public static final int ksad_video_player_exit_fullscreen_btn = 2131232039;
    public static final int ksad_video_player_fullscreen_btn = 2131232040;
    public static final int ksad_video_player_pause_btn = 2131232041;
    public static final int ksad_video_player_pause_center = 2131232042;
    public static final int ksad_video_player_play_btn = 2131232043;
    public static final int ksad_video_progress = 2131232044;
    public static final int ksad_video_progress_normal = 2131232045;
    public static final int ksad_video_reward_deep_task_icon = 2131232046;
    public static final int ksad_video_reward_icon = 2131232047;
    public static final int ksad_video_skip_icon = 2131232048;
    public static final int ksad_video_sound_close = 2131232049;
    public static final int ksad_video_sound_open = 2131232050;
    public static final int ksad_video_sound_selector = 2131232051;
    public static final int ksad_web_exit_intercept_dialog_bg = 2131232052;
    public static final int ksad_web_exit_intercept_negative_btn_bg = 2131232053;
    public static final int ksad_web_exit_intercept_positive_btn_bg = 2131232054;
    public static final int ksad_web_reward_task_img = 2131232055;
    public static final int ksad_web_reward_task_text_bg = 2131232056;
    public static final int ksad_web_tip_bar_close_button = 2131232057;
    /**
     * The run does not break at the end of the ksad_ group: ksad_web_tip_bar_close_button is
     * 2131232057 and live_loading_anim is 2131232058.
     */
    public static final int live_loading_anim = 2131232058;
    public static final int live_loading_background = 2131232059;
    /**
     * The ten material_ entries fill 2131232060 through 2131232069 with no hole, and mtrl_
     * continues at 2131232070.
     */
    public static final int material_cursor_drawable = 2131232060;
    public static final int material_ic_calendar_black_24dp = 2131232061;
    public static final int material_ic_clear_black_24dp = 2131232062;
    public static final int material_ic_edit_black_24dp = 2131232063;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131232064;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131232065;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131232066;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131232067;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131232068;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131232069;
    /**
     * The mtrl_ group takes 2131232070 through 2131232079, ten values for ten names, before
     * navigation_empty_icon at 2131232080.
     */
    public static final int mtrl_dialog_background = 2131232070;
    public static final int mtrl_dropdown_arrow = 2131232071;
    public static final int mtrl_ic_arrow_drop_down = 2131232072;
    public static final int mtrl_ic_arrow_drop_up = 2131232073;
    public static final int mtrl_ic_cancel = 2131232074;
    public static final int mtrl_ic_error = 2131232075;
    public static final int mtrl_navigation_bar_item_background = 2131232076;
    public static final int mtrl_popupmenu_background = 2131232077;
    public static final int mtrl_popupmenu_background_dark = 2131232078;
    public static final int mtrl_tabs_default_indicator = 2131232079;
    public static final int navigation_empty_icon = 2131232080;
    /**
     * The eleven notification_ entries run densely from 2131232081 to 2131232091, and
     * notify_panel_notification_icon_bg takes 2131232092.
     */
    public static final int notification_action_background = 2131232081;
    public static final int notification_bg = 2131232082;
    public static final int notification_bg_low = 2131232083;
    public static final int notification_bg_low_normal = 2131232084;
    public static final int notification_bg_low_pressed = 2131232085;
    public static final int notification_bg_normal = 2131232086;
    public static final int notification_bg_normal_pressed = 2131232087;
    public static final int notification_icon_background = 2131232088;
    public static final int notification_template_icon_bg = 2131232089;
    public static final int notification_template_icon_low_bg = 2131232090;
    public static final int notification_tile_bg = 2131232091;
    public static final int notify_panel_notification_icon_bg = 2131232092;
    /**
     * pb_pd_sp_blog at 2131232093 is followed by a 66-value gap, 2131232094 through 2131232159,
     * before shape_base_dialog_bg.
     */
    public static final int pb_pd_sp_blog = 2131232093;
    /**
     * shape_base_dialog_bg resumes the sequence at 2131232160, and the four shape_ names take
     * 2131232160 to 2131232163.
     */
    public static final int shape_base_dialog_bg = 2131232160;
    public static final int shape_base_round_search = 2131232161;

    /**
     * The blank line above has no effect on values. shape_base_toast_bg_gray is still 2131232162,
     * one past shape_base_round_search.
     */
    public static final int shape_base_toast_bg_gray = 2131232162;
    public static final int shape_bg_white_8 = 2131232163;
    /**
     * A 16-value gap, 2131232164 through 2131232179, precedes the seven tab_edit entries. Within
     * this run, tab_editN equals 2131232179 + N, so tab_edit4 is 2131232183. That holds only
     * because these seven happen to be contiguous, so code should still name each field rather
     * than compute one.
     */
    public static final int tab_edit1 = 2131232180;
    public static final int tab_edit2 = 2131232181;
    public static final int tab_edit3 = 2131232182;
    public static final int tab_edit4 = 2131232183;
    public static final int tab_edit5 = 2131232184;
    public static final int tab_edit6 = 2131232185;
    public static final int tab_edit7 = 2131232186;
    /**
     * Four values, 2131232187 through 2131232190, are unassigned between tab_edit7 (2131232186)
     * and test_custom_background (2131232191).
     */
    public static final int test_custom_background = 2131232191;
    public static final int tooltip_frame_dark = 2131232192;
    public static final int tooltip_frame_light = 2131232193;
    /**
     * The tt_ group is dense from 2131232194 to tt_wriggle_union_white at 2131232339, and
     * 2131232339 - 2131232194 + 1 = 146 matches its 146 lines. tt_adapter_ sorts after
     * tt_ad_skip_btn_bg because _ (95) comes before a (97) in character order.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 2131232194;
    public static final int tt_ad_logo = 2131232195;
    public static final int tt_ad_logo_backup = 2131232196;
    public static final int tt_ad_logo_new = 2131232197;
    public static final int tt_ad_logo_small = 2131232198;
    public static final int tt_ad_skip_btn_bg = 2131232199;
    public static final int tt_adapter_baidu_logo = 2131232200;
    public static final int tt_adapter_gdt_logo = 2131232201;
    public static final int tt_adapter_ks_logo = 2131232202;
    public static final int tt_adl_action_bg = 2131232203;
    public static final int tt_adl_action_new_bg = 2131232204;
    public static final int tt_adl_download_progress_bar_horizontal = 2131232205;
    public static final int tt_adl_download_progress_bar_horizontal_new = 2131232206;
    public static final int tt_adl_install_action_bg = 2131232207;
    public static final int tt_app_detail_back_btn = 2131232208;
    public static final int tt_app_detail_black = 2131232209;
    public static final int tt_app_detail_info = 2131232210;
    public static final int tt_appdownloader_action_bg = 2131232211;
    public static final int tt_appdownloader_action_new_bg = 2131232212;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131232213;
    public static final int tt_appdownloader_detail_download_success_bg = 2131232214;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131232215;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131232216;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131232217;
    public static final int tt_arrow_down = 2131232218;
    public static final int tt_arrow_left = 2131232219;
    public static final int tt_arrow_right = 2131232220;
    public static final int tt_arrow_up = 2131232221;
    public static final int tt_back_video = 2131232222;
    public static final int tt_blue_hand = 2131232223;
    public static final int tt_browser_progress_style = 2131232224;
    public static final int tt_close_btn = 2131232225;
    public static final int tt_close_move_details_normal = 2131232226;
    public static final int tt_copy_privacy_url_btn = 2131232227;
    public static final int tt_coupon_bg = 2131232228;
    public static final int tt_dislike_icon = 2131232229;
    public static final int tt_dislike_icon2 = 2131232230;
    public static final int tt_dislike_icon_inter_night = 2131232231;
    public static final int tt_dislike_icon_night = 2131232232;
    public static final int tt_download_btn_bg = 2131232233;
    public static final int tt_download_dialog_btn_bg = 2131232234;
    public static final int tt_ecomm_page_backup_img = 2131232235;
    public static final int tt_ecomm_page_btn_bg = 2131232236;
    public static final int tt_ecomm_page_line = 2131232237;
    public static final int tt_enlarge_video = 2131232238;
    public static final int tt_forward_video = 2131232239;
    public static final int tt_ic_back_light = 2131232240;
    public static final int tt_ic_top_again_bg = 2131232241;
    public static final int tt_ic_top_arrow_right = 2131232242;
    public static final int tt_icon_live_video = 2131232243;
    public static final int tt_im_fs_handle = 2131232244;
    public static final int tt_im_fs_tip = 2131232245;
    public static final int tt_live_ad_loading_btn_status = 2131232246;
    public static final int tt_live_ad_status_icon = 2131232247;
    public static final int tt_live_avatar_bg = 2131232248;
    public static final int tt_live_feed_status_icon = 2131232249;
    public static final int tt_live_icon_red = 2131232250;
    public static final int tt_live_loading = 2131232251;
    public static final int tt_live_video_loading_progress = 2131232252;
    public static final int tt_lu_backup_img = 2131232253;
    public static final int tt_mute = 2131232254;
    public static final int tt_new_pause_video = 2131232255;
    public static final int tt_new_play_video = 2131232256;
    public static final int tt_normalscreen_loading = 2131232257;
    public static final int tt_open_app_detail_download_btn_bg = 2131232258;
    public static final int tt_open_app_detail_list_item = 2131232259;
    public static final int tt_play_movebar_textpage = 2131232260;
    public static final int tt_playable_btn_bk = 2131232261;
    public static final int tt_playable_game_icon = 2131232262;
    /**
     * The _empty_ and _full_ star entries are adjacent constants, 2131232263 and 2131232264; which
     * one appears is decided by the code that reads them, not here.
     */
    public static final int tt_ratingbar_empty_star2 = 2131232263;
    public static final int tt_ratingbar_full_star2 = 2131232264;
    public static final int tt_refreshing_video_textpage = 2131232265;
    public static final int tt_refreshing_video_textpage_normal = 2131232266;
    public static final int tt_refreshing_video_textpage_pressed = 2131232267;
    public static final int tt_retain_gift = 2131232268;
    public static final int tt_reward_again_gift = 2131232269;
    public static final int tt_reward_auth_gold_icon = 2131232270;
    public static final int tt_reward_box_time_bg = 2131232271;
    public static final int tt_reward_browse_multi_icon = 2131232272;
    public static final int tt_reward_chest_box = 2131232273;
    public static final int tt_reward_chest_btn_bg = 2131232274;
    public static final int tt_reward_chest_gift2 = 2131232275;
    public static final int tt_reward_chest_gift_open2 = 2131232276;
    public static final int tt_reward_chest_tip = 2131232277;
    public static final int tt_reward_coin = 2131232278;
    public static final int tt_reward_dislike_icon = 2131232279;
    public static final int tt_reward_full_feedback = 2131232280;
    public static final int tt_reward_full_mute = 2131232281;
    public static final int tt_reward_full_unmute = 2131232282;
    public static final int tt_right_arrow = 2131232283;
    public static final int tt_saas_close = 2131232284;
    public static final int tt_shadow_fullscreen_top = 2131232285;
    public static final int tt_shop_page_red_bag = 2131232286;
    public static final int tt_shop_page_return = 2131232287;
    public static final int tt_shrink_fullscreen = 2131232288;
    public static final int tt_shrink_video = 2131232289;
    public static final int tt_skip_btn = 2131232290;
    public static final int tt_splash_ad_backup_bg = 2131232291;
    public static final int tt_splash_ad_backup_btn_bg = 2131232292;
    public static final int tt_splash_arrow = 2131232293;
    public static final int tt_splash_card_btn_bg = 2131232294;
    public static final int tt_splash_card_close = 2131232295;
    public static final int tt_splash_card_feedback_bg = 2131232296;
    public static final int tt_splash_card_shake = 2131232297;
    public static final int tt_splash_click_bar_go = 2131232298;
    public static final int tt_splash_hand = 2131232299;
    public static final int tt_splash_hand2 = 2131232300;
    public static final int tt_splash_hand3 = 2131232301;
    public static final int tt_splash_mute = 2131232302;
    public static final int tt_splash_rock = 2131232303;
    public static final int tt_splash_shake_hand = 2131232304;
    public static final int tt_splash_slide_right_bg = 2131232305;
    public static final int tt_splash_slide_right_circle = 2131232306;
    /**
     * tt_splash_slide_up_10 comes before tt_splash_slide_up_arrow because the digit 1 sorts before
     * a letter, giving it 2131232307 and the arrow 2131232308.
     */
    public static final int tt_splash_slide_up_10 = 2131232307;
    public static final int tt_splash_slide_up_arrow = 2131232308;
    public static final int tt_splash_slide_up_bg = 2131232309;
    public static final int tt_splash_slide_up_circle = 2131232310;
    public static final int tt_splash_slide_up_finger = 2131232311;
    public static final int tt_splash_twist = 2131232312;
    public static final int tt_splash_unlock_btn_bg = 2131232313;
    public static final int tt_splash_unlock_icon_empty = 2131232314;
    public static final int tt_splash_unlock_image_arrow = 2131232315;
    public static final int tt_splash_unlock_image_go = 2131232316;
    public static final int tt_splash_unmute = 2131232317;
    public static final int tt_star = 2131232318;
    public static final int tt_star_empty_bg = 2131232319;
    public static final int tt_star_full_bg = 2131232320;
    public static final int tt_star_thick = 2131232321;
    public static final int tt_stop_movebar_textpage = 2131232322;
    public static final int tt_suggestion_logo = 2131232323;
    public static final int tt_tooltip_people = 2131232324;
    public static final int tt_ugen_back = 2131232325;
    public static final int tt_ugen_close = 2131232326;
    public static final int tt_ugen_logo = 2131232327;
    public static final int tt_ugen_muted = 2131232328;
    public static final int tt_ugen_rating_star = 2131232329;
    public static final int tt_ugen_unmuted = 2131232330;
    public static final int tt_unmute = 2131232331;
    public static final int tt_user = 2131232332;
    public static final int tt_video_close_drawable = 2131232333;
    public static final int tt_video_loading_progress_bar = 2131232334;
    public static final int tt_white_hand = 2131232335;
    public static final int tt_white_righterbackicon_titlebar = 2131232336;
    public static final int tt_white_slide_up = 2131232337;
    public static final int tt_wriggle_union = 2131232338;
    public static final int tt_wriggle_union_white = 2131232339;
    /**
     * ttdownloader_ names follow the tt_ group because _ sorts before d. Their eleven values run
     * densely from 2131232340 to 2131232350.
     */
    public static final int ttdownloader_bg_appinfo_btn = 2131232340;
    public static final int ttdownloader_bg_appinfo_dialog = 2131232341;
    public static final int ttdownloader_bg_button_blue_corner = 2131232342;
    public static final int ttdownloader_bg_kllk_btn1 = 2131232343;
    public static final int ttdownloader_bg_kllk_btn2 = 2131232344;
    public static final int ttdownloader_bg_transparent = 2131232345;
    public static final int ttdownloader_bg_white_corner = 2131232346;
    public static final int ttdownloader_dash_line = 2131232347;
    public static final int ttdownloader_icon_back_arrow = 2131232348;
    public static final int ttdownloader_icon_download = 2131232349;
    public static final int ttdownloader_icon_yes = 2131232350;
    /**
     * utils_toast_bg at 2131232351 is followed by a seven-value gap, 2131232352 through
     * 2131232358, before the ve_ group.
     */
    public static final int utils_toast_bg = 2131232351;
    /**
     * Within this run, ve_colorN equals 2131232358 + N, so ve_color3 is 2131232361. As with
     * tab_edit, this follows only from contiguity, so callers should reference each field by name.
     */
    public static final int ve_color1 = 2131232359;
    public static final int ve_color2 = 2131232360;
    public static final int ve_color3 = 2131232361;
    public static final int ve_color4 = 2131232362;
    public static final int ve_color5 = 2131232363;
    /**
     * The thirteen ve_filter entries take 2131232364 through 2131232376, with the bare ve_filter
     * first because a shorter prefix sorts ahead of its extensions.
     */
    public static final int ve_filter = 2131232364;
    public static final int ve_filter_barrelblur = 2131232365;
    public static final int ve_filter_blackandwhite = 2131232366;
    public static final int ve_filter_cgacolorspace = 2131232367;
    public static final int ve_filter_contrast = 2131232368;
    public static final int ve_filter_crossprocess = 2131232369;
    public static final int ve_filter_gamma = 2131232370;
    public static final int ve_filter_grayscale = 2131232371;
    public static final int ve_filter_hue = 2131232372;
    public static final int ve_filter_invert = 2131232373;
    public static final int ve_filter_overlay = 2131232374;
    public static final int ve_filter_sepia = 2131232375;
    public static final int ve_filter_temperature = 2131232376;
    public static final int ve_selector_edit_text = 2131232377;
    public static final int ve_shape_20c_14 = 2131232378;
    public static final int ve_shape_seek_bar = 2131232379;
    public static final int ve_video_overlay_black = 2131232380;
    public static final int ve_video_overlay_trans = 2131232381;
    /**
     * veff_filter repeats the same thirteen suffixes in the same order as ve_filter, yet every id
     * is distinct. Each veff_ value is 18 above its ve_ twin, for example sepia at 2131232375
     * versus 2131232393. The 18 comes from the 13 filter entries plus the 5 other ve_ names
     * between the groups, so it is not a stable rule, and the two sets must not be swapped for
     * each other.
     */
    public static final int veff_filter = 2131232382;
    public static final int veff_filter_barrelblur = 2131232383;
    public static final int veff_filter_blackandwhite = 2131232384;
    public static final int veff_filter_cgacolorspace = 2131232385;
    public static final int veff_filter_contrast = 2131232386;
    public static final int veff_filter_crossprocess = 2131232387;
    public static final int veff_filter_gamma = 2131232388;
    public static final int veff_filter_grayscale = 2131232389;
    public static final int veff_filter_hue = 2131232390;
    public static final int veff_filter_invert = 2131232391;
    public static final int veff_filter_overlay = 2131232392;
    public static final int veff_filter_sepia = 2131232393;
    public static final int veff_filter_temperature = 2131232394;
    /**
     * The last and largest value is 2131232395, so all values lie between 2131231147 and
     * 2131232395, a span of 1248. That is far below Integer.MAX_VALUE (2147483647), so every id is
     * a positive int with no overflow.
     */
    public static final int vtb_permission_description_popup_bg = 2131232395;

    /**
     * Private and empty, and never called in this class, so no instance can be created from
     * outside. Every member is static, and an instance would have nothing of its own to hold.
     */
    private R$drawable() {
    }
}
