// Adapter: R8's short name for merged observers; id 0 is RxJava's CallbackCompletableObserver
// (final, so this wraps one); a() is dispose().
package U1

import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver

class b_2 private constructor(private val real: CallbackCompletableObserver) : CompletableObserver by real, Disposable by real {
    constructor(onError: Consumer<in Throwable>, id: Int, onComplete: Action) : this(CallbackCompletableObserver(onError, onComplete))

    fun a() = dispose()
}
