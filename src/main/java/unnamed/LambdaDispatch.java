package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.text.Layout;

import com.dalrerio.mail.core.calendar.Attendee;
import com.dalrerio.mail.core.calendar.CalendarEvent;
import com.dalrerio.mail.core.net.DirectorLink;
import com.dalrerio.mail.core.ref.Department2;
import com.dalrerio.mail.core.ref.Month;
import com.dalrerio.mail.core.ref.RefFormat;
import com.dalrerio.mail.core.ref.RefPart;
import com.dalrerio.mail.core.ref.Site;
import com.dalrerio.mail.core.ref.Year2;
import com.dalrerio.mail.core.ref.Year4;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;

/**
 * Several behaviours share one class: kind picks the branch in invoke, and the three Object fields
 * plus timestamp mean something different in each branch. timestamp is the current time for kinds
 * 1 and 2. Kinds 0, 3 and 4 stand in LambdaDispatchLibraryCopies; kind 5 renders one part of a reference format.
 */
public final class LambdaDispatch implements Function1 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object extra;
    public final long timestamp;

    /**
     * General form, used for kind 1 (and kinds 0 and 4 in LambdaDispatchLibraryCopies). The field types must match the casts in the chosen
     * branch, or invoke fails with a ClassCastException.
     */
    public LambdaDispatch(Object primary, Object secondary, long timestamp, Object extra, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.timestamp = timestamp;
        this.extra = extra;
    }

    /** A kind alone (TextFieldValue's saver builds kind 10): the fields stay empty. */
    public LambdaDispatch(int kind) {
        this(null, null, 0L, null, kind);
    }

    /**
     * Kind 5 has no case of its own and runs case 5. primary is validated there as the
     * department code, secondary as the site code, and seq becomes timestamp.
     */
    public LambdaDispatch(RefFormat format, String yy, String yyyymm, ZonedDateTime time, long seq) {
        this.kind = 5;
        this.primary = yy;
        this.secondary = yyyymm;
        this.extra = time;
        this.timestamp = seq;
    }

    public LambdaDispatch(CalendarEvent event, long timestamp, ZoneId zone, String organiser) {
        this.kind = 2;
        this.primary = event;
        this.timestamp = timestamp;
        this.secondary = zone;
        this.extra = organiser;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 1 returns this shared unit value.
        Unit unit = Unit.INSTANCE;
        Object primary = this.primary;
        String result = null;
        Object secondary = this.secondary;
        long timestamp = this.timestamp;
        Object extra = this.extra;
        switch (this.kind) {
            case 1: {
                TaskScope listScope = (TaskScope) obj;
                MailViewModel viewModel = (MailViewModel) primary;
                List<DirectorLink.OfficeStatus> statuses = (List) secondary;
                Context ctx = (Context) extra;
                long now = timestamp;
                // getClass() acts as a null check: a null scope throws NullPointerException here,
                // before any task is added.
                listScope.getClass();
                // There are three outcomes, each adding tasks in order. Without the multi-office
                // tier (AccessLevel.FLEET, the Enterprise plan): a locked header and a licence screen. With the tier but no statuses: an
                // empty state. Otherwise: a header, a totals panel, one item per status and a
                // footer.
                if (!viewModel.hasTier(AccessLevel.FLEET)) {
                    TaskScope.addNamedTask(
                            listScope, null, DesignTokens2.lockedHeader, 3
                    );
                    LicenceScreenLambda viewLambda = new LicenceScreenLambda(viewModel, 3);
                    TaskScope.addNamedTask(
                            listScope,
                            null,
                            new ComposableLambda3(viewLambda, true, 1298334583),
                            3
                    );
                } else if (statuses.isEmpty()) {
                    TaskScope.addNamedTask(
                            listScope, null, DesignTokens2.emptyState, 3
                    );
                } else {
                    kotlinx.serialization.json.Json parser = OfficeStatusParser.json;
                    // 26h staleness threshold, in ms
                    long twentySixHours = 26L * 60 * 60 * 1000;
                    // An office counts as stale when more than 26 hours (93,600,000 ms) separate
                    // its "at" time from now. Exactly 26 hours is not stale.
                    int errCount = 0;
                    for (DirectorLink.OfficeStatus s : statuses) {
                        if (now - s.at > twentySixHours) errCount += 1;
                    }
                    // Each total is an int sum over every status, with one pass per field.
                    int idsSum = 0;
                    for (DirectorLink.OfficeStatus s : statuses) {
                        idsSum += s.lookupInt("ids");
                    }
                    int onlineSum = 0;
                    for (DirectorLink.OfficeStatus s : statuses) {
                        onlineSum += s.lookupInt("online");
                    }
                    int waitingSum = 0;
                    for (DirectorLink.OfficeStatus s : statuses) {
                        waitingSum += s.lookupInt("waitingOutside");
                    }
                    int usedSum = 0;
                    for (DirectorLink.OfficeStatus s : statuses) {
                        usedSum += s.lookupInt("seatsUsed");
                    }
                    int boughtSum = 0;
                    for (DirectorLink.OfficeStatus s : statuses) {
                        boughtSum += s.lookupInt("seatsBought");
                    }
                    int problemSum = 0;
                    for (DirectorLink.OfficeStatus s : statuses) {
                        problemSum += s.getProblems().size();
                    }
                    // Totals takes the office count first, then the stale count, then the sums in
                    // the order they were computed.
                    Totals totals = new Totals(
                            statuses.size(), errCount, idsSum, onlineSum,
                            waitingSum, usedSum, boughtSum, problemSum
                    );
                    TaskScope.addNamedTask(
                            listScope, null, DesignTokens2.totalsHeader, 3
                    );
                    PanelContent fleet = new PanelContent(totals, 11);
                    TaskScope.addNamedTask(
                            listScope,
                            null,
                            new ComposableLambda3(fleet, true, -1608635428),
                            3
                    );
                    // Keys, content types and item content are all built over the same statuses
                    // list, so itemCount has to match its size.
                    SelectorFunction2 selector = new SelectorFunction2(2);
                    int itemCount = statuses.size();
                    SwitchFunction keySelector = new SwitchFunction(22, selector, statuses);
                    ListItemGetter contentTypeSelector = new ListItemGetter(statuses, 11);
                    OfficeStatusItemContent itemContent = new OfficeStatusItemContent(statuses, now, ctx);
                    listScope.addTask(
                            itemCount,
                            keySelector,
                            contentTypeSelector,
                            new ComposableLambda3(itemContent, true, 802480018)
                    );
                    TaskScope.addNamedTask(
                            listScope, null, DesignTokens2.listFooter, 3
                    );
                }
                return unit;
            }
            case 2: {
                // The event writer is EventLines (moved there unchanged).
                return new EventLines((CalendarEvent) primary, timestamp, (ZoneId) secondary, (String) extra).invoke(obj);
            }
            case 5: {
                // Renders one part of a reference format as text. Fixed parts are returned as they
                // are.
                RefPart part = (RefPart) obj;
                RefFormat.Companion companion = RefFormat.Companion;
                part.getClass();
                if (part instanceof RefPart.Fixed) {
                    result = ((RefPart.Fixed) part).text;
                } else if (part.equals(Department2.INSTANCE)) {
                    result = RefFormat.validateCode((String) primary, "department");
                } else if (part.equals(Site.INSTANCE)) {
                    result = RefFormat.validateCode((String) secondary, "site");
                } else if (part.equals(Year2.INSTANCE)) {
                    // Year2 keeps the last two digits, zero-padded: a year ending in 05 gives
                    // "05". Year4 pads to four digits and Month to two.
                    result = String.format("%02d", Arrays.copyOf(new Object[]{((ZonedDateTime) extra).getYear() % 100}, 1));
                } else if (part.equals(Year4.INSTANCE)) {
                    result = String.format("%04d", Arrays.copyOf(new Object[]{((ZonedDateTime) extra).getYear()}, 1));
                } else if (part.equals(Month.INSTANCE)) {
                    result = String.format("%02d", Arrays.copyOf(new Object[]{((ZonedDateTime) extra).getMonthValue()}, 1));
                } else {
                    if (part instanceof RefPart.Number) {
                        // The sequence must be at least 1 and have no more digits than allowed.
                        // For example, 0, or 123 with digits 2, throws IllegalArgumentException. A
                        // value that fits returns directly from StringUtils.V0 instead of through
                        // result.
                        String numberText = String.valueOf(timestamp);
                        if (timestamp >= 1L) {
                            int length = numberText.length();
                            int digits = ((RefPart.Number) part).digits;
                            if (length <= digits) {
                                return StringUtils.V0(digits, numberText);
                            }
                        }
                        String message = "Number " + timestamp + " does not fit " + ((RefPart.Number) part).digits + " digits";
                        throw new IllegalArgumentException(message);
                    }
                    ExceptionThrower.throwIndexed();
                }
                return result;
            }
            // Kinds 0, 3 and 4 (Compose drawing and text layout) stand in LambdaDispatchLibraryCopies; kind 10
            // (TextFieldValue's saver, whose save is in no file) and any other kind throw.
            default:
                throw new IllegalStateException("LambdaDispatch kind " + this.kind);
        }
    }
}
