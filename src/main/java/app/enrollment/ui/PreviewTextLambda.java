/*
 * Supplies six fixed text labels as two-argument functions, with one shared instance per label
 * held in the static constants below. invoke chooses the string by variant through nested if
 * checks, casts the first argument to the composer and uses the second as flags, then passes the
 * string to x0_2.b or calls composer.L() instead.
 */
package app.enrollment.ui;

import E.x0_2;

import H.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Text content for the enrollment form labels and placeholders, picked by {@link #variant}. */
public final class PreviewTextLambda implements Function2 {

    public static final PreviewTextLambda ENROLLMENT_CODE = new PreviewTextLambda(0);
    public static final PreviewTextLambda BOARD_CODE = new PreviewTextLambda(1);
    public static final PreviewTextLambda BOARD_NAME = new PreviewTextLambda(2);
    public static final PreviewTextLambda KITCHEN_LABEL = new PreviewTextLambda(3);
    public static final PreviewTextLambda SERVER_ADDRESS = new PreviewTextLambda(4);
    public static final PreviewTextLambda SERVER_URL = new PreviewTextLambda(5);

    public final int variant;

    public PreviewTextLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                if (variant != 2) {
                    if (variant != 3) {
                        if (variant != 4) {
                            p_2 composer = (p_2) obj;
                            // Mask 3 keeps the two low flag bits: with flags 2 and composer.x()
                            // true only composer.L() runs, while flags 0, 1 or 3 always pass the
                            // label on.
                            if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                                // The 6 and 131070 passed along are the same in every branch, so
                                // the branches differ only in their string.
                                x0_2.b("https://…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                            } else {
                                composer.L();
                            }
                            return Unit.INSTANCE;
                        }
                        p_2 composer = (p_2) obj;
                        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                            x0_2.b("Server address (only if told to)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        } else {
                            composer.L();
                        }
                        return Unit.INSTANCE;
                    }
                    p_2 composer = (p_2) obj;
                    if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                        x0_2.b("Kitchen, Bar, Expo…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    } else {
                        composer.L();
                    }
                    return Unit.INSTANCE;
                }
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    x0_2.b("Name this board", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            p_2 composer = (p_2) obj;
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                x0_2.b("BREW-ABCD2345", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            } else {
                composer.L();
            }
            return Unit.INSTANCE;
        }
        p_2 composer = (p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            x0_2.b("Enrollment code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
