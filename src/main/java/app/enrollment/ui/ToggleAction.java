/*
 * Writes a Boolean into a shared state when invoked: variant 0 flips the current value, 1 sets
 * false and any other variant sets true.
 */
package app.enrollment.ui;

import H.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleAction implements Function0 {

    public final int variant;
    public final d0_2 state;

    public ToggleAction(d0_2 state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                d0_2 mutableState = this.state;
                // Only this branch reads the state, so the state must already hold a non-null
                // Boolean.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
