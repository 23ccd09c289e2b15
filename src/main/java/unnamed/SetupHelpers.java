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

public abstract class SetupHelpers {

    /**
     * Each ASCII control character (\p{Cntrl}: codes 0 to 31 and 127) becomes a space rather than
     * being removed, so "a\nb" becomes "a b" and the words stay apart. The pattern is compiled on
     * every call.
     */
    public static String stripControlChars(String text) {
        Pattern pattern = Pattern.compile("[\\p{Cntrl}]");
        String replaced = pattern.matcher(text).replaceAll(" ");
        return ri6.o1(60, ri6.r1(replaced).toString());
    }

    /**
     * Throws only when min > max; when min == max, that value is returned. A NaN value fails both
     * comparisons and comes back unchanged, so clampDouble(NaN, 0, 1) is NaN.
     */
    public static double clampDouble(double value, double min, double max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }

    /**
     * Same rules as clampDouble, with float values.
     */
    public static float clampFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }

    /**
     * clampInt(7, 0, 5) is 5 and clampInt(-3, 0, 5) is 0. With min == max, that value is returned
     * whatever the input.
     */
    public static int clampInt(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }

    /**
     * Same rules as clampInt, with long values.
     */
    public static long clampLong(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException(new StringBuilder("Cannot coerce value to an empty range: maximum ").append(max).append(" is less than minimum ").append(min).append('.').toString());
        }
        return value < min ? min : value > max ? max : value;
    }

    /**
     * start or end is returned only when the two-way eo0.a checks pick it. Otherwise value itself
     * comes back unchanged.
     */
    public static Comparable clampFloatRange(Float value, kotlin.ranges.ClosedFloatingPointRange<Float> range) {
        float end = range.getEndInclusive();
        float start = range.getStart();
        // Written as !(start <= end) so that a NaN bound also throws, which a plain start > end
        // test would let through.
        if (!(start <= end)) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        if (range.lessThanOrEquals(value, Float.valueOf(start)) && !range.lessThanOrEquals(Float.valueOf(start), value)) {
            return start;
        }
        return range.lessThanOrEquals(Float.valueOf(end), value) && !range.lessThanOrEquals(value, Float.valueOf(end)) ? Float.valueOf(end) : value;
    }

    /**
     * Copies source[0..4] into target[offset..offset + 4]. target needs at least offset + 5
     * elements (offset 3 needs length 8), or an ArrayIndexOutOfBoundsException is thrown.
     */
    public static void copyFiveLongs(int offset, long[] source, long[] target) {
        target[offset] = source[0];
        target[offset + 1] = source[1];
        target[offset + 2] = source[2];
        target[offset + 3] = source[3];
        target[offset + 4] = source[4];
    }

    /**
     * fraction is not clamped: 0 gives start, 1 gives stop exactly, and values outside [0, 1]
     * extrapolate.
     */
    public static final float lerpFloat(float start, float stop, float fraction) {
        return (start * (1.0f - fraction)) + (stop * fraction);
    }

    public static final void BackupPassphraseSection(SetupViewModel state, ic2 composer, int changed) {
        composer.c0(1071215887);
        // Each parameter has a two-bit code in dirty: 4 when the composer check reports true, else
        // 2. Later parameters use 16/32, 128/256 and 1024/2048. The second argument to S is false
        // only when every tracked code is the "2" value and bit 0 is clear, here (dirty & 3) == 2.
        // In that case the body is skipped and V is called instead.
        int dirty = changed | (composer.f(state) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.P();
            vg0 empty = zw0.a;
            if (remembered == empty) {
                // The keys "passphrase" and "again" match the keys looked up in state.getErrors() below,
                // so a focus target and its error share one name.
                Pair2[] pairs = new Pair2[2];
                FocusHandle passphraseFocus = new FocusHandle();
                pairs[0] = new Pair2("passphrase", passphraseFocus);
                FocusHandle againFocus = new FocusHandle();
                pairs[1] = new Pair2("again", againFocus);
                remembered = CollectionUtils.H0(pairs);
                composer.k0(remembered);
            }
            Map focusers = (Map) remembered;
            String errorKey = state.getFocusField();
            int stateBits = dirty & 0xe;
            boolean invalid = stateBits == 4 | composer.h(focusers);
            Object focusEffect = composer.P();
            // The focus effect is rebuilt when state or the focuser map changes, and it is run
            // with errorKey from state.getFocusField() as its key.
            if (invalid || focusEffect == empty) {
                focusEffect = new SessionCleanupJob(state, focusers, null, 0);
                composer.k0(focusEffect);
            }
            wg7.M((Function2) focusEffect, composer, errorKey);
            t8 contract = new t8(3);
            Object onPicked = composer.P();
            // The callbacks are rebuilt only when the code for state is 4. Otherwise the stored
            // instances from k0 are reused.
            if (stateBits == 4 || onPicked == empty) {
                onPicked = new FieldUpdater(state, 0);
                composer.k0(onPicked);
            }
            ShipController launcher = ButtonIcons.rememberLauncher(contract, (Function1) onPicked, composer, 0);
            fo1 typography = g37.a;
            rt6.b("Backups", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(typography)).f, composer, 6, 0, 131070);
            rt6.b("A tablet can be lost or fail at sea. Choose where backups go (a USB stick through an adapter, or a folder the office syncs) and a passphrase that seals them. Eagle Mail never stores the passphrase: write it in the ship's or office's safe place. Without it, a backup can't be opened.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(typography)).k, composer, 0, 0, 131070);
            c60 alignment = a75.K;
            dj5 rowPolicy = cj5.a(fr.a, alignment, composer, 48);
            int compoundKey = Long.hashCode(composer.T);
            qt4 locals = composer.l();
            n64 base = n64.a;
            q64 materialized = fs.Q(composer, base);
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
            boolean launcherChanged = composer.h(launcher);
            Object onChoose = composer.P();
            if (launcherChanged || onChoose == empty) {
                onChoose = new AttachmentPickerTask(launcher, 20);
                composer.k0(onChoose);
            }
            fs.q((Function0) onChoose, null, false, null, null, null, null, d37.w1, composer, 805306368, 510);
            vc3.e(composer, p96.q(base, 12.0f));
            String placeName = TabletBackups.displayPathOf(state.getBackupPlace());
            // Shows "Not chosen" when ri6.P0 holds for the place name.
            String placeText = ri6.P0(placeName) ? "Not chosen" : placeName;
            pu6 bodyStyle = ((e37) composer.j(typography)).k;
            rt6.b(placeText, new g93(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131068);
            composer.p(true);
            o70.d(state.getErrors().containsKey("place"), null, null, null, null, eq.U0(115224375, new SectionRenderer3(state, 1), composer), composer, 196608, 30);
            String passphrase = (String) state.passphrase.getValue();
            boolean passphraseError = state.getErrors().containsKey("passphrase");
            PasswordMask passphraseOptions = new PasswordMask(0);
            q64 passphraseModifier = Modifiers2.withFocus(p96.c(base, 1.0f), (FocusHandle) MapsKt.getValue(focusers, "passphrase"));
            Object onPassphrase = composer.P();
            if (stateBits == 4 || onPassphrase == empty) {
                onPassphrase = new FieldUpdater(state, 1);
                composer.k0(onPassphrase);
            }
            ld3.i(passphrase, (Function1) onPassphrase, passphraseModifier, false, null, d37.x1, null, null, null, null, eq.U0(1410046280, new PasswordFieldContent(state, 0, (byte) 0), composer), passphraseError, passphraseOptions, null, null, true, 0, 0, null, null, composer, 1572864, 12583296, 8228792);
            String again = (String) state.confirmation.getValue();
            boolean againError = state.getErrors().containsKey("again");
            PasswordMask againOptions = new PasswordMask(0);
            q64 againModifier = Modifiers2.withFocus(p96.c(base, 1.0f), (FocusHandle) MapsKt.getValue(focusers, "again"));
            Object onAgain = composer.P();
            if (stateBits == 4 || onAgain == empty) {
                onAgain = new FieldUpdater(state, 2);
                composer.k0(onAgain);
            }
            ld3.i(again, (Function1) onAgain, againModifier, false, null, d37.y1, null, null, null, null, eq.U0(-2124272975, new PasswordFieldContent(state, 1, (byte) 0), composer), againError, againOptions, null, null, true, 0, 0, null, null, composer, 1572864, 12583296, 8228792);
        } else {
            composer.V();
        }
        // Stores a holder of this call's arguments, with the original changed value, in the scope
        // returned by t, when there is one.
        q85 scope = composer.t();
        if (scope != null) {
            scope.d = new PasswordFieldContent(state, changed);
        }
    }

    public static final void ProfileDetailsScreen(OrganisationType profile, SetupViewModel state, ic2 composer, int changed) {
        composer.c0(-926164784);
        // The profile code is computed only when changed does not already carry it (bits 6 clear).
        // The profile is compared by ordinal.
        int dirty = (changed & 6) == 0 ? changed | (composer.d(profile.ordinal()) ? 4 : 2) : changed;
        dirty |= composer.f(state) ? 32 : 16;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            int profileBits = dirty & 0xe;
            Object remembered = composer.P();
            vg0 empty = zw0.a;
            // The fields and their focus targets are rebuilt when the profile changes. They are
            // keyed by FieldSpec.name, the same key used for values and errors.
            if (profileBits == 4 || remembered == empty) {
                remembered = AccountFormFields.fieldsFor(profile);
                composer.k0(remembered);
            }
            Iterable fields = (List) remembered;
            Object rememberedMap = composer.P();
            if (profileBits == 4 || rememberedMap == empty) {
                int expected = CollectionUtils.mapCapacity(oo0.j0(fields, 10));
                // The initial capacity is never below 16.
                LinkedHashMap focusMap = new LinkedHashMap<>(expected >= 16 ? expected : 16);
                rememberedMap = focusMap;
                for (FieldSpec field : (Iterable<FieldSpec>) fields) {
                    focusMap.put(field.name, new FocusHandle());
                }
                composer.k0(rememberedMap);
            }
            Map focusers = (Map) rememberedMap;
            String errorKey = state.getFocusField();
            int stateBits = dirty & 0x70;
            boolean invalid = stateBits == 32 | composer.h(focusers);
            Object focusEffect = composer.P();
            if (invalid || focusEffect == empty) {
                focusEffect = new SessionCleanupJob(state, focusers, null, 1);
                composer.k0(focusEffect);
            }
            wg7.M((Function2) focusEffect, composer, errorKey);
            fo1 typography = g37.a;
            rt6.b("Profile details", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(typography)).f, composer, 6, 0, 131070);
            rt6.b("These go in the setup record, the same record the PC version keeps. Fields marked * are required; every later change is recorded with who made it and why.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(typography)).k, composer, 6, 0, 131070);
            for (FieldSpec field : (Iterable<FieldSpec>) fields) {
                MutableStore values = state.values;
                String key = field.name;
                String value = (String) values.get(key);
                // A field with no stored value shows as empty text.
                if (value == null) {
                    value = "";
                }
                boolean hasError = state.getErrors().containsKey(key);
                q64 fieldModifier = Modifiers2.withFocus(p96.c(n64.a, 1.0f), (FocusHandle) MapsKt.getValue(focusers, key));
                boolean fieldChanged = stateBits == 32 | composer.h(field);
                Object onChange = composer.P();
                if (fieldChanged || onChange == empty) {
                    onChange = new ActionDispatcher3(19, state, field);
                    composer.k0(onChange);
                }
                ld3.i(value, (Function1) onChange, fieldModifier, false, null, eq.U0(1527721916, new sj4(field.required ? field.label.concat(" *") : field.label, 26), composer), null, null, null, null, eq.U0(-1907644791, new SetupFieldLambda(27, state, field.hint, field.name), composer), hasError, null, null, null, true, 0, 0, null, null, composer, 1572864, 12583296, 8245176);
            }
        } else {
            composer.V();
        }
        q85 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableInvoker(profile, state, changed, 1);
        }
    }

    /**
     * The fx5 initializer is built once and reused. td3.z0 receives it with the SetupViewModel.TYPE_CHECKS saver and no
     * inputs.
     */
    public static final SetupViewModel rememberSetupState(ic2 composer) {
        Object[] noInputs = new Object[0];
        MultiRoleHolder saver = SetupViewModel.TYPE_CHECKS;
        Object init = composer.P();
        if (init == zw0.a) {
            init = new fx5(18);
            composer.k0(init);
        }
        return (SetupViewModel) td3.z0(noInputs, saver, (Function0) init, composer, 384);
    }

    public static final void SetupFieldRow(ReportField field, String value, Function1 onChange, ic2 composer, int changed) {
        composer.c0(1338028561);
        int dirty = changed | (composer.h(field) ? 4 : 2) | (composer.f(value) ? 32 : 16) | (composer.h(onChange) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            String label = field.label;
            InputKind kind = field.kind;
            boolean required = field.required;
            String hint = "";
            // Required fields get " *" appended to the label.
            String labelText = StringConcat.plus(label, required ? " *" : "");
            int ordinal = kind.ordinal();
            // Only kind ordinals 2 and 3 show field.example as a hint. A blank hint shows no supporting
            // text.
            if (ordinal == 2 || ordinal == 3) {
                hint = field.example;
            }
            vs0 supportingText;
            if (!ri6.P0(hint)) {
                composer.b0(1650240671);
                supportingText = eq.U0(-1646222583, new sj4(hint, 4), composer);
                composer.p(false);
            } else {
                composer.b0(-382126228);
                composer.p(false);
                supportingText = null;
            }
            // LINES fields wrap and start at 3 lines; every other kind is single-line.
            boolean singleLine = kind != InputKind.LINES;
            int minLines = kind == InputKind.LINES ? 3 : 1;
            q64 modifier = p96.c(n64.a, 1.0f);
            boolean onChangeChanged = (dirty & 0x380) == 256;
            boolean invalid = composer.h(field) | onChangeChanged;
            Object onValueChange = composer.P();
            if (invalid || onValueChange == zw0.a) {
                onValueChange = new TaskDispatcher2(23, onChange, field);
                composer.k0(onValueChange);
            }
            ld3.i(value, (Function1) onValueChange, modifier, false, null, eq.U0(85854647, new sj4(labelText, 5), composer), null, null, null, null, supportingText, false, null, null, null, singleLine, 0, minLines, null, null, composer, dirty >> 3 & 0xe | 0x180180, 0, 7729080);
        } else {
            composer.V();
        }
        q85 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda4(field, value, onChange, changed, 14);
        }
    }

    public static final void OrganiseSection(OrganisationType profile, SetupViewModel state, ic2 composer, int changed) {
        MutableStore values = state.values;
        composer.c0(506982516);
        int dirty = (changed & 6) == 0 ? changed | (composer.d(profile.ordinal()) ? 4 : 2) : changed;
        dirty |= composer.f(state) ? 32 : 16;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            boolean profileChanged = (dirty & 0xe) == 4;
            Object remembered = composer.P();
            vg0 empty = zw0.a;
            if (profileChanged || remembered == empty) {
                remembered = FormValidator.fieldsForSection(profile);
                composer.k0(remembered);
            }
            Iterable sections = (List) remembered;
            Object rememberedMap = composer.P();
            // The focus map is built once from SetupViewModel.requiredFields, not from the sections, so it covers every
            // key a section may use.
            if (rememberedMap == empty) {
                Iterable keys = SetupViewModel.requiredFields;
                int expected = CollectionUtils.mapCapacity(oo0.j0(keys, 10));
                Map focusMap = new LinkedHashMap<>(expected >= 16 ? expected : 16);
                for (Object key : keys) {
                    focusMap.put(key, new FocusHandle());
                }
                composer.k0(focusMap);
                rememberedMap = focusMap;
            }
            Map focusers = (Map) rememberedMap;
            String errorKey = state.getFocusField();
            boolean invalid = (dirty & 0x70) == 32 | composer.h(focusers);
            Object focusEffect = composer.P();
            if (invalid || focusEffect == empty) {
                focusEffect = new SessionCleanupJob(state, focusers, null, 2);
                composer.k0(focusEffect);
            }
            wg7.M((Function2) focusEffect, composer, errorKey);
            fo1 typography = g37.a;
            rt6.b("How you are organised", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(typography)).f, composer, 6, 0, 131070);
            rt6.b("Fields marked * are required. Lists take one item per line, with commas between the parts.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(typography)).k, composer, 6, 0, 131070);
            Iterator sectionIterator = sections.iterator();
            while (sectionIterator.hasNext()) {
                switch (((EntityKind) sectionIterator.next()).ordinal()) {
                    case 0: {
                        composer.b0(95803916);
                        rt6.b("How does the vessel connect? *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(g37.a)).i, composer, 6, 0, 131070);
                        as.e(null, new dr(8.0f, new SpacingAlignment(4)), null, null, 0, 0, eq.U0(-1686181432, new SectionRenderer3(state, 0), composer), composer, 1572912, 61);
                        List links = ConnectionOption.ALL;
                        Iterator linkIterator = links.iterator();
                        Object found;
                        do {
                            if (!linkIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = linkIterator.next();
                        } while (!at2.n(((ConnectionOption) found).name(), values.get("link")));
                        ConnectionOption link = (ConnectionOption) found;
                        // A validation message for "link" replaces the description and also
                        // switches the colour to w below.
                        String linkText = (String) state.getErrors().get("link");
                        if (linkText == null) {
                            if (link != null) {
                                // Only FLEET_BROADBAND and IRIDIUM get the hourly-check sentence
                                // appended.
                                linkText = link.n.concat(link != ConnectionOption.FLEET_BROADBAND && link != ConnectionOption.IRIDIUM ? "" : ". Eagle Mail will check mail hourly and hold back pictures until you ask.");
                            } else {
                                linkText = null;
                            }
                            if (linkText == null) {
                                linkText = "";
                            }
                        }
                        pu6 smallStyle = ((e37) composer.j(g37.a)).l;
                        long color;
                        if (state.getErrors().containsKey("link")) {
                            composer.b0(1250044071);
                            color = ((zo0) composer.j(bp0.a)).w;
                        } else {
                            composer.b0(1250045266);
                            color = ((zo0) composer.j(bp0.a)).s;
                        }
                        composer.p(false);
                        rt6.b(linkText, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                        composer.p(false);
                        continue;
                    }
                    case 1:
                        composer.b0(1250048279);
                        OrganiseTextField(state, focusers, "shipTime", "Ship's time *", "For example UTC+5:30. Shown beside the clock and used in the records.", composer, 438, 8);
                        composer.p(false);
                        continue;
                    case 2:
                        composer.b0(1250053275);
                        OrganiseTextField(state, focusers, "masterName", "Master's name *", "The Master holds ID #1 on the ship network and approves outside mail.", composer, 438, 8);
                        composer.p(false);
                        continue;
                    case 3: {
                        composer.b0(1250058433);
                        Object widthResult;
                        try {
                            widthResult = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                        } catch (Throwable error) {
                            widthResult = new kotlin.Result.Failure(error);
                        }
                        // A failure to read the configuration counts as width 0.
                        Integer fallbackWidth = 0;
                        if (widthResult instanceof kotlin.Result.Failure) {
                            widthResult = fallbackWidth;
                        }
                        int smallestWidth = ((Number) widthResult).intValue();
                        // Widths from 1 to 599 dp read "phone"; 0, and 600 and above, read
                        // "tablet". For example, 411 gives phone and 800 gives tablet.
                        OrganiseTextField(state, focusers, "crew", "Crew IDs (optional)", a01.j("One per line: login, name, rank. For example: chiefoff, the officer's name, Chief Officer. Made when this ", 1 <= smallestWidth && smallestWidth < 600 ? "phone" : "tablet", " starts the ship network."), composer, 3126, 0);
                        composer.p(false);
                        continue;
                    }
                    case 4:
                        composer.b0(1250066926);
                        OrganiseTextField(state, focusers, "departments", "Departments and desks *", "One per line: code, name, shared mailbox (optional). For example: OPS, Operations, ops@company.com", composer, 3510, 0);
                        composer.p(false);
                        continue;
                    case 5:
                        composer.b0(1250073635);
                        OrganiseTextField(state, focusers, "fleet", "Fleet vessels (optional)", "One per line: vessel name, IMO number, flag. For example: MV Example, its IMO number, Panama", composer, 3510, 0);
                        composer.p(false);
                        continue;
                    case 6: {
                        composer.b0(93980124);
                        // adminEmail is tried before email; the first address whose ri6.g1 result
                        // is not blank wins.
                        Iterator keyIterator = pq.S(new String[]{"adminEmail", "email"}).iterator();
                        String domain;
                        do {
                            if (!keyIterator.hasNext()) {
                                domain = null;
                                break;
                            }
                            String address = (String) values.get((String) keyIterator.next());
                            if (address == null || ri6.P0(domain = ri6.g1('@', address, ""))) {
                                domain = null;
                            }
                        } while (domain == null);
                        if (domain == null) {
                            domain = "";
                        }
                        // Locale.ROOT keeps the lower-casing independent of the device language,
                        // so "I" becomes "i" even under a Turkish locale.
                        String lowerDomain = domain.toLowerCase(Locale.ROOT);
                        fo1 headingTypography = g37.a;
                        rt6.b("What kind of organisation is it? *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(headingTypography)).i, composer, 6, 0, 131070);
                        rt6.b("Eagle Mail starts with the departments and shared mailboxes such an organisation usually has. Change any of them below.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(headingTypography)).l, composer, 6, 0, 131070);
                        as.e(null, new dr(8.0f, new SpacingAlignment(4)), null, null, 0, 0, eq.U0(1039289887, new ContentRenderer(28, state, lowerDomain), composer), composer, 1572912, 61);
                        OrgKind orgKind = BusinessTypes.findType((String) values.get("orgKind"));
                        String orgText = (String) state.getErrors().get("orgKind");
                        if (orgText == null) {
                            String description;
                            if (orgKind != null) {
                                description = StringConcat.k(orgKind.examples, ". Main admin: ", orgKind.mainAdmin, ".");
                            } else {
                                description = null;
                            }
                            orgText = description == null ? "" : description;
                        }
                        pu6 smallStyle = ((e37) composer.j(headingTypography)).l;
                        long color;
                        if (state.getErrors().containsKey("orgKind")) {
                            composer.b0(1250003367);
                            color = ((zo0) composer.j(bp0.a)).w;
                        } else {
                            composer.b0(1250004562);
                            color = ((zo0) composer.j(bp0.a)).s;
                        }
                        composer.p(false);
                        rt6.b(orgText, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                        // Only the kind "other" adds the required orgKindOther field.
                        if (at2.n(values.get("orgKind"), "other")) {
                            composer.b0(1250009486);
                            OrganiseTextField(state, focusers, "orgKindOther", "What does your organisation do? *", "A few words, for example: Dairy cooperative, Film studio, Temple trust.", composer, 438, 8);
                        } else {
                            composer.b0(95722944);
                        }
                        composer.p(false);
                        composer.p(false);
                        continue;
                    }
                    default:
                        // Any section ordinal outside 0 to 6 ends here with the result of zl4.d
                        // thrown.
                        throw GroupErrors.invalidBranch(composer, 1249958077, false);
                }
            }
        } else {
            composer.V();
        }
        q85 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableInvoker(profile, state, changed, 0);
        }
    }

    /**
     * defaults bit 8 makes the field single-line (shipTime, masterName, orgKindOther). Without
     * that bit the field takes up to 4 lines and p96.g is given 240. Values missing from state.values
     * show as "".
     */
    public static final void OrganiseTextField(SetupViewModel state, Map focusers, String key, String label, String hint, ic2 composer, int changed, int defaults) {
        boolean multiLine = (defaults & 8) == 0;
        String value = (String) state.values.get(key);
        if (value == null) {
            value = "";
        }
        boolean hasError = state.getErrors().containsKey(key);
        boolean singleLine = !multiLine;
        int maxLines = multiLine ? 4 : 1;
        q64 base = n64.a;
        q64 modifier = Modifiers2.withFocus(p96.c(base, 1.0f).d(multiLine ? p96.g(base, 0.0f, 240.0f, 1) : base), (FocusHandle) MapsKt.getValue(focusers, key));
        boolean stateChanged = composer.f(state);
        Object onChange = composer.P();
        if (stateChanged || onChange == zw0.a) {
            onChange = new ActionDispatcher3(20, state, key);
            composer.k0(onChange);
        }
        ld3.i(value, (Function1) onChange, modifier, false, null, eq.U0(-176156507, new sj4(label, 25), composer), null, null, null, null, eq.U0(-853543304, new ComposeLambda4(27, state, hint, key), composer), hasError, null, null, null, singleLine, 0, maxLines, null, null, composer, 1572864, 384, 7720888);
    }

    public static final void ReviewSummary(OrganisationType profile, SetupViewModel state, String plan, ic2 composer, int changed) {
        MutableStore values = state.values;
        composer.c0(-1170998036);
        int dirty = ((changed & 6) == 0 ? changed | (composer.d(profile.ordinal()) ? 4 : 2) : changed) | (composer.f(state) ? 32 : 16) | (composer.f(plan) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            mp0 columnPolicy = kp0.a(new dr(4.0f, new SpacingAlignment(4)), a75.M, composer, 6);
            int compoundKey = Long.hashCode(composer.T);
            qt4 locals = composer.l();
            q64 materialized = fs.Q(composer, n64.a);
            composer.e0();
            if (composer.S) {
                composer.k(q83.Q0);
            } else {
                composer.n0();
            }
            fv6.j(a75.X, composer, columnPolicy);
            fv6.j(a75.W, composer, locals);
            Integer keyValue = compoundKey;
            fv6.j(a75.Y, composer, keyValue);
            fv6.i(composer, a75.Z);
            fv6.j(a75.V, composer, materialized);
            rt6.b(StringConcat.k("Setup record: ", profile.label, " \u00b7 plan ", plan), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(g37.a)).h, composer, 0, 0, 131070);
            composer.b0(-33015612);
            for (FieldSpec field : (List<FieldSpec>) AccountFormFields.fieldsFor(profile)) {
                String value = (String) values.get(field.name);
                // Blank values are left out, so only filled fields are listed, in the order
                // AccountFormFields.fieldsFor gives.
                if (value == null || ri6.P0(value)) {
                    value = null;
                }
                if (value == null) {
                    composer.b0(-1182704127);
                } else {
                    composer.b0(-1182704126);
                    rt6.b(StringConcat.concat3(field.label, ": ", value), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(g37.a)).k, composer, 0, 0, 131070);
                }
                composer.p(false);
            }
            composer.p(false);
            composer.b0(-33008925);
            ListIterator lines = nc3.Q(values).listIterator(0);
            while (lines.hasNext()) {
                rt6.b((String) lines.next(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(g37.a)).k, composer, 0, 0, 131070);
            }
            composer.p(false);
            String backupText = "Backups go to: ".concat(TabletBackups.displayPathOf(state.getBackupPlace()));
            fo1 typography = g37.a;
            rt6.b(backupText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(typography)).k, composer, 0, 0, 131070);
            pu6 smallStyle = ((e37) composer.j(typography)).l;
            rt6.b("Finish saves this as your setup record and makes the first backup. Every later change is recorded with who made it and when.", null, ((zo0) composer.j(bp0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        q85 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeDispatchLambda(profile, state, plan, changed, 25);
        }
    }

}
