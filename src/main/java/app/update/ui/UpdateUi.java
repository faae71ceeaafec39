/*
 * Provides two static functions for the update dialog. showUpdateDialog resolves an
 * UpdateViewModel from the current ViewModelStoreOwner unless the passed one is kept. It then
 * hands onDismiss, a dismiss button, the title and an UpdateContent body to i0_2.a.
 * showUpdateStatus, called from UpdateContent, picks a status view from installState. Both derive
 * dirty bits from changed and composer.h, and call only composer.L() when those bits equal 18 and
 * composer.x() holds. Both end by storing a ComposableRefreshAction built from their own arguments
 * in field d of the scope returned by composer.r().
 */
package app.update.ui;

import app.common.ui.DismissButtonContent;

import coffee.roarpos.kds.data.update.UpdateResult;

import E.A_2;
import E.C_2;
import E.g0_2;
import E.i0_2;
import E.x0_2;
import E.y0_2;
import E.z0_2;

import H.X_2;
import H.o0_2;
import H.p_2;
import H.t0_2;

import T.o_2;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import n.f0_2;

import q0.S_2;

import s.D_2;
import s.E_2;
import s.r_2;

import y0.H_2;

/**
 * Abstract and holding only static functions, so it is not instantiated directly.
 */
public abstract class UpdateUi {
    public static final void showUpdateDialog(Function0 onDismiss, UpdateViewModel updateViewModel, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.S(579482212);
        int dirty;
        // The onDismiss bits take 4 when composer.h reports a change and 2 when it does not; they
        // are computed only if the caller left mask 6 unset.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With mask 0x30 unset, 0x10 is forced for the view model slot instead of comparing the
        // argument through composer.h.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        UpdateViewModel resolvedViewModel;
        // Example: changed 0 and onDismiss unchanged give 2|0x10 = 0x12 = 18, matching the skip
        // test; a changed onDismiss gives 0x14, and 0x14 & 0x13 = 0x10, so the dialog is built.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
            resolvedViewModel = updateViewModel;
        } else {
            composer.N();
            int dialogDirty;
            // When bit 1 of changed is set and composer.w() is false, the passed view model is
            // kept; otherwise one is resolved below. Both paths clear the 0x70 bits in
            // dialogDirty.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                dialogDirty = dirty & ~0x70;
                resolvedViewModel = updateViewModel;
            } else {
                // Resolve the view model from the current ViewModelStoreOwner.
                composer.R(1890788296);
                // A null owner stops the call with IllegalStateException before any factory or
                // extras are requested.
                ViewModelStoreOwner owner = l1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factory = a.a_2.q(owner, composer);
                composer.R(1729797275);
                // Owners that expose default creation extras pass them on. All other owners use
                // the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                // The class, owner, factory and extras are passed to b4.d_2.Q and its result is
                // cast to UpdateViewModel; the two p(false) calls then close the groups opened by
                // the two R calls, innermost first.
                ViewModel createdViewModel = b4.d_2.Q(UpdateViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                resolvedViewModel = (UpdateViewModel) createdViewModel;
                dialogDirty = dirty & ~0x70;
            }
            composer.q();
            // The context from composer.k(S_2.b) reaches showUpdateStatus through UpdateContent
            // and is captured by the retry and install actions there.
            Context context = (Context) composer.k(S_2.b);
            // Only the onDismiss bits survive dialogDirty & 0xe, with fixed flags OR-ed in.
            // Example: dialogDirty 0x14 gives 4 | 0x1b0030 = 0x1b0034.
            i0_2.a(onDismiss, P.f_2.b(963305644, new DismissButtonContent(3, onDismiss), composer), null, null, null, UpdateDialogContent.titleContent,
                    P.f_2.b(-1406824271, new UpdateContent(resolvedViewModel, context), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dialogDirty & 0xe | 0x1b0030, 0);
        }
        // Runs on both paths, so the refresh action stores the original changed value and the view
        // model actually used. On the skip path that is the argument as passed.
        t0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableRefreshAction(changed, 0, onDismiss, resolvedViewModel);
        }
    }

    public static final void showUpdateStatus(UpdateViewModel updateViewModel, Context context, p_2 composer, int changed) {
        composer.S(1563661417);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(updateViewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The context bits (32 if composer.h reports a change, else 16) are folded in only for
        // this test and are not kept in dirty. Example: neither argument changed gives 2|16 = 18,
        // which skips.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(context) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // installState selects exactly one branch: Downloading, UpdateFailure, UpdateSuccess
            // or Idle. Any other value throws NoWhenBranchMatchedException.
            UpdateResult value = (UpdateResult) updateViewModel.installState.getValue();
            boolean downloading = value instanceof UpdateResult.Downloading;
            T.l_2 modifierCompanion = T.l_2.a;
            // Downloading is tested first and builds a row holding an indicator and a progress
            // line.
            if (downloading) {
                composer.Q(1134229377);
                T.f_2 rowAlignment = T.b_2.p;
                float spacing = 12;
                o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13);
                E_2 rowMeasurePolicy = D_2.a(s.i_2.a, rowAlignment, composer, 48);
                int rowHash = composer.P_3;
                o0_2 rowLocals = composer.m();
                o_2 rowMaterialized = T.a_2.d(composer, rowModifier);
                p0.g_2.e.getClass();
                p0.k_2 nodeConstructor = p0.f_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.d0();
                }
                H.d_2.O(composer, rowMeasurePolicy, p0.f_2.e);
                H.d_2.O(composer, rowLocals, p0.f_2.d);
                p0.e_2 setHash = p0.f_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                    f0_2.e(rowHash, composer, rowHash, setHash);
                }
                H.d_2.O(composer, rowMaterialized, p0.f_2.c);
                g0_2.a(androidx.compose.foundation.layout.b_2.h(modifierCompanion, 20), 0L, 0.0F, 0L, 0, composer, 6, 30);
                // The progress from Downloading is passed to f0_2.b with "Downloading… " and "%";
                // p(true) then ends the row and p(false) the branch group.
                x0_2.b(f0_2.b(((UpdateResult.Downloading) value).getProgress(), "Downloading… ", "%"),
                        androidx.compose.foundation.layout.a_2.i(modifierCompanion, spacing, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                composer.p(true);
                composer.p(false);
            } else {
                boolean failed = value instanceof UpdateResult.UpdateFailure;
                X_2 emptyMarker = H.l_2.a;
                // Failure shows a column holding the failure message in error color w, followed by
                // a retry button.
                if (failed) {
                    composer.Q(729335700);
                    o_2 columnModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, 12, 0.0F, 0.0F, 13);
                    r_2 columnMeasurePolicy = s.p_2.a(s.i_2.c, T.b_2.q, composer, 0);
                    int columnHash = composer.P_3;
                    o0_2 columnLocals = composer.m();
                    o_2 columnMaterialized = T.a_2.d(composer, columnModifier);
                    p0.g_2.e.getClass();
                    p0.k_2 nodeConstructor = p0.f_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.d0();
                    }
                    H.d_2.O(composer, columnMeasurePolicy, p0.f_2.e);
                    H.d_2.O(composer, columnLocals, p0.f_2.d);
                    p0.e_2 setHash = p0.f_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                        f0_2.e(columnHash, composer, columnHash, setHash);
                    }
                    H.d_2.O(composer, columnMaterialized, p0.f_2.c);
                    x0_2.b(((UpdateResult.UpdateFailure) value).getMessage(), null, ((A_2) composer.k(C_2.a)).w, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y0_2) composer.k(z0_2.a)).l, composer, 0, 0,
                            65530);
                    composer.Q(1734872100);
                    // The non-short-circuit | makes both composer.h calls run on every pass. The
                    // action with selector 0 is rebuilt only when either input changed or the slot
                    // holds emptyMarker.
                    boolean inputsChanged = composer.h(updateViewModel) | composer.h(context);
                    Object remembered = composer.G();
                    if (inputsChanged || remembered == emptyMarker) {
                        remembered = new UpdateStatusAction(updateViewModel, 0, context);
                        composer.a0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    // The third argument is fixed at false, and the label comes from
                    // UpdateDialogContent.retryButtonContent.
                    i0_2.b(onClick, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), false, null, null,
                            null, null, null, null, UpdateDialogContent.retryButtonContent, composer, 805306416, 508);
                    composer.p(true);
                    composer.p(false);
                } else if (value instanceof UpdateResult.UpdateSuccess) {
                    composer.Q(1134980538);
                    H_2 bodyStyle = ((y0_2) composer.k(z0_2.a)).l;
                    x0_2.b("Android is asking you to confirm the install.",
                            androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, 12, 0.0F, 0.0F, 13), 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 65532);
                    composer.p(false);
                } else {
                    if (!Intrinsics.areEqual(value, UpdateResult.Idle.INSTANCE)) {
                        composer.Q(729323246);
                        composer.p(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    // Idle opens two nested groups; the inner one is closed after the remember
                    // step and the outer one after the install button.
                    composer.Q(729355852);
                    composer.Q(729356293);
                    boolean inputsChanged = composer.h(updateViewModel) | composer.h(context);
                    Object remembered = composer.G();
                    if (inputsChanged || remembered == emptyMarker) {
                        // Selector 1 marks the install action; it captures the same view model and
                        // context as the retry action, and emptyMarker is checked the same way.
                        remembered = new UpdateStatusAction(updateViewModel, 1, context);
                        composer.a0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    i0_2.b(onClick, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, 12, 0.0F, 0.0F, 13), false, null,
                            null, null, null, null, null, UpdateDialogContent.installButtonContent, composer, 805306416, 508);
                    composer.p(false);
                }
            }
        }
        t0_2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            // Stores the view model, context and original changed value with selector 1 for this
            // function; showUpdateDialog uses selector 0 and a different argument order.
            recomposeScope.d = new ComposableRefreshAction(updateViewModel, context, changed, 1, false);
        }
    }
}
