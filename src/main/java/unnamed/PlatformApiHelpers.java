/*
 * Static helpers that call Android platform APIs directly. Two of them carry view-translation
 * requests and responses between the semantics nodes of a TranslationHost and the platform. The
 * rest wrap display cutouts, edge effects, notification actions and job stop reasons. The
 * edge-effect helpers fall back to older calls when the newer ones throw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Path;
import android.util.LongSparseArray;
import android.view.DisplayCutout;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import java.util.List;
import java.util.function.Consumer;

public abstract class PlatformApiHelpers {

    /**
     * Applies each translated text to its node. Entries lacking a response, translated text, node,
     * config entry or action are skipped, and the setter's Boolean result is not used.
     */
    public static void applyTranslationResponses(TranslationHost this_, LongSparseArray responses) {
        int size = responses.size();
        for (int i = 0; i < size; i++) {
            long id = responses.keyAt(i);
            Object response = responses.get(id);
            ViewTranslationResponse translation = (ViewTranslationResponse) response;
            if (translation == null) continue;
            TranslationResponseValue translateText = AndroidApiHelper.getTranslatedText(translation);
            if (translateText == null) continue;
            CharSequence responseText = translateText.getText();
            if (responseText == null) continue;
            // The key is narrowed to int, so only its low 32 bits select the node.
            PairHolder pair = (PairHolder) this_.nodes().get((int) id);
            if (pair == null) continue;
            ExpressionNode marker = pair.first;
            if (marker == null) continue;
            // The setText key in the node's config supplies an AccessibilityAction, whose action
            // is called with the translated text wrapped in a Node2.
            AccessibilityKey setTextKey = SlotKey.setText;
            Object object = marker.config.entries.get(setTextKey);
            if (object == null) {
                object = null;
            }
            AccessibilityAction action = (AccessibilityAction) object;
            if (action == null) continue;
            Function1 labelSetter = (Function1) action.action;
            if (labelSetter == null) continue;
            Node2 label = new Node2(responseText.toString());
            Boolean bl = (Boolean) labelSetter.invoke(label);
        }
    }

    public static Path cutoutPath(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    /**
     * If the two-argument constructor throws, the one-argument constructor is used instead.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, null);
        }
        catch (Throwable throwable) {
            return new EdgeEffect(context);
        }
    }

    public static void disableAuthentication(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }

    /**
     * Any throwable from getDistance yields 0.0f.
     */
    public static float distance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        }
        catch (Throwable throwable) {
            return 0.0f;
        }
    }

    /**
     * Stop reasons 1 to 15 pass through unchanged; any other value, such as 0 or 16, maps to -512.
     */
    public static int normalizeStopReason(JobParameters jobParameters) {
        int reason = jobParameters.getStopReason();
        switch (reason) {
            case 1: 
            case 2: 
            case 3: 
            case 4: 
            case 5: 
            case 6: 
            case 7: 
            case 8: 
            case 9: 
            case 10: 
            case 11: 
            case 12: 
            case 13: 
            case 14: 
            case 15: {
                return reason;
            }
        }
        return -512;
    }

    /**
     * If onPullDistance throws, onPull is applied instead and 0.0f is returned.
     */
    public static float pullDistance(EdgeEffect edgeEffect, float f, float f2) {
        try {
            return edgeEffect.onPullDistance(f, f2);
        }
        catch (Throwable throwable) {
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }

    /**
     * Builds one ViewTranslationRequest for each virtual id that has a node with a text list, and
     * hands each to consumer in array order. Ids without a node or text are skipped.
     */
    public static void buildTranslationRequests(TranslationHost this_, long[] nodes, Consumer consumer) {
        int n = nodes.length;
        for (int i = 0; i < n; ++i) {
            PairHolder pair;
            long virtualId = nodes[i];
            ExpressionNode info = ((pair = (PairHolder) this_.nodes().get((int) virtualId)) != null ? pair.first : null) == null ? null : pair.first;
            if (info == null) continue;
            // Each request is keyed by the host container's autofill id and the node's id.
            ViewTranslationRequest.Builder builder = new ViewTranslationRequest.Builder(this_.appContainer.getAutofillId(), info.id);
            AccessibilityKey textKey = EventType2.text;
            Object object = info.config.entries.get(textKey);
            if (object == null) {
                object = null;
            }
            List<String> content = (List<String>) object;
            if (content == null) continue;
            // The node's text entries are joined with newlines and stored under the "android:text"
            // key.
            String string = Joiner.join(62, null, "\n", content);
            TranslationRequestValue requestValue = TranslationRequestValue.forText(new Node2(string));
            builder.setValue((String)"android:text", requestValue);
            ViewTranslationRequest request = builder.build();
            consumer.accept(request);
        }
    }
}
