/*
 * Holds fixed int identifiers for lb_ names, numbered consecutively from 2131361792 to 2131361801.
 * Eight are compile-time constants; the two search-orb entries are assigned in the static block.
 * Because of that, those two cannot be used as switch case labels and are read at runtime instead
 * of being inlined.
 */
package app.resources;

public final class LeanbackResourceIds
{
  public static final int lb_browse_header_unselect_alpha = 2131361792;
  public static final int lb_browse_rows_scale = 2131361793;
  public static final int lb_focus_zoom_factor_large = 2131361794;
  public static final int lb_focus_zoom_factor_medium = 2131361795;
  public static final int lb_focus_zoom_factor_small = 2131361796;
  public static final int lb_focus_zoom_factor_xsmall = 2131361797;
  public static final int lb_search_bar_speech_orb_max_level_zoom;
  public static final int lb_search_orb_focused_zoom;
  public static final int lb_view_active_level = 2131361800;
  public static final int lb_view_dimmed_level = 2131361801;
  
  static
  {
    // The two ids fill 2131361798 and 2131361799, the gap between lb_focus_zoom_factor_xsmall and
    // lb_view_active_level.
    int firstSearchZoom = 2131361798;
    lb_search_bar_speech_orb_max_level_zoom = firstSearchZoom;
    lb_search_orb_focused_zoom = firstSearchZoom + 1;
  }
}
