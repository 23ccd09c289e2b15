package unnamed;

import android.content.Context;
import android.content.Intent;
import android.speech.RecognizerIntent;
import kotlin.jvm.functions.Function0;

/**
 * The assistant's speech input button (MailboxListContent; in no file), written from its caller and the result handler
 * beside it (TextSetter kind 11 takes the recognised speech into the question): starts the speech recogniser through
 * the screen's launcher when the device has one.
 */
public final class ControllerAction implements Function0 {
    public final ShipController launcher;
    public final Context context;

    public ControllerAction(ShipController launcher, Context context) {
        this.launcher = launcher;
        this.context = context;
    }

    @Override
    public Object invoke() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            launcher.launch(intent);
        }
        return kotlin.Unit.INSTANCE;
    }
}
