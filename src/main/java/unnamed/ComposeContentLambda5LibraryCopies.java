package unnamed;

/*
 * The Anthropic SDK's own cases that stood in ComposeContentLambda5 (cases 11), moved out
 * unchanged and kept off the build (build/excluded.txt): lambdas of its services'
 * WithRawResponseImpl and of its params and page builders, which call names that the served
 * anthropic-java 3.19.0 keeps private. The served SDK is the copy that is built;
 * ComposeContentLambda5 keeps the app's cases.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.anthropic.core.AutoPagerAsync;
import com.anthropic.core.http.AsyncStreamResponse;
import com.anthropic.core.http.AsyncStreamResponseKt$toAsync$1;
import com.anthropic.core.http.StreamResponse;
import com.dalrerio.mail.core.org.DeleteRequest;
import com.dalrerio.mail.core.org.Person;
import com.dalrerio.mail.core.org.Position;
import com.dalrerio.mail.core.records.RecordEntry;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Shared body of several two-argument lambdas; {@code kind} selects which one runs
 * and the two captured values are kept in {@code Description} and {@code extra}.
 */
public final class ComposeContentLambda5LibraryCopies implements Function2 {
    /**
     * Values 0 to 27 have their own case; any other value, including negatives, runs the default
     * branch, which draws the org tabs.
     */
    public final int kind;
    public final Object Description;
    public final Object extra;

    public ComposeContentLambda5LibraryCopies(final int kind, final Object description, final Object extra) {
        this.kind = kind;
        this.Description = description;
        this.extra = extra;
    }

    /** The first argument is ignored. */
    public ComposeContentLambda5LibraryCopies(final int ignored, final int kind, final Object description, final Object extra) {
        this.kind = kind;
        this.Description = description;
        this.extra = extra;
    }

    /**
     * Used by case 12 and always builds kind 13. Note the crossed storage: content goes to extra
     * and scope to Description, which is how case 13 reads them back.
     */
    public ComposeContentLambda5LibraryCopies(final vs0 content, final j80 scope) {
        this.kind = 13;
        this.extra = content;
        this.Description = scope;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Every composable branch below returns x47.a. Where it reads flags from o2, it draws only
        // when composer.S(...) agrees and calls composer.V() otherwise. The second argument to S
        // is false only when the low two flag bits are exactly 0b10.
        switch (this.kind) {
            case 11:
                // o arrives as Void and o2 as the Throwable. Both are forwarded unchanged together
                // with the captured handler and pager.
                return AutoPagerAsync.a((AsyncStreamResponse.Handler) this.Description, (AutoPagerAsync) this.extra, (Void) o, (Throwable) o2);
        }
    }
}
