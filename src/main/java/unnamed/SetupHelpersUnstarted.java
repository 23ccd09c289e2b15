package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.res.Resources;
import android.net.NetworkRequest;
import android.util.Base64;
import android.view.KeyEvent;
import com.dalrerio.mail.core.organise.ProtectionLog;
import com.dalrerio.mail.core.security.HoldStore;
import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlinx.serialization.descriptors.SerialDescriptor;
import org.json.JSONObject;

/*
 * SetupHelpers' status chip, which no file calls but its own restart (uj4 kind 2), and the seat-request
 * text parser that nothing calls, moved out unchanged and kept off the build (build/excluded.txt): the
 * lambdas the chip builds (lb kind 4, uj4 kind 2) are in no file. SetupHelpers keeps the rest.
 */
public abstract class SetupHelpersUnstarted extends SetupHelpers {

    /**
     * Turns pasted seat-request text into one entry per device code, in first-seen order. A
     * repeated code keeps its first details, and codes that isDeviceCode rejects are dropped.
     */
    public static List parseSeatRequests(String text) {
        LinkedHashMap requests = new LinkedHashMap<>();
        // The pending fields live in ea5 holders so that flushSeatRequest can clear them in place.
        Ref.ObjectRef deviceCode = new Ref.ObjectRef();
        deviceCode.element = "";
        Ref.ObjectRef deviceName = new Ref.ObjectRef();
        deviceName.element = "";
        Ref.ObjectRef userName = new Ref.ObjectRef();
        userName.element = "";
        for (String rawLine : (List<String>) ri6.U0(text)) {
            String line = ri6.w1(ri6.r1(rawLine).toString(), '>', ' ');
            // The plural heading also contains the singular text, so it is ruled out explicitly.
            // Only the singular heading closes the pending request.
            if (yi6.y0(line, "EAGLE MAIL SEAT REQUEST", true) && !yi6.y0(line, "EAGLE MAIL SEAT REQUESTS", true)) {
                flushSeatRequest(deviceCode, requests, deviceName, userName);
                continue;
            }
            if (yi6.y0(line, "Device code:", true)) {
                // A second code with no heading in between still closes the first request, so
                // back-to-back requests both survive.
                if (((CharSequence) deviceCode.element).length() > 0) {
                    flushSeatRequest(deviceCode, requests, deviceName, userName);
                }
                deviceCode.element = ri6.r1(ri6.g1(':', line, line)).toString();
                continue;
            }
            if (yi6.y0(line, "Device:", true)) {
                // Device and user names pass through stripControlChars; the device code does not.
                deviceName.element = stripControlChars(ri6.g1(':', line, line));
                continue;
            }
            if (yi6.y0(line, "User:", true)) {
                userName.element = stripControlChars(ri6.g1(':', line, line));
            }
        }
        // The last request has no heading after it, so it is flushed here.
        flushSeatRequest(deviceCode, requests, deviceName, userName);
        Collection values = requests.values();
        return no0.k1((Iterable) values);
    }

    /**
     * Stores a request only when isDeviceCode accepts the code, keyed by normalizeDeviceCode(code), and putIfAbsent
     * keeps the first request per key. All three holders are reset either way, so a name from one
     * request cannot attach to the next code.
     */
    public static final void flushSeatRequest(Ref.ObjectRef deviceCode, LinkedHashMap requests, Ref.ObjectRef deviceName, Ref.ObjectRef userName) {
        if (DeviceCodesKt.isDeviceCode((String) deviceCode.element)) {
            requests.putIfAbsent(DeviceCodesKt.normalizeDeviceCode((String) deviceCode.element), new av5(DeviceCodesKt.normalizeDeviceCode((String) deviceCode.element), (String) deviceName.element, (String) userName.element));
        }
        deviceCode.element = "";
        deviceName.element = "";
        userName.element = "";
    }

    public static final void StatusChip(bv4 item, String label, ic2 composer, int changed) {
        composer.c0(-1952501531);
        int dirty = (composer.h(item) ? 4 : 2) | changed | (composer.f(label) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(ContextLocal.key);
            boolean selected = item.h;
            fo1 colorScheme = bp0.a;
            long background = ((zo0) composer.j(colorScheme)).p;
            si5 shape = ti5.b(8.0f);
            // Selected chips get a 2-wide border in colour a; others get a 1-wide border in colour
            // B.
            float borderWidth = selected ? 2.0f : 1.0f;
            long borderColor;
            if (selected) {
                composer.b0(546748076);
                borderColor = ((zo0) composer.j(colorScheme)).a;
            } else {
                composer.b0(546749331);
                borderColor = ((zo0) composer.j(colorScheme)).B;
            }
            composer.p(false);
            BorderStroke border = ByteCopyUtils.border(borderWidth, borderColor);
            qk6.a(p96.c(n64.a, 1.0f), shape, background, 0L, 0.0f, 0.0f, border, eq.U0(-1318416384, new lb(item, context, label, selected, 4), composer), composer, 12582918, 56);
        } else {
            composer.V();
        }
        q85 scope = composer.t();
        if (scope != null) {
            scope.d = new uj4(changed, 2, item, label);
        }
    }
}
