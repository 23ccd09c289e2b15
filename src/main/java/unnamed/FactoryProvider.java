/*
 * Builds one of many objects, chosen by the kind passed to the constructor. The choices include
 * file-backed stores named by .json files, kotlinx.serialization serializers for lists, sets, a
 * map, an enum, the sealed Wire hierarchy and two objects, and UI defaults such as a color scheme
 * and a text-style set. Each call to invoke runs the switch again. Most branches therefore build a
 * new object every time, while a few return shared instances or null. One branch instead updates
 * the APK install state and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import com.anthropic.core.opentelemetry.TraceApiCall;
import com.dalrerio.mail.core.net.GroupInfo;
import com.dalrerio.mail.core.net.TabletSetup;
import com.dalrerio.mail.core.net.Wire;
import com.dalrerio.mail.core.net.Wire.Leave;
import com.dalrerio.mail.core.net.MemberInfo;
import com.dalrerio.mail.core.net.NetMail;
import com.dalrerio.mail.core.net.Wire.Ping;
import com.dalrerio.mail.core.tasks.TaskItem;
import com.dalrerio.mail.core.tasks.TaskStore;
import com.dalrerio.mail.core.templates.Template;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.KSerializer;

public final class FactoryProvider implements Function0 {
    /**
     * Selects the invoke branch; the field is final, so one instance always yields the same kind
     * of object.
     */
    public final int kind;

    public FactoryProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Kinds with no case, such as 17 or a negative value, fall to the default branch and get
        // the ping object serializer.
        switch (this.kind) {
            case 0:
                // One File under SecurityManager.getDataDir() is given to both the FileBytesThunk
                // and the ByteWriter, each with the argument 5, so both work on the same path.
                File checksFile = new File(SecurityManager.getDataDir(), "saved-checks.json");
                return new SavedCheckStore(new FileBytesThunk(checksFile, 5), new ByteWriter(checksFile, 5));
            case 1:
                TabletSetup.Bundle.Companion.getClass();
                // A list serializer over AccountItem's companion serializer; case 2 is the same
                // list serializer over plain strings.
                return new ArrayListSerializer(TabletSetup.AccountItem.Companion.serializer());
            case 2:
                TabletSetup.Bundle.Companion.getClass();
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 3:
                // openFileStore yields a Pair2 with a Function0 first and a Function1 second, but
                // the store constructor takes them in the opposite order, Function1 then
                // Function0. Cases 4, 5 and 6 repeat this with other file names, and a pair
                // holding other types fails the casts with ClassCastException.
                Pair2 pair = AppStateRegistry.openFileStore("payees.json");
                Function0 function0 = (Function0) pair.first;
                Function1 function1 = (Function1) pair.second;
                return new PayeeStore(function1, function0);
            case 5:
                Pair2 pair3 = AppStateRegistry.openFileStore("release-signers.json");
                Function0 function03 = (Function0) pair3.first;
                Function1 function13 = (Function1) pair3.second;
                return new SignerRegistry(function13, function03);
            case 6:
                Pair2 pair4 = AppStateRegistry.openFileStore("protection-log.json");
                Function0 function04 = (Function0) pair4.first;
                Function1 function14 = (Function1) pair4.second;
                return new ProtectionLogStore(function14, function04);
            case 7:
                TaskStore.Snapshot.Companion.getClass();
                // Task snapshots use a list of TaskItem here, and in case 8 a LinkedHashSet of
                // strings, which keeps first-insertion order and drops duplicates.
                return new ArrayListSerializer(TaskItem.Companion.serializer());
            case 8:
                TaskStore.Snapshot.Companion.getClass();
                return new LinkedHashSetSerializer(StringSerializer.INSTANCE);
            case 9:
                Template.Companion.getClass();
                Department2[] values = Department2.values();
                values.getClass();
                // The serial name is the fixed string given here, while the constants come from
                // Department2.values() in declaration order.
                return new EnumSerializer("com.dalrerio.mail.core.templates.TemplatePack", values);
            case 10:
                // Kinds 10 and 11 yield null, so a caller using them must accept a null result.
                return null;
            case 11:
                return null;
            case 13:
                // Kinds 13 and 14 each build a fresh PackedPair(0L) on every call rather than
                // sharing one.
                return new PackedPair(0L);
            case 14:
                return new PackedPair(0L);
            case 15:
                // Returns the shared ComposerDefaults.EMPTY value.
                return ComposerDefaults.EMPTY;
            case 16:
                List list = ThemePresets.ALL;
                // Builds a theme from the SIGNATURE palette with CLEAN surfaces and the flags
                // false, false, true, then converts it to a color scheme; the build runs again on
                // every call.
                return AppTheme.toColorScheme(ThemePresets.build(ThemePalette.SIGNATURE, false, SurfaceStyle.CLEAN, false, true));
            case 18:
                // Kinds 18 and 19 differ only in the argument to createState: an empty string
                // here, null for 19.
                return AttachmentViewsKt.createState("");
            case 19:
                return AttachmentViewsKt.createState(null);
            case 20:
                TextStyle2 textStyle2 = h37.d;
                TextStyle2 textStyle22 = h37.e;
                TextStyle2 textStyle23 = h37.f;
                TextStyle2 textStyle24 = h37.g;
                TextStyle2 textStyle25 = h37.h;
                TextStyle2 textStyle26 = h37.i;
                TextStyle2 textStyle27 = h37.m;
                TextStyle2 textStyle28 = h37.n;
                TextStyle2 textStyle29 = h37.o;
                TextStyle2 textStyle210 = h37.a;
                TextStyle2 textStyle211 = h37.b;
                TextStyle2 textStyle212 = h37.c;
                TextStyle2 textStyle213 = h37.j;
                TextStyle2 textStyle214 = h37.k;
                TextStyle2 textStyle215 = h37.l;
                // e37 takes 30 styles: the fifteen h37 styles in the order d, e, f, g, h, i, m, n,
                // o, a, b, c, j, k, l, then the same fifteen again in that order, so the two
                // halves match position by position.
                return new e37(textStyle2, textStyle22, textStyle23, textStyle24, textStyle25, textStyle26, textStyle27, textStyle28, textStyle29, textStyle210, textStyle211, textStyle212, textStyle213, textStyle214, textStyle215, textStyle2, textStyle22, textStyle23, textStyle24, textStyle25, textStyle26, textStyle27, textStyle28, textStyle29, textStyle210, textStyle211, textStyle212, textStyle213, textStyle214, textStyle215);
            case 22:
                return Unit.INSTANCE;
            case 23:
                // The 32 subclass KClass entries are paired with the 32 serializers by index, so a
                // new subclass must go into both arrays at the same position. Leave and Ping are
                // objects and use ObjectSerializer with the names leave and ping.
                return new SealedClassSerializer("com.dalrerio.mail.core.net.Wire", Reflection.getOrCreateKotlinClass(Wire.class), new KClass[]{Reflection.getOrCreateKotlinClass(Wire.Accepted.class), Reflection.getOrCreateKotlinClass(Wire.AdminAsk.class), Reflection.getOrCreateKotlinClass(Wire.AdminResult.class), Reflection.getOrCreateKotlinClass(Wire.Block.class), Reflection.getOrCreateKotlinClass(Wire.BlockAsk.class), Reflection.getOrCreateKotlinClass(Wire.Company.class), Reflection.getOrCreateKotlinClass(Wire.Deliver.class), Reflection.getOrCreateKotlinClass(Wire.Denied.class), Reflection.getOrCreateKotlinClass(Wire.Directory.class), Reflection.getOrCreateKotlinClass(Wire.Got.class), Reflection.getOrCreateKotlinClass(Wire.HandoverPack.class), Reflection.getOrCreateKotlinClass(Wire.Hello.class), Reflection.getOrCreateKotlinClass(Leave.class), Reflection.getOrCreateKotlinClass(Wire.ListsAsk.class), Reflection.getOrCreateKotlinClass(Wire.ListsPart.class), Reflection.getOrCreateKotlinClass(Wire.Outside.class), Reflection.getOrCreateKotlinClass(Wire.OutsideState.class), Reflection.getOrCreateKotlinClass(Wire.Pair.class), Reflection.getOrCreateKotlinClass(Ping.class), Reflection.getOrCreateKotlinClass(Wire.Presence.class), Reflection.getOrCreateKotlinClass(Wire.Refused.class), Reflection.getOrCreateKotlinClass(Wire.Reset.class), Reflection.getOrCreateKotlinClass(Wire.ResetAsk.class), Reflection.getOrCreateKotlinClass(Wire.Seat.class), Reflection.getOrCreateKotlinClass(Wire.SeatAsk.class), Reflection.getOrCreateKotlinClass(Wire.SeatRefused.class), Reflection.getOrCreateKotlinClass(Wire.Send.class), Reflection.getOrCreateKotlinClass(Wire.Snapshot.class), Reflection.getOrCreateKotlinClass(Wire.UpdateAsk.class), Reflection.getOrCreateKotlinClass(Wire.UpdateList.class), Reflection.getOrCreateKotlinClass(Wire.UpdatePart.class), Reflection.getOrCreateKotlinClass(Wire.Welcome.class)}, new KSerializer[]{Wire.Accepted.Companion.serializer(), Wire.AdminAsk.Companion.serializer(), Wire.AdminResult.Companion.serializer(), Wire.Block.Companion.serializer(), Wire.BlockAsk.Companion.serializer(), Wire.Company.Companion.serializer(), Wire.Deliver.Companion.serializer(), Wire.Denied.Companion.serializer(), Wire.Directory.Companion.serializer(), Wire.Got.Companion.serializer(), Wire.HandoverPack.Companion.serializer(), Wire.Hello.Companion.serializer(), new ObjectSerializer("leave", Leave.INSTANCE, new Annotation[0]), Wire.ListsAsk.Companion.serializer(), Wire.ListsPart.Companion.serializer(), Wire.Outside.Companion.serializer(), Wire.OutsideState.Companion.serializer(), Wire.Pair.Companion.serializer(), new ObjectSerializer("ping", Ping.INSTANCE, new Annotation[0]), Wire.Presence.Companion.serializer(), Wire.Refused.Companion.serializer(), Wire.Reset.Companion.serializer(), Wire.ResetAsk.Companion.serializer(), Wire.Seat.Companion.serializer(), Wire.SeatAsk.Companion.serializer(), Wire.SeatRefused.Companion.serializer(), Wire.Send.Companion.serializer(), Wire.Snapshot.Companion.serializer(), Wire.UpdateAsk.Companion.serializer(), Wire.UpdateList.Companion.serializer(), Wire.UpdatePart.Companion.serializer(), Wire.Welcome.Companion.serializer()}, new Annotation[0]);
            case 24:
                Wire.AdminAsk.Companion.getClass();
                KSerializer stringSerializer = StringSerializer.INSTANCE;
                // A string-to-string map serializer, in which one StringSerializer instance serves
                // as both the key and the value serializer.
                return new LinkedHashMapSerializer(stringSerializer, stringSerializer);
            case 25:
                Wire.Directory.Companion.getClass();
                // A list of MemberInfo here; case 26 lists GroupInfo and case 27 lists NetMail.
                return new ArrayListSerializer(MemberInfo.Companion.serializer());
            case 26:
                Wire.Directory.Companion.getClass();
                return new ArrayListSerializer(GroupInfo.Companion.serializer());
            case 27:
                Wire.HandoverPack.Companion.getClass();
                return new ArrayListSerializer(NetMail.Companion.serializer());
            case 28:
                // The same leave object serializer as the one inside the Wire serializer, built as
                // a separate instance.
                return new ObjectSerializer("leave", Leave.INSTANCE, new Annotation[0]);
            case 4:
                // Case 4 sits out of numeric order; a Java switch matches by value, so its place
                // here changes nothing.
                Pair2 pair2 = AppStateRegistry.openFileStore("held-payments.json");
                Function0 function02 = (Function0) pair2.first;
                Function1 function12 = (Function1) pair2.second;
                return new HeldPaymentsStore(function12, function02);
            case 12:
                // Returns the shared InitialValue instance.
                return InitialValue.INSTANCE;
            case 21:
                // Runs for its effect on ApkInstaller.installState rather than to build an object.
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = ApkInstaller.installState;
                Object value = mutableStateFlow2.getValue();
                // Only a ready install is moved to available, keeping the same apk. Any other
                // state is left alone, and Unit is returned either way.
                ApkReadyState readyState = value instanceof ApkReadyState ? (ApkReadyState) value : null;
                if (readyState != null) {
                    mutableStateFlow2.setValue(new AvailableState(readyState.apk));
                }
                return Unit.INSTANCE;
            default:
                // Reached for kind 17 and any other unlisted value; each call builds a new ping
                // object serializer.
                return new ObjectSerializer("ping", Ping.INSTANCE, new Annotation[0]);
        }
    }
}
