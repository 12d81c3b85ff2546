/*
 * Holds integer identifiers for layout resources as static final int fields, which the binding
 * classes read. CameraFragmentBindingImpl, for example, takes the two camera control bar ids from
 * here for its include table. Most fields are compile-time constants with literal initializers,
 * while fifteen are blank finals that the static initializer assigns once. Across the table, a
 * field's value rises with the alphabetical order of its name. The sequence has gaps, so a value
 * cannot be worked out from a field's position.
 */
package app.camera.kit;

/**
 * Every field is static and final, so once class initialization finishes the values never change,
 * and callers read them as LayoutIds.name.
 */
public final class LayoutIds {
    static {
        // The static initializer gives each of the fifteen blank-final fields its one value. Java
        // lets a static block assign a field whose declaration comes later in the text, but it
        // forbids reading such a field before that declaration. It also rejects the class if any
        // of these fields is assigned zero times or twice, so adding or removing a blank final
        // needs a matching change here. These fields are not constant variables, so other classes
        // read them at run time, which runs this block first, and they cannot serve as switch case
        // labels or annotation values.
        activity_ck_angle_measure = 2131492911;
        activity_ck_camera = 2131492912;
        activity_ck_def_camera_kit = 2131492913;
        activity_ck_id_camera = 2131492914;
        activity_ck_magnifier = 2131492915;
        activity_ck_mirror = 2131492916;
        activity_ck_pendant = 2131492917;
        activity_ck_pic_preview = 2131492918;
        activity_ck_ruler = 2131492919;
        activity_ck_video_preview = 2131492920;
        fragment_ck_camera_filter = 2131492964;
        item_ck_camera_filter = 2131492973;
        item_ck_def_camera_kit = 2131492974;
        // The two control bar ids are adjacent: bottom gets 2131493134 and top gets 2131493135,
        // one more, because 'bottom' sorts before 'top'. Both are passed to
        // CameraFragmentBindingImpl's include table as the layout ids of its top and bottom bars.
        layout_ck_camera_bottom_ctrl = 2131493134;
        layout_ck_camera_top_ctrl = 2131493135;
    }
    /**
     * Declared without an initializer and given its value by the static block.
     * CameraFragmentBindingImpl reads it while building its include table, and that read forces
     * this class to initialize.
     */
    public static final int layout_ck_camera_bottom_ctrl;

    /**
     * The _xpopup_ entries fill sixteen consecutive values, 2131492864 through 2131492879, the
     * lowest in the table because the leading underscore sorts before any lowercase letter.
     */
    public static final int _xpopup_adapter_text = 2131492864;

    public static final int _xpopup_adapter_text_match = 2131492865;

    public static final int _xpopup_attach_impl_list = 2131492866;

    public static final int _xpopup_attach_popup_view = 2131492867;

    public static final int _xpopup_bottom_impl_list = 2131492868;

    public static final int _xpopup_bottom_popup_view = 2131492869;

    public static final int _xpopup_center_impl_confirm = 2131492870;

    public static final int _xpopup_center_impl_list = 2131492871;

    public static final int _xpopup_center_impl_loading = 2131492872;

    public static final int _xpopup_center_popup_view = 2131492873;

    public static final int _xpopup_divider = 2131492874;

    public static final int _xpopup_drawer_popup_view = 2131492875;

    public static final int _xpopup_fullscreen_popup_view = 2131492876;

    public static final int _xpopup_image_viewer_popup_view = 2131492877;

    public static final int _xpopup_part_shadow_popup_view = 2131492878;

    /**
     * This name follows _xpopup_part_shadow_popup_view (2131492878) with 2131492879 because an
     * underscore sorts before 's'. The two names differ only by that underscore, so take care not
     * to swap them.
     */
    public static final int _xpopup_partshadow_popup_view = 2131492879;

    /**
     * The abc_ entries continue straight on from the _xpopup_ run, covering 2131492880 to
     * 2131492907 for twenty-eight names, and no field here holds 2131492908.
     */
    public static final int abc_action_bar_title_item = 2131492880;

    public static final int abc_action_bar_up_container = 2131492881;

    public static final int abc_action_menu_item_layout = 2131492882;

    public static final int abc_action_menu_layout = 2131492883;

    public static final int abc_action_mode_bar = 2131492884;

    public static final int abc_action_mode_close_item_material = 2131492885;

    public static final int abc_activity_chooser_view = 2131492886;

    public static final int abc_activity_chooser_view_list_item = 2131492887;

    public static final int abc_alert_dialog_button_bar_material = 2131492888;

    public static final int abc_alert_dialog_material = 2131492889;

    public static final int abc_alert_dialog_title_material = 2131492890;

    public static final int abc_cascading_menu_item_layout = 2131492891;

    public static final int abc_dialog_title_material = 2131492892;

    public static final int abc_expanded_menu_layout = 2131492893;

    public static final int abc_list_menu_item_checkbox = 2131492894;

    public static final int abc_list_menu_item_icon = 2131492895;

    public static final int abc_list_menu_item_layout = 2131492896;

    public static final int abc_list_menu_item_radio = 2131492897;

    public static final int abc_popup_menu_header_item_layout = 2131492898;

    public static final int abc_popup_menu_item_layout = 2131492899;

    public static final int abc_screen_content_include = 2131492900;

    public static final int abc_screen_simple = 2131492901;

    public static final int abc_screen_simple_overlay_action_mode = 2131492902;

    public static final int abc_screen_toolbar = 2131492903;

    public static final int abc_search_dropdown_item_icons_2line = 2131492904;

    public static final int abc_search_view = 2131492905;

    public static final int abc_select_dialog_material = 2131492906;

    public static final int abc_tooltip = 2131492907;

    /**
     * These ten activity_ck_ fields are blank finals set in the static block, unlike the
     * literal-valued fields around them. They take 2131492911 to 2131492920 without a gap, one per
     * name in alphabetical order.
     */
    public static final int activity_ck_angle_measure;

    public static final int activity_ck_camera;

    public static final int activity_ck_def_camera_kit;

    public static final int activity_ck_id_camera;

    public static final int activity_ck_magnifier;

    public static final int activity_ck_mirror;

    public static final int activity_ck_pendant;

    public static final int activity_ck_pic_preview;

    public static final int activity_ck_ruler;

    public static final int activity_ck_video_preview;

    /**
     * activity_base_splash at 2131492909 and activity_common_base_tbar_fragment at 2131492921 sit
     * on either side of the activity_ck_ run, as the alphabetical rule requires, and 2131492910
     * has no field.
     */
    public static final int activity_base_splash = 2131492909;

    public static final int activity_common_base_tbar_fragment = 2131492921;

    public static final int brvah_quick_view_load_more = 2131492933;

    public static final int cameraview_gl_view = 2131492934;

    public static final int cameraview_layout_focus_marker = 2131492935;

    public static final int cameraview_surface_view = 2131492936;

    public static final int cameraview_texture_view = 2131492937;

    public static final int custom_dialog = 2131492938;

    public static final int design_bottom_navigation_item = 2131492939;

    public static final int design_bottom_sheet_dialog = 2131492940;

    public static final int design_layout_snackbar = 2131492941;

    public static final int design_layout_snackbar_include = 2131492942;

    public static final int design_layout_tab_icon = 2131492943;

    public static final int design_layout_tab_text = 2131492944;

    public static final int design_menu_item_action_area = 2131492945;

    public static final int design_navigation_item = 2131492946;

    public static final int design_navigation_item_header = 2131492947;

    public static final int design_navigation_item_separator = 2131492948;

    public static final int design_navigation_item_subheader = 2131492949;

    public static final int design_navigation_menu = 2131492950;

    public static final int design_navigation_menu_item = 2131492951;

    public static final int design_text_input_end_icon = 2131492952;

    public static final int design_text_input_start_icon = 2131492953;

    /**
     * The eight dialog_com_agreement fields take consecutive values 2131492954 to 2131492961 in
     * the order of their trailing digit, and dialog_loading then skips to 2131492963.
     */
    public static final int dialog_com_agreement0 = 2131492954;

    public static final int dialog_com_agreement1 = 2131492955;

    public static final int dialog_com_agreement2 = 2131492956;

    public static final int dialog_com_agreement3 = 2131492957;

    public static final int dialog_com_agreement4 = 2131492958;

    public static final int dialog_com_agreement5 = 2131492959;

    public static final int dialog_com_agreement6 = 2131492960;

    public static final int dialog_com_agreement7 = 2131492961;

    public static final int dialog_loading = 2131492963;

    /**
     * The static block assigns these three blank finals 2131492964, 2131492973 and 2131492974, and
     * no field here holds 2131492965 through 2131492972.
     */
    public static final int fragment_ck_camera_filter;

    public static final int item_ck_camera_filter;

    public static final int item_ck_def_camera_kit;

    public static final int jz_dialog_brightness = 2131492978;

    public static final int jz_dialog_progress = 2131492979;

    public static final int jz_dialog_volume = 2131492980;

    public static final int jz_layout_clarity = 2131492981;

    public static final int jz_layout_clarity_item = 2131492982;

    public static final int jz_layout_std = 2131492983;

    /**
     * Blank final set to 2131493135 in the static block, which CameraFragmentBindingImpl uses for
     * the include hosted at index 1 of its layout.
     */
    public static final int layout_ck_camera_top_ctrl;

    /**
     * Comes right after layout_ck_camera_top_ctrl at 2131493136, because 'ck' sorts before
     * 'common'.
     */
    public static final int layout_common_no_data = 2131493136;

    public static final int layout_empty_container = 2131493137;

    public static final int layout_stk_adapter_load_more = 2131493138;

    /**
     * The mtrl_ entries run from 2131493139 to 2131493166 with no gaps, twenty-eight names in
     * alphabetical order. For example, mtrl_calendar_day_of_week (2131493146) precedes
     * mtrl_calendar_days_of_week (2131493147) because an underscore sorts before 's'.
     */
    public static final int mtrl_alert_dialog = 2131493139;

    public static final int mtrl_alert_dialog_actions = 2131493140;

    public static final int mtrl_alert_dialog_title = 2131493141;

    public static final int mtrl_alert_select_dialog_item = 2131493142;

    public static final int mtrl_alert_select_dialog_multichoice = 2131493143;

    public static final int mtrl_alert_select_dialog_singlechoice = 2131493144;

    public static final int mtrl_calendar_day = 2131493145;

    public static final int mtrl_calendar_day_of_week = 2131493146;

    public static final int mtrl_calendar_days_of_week = 2131493147;

    public static final int mtrl_calendar_horizontal = 2131493148;

    public static final int mtrl_calendar_month = 2131493149;

    public static final int mtrl_calendar_month_labeled = 2131493150;

    public static final int mtrl_calendar_month_navigation = 2131493151;

    public static final int mtrl_calendar_months = 2131493152;

    public static final int mtrl_calendar_vertical = 2131493153;

    public static final int mtrl_calendar_year = 2131493154;

    public static final int mtrl_layout_snackbar = 2131493155;

    public static final int mtrl_layout_snackbar_include = 2131493156;

    public static final int mtrl_picker_actions = 2131493157;

    public static final int mtrl_picker_dialog = 2131493158;

    public static final int mtrl_picker_fullscreen = 2131493159;

    public static final int mtrl_picker_header_dialog = 2131493160;

    public static final int mtrl_picker_header_fullscreen = 2131493161;

    public static final int mtrl_picker_header_selection_text = 2131493162;

    public static final int mtrl_picker_header_title_text = 2131493163;

    public static final int mtrl_picker_header_toggle = 2131493164;

    public static final int mtrl_picker_text_input_date = 2131493165;

    public static final int mtrl_picker_text_input_date_range = 2131493166;

    public static final int notification_action = 2131493167;

    public static final int notification_action_tombstone = 2131493168;

    public static final int notification_template_custom_big = 2131493169;

    public static final int notification_template_icon_group = 2131493170;

    public static final int notification_template_part_chronometer = 2131493171;

    public static final int notification_template_part_time = 2131493172;

    public static final int select_dialog_item_material = 2131493179;

    public static final int select_dialog_multichoice_material = 2131493180;

    public static final int select_dialog_singlechoice_material = 2131493181;

    public static final int stk_xpopup_image_viewer = 2131493182;

    public static final int stk_xpopup_ync_confirm = 2131493183;

    public static final int support_simple_spinner_dropdown_item = 2131493184;

    /**
     * The test_ and text_view_ entries form one unbroken run of fourteen values, from 2131493185
     * to 2131493198.
     */
    public static final int test_action_chip = 2131493185;

    public static final int test_chip_zero_corner_radius = 2131493186;

    public static final int test_design_checkbox = 2131493187;

    public static final int test_design_radiobutton = 2131493188;

    public static final int test_reflow_chipgroup = 2131493189;

    public static final int test_toolbar = 2131493190;

    public static final int test_toolbar_custom_background = 2131493191;

    public static final int test_toolbar_elevation = 2131493192;

    public static final int test_toolbar_surface = 2131493193;

    public static final int text_view_with_line_height_from_appearance = 2131493194;

    public static final int text_view_with_line_height_from_layout = 2131493195;

    public static final int text_view_with_line_height_from_style = 2131493196;

    public static final int text_view_with_theme_line_height = 2131493197;

    public static final int text_view_without_line_height = 2131493198;

    /**
     * Holds 2131493205, the highest value in the table, and no field here takes 2131493199 through
     * 2131493204.
     */
    public static final int utils_toast_view = 2131493205;
}
