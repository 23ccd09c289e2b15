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
 * SetupHelpers' composables that no file calls but their own restarts (the setup page, the ship reports
 * page and its report item, the send-log CSV export page and the organise step, which take the
 * NavController of a navigation graph that is in no file, IndexedComposableLambda kinds 7, 13, 19 and 23;
 * the protection and monthly report cards, ComposableSwitchCallback; the setup summary panel and the report
 * templates with their card, SettingsContent ids 1 and 22; the status chip) and the seat-request
 * text parser that nothing calls, moved out unchanged and kept off the build (build/excluded.txt): the
 * lambdas they build (p34, bt5, fe5, ge5, oo6, f25, lb, v9, s6, xz0, us5, u80, he5, r4, ie5, be5, i26, ny5, xv0, py5, jy3,
 * w1, a95, ye1, xm, y56, vd1, av5, bv4, uj4 kinds 2 and 4…) are in no file. SetupHelpers keeps the members
 * its callers reach (the setup wizard's sections and its field rows).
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

    public static final void ProtectionStatsCard(MailViewModel model, q64 modifier, ic2 composer, int changed, int defaults) {
        composer.c0(-226627211);
        int dirty = (composer.h(model) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        q64 actualModifier;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = n64.a;
            } else {
                actualModifier = modifier;
            }
            // Hidden when model.F2() is false. Each early return registers its own scope holder,
            // with a different last argument, because the one at the end is skipped.
            if (!model.F2()) {
                q85 hiddenScope = composer.t();
                if (hiddenScope != null) {
                    hiddenScope.d = new ComposableSwitchCallback(model, actualModifier, changed, defaults, 1);
                }
                return;
            }
            boolean storeChanged = composer.d(AppStateRegistry.getCount());
            Object remembered = composer.P();
            vg0 empty = zw0.a;
            // Entries are reloaded when the store count changes. A failed read falls back to kr1.b, which
            // then goes through the empty check.
            if (storeChanged || remembered == empty) {
                Object result;
                try {
                    result = oo6.c().d();
                } catch (Throwable error) {
                    result = new kotlin.Result.Failure(error);
                }
                remembered = (List) (result instanceof kotlin.Result.Failure ? kr1.b : result);
                composer.k0(remembered);
            }
            List entries = (List) remembered;
            // With no entries, nothing is shown.
            if (entries.isEmpty()) {
                q85 emptyScope = composer.t();
                if (emptyScope != null) {
                    emptyScope.d = new ComposableSwitchCallback(model, actualModifier, changed, defaults, 2);
                }
                return;
            }
            Object rememberedFormat = composer.P();
            if (rememberedFormat == empty) {
                // Created once, with the default locale at that moment.
                rememberedFormat = new SimpleDateFormat("d MMM HH:mm", Locale.getDefault());
                composer.k0(rememberedFormat);
            }
            SimpleDateFormat format = (SimpleDateFormat) rememberedFormat;
            pq.c(p96.c(actualModifier, 1.0f), null, null, null, null, eq.U0(204367719, new f25(entries, model, format, 0), composer), composer, 196608, 30);
        } else {
            composer.V();
            actualModifier = modifier;
        }
        q85 scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new ComposableSwitchCallback(model, actualModifier, changed, defaults, 3);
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

    public static final void SetupPage(MailViewModel model, xb6 padding, ic2 composer, int changed) {
        composer.c0(-1840536809);
        int dirty = changed | (composer.h(model) ? 4 : 2) | (composer.f(padding) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            long background = ((zo0) composer.j(bp0.a)).n;
            xb3.b(null, eq.U0(-1953900845, new SettingsContent(model, 13), composer), null, eq.U0(47985425, new ContentLambda2((NavController) padding, 9), composer), null, 0, background, 0L, null, eq.U0(260203880, new v9(model, 6), composer), composer, 805309488, 437);
        } else {
            composer.V();
        }
        q85 scope = composer.t();
        if (scope != null) {
            scope.d = new IndexedComposableLambda(model, (NavController) padding, changed, 7);
        }
    }

    public static final void MonthlyReportCard(MailViewModel model, q64 modifier, ic2 composer, int changed, int defaults) {
        composer.c0(1349461290);
        int dirty = changed | (composer.h(model) ? 4 : 2);
        int modifierDefault = defaults & 2;
        q64 actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = n64.a;
            }
            // Hidden when model.F2() is false. This early return registers its own scope holder
            // because the one at the end is skipped.
            if (!model.F2()) {
                q85 hiddenScope = composer.t();
                if (hiddenScope != null) {
                    hiddenScope.d = new ComposableSwitchCallback(model, actualModifier, changed, defaults, 4);
                }
                return;
            }
            Context context = (Context) composer.j(ContextLocal.key);
            Unit unit = x47.a;
            int modelBits = dirty & 0xe;
            boolean modelChanged = modelBits == 4 || composer.h(model);
            Object loadEffect = composer.P();
            if (modelChanged || loadEffect == zw0.a) {
                loadEffect = new s6(model, null, 13);
                composer.k0(loadEffect);
            }
            wg7.M((Function2) loadEffect, composer, unit);
            Object rememberedFlag = composer.P();
            vg0 empty = zw0.a;
            if (rememberedFlag == empty) {
                rememberedFlag = yb3.c0(Boolean.FALSE);
                composer.k0(rememberedFlag);
            }
            dg6 showPreviousMonth = (v94) rememberedFlag;
            YearMonth now = YearMonth.now();
            YearMonth month = ((Boolean) showPreviousMonth.getValue()).booleanValue() ? now.minusMonths(1L) : now;
            int storeVersion = AppStateRegistry.getCount();
            int messageCount = ((List) model.O3.getValue()).size();
            boolean monthChanged = composer.f(month);
            // The report is rebuilt only when the store count, the month or the
            // number of sent messages changes.
            boolean invalid = composer.d(storeVersion) | monthChanged | composer.d(messageCount);
            Object rememberedReport = composer.P();
            if (invalid || rememberedReport == empty) {
                ZoneId zone = ZoneId.systemDefault();
                Object heldResult;
                try {
                    HeldPaymentsStore holdStore = AppStateRegistry.getClient();
                    // The values are read while holding the store's monitor, and only the result
                    // of no0.c1 is used after the lock is released.
                    synchronized (holdStore) {
                        Collection held = holdStore.c.values();
                        heldResult = no0.c1((Iterable) held, new xz0(25));
                    }
                } catch (Throwable error) {
                    heldResult = new kotlin.Result.Failure(error);
                }
                // A failed read falls back to kr1.b, so the rest of the report still builds.
                Iterable heldItems = (List) (heldResult instanceof kotlin.Result.Failure ? kr1.b : heldResult);
                Iterable messages = (List) model.O3.getValue();
                ArrayList sentItems = new ArrayList<>(oo0.j0(messages, 10));
                for (us5 message : (Iterable<us5>) messages) {
                    Long sentAt = message.a;
                    Integer attachmentCount = message.f;
                    sentItems.add(new Pair2(sentAt, attachmentCount));
                }
                Object eventResult;
                try {
                    ProtectionLogStore protectionLog = (ProtectionLogStore) AppStateRegistry.settingsLazy.getValue();
                    synchronized (protectionLog) {
                        eventResult = no0.k1(protectionLog.events);
                    }
                } catch (Throwable error) {
                    eventResult = new kotlin.Result.Failure(error);
                }
                Iterable events = (List) (eventResult instanceof kotlin.Result.Failure ? kr1.b : eventResult);
                ArrayList monthHeld = new ArrayList<>();
                for (Object item : heldItems) {
                    // Items are assigned to months in the device time zone, so an item near
                    // midnight can fall in a different month on a device set to another zone.
                    if (at2.n(YearMonth.from(Instant.ofEpochMilli(((HoldStore.Held) item).heldAt).atZone(zone)), month)) {
                        monthHeld.add(item);
                    }
                }
                ArrayList monthEvents = new ArrayList<>();
                for (Object item : events) {
                    if (at2.n(YearMonth.from(Instant.ofEpochMilli(((ProtectionLog.Event) item).at).atZone(zone)), month)) {
                        monthEvents.add(item);
                    }
                }
                LinkedHashMap counters = new LinkedHashMap<>();
                for (ProtectionLog.Event event : (ArrayList<ProtectionLog.Event>) monthEvents) {
                    String type = event.kind;
                    Object counter = counters.get(type);
                    // containsKey is checked as well as null before a new counter is made, so a
                    // key present with a null value keeps that entry.
                    if (counter == null && !counters.containsKey(type)) {
                        counter = new Ref.IntRef();
                    }
                    Ref.IntRef count = (Ref.IntRef) counter;
                    count.element++;
                    counters.put(type, count);
                }
                // Counters are then replaced in place by their int totals. Three SEND_CHECK_FIXED
                // events give "SEND_CHECK_FIXED" mapped to 3.
                for (Map.Entry entry : (Set<Map.Entry>) counters.entrySet()) {
                    entry.setValue(((Ref.IntRef) entry.getValue()).element);
                }
                Map countsByType = TypeIntrinsics.asMutableMap(counters);
                ArrayList monthSent = new ArrayList<>();
                for (Object item : sentItems) {
                    if (at2.n(YearMonth.from(Instant.ofEpochMilli(((Number) ((Pair2) item).first).longValue()).atZone(zone)), month)) {
                        monthSent.add(item);
                    }
                }
                int heldTotal = monthHeld.size();
                int rejected = 0;
                for (HoldStore.Held held : (ArrayList<HoldStore.Held>) monthHeld) {
                    if (held.state == HoldStore.HeldState.REJECTED) {
                        rejected++;
                    }
                }
                int released = 0;
                for (HoldStore.Held held : (ArrayList<HoldStore.Held>) monthHeld) {
                    if (held.state == HoldStore.HeldState.RELEASED) {
                        released++;
                    }
                }
                int stillHeld = 0;
                for (HoldStore.Held held : (ArrayList<HoldStore.Held>) monthHeld) {
                    if (held.state == HoldStore.HeldState.HELD) {
                        stillHeld++;
                    }
                }
                // Event types with no events this month count as 0.
                Integer fixed = (Integer) countsByType.get("SEND_CHECK_FIXED");
                int fixedCount = fixed != null ? fixed.intValue() : 0;
                Integer sentAfterCheck = (Integer) countsByType.get("SEND_CHECK_SENT");
                int sentAfterCheckCount = sentAfterCheck != null ? sentAfterCheck.intValue() : 0;
                int sentTotal = monthSent.size();
                int withAttachments = 0;
                for (Pair2 pair : (ArrayList<Pair2>) monthSent) {
                    // A message counts as having attachments when its count is above 0.
                    if (((Number) pair.second).intValue() > 0) {
                        withAttachments++;
                    }
                }
                Integer caution = (Integer) countsByType.get("CAUTION_SENDER");
                int cautionCount = caution != null ? caution.intValue() : 0;
                Integer phishing = (Integer) countsByType.get("PHISHING_REPORTED");
                int phishingCount = phishing != null ? phishing.intValue() : 0;
                rememberedReport = new MonthlyFigures(month, heldTotal, rejected, released, stillHeld, fixedCount, sentAfterCheckCount, sentTotal, withAttachments, cautionCount, phishingCount);
                composer.k0(rememberedReport);
            }
            MonthlyFigures report = (MonthlyFigures) rememberedReport;
            CreateDocumentContract contract = new CreateDocumentContract("application/pdf");
            boolean modelChangedAgain = modelBits == 4 || composer.h(model);
            boolean exportInvalid = composer.h(report) | modelChangedAgain | composer.h(context);
            Object onCreated = composer.P();
            if (exportInvalid || onCreated == zw0.a) {
                onCreated = new DispatchLambda(model, report, context, 28);
                composer.k0(onCreated);
            }
            ShipController launcher = ButtonIcons.rememberLauncher(contract, (Function1) onCreated, composer, 0);
            pq.c(p96.c(actualModifier, 1.0f), null, null, null, null, eq.U0(-1875946980, new u80(report, launcher, month, showPreviousMonth, 19), composer), composer, 196608, 30);
        } else {
            composer.V();
        }
        q85 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableSwitchCallback(model, actualModifier, changed, defaults, 0);
        }
    }

    public static final void ReportItem(MailViewModel model, ReportDraft report, ReportTemplate template, ic2 composer, int changed) {
        gr4 sending = model.reportSending;
        composer.c0(-741242193);
        int dirty = changed | (composer.h(model) ? 4 : 2) | (composer.h(report) ? 32 : 16) | (composer.h(template) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            String title = template.title;
            String warning = template.confirmation;
            pu6 bodyStyle = ((e37) composer.j(g37.a)).k;
            Object prefill = null;
            rt6.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131070);
            d37.y(eq.U0(8705471, new he5(template, report, model), composer), composer, 6);
            d37.y(eq.U0(962394280, new r4(20, model, report), composer), composer, 6);
            if (!ri6.P0(warning)) {
                composer.b0(-1917421473);
                o47.b(yq.h(xu6.e(null, composer, 1) ? 4282199552L : 4294964182L), yq.h(xu6.e(null, composer, 1) ? 4294957450L : 4285221376L), null, eq.U0(-2092426081, new he5(template, model, report), composer), composer, 3072, 4);
                composer.p(false);
            } else {
                composer.b0(-1916848717);
                composer.p(false);
            }
            ReportTemplate reportTemplate = ReportTemplates.findReport(report.templateId);
            if (reportTemplate != null) {
                // One timestamp feeds both header and body so that they agree.
                long now = System.currentTimeMillis();
                Object match = null;
                Iterator positions = model.T2().l.iterator();
                while (positions.hasNext()) {
                    Object candidate = positions.next();
                    // Picks the first position whose personaId equals report.personaId. When none matches, null is
                    // passed to ReportTemplates.render.
                    if (((Persona) candidate).personaId.equals(report.personaId)) {
                        match = candidate;
                        break;
                    }
                }
                Persona position = (Persona) match;
                String header = ReportTemplates.subjectLine(reportTemplate, model.T2(), now);
                String body = ReportTemplates.render(reportTemplate, model.T2(), report.fieldValues, now, position);
                prefill = new Pair2(header, body);
            }
            if (prefill != null) {
                composer.b0(-1916771000);
                d37.y(eq.U0(-777291347, new ie5(prefill, 0), composer), composer, 6);
                composer.p(false);
            } else {
                composer.b0(-1916329901);
                composer.p(false);
            }
            dj5 rowPolicy = cj5.a(new dr(8.0f, new SpacingAlignment(4)), a75.K, composer, 54);
            int compoundKey = Long.hashCode(composer.T);
            qt4 locals = composer.l();
            q64 materialized = fs.Q(composer, n64.a);
            composer.e0();
            if (composer.S) {
                composer.k(q83.Q0);
            } else {
                composer.n0();
            }
            fv6.j(a75.X, composer, rowPolicy);
            fv6.j(a75.W, composer, locals);
            Integer keyValue = compoundKey;
            fv6.j(a75.Y, composer, keyValue);
            fv6.i(composer, a75.Z);
            fv6.j(a75.V, composer, materialized);
            // Sending is allowed only while nothing is being sent. When the template has a
            // warning, it is also allowed only once report.confirmed is set.
            boolean canSend = !(Boolean) sending.getValue() && (ri6.P0(warning) || report.confirmed);
            int modelBits = dirty & 0xe;
            boolean modelChanged = modelBits == 4 || composer.h(model);
            Object onSend = composer.P();
            vg0 empty = zw0.a;
            if (modelChanged || onSend == empty) {
                onSend = new ReportActionTask(model, 0);
                composer.k0(onSend);
            }
            fs.b((Function0) onSend, null, canSend, null, null, null, null, null, eq.U0(-1200479781, new hf4(model, 16), composer), composer, 805306368, 506);
            // Cancel is disabled while a send is in progress.
            boolean canCancel = !(Boolean) sending.getValue();
            boolean modelChangedAgain = modelBits == 4 || composer.h(model);
            Object onCancel = composer.P();
            if (modelChangedAgain || onCancel == empty) {
                onCancel = new ReportActionTask(model, 1);
                composer.k0(onCancel);
            }
            fs.q((Function0) onCancel, null, canCancel, null, null, null, null, u77.n1, composer, 805306368, 506);
            composer.p(true);
            pu6 smallStyle = ((e37) composer.j(g37.a)).l;
            rt6.b("If there is no link, the report waits in the Outbox and goes when a link is available.", null, ((zo0) composer.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 131066);
        } else {
            composer.V();
        }
        q85 scope = composer.t();
        if (scope != null) {
            scope.d = new be5(model, report, template, changed);
        }
    }

    public static final void ReportPage(MailViewModel model, xb6 padding, ic2 composer, int changed) {
        composer.c0(-1705998555);
        int dirty = changed | (composer.h(model) ? 4 : 2) | (composer.f(padding) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ReportDraft report = (ReportDraft) model.reportDraft.getValue();
            ReportTemplate template;
            // With no report, template is null as well.
            if (report != null) {
                template = ReportTemplates.findReport(report.templateId);
            } else {
                template = null;
            }
            long background = ((zo0) composer.j(bp0.a)).n;
            xb3.b(null, eq.U0(-1819362591, new be5(template, report, model), composer), null, eq.U0(182523679, new ContentLambda2((NavController) padding, 15), composer), null, 0, background, 0L, null, eq.U0(394742134, new he5(report, template, model), composer), composer, 805309488, 437);
        } else {
            composer.V();
        }
        q85 scope = composer.t();
        if (scope != null) {
            scope.d = new IndexedComposableLambda(model, (NavController) padding, changed, 13);
        }
    }

    public static final void CsvExportPage(MailViewModel model, xb6 padding, ic2 composer, int changed) {
        composer.c0(-827263637);
        int dirty = changed | (composer.h(model) ? 4 : 2) | (composer.f(padding) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(ContextLocal.key);
            Object rememberedFlag = composer.P();
            vg0 empty = zw0.a;
            if (rememberedFlag == empty) {
                rememberedFlag = yb3.c0(Boolean.FALSE);
                composer.k0(rememberedFlag);
            }
            v94 confirmShown = (v94) rememberedFlag;
            CreateDocumentContract contract = new CreateDocumentContract("text/csv");
            boolean modelChanged = (dirty & 0xe) == 4 || composer.h(model);
            boolean invalid = composer.h(context) | modelChanged;
            Object onCreated = composer.P();
            if (invalid || onCreated == empty) {
                onCreated = new UriActionHandler(model, context, 12);
                composer.k0(onCreated);
            }
            ShipController launcher = ButtonIcons.rememberLauncher(contract, (Function1) onCreated, composer, 0);
            List rows = (List) model.z2.getValue();
            long background = ((zo0) composer.j(bp0.a)).n;
            xb3.b(null, eq.U0(-940627673, new ys5(model, 9), composer), null, eq.U0(1061258597, new ContentLambda2((NavController) padding, 21), composer), null, 0, background, 0L, null, eq.U0(1273477052, new i26(rows, launcher, confirmShown, 0), composer), composer, 805309488, 437);
            // The dialog exists only while confirmShown is true.
            if ((Boolean) confirmShown.getValue()) {
                composer.b0(-485640406);
                Object onDismiss = composer.P();
                if (onDismiss == empty) {
                    onDismiss = new ny5(confirmShown, 20);
                    composer.k0(onDismiss);
                }
                wg7.F((Function0) onDismiss, eq.U0(1132328248, new xv0(model, confirmShown, 13), composer), null, eq.U0(697822650, new py5(confirmShown, 2), composer), null, jy3.L0, jy3.M0, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.p(false);
            } else {
                composer.b0(-485074377);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        q85 scope = composer.t();
        if (scope != null) {
            scope.d = new IndexedComposableLambda(model, (NavController) padding, changed, 19);
        }
    }

    public static final void OrganiseStep(MailViewModel model, xb6 padding, ic2 composer, int changed) {
        composer.c0(-776655884);
        int dirty = changed | (composer.h(model) ? 4 : 2) | (composer.f(padding) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedProfile = composer.P();
            vg0 empty = zw0.a;
            // The profile is read from model.I0() once and is not refreshed while this stays
            // composed.
            if (rememberedProfile == empty) {
                rememberedProfile = TabletBackups.classifyProfile(model.I0());
                composer.k0(rememberedProfile);
            }
            OrganisationType profile = (OrganisationType) rememberedProfile;
            SetupViewModel state = rememberSetupState(composer);
            boolean stateChanged = composer.f(state);
            Object loadEffect = composer.P();
            if (stateChanged || loadEffect == empty) {
                loadEffect = new ScreeningUpdateTaskCases(state, profile, null, 18);
                composer.k0(loadEffect);
            }
            wg7.M((Function2) loadEffect, composer, profile);
            Object rememberedSteps = composer.P();
            if (rememberedSteps == empty) {
                ArrayList stepList = new ArrayList<>();
                rememberedSteps = stepList;
                w1 stepIterator = new w1(a95.q, 0);
                while (stepIterator.hasNext()) {
                    Object candidate = stepIterator.next();
                    // ORGANISE is dropped when the profile has no organise sections, so step
                    // indices refer to this filtered list.
                    if ((a95) candidate == a95.ORGANISE && FormValidator.fieldsForSection(profile).isEmpty()) {
                        continue;
                    }
                    stepList.add(candidate);
                }
                composer.k0(rememberedSteps);
            }
            List steps = (List) rememberedSteps;
            Object[] noInputs = new Object[0];
            Object init = composer.P();
            if (init == empty) {
                init = new fx5(17);
                composer.k0(init);
            }
            v94 stepIndex = (v94) td3.x0(noInputs, (Function0) init, composer, 48);
            // The stored index is clamped, so an index past the end still selects an existing
            // step.
            int index = clampInt(((Number) stepIndex.getValue()).intValue(), 0, kotlin.collections.CollectionsKt.getLastIndex(steps));
            a95 step = (a95) steps.get(index);
            Object rememberedMessage = composer.P();
            if (rememberedMessage == empty) {
                rememberedMessage = yb3.c0(null);
                composer.k0(rememberedMessage);
            }
            v94 message = (v94) rememberedMessage;
            String messageText = (String) message.getValue();
            boolean paddingChanged = (dirty & 0x70) == 32;
            Object messageEffect = composer.P();
            if (paddingChanged || messageEffect == empty) {
                messageEffect = new ye1(message, padding, null, 4);
                composer.k0(messageEffect);
            }
            wg7.M((Function2) messageEffect, composer, messageText);
            boolean canGoBack = index > 0;
            boolean backInvalid = composer.f(stepIndex) | composer.d(index);
            Object onBack = composer.P();
            if (backInvalid || onBack == empty) {
                onBack = new IndexedListUpdater(index, 11, (MutableState) stepIndex);
                composer.k0(onBack);
            }
            as.a(canGoBack, (Function0) onBack, composer, 0, 0);
            long background = ((zo0) composer.j(bp0.a)).n;
            xb3.b(null, eq.U0(-1140552520, new xm(model, stepIndex, index), composer), eq.U0(1250954681, new y56(index, stepIndex, step, state, steps, model, profile, message, 1), composer), eq.U0(-652505414, new ContentLambda2((NavController) padding, 25), composer), null, 0, background, 0L, null, eq.U0(-1375773565, new vd1(index, steps, step, profile, state, model), composer), composer, 805309872, 433);
        } else {
            composer.V();
        }
        q85 scope = composer.t();
        if (scope != null) {
            scope.d = new IndexedComposableLambda(model, (NavController) padding, changed, 23);
        }
    }

    public static final void SetupSummaryPanel(MailViewModel model, ic2 composer, int changed) {
        composer.c0(772001340);
        int dirty = (composer.h(model) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Object[] noInputs = new Object[0];
            int modelBits = dirty & 0xe;
            boolean modelChanged = modelBits == 4 || composer.h(model);
            Object firstInit = composer.P();
            vg0 empty = zw0.a;
            if (modelChanged || firstInit == empty) {
                firstInit = new p34(model, 22);
                composer.k0(firstInit);
            }
            v94 firstValue = (v94) td3.x0(noInputs, (Function0) firstInit, composer, 0);
            Object[] moreNoInputs = new Object[0];
            boolean modelChangedAgain = modelBits == 4 || composer.h(model);
            Object secondInit = composer.P();
            if (modelChangedAgain || secondInit == empty) {
                secondInit = new p34(model, 23);
                composer.k0(secondInit);
            }
            v94 secondValue = (v94) td3.x0(moreNoInputs, (Function0) secondInit, composer, 0);
            Object rememberedFlag = composer.P();
            // The flag starts false, is created once, and is not reset when the model changes.
            if (rememberedFlag == empty) {
                rememberedFlag = yb3.c0(Boolean.FALSE);
                composer.k0(rememberedFlag);
            }
            v94 toggled = (v94) rememberedFlag;
            d37.y(eq.U0(1477886252, new bt5(model, firstValue, secondValue, toggled), composer), composer, 6);
        } else {
            composer.V();
        }
        q85 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsContent(model, changed, 1);
        }
    }

    public static final void ReportTemplates(MailViewModel model, ic2 composer, int changed) {
        composer.c0(-1186905414);
        int dirty = changed | (composer.h(model) ? 4 : 2);
        done: {
            if (composer.S(dirty & 1, (dirty & 3) != 2)) {
                rt6.b("Choose a report. Ship's time and UTC are written at the top for you. These are convenience templates; your company or charterer may ask for more, which goes in Remarks.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(g37.a)).k, composer, 6, 0, 131070);
                composer.b0(1845208311);
                ArrayList common = new ArrayList<>();
                for (Object item : (Iterable) ReportTemplates.reports) {
                    if (!((ReportTemplate) item).advanced) {
                        common.add(item);
                    }
                }
                for (ReportTemplate template : (ArrayList<ReportTemplate>) common) {
                    // & binds tighter than |, so this is 8 | (dirty & 0xe): the model's code
                    // passes through with bit 8 added.
                    ReportTemplateCard(model, template, composer, 8 | dirty & 0xe);
                }
                composer.p(false);
                List templates = ReportTemplates.reports;
                noMore: {
                    // The "More" heading and its list appear only when at least one template has f
                    // set. Templates without f always come first.
                    if (!templates.isEmpty()) {
                        Iterator iterator = templates.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break noMore;
                            }
                        } while (!((ReportTemplate) iterator.next()).advanced);
                        composer.b0(1366958156);
                        pu6 titleStyle = ((e37) composer.j(g37.a)).h;
                        rt6.b("More", at2.O(n64.a, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 131068);
                        ArrayList more = new ArrayList<>();
                        for (Object item : (Iterable) ReportTemplates.reports) {
                            if (((ReportTemplate) item).advanced) {
                                more.add(item);
                            }
                        }
                        for (ReportTemplate template : (ArrayList<ReportTemplate>) more) {
                            ReportTemplateCard(model, template, composer, 8 | dirty & 0xe);
                        }
                        composer.p(false);
                        break done;
                    }
                }
                composer.b0(1367138824);
                composer.p(false);
            } else {
                composer.V();
            }
        }
        q85 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsContent(model, changed, 22);
        }
    }

    public static final void ReportTemplateCard(MailViewModel model, ReportTemplate template, ic2 composer, int changed) {
        composer.c0(856848128);
        int dirty = (composer.h(model) ? 4 : 2) | changed | (composer.h(template) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            fo1 colorScheme = bp0.a;
            long background = ((zo0) composer.j(colorScheme)).p;
            si5 shape = ti5.b(8.0f);
            BorderStroke border = ByteCopyUtils.border(1.0f, ((zo0) composer.j(colorScheme)).B);
            q64 modifier = p96.c(n64.a, 1.0f);
            boolean modelChanged = (dirty & 0xe) == 4 || composer.h(model);
            boolean invalid = composer.h(template) | modelChanged;
            Object onClick = composer.P();
            if (invalid || onClick == zw0.a) {
                onClick = new fe5(0, model, template);
                composer.k0(onClick);
            }
            qk6.a(mk4.n(modifier, false, null, (Function0) onClick, 15), shape, background, 0L, 0.0f, 0.0f, border, eq.U0(-1070609701, new ge5(template, 0), composer), composer, 12582912, 56);
        } else {
            composer.V();
        }
        q85 scope = composer.t();
        if (scope != null) {
            scope.d = new uj4(changed, 4, model, template);
        }
    }
}
