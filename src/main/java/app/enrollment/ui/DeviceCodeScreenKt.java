/*
 * Builds the device enrollment form: a heading and instructions, a code field, a name field, an
 * optional error and notice line, a submit button, and a toggle that shows or hides a server
 * override field. The view model is either passed in or obtained from a ViewModelStoreOwner, and
 * its busy, savedServerUrl, errorMessage and notice values drive what is shown and whether
 * submitting is allowed. Four screen-local state holders keep the code, the name, the advanced
 * toggle and the override text. The code holder starts from the trimmed, upper-cased initialCode.
 * Submitting hands all four holders, the view model and onEnrolled to EnrollSubmitAction.
 */
package app.enrollment.ui;

import E.A_2;
import E.C_2;
import E.i0_2;
import E.x0_2;
import E.y0_2;
import E.z0_2;

import H.X_2;
import H.d0_2;
import H.o0_2;
import H.p_2;
import H.t0_2;

import T.o_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import coffee.roarpos.kds.data.repo.EnrollmentRepository;

import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import n.f0_2;

import s.r_2;

import y.Q_2;

public abstract class DeviceCodeScreenKt {
    /**
     * The changed mask uses one bit group per parameter: mask 6 for onEnrolled, mask 48 for
     * initialCode and mask 384 for viewModel. When a group is clear, dirty fills that group from a
     * check on the argument, so dirty carries per-argument status for the skip test and the submit
     * rebuild test.
     */
    public static final void DeviceCodeScreen(Function0 onEnrolled, String initialCode, DeviceCodeViewModel viewModel, p_2 composer, int changed) {
        int dirty;
        String trimmedCode;
        Intrinsics.checkNotNullParameter(onEnrolled, "onEnrolled");
        composer.S(687158847);
        // With the onEnrolled bits clear, dirty takes 4 if composer.h(onEnrolled) is true and 2
        // otherwise, then ORs in the rest of changed.
        if ((changed & 6) == 0) {
            if (composer.h(onEnrolled)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(initialCode) ? 32 : 16;
        }
        // The viewModel group is set to 128 whenever its bits are clear, without checking the
        // argument.
        if ((changed & 384) == 0) {
            dirty |= 128;
        }
        DeviceCodeViewModel resolvedViewModel = viewModel;
        // Mask 147 is 128+16+2+1. For example, dirty = 2|16|128 = 146 gives a match, and if
        // composer.x() is also true the whole body is skipped and only composer.L() runs in the
        // else branch.
        if ((dirty & 147) != 146 || !composer.x()) {
            composer.N();
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer.w()) {
                composer.L();
                // -897 is the complement of 896 (128+256+512), so this clears the viewModel bit
                // group from dirty.
                dirtyResolved = dirty & (-897);
            } else if (viewModel != null) {
                dirtyResolved = dirty;
            } else {
                // No view model was passed in: obtain one from the nearest ViewModelStoreOwner.
                composer.R(1890788296);
                ViewModelStoreOwner owner = l1.b_2.a(composer);
                if (owner != null) {
                    ViewModelProvider.Factory factory = a.a_2.q(owner, composer);
                    composer.R(1729797275);
                    CreationExtras creationExtras;
                    if (owner instanceof HasDefaultViewModelProviderFactory) {
                        creationExtras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
                    } else {
                        creationExtras = CreationExtras.Empty.INSTANCE;
                    }
                    ViewModel created = b4.d_2.Q(DeviceCodeViewModel.class, owner, factory, creationExtras, composer);
                    composer.p(false);
                    composer.p(false);
                    resolvedViewModel = (DeviceCodeViewModel) created;
                    dirtyResolved = dirty & (-897);
                } else {
                    // The screen cannot be built at all unless a view model is passed in or an
                    // owner is available.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
            }
            composer.q();
            composer.Q(-1260660635);
            Object codeState = composer.G();
            X_2 emptyMarker = H.l_2.a;
            X_2 structuralPolicy = X_2.k;
            // The code holder is created only when G returns emptyMarker. For example, initialCode
            // " ab-123 " becomes "AB-123", and a null initialCode becomes "".
            if (codeState == emptyMarker) {
                if (initialCode != null) {
                    trimmedCode = StringsKt.trim(initialCode).toString();
                } else {
                    trimmedCode = null;
                }
                String upperCase;
                if (trimmedCode != null) {
                    // Locale.ROOT keeps the upper-casing independent of the device language, so
                    // codes do not change case differently under locales such as Turkish.
                    upperCase = trimmedCode.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                } else {
                    upperCase = null;
                }
                if (upperCase == null) {
                    upperCase = "";
                }
                codeState = H.d_2.H(upperCase, structuralPolicy);
                composer.a0(codeState);
            }
            d0_2 mutableState = (d0_2) codeState;
            composer.p(false);
            composer.Q(-1260657660);
            Object nameState = composer.G();
            if (nameState == emptyMarker) {
                // The device name field starts as "Kitchen" and can be edited by the user.
                nameState = H.d_2.H("Kitchen", structuralPolicy);
                composer.a0(nameState);
            }
            d0_2 mutableState2 = (d0_2) nameState;
            composer.p(false);
            composer.Q(-1260655776);
            Object advancedState = composer.G();
            if (advancedState == emptyMarker) {
                // The advanced flag starts false, so the override field further down starts
                // hidden.
                advancedState = H.d_2.H(Boolean.FALSE, structuralPolicy);
                composer.a0(advancedState);
            }
            d0_2 mutableState3 = (d0_2) advancedState;
            composer.p(false);
            composer.Q(-1260654083);
            Object overrideState = composer.G();
            if (overrideState == emptyMarker) {
                // The override text starts empty. The submit check treats a blank value as no
                // server given.
                overrideState = H.d_2.H("", structuralPolicy);
                composer.a0(overrideState);
            }
            d0_2 mutableState4 = (d0_2) overrideState;
            composer.p(false);
            String savedServerUrl = (String) resolvedViewModel.savedServerUrl.getValue();
            composer.Q(-1260651756);
            boolean viewModelChanged = composer.h(resolvedViewModel);
            Object serverDefaulter = composer.G();
            // The block is rebuilt only when the view model instance changes. It is passed
            // together with the view model's saved server address.
            if (viewModelChanged || serverDefaulter == emptyMarker) {
                serverDefaulter = new DeviceNameDefaulter(resolvedViewModel, mutableState4, null);
                composer.a0(serverDefaulter);
            }
            Function2 serverDefaulterBlock = (Function2) serverDefaulter;
            composer.p(false);
            H.d_2.d(composer, savedServerUrl, serverDefaulterBlock);
            String enteredCode = (String) mutableState.getValue();
            // Splits the entered code. first holds the prefix, which may be null, and second holds
            // the body. The body is used for the length check below.
            Pair parseEnrollCode = EnrollmentRepository.Companion.parseEnrollCode(enteredCode);
            String codePrefix = (String) parseEnrollCode.getFirst();
            String codeBody = (String) parseEnrollCode.getSecond();
            // Submitting needs a full code, and a server either from the code itself or from the override field.
            boolean canSubmit;
            // Busy or a short body always disables submit. For example, a body of "12345" has
            // length 5, so submit stays disabled whatever the prefix is. A full body with no
            // prefix needs a non-blank override, for example "   " fails and any non-blank text
            // passes. A full body with a prefix is enough on its own.
            if (((Boolean) resolvedViewModel.busy.getValue()).booleanValue() || codeBody.length() < 6) {
                canSubmit = false;
            } else if (codePrefix == null) {
                String str2 = (String) mutableState4.getValue();
                if (!StringsKt.isBlank(str2)) {
                    canSubmit = true;
                } else {
                    canSubmit = false;
                }
            } else {
                canSubmit = true;
            }
            T.l_2 modifierCompanion = T.l_2.a;
            FillElement modifier = androidx.compose.foundation.layout.b_2.b;
            // The same 24 is used for the column's padding and for the top offset of the code
            // field and the submit button.
            float padding = 24;
            o_2 columnModifier = androidx.compose.foundation.layout.a_2.f(modifier, padding);
            r_2 measurePolicy = s.p_2.a(s.i_2.d, T.b_2.r, composer, 54);
            int compositeKeyHash = composer.P_3;
            o0_2 localMap = composer.m();
            o_2 materializedModifier = T.a_2.d(composer, columnModifier);
            p0.g_2.e.getClass();
            p0.k_2 nodeFactory = p0.f_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            H.d_2.O(composer, measurePolicy, p0.f_2.e);
            H.d_2.O(composer, localMap, p0.f_2.d);
            p0.e_2 setCompositeKeyHash = p0.f_2.f;
            // The key hash is written when composer.O is true or when the value read from G
            // differs from compositeKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compositeKeyHash))) {
                f0_2.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            H.d_2.O(composer, materializedModifier, p0.f_2.c);
            x0_2.b("Brightline Kitchen Display", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y0_2) composer.k(z0_2.a)).e, composer, 6, 0, 65534);
            x0_2.b("Type the code from the admin portal's Devices page, dash and all.", androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y0_2) composer.k(z0_2.a)).k, composer, 54, 0, 65532);
            String codeValue = (String) mutableState.getValue();
            Q_2 codeKeyboardOptions = new Q_2(1, 0, 126);
            o_2 codeFieldModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0f, padding, 0.0f, 0.0f, 13), 300);
            composer.Q(636781385);
            Object codeUpdater = composer.G();
            if (codeUpdater == emptyMarker) {
                codeUpdater = new CodeTextUpdater(mutableState, 0);
                composer.a0(codeUpdater);
            }
            Function1 onCodeChange = (Function1) codeUpdater;
            composer.p(false);
            E.X_2.a(codeValue, onCodeChange, codeFieldModifier, false, false, null, PreviewTextLambdas.enrollmentCodeText, PreviewTextLambdas.boardCodeText, null, null, null, null, null, false, null, codeKeyboardOptions, null, true, 0, 0, null, null, null, composer, 14156208, 12779520, 0, 8224568);
            String nameValue = (String) mutableState2.getValue();
            o_2 nameFieldModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0f, 12, 0.0f, 0.0f, 13), 300);
            composer.Q(636796528);
            Object nameUpdater = composer.G();
            if (nameUpdater == emptyMarker) {
                // Index 1 points the shared updater type at the name holder instead of the code
                // holder.
                nameUpdater = new CodeTextUpdater(mutableState2, 1);
                composer.a0(nameUpdater);
            }
            Function1 onNameChange = (Function1) nameUpdater;
            composer.p(false);
            E.X_2.a(nameValue, onNameChange, nameFieldModifier, false, false, null, PreviewTextLambdas.boardNameText, PreviewTextLambdas.kitchenLabelText, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156208, 12582912, 0, 8257336);
            String str3 = (String) resolvedViewModel.errorMessage.getValue();
            composer.Q(636804846);
            // The error line appears only while errorMessage is non-null. It uses the w color read
            // from the C_2 local.
            if (str3 != null) {
                long errorColor = ((A_2) composer.k(C_2.a)).w;
                x0_2.b(str3, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0f, 12, 0.0f, 0.0f, 13), 300), errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
            }
            composer.p(false);
            String str4 = (String) resolvedViewModel.notice.getValue();
            composer.Q(636809090);
            // The notice line is likewise shown only when notice is non-null.
            if (str4 != null) {
                x0_2.b(str4, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y0_2) composer.k(z0_2.a)).l, composer, 48, 0, 65532);
            }
            composer.p(false);
            o_2 submitModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0f, padding, 0.0f, 0.0f, 13), 300);
            composer.Q(636813591);
            boolean submitInputsChanged = composer.h(resolvedViewModel) | (dirtyResolved & 14) == 4;
            Object enrollSubmitAction = composer.G();
            if (submitInputsChanged || enrollSubmitAction == emptyMarker) {
                enrollSubmitAction = new EnrollSubmitAction(resolvedViewModel, onEnrolled, mutableState, mutableState2, mutableState4, mutableState3);
                composer.a0(enrollSubmitAction);
            }
            composer.p(false);
            // canSubmit feeds the button's third argument. The button's content comes from
            // EnrollmentButtonContent with index 0 and the view model.
            i0_2.b((Function0) enrollSubmitAction, submitModifier, canSubmit, null, null, null, null, null, null, P.f_2.b(98109209, new EnrollmentButtonContent(0, resolvedViewModel), composer), composer, 805306416, 504);
            composer.Q(636824725);
            Object toggleAction = composer.G();
            if (toggleAction == emptyMarker) {
                // ToggleAction with index 0 gets the advanced holder. The toggle's content uses
                // EnrollmentButtonContent with index 1 over the same holder.
                toggleAction = new ToggleAction(mutableState3, 0);
                composer.a0(toggleAction);
            }
            composer.p(false);
            i0_2.e((Function0) toggleAction, androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13), false, null, null, null, null, null, null, P.f_2.b(-1665810516, new EnrollmentButtonContent(1, mutableState3), composer), composer, 805306422, 508);
            composer.Q(636830226);
            // The override field and its hint are built only while the advanced flag is true. The
            // override text stays in its holder while the field is hidden, so it still counts
            // toward canSubmit.
            if (((Boolean) mutableState3.getValue()).booleanValue()) {
                String overrideValue = (String) mutableState4.getValue();
                Q_2 overrideKeyboardOptions = new Q_2(0, 5, 123);
                o_2 overrideFieldModifier = androidx.compose.foundation.layout.b_2.h(modifierCompanion, 300);
                composer.Q(636833107);
                Object overrideUpdater = composer.G();
                if (overrideUpdater == emptyMarker) {
                    // Index 2 binds the updater to the override holder.
                    overrideUpdater = new CodeTextUpdater(mutableState4, 2);
                    composer.a0(overrideUpdater);
                }
                Function1 onOverrideChange = (Function1) overrideUpdater;
                composer.p(false);
                E.X_2.a(overrideValue, onOverrideChange, overrideFieldModifier, false, false, null, PreviewTextLambdas.serverAddressText, PreviewTextLambdas.serverUrlText, null, null, null, null, null, false, null, overrideKeyboardOptions, null, true, 0, 0, null, null, null, composer, 14156208, 12779520, 0, 8224568);
                x0_2.b("Leave this empty. The code already says which cafe you are.", androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.a_2.i(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), 300), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y0_2) composer.k(z0_2.a)).l, composer, 54, 0, 65532);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.L();
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            // The stored EnrollmentScreenContent gets the original changed mask, not dirty. It
            // also gets resolvedViewModel, so a view model fetched from the owner is passed on
            // explicitly.
            scope.d = new EnrollmentScreenContent(onEnrolled, initialCode, resolvedViewModel, changed);
        }
    }
}
