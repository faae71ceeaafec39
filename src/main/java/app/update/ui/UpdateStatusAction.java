/*
 * Turns an install button click into model.install(context). Variants 0 and 1 behave alike.
 */
package app.update.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The install buttons: variant 0 Retry after a failure, 1 Install; both start the download and install. */
public final class UpdateStatusAction implements Function0 {
    public final UpdateViewModel model;
    public final int variant;
    public final Context context;

    public UpdateStatusAction(UpdateViewModel model, int variant, Context context) {
        this.model = model;
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // install ignores the click when no update is available or a download is already running,
        // so a repeated tap starts no second download.
        model.install(context);
        return Unit.INSTANCE;
    }
}
