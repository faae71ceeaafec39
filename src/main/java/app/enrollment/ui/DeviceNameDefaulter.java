package app.enrollment.ui;

import H.d0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** Fills an empty server address with the one a previous enrollment saved, as held by the model. */
public final class DeviceNameDefaulter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DeviceCodeViewModel model;
    public final d0_2 serverAddressState;

    public DeviceNameDefaulter(DeviceCodeViewModel deviceCodeViewModel, d0_2 serverAddressState, Continuation continuation) {
        super(2, continuation);
        this.model = deviceCodeViewModel;
        this.serverAddressState = serverAddressState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeviceNameDefaulter(this.model, this.serverAddressState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create, so no state is shared between runs.
        return ((DeviceNameDefaulter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        d0_2 mutableState = this.serverAddressState;
        // Only an empty address is replaced, so an address the user typed before this runs is kept.
        // The copied value is the model's saved server address and must be a String.
        if (((String) mutableState.getValue()).length() == 0) {
            mutableState.setValue((String) this.model.savedServerUrl.getValue());
        }
        return Unit.INSTANCE;
    }
}
