package unnamed;

/*
 * The Anthropic SDK's own cases that stood in SwitchLambda (cases 13, 28), moved out unchanged and
 * kept off the build (build/excluded.txt): lambdas of its services' WithRawResponseImpl and of its
 * params and page builders, which call names that the served anthropic-java 3.19.0 keeps private.
 * The served SDK is the copy that is built; SwitchLambda keeps the app's cases.
 */

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import com.anthropic.client.okhttp.OkHttpClient;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.core.http.LoggingHttpClient;
import com.anthropic.models.messages.JsonOutputFormat;
import com.fasterxml.jackson.databind.JsonNode;

import jakarta.mail.Folder;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

/** Two-argument lambda whose body is chosen by {@link #kind}; the two captured values are passed in. */
public final class SwitchLambdaLibraryCopies implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value runs
     * the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchLambdaLibraryCopies(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The first argument is ignored. kind, first and second are stored exactly as in the
     * three-argument constructor.
     */
    public SwitchLambdaLibraryCopies(int ignored, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts first, second and both arguments to the types it expects. Building this
        // with a kind that does not match the captured values fails with ClassCastException when
        // invoke runs, not when the object is constructed.
        switch (this.kind) {
            case 13:
                // This branch returns whatever LoggingHttpClient.b returns, not x47.a.
                return LoggingHttpClient.b((OffsetDateTime) this.first, (LoggingHttpClient) this.second, (HttpResponse) obj, (Throwable) obj2);
            case 28:
                // This branch returns whatever OkHttpClient.e returns, not x47.a.
                return OkHttpClient.e((ff0) this.first, (HttpRequest) this.second, (HttpResponse) obj, (Throwable) obj2);
        }
    }
}
