/*
 * Maps names to fixed int values held as public static final fields, with no methods, instances or
 * mutable state; callers read a field such as DrawableIds.abc_vector_test wherever that id is
 * needed. Each field is set from a literal, so it is a compile-time constant: the Java compiler
 * copies the number into every class that reads it, and changing a value here has no effect on
 * already compiled callers until they are rebuilt. Values rise strictly in declaration order,
 * which matches the names sorted by character, and no two fields share a value.
 */
package app.resources;

/**
 * Declared final so it cannot be subclassed; it only groups constants and keeps no per-instance
 * data.
 */
public final class DrawableIds {
	/**
	 * The first run is contiguous: the 86 fields from here through abc_vector_test take every
	 * value from 2131165190 to 2131165275, since 2131165275 - 2131165190 + 1 = 86, so inserting a
	 * name inside this run without renumbering the rest would produce a duplicate value.
	 */
	public final static int abc_ab_share_pack_mtrl_alpha = 2131165190;
	public final static int abc_action_bar_item_background_material = 2131165191;
	public final static int abc_btn_borderless_material = 2131165192;
	public final static int abc_btn_check_material = 2131165193;
	/**
	 * Being constant variables, these fields can serve as case labels in a switch over an int id,
	 * and because every value in this class is distinct such a switch has no clashing labels.
	 */
	public final static int abc_btn_check_material_anim = 2131165194;
	public final static int abc_btn_check_to_on_mtrl_000 = 2131165195;
	public final static int abc_btn_check_to_on_mtrl_015 = 2131165196;
	public final static int abc_btn_colored_material = 2131165197;
	public final static int abc_btn_default_mtrl_shape = 2131165198;
	public final static int abc_btn_radio_material = 2131165199;
	public final static int abc_btn_radio_material_anim = 2131165200;
	public final static int abc_btn_radio_to_on_mtrl_000 = 2131165201;
	public final static int abc_btn_radio_to_on_mtrl_015 = 2131165202;
	public final static int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
	public final static int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
	public final static int abc_cab_background_internal_bg = 2131165205;
	public final static int abc_cab_background_top_material = 2131165206;
	public final static int abc_cab_background_top_mtrl_alpha = 2131165207;
	public final static int abc_control_background_material = 2131165208;
	public final static int abc_dialog_material_background = 2131165209;
	public final static int abc_edit_text_material = 2131165210;
	public final static int abc_ic_ab_back_material = 2131165211;
	public final static int abc_ic_arrow_drop_right_black_24dp = 2131165212;
	public final static int abc_ic_clear_material = 2131165213;
	public final static int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
	public final static int abc_ic_go_search_api_material = 2131165215;
	public final static int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
	public final static int abc_ic_menu_cut_mtrl_alpha = 2131165217;
	public final static int abc_ic_menu_overflow_material = 2131165218;
	public final static int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
	public final static int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
	public final static int abc_ic_menu_share_mtrl_alpha = 2131165221;
	public final static int abc_ic_search_api_material = 2131165222;
	public final static int abc_ic_star_black_16dp = 2131165223;
	public final static int abc_ic_star_black_36dp = 2131165224;
	public final static int abc_ic_star_black_48dp = 2131165225;
	public final static int abc_ic_star_half_black_16dp = 2131165226;
	public final static int abc_ic_star_half_black_36dp = 2131165227;
	public final static int abc_ic_star_half_black_48dp = 2131165228;
	public final static int abc_ic_voice_search_api_material = 2131165229;
	public final static int abc_item_background_holo_dark = 2131165230;
	public final static int abc_item_background_holo_light = 2131165231;
	public final static int abc_list_divider_material = 2131165232;
	public final static int abc_list_divider_mtrl_alpha = 2131165233;
	public final static int abc_list_focused_holo = 2131165234;
	public final static int abc_list_longpressed_holo = 2131165235;
	public final static int abc_list_pressed_holo_dark = 2131165236;
	public final static int abc_list_pressed_holo_light = 2131165237;
	public final static int abc_list_selector_background_transition_holo_dark = 2131165238;
	public final static int abc_list_selector_background_transition_holo_light = 2131165239;
	public final static int abc_list_selector_disabled_holo_dark = 2131165240;
	public final static int abc_list_selector_disabled_holo_light = 2131165241;
	public final static int abc_list_selector_holo_dark = 2131165242;
	public final static int abc_list_selector_holo_light = 2131165243;
	public final static int abc_menu_hardkey_panel_mtrl_mult = 2131165244;
	public final static int abc_popup_background_mtrl_mult = 2131165245;
	public final static int abc_ratingbar_indicator_material = 2131165246;
	public final static int abc_ratingbar_material = 2131165247;
	public final static int abc_ratingbar_small_material = 2131165248;
	public final static int abc_scrubber_control_off_mtrl_alpha = 2131165249;
	public final static int abc_scrubber_control_to_pressed_mtrl_000 = 2131165250;
	public final static int abc_scrubber_control_to_pressed_mtrl_005 = 2131165251;
	public final static int abc_scrubber_primary_mtrl_alpha = 2131165252;
	public final static int abc_scrubber_track_mtrl_alpha = 2131165253;
	public final static int abc_seekbar_thumb_material = 2131165254;
	public final static int abc_seekbar_tick_mark_material = 2131165255;
	public final static int abc_seekbar_track_material = 2131165256;
	public final static int abc_spinner_mtrl_am_alpha = 2131165257;
	public final static int abc_spinner_textfield_background_material = 2131165258;
	public final static int abc_switch_thumb_material = 2131165259;
	public final static int abc_switch_track_mtrl_alpha = 2131165260;
	public final static int abc_tab_indicator_material = 2131165261;
	public final static int abc_tab_indicator_mtrl_alpha = 2131165262;
	public final static int abc_text_cursor_material = 2131165263;
	public final static int abc_text_select_handle_left_mtrl_dark = 2131165264;
	public final static int abc_text_select_handle_left_mtrl_light = 2131165265;
	public final static int abc_text_select_handle_middle_mtrl_dark = 2131165266;
	public final static int abc_text_select_handle_middle_mtrl_light = 2131165267;
	public final static int abc_text_select_handle_right_mtrl_dark = 2131165268;
	public final static int abc_text_select_handle_right_mtrl_light = 2131165269;
	public final static int abc_textfield_activated_mtrl_alpha = 2131165270;
	public final static int abc_textfield_default_mtrl_alpha = 2131165271;
	public final static int abc_textfield_search_activated_mtrl_alpha = 2131165272;
	public final static int abc_textfield_search_default_mtrl_alpha = 2131165273;
	public final static int abc_textfield_search_material = 2131165274;
	public final static int abc_vector_test = 2131165275;
	/**
	 * The numbering jumps here from 2131165275 to 2131165305, leaving 29 values unused, so ids in
	 * this class are not consecutive overall and one id cannot be computed from another by adding
	 * an offset.
	 */
	public final static int avd_hide_password = 2131165305;
	public final static int avd_show_password = 2131165306;
	/**
	 * Another gap: 2131165306 is followed by 2131165311, after which the btn_ fields run without
	 * breaks through 2131165321.
	 */
	public final static int btn_checkbox_checked_mtrl = 2131165311;
	public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165312;
	public final static int btn_checkbox_unchecked_mtrl = 2131165313;
	public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165314;
	public final static int btn_fond_2_etats_1_selector = 2131165315;
	public final static int btn_fond_2_etats_1_selectornormal = 2131165316;
	public final static int btn_fond_2_etats_1_selectorpressed = 2131165317;
	public final static int btn_radio_off_mtrl = 2131165318;
	public final static int btn_radio_off_to_on_mtrl_animation = 2131165319;
	public final static int btn_radio_on_mtrl = 2131165320;
	public final static int btn_radio_on_to_off_mtrl_animation = 2131165321;
	/**
	 * The design_ group starts 7 above the previous field, at 2131165328, and stays contiguous
	 * through 2131165333.
	 */
	public final static int design_bottom_navigation_item_background = 2131165328;
	public final static int design_fab_background = 2131165329;
	public final static int design_ic_visibility = 2131165330;
	public final static int design_ic_visibility_off = 2131165331;
	public final static int design_password_eye = 2131165332;
	public final static int design_snackbar_background = 2131165333;
	/**
	 * A gap of 30 separates 2131165333 from 2131165363; the ic_ fields then run contiguously to
	 * 2131165373.
	 */
	public final static int ic_calendar_black_24dp = 2131165363;
	public final static int ic_clear_black_24dp = 2131165364;
	public final static int ic_edit_black_24dp = 2131165365;
	public final static int ic_keyboard_arrow_left_black_24dp = 2131165366;
	public final static int ic_keyboard_arrow_right_black_24dp = 2131165367;
	public final static int ic_menu_arrow_down_black_24dp = 2131165368;
	public final static int ic_menu_arrow_up_black_24dp = 2131165369;
	public final static int ic_mtrl_checked_circle = 2131165370;
	public final static int ic_mtrl_chip_checked_black = 2131165371;
	public final static int ic_mtrl_chip_checked_circle = 2131165372;
	public final static int ic_mtrl_chip_close_circle = 2131165373;
	/**
	 * The widest jump in this class, from 2131165373 to 2131165543, a difference of 170; overall
	 * the 149 fields spread across the 429 values from 2131165190 to 2131165618.
	 */
	public final static int mtrl_dialog_background = 2131165543;
	public final static int mtrl_dropdown_arrow = 2131165544;
	public final static int mtrl_ic_arrow_drop_down = 2131165545;
	public final static int mtrl_ic_arrow_drop_up = 2131165546;
	public final static int mtrl_ic_cancel = 2131165547;
	public final static int mtrl_ic_error = 2131165548;
	public final static int mtrl_popupmenu_background = 2131165549;
	public final static int mtrl_popupmenu_background_dark = 2131165550;
	public final static int mtrl_tabs_default_indicator = 2131165551;
	public final static int navigation_empty_icon = 2131165552;
	/**
	 * The notification fields begin 4 above navigation_empty_icon, at 2131165556, and run without
	 * breaks through notify_panel_notification_icon_bg at 2131165567.
	 */
	public final static int notification_action_background = 2131165556;
	public final static int notification_bg = 2131165557;
	public final static int notification_bg_low = 2131165558;
	public final static int notification_bg_low_normal = 2131165559;
	public final static int notification_bg_low_pressed = 2131165560;
	public final static int notification_bg_normal = 2131165561;
	public final static int notification_bg_normal_pressed = 2131165562;
	public final static int notification_icon_background = 2131165563;
	public final static int notification_template_icon_bg = 2131165564;
	public final static int notification_template_icon_low_bg = 2131165565;
	public final static int notification_tile_bg = 2131165566;
	public final static int notify_panel_notification_icon_bg = 2131165567;
	/**
	 * Resumes after a gap of 30, at 2131165597, for three consecutive values.
	 */
	public final static int test_custom_background = 2131165597;
	public final static int tooltip_frame_dark = 2131165598;
	public final static int tooltip_frame_light = 2131165599;
	/**
	 * The six wd_pulltorefresh fields are contiguous from 2131165610 to 2131165615, with the base
	 * name first and its five numbered variants following in suffix order 0 through 4.
	 */
	public final static int wd_pulltorefresh_android_0_moving2_l1h5t50 = 2131165610;
	public final static int wd_pulltorefresh_android_0_moving2_l1h5t50_0_0 = 2131165611;
	public final static int wd_pulltorefresh_android_0_moving2_l1h5t50_1_0 = 2131165612;
	public final static int wd_pulltorefresh_android_0_moving2_l1h5t50_2_0 = 2131165613;
	public final static int wd_pulltorefresh_android_0_moving2_l1h5t50_3_0 = 2131165614;
	public final static int wd_pulltorefresh_android_0_moving2_l1h5t50_4_0 = 2131165615;
	/**
	 * The last two fields, 2131165617 and 2131165618, hold the highest values here; 2131165616 is
	 * skipped, so the maximum is not the first value plus the field count minus one.
	 */
	public final static int windevfaa_no_color_8 = 2131165617;
	public final static int windevfaa_shadow_9 = 2131165618;
}
