/*
 * Three fixed text contents shared as static fields, built once when the class loads. Each lambda
 * ignores its scope and change arguments and draws its text through the shared label helper.
 */
package app.update.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The update dialog's title and its Retry and Install button labels. */
public abstract class UpdateDialogContent {
    public static final P.a_2 titleContent = new P.a_2(1, (Function2) (composer, changed) -> label("App update", composer), false);
    public static final P.a_2 retryButtonContent = new P.a_2(2, (Function3) (scope, composer, changed) -> label("Retry", composer), false);
    public static final P.a_2 installButtonContent = new P.a_2(3, (Function3) (scope, composer, changed) -> label("Install", composer), false);

    /**
     * Always returns Unit, which the lambdas hand back as their own result.
     */
    private static Object label(String text, Object composer) {
        E.x0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (H.p_2) composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }
}
