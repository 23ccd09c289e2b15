package unnamed;

import kotlin.Unit;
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
/*
 * SwitchLambda's kinds that no file builds and that call names in no file (12: ShipCallback with ScreenModel, whose action no file shows), moved here unchanged and kept off the build (build/excluded.txt). SwitchLambda keeps the kinds its callers build.
 */
public final class SwitchLambdaCases implements Function2 {
    /**
     * Selects the branch in invoke (the library kinds 2, 8 to 11, 13, 26 and 28 stand in
     * SwitchLambdaLibraryCopies). The other values up to 27 have their own case; any other value runs
     * the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchLambdaCases(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The first argument is ignored. kind, first and second are stored exactly as in the
     * three-argument constructor.
     */
    public SwitchLambdaCases(int ignored, int kind, Object first, Object second) {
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
            case 12: {
                ScreenModel screenModel = (ScreenModel) this.first;
                v94 state = (v94) this.second;
                ic2 composer = (ic2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    boolean modelChanged = composer.h(screenModel);
                    Object remembered = composer.P();
                    if (modelChanged || remembered == zw0.a) {
                        remembered = new ShipCallback(screenModel, state, 0);
                        composer.k0(remembered);
                    }
                    fs.b((Function0) remembered, null, false, null, null, null, null, null, AnnotationUtils.buttonContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SwitchLambdaCases kind " + this.kind);
        }
    }
}
