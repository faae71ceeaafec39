/*
 * Builds one enrollment request from the current form values when the submit action fires and
 * hands it to EnrollCoroutine in the model's viewModelScope. All four states are read at the
 * moment of the call, so later edits do not change a request already launched.
 */
package app.enrollment.ui;

import H.d0_2;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Reads the form state and launches enrollment in the model's scope. */
public final class EnrollSubmitAction implements Function0 {

    public final DeviceCodeViewModel model;
    public final Function0 onEnrolled;
    public final d0_2 codeState, deviceNameState, serverAddressState, advancedState;

    public EnrollSubmitAction(
        DeviceCodeViewModel deviceCodeViewModel,
        Function0 onEnrolled,
        d0_2 codeState,
        d0_2 deviceNameState,
        d0_2 serverAddressState,
        d0_2 advancedState
    ) {
        this.model = deviceCodeViewModel;
        this.onEnrolled = onEnrolled;
        this.codeState = codeState;
        this.deviceNameState = deviceNameState;
        this.serverAddressState = serverAddressState;
        this.advancedState = advancedState;
    }

    @Override
    public final Object invoke() {
        // Each state must hold a String; another type fails here with ClassCastException before
        // anything is launched.
        String code = (String) codeState.getValue();
        String deviceName = (String) deviceNameState.getValue();
        String server = (String) serverAddressState.getValue();
        // The server address is only sent when the advanced section is open and it is not blank.
        if (!((Boolean) advancedState.getValue()).booleanValue() || StringsKt.isBlank(server)) {
            // Example: advanced closed with an address typed, or advanced open with only spaces
            // typed, both give null.
            server = null;
        }
        DeviceCodeViewModel model = this.model;
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        Function0 onEnrolled = this.onEnrolled;
        Intrinsics.checkNotNullParameter(onEnrolled, "onEnrolled");
        // launch returns at once, so invoke finishes before enrollment does; onEnrolled is only
        // handed over to EnrollCoroutine here.
        BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new EnrollCoroutine(model, code, deviceName, server, onEnrolled, null));
        return Unit.INSTANCE;
    }
}
