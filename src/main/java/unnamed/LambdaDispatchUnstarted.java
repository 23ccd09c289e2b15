package unnamed;

/*
 * The kind of LambdaDispatch that no file starts (5, the default branch: one part of a reference format rendered
 * from department and site codes; only its own constructor builds it, and nothing calls that), whose name
 * RefFormat.validateCode is in no file, moved out unchanged and kept off the build (build/excluded.txt).
 * RefFormat renders its references itself (generate). LambdaDispatch keeps the kinds its callers start.
 */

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

public final class LambdaDispatchUnstarted implements Function1 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object extra;
    public final long timestamp;

    /**
     * Kind 5 has no case of its own and runs the default branch. primary is validated there as the
     * department code, secondary as the site code, and seq becomes timestamp.
     */
    public LambdaDispatchUnstarted(RefFormat format, String yy, String yyyymm, ZonedDateTime time, long seq) {
        this.kind = 5;
        this.primary = yy;
        this.secondary = yyyymm;
        this.extra = time;
        this.timestamp = seq;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch except the default returns this shared unit value; the default returns a
        // String.
        Unit unit = x47.a;
        Object primary = this.primary;
        String result = null;
        Object secondary = this.secondary;
        long timestamp = this.timestamp;
        Object extra = this.extra;
        switch (this.kind) {
            default: {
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
        }
    }
}