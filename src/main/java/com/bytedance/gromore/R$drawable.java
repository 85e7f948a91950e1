/*
 * Maps drawable resource names to the int IDs that Android resource APIs take, such as
 * Resources.getDrawable or View.setBackgroundResource, so code can name a drawable without a
 * string lookup. Each public static final int field holds one ID, and the class has no behaviour
 * beyond holding these fields. Declaration order is alphabetical by name and the values rise
 * strictly with it, so no two fields share an ID. Every field but one is a compile-time constant;
 * the remaining one gets its value in the static initializer at the end of the class.
 */
package com.bytedance.gromore;

/**
 * Final, so the holder cannot be subclassed; every member is static, so callers read IDs as
 * R$drawable.name without any instance.
 */
public final class R$drawable {
    /**
     * Private, so the class can never be instantiated.
     */
    private R$drawable() {
    }

    /**
     * Every value starts with 0x7f08. In the packed Android resource ID layout, which puts
     * package, type and entry in one int, that prefix means they all share one package byte and
     * one type byte. Only the low 16 bits differ from one drawable to the next.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f0801AB;
    public static final int abc_action_bar_item_background_material = 0x7f0801AC;
    public static final int abc_btn_borderless_material = 0x7f0801AD;
    public static final int abc_btn_check_material = 0x7f0801AE;
    /**
     * The IDs are not contiguous. 0x7f0801AF is skipped between the entry above (0x7f0801AE) and
     * this one, so a caller cannot step through drawables by adding 1 to an ID.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f0801B0;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f0801B1;
    public static final int abc_btn_colored_material = 0x7f0801B2;
    public static final int abc_btn_default_mtrl_shape = 0x7f0801B3;
    public static final int abc_btn_radio_material = 0x7f0801B4;
    /**
     * Another gap: 0x7f0801B5 is absent between abc_btn_radio_material (0x7f0801B4) and this entry
     * (0x7f0801B6).
     */
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f0801B6;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f0801B7;
    /**
     * These constants are compile-time constants, so javac copies their values into every class
     * that reads them. Changing a value here without recompiling those callers leaves them holding
     * the old number.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f0801B8;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0801B9;
    public static final int abc_cab_background_internal_bg = 0x7f0801BA;
    public static final int abc_cab_background_top_material = 0x7f0801BB;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0801BC;
    public static final int abc_control_background_material = 0x7f0801BD;
    public static final int abc_dialog_material_background = 0x7f0801BE;
    public static final int abc_edit_text_material = 0x7f0801BF;
    public static final int abc_ic_ab_back_material = 0x7f0801C0;
    /**
     * IDs keep rising as names rise alphabetically. For example, abc_ic_ab_back_material is
     * 0x7f0801C0, this is 0x7f0801C1 and abc_ic_clear_material is 0x7f0801C2. A new name therefore
     * belongs at its alphabetical spot with a value between its neighbours, so the order stays
     * ascending.
     */
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0801C1;
    public static final int abc_ic_clear_material = 0x7f0801C2;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0801C3;
    public static final int abc_ic_go_search_api_material = 0x7f0801C4;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0801C5;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0801C6;
    public static final int abc_ic_menu_overflow_material = 0x7f0801C7;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0801C8;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0801C9;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0801CA;
    public static final int abc_ic_search_api_material = 0x7f0801CB;
    public static final int abc_ic_voice_search_api_material = 0x7f0801CC;
    public static final int abc_item_background_holo_dark = 0x7f0801CD;
    public static final int abc_item_background_holo_light = 0x7f0801CE;
    public static final int abc_list_divider_material = 0x7f0801CF;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0801D0;
    public static final int abc_list_focused_holo = 0x7f0801D1;
    public static final int abc_list_longpressed_holo = 0x7f0801D2;
    public static final int abc_list_pressed_holo_dark = 0x7f0801D3;
    public static final int abc_list_pressed_holo_light = 0x7f0801D4;
    /**
     * The long names in this run are ordinary identifiers. Each one still maps to exactly one ID,
     * which is one more than the line before it (0x7f0801D5 here, 0x7f0801D6 next).
     */
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0801D5;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0801D6;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0801D7;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0801D8;
    public static final int abc_list_selector_holo_dark = 0x7f0801D9;
    public static final int abc_list_selector_holo_light = 0x7f0801DA;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0801DB;
    public static final int abc_popup_background_mtrl_mult = 0x7f0801DC;
    public static final int abc_ratingbar_indicator_material = 0x7f0801DD;
    public static final int abc_ratingbar_material = 0x7f0801DE;
    public static final int abc_ratingbar_small_material = 0x7f0801DF;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0801E0;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0801E1;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0801E2;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0801E3;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0801E4;
    public static final int abc_seekbar_thumb_material = 0x7f0801E5;
    public static final int abc_seekbar_tick_mark_material = 0x7f0801E6;
    public static final int abc_seekbar_track_material = 0x7f0801E7;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0801E8;
    public static final int abc_spinner_textfield_background_material = 0x7f0801E9;
    /**
     * The values jump from 0x7f0801E9 on the line above to 0x7f0801EC here, so 0x7f0801EA and
     * 0x7f0801EB belong to no name in this class.
     */
    public static final int abc_switch_thumb_material = 0x7f0801EC;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0801ED;
    public static final int abc_tab_indicator_material = 0x7f0801EE;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0801EF;
    public static final int abc_text_cursor_material = 0x7f0801F0;
    /**
     * Three values, 0x7f0801F1 to 0x7f0801F3, are skipped after abc_text_cursor_material
     * (0x7f0801F0); this run restarts at 0x7f0801F4.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0801F4;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0801F5;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0801F6;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0801F7;
    public static final int abc_textfield_search_material = 0x7f0801F8;
    /**
     * This is the last of the abc_ entries, at 0x7f0801F9; the next field starts at 0x7f0801FD,
     * leaving 0x7f0801FA to 0x7f0801FC without a name.
     */
    public static final int abc_vector_test = 0x7f0801F9;
    /**
     * Both bg_round_ entries sit right after the abc_ block and take adjacent IDs, 0x7f0801FD and
     * 0x7f0801FE.
     */
    public static final int bg_round_blue = 0x7f0801FD;
    public static final int bg_round_white = 0x7f0801FE;
    /**
     * The gap before this entry is wide: from 0x7f0801FE to 0x7f08026C.
     */
    public static final int ic_launcher_background = 0x7f08026C;
    public static final int ic_launcher_foreground = 0x7f08026D;
    /**
     * Another wide gap comes before this entry, from 0x7f08026D to 0x7f08053A. The two
     * live_loading_ entries then take 0x7f08053A and 0x7f08053B.
     */
    public static final int live_loading_anim = 0x7f08053A;
    public static final int live_loading_background = 0x7f08053B;
    /**
     * The notification_ block runs without a break from 0x7f080551 to 0x7f08055B.
     * notify_panel_notification_icon_bg follows at 0x7f08055C, since "notify" sorts after
     * "notification".
     */
    public static final int notification_action_background = 0x7f080551;
    public static final int notification_bg = 0x7f080552;
    public static final int notification_bg_low = 0x7f080553;
    public static final int notification_bg_low_normal = 0x7f080554;
    public static final int notification_bg_low_pressed = 0x7f080555;
    public static final int notification_bg_normal = 0x7f080556;
    public static final int notification_bg_normal_pressed = 0x7f080557;
    public static final int notification_icon_background = 0x7f080558;
    public static final int notification_template_icon_bg = 0x7f080559;
    public static final int notification_template_icon_low_bg = 0x7f08055A;
    public static final int notification_tile_bg = 0x7f08055B;
    public static final int notify_panel_notification_icon_bg = 0x7f08055C;
    /**
     * From this entry to the last field, every value is exactly one more than the one before, from
     * 0x7f0805C0 to 0x7f08065E. This includes the field set in the static initializer, so an
     * insertion here has no free value unless the IDs after it move.
     */
    public static final int tooltip_frame_dark = 0x7f0805C0;
    public static final int tooltip_frame_light = 0x7f0805C1;
    /**
     * The tt_ entries start here, right after the two tooltip_frame_ entries; the underscore sorts
     * before the letter o, which is why tt_ comes first. tt_ad_download_progress_bar_horizontal
     * takes 0x7f0805C2.
     */
    public static final int tt_ad_download_progress_bar_horizontal = 0x7f0805C2;
    public static final int tt_ad_logo = 0x7f0805C3;
    public static final int tt_ad_logo_backup = 0x7f0805C4;
    public static final int tt_ad_logo_new = 0x7f0805C5;
    public static final int tt_ad_logo_small = 0x7f0805C6;
    public static final int tt_ad_skip_btn_bg = 0x7f0805C7;
    /**
     * The three tt_adapter_*_logo fields hold adjacent IDs, 0x7f0805C8 to 0x7f0805CA, in
     * alphabetical order of their middle word.
     */
    public static final int tt_adapter_baidu_logo = 0x7f0805C8;
    public static final int tt_adapter_gdt_logo = 0x7f0805C9;
    public static final int tt_adapter_ks_logo = 0x7f0805CA;
    public static final int tt_adl_action_bg = 0x7f0805CB;
    public static final int tt_adl_action_new_bg = 0x7f0805CC;
    public static final int tt_adl_download_progress_bar_horizontal = 0x7f0805CD;
    public static final int tt_adl_download_progress_bar_horizontal_new = 0x7f0805CE;
    public static final int tt_adl_install_action_bg = 0x7f0805CF;
    public static final int tt_app_detail_back_btn = 0x7f0805D0;
    public static final int tt_app_detail_black = 0x7f0805D1;
    public static final int tt_app_detail_info = 0x7f0805D2;
    public static final int tt_appdownloader_action_bg = 0x7f0805D3;
    public static final int tt_appdownloader_action_new_bg = 0x7f0805D4;
    public static final int tt_appdownloader_ad_detail_download_progress = 0x7f0805D5;
    public static final int tt_appdownloader_detail_download_success_bg = 0x7f0805D6;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 0x7f0805D7;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 0x7f0805D8;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 0x7f0805D9;
    /**
     * The four tt_arrow_ direction entries are ordered alphabetically (down, left, right, up), not
     * by direction, and take 0x7f0805DA to 0x7f0805DD.
     */
    public static final int tt_arrow_down = 0x7f0805DA;
    public static final int tt_arrow_left = 0x7f0805DB;
    public static final int tt_arrow_right = 0x7f0805DC;
    public static final int tt_arrow_up = 0x7f0805DD;
    public static final int tt_back_video = 0x7f0805DE;
    public static final int tt_blue_hand = 0x7f0805DF;
    public static final int tt_browser_progress_style = 0x7f0805E0;
    public static final int tt_close_btn = 0x7f0805E1;
    public static final int tt_close_move_details_normal = 0x7f0805E2;
    public static final int tt_copy_privacy_url_btn = 0x7f0805E3;
    public static final int tt_coupon_bg = 0x7f0805E4;
    public static final int tt_dislike_icon = 0x7f0805E5;
    public static final int tt_dislike_icon2 = 0x7f0805E6;
    public static final int tt_dislike_icon_inter_night = 0x7f0805E7;
    public static final int tt_dislike_icon_night = 0x7f0805E8;
    public static final int tt_download_btn_bg = 0x7f0805E9;
    public static final int tt_download_dialog_btn_bg = 0x7f0805EA;
    public static final int tt_ecomm_page_backup_img = 0x7f0805EB;
    public static final int tt_ecomm_page_btn_bg = 0x7f0805EC;
    public static final int tt_ecomm_page_line = 0x7f0805ED;
    public static final int tt_enlarge_video = 0x7f0805EE;
    public static final int tt_forward_video = 0x7f0805EF;
    public static final int tt_ic_back_light = 0x7f0805F0;
    public static final int tt_ic_top_again_bg = 0x7f0805F1;
    public static final int tt_ic_top_arrow_right = 0x7f0805F2;
    public static final int tt_icon_live_video = 0x7f0805F3;
    public static final int tt_im_fs_handle = 0x7f0805F4;
    public static final int tt_im_fs_tip = 0x7f0805F5;
    /**
     * At 0x7f0805FF to 0x7f080600 the low byte rolls over from FF to 00 while the entry number
     * keeps rising by one. The next entry after tt_new_pause_video is therefore 0x7f080600, not a
     * value in another range.
     */
    public static final int tt_live_ad_loading_btn_status = 0x7f0805F6;
    public static final int tt_live_ad_status_icon = 0x7f0805F7;
    public static final int tt_live_avatar_bg = 0x7f0805F8;
    public static final int tt_live_feed_status_icon = 0x7f0805F9;
    public static final int tt_live_icon_red = 0x7f0805FA;
    public static final int tt_live_loading = 0x7f0805FB;
    public static final int tt_live_video_loading_progress = 0x7f0805FC;
    public static final int tt_lu_backup_img = 0x7f0805FD;
    public static final int tt_mute = 0x7f0805FE;
    public static final int tt_new_pause_video = 0x7f0805FF;
    public static final int tt_new_play_video = 0x7f080600;
    public static final int tt_normalscreen_loading = 0x7f080601;
    public static final int tt_open_app_detail_download_btn_bg = 0x7f080602;
    public static final int tt_open_app_detail_list_item = 0x7f080603;
    public static final int tt_play_movebar_textpage = 0x7f080604;
    public static final int tt_playable_btn_bk = 0x7f080605;
    public static final int tt_playable_game_icon = 0x7f080606;
    public static final int tt_ratingbar_empty_star2 = 0x7f080607;
    public static final int tt_ratingbar_full_star2 = 0x7f080608;
    public static final int tt_refreshing_video_textpage = 0x7f080609;
    public static final int tt_refreshing_video_textpage_normal = 0x7f08060A;
    public static final int tt_refreshing_video_textpage_pressed = 0x7f08060B;
    /**
     * The tt_reward_ entries stay in strict alphabetical order. For example, tt_reward_chest_gift2
     * (0x7f080613) comes before tt_reward_chest_gift_open2 (0x7f080614), because the digit 2 sorts
     * before the underscore.
     */
    public static final int tt_retain_gift = 0x7f08060C;
    public static final int tt_reward_again_gift = 0x7f08060D;
    public static final int tt_reward_auth_gold_icon = 0x7f08060E;
    public static final int tt_reward_box_time_bg = 0x7f08060F;
    public static final int tt_reward_browse_multi_icon = 0x7f080610;
    public static final int tt_reward_chest_box = 0x7f080611;
    public static final int tt_reward_chest_btn_bg = 0x7f080612;
    public static final int tt_reward_chest_gift2 = 0x7f080613;
    public static final int tt_reward_chest_gift_open2 = 0x7f080614;
    public static final int tt_reward_chest_tip = 0x7f080615;
    public static final int tt_reward_coin = 0x7f080616;
    public static final int tt_reward_dislike_icon = 0x7f080617;
    public static final int tt_reward_full_feedback = 0x7f080618;
    public static final int tt_reward_full_mute = 0x7f080619;
    public static final int tt_reward_full_unmute = 0x7f08061A;
    public static final int tt_right_arrow = 0x7f08061B;
    public static final int tt_saas_close = 0x7f08061C;
    public static final int tt_shadow_fullscreen_top = 0x7f08061D;
    public static final int tt_shop_page_red_bag = 0x7f08061E;
    public static final int tt_shop_page_return = 0x7f08061F;
    public static final int tt_shrink_fullscreen = 0x7f080620;
    public static final int tt_shrink_video = 0x7f080621;
    public static final int tt_skip_btn = 0x7f080622;
    /**
     * The tt_splash_ entries are the longest run under one prefix here: they take every value from
     * 0x7f080623 to 0x7f08063D, with nothing else in between.
     */
    public static final int tt_splash_ad_backup_bg = 0x7f080623;
    public static final int tt_splash_ad_backup_btn_bg = 0x7f080624;
    public static final int tt_splash_arrow = 0x7f080625;
    public static final int tt_splash_card_btn_bg = 0x7f080626;
    public static final int tt_splash_card_close = 0x7f080627;
    public static final int tt_splash_card_feedback_bg = 0x7f080628;
    public static final int tt_splash_card_shake = 0x7f080629;
    public static final int tt_splash_click_bar_go = 0x7f08062A;
    public static final int tt_splash_hand = 0x7f08062B;
    public static final int tt_splash_hand2 = 0x7f08062C;
    public static final int tt_splash_hand3 = 0x7f08062D;
    public static final int tt_splash_mute = 0x7f08062E;
    public static final int tt_splash_rock = 0x7f08062F;
    public static final int tt_splash_shake_hand = 0x7f080630;
    public static final int tt_splash_slide_right_bg = 0x7f080631;
    public static final int tt_splash_slide_right_circle = 0x7f080632;
    public static final int tt_splash_slide_up_10 = 0x7f080633;
    public static final int tt_splash_slide_up_arrow = 0x7f080634;
    public static final int tt_splash_slide_up_bg = 0x7f080635;
    public static final int tt_splash_slide_up_circle = 0x7f080636;
    public static final int tt_splash_slide_up_finger = 0x7f080637;
    public static final int tt_splash_twist = 0x7f080638;
    public static final int tt_splash_unlock_btn_bg = 0x7f080639;
    public static final int tt_splash_unlock_icon_empty = 0x7f08063A;
    public static final int tt_splash_unlock_image_arrow = 0x7f08063B;
    public static final int tt_splash_unlock_image_go = 0x7f08063C;
    public static final int tt_splash_unmute = 0x7f08063D;
    /**
     * Three tt_star entries follow one another here: tt_star (0x7f08063E), tt_star_empty_bg and
     * tt_star_full_bg. tt_star_thick comes at 0x7f080641. Each has its own ID even though the
     * names share a stem.
     */
    public static final int tt_star = 0x7f08063E;
    public static final int tt_star_empty_bg = 0x7f08063F;
    public static final int tt_star_full_bg = 0x7f080640;
    public static final int tt_star_thick = 0x7f080641;
    public static final int tt_stop_movebar_textpage = 0x7f080642;
    public static final int tt_suggestion_logo = 0x7f080643;
    public static final int tt_tooltip_people = 0x7f080644;
    /**
     * The tt_ugen_ entries are grouped at 0x7f080645 to 0x7f08064A. tt_unmute follows at
     * 0x7f08064B, because "un" sorts after "ug".
     */
    public static final int tt_ugen_back = 0x7f080645;
    public static final int tt_ugen_close = 0x7f080646;
    public static final int tt_ugen_logo = 0x7f080647;
    public static final int tt_ugen_muted = 0x7f080648;
    public static final int tt_ugen_rating_star = 0x7f080649;
    public static final int tt_ugen_unmuted = 0x7f08064A;
    public static final int tt_unmute = 0x7f08064B;
    public static final int tt_user = 0x7f08064C;
    public static final int tt_video_close_drawable = 0x7f08064D;
    public static final int tt_video_loading_progress_bar = 0x7f08064E;
    public static final int tt_white_hand = 0x7f08064F;
    public static final int tt_white_righterbackicon_titlebar = 0x7f080650;
    public static final int tt_white_slide_up = 0x7f080651;
    public static final int tt_wriggle_union = 0x7f080652;
    public static final int tt_wriggle_union_white = 0x7f080653;
    /**
     * The ttdownloader_ block comes after every tt_ entry because "ttd" sorts after "tt_". It runs
     * from 0x7f080654 to 0x7f08065E.
     */
    public static final int ttdownloader_bg_appinfo_btn = 0x7f080654;
    public static final int ttdownloader_bg_appinfo_dialog = 0x7f080655;
    public static final int ttdownloader_bg_button_blue_corner = 0x7f080656;
    public static final int ttdownloader_bg_kllk_btn1 = 0x7f080657;
    public static final int ttdownloader_bg_kllk_btn2 = 0x7f080658;
    /**
     * Declared as a blank final with no initializer, so it is not a compile-time constant. Other
     * classes read it when this class initializes instead of having the value copied in, and it
     * cannot be used as a switch case label or an annotation element value.
     */
    public static final int ttdownloader_bg_transparent;
    /**
     * This ID (0x7f08065A) follows the one assigned in the static block (0x7f080659), so the
     * block's run of consecutive IDs continues through that field.
     */
    public static final int ttdownloader_bg_white_corner = 0x7f08065A;
    public static final int ttdownloader_dash_line = 0x7f08065B;
    public static final int ttdownloader_icon_back_arrow = 0x7f08065C;
    public static final int ttdownloader_icon_download = 0x7f08065D;
    public static final int ttdownloader_icon_yes = 0x7f08065E;

    static {
        // Runs once when the class is initialized and gives the blank final its value. 0x7f080659
        // fills the slot between ttdownloader_bg_kllk_btn2 (0x7f080658) and
        // ttdownloader_bg_white_corner (0x7f08065A). A final static field must be definitely
        // assigned exactly once, so removing this line stops the class from compiling, and
        // assigning it a second time is rejected too.
        ttdownloader_bg_transparent = 0x7f080659;
    }
}
