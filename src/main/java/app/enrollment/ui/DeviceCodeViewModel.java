/*
 * Holds the enrollment screen's observable state: busy, savedServerUrl, errorMessage and notice,
 * all created with the same structural policy, along with the repository. The screen reads all
 * four values. The constructor starts InitialLoadTask in viewModelScope as soon as the object is
 * built, so that work runs tied to the view model's lifetime, with no call from the screen.
 */
package app.enrollment.ui;

import H.X_2;
import H.k0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import coffee.roarpos.kds.data.repo.EnrollmentRepository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DeviceCodeViewModel extends ViewModel {
    public final k0_2 busy;
    public final k0_2 savedServerUrl;
    public final k0_2 errorMessage;
    public final EnrollmentRepository repo;
    public final k0_2 notice;

    public DeviceCodeViewModel(EnrollmentRepository enrollmentRepository) {
        Intrinsics.checkNotNullParameter(enrollmentRepository, "repo");
        this.repo = enrollmentRepository;
        X_2 structuralPolicy = X_2.k;
        // Starts idle, with no error or notice and no saved server address.
        this.busy = H.d_2.H(Boolean.FALSE, structuralPolicy);
        this.errorMessage = H.d_2.H(null, structuralPolicy);
        this.notice = H.d_2.H(null, structuralPolicy);
        this.savedServerUrl = H.d_2.H("", structuralPolicy);
        // The launch comes after every field is assigned, so InitialLoadTask never sees an
        // uninitialized state holder.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new InitialLoadTask(this, null));
    }
}
