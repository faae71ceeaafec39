/*
 * Exposes ButtonComposables.COMPLETE_COMPOSABLE as one shared static field, set when the class
 * initialises.
 */
package app.course;

/** The ticket card's last button label: "Complete" (its onClick bumps the ticket). */
public abstract class ComposableSingletons {
    public static final P.a_2 completeButtonLabel = ButtonComposables.COMPLETE_COMPOSABLE;
}
