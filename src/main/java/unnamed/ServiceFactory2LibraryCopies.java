package unnamed;

/*
 * Library cases that stood in ServiceFactory2 (cases 0 to 2, 6 to 20 and 28), moved out unchanged
 * and kept off the build (build/excluded.txt): the child serializers of the @Serializable records
 * IntakeQueue.Snapshot, IntakeRule, IntakeSettings, LaytimeClock, LaytimeStore.Snapshot and
 * LicenceApplication, which the kotlinx-serialization plugin generates (the plugin's own are built);
 * kotlinx-serialization's JsonElement descriptors (the served library's are built); a Compose node
 * (11) and a Compose local's default (28), which the Compose stand-in replaces.
 */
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

public final class ServiceFactory2LibraryCopies implements Function0 {
    public final int index;

    public ServiceFactory2LibraryCopies(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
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
            case 28: {
                KindProvider provider = KindHolder.provider;
                return AlertBuilder.KIND_9;
            }
            default:
                throw new IllegalStateException("ServiceFactory2LibraryCopies case " + i);
        }
    }
}
