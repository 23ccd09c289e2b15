package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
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

/**
 * Abstract and holding only static members, which callers reach through the class name.
 */
public abstract class SetupHelpers {

    /**
     * Each character matched by \p{Cntrl} (ASCII 0 to 31 and 127) becomes a space, so a tab or
     * newline inside a name keeps the words apart; for example "Ann\tLee" becomes "Ann Lee". The
     * spaced text then goes through ri6.r1 and toString, and the method returns whatever ri6.o1
     * gives for 60 and that string. parseSeatRequests runs the Device: and User: values through
     * here, but not the device code.
     */
    public static String stripControlChars(String text) {
        Pattern pattern = Pattern.compile("[\\p{Cntrl}]");
        String replaced = pattern.matcher(text).replaceAll(" ");
        return ri6.o1(60, ri6.r1(replaced).toString());
    }

    /**
     * Returns min when value is below it, max when above, otherwise value unchanged; for example
     * clampDouble(5.0, 0.0, 3.0) gives 3.0 and clampDouble(-2.0, 0.0, 3.0) gives 0.0. A NaN value
     * fails both comparisons and comes back as NaN, and a NaN bound never makes min > max true, so
     * it does not throw.
     */
    public static double clampDouble(double value, double min, double max) {
        // Equal bounds are allowed and return that bound for any ordinary value; only a reversed
        // pair throws, with both numbers in the message.
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }

    /**
     * Float form with the same rules as clampDouble; for example clampFloat(1.5f, 0f, 1f) gives 1f
     * and clampFloat(0.25f, 0f, 1f) gives 0.25f.
     */
    public static float clampFloat(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }

    /**
     * Int form. OrganiseStep uses it to keep a saved step index within 0..lastIndex of its step
     * list; for example index 7 with 5 steps gives 4, and index -1 gives 0.
     */
    public static int clampInt(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : value > max ? max : value;
    }

    /**
     * Long form; the message is built with a StringBuilder but reads the same as in the other
     * clamps.
     */
    public static long clampLong(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException(new StringBuilder("Cannot coerce value to an empty range: maximum ").append(max).append(" is less than minimum ").append(min).append('.').toString());
        }
        return value < min ? min : value > max ? max : value;
    }

    /**
     * Clamps through the range's own lessThanOrEquals instead of the < operator, so the range
     * decides the ordering. start is returned only when value is strictly below it (value <= start
     * but not start <= value), and end only when strictly above; otherwise value itself comes
     * back. For 0f..1f, 1.5f gives end 1f, while 0.5f and 1f return value.
     */
    public static Comparable clampFloatRange(Float value, kotlin.ranges.ClosedFloatingPointRange<Float> range) {
        float end = range.getEndInclusive();
        float start = range.getStart();
        // !(start <= end) is true for a reversed range and also when either bound is NaN, so both
        // cases throw before value is compared at all.
        if (!(start <= end)) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + ".");
        }
        if (range.lessThanOrEquals(value, Float.valueOf(start)) && !range.lessThanOrEquals(Float.valueOf(start), value)) {
            // start is a primitive float here and is boxed to Float to match the Comparable return
            // type, as end is explicitly below.
            return start;
        }
        return range.lessThanOrEquals(Float.valueOf(end), value) && !range.lessThanOrEquals(value, Float.valueOf(end)) ? Float.valueOf(end) : value;
    }

    /**
     * Copies source[0..4] into target[offset..offset+4]; for example offset 10 fills target[10]
     * through target[14]. source needs at least 5 elements and target at least offset + 5. The
     * writes happen one by one, so when target is too short, the slots before the failing index
     * are already overwritten by the time ArrayIndexOutOfBoundsException is thrown.
     */
    public static void copyFiveLongs(int offset, long[] source, long[] target) {
        target[offset] = source[0];
        target[offset + 1] = source[1];
        target[offset + 2] = source[2];
        target[offset + 3] = source[3];
        target[offset + 4] = source[4];
    }

    /**
     * Returns start at fraction 0 and stop at fraction 1; for example lerpFloat(10f, 20f, 0.25f) =
     * 10 * 0.75 + 20 * 0.25 = 12.5f. Weighting both ends gives exactly stop at fraction 1 for
     * finite inputs, because start * 0 adds nothing. Fractions outside 0..1 are not clamped and
     * extrapolate, so 1.5f gives 10 * -0.5 + 20 * 1.5 = 25f.
     */
    public static final float lerpFloat(float start, float stop, float fraction) {
        return (start * (1.0f - fraction)) + (stop * fraction);
    }

    /**
     * Builds the backups step: heading and explanation, a row holding the choose control and the
     * chosen place, a block driven by the "place" error, then the passphrase and confirmation
     * inputs. The place arrives through launcher, whose results go to FieldUpdater selector 0.
     * Passphrase and confirmation edits go to FieldUpdater selectors 1 and 2, and each input's
     * error flag is read under the same key as its focus handle.
     */
    public static final void BackupPassphraseSection(SetupViewModel state, ic2 composer, int changed) {
        composer.c0(1071215887);
        // state adds 4 to dirty when composer.f(state) is true and 2 otherwise; the stateBits == 4
        // tests further down read that slot back.
        int dirty = changed | (composer.f(state) ? 4 : 2);
        // The second argument is false only when state's slot holds 2 (dirty & 3 == 2), and true
        // when it holds 4 (4 & 3 == 0). When composer.S returns false, the body is skipped and the
        // else branch calls composer.V(); the scope at the end is set in both cases.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.P();
            vg0 empty = zw0.a;
            // The focus map is built only when the slot holds zw0.a and not on state changes, so
            // the same two FocusHandle objects are used for as long as that slot keeps them.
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
            // Keeps only state's bits; the value 4 means composer.f(state) was true on this call.
            int stateBits = dirty & 0xe;
            // The non-short-circuit | runs composer.h(focusers) even when stateBits is already 4,
            // so the same composer calls happen each time this line runs.
            boolean invalid = stateBits == 4 | composer.h(focusers);
            Object focusEffect = composer.P();
            // The focus effect is rebuilt when state or the focuser map changes, and it is run
            // with errorKey from state.getFocusField() as its key.
            if (invalid || focusEffect == empty) {
                // Selector 0 is used here; ProfileDetailsScreen and OrganiseSection build the same
                // job type with selectors 1 and 2 and their own focus maps.
                focusEffect = new SessionCleanupJob(state, focusers, null, 0);
                composer.k0(focusEffect);
            }
            wg7.M((Function2) focusEffect, composer, errorKey);
            // A new t8 is built on each pass while onPicked is kept across passes;
            // ButtonIcons.rememberLauncher receives both together with the composer.
            t8 contract = new t8(3);
            Object onPicked = composer.P();
            // Unlike the focus effect, this uses || and ignores focusers, so onPicked is rebuilt
            // only when state changed or nothing is stored yet.
            if (stateBits == 4 || onPicked == empty) {
                onPicked = new FieldUpdater(state, 0);
                composer.k0(onPicked);
            }
            // launcher is checked with composer.h further down, so a different launcher also
            // produces a new AttachmentPickerTask for the choose control.
            ShipController launcher = ButtonIcons.rememberLauncher(contract, (Function1) onPicked, composer, 0);
            fo1 typography = g37.a;
            // The heading and explanation use styles f and k of the e37 read from g37.a;
            // ProfileDetailsScreen and OrganiseSection use the same pair for their headings.
            rt6.b("Backups", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(typography)).f, composer, 6, 0, 131070);
            rt6.b("A tablet can be lost or fail at sea. Choose where backups go (a USB stick through an adapter, or a folder the office syncs) and a passphrase that seals them. Eagle Mail never stores the passphrase: write it in the ship's or office's safe place. Without it, a backup can't be opened.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(typography)).k, composer, 0, 0, 131070);
            c60 alignment = a75.K;
            // rowPolicy comes from cj5.a with fr.a and alignment a75.K. The row's children are the
            // calls made between composer.e0() below and the composer.p(true) after the place
            // text.
            dj5 rowPolicy = cj5.a(fr.a, alignment, composer, 48);
            int compoundKey = Long.hashCode(composer.T);
            qt4 locals = composer.l();
            n64 base = n64.a;
            q64 materialized = fs.Q(composer, base);
            composer.e0();
            // When composer.S is true, composer.k(q83.Q0) is called, otherwise composer.n0(); the
            // fv6 calls after it then apply to that same node.
            if (composer.S) {
                composer.k(q83.Q0);
            } else {
                composer.n0();
            }
            // rowPolicy, locals, the compound key and the materialized modifier are handed over in
            // this order, with fv6.i for a75.Z between the key and the modifier; ReviewSummary and
            // ReportItem repeat exactly this sequence.
            fv6.j(a75.X, composer, rowPolicy);
            fv6.j(a75.W, composer, locals);
            Integer keyValue = compoundKey;
            fv6.j(a75.Y, composer, keyValue);
            fv6.i(composer, a75.Z);
            fv6.j(a75.V, composer, materialized);
            // onChoose depends only on launcher, so it is rebuilt when composer.h(launcher) is
            // true or when nothing is stored.
            boolean launcherChanged = composer.h(launcher);
            Object onChoose = composer.P();
            if (launcherChanged || onChoose == empty) {
                onChoose = new AttachmentPickerTask(launcher, 20);
                composer.k0(onChoose);
            }
            fs.q((Function0) onChoose, null, false, null, null, null, null, d37.w1, composer, 805306368, 510);
            vc3.e(composer, p96.q(base, 12.0f));
            // The place shown is TabletBackups.displayPathOf(state.getBackupPlace()); when ri6.P0
            // is true for that text, the row shows "Not chosen" instead.
            String placeName = TabletBackups.displayPathOf(state.getBackupPlace());
            String placeText = ri6.P0(placeName) ? "Not chosen" : placeName;
            pu6 bodyStyle = ((e37) composer.j(typography)).k;
            // The g93(1.0f, true) modifier is given only to the place text, the last child before
            // the row is closed.
            rt6.b(placeText, new g93(1.0f, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131068);
            composer.p(true);
            // The first argument to o70.d is whether state.getErrors() has a "place" entry; its
            // content is SectionRenderer3 with selector 1, while OrganiseSection uses selector 0
            // for the connection choices.
            o70.d(state.getErrors().containsKey("place"), null, null, null, null, eq.U0(115224375, new SectionRenderer3(state, 1), composer), composer, 196608, 30);
            // The passphrase is read from state.passphrase on each pass and is only handed to
            // ld3.i here; this method writes it nowhere.
            String passphrase = (String) state.passphrase.getValue();
            boolean passphraseError = state.getErrors().containsKey("passphrase");
            PasswordMask passphraseOptions = new PasswordMask(0);
            // Both inputs get full width from p96.c(base, 1.0f) and their FocusHandle from
            // focusers. MapsKt.getValue throws NoSuchElementException for a missing key, but the
            // map was built with exactly "passphrase" and "again".
            q64 passphraseModifier = Modifiers2.withFocus(p96.c(base, 1.0f), (FocusHandle) MapsKt.getValue(focusers, "passphrase"));
            Object onPassphrase = composer.P();
            // Rebuilt only when state changed, like onPicked; selector 1 is the change callback of
            // the passphrase input.
            if (stateBits == 4 || onPassphrase == empty) {
                onPassphrase = new FieldUpdater(state, 1);
                composer.k0(onPassphrase);
            }
            // PasswordFieldContent with flag 0 supplies the supporting content and passphraseError
            // the error flag; the confirmation input below passes flag 1.
            ld3.i(passphrase, (Function1) onPassphrase, passphraseModifier, false, null, d37.x1, null, null, null, null, eq.U0(1410046280, new PasswordFieldContent(state, 0, (byte) 0), composer), passphraseError, passphraseOptions, null, null, true, 0, 0, null, null, composer, 1572864, 12583296, 8228792);
            // The confirmation has its own state.confirmation value and its own "again" error key,
            // so the two inputs are flagged separately.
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
        // composer.t() may return null; when it does not, scope.d gets PasswordFieldContent built
        // from state and the original changed, not from dirty.
        q85 scope = composer.t();
        if (scope != null) {
            scope.d = new PasswordFieldContent(state, changed);
        }
    }

    /**
     * Shows the profile-details step. The fields come from AccountFormFields.fieldsFor(profile),
     * each bound to state.values under FieldSpec.name, and required fields get " *" after their
     * label. Focus handles are made per field name, so one name links a value, its error and its
     * focus target.
     */
    public static final void ProfileDetailsScreen(OrganisationType profile, SetupViewModel state, ic2 composer, int changed) {
        composer.c0(-926164784);
        // profile is compared through composer.d on its ordinal, not on the object, and that check
        // is made only when the caller's changed has no bits in that slot ((changed & 6) == 0).
        int dirty = (changed & 6) == 0 ? changed | (composer.d(profile.ordinal()) ? 4 : 2) : changed;
        // state's bits sit one slot up: 32 when composer.f(state) is true and 16 otherwise, so
        // dirty & 0x70 == 32 later means state changed.
        dirty |= composer.f(state) ? 32 : 16;
        // 18 is 16 + 2, the values both slots take when their checks are false, so the second
        // argument is false only then. For example, dirty = 18 gives 18 & 0x13 = 18, which is
        // false, while dirty = 20 (profile changed) gives 16, which is true.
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
                // The map is sized from CollectionUtils.mapCapacity of the field count (10 when
                // the size is unknown), but never below 16; LinkedHashMap keeps the focus handles
                // in field order.
                int expected = CollectionUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(fields, 10));
                LinkedHashMap focusMap = new LinkedHashMap<>(expected >= 16 ? expected : 16);
                rememberedMap = focusMap;
                for (FieldSpec field : (Iterable<FieldSpec>) fields) {
                    // A repeated FieldSpec.name would replace the earlier handle, leaving one
                    // handle shared by both fields.
                    focusMap.put(field.name, new FocusHandle());
                }
                composer.k0(rememberedMap);
            }
            Map focusers = (Map) rememberedMap;
            String errorKey = state.getFocusField();
            int stateBits = dirty & 0x70;
            // As in BackupPassphraseSection, | makes composer.h(focusers) run even when state's
            // slot already says 32.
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
            // Fields are emitted in list order. Each iteration reads the value, error flag and
            // focus handle under field.name, and a missing value is shown as "".
            for (FieldSpec field : (Iterable<FieldSpec>) fields) {
                MutableStore values = state.values;
                String key = field.name;
                String value = (String) values.get(key);
                if (value == null) {
                    value = "";
                }
                boolean hasError = state.getErrors().containsKey(key);
                // MapsKt.getValue finds every key here, because focusers was built from this same
                // fields list and both are rebuilt under the same profile condition.
                q64 fieldModifier = Modifiers2.withFocus(p96.c(n64.a, 1.0f), (FocusHandle) MapsKt.getValue(focusers, key));
                // The callback depends on state and on this field; composer.h(field) runs once per
                // field on every pass, so the number of composer calls grows with the field count.
                boolean fieldChanged = stateBits == 32 | composer.h(field);
                Object onChange = composer.P();
                if (fieldChanged || onChange == empty) {
                    // ActionDispatcher3 kind 19 gets state and the whole FieldSpec, while
                    // OrganiseTextField uses kind 20 with state and a plain key.
                    onChange = new ActionDispatcher3(19, state, field);
                    composer.k0(onChange);
                }
                // The label gains " *" for required fields, so "Name" becomes "Name *".
                // SetupFieldLambda kind 27 receives state, field.hint and field.name for the
                // supporting content.
                ld3.i(value, (Function1) onChange, fieldModifier, false, null, eq.U0(1527721916, new ActionDispatcher5(field.required ? field.label.concat(" *") : field.label, 26), composer), null, null, null, null, eq.U0(-1907644791, new SetupFieldLambda(27, state, field.hint, field.name), composer), hasError, null, null, null, true, 0, 0, null, null, composer, 1572864, 12583296, 8245176);
            }
        } else {
            composer.V();
        }
        q85 scope = composer.t();
        if (scope != null) {
            // ComposableInvoker selector 1 is stored here; OrganiseSection stores selector 0 with
            // the same three arguments.
            scope.d = new ComposableInvoker(profile, state, changed, 1);
        }
    }

    /**
     * Holds two values produced by td3.x0 from MailActionTask2 initialisers 22 and 23 and a
     * Boolean flag starting at false, and passes all three with model to ComposeScreenLambda
     * inside d37.y.
     */
    public static final void SetupSummaryPanel(MailViewModel model, ic2 composer, int changed) {
        composer.c0(772001340);
        int dirty = (composer.h(model) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Object[] noInputs = new Object[0];
            int modelBits = dirty & 0xe;
            // True when model's slot holds 4 or composer.h(model) is true; with ||, composer.h is
            // skipped when the slot already says 4.
            boolean modelChanged = modelBits == 4 || composer.h(model);
            Object firstInit = composer.P();
            vg0 empty = zw0.a;
            if (modelChanged || firstInit == empty) {
                firstInit = new MailActionTask2(model, 22);
                composer.k0(firstInit);
            }
            v94 firstValue = (v94) td3.x0(noInputs, (Function0) firstInit, composer, 0);
            Object[] moreNoInputs = new Object[0];
            boolean modelChangedAgain = modelBits == 4 || composer.h(model);
            Object secondInit = composer.P();
            if (modelChangedAgain || secondInit == empty) {
                secondInit = new MailActionTask2(model, 23);
                composer.k0(secondInit);
            }
            v94 secondValue = (v94) td3.x0(moreNoInputs, (Function0) secondInit, composer, 0);
            Object rememberedFlag = composer.P();
            // The flag is created only when the slot holds zw0.a and is not tied to model, so it
            // keeps its value when model changes.
            if (rememberedFlag == empty) {
                rememberedFlag = yb3.c0(Boolean.FALSE);
                composer.k0(rememberedFlag);
            }
            v94 toggled = (v94) rememberedFlag;
            d37.y(eq.U0(1477886252, new ComposeScreenLambda(model, firstValue, secondValue, toggled), composer), composer, 6);
        } else {
            composer.V();
        }
        q85 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsContent(model, changed, 1);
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
            // The initialiser is built once, with no dependency on any input, since nothing here
            // can change it.
            init = new fx5(18);
            composer.k0(init);
        }
        // The result is cast to SetupViewModel, so the saver and initialiser must yield that type
        // or a ClassCastException follows.
        return (SetupViewModel) td3.z0(noInputs, saver, (Function0) init, composer, 384);
    }

    /**
     * Shows one ReportField as a text input. The label gets " *" when required, field.example
     * becomes the hint only for kind ordinals 2 and 3, and InputKind.LINES gives a multi-line
     * input with three minimum lines. Edits reach onChange through TaskDispatcher2 kind 23, which
     * also gets the field.
     */
    public static final void SetupFieldRow(ReportField field, String value, Function1 onChange, ic2 composer, int changed) {
        composer.c0(1338028561);
        // There are three parameter slots: field gives 4 or 2, value 32 or 16, and onChange 256 or
        // 128. (dirty & 0x93) != 146 is false only when all three read unchanged (128 + 16 + 2 =
        // 146).
        int dirty = changed | (composer.h(field) ? 4 : 2) | (composer.f(value) ? 32 : 16) | (composer.h(onChange) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            String label = field.label;
            InputKind kind = field.kind;
            boolean required = field.required;
            String hint = "";
            // StringConcat.plus joins the label and the marker; for example "Position" with
            // required set gives "Position *".
            String labelText = StringConcat.plus(label, required ? " *" : "");
            int ordinal = kind.ordinal();
            // Only kind ordinals 2 and 3 show field.example as a hint. A blank hint shows no supporting
            // text.
            if (ordinal == 2 || ordinal == 3) {
                hint = field.example;
            }
            vs0 supportingText;
            // Each branch calls composer.b0 with its own key and then composer.p(false), so the
            // calls pair up the same way whichever branch runs; otherwise supportingText is null.
            if (!ri6.P0(hint)) {
                composer.b0(1650240671);
                supportingText = eq.U0(-1646222583, new ActionDispatcher5(hint, 4), composer);
                composer.p(false);
            } else {
                composer.b0(-382126228);
                composer.p(false);
                supportingText = null;
            }
            // LINES gives singleLine false and minLines 3; every other kind gives true and 1.
            boolean singleLine = kind != InputKind.LINES;
            int minLines = kind == InputKind.LINES ? 3 : 1;
            q64 modifier = p96.c(n64.a, 1.0f);
            // Reads onChange's slot (256 means changed); field is checked again through composer.h
            // rather than through its slot.
            boolean onChangeChanged = (dirty & 0x380) == 256;
            boolean invalid = composer.h(field) | onChangeChanged;
            Object onValueChange = composer.P();
            if (invalid || onValueChange == zw0.a) {
                onValueChange = new TaskDispatcher2(23, onChange, field);
                composer.k0(onValueChange);
            }
            // dirty >> 3 & 0xe moves value's slot down to the first position before the fixed
            // flags are ORed in, so 32 becomes 4 and 16 becomes 2; & binds tighter than |.
            ld3.i(value, (Function1) onValueChange, modifier, false, null, eq.U0(85854647, new ActionDispatcher5(labelText, 5), composer), null, null, null, null, supportingText, false, null, null, null, singleLine, 0, minLines, null, null, composer, dirty >> 3 & 0xe | 0x180180, 0, 7729080);
        } else {
            composer.V();
        }
        q85 scope = composer.t();
        if (scope != null) {
            // ComposeLambda4 kind 14 gets the three parameters and the original changed.
            scope.d = new ComposeLambda4(field, value, onChange, changed, 14);
        }
    }

    /**
     * Shows the list from AppStateRegistry.getClient().waiting() in a pq.c card, only when
     * model.F2() is true and the list is not empty; the list is read again when
     * AppStateRegistry.getCount() changes. Each early return stores its own
     * ComposableSwitchCallback in scope.d (selectors 1 and 2), and the normal end stores selector
     * 3.
     */
    public static final void ProtectionStatsCard(MailViewModel model, q64 modifier, ic2 composer, int changed, int defaults) {
        composer.c0(-226627211);
        int dirty = (composer.h(model) ? 4 : 2) | changed;
        // defaults bit 2 means no modifier was supplied: its slot is then filled with 0x30 and
        // n64.a is used. Otherwise modifier's slot comes from changed or, when changed has none,
        // from composer.f(modifier).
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
            // Returning here skips the shared end of the method, so ComposableSwitchCallback
            // selector 1 goes into scope.d first.
            if (!model.F2()) {
                q85 hiddenScope = composer.t();
                if (hiddenScope != null) {
                    hiddenScope.d = new ComposableSwitchCallback(model, actualModifier, changed, defaults, 1);
                }
                return;
            }
            // composer.d(AppStateRegistry.getCount()) is evaluated first, so the count is read on
            // every pass even when the slot still holds a list.
            boolean storeChanged = composer.d(AppStateRegistry.getCount());
            Object remembered = composer.P();
            vg0 empty = zw0.a;
            // Entries are reloaded when the store count changes. A failed read falls back to emptyList(), which
            // then goes through the empty check.
            if (storeChanged || remembered == empty) {
                Object result;
                // Catching Throwable wraps errors as well as exceptions from getClient() or
                // waiting() into kotlin.Result.Failure.
                try {
                    result = AppStateRegistry.getClient().waiting();
                } catch (Throwable error) {
                    result = new kotlin.Result.Failure(error);
                }
                remembered = (List) (result instanceof kotlin.Result.Failure ? CollectionsKt.emptyList() : result);
                composer.k0(remembered);
            }
            List entries = (List) remembered;
            // With no entries the card is not emitted, and selector 2 is stored before the early
            // return.
            if (entries.isEmpty()) {
                q85 emptyScope = composer.t();
                if (emptyScope != null) {
                    emptyScope.d = new ComposableSwitchCallback(model, actualModifier, changed, defaults, 2);
                }
                return;
            }
            Object rememberedFormat = composer.P();
            if (rememberedFormat == empty) {
                // The "d MMM HH:mm" pattern prints values such as "3 Feb 14:05".
                // Locale.getDefault() is read only when the slot is first filled, so a later
                // locale change keeps the old format.
                rememberedFormat = new SimpleDateFormat("d MMM HH:mm", Locale.getDefault());
                composer.k0(rememberedFormat);
            }
            SimpleDateFormat format = (SimpleDateFormat) rememberedFormat;
            // ScreenLambda selector 0 gets entries, model and format; the card takes full width on
            // top of actualModifier.
            pq.c(p96.c(actualModifier, 1.0f), null, null, null, null, eq.U0(204367719, new ScreenLambda(entries, model, format, 0), composer), composer, 196608, 30);
        } else {
            composer.V();
            // In the skipped branch the given modifier is kept even when defaults bit 2 is set, so
            // the stored callback gets exactly what the caller passed.
            actualModifier = modifier;
        }
        q85 scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new ComposableSwitchCallback(model, actualModifier, changed, defaults, 3);
    }

    /**
     * Shows the organisation step. For each EntityKind in FormValidator.fieldsForSection(profile),
     * it emits one block chosen by ordinal: connection choice, ship's time, master's name, crew
     * IDs, departments, fleet vessels or organisation kind. Text blocks go through
     * OrganiseTextField with the shared focus map. The connection and organisation-kind blocks
     * read state.values directly and show either the stored error text or a description of the
     * current choice.
     */
    public static final void OrganiseSection(OrganisationType profile, SetupViewModel state, ic2 composer, int changed) {
        MutableStore values = state.values;
        composer.c0(506982516);
        // profile is compared through composer.d on its ordinal, and only when changed has no bits
        // for it.
        int dirty = (changed & 6) == 0 ? changed | (composer.d(profile.ordinal()) ? 4 : 2) : changed;
        dirty |= composer.f(state) ? 32 : 16;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            boolean profileChanged = (dirty & 0xe) == 4;
            Object remembered = composer.P();
            vg0 empty = zw0.a;
            // sections is rebuilt only when profile's slot says 4 or nothing is stored.
            if (profileChanged || remembered == empty) {
                remembered = FormValidator.fieldsForSection(profile);
                composer.k0(remembered);
            }
            Iterable sections = (List) remembered;
            Object rememberedMap = composer.P();
            // The focus map is built once from SetupViewModel.requiredFields, not from the sections, so it covers every
            // key a section may use.
            if (rememberedMap == empty) {
                // OrganiseTextField looks keys up with MapsKt.getValue, so every key passed to it
                // below must be in requiredFields, or NoSuchElementException is thrown.
                Iterable keys = SetupViewModel.requiredFields;
                int expected = CollectionUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(keys, 10));
                Map focusMap = new LinkedHashMap<>(expected >= 16 ? expected : 16);
                // The map keeps the order of SetupViewModel.requiredFields; a repeated key keeps
                // the later handle.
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
                // The switch uses the EntityKind ordinal; an ordinal above 6 reaches default and
                // throws from GroupErrors.invalidBranch.
                switch (((EntityKind) sectionIterator.next()).ordinal()) {
                    case 0: {
                        composer.b0(95803916);
                        rt6.b("How does the vessel connect? *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(g37.a)).i, composer, 6, 0, 131070);
                        as.e(null, new dr(8.0f, new SpacingAlignment(4)), null, null, 0, 0, eq.U0(-1686181432, new SectionRenderer3(state, 0), composer), composer, 1572912, 61);
                        List links = ConnectionOption.ALL;
                        Iterator linkIterator = links.iterator();
                        Object found;
                        // Finds the first ConnectionOption in ALL whose name() equals
                        // values["link"]. Intrinsics.areEqual accepts a null stored value, and
                        // with no stored link or no match, link ends up null.
                        do {
                            if (!linkIterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = linkIterator.next();
                        } while (!Intrinsics.areEqual(((ConnectionOption) found).name(), values.get("link")));
                        ConnectionOption link = (ConnectionOption) found;
                        // A stored "link" error text takes priority. Otherwise the text is link.n,
                        // with the hourly-check sentence added only for FLEET_BROADBAND and
                        // IRIDIUM, and no link gives "".
                        String linkText = (String) state.getErrors().get("link");
                        if (linkText == null) {
                            if (link != null) {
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
                        // The colour is w of the zo0 from bp0.a while a "link" error exists, else
                        // s; both branches call composer.b0 and share the composer.p(false) after
                        // them.
                        if (state.getErrors().containsKey("link")) {
                            composer.b0(1250044071);
                            color = ((zo0) composer.j(bp0.a)).w;
                        } else {
                            composer.b0(1250045266);
                            color = ((zo0) composer.j(bp0.a)).s;
                        }
                        composer.p(false);
                        rt6.b(linkText, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                        // This composer.p(false) pairs with composer.b0(95803916) at the start of
                        // the case; continue moves on to the next section.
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
                            // smallestScreenWidthDp is read from Resources.getSystem(); any
                            // Throwable turns into the fallback 0 below.
                            widthResult = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                        } catch (Throwable error) {
                            widthResult = new kotlin.Result.Failure(error);
                        }
                        Integer fallbackWidth = 0;
                        if (widthResult instanceof kotlin.Result.Failure) {
                            widthResult = fallbackWidth;
                        }
                        int smallestWidth = ((Number) widthResult).intValue();
                        // Widths 1 to 599 pick "phone"; anything else, including the fallback 0,
                        // picks "tablet". For example, 411 gives phone and 800 gives tablet. a01.j
                        // receives the three pieces of the hint.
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
                        // Tries "adminEmail" and then "email". For each stored address, domain is
                        // ri6.g1('@', address, ""), and it is dropped when ri6.P0 is true for it;
                        // the loop stops at the first domain kept.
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
                        // Lower-casing with Locale.ROOT gives the same result whatever the device
                        // language, so "Ship.Example.COM" becomes "ship.example.com";
                        // ContentRenderer kind 28 receives it with state.
                        String lowerDomain = domain.toLowerCase(Locale.ROOT);
                        fo1 headingTypography = g37.a;
                        rt6.b("What kind of organisation is it? *", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(headingTypography)).i, composer, 6, 0, 131070);
                        rt6.b("Eagle Mail starts with the departments and shared mailboxes such an organisation usually has. Change any of them below.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(headingTypography)).l, composer, 6, 0, 131070);
                        as.e(null, new dr(8.0f, new SpacingAlignment(4)), null, null, 0, 0, eq.U0(1039289887, new ContentRenderer(28, state, lowerDomain), composer), composer, 1572912, 61);
                        // BusinessTypes.findType gets values["orgKind"], possibly null. As with
                        // the link, a stored error text takes priority over the description from
                        // StringConcat.k with orgKind.examples, ". Main admin: ",
                        // orgKind.mainAdmin and ".".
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
                        // The extra "orgKindOther" input appears only when the stored kind equals
                        // "other" exactly; Intrinsics.areEqual is case-sensitive.
                        if (Intrinsics.areEqual(values.get("orgKind"), "other")) {
                            composer.b0(1250009486);
                            OrganiseTextField(state, focusers, "orgKindOther", "What does your organisation do? *", "A few words, for example: Dairy cooperative, Film studio, Temple trust.", composer, 438, 8);
                        } else {
                            composer.b0(95722944);
                        }
                        // Two composer.p(false) calls follow: the first pairs with the b0 of the
                        // orgKindOther branch and the second with composer.b0(93980124) at the
                        // start of this case.
                        composer.p(false);
                        composer.p(false);
                        continue;
                    }
                    default:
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
        // Unlike the other composables here, this method has no dirty mask or composer.S gate, so
        // its body runs each time it is called.
        boolean multiLine = (defaults & 8) == 0;
        String value = (String) state.values.get(key);
        if (value == null) {
            value = "";
        }
        boolean hasError = state.getErrors().containsKey(key);
        boolean singleLine = !multiLine;
        int maxLines = multiLine ? 4 : 1;
        q64 base = n64.a;
        // Full width comes first, then the p96.g limit for multi-line inputs, then the focus
        // handle; MapsKt.getValue throws NoSuchElementException when key has no handle in
        // focusers.
        q64 modifier = Modifiers2.withFocus(p96.c(base, 1.0f).d(multiLine ? p96.g(base, 0.0f, 240.0f, 1) : base), (FocusHandle) MapsKt.getValue(focusers, key));
        boolean stateChanged = composer.f(state);
        Object onChange = composer.P();
        // Only composer.f(state) decides a rebuild, and key is captured when the callback is
        // built.
        if (stateChanged || onChange == zw0.a) {
            onChange = new ActionDispatcher3(20, state, key);
            composer.k0(onChange);
        }
        // ComposeLambda4 kind 27 gets state, hint and key for the supporting content, and hasError
        // is true when state.getErrors() has key.
        ld3.i(value, (Function1) onChange, modifier, false, null, eq.U0(-176156507, new ActionDispatcher5(label, 25), composer), null, null, null, null, eq.U0(-853543304, new ComposeLambda4(27, state, hint, key), composer), hasError, null, null, null, singleLine, 0, maxLines, null, null, composer, 1572864, 384, 7720888);
    }

    /**
     * Lays out the setup page through xb3.b with background n of the zo0 from bp0.a, passing
     * SettingsContent 13, ContentLambda2 9 and v9 6 as content blocks. padding is cast to
     * NavController both for ContentLambda2 and for the stored IndexedComposableLambda, so at run
     * time it must be a NavController or a ClassCastException follows.
     */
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

    /**
     * Builds MonthlyFigures for the current month, or for the previous month while the remembered
     * flag is true, from held items, sent messages and protection-log events. It shows them in a
     * pq.c card together with a launcher for PDF export. When model.F2() is false it returns early
     * after storing ComposableSwitchCallback selector 4; the normal end stores selector 0.
     */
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
            if (!model.F2()) {
                q85 hiddenScope = composer.t();
                if (hiddenScope != null) {
                    hiddenScope.d = new ComposableSwitchCallback(model, actualModifier, changed, defaults, 4);
                }
                return;
            }
            Context context = (Context) composer.j(ContextLocal.key);
            Unit unit = Unit.INSTANCE;
            int modelBits = dirty & 0xe;
            boolean modelChanged = modelBits == 4 || composer.h(model);
            Object loadEffect = composer.P();
            if (modelChanged || loadEffect == zw0.a) {
                // s6 kind 13 gets model and is passed to wg7.M with Unit as its key, which never
                // changes, so only a change of model rebuilds the effect object.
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
            // minusMonths crosses year boundaries, so a January month gives the December before
            // it.
            YearMonth month = ((Boolean) showPreviousMonth.getValue()).booleanValue() ? now.minusMonths(1L) : now;
            int storeVersion = AppStateRegistry.getCount();
            int messageCount = ((List) model.O3.getValue()).size();
            boolean monthChanged = composer.f(month);
            // The report is rebuilt only when the store count, the month or the
            // number of sent messages changes.
            boolean invalid = composer.d(storeVersion) | monthChanged | composer.d(messageCount);
            Object rememberedReport = composer.P();
            if (invalid || rememberedReport == empty) {
                // The zone is read on each rebuild, and every month test below converts epoch
                // milliseconds in that zone, so an item from late on a month's last day can count
                // toward a different month in another zone.
                ZoneId zone = ZoneId.systemDefault();
                Object heldResult;
                try {
                    HeldPaymentsStore holdStore = AppStateRegistry.getClient();
                    // The values are read while holding the store's monitor, and only the result
                    // of no0.c1 is used after the lock is released.
                    // Latest first, as SortComparators kind 25 orders held mail (that grab-bag is off the build).
                    synchronized (holdStore) {
                        Collection held = holdStore.c.values();
                        heldResult = no0.c1((Iterable) held, java.util.Comparator.comparingLong((HoldStore.Held h) -> h.heldAt).reversed());
                    }
                } catch (Throwable error) {
                    heldResult = new kotlin.Result.Failure(error);
                }
                // A failed read falls back to emptyList(), so the rest of the report still builds.
                Iterable heldItems = (List) (heldResult instanceof kotlin.Result.Failure ? CollectionsKt.emptyList() : heldResult);
                Iterable messages = (List) model.O3.getValue();
                // Each message becomes a Pair2 of its time and attachment count, and the list is
                // sized from the message count.
                ArrayList sentItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messages, 10));
                for (us5 message : (Iterable<us5>) messages) {
                    Long sentAt = message.time;
                    Integer attachmentCount = message.attachments;
                    sentItems.add(new Pair2(sentAt, attachmentCount));
                }
                Object eventResult;
                try {
                    ProtectionLogStore protectionLog = (ProtectionLogStore) AppStateRegistry.settingsLazy.getValue();
                    synchronized (protectionLog) {
                        // The event list is read while holding the protectionLog monitor, and the
                        // month filter then works on the result of no0.k1 outside the lock.
                        eventResult = no0.k1(protectionLog.events);
                    }
                } catch (Throwable error) {
                    eventResult = new kotlin.Result.Failure(error);
                }
                // As with held items, a failed read gives an empty list, so every event count
                // below is 0.
                Iterable events = (List) (eventResult instanceof kotlin.Result.Failure ? CollectionsKt.emptyList() : eventResult);
                ArrayList monthHeld = new ArrayList<>();
                for (Object item : heldItems) {
                    if (Intrinsics.areEqual(YearMonth.from(Instant.ofEpochMilli(((HoldStore.Held) item).heldAt).atZone(zone)), month)) {
                        monthHeld.add(item);
                    }
                }
                ArrayList monthEvents = new ArrayList<>();
                for (Object item : events) {
                    if (Intrinsics.areEqual(YearMonth.from(Instant.ofEpochMilli(((ProtectionLog.Event) item).at).atZone(zone)), month)) {
                        monthEvents.add(item);
                    }
                }
                // Counts events per kind: the first event of a kind creates a Ref.IntRef, and each
                // later one increments it. For example, kinds A, B, A give A = 2 and B = 1, with
                // keys in first-seen order.
                LinkedHashMap counters = new LinkedHashMap<>();
                for (ProtectionLog.Event event : (ArrayList<ProtectionLog.Event>) monthEvents) {
                    String type = event.kind;
                    Object counter = counters.get(type);
                    // containsKey is consulted only when get returns null, so a kind already
                    // present keeps its counter.
                    if (counter == null && !counters.containsKey(type)) {
                        counter = new Ref.IntRef();
                    }
                    Ref.IntRef count = (Ref.IntRef) counter;
                    count.element++;
                    counters.put(type, count);
                }
                for (Map.Entry entry : (Set<Map.Entry>) counters.entrySet()) {
                    // Each IntRef is replaced by its int count in place, so countsByType holds
                    // Integers, which the casts below require.
                    entry.setValue(((Ref.IntRef) entry.getValue()).element);
                }
                Map countsByType = TypeIntrinsics.asMutableMap(counters);
                ArrayList monthSent = new ArrayList<>();
                for (Object item : sentItems) {
                    if (Intrinsics.areEqual(YearMonth.from(Instant.ofEpochMilli(((Number) ((Pair2) item).first).longValue()).atZone(zone)), month)) {
                        monthSent.add(item);
                    }
                }
                // heldTotal counts every held item of the month, so rejected + released +
                // stillHeld is smaller than it whenever some items are in another HeldState.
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
                // A kind with no events this month is absent from the map and counts as 0.
                Integer fixed = (Integer) countsByType.get("SEND_CHECK_FIXED");
                int fixedCount = fixed != null ? fixed.intValue() : 0;
                Integer sentAfterCheck = (Integer) countsByType.get("SEND_CHECK_SENT");
                int sentAfterCheckCount = sentAfterCheck != null ? sentAfterCheck.intValue() : 0;
                int sentTotal = monthSent.size();
                int withAttachments = 0;
                for (Pair2 pair : (ArrayList<Pair2>) monthSent) {
                    // A sent message counts toward withAttachments only when its attachment count
                    // is above 0; for example counts 0, 2 and 1 give 2.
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
            // The export callback is rebuilt when report, model or context changes, so
            // DispatchLambda kind 28 gets the figures currently shown.
            boolean exportInvalid = composer.h(report) | modelChangedAgain | composer.h(context);
            Object onCreated = composer.P();
            if (exportInvalid || onCreated == zw0.a) {
                onCreated = new DispatchLambda(model, report, context, 28);
                composer.k0(onCreated);
            }
            ShipController launcher = ButtonIcons.rememberLauncher(contract, (Function1) onCreated, composer, 0);
            // u80 kind 19 receives the report, launcher, month and the showPreviousMonth flag.
            pq.c(p96.c(actualModifier, 1.0f), null, null, null, null, eq.U0(-1875946980, new u80(report, launcher, month, showPreviousMonth, 19), composer), composer, 196608, 30);
        } else {
            composer.V();
        }
        q85 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableSwitchCallback(model, actualModifier, changed, defaults, 0);
        }
    }

    /**
     * Lists the setup record before finishing. It shows a title with profile.label and plan,
     * "label: value" lines for filled fields in AccountFormFields.fieldsFor(profile) order, the
     * strings from nc3.Q(values), the backup place and a closing note. All of these sit in a
     * column node opened by composer.e0() and closed by the final composer.p(true).
     */
    public static final void ReviewSummary(OrganisationType profile, SetupViewModel state, String plan, ic2 composer, int changed) {
        MutableStore values = state.values;
        composer.c0(-1170998036);
        // There are three slots: profile (its ordinal, checked only when changed has no bits for
        // it), state as 32 or 16, and plan as 256 or 128. (dirty & 0x93) != 146 is false only when
        // all three read unchanged.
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
            // This b0 group wraps the whole field loop and is closed by composer.p(false) after
            // it. Inside, each field opens its own b0 group, with different keys for present and
            // absent values, and closes it at the end of its iteration.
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
            // The strings from nc3.Q(values) follow in list order inside their own b0 and p(false)
            // pair.
            ListIterator lines = nc3.Q(values).listIterator(0);
            while (lines.hasNext()) {
                rt6.b((String) lines.next(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) composer.j(g37.a)).k, composer, 0, 0, 131070);
            }
            composer.p(false);
            // The text is "Backups go to: " followed by whatever displayPathOf returns; no "Not
            // chosen" substitute is applied here.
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

    /**
     * Shows one report draft. It emits the template title, two d37.y blocks built from template,
     * report and model, an o47.b block when ri6.P0 is false for template.confirmation, and a
     * preview when the draft's template can be found. A row follows with send and cancel controls
     * gated by model.reportSending.
     */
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
                // Both colours depend on xu6.e(null, composer, 1): one pair of values is used when
                // it is true, the other when it is false.
                o47.b(yq.h(xu6.e(null, composer, 1) ? 4282199552L : 4294964182L), yq.h(xu6.e(null, composer, 1) ? 4294957450L : 4285221376L), null, eq.U0(-2092426081, new he5(template, model, report), composer), composer, 3072, 4);
                composer.p(false);
            } else {
                composer.b0(-1916848717);
                composer.p(false);
            }
            // The template is looked up again by report.templateId, separately from the template
            // parameter; when findReport returns null, prefill stays null and no preview block is
            // emitted.
            ReportTemplate reportTemplate = ReportTemplates.findReport(report.templateId);
            if (reportTemplate != null) {
                // One timestamp is shared by subjectLine and render, so the header and body carry
                // the same time.
                long now = System.currentTimeMillis();
                Object match = null;
                Iterator positions = model.T2().personas.iterator();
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
                // prefill pairs the header with the body, and ie5 selector 0 receives it below.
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
                // ReportActionTask 0 is the send callback and 1 the cancel callback; each is
                // rebuilt only when model changes.
                onSend = new ReportActionTask(model, 0);
                composer.k0(onSend);
            }
            fs.b((Function0) onSend, null, canSend, null, null, null, null, null, eq.U0(-1200479781, new hf4(model, 16), composer), composer, 805306368, 506);
            // Cancel depends only on whether a send is running, not on report.confirmed.
            boolean canCancel = !(Boolean) sending.getValue();
            boolean modelChangedAgain = modelBits == 4 || composer.h(model);
            Object onCancel = composer.P();
            if (modelChangedAgain || onCancel == empty) {
                onCancel = new ReportActionTask(model, 1);
                composer.k0(onCancel);
            }
            fs.q((Function0) onCancel, null, canCancel, null, null, null, null, u77.n1, composer, 805306368, 506);
            // composer.p(true) closes the row opened by composer.e0() above, so the Outbox note
            // that follows lies outside the row.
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

    /**
     * Lists ReportTemplates.reports in two groups: first every template with advanced false, then,
     * only when at least one has advanced true, a "More" title and the advanced ones. Each entry
     * becomes a ReportTemplateCard.
     */
    public static final void ReportTemplates(MailViewModel model, ic2 composer, int changed) {
        composer.c0(-1186905414);
        int dirty = changed | (composer.h(model) ? 4 : 2);
        // The labelled blocks let the "More" branch jump past the closing b0 and p(false) pair
        // with break done. break noMore, and an empty template list, fall through to that pair
        // instead.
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
                    // & binds tighter than |, so this is 8 | (dirty & 0xe), which passes model's
                    // slot on with 8 set; a changed model gives 12.
                    ReportTemplateCard(model, template, composer, 8 | dirty & 0xe);
                }
                composer.p(false);
                List templates = ReportTemplates.reports;
                noMore: {
                    if (!templates.isEmpty()) {
                        Iterator iterator = templates.iterator();
                        // The do-while stops at the first advanced template; reaching the end
                        // without one breaks to noMore.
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

    /**
     * Shows one template through qk6.a. The modifier is the mk4.n form of a full-width modifier
     * with onClick, the shape comes from ti5.b(8.0f), the background is p, and a 1-unit border
     * uses colour B. ge5 selector 0 supplies the content, and onClick is fe5 selector 0 with model
     * and template.
     */
    public static final void ReportTemplateCard(MailViewModel model, ReportTemplate template, ic2 composer, int changed) {
        composer.c0(856848128);
        int dirty = (composer.h(model) ? 4 : 2) | changed | (composer.h(template) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            fo1 colorScheme = bp0.a;
            long background = ((zo0) composer.j(colorScheme)).p;
            si5 shape = ti5.b(8.0f);
            BorderStroke border = ByteCopyUtils.border(1.0f, ((zo0) composer.j(colorScheme)).B);
            q64 modifier = p96.c(n64.a, 1.0f);
            // onClick is rebuilt when template or model changes; because of |,
            // composer.h(template) runs even when model already counts as changed.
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

    /**
     * Reads the current draft from model.reportDraft and looks up its template. Either may be null
     * and is passed as is to be5 and he5. padding is cast to NavController for ContentLambda2 15
     * and for the stored IndexedComposableLambda 13.
     */
    public static final void ReportPage(MailViewModel model, xb6 padding, ic2 composer, int changed) {
        composer.c0(-1705998555);
        int dirty = changed | (composer.h(model) ? 4 : 2) | (composer.f(padding) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ReportDraft report = (ReportDraft) model.reportDraft.getValue();
            ReportTemplate template;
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

    /**
     * Exports the send log. A "text/csv" CreateDocumentContract launcher sends its result to
     * UriActionHandler 12 with model and context. The page content comes from i26 with the rows,
     * launcher and confirmShown flag, and a wg7.F block is emitted while confirmShown is true.
     */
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
            List rows = (List) model.sendLogState.getValue();
            long background = ((zo0) composer.j(bp0.a)).n;
            xb3.b(null, eq.U0(-940627673, new ContentLambda10(model, 9), composer), null, eq.U0(1061258597, new ContentLambda2((NavController) padding, 21), composer), null, 0, background, 0L, null, eq.U0(1273477052, new i26(rows, launcher, confirmShown, 0), composer), composer, 805309488, 437);
            // While the flag is true, wg7.F gets onDismiss and two content blocks built on the
            // same flag; both branches call composer.b0 and close with composer.p(false).
            if ((Boolean) confirmShown.getValue()) {
                composer.b0(-485640406);
                Object onDismiss = composer.P();
                // onDismiss is built once, since it depends only on confirmShown, which itself is
                // kept from the first pass.
                if (onDismiss == empty) {
                    onDismiss = new FlagStateAction((MutableState) confirmShown, 20);
                    composer.k0(onDismiss);
                }
                wg7.F((Function0) onDismiss, eq.U0(1132328248, new ComposableLambdaA(model, (MutableState2) confirmShown, 13), composer), null, eq.U0(697822650, new py5(confirmShown, 2), composer), null, jy3.L0, jy3.M0, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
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

    /**
     * Runs the setup wizard. The profile is classified once from model.I0(), state comes from
     * rememberSetupState, and the step list is ReviewStep.values() with ORGANISE dropped when the
     * profile has no sections. A saved step index, clamped to the list, picks the current step. A
     * message holder feeds an effect keyed by its text, as.a gets back handling built from the
     * index, and xb3.b receives blocks that share the index, steps, state and profile.
     */
    public static final void OrganiseStep(MailViewModel model, xb6 padding, ic2 composer, int changed) {
        composer.c0(-776655884);
        int dirty = changed | (composer.h(model) ? 4 : 2) | (composer.f(padding) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedProfile = composer.P();
            vg0 empty = zw0.a;
            if (rememberedProfile == empty) {
                // profile is computed only on the first pass, so a later change in model.I0() does
                // not reclassify it while the slot is kept.
                rememberedProfile = TabletBackups.classifyProfile(model.I0());
                composer.k0(rememberedProfile);
            }
            OrganisationType profile = (OrganisationType) rememberedProfile;
            SetupViewModel state = rememberSetupState(composer);
            boolean stateChanged = composer.f(state);
            Object loadEffect = composer.P();
            if (stateChanged || loadEffect == empty) {
                // The effect gets state and profile and is keyed by profile; it is rebuilt when
                // composer.f(state) is true.
                loadEffect = new ScreeningUpdateTaskCases(state, profile, null, 18);
                composer.k0(loadEffect);
            }
            wg7.M((Function2) loadEffect, composer, profile);
            Object rememberedSteps = composer.P();
            // The step list is built once from that first-pass profile, so it stays consistent
            // with the remembered profile.
            if (rememberedSteps == empty) {
                ArrayList stepList = new ArrayList<>();
                rememberedSteps = stepList;
                Iterator stepIterator = kotlin.jvm.internal.ArrayIteratorKt.iterator(ReviewStep.values());
                while (stepIterator.hasNext()) {
                    Object candidate = stepIterator.next();
                    // Only ORGANISE can be dropped; for example, with five ReviewStep values and
                    // an empty section list, four steps remain in enum order.
                    if ((ReviewStep) candidate == ReviewStep.ORGANISE && FormValidator.fieldsForSection(profile).isEmpty()) {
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
            // steps must not be empty: getLastIndex of an empty list is -1, and clampInt(x, 0, -1)
            // throws. A saved index past the end, such as 6 with 4 steps, shows the step at index
            // 3.
            int index = clampInt(((Number) stepIndex.getValue()).intValue(), 0, kotlin.collections.CollectionsKt.getLastIndex(steps));
            ReviewStep step = (ReviewStep) steps.get(index);
            Object rememberedMessage = composer.P();
            if (rememberedMessage == empty) {
                rememberedMessage = yb3.c0(null);
                composer.k0(rememberedMessage);
            }
            v94 message = (v94) rememberedMessage;
            String messageText = (String) message.getValue();
            // The message effect is rebuilt when padding's slot says 32 or on the first pass, and
            // messageText is passed as its key.
            boolean paddingChanged = (dirty & 0x70) == 32;
            Object messageEffect = composer.P();
            if (paddingChanged || messageEffect == empty) {
                messageEffect = new ye1(message, padding, null, 4);
                composer.k0(messageEffect);
            }
            wg7.M((Function2) messageEffect, composer, messageText);
            // canGoBack is false on the first step, index 0.
            boolean canGoBack = index > 0;
            // onBack depends on stepIndex and the clamped index, so it is rebuilt each time the
            // index changes.
            boolean backInvalid = composer.f(stepIndex) | composer.d(index);
            Object onBack = composer.P();
            if (backInvalid || onBack == empty) {
                onBack = new IndexedListUpdater(index, 11, (MutableState) stepIndex);
                composer.k0(onBack);
            }
            as.a(canGoBack, (Function0) onBack, composer, 0, 0);
            long background = ((zo0) composer.j(bp0.a)).n;
            xb3.b(null, eq.U0(-1140552520, new SwitchingLambda(model, (MutableState) stepIndex, index), composer), eq.U0(1250954681, new y56(index, stepIndex, step, state, steps, model, profile, message, 1), composer), eq.U0(-652505414, new ContentLambda2((NavController) padding, 25), composer), null, 0, background, 0L, null, eq.U0(-1375773565, new OrgSectionContent(index, steps, step, profile, state, model), composer), composer, 805309872, 433);
        } else {
            composer.V();
        }
        q85 scope = composer.t();
        if (scope != null) {
            scope.d = new IndexedComposableLambda(model, (NavController) padding, changed, 23);
        }
    }

    /** Icons.AutoMirrored.Filled.Sort, built once by its first user (MenuContentLambda). */
    public static ol2 cachedSortIcon;

    /**
     * Turns pasted seat-request text into one entry per device code, in first-seen order. A
     * repeated code keeps its first details, and codes that isDeviceCode rejects are dropped.
     */
    public static List parseSeatRequests(String text) {
        LinkedHashMap requests = new LinkedHashMap<>();
        // The three holders carry the request being collected across lines; Ref.ObjectRef lets
        // flushSeatRequest read them and reset them to "".
        Ref.ObjectRef deviceCode = new Ref.ObjectRef();
        deviceCode.element = "";
        Ref.ObjectRef deviceName = new Ref.ObjectRef();
        deviceName.element = "";
        Ref.ObjectRef userName = new Ref.ObjectRef();
        userName.element = "";
        // Each line goes through ri6.r1 and toString and then ri6.w1(..., '>', ' ') before any
        // marker test.
        for (String rawLine : (List<String>) ri6.U0(text)) {
            String line = ri6.w1(ri6.r1(rawLine).toString(), '>', ' ');
            // A line matching the singular heading marker but not the plural one ends the current
            // request, so a plural heading line is neither flushed nor stored.
            if (yi6.y0(line, "EAGLE MAIL SEAT REQUEST", true) && !yi6.y0(line, "EAGLE MAIL SEAT REQUESTS", true)) {
                flushSeatRequest(deviceCode, requests, deviceName, userName);
                continue;
            }
            // "Device code:" is tested before "Device:" and ends with continue, so a code line is
            // never taken as a device name.
            if (yi6.y0(line, "Device code:", true)) {
                // A second code line flushes the request collected so far, so back-to-back
                // requests without a heading still split. With no code held yet, there is no
                // flush, so a Device: or User: line that came before the code stays attached to
                // it.
                if (((CharSequence) deviceCode.element).length() > 0) {
                    flushSeatRequest(deviceCode, requests, deviceName, userName);
                }
                // The code is ri6.g1(':', line, line) passed through ri6.r1 and toString; unlike
                // the names, it is not run through stripControlChars.
                deviceCode.element = ri6.r1(ri6.g1(':', line, line)).toString();
                continue;
            }
            if (yi6.y0(line, "Device:", true)) {
                // A later "Device:" line within the same request overwrites the earlier name, and
                // the same holds for "User:".
                deviceName.element = stripControlChars(ri6.g1(':', line, line));
                continue;
            }
            if (yi6.y0(line, "User:", true)) {
                userName.element = stripControlChars(ri6.g1(':', line, line));
            }
        }
        // The last request has no following marker, so this final flush is what stores it.
        flushSeatRequest(deviceCode, requests, deviceName, userName);
        Collection values = requests.values();
        // no0.k1 receives the map's values in first-insertion order of the normalised codes.
        return no0.k1((Iterable) values);
    }

    /**
     * Stores a request only when isDeviceCode accepts the code, keyed by normalizeDeviceCode(code), and putIfAbsent
     * keeps the first request per key. All three holders are reset either way, so a name from one
     * request cannot attach to the next code.
     */
    public static final void flushSeatRequest(Ref.ObjectRef deviceCode, LinkedHashMap requests, Ref.ObjectRef deviceName, Ref.ObjectRef userName) {
        if (DeviceCodesKt.isDeviceCode((String) deviceCode.element)) {
            // Both the key and av5's first field come from normalizeDeviceCode, so two codes that
            // normalise alike share a key.
            requests.putIfAbsent(DeviceCodesKt.normalizeDeviceCode((String) deviceCode.element), new av5(DeviceCodesKt.normalizeDeviceCode((String) deviceCode.element), (String) deviceName.element, (String) userName.element));
        }
        deviceCode.element = "";
        deviceName.element = "";
        userName.element = "";
    }

    /**
     * Emits a full-width qk6.a block for item with background p and an 8-unit ti5.b shape. The
     * border is 2 units in colour a when item.h is true, and 1 unit in colour B otherwise. lb kind
     * 4 gets item, context, label and that same flag for the content.
     */
    public static final void StatusChip(bv4 item, String label, ic2 composer, int changed) {
        composer.c0(-1952501531);
        int dirty = (composer.h(item) ? 4 : 2) | changed | (composer.f(label) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(ContextLocal.key);
            boolean selected = item.h;
            fo1 colorScheme = bp0.a;
            long background = ((zo0) composer.j(colorScheme)).p;
            si5 shape = ti5.b(8.0f);
            float borderWidth = selected ? 2.0f : 1.0f;
            long borderColor;
            if (selected) {
                // Both colour branches call composer.b0 with their own key and share the single
                // composer.p(false) after them.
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

    /** The app's section card around its content (the update notice's preview, ScreenContentLambda2 0). */
    public static void section(Object modifier, Object content, ic2 composer, int changed) {
        AdminButton.section(content, composer, changed);
    }

    /** The star icon as a placeholder (see gl2): what it draws is in no file. */
    public static ol2 starIcon() {
        // Each call returns the same STAR_ICON instance.
        return STAR_ICON;
    }

    /**
     * Created once when the class is initialised, with the name "Icons.Star" and a 24 by 24 size.
     */
    private static final ol2 STAR_ICON = new ol2("Icons.Star", 24.0F, 24.0F);
}
