/*
 * Acts as an uncaught-exception handler: it first asks a CrashReporter to save the crash, then
 * passes the same thread and throwable to the handler it wraps.
 */
package coffee.roarpos.kds.data.crash;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final CrashReporter recorder;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(CrashReporter recorder, Thread.UncaughtExceptionHandler defaultHandler) {
        this.recorder = recorder;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // Any failure while saving, including a null throwable, is only logged, so the wrapped
        // handler is still reached.
        try {
            Intrinsics.checkNotNull(throwable);
            CrashReporter crashReporter = recorder;
            crashReporter.saveCrashReport(throwable);
        } catch (Throwable recorderFailure) {
            Log.e("CrashReporter", "Could not record the crash.", recorderFailure);
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = defaultHandler;
        // With no wrapped handler, nothing runs after saving.
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, throwable);
        }
    }
}
