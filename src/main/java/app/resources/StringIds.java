/*
 * Maps string names to integer ids held as public static final fields of a final class that has no
 * methods. Most fields are compile-time constants set inline. Four are blank finals given their
 * values in the static initializer, so they are read from this class at run time and are not
 * copied into callers. Values rise with declaration order.
 */
package app.resources;

/**
 * String resource ids.
 */
public final class StringIds {

    /**
     * The first run is 31 consecutive ids, from 2131623936 up to abc_toolbar_collapse_description
     * at 2131623966 (2131623966 - 2131623936 + 1 = 31).
     */
    public static final int abc_action_bar_home_description = 2131623936;
    public static final int abc_action_bar_home_description_format = 2131623937;
    public static final int abc_action_bar_home_subtitle_description_format = 2131623938;
    public static final int abc_action_bar_up_description = 2131623939;
    public static final int abc_action_menu_overflow_description = 2131623940;
    public static final int abc_action_mode_done = 2131623941;
    public static final int abc_activity_chooser_view_see_all = 2131623942;
    public static final int abc_activitychooserview_choose_application = 2131623943;
    public static final int abc_capital_off = 2131623944;
    public static final int abc_capital_on = 2131623945;
    public static final int abc_font_family_body_1_material = 2131623946;
    public static final int abc_font_family_body_2_material = 2131623947;
    public static final int abc_font_family_button_material = 2131623948;
    public static final int abc_font_family_caption_material = 2131623949;
    public static final int abc_font_family_display_1_material = 2131623950;
    public static final int abc_font_family_display_2_material = 2131623951;
    public static final int abc_font_family_display_3_material = 2131623952;
    public static final int abc_font_family_display_4_material = 2131623953;
    public static final int abc_font_family_headline_material = 2131623954;
    public static final int abc_font_family_menu_material = 2131623955;
    public static final int abc_font_family_subhead_material = 2131623956;
    public static final int abc_font_family_title_material = 2131623957;
    public static final int abc_search_hint = 2131623958;
    public static final int abc_searchview_description_clear = 2131623959;
    public static final int abc_searchview_description_query = 2131623960;
    public static final int abc_searchview_description_search = 2131623961;
    public static final int abc_searchview_description_submit = 2131623962;
    public static final int abc_searchview_description_voice = 2131623963;
    public static final int abc_shareactionprovider_share_with = 2131623964;
    public static final int abc_shareactionprovider_share_with_application = 2131623965;
    public static final int abc_toolbar_collapse_description = 2131623966;
    /**
     * Jumps to 2131624037, so values from 2131623967 to 2131624036 have no fields in this class.
     */
    public static final int mr_button_content_description = 2131624037;
    public static final int mr_cast_button_connected = 2131624038;
    public static final int mr_cast_button_connecting = 2131624039;
    public static final int mr_cast_button_disconnected = 2131624040;
    public static final int mr_chooser_searching = 2131624041;
    public static final int mr_chooser_title = 2131624042;
    public static final int mr_controller_album_art = 2131624043;
    public static final int mr_controller_casting_screen = 2131624044;
    public static final int mr_controller_close_description = 2131624045;
    /**
     * A blank final set to 2131624046 in the static initializer, filling the slot between
     * 2131624045 and 2131624047. It is not a constant expression, so it is not inlined and cannot
     * serve as a case label.
     */
    public static final int mr_controller_collapse_group;
    public static final int mr_controller_disconnect = 2131624047;
    /**
     * Likewise set to 2131624048 in the static initializer, between mr_controller_disconnect and
     * mr_controller_no_info_available.
     */
    public static final int mr_controller_expand_group;
    public static final int mr_controller_no_info_available = 2131624049;
    public static final int mr_controller_no_media_selected = 2131624050;
    public static final int mr_controller_pause = 2131624051;
    public static final int mr_controller_play = 2131624052;
    public static final int mr_controller_stop = 2131624053;
    public static final int mr_controller_volume_slider = 2131624054;
    /**
     * These two are set to 2131624055 and 2131624056 in the static initializer, directly following
     * mr_controller_volume_slider at 2131624054.
     */
    public static final int mr_system_route_name;
    public static final int mr_user_route_category_name;
    /**
     * After 2131624056 the ids skip to 2131624066 here, then to 2131624069, so 2131624067 and
     * 2131624068 have no fields in this class.
     */
    public static final int search_menu_title = 2131624066;
    public static final int status_bar_notification_info_overflow = 2131624069;

    static {
        mr_controller_collapse_group = 2131624046;
        mr_controller_expand_group = 2131624048;
        mr_system_route_name = 2131624055;
        mr_user_route_category_name = 2131624056;
    }
}
