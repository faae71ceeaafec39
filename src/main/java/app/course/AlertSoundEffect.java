/*
 * Sounds an alert when the view model's lastNewTicketAt value is positive. It tries the device's
 * default notification ringtone first, and if that cannot start it beeps with a ToneGenerator.
 * create copies the view model and context into a new instance bound to a new continuation, and
 * keeps the passed object in L$0. invoke builds that copy and runs its body once with Unit, and
 * the body has no suspension point.
 */
package app.course;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AlertSoundEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final KdsViewModel this$0;
    public final Context $context;

    public AlertSoundEffect(KdsViewModel kdsViewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.this$0 = kdsViewModel;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AlertSoundEffect alertSoundEffect = new AlertSoundEffect(this.this$0, this.$context, continuation);
        alertSoundEffect.L$0 = obj;
        return alertSoundEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets a fresh instance, so L$0 and the continuation are not shared between
        // runs. The value returned by invokeSuspend is dropped and Unit is returned.
        AlertSoundEffect alertSoundEffect = (AlertSoundEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        alertSoundEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the passed value is a Result failure; invoke passes Unit, which goes
        // through.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        // A value of 0 or less skips all sound. The value is read once per run.
        if (((Number) this.this$0.lastNewTicketAt.getValue()).longValue() > 0L) {
            Object played;
            try {
                Uri defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                boolean started = false;
                // A null URI, or a null Ringtone from getRingtone, leaves started false, which
                // sends control to the tone fallback below.
                if (defaultUri != null) {
                    Ringtone ringtone = RingtoneManager.getRingtone(this.$context, defaultUri);
                    if (ringtone != null) {
                        // The attributes are set before play, so the sound goes out with
                        // notification usage and sonification content type.
                        ringtone.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION)
                                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
                        ringtone.play();
                        started = true;
                    }
                }
                played = started;
            } catch (Throwable th) {
                // Any Throwable from the ringtone path, including one from play, becomes a Result
                // failure, which the check below treats as false.
                played = ResultKt.createFailure(th);
            }
            // falls back to a plain tone when the notification sound could not be played
            if (!(Boolean) (played instanceof Result.Failure ? Boolean.FALSE : played)) {
                // ToneGenerator volume is 90 on its 0 to 100 scale, and the tone stops after 250
                // ms; the generator is released once it has played.
                ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 90);
                tone.startTone(ToneGenerator.TONE_PROP_BEEP2, 250);
                // The release is posted to the main looper 300 ms later, 50 ms past the 250 ms
                // tone. Because the Handler is built on the main looper, this works whichever
                // thread runs the body.
                new Handler(Looper.getMainLooper()).postDelayed(tone::release, 300);
            }
        }
        return Unit.INSTANCE;
    }
}
