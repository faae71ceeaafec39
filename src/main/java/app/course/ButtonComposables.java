/*
 * Builds three shared P.a_2 wrappers once, when the class initializes, each around one
 * ActionButtonContent constant with its own fixed int and false.
 */
package app.course;

public abstract class ButtonComposables {
    public static final P.a_2 COMPLETE_COMPOSABLE;
    public static final P.a_2 DISMISS_COMPOSABLE;
    public static final P.a_2 SETTINGS_COMPOSABLE;

    static {
        // SETTINGS_COMPOSABLE wraps kind 0, whose label is "Settings". The other two follow the
        // same pattern with kinds 1 and 2.
        ActionButtonContent actionButtonContent = ActionButtonContent.SETTINGS;
        SETTINGS_COMPOSABLE = new P.a_2(-1558298673, actionButtonContent, false);
        ActionButtonContent actionButtonContent2 = ActionButtonContent.COMPLETE;
        COMPLETE_COMPOSABLE = new P.a_2(682096670, actionButtonContent2, false);
        ActionButtonContent actionButtonContent3 = ActionButtonContent.DISMISS;
        DISMISS_COMPOSABLE = new P.a_2(1173380847, actionButtonContent3, false);
    }
}
