/*
 * Builds the body of the update dialog from UpdateViewModel state. A column holds a version line
 * and a row with the check button and an indicator shown while isChecking is true. Below come an
 * optional error line and one of three status blocks, chosen from hasChecked, errorMessage and
 * availableUpdate. The available-update block adds its notes and a required warning, then hands
 * off to UpdateUi.showUpdateStatus for the install controls. Every composer.Q group opened here is
 * closed by a composer.p(false) on the same path.
 */
package app.update.ui;

import app.enrollment.ui.EnrollmentButtonContent;

import coffee.roarpos.kds.data.update.UpdateInfo;

import E.A_2;
import E.C_2;
import E.g0_2;
import E.i0_2;
import E.x0_2;
import E.y0_2;
import E.z0_2;

import H.S0_2;
import H.k0_2;
import H.o0_2;
import H.p_2;

import T.o_2;

import android.content.Context;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import n.f0_2;

import s.D_2;
import s.E_2;
import s.r_2;

import y0.H_2;

// Body of the update dialog: version line, check button, status and details of an available update.
public final class UpdateContent implements Function2 {
    /**
     * Source of every state read below (isChecking, errorMessage, hasChecked, availableUpdate) and
     * target of the check button reference.
     */
    public final UpdateViewModel viewModel;
    /**
     * Not read here except to pass it on unchanged to UpdateUi.showUpdateStatus, which hands it to
     * the retry and install actions.
     */
    public final Context context;

    public UpdateContent(UpdateViewModel updateViewModel, Context context) {
        this.viewModel = updateViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        p_2 composer = (p_2) composerObject;
        // When the low two bits of changed equal 2 and composer.x() returns true, only
        // composer.L() runs and no part of the column is built.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            T.l_2 modifierCompanion = T.l_2.a;
            o_2 columnModifier = b4.d_2.P(modifierCompanion, b4.d_2.M(composer));
            r_2 columnMeasurePolicy = s.p_2.a(s.i_2.c, T.b_2.q, composer, 0);
            int columnHash = composer.P_3;
            o0_2 columnLocals = composer.m();
            o_2 columnMaterialized = T.a_2.d(composer, columnModifier);
            p0.g_2.e.getClass();
            p0.k_2 nodeConstructor = p0.f_2.b;
            composer.U();
            // On the composer.O path nodeConstructor is handed to composer.l, otherwise
            // composer.d0() runs; the row below repeats the same two-way step.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            p0.e_2 setMeasurePolicy = p0.f_2.e;
            H.d_2.O(composer, columnMeasurePolicy, setMeasurePolicy);
            p0.e_2 setLocals = p0.f_2.d;
            H.d_2.O(composer, columnLocals, setLocals);
            p0.e_2 setHash = p0.f_2.f;
            // The hash is written only when composer.O is set or the value from composer.G()
            // differs from columnHash, so an unchanged hash is not reapplied.
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnHash)) {
                f0_2.e(columnHash, composer, columnHash, setHash);
            }
            p0.e_2 setModifier = p0.f_2.c;
            H.d_2.O(composer, columnMaterialized, setModifier);
            S0_2 typographyLocal = z0_2.a;
            H_2 titleStyle = ((y0_2) composer.k(typographyLocal)).k;
            // The version string is a literal with typography style k; it is not read from the
            // view model.
            x0_2.b("Version 0.2.9 (11)", androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, 0.0F, 0.0F, 16, 7), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
            T.f_2 rowAlignment = T.b_2.p;
            // Shared by the row arrangement and, further down, the top offset of the
            // available-update headline, so changing it moves both.
            float spacing = 12;
            E_2 rowMeasurePolicy = D_2.a(new s.f_2(spacing), rowAlignment, composer, 54);
            int rowHash = composer.P_3;
            o0_2 rowLocals = composer.m();
            o_2 rowMaterialized = T.a_2.d(composer, modifierCompanion);
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            H.d_2.O(composer, rowMeasurePolicy, setMeasurePolicy);
            H.d_2.O(composer, rowLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowHash)) {
                f0_2.e(rowHash, composer, rowHash, setHash);
            }
            H.d_2.O(composer, rowMaterialized, setModifier);
            composer.Q(787449792);
            UpdateViewModel model = viewModel;
            boolean modelChanged = composer.h(model);
            Object remembered = composer.G();
            // The UpdateFunctionReference to check is rebuilt and stored with composer.a0 only
            // when composer.h(model) reports a change or the slot still holds the marker H.l_2.a;
            // otherwise the stored reference is reused, so the button keeps the same click target
            // across passes.
            if (modelChanged || remembered == H.l_2.a) {
                UpdateFunctionReference checkReference = new UpdateFunctionReference(0, model, UpdateViewModel.class, "check", "check()V", 0, 0);
                composer.a0(checkReference);
                remembered = checkReference;
            }
            KFunction checkFunction = (KFunction) remembered;
            composer.p(false);
            // The enabled argument is the negation of isChecking, so it turns false for as long as
            // a check is running.
            i0_2.d((Function0) checkFunction, null, !(Boolean) model.isChecking.getValue(), null, null, null, null, null, null,
                    P.f_2.b(-2002829187, new EnrollmentButtonContent(2, model), composer), composer, 805306368, 506);
            composer.Q(787455075);
            // The indicator's group is opened even when isChecking is false, so the group
            // structure is the same with or without it.
            if ((Boolean) model.isChecking.getValue()) {
                g0_2.a(androidx.compose.foundation.layout.b_2.h(modifierCompanion, 20), 0L, 0.0F, 0L, 0, composer, 6, 30);
            }
            composer.p(false);
            // p(true) here ends the row; the column is ended by the p(true) at the bottom.
            composer.p(true);
            k0_2 errorState = model.errorMessage;
            String errorMessage = (String) errorState.getValue();
            composer.Q(-821907933);
            // A null errorMessage adds nothing; otherwise it is shown in color field w with body
            // style l.
            if (errorMessage != null) {
                long errorColor = ((A_2) composer.k(C_2.a)).w;
                H_2 bodyStyle = ((y0_2) composer.k(typographyLocal)).l;
                x0_2.b(errorMessage, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), errorColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
            }
            composer.p(false);
            UpdateInfo updateInfo = (UpdateInfo) model.availableUpdate.getValue();
            k0_2 checkedState = model.hasChecked;
            // The branches are tested in order. Unchecked and no error gives the hint, checked
            // with no update gives the newest-version text, and any update gives the detail block.
            // Example: hasChecked false with an error and no update matches none and falls to the
            // empty else. The error line above already shows that message.
            if (!(Boolean) checkedState.getValue() && (String) errorState.getValue() == null) {
                composer.Q(291001924);
                H_2 bodyStyle = ((y0_2) composer.k(typographyLocal)).l;
                x0_2.b("Press Check for updates to ask the platform.",
                        androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 65532);
                composer.p(false);
            } else if ((Boolean) checkedState.getValue() && updateInfo == null) {
                composer.Q(291241461);
                H_2 bodyStyle = ((y0_2) composer.k(typographyLocal)).l;
                x0_2.b("This is the newest version.",
                        androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 65532);
                composer.p(false);
            } else if (updateInfo != null) {
                composer.Q(291453191);
                String availableText = B.StringUtils.concat("Version ", updateInfo.getVersion(), " is available.");
                H_2 headlineStyle = ((y0_2) composer.k(typographyLocal)).j;
                x0_2.b(availableText, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13), 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer, 48, 0, 65532);
                composer.Q(-821875756);
                // Each note becomes its own line prefixed with a bullet; an empty notes list adds
                // no lines but still opens and closes its group.
                Iterator iterator = updateInfo.getNotes().iterator();
                while (iterator.hasNext()) {
                    String noteText = "• " + (String) iterator.next();
                    H_2 bodyStyle = ((y0_2) composer.k(z0_2.a)).l;
                    x0_2.b(noteText,
                            androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13)
                            .e(androidx.compose.foundation.layout.b_2.a), 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65532);
                }
                composer.p(false);
                composer.Q(-821867686);
                // The warning appears only for a required update and reuses the error color field
                // w.
                if (updateInfo.isRequired()) {
                    long errorColor = ((A_2) composer.k(C_2.a)).w;
                    H_2 bodyStyle = ((y0_2) composer.k(z0_2.a)).l;
                    x0_2.b("This one is required — the platform no longer supports the version on this board.",
                            androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), errorColor, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 65528);
                }
                composer.p(false);
                // The model and context are passed straight through with changed set to 0; the
                // p(false) after it closes the group opened for this branch.
                UpdateUi.showUpdateStatus(model, context, composer, 0);
                composer.p(false);
            } else {
                // Fallback for states no branch matches: an empty group is opened and closed so
                // this position still has a group.
                composer.Q(292427242);
                composer.p(false);
            }
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
