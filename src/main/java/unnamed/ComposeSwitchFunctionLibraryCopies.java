package unnamed;

/*
 * The Anthropic SDK's own cases that stood in ComposeSwitchFunction (cases 26, 27), moved out
 * unchanged and kept off the build (build/excluded.txt): lambdas of its services'
 * WithRawResponseImpl and of its params and page builders, which call names that the served
 * anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built;
 * ComposeSwitchFunction keeps the app's cases.
 */

import kotlin.jvm.functions.Function2;
import com.anthropic.helpers.BetaMessageAccumulator;
import com.anthropic.helpers.MessageAccumulator;
import com.anthropic.internal.telemetry.MessagesCreateRecording;
import com.dalrerio.mail.core.licence.LicenceApplication;
import com.dalrerio.mail.core.organise.QuickStep;
import com.dalrerio.mail.core.organise.SavedCheck;
import com.dalrerio.mail.onboard.NetOutItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;

/**
 * Each instance runs one of 30 bodies chosen by kind: 0 to 28, and anything else goes to the
 * default. value must be of the type that body casts it to, and p1 and p2 must match that body's
 * casts too; otherwise invoke throws ClassCastException.
 */
public final class ComposeSwitchFunctionLibraryCopies implements Function2 {
    // Selects which body invoke runs.
    public final int kind;
    public final Object value;

    public ComposeSwitchFunctionLibraryCopies(Object obj, int k) {
        this.kind = k;
        this.value = obj;
    }

    /**
     * The middle int is ignored; only k decides the branch.
     */
    public ComposeSwitchFunctionLibraryCopies(Object obj, int unused, int k) {
        this.kind = k;
        this.value = obj;
    }

    /**
     * Always kind 8, whose body casts value to SpacingArranger. The columns argument is not
     * stored.
     */
    public ComposeSwitchFunctionLibraryCopies(GridColumns columns, SpacingArranger spacingArranger) {
        this.kind = 8;
        this.value = spacingArranger;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object captured = this.value;
        // This is the fallback label, used only by cases 6 and 7 when the item's subject is blank.
        // As a local it starts afresh on each call.
        String shownSubject = "(no subject)";
        // This is returned only when the default branch meets an ordinal other than 0, 1 or 2.
        Pair2 noResult = null;
        switch (this.kind) {
        case 26:
            // Both telemetry cases read this.value directly, which is the same object as captured.
            return MessagesCreateRecording.b((BetaMessageAccumulator) this.value, (TelemetrySpan) p1, (Boolean) p2);
        case 27:
            return MessagesCreateRecording.d((MessageAccumulator) this.value, (TelemetrySpan) p1, (Boolean) p2);
        }
    }
}
