package unnamed;

/*
 * Library cases that stood in ServiceFactory (cases 1, 10, 11, 13 to 15 and 20 to 23), moved out
 * unchanged and kept off the build (build/excluded.txt): the child serializers of the
 * @Serializable plan records (SofEntry, TabletKeyExpiry.Prefs, TabletMarine.State,
 * TabletOrganiser.State), which the kotlinx-serialization plugin generates; the plugin's own are
 * built.
 */
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

import android.content.Context;

import com.dalrerio.mail.core.org.OrgState;
import com.dalrerio.mail.core.organise.Category;
import com.dalrerio.mail.core.organise.LaytimeClockStore;
import com.dalrerio.mail.core.organise.QuickStep;
import com.dalrerio.mail.core.organise.Rule;
import com.dalrerio.mail.plan.DailyEntry;
import com.dalrerio.mail.plan.KeyExpiryPrefsCompanion;
import com.dalrerio.mail.plan.MarineStateCompanion;
import com.dalrerio.mail.plan.NoonEntry;
import com.dalrerio.mail.plan.OrganiserStateCompanion;
import com.dalrerio.mail.plan.SofEntry;
import com.dalrerio.mail.plan.SofEntryCompanion;
import com.dalrerio.mail.plan.SofEv;
import com.dalrerio.mail.plan.TabletKeyExpiry;
import com.dalrerio.mail.plan.TabletMarine;
import com.dalrerio.mail.plan.TabletOrganiser;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.zip.GZIPInputStream;

import kotlinx.serialization.KSerializer;

/**
 * Factory whose result depends on caseId: each id builds one service, serializer or data set. Any
 * id not listed, such as 29, falls through to ShipFileWriter.createDefault().
 */
public final class ServiceFactoryLibraryCopies implements Function0 {
    public final int caseId;

    public ServiceFactoryLibraryCopies(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke() {
        // Every throwable, checked ones included, leaves invoke unchanged through rethrow, so
        // invoke need not declare it.
        try {
            Object auditLock;
            switch (this.caseId) {
                case 1: {
                    SofEntry.Companion companion = SofEntry.Companion;
                    return new ListOfSerializer(SofEv.Companion.serializer(), 0);
                }

                case 10: {
                    TabletKeyExpiry.Prefs.Companion companion = TabletKeyExpiry.Prefs.Companion;
                    return new ListOfSerializer(PrefValueSerializer.INSTANCE, 0);
                }

                case 11: {
                    TabletKeyExpiry.Prefs.Companion companion = TabletKeyExpiry.Prefs.Companion;
                    return new LinkedHashMapSerializer(StringSerializer.INSTANCE, PrefValueSerializer.INSTANCE);
                }

                case 13: {
                    TabletMarine.State.Companion companion = TabletMarine.State.Companion;
                    return new ListOfSerializer(NoonEntry.Companion.serializer(), 0);
                }

                case 14: {
                    TabletMarine.State.Companion companion = TabletMarine.State.Companion;
                    return new ListOfSerializer(SofEntry.Companion.serializer(), 0);
                }

                case 15: {
                    TabletMarine.State.Companion companion = TabletMarine.State.Companion;
                    return new ListOfSerializer(DailyEntry.Companion.serializer(), 0);
                }

                case 20: {
                    TabletOrganiser.State.Companion companion = TabletOrganiser.State.Companion;
                    return new ListOfSerializer(Rule.Companion.serializer(), 0);
                }

                case 21: {
                    TabletOrganiser.State.Companion companion = TabletOrganiser.State.Companion;
                    return new ListOfSerializer(QuickStep.Companion.serializer(), 0);
                }

                case 22: {
                    TabletOrganiser.State.Companion companion = TabletOrganiser.State.Companion;
                    return new ListOfSerializer(Category.Companion.serializer(), 0);
                }

                case 23: {
                    TabletOrganiser.State.Companion companion = TabletOrganiser.State.Companion;
                    return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
                }

                default:
                    return ShipFileWriter.createDefault();
            }
        } catch (Throwable thrown) {
            // Passes the original throwable on without wrapping it.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
