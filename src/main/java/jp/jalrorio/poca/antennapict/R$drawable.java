/*
 * Maps drawable names to int identifiers, one public static final int per name, with no methods or
 * state. Every value is a compile-time constant, so Java copies it into each class that reads it.
 * A caller compiled against one value therefore keeps that value until it is compiled again, even
 * if the value here changes. The 260 values run without gaps from 0x7f060000 to 0x7f060103, and
 * the names appear in sorted order. Most entries belong to two groups: 84 abc_ names at the start
 * and 161 stat_sys_signal_ names near the end.
 */
package jp.jalrorio.poca.antennapict;

/**
 * Declared final and holding only constants, so nothing can subclass it or change a value at run
 * time. Because no two values are equal, any mix of these constants can serve as case labels in
 * one switch without a duplicate-label error.
 */
public final class R$drawable {
    /**
     * First entry and lowest value. Each later line adds exactly one, so a constant's value equals
     * 0x7f060000 plus its position counted from zero. For example, ic_launcher is the 85th entry,
     * so its value is 0x7f060000 + 84 = 0x7f060054.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f060000;
    public static final int abc_action_bar_item_background_material = 0x7f060001;
    public static final int abc_btn_borderless_material = 0x7f060002;
    public static final int abc_btn_check_material = 0x7f060003;
    /**
     * The _000 and _015 suffixes here, like _00001 and _00012 on the switch entries, are only part
     * of the names; the values still step by one in name order.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f060004;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f060005;
    public static final int abc_btn_colored_material = 0x7f060006;
    public static final int abc_btn_default_mtrl_shape = 0x7f060007;
    public static final int abc_btn_radio_material = 0x7f060008;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f060009;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f06000a;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f06000b;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f06000c;
    public static final int abc_cab_background_internal_bg = 0x7f06000d;
    public static final int abc_cab_background_top_material = 0x7f06000e;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f06000f;
    public static final int abc_control_background_material = 0x7f060010;
    public static final int abc_dialog_material_background = 0x7f060011;
    public static final int abc_edit_text_material = 0x7f060012;
    public static final int abc_ic_ab_back_material = 0x7f060013;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f060014;
    public static final int abc_ic_clear_material = 0x7f060015;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f060016;
    public static final int abc_ic_go_search_api_material = 0x7f060017;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f060018;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f060019;
    public static final int abc_ic_menu_overflow_material = 0x7f06001a;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f06001b;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f06001c;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f06001d;
    public static final int abc_ic_search_api_material = 0x7f06001e;
    /**
     * Star drawables come in three sizes, 16dp, 36dp and 48dp, each with a full and a half
     * variant. These six names take the consecutive values 0x7f06001f through 0x7f060024.
     */
    public static final int abc_ic_star_black_16dp = 0x7f06001f;
    public static final int abc_ic_star_black_36dp = 0x7f060020;
    public static final int abc_ic_star_black_48dp = 0x7f060021;
    public static final int abc_ic_star_half_black_16dp = 0x7f060022;
    public static final int abc_ic_star_half_black_36dp = 0x7f060023;
    public static final int abc_ic_star_half_black_48dp = 0x7f060024;
    public static final int abc_ic_voice_search_api_material = 0x7f060025;
    /**
     * Holo list drawables mostly come in dark and light pairs that sit next to each other in the
     * sort. The dark value is always one below its light partner, as 0x7f060026 and 0x7f060027
     * show here.
     */
    public static final int abc_item_background_holo_dark = 0x7f060026;
    public static final int abc_item_background_holo_light = 0x7f060027;
    public static final int abc_list_divider_material = 0x7f060028;
    public static final int abc_list_divider_mtrl_alpha = 0x7f060029;
    public static final int abc_list_focused_holo = 0x7f06002a;
    public static final int abc_list_longpressed_holo = 0x7f06002b;
    public static final int abc_list_pressed_holo_dark = 0x7f06002c;
    public static final int abc_list_pressed_holo_light = 0x7f06002d;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f06002e;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f06002f;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f060030;
    public static final int abc_list_selector_disabled_holo_light = 0x7f060031;
    public static final int abc_list_selector_holo_dark = 0x7f060032;
    public static final int abc_list_selector_holo_light = 0x7f060033;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f060034;
    public static final int abc_popup_background_mtrl_mult = 0x7f060035;
    public static final int abc_ratingbar_indicator_material = 0x7f060036;
    public static final int abc_ratingbar_material = 0x7f060037;
    public static final int abc_ratingbar_small_material = 0x7f060038;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f060039;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f06003a;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f06003b;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f06003c;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f06003d;
    public static final int abc_seekbar_thumb_material = 0x7f06003e;
    public static final int abc_seekbar_tick_mark_material = 0x7f06003f;
    public static final int abc_seekbar_track_material = 0x7f060040;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f060041;
    public static final int abc_spinner_textfield_background_material = 0x7f060042;
    public static final int abc_switch_thumb_material = 0x7f060043;
    public static final int abc_switch_track_mtrl_alpha = 0x7f060044;
    public static final int abc_tab_indicator_material = 0x7f060045;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f060046;
    public static final int abc_text_cursor_material = 0x7f060047;
    /**
     * The text selection handles appear as left, middle and right, each in a dark and a light
     * form, giving six values from 0x7f060048 to 0x7f06004d.
     */
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f060048;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f060049;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f06004a;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f06004b;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f06004c;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f06004d;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f06004e;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f06004f;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f060050;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f060051;
    public static final int abc_textfield_search_material = 0x7f060052;
    /**
     * Last abc_ entry, at 0x7f060053, which is 83 above the first value. The 84 abc_ names
     * therefore fill offsets 0 through 83 with no gaps.
     */
    public static final int abc_vector_test = 0x7f060053;
    /**
     * The only ic_ entry. It sits between the abc_ and notification_ groups because of the name
     * sort, and its value follows directly on from abc_vector_test.
     */
    public static final int ic_launcher = 0x7f060054;
    /**
     * The eleven notification_ names take 0x7f060055 through 0x7f06005f. The single notify_ name
     * follows at 0x7f060060, because "notify" sorts after every "notification" name.
     */
    public static final int notification_action_background = 0x7f060055;
    public static final int notification_bg = 0x7f060056;
    public static final int notification_bg_low = 0x7f060057;
    public static final int notification_bg_low_normal = 0x7f060058;
    public static final int notification_bg_low_pressed = 0x7f060059;
    public static final int notification_bg_normal = 0x7f06005a;
    public static final int notification_bg_normal_pressed = 0x7f06005b;
    public static final int notification_icon_background = 0x7f06005c;
    public static final int notification_template_icon_bg = 0x7f06005d;
    public static final int notification_template_icon_low_bg = 0x7f06005e;
    public static final int notification_tile_bg = 0x7f06005f;
    public static final int notify_panel_notification_icon_bg = 0x7f060060;
    /**
     * Start of the stat_sys_signal_ block, which covers levels 0 to 4. Each level has a base name;
     * plain _in, _inout and _out forms; and 1x, 3g, 4g, e, g, h and lte forms, each with its own
     * _in, _inout and _out. That gives 1 + 3 + 7 × 4 = 32 names per level.
     */
    public static final int stat_sys_signal_0 = 0x7f060061;
    public static final int stat_sys_signal_0_1x = 0x7f060062;
    public static final int stat_sys_signal_0_1x_in = 0x7f060063;
    public static final int stat_sys_signal_0_1x_inout = 0x7f060064;
    public static final int stat_sys_signal_0_1x_out = 0x7f060065;
    public static final int stat_sys_signal_0_3g = 0x7f060066;
    public static final int stat_sys_signal_0_3g_in = 0x7f060067;
    public static final int stat_sys_signal_0_3g_inout = 0x7f060068;
    public static final int stat_sys_signal_0_3g_out = 0x7f060069;
    public static final int stat_sys_signal_0_4g = 0x7f06006a;
    public static final int stat_sys_signal_0_4g_in = 0x7f06006b;
    public static final int stat_sys_signal_0_4g_inout = 0x7f06006c;
    public static final int stat_sys_signal_0_4g_out = 0x7f06006d;
    public static final int stat_sys_signal_0_e = 0x7f06006e;
    public static final int stat_sys_signal_0_e_in = 0x7f06006f;
    public static final int stat_sys_signal_0_e_inout = 0x7f060070;
    public static final int stat_sys_signal_0_e_out = 0x7f060071;
    public static final int stat_sys_signal_0_g = 0x7f060072;
    public static final int stat_sys_signal_0_g_in = 0x7f060073;
    public static final int stat_sys_signal_0_g_inout = 0x7f060074;
    public static final int stat_sys_signal_0_g_out = 0x7f060075;
    public static final int stat_sys_signal_0_h = 0x7f060076;
    public static final int stat_sys_signal_0_h_in = 0x7f060077;
    public static final int stat_sys_signal_0_h_inout = 0x7f060078;
    public static final int stat_sys_signal_0_h_out = 0x7f060079;
    /**
     * The plain _in, _inout and _out forms sort after the letter-suffixed h forms and around the
     * lte forms, so they are not stored next to the base name of their level.
     */
    public static final int stat_sys_signal_0_in = 0x7f06007a;
    public static final int stat_sys_signal_0_inout = 0x7f06007b;
    public static final int stat_sys_signal_0_lte = 0x7f06007c;
    public static final int stat_sys_signal_0_lte_in = 0x7f06007d;
    public static final int stat_sys_signal_0_lte_inout = 0x7f06007e;
    public static final int stat_sys_signal_0_lte_out = 0x7f06007f;
    /**
     * This _null form exists only for level 0. Level 0 therefore holds 33 names while levels 1
     * through 4 hold 32 each, for 33 + 4 × 32 = 161 names in the block.
     */
    public static final int stat_sys_signal_0_null = 0x7f060080;
    public static final int stat_sys_signal_0_out = 0x7f060081;
    /**
     * Level 1 starts at 0x7f060082, which is 0x21 (33) above level 0's base at 0x7f060061, because
     * of the extra _null entry. The gap between later levels is 0x20 (32): 0x82, 0xa2, 0xc2, 0xe2.
     * Because level 0's stride differs, adding a fixed step to one base gives the wrong value, so
     * a drawable should be picked by its name.
     */
    public static final int stat_sys_signal_1 = 0x7f060082;
    public static final int stat_sys_signal_1_1x = 0x7f060083;
    public static final int stat_sys_signal_1_1x_in = 0x7f060084;
    public static final int stat_sys_signal_1_1x_inout = 0x7f060085;
    public static final int stat_sys_signal_1_1x_out = 0x7f060086;
    public static final int stat_sys_signal_1_3g = 0x7f060087;
    public static final int stat_sys_signal_1_3g_in = 0x7f060088;
    public static final int stat_sys_signal_1_3g_inout = 0x7f060089;
    public static final int stat_sys_signal_1_3g_out = 0x7f06008a;
    public static final int stat_sys_signal_1_4g = 0x7f06008b;
    public static final int stat_sys_signal_1_4g_in = 0x7f06008c;
    public static final int stat_sys_signal_1_4g_inout = 0x7f06008d;
    public static final int stat_sys_signal_1_4g_out = 0x7f06008e;
    public static final int stat_sys_signal_1_e = 0x7f06008f;
    public static final int stat_sys_signal_1_e_in = 0x7f060090;
    public static final int stat_sys_signal_1_e_inout = 0x7f060091;
    public static final int stat_sys_signal_1_e_out = 0x7f060092;
    public static final int stat_sys_signal_1_g = 0x7f060093;
    public static final int stat_sys_signal_1_g_in = 0x7f060094;
    public static final int stat_sys_signal_1_g_inout = 0x7f060095;
    public static final int stat_sys_signal_1_g_out = 0x7f060096;
    public static final int stat_sys_signal_1_h = 0x7f060097;
    public static final int stat_sys_signal_1_h_in = 0x7f060098;
    public static final int stat_sys_signal_1_h_inout = 0x7f060099;
    public static final int stat_sys_signal_1_h_out = 0x7f06009a;
    public static final int stat_sys_signal_1_in = 0x7f06009b;
    public static final int stat_sys_signal_1_inout = 0x7f06009c;
    public static final int stat_sys_signal_1_lte = 0x7f06009d;
    public static final int stat_sys_signal_1_lte_in = 0x7f06009e;
    public static final int stat_sys_signal_1_lte_inout = 0x7f06009f;
    public static final int stat_sys_signal_1_lte_out = 0x7f0600a0;
    public static final int stat_sys_signal_1_out = 0x7f0600a1;
    /**
     * Level 2 base. Worked check: 0x7f060082 + 32 = 0x7f0600a2, matching the stride of 32 that
     * runs from level 1 onward.
     */
    public static final int stat_sys_signal_2 = 0x7f0600a2;
    public static final int stat_sys_signal_2_1x = 0x7f0600a3;
    public static final int stat_sys_signal_2_1x_in = 0x7f0600a4;
    public static final int stat_sys_signal_2_1x_inout = 0x7f0600a5;
    public static final int stat_sys_signal_2_1x_out = 0x7f0600a6;
    public static final int stat_sys_signal_2_3g = 0x7f0600a7;
    public static final int stat_sys_signal_2_3g_in = 0x7f0600a8;
    public static final int stat_sys_signal_2_3g_inout = 0x7f0600a9;
    public static final int stat_sys_signal_2_3g_out = 0x7f0600aa;
    public static final int stat_sys_signal_2_4g = 0x7f0600ab;
    public static final int stat_sys_signal_2_4g_in = 0x7f0600ac;
    public static final int stat_sys_signal_2_4g_inout = 0x7f0600ad;
    public static final int stat_sys_signal_2_4g_out = 0x7f0600ae;
    public static final int stat_sys_signal_2_e = 0x7f0600af;
    public static final int stat_sys_signal_2_e_in = 0x7f0600b0;
    public static final int stat_sys_signal_2_e_inout = 0x7f0600b1;
    public static final int stat_sys_signal_2_e_out = 0x7f0600b2;
    public static final int stat_sys_signal_2_g = 0x7f0600b3;
    public static final int stat_sys_signal_2_g_in = 0x7f0600b4;
    public static final int stat_sys_signal_2_g_inout = 0x7f0600b5;
    public static final int stat_sys_signal_2_g_out = 0x7f0600b6;
    public static final int stat_sys_signal_2_h = 0x7f0600b7;
    public static final int stat_sys_signal_2_h_in = 0x7f0600b8;
    public static final int stat_sys_signal_2_h_inout = 0x7f0600b9;
    public static final int stat_sys_signal_2_h_out = 0x7f0600ba;
    public static final int stat_sys_signal_2_in = 0x7f0600bb;
    public static final int stat_sys_signal_2_inout = 0x7f0600bc;
    public static final int stat_sys_signal_2_lte = 0x7f0600bd;
    public static final int stat_sys_signal_2_lte_in = 0x7f0600be;
    public static final int stat_sys_signal_2_lte_inout = 0x7f0600bf;
    public static final int stat_sys_signal_2_lte_out = 0x7f0600c0;
    public static final int stat_sys_signal_2_out = 0x7f0600c1;
    /**
     * Level 3 base at 0x7f0600c2, again 32 above level 2, with the same 32 suffixes in the same
     * order.
     */
    public static final int stat_sys_signal_3 = 0x7f0600c2;
    public static final int stat_sys_signal_3_1x = 0x7f0600c3;
    public static final int stat_sys_signal_3_1x_in = 0x7f0600c4;
    public static final int stat_sys_signal_3_1x_inout = 0x7f0600c5;
    public static final int stat_sys_signal_3_1x_out = 0x7f0600c6;
    public static final int stat_sys_signal_3_3g = 0x7f0600c7;
    public static final int stat_sys_signal_3_3g_in = 0x7f0600c8;
    public static final int stat_sys_signal_3_3g_inout = 0x7f0600c9;
    public static final int stat_sys_signal_3_3g_out = 0x7f0600ca;
    public static final int stat_sys_signal_3_4g = 0x7f0600cb;
    public static final int stat_sys_signal_3_4g_in = 0x7f0600cc;
    public static final int stat_sys_signal_3_4g_inout = 0x7f0600cd;
    public static final int stat_sys_signal_3_4g_out = 0x7f0600ce;
    public static final int stat_sys_signal_3_e = 0x7f0600cf;
    public static final int stat_sys_signal_3_e_in = 0x7f0600d0;
    public static final int stat_sys_signal_3_e_inout = 0x7f0600d1;
    public static final int stat_sys_signal_3_e_out = 0x7f0600d2;
    public static final int stat_sys_signal_3_g = 0x7f0600d3;
    public static final int stat_sys_signal_3_g_in = 0x7f0600d4;
    public static final int stat_sys_signal_3_g_inout = 0x7f0600d5;
    public static final int stat_sys_signal_3_g_out = 0x7f0600d6;
    public static final int stat_sys_signal_3_h = 0x7f0600d7;
    public static final int stat_sys_signal_3_h_in = 0x7f0600d8;
    public static final int stat_sys_signal_3_h_inout = 0x7f0600d9;
    public static final int stat_sys_signal_3_h_out = 0x7f0600da;
    public static final int stat_sys_signal_3_in = 0x7f0600db;
    public static final int stat_sys_signal_3_inout = 0x7f0600dc;
    public static final int stat_sys_signal_3_lte = 0x7f0600dd;
    public static final int stat_sys_signal_3_lte_in = 0x7f0600de;
    public static final int stat_sys_signal_3_lte_inout = 0x7f0600df;
    public static final int stat_sys_signal_3_lte_out = 0x7f0600e0;
    public static final int stat_sys_signal_3_out = 0x7f0600e1;
    /**
     * Level 4 is the last signal level, starting at 0x7f0600e2 and ending with
     * stat_sys_signal_4_out at 0x7f060101.
     */
    public static final int stat_sys_signal_4 = 0x7f0600e2;
    public static final int stat_sys_signal_4_1x = 0x7f0600e3;
    public static final int stat_sys_signal_4_1x_in = 0x7f0600e4;
    public static final int stat_sys_signal_4_1x_inout = 0x7f0600e5;
    public static final int stat_sys_signal_4_1x_out = 0x7f0600e6;
    public static final int stat_sys_signal_4_3g = 0x7f0600e7;
    public static final int stat_sys_signal_4_3g_in = 0x7f0600e8;
    public static final int stat_sys_signal_4_3g_inout = 0x7f0600e9;
    public static final int stat_sys_signal_4_3g_out = 0x7f0600ea;
    public static final int stat_sys_signal_4_4g = 0x7f0600eb;
    public static final int stat_sys_signal_4_4g_in = 0x7f0600ec;
    public static final int stat_sys_signal_4_4g_inout = 0x7f0600ed;
    public static final int stat_sys_signal_4_4g_out = 0x7f0600ee;
    public static final int stat_sys_signal_4_e = 0x7f0600ef;
    public static final int stat_sys_signal_4_e_in = 0x7f0600f0;
    public static final int stat_sys_signal_4_e_inout = 0x7f0600f1;
    public static final int stat_sys_signal_4_e_out = 0x7f0600f2;
    public static final int stat_sys_signal_4_g = 0x7f0600f3;
    public static final int stat_sys_signal_4_g_in = 0x7f0600f4;
    public static final int stat_sys_signal_4_g_inout = 0x7f0600f5;
    public static final int stat_sys_signal_4_g_out = 0x7f0600f6;
    public static final int stat_sys_signal_4_h = 0x7f0600f7;
    public static final int stat_sys_signal_4_h_in = 0x7f0600f8;
    public static final int stat_sys_signal_4_h_inout = 0x7f0600f9;
    public static final int stat_sys_signal_4_h_out = 0x7f0600fa;
    public static final int stat_sys_signal_4_in = 0x7f0600fb;
    public static final int stat_sys_signal_4_inout = 0x7f0600fc;
    public static final int stat_sys_signal_4_lte = 0x7f0600fd;
    public static final int stat_sys_signal_4_lte_in = 0x7f0600fe;
    public static final int stat_sys_signal_4_lte_inout = 0x7f0600ff;
    /**
     * The offset passes 0xff here: 0x7f0600ff + 1 = 0x7f060100. The low part of the value now
     * needs three hex digits, but the step of one per line continues unchanged.
     */
    public static final int stat_sys_signal_4_lte_out = 0x7f060100;
    public static final int stat_sys_signal_4_out = 0x7f060101;
    /**
     * The two tooltip frames, dark then light, sort after every stat_ name and close the list.
     */
    public static final int tooltip_frame_dark = 0x7f060102;
    /**
     * Highest value, 0x7f060103. Its offset 0x103 (259) plus one confirms the 260 constants in
     * this class.
     */
    public static final int tooltip_frame_light = 0x7f060103;
}
