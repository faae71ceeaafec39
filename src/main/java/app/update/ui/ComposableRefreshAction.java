/*
 * Holds two captured arguments and a variant; on invoke it re-runs the composable the variant
 * picks, passing those arguments, the composer and flags derived from changed. The public
 * constructors differ only in which pair of arguments they take, and each stores its pair as first
 * and second. invoke casts them back by variant, so a variant must be built with its matching
 * constructor. Any variant other than 0, 1 and 3 goes to RecentlyCompleted.
 */
package app.update.ui;

import android.content.Context;

import app.course.QueueScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks: 0 showUpdateDialog, 1 showUpdateStatus, 3 MessageWithAction, 4 RecentlyCompleted.
 * Each re-runs its composable with the captured arguments.
 */
public final class ComposableRefreshAction implements Function2 {
    public final int changed;
    public final int variant;
    public final Object first;
    public final Object second;

    public ComposableRefreshAction(int changed, int variant, Function0 onDismiss, UpdateViewModel model) {
        this(changed, variant, onDismiss, (Object) model);
    }

    /**
     * The trailing boolean is not stored.
     */
    public ComposableRefreshAction(UpdateViewModel model, Context context, int changed, int variant, boolean unused) {
        this(changed, variant, model, (Object) context);
    }

    /**
     * The trailing boolean is not stored here either.
     */
    public ComposableRefreshAction(String text, Function0 onAction, int changed, int variant, boolean unused) {
        this(changed, variant, text, (Object) onAction);
    }

    public ComposableRefreshAction(int changed, int variant, List items, Function1 onRecall) {
        this(changed, variant, items, (Object) onRecall);
    }

    /**
     * Every public constructor funnels here, keeping first and second in the order the chosen
     * composable takes them.
     */
    private ComposableRefreshAction(int changed, int variant, Object first, Object second) {
        this.changed = changed;
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        H.p_2 composer = (H.p_2) composerArg;
        // Computed once per invoke: changed with its lowest bit set, passed through H.d_2.R.
        int flags = H.d_2.R(changed | 1);
        switch (variant) {
            case 0:
                UpdateUi.showUpdateDialog((Function0) first, (UpdateViewModel) second, composer, flags);
                break;
            case 1:
                UpdateUi.showUpdateStatus((UpdateViewModel) first, (Context) second, composer, flags);
                break;
            case 3:
                QueueScreenKt.MessageWithAction((String) first, (Function0) second, composer, flags);
                break;
            default:
                // Variant 4, and any other unmatched value, expects a List and a Function1; other
                // types throw ClassCastException.
                QueueScreenKt.RecentlyCompleted((List) first, (Function1) second, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
