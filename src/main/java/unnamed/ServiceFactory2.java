package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import com.dalrerio.mail.core.licence.AppOffice;
import com.dalrerio.mail.core.licence.AppVessel;
import com.dalrerio.mail.core.licence.LicenceApplication;
import com.dalrerio.mail.core.licence.LicenceApplicationCompanion;
import com.dalrerio.mail.core.organise.IntakeQueue;
import com.dalrerio.mail.core.organise.IntakeQueueSnapshotCompanion;
import com.dalrerio.mail.core.organise.IntakeRule;
import com.dalrerio.mail.core.organise.IntakeRuleCompanion;
import com.dalrerio.mail.core.organise.IntakeSettings;
import com.dalrerio.mail.core.organise.IntakeSettingsCompanion;
import com.dalrerio.mail.core.organise.LaytimeClock;
import com.dalrerio.mail.core.organise.LaytimeClockCompanion;
import com.dalrerio.mail.core.organise.LaytimeStore;
import com.dalrerio.mail.core.organise.LaytimeStoreSnapshotCompanion;

import java.io.InputStream;

/**
 * Each index gives back one fixed value: a serializer, a descriptor, an initial state, or a
 * failure.
 */
public final class ServiceFactory2 implements Function0 {
    public final int index;

    /**
     * The tracker argument is not stored, so this constructor behaves the same as the
     * single-argument one.
     */
    public ServiceFactory2(WorkInvalidationTracker workInvalidationTracker, int i) {
        this.index = i;
    }

    public ServiceFactory2(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.index;
            Unit unit = Unit.INSTANCE;
            Object obj = null;
            switch (i) {
                case 0: {
                    // Reading the companion field makes the owning class initialize before its
                    // serializer is built. The local itself is unused.
                    IntakeQueue.Snapshot.Companion companion = IntakeQueue.Snapshot.Companion;
                    return new LinkedHashMapSerializer(StringSerializer.INSTANCE, SnapshotValueSerializer.INSTANCE);
                }
                case 1: {
                    IntakeRule.Companion companion = IntakeRule.Companion;
                    return new ArrayListSerializer(StringSerializer.INSTANCE);
                }
                case 2: {
                    IntakeSettings.Companion companion = IntakeSettings.Companion;
                    return new LinkedHashMapSerializer(LogLevel.Companion.serializer(), IntakeRule.Companion.serializer());
                }
                case 3:
                    return new FloatUtils(48.0f);
                case 4:
                // Cases 4 and 5 deliberately share the same Unit result.
                case 5:
                    return unit;
                case 6:
                    return JsonPrimitive.Companion.serializer().getDescriptor();
                case 7:
                    return JsonNull.INSTANCE.serializer().getDescriptor();
                case 8:
                    return JsonValueSerializer.descriptor;
                case 9:
                    return JsonObject.Companion.serializer().getDescriptor();
                case 10:
                    return JsonArray.Companion.serializer().getDescriptor();
                case 11:
                    return new ComposeNodes(3);
                case 12: {
                    LaytimeClock.Companion companion = LaytimeClock.Companion;
                    return new ArrayListSerializer(LaytimeClock.Span.Companion.serializer());
                }
                case 13: {
                    LaytimeStore.Snapshot.Companion companion = LaytimeStore.Snapshot.Companion;
                    return new ArrayListSerializer(LaytimeClock.Companion.serializer());
                }
                case 14: {
                    LicenceApplication.Companion companion = LicenceApplication.Companion;
                    return ClickHandler.Companion.serializer();
                }
                case 15: {
                    LicenceApplication.Companion companion = LicenceApplication.Companion;
                    return Edition.Companion.serializer();
                }
                case 16: {
                    LicenceApplication.Companion companion = LicenceApplication.Companion;
                    return new ArrayListSerializer(StringSerializer.INSTANCE);
                }
                // Cases 16 to 18 each build a separate string-list serializer on every call.
                case 17: {
                    LicenceApplication.Companion companion = LicenceApplication.Companion;
                    return new ArrayListSerializer(StringSerializer.INSTANCE);
                }
                case 18: {
                    LicenceApplication.Companion companion = LicenceApplication.Companion;
                    return new ArrayListSerializer(StringSerializer.INSTANCE);
                }
                case 19: {
                    LicenceApplication.Companion companion = LicenceApplication.Companion;
                    return new ArrayListSerializer(AppOffice.Companion.serializer());
                }
                case 20: {
                    LicenceApplication.Companion companion = LicenceApplication.Companion;
                    return new ArrayListSerializer(AppVessel.Companion.serializer());
                }
                case 21: {
                    // Reads the bundled keys; the stream is closed on success and on failure.
                    InputStream inputStream = KeyRing.class.getResourceAsStream("/licence-keys.txt");
                    // If the resource is missing, obj stays null and the method returns
                    // CoroutineState.EMPTY rather than failing.
                    if (inputStream != null) {
                        try {
                            kotlinx.serialization.json.Json defaultSuspendHelper = LicenceCodec.json;
                            // The key text is decoded as US-ASCII.
                            obj = LicenceCodec.parsePublicKeys(new String(ByteStreamsKt.readBytes(inputStream), Charsets.US_ASCII));
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                StreamUtils.closeFinally(inputStream, th);
                            }
                        }
                        inputStream.close();
                    }
                    return obj == null ? CoroutineState.EMPTY : obj;
                }
                case 22:
                    return AttachmentViewsKt.createState("");
                case 23:
                    return AttachmentViewsKt.createState(Boolean.FALSE);
                case 24:
                    return null;
                case 25:
                    throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
                case 26:
                case 27:
                    return null;
                case 28: {
                    KindProvider provider = KindHolder.provider;
                    return AlertBuilder.KIND_9;
                }
                // Every index above 28 ends up here, not only 29.
                default:
                    throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
        } catch (Throwable thrown) {
            // Checked throwables from the switch pass through unwrapped. The returned
            // RuntimeException only lets the throw statement compile and is never produced.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
