/*
 * Holds drawable resource ids as public static final int constants on a final class with no
 * methods and no mutable state, so other code reads them as DrawableIds.name with no instance or
 * setup. Each field is a compile-time constant, so the Java compiler copies its value into every
 * class that reads it, and a changed value only reaches those callers once they are recompiled.
 * Constants are declared in alphabetical order of name, and their values rise strictly in that
 * same order, so no two names share an id. The values fall into consecutive runs separated by
 * ranges that no constant here takes.
 */
package app.resources2;

/**
 * id des drawable définit dans le projet.
 *
 */
public final class DrawableIds
{
	/**
	 * The 86 abc_ constants occupy one unbroken run from 2131165190 through 2131165275, each
	 * exactly one above the line before it. Because every field is a constant expression, any of
	 * them can serve as a case label in a switch over an int id.
	 */
	public final static int abc_ab_share_pack_mtrl_alpha = 2131165190;
	public final static int abc_action_bar_item_background_material = 2131165191;
	public final static int abc_btn_borderless_material = 2131165192;
	public final static int abc_btn_check_material = 2131165193;
	public final static int abc_btn_check_material_anim = 2131165194;
	public final static int abc_btn_check_to_on_mtrl_000 = 2131165195;
	public final static int abc_btn_check_to_on_mtrl_015 = 2131165196;
	public final static int abc_btn_colored_material = 2131165197;
	public final static int abc_btn_default_mtrl_shape = 2131165198;
	public final static int abc_btn_radio_material = 2131165199;
	public final static int abc_btn_radio_material_anim = 2131165200;
	public final static int abc_btn_radio_to_on_mtrl_000 = 2131165201;
	public final static int abc_btn_radio_to_on_mtrl_015 = 2131165202;
	/**
	 * Ids follow name order, not the numeric suffixes: the 00001 and 00012 variants sit on the
	 * adjacent values 2131165203 and 2131165204, so the suffix gives no offset for computing an
	 * id.
	 */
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
	/**
	 * abc_vector_test closes the abc_ run at 2131165275. The next value used is 2131165292, so no
	 * constant in this class takes the 16 ids from 2131165276 to 2131165291.
	 */
	public final static int abc_vector_test = 2131165275;
	/**
	 * The eleven scan frames are ordered as strings, so _10 and _11 come right after _1. As a
	 * result anim_scan_onde_2 is 2131165295, not 2131165293, and adding a frame number to
	 * anim_scan_onde_1 does not give that frame's id; a loop over the frames has to list each
	 * constant by name.
	 */
	public final static int anim_scan_onde_1 = 2131165292;
	public final static int anim_scan_onde_10 = 2131165293;
	public final static int anim_scan_onde_11 = 2131165294;
	public final static int anim_scan_onde_2 = 2131165295;
	public final static int anim_scan_onde_3 = 2131165296;
	public final static int anim_scan_onde_4 = 2131165297;
	public final static int anim_scan_onde_5 = 2131165298;
	public final static int anim_scan_onde_6 = 2131165299;
	public final static int anim_scan_onde_7 = 2131165300;
	public final static int anim_scan_onde_8 = 2131165301;
	public final static int anim_scan_onde_9 = 2131165302;
	/**
	 * The two password drawables come after a gap of two values, 2131165303 and 2131165304, which
	 * no constant here uses.
	 */
	public final static int avd_hide_password = 2131165305;
	public final static int avd_show_password = 2131165306;
	/**
	 * The checkbox ids run from 2131165311 to 2131165314 in the order checked,
	 * checked-to-unchecked, unchecked, unchecked-to-checked. The radio ids below skip 2131165315
	 * to 2131165317 and then repeat the same four-name pattern from 2131165318 to 2131165321.
	 */
	public final static int btn_checkbox_checked_mtrl = 2131165311;
	public final static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165312;
	public final static int btn_checkbox_unchecked_mtrl = 2131165313;
	public final static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165314;
	public final static int btn_radio_off_mtrl = 2131165318;
	public final static int btn_radio_off_to_on_mtrl_animation = 2131165319;
	public final static int btn_radio_on_mtrl = 2131165320;
	public final static int btn_radio_on_to_off_mtrl_animation = 2131165321;
	/**
	 * The six design_ ids run without a break from 2131165328 to 2131165333.
	 */
	public final static int design_bottom_navigation_item_background = 2131165328;
	public final static int design_fab_background = 2131165329;
	public final static int design_ic_visibility = 2131165330;
	public final static int design_ic_visibility_off = 2131165331;
	public final static int design_password_eye = 2131165332;
	public final static int design_snackbar_background = 2131165333;
	/**
	 * error_wl stands alone at 2131165335. No constant here takes 2131165334 just below it, or
	 * 2131165336 to 2131165344 just above it.
	 */
	public final static int error_wl = 2131165335;
	/**
	 * The 18 ic_action_ ids are consecutive, so ic_action_share equals ic_action_camera plus 17,
	 * that is 2131165345 + 17 = 2131165362.
	 */
	public final static int ic_action_camera = 2131165345;
	public final static int ic_action_collection = 2131165346;
	public final static int ic_action_copy = 2131165347;
	public final static int ic_action_discard = 2131165348;
	public final static int ic_action_edit = 2131165349;
	public final static int ic_action_email = 2131165350;
	public final static int ic_action_important = 2131165351;
	public final static int ic_action_new = 2131165352;
	public final static int ic_action_next = 2131165353;
	public final static int ic_action_pause = 2131165354;
	public final static int ic_action_play = 2131165355;
	public final static int ic_action_previous = 2131165356;
	public final static int ic_action_refresh = 2131165357;
	public final static int ic_action_remove = 2131165358;
	public final static int ic_action_reply = 2131165359;
	public final static int ic_action_search = 2131165360;
	public final static int ic_action_send_now = 2131165361;
	public final static int ic_action_share = 2131165362;
	/**
	 * The four ic_mtrl_ ids, 2131165370 to 2131165373, are the last values below the widest break
	 * in the class.
	 */
	public final static int ic_mtrl_checked_circle = 2131165370;
	public final static int ic_mtrl_chip_checked_black = 2131165371;
	public final static int ic_mtrl_chip_checked_circle = 2131165372;
	public final static int ic_mtrl_chip_close_circle = 2131165373;
	/**
	 * mtrl_dialog_background follows the widest break in the class: the 169 values from 2131165374
	 * through 2131165542 lie between it and ic_mtrl_chip_close_circle.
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
	/**
	 * navigation_empty_icon and nfc_animation take the adjacent ids 2131165552 and 2131165553. The
	 * notification run then starts at 2131165556, so no constant here uses 2131165554 or
	 * 2131165555.
	 */
	public final static int navigation_empty_icon = 2131165552;
	public final static int nfc_animation = 2131165553;
	/**
	 * The twelve notification ids span 2131165556 to 2131165567. Alphabetical order places the
	 * notification_bg_low variants before notification_bg_normal, and the values follow that
	 * placement.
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
	 * test_custom_background and the two tooltip frames form one run, 2131165597 to 2131165599.
	 */
	public final static int test_custom_background = 2131165597;
	public final static int tooltip_frame_dark = 2131165598;
	public final static int tooltip_frame_light = 2131165599;
	/**
	 * widget_background_shape sits alone at 2131165616, three below the first wm_ id.
	 */
	public final static int widget_background_shape = 2131165616;
	/**
	 * The 44 wm_ constants form the last unbroken run, 2131165619 through 2131165662, and together
	 * they take every value in that range.
	 */
	public final static int wm_clear_text_button = 2131165619;
	public final static int wm_clear_text_button_no_margin = 2131165620;
	public final static int wm_default_map_marker = 2131165621;
	public final static int wm_galerie_fermer = 2131165622;
	public final static int wm_galerie_precedent = 2131165623;
	public final static int wm_galerie_suivant = 2131165624;
	public final static int wm_hide_password = 2131165625;
	public final static int wm_planche_picto_saisie_invalide = 2131165626;
	public final static int wm_popup = 2131165627;
	public final static int wm_popup_arrow_down = 2131165628;
	public final static int wm_popup_arrow_up = 2131165629;
	public final static int wm_ptr_arrow_down = 2131165630;
	public final static int wm_ptr_arrow_up = 2131165631;
	/**
	 * The pull-to-refresh frame suffixes are single digits, so string order and numeric order
	 * agree, unlike the scan frames. Frame k of wm_pulltorefresh_anim_0 to _4 is therefore
	 * 2131165633 + k; frame 3, for example, is 2131165636. wm_pulltorefresh_anim itself sits one
	 * below frame 0.
	 */
	public final static int wm_pulltorefresh_anim = 2131165632;
	public final static int wm_pulltorefresh_anim_0 = 2131165633;
	public final static int wm_pulltorefresh_anim_1 = 2131165634;
	public final static int wm_pulltorefresh_anim_2 = 2131165635;
	public final static int wm_pulltorefresh_anim_3 = 2131165636;
	public final static int wm_pulltorefresh_anim_4 = 2131165637;
	/**
	 * The three rupture ids are ordered base, off, on at 2131165638 to 2131165640, because "off"
	 * sorts before "on".
	 */
	public final static int wm_rupture = 2131165638;
	public final static int wm_rupture_off = 2131165639;
	public final static int wm_rupture_on = 2131165640;
	public final static int wm_show_password = 2131165641;
	public final static int wm_slidingmenu_indicator = 2131165642;
	public final static int wm_slidingmenu_shadow = 2131165643;
	public final static int wm_table_cancel = 2131165644;
	public final static int wm_table_edit = 2131165645;
	/**
	 * The four filtre variants come after the plain wm_table_filtre in alphabetical order:
	 * different, egal, inf and sup take 2131165647 to 2131165650.
	 */
	public final static int wm_table_filtre = 2131165646;
	public final static int wm_table_filtre_different = 2131165647;
	public final static int wm_table_filtre_egal = 2131165648;
	public final static int wm_table_filtre_inf = 2131165649;
	public final static int wm_table_filtre_sup = 2131165650;
	public final static int wm_table_planche_picto_tri = 2131165651;
	public final static int wm_table_recherche = 2131165652;
	public final static int wm_table_tri_asc = 2131165653;
	public final static int wm_table_tri_desc = 2131165654;
	public final static int wm_table_valid = 2131165655;
	/**
	 * The base selector at 2131165656 comes before its disabled, focus, normal and pressed
	 * variants, which follow in alphabetical order at 2131165657 to 2131165660.
	 */
	public final static int wm_tdb_remove_selector = 2131165656;
	public final static int wm_tdb_remove_selectordisabled = 2131165657;
	public final static int wm_tdb_remove_selectorfocus = 2131165658;
	public final static int wm_tdb_remove_selectornormal = 2131165659;
	public final static int wm_tdb_remove_selectorpressed = 2131165660;
	public final static int wm_text_select_handle_left = 2131165661;
	/**
	 * wm_text_select_handle_right holds 2131165662, the largest value in the class, so any id
	 * above 2131165662 matches no constant declared here.
	 */
	public final static int wm_text_select_handle_right = 2131165662;
}
