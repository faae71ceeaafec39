/*
 * Adapts bound no-argument method references to plain functions. Each invoke casts boundReceiver
 * to the view model type, calls one method and always returns Unit.
 */
package app.update.ui

import app.course.KdsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound references to the view models' no-argument methods: variant 9 dismissActionError, 10 toggleAllDayCounts. */
class FunctionReferenceAction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val variant: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        val model = boundReceiver as KdsViewModel
        // Any variant other than 9 calls toggleAllDayCounts. The receiver must be a KdsViewModel.
        if (variant == 9) model.dismissActionError() else model.toggleAllDayCounts()
        return Unit
    }
}

/** The bound reference to UpdateViewModel.check (variant 0). */
class UpdateFunctionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val variant: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    override fun invoke(): Any? {
        (boundReceiver as UpdateViewModel).check()
        // check returns at once and does its work in viewModelScope, so this reference returns
        // before the check finishes.
        return Unit
    }
}
