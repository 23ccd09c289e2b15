package unnamed;

import static org.junit.Assert.assertEquals;

import android.net.TrafficStats;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Settings › Data saver: the plan's cap and price are saved; the data meter counts the app's traffic into the month. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DataMeterTest.Traffic.class)
public class DataMeterTest {
    private static final long MB = 1024 * 1024;

    /** The app's byte counters as the kernel would give them (Robolectric's own report none). */
    @Implements(TrafficStats.class)
    public static class Traffic {
        static long sent;

        @Implementation
        protected static long getUidTxBytes(int uid) {
            return sent;
        }

        @Implementation
        protected static long getUidRxBytes(int uid) {
            return 0L;
        }
    }

    /** A view model as the app makes it, once its start's reading of the meter is in (the traffic so far its baseline). */
    private static MailViewModel started() throws InterruptedException {
        MailViewModel model = new MailViewModel(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 200 && model.dataUsage.getValue() == null; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        return model;
    }

    @Test
    public void sentBytesCountIntoTheMonthAgainstThePlan() throws Exception {
        Traffic.sent = 40 * MB;
        MailViewModel model = started();
        DataUsageMonitor meter = model.dataUsageStore;
        new DataPlanSave(model, States.mutableState("10"), States.mutableState("0.5"), States.mutableState(Boolean.TRUE)).invoke();
        assertEquals(10, ((DataUsage) model.dataUsage.getValue()).planMegabytes);
        assertEquals(0L, DataUsageMonitor.updateUsage(meter).usedBytes);
        Traffic.sent = 43 * MB;
        DataUsage usage = DataUsageMonitor.updateUsage(meter);
        assertEquals(3 * MB, usage.usedBytes);
        assertEquals(3 * MB, usage.todayBytes);
        assertEquals(0.3, usage.usedFraction(), 1e-9);
        assertEquals(1.5, usage.usedBytes / (double) MB * usage.pricePerMegabyte, 1e-9);

        // The counters restarted (a reboot): the whole new reading counts.
        Traffic.sent = 2 * MB;
        assertEquals(5 * MB, DataUsageMonitor.updateUsage(meter).usedBytes);
    }

    @Test
    public void aNewMonthStartsFromZero() throws Exception {
        DataUsageMonitor meter = started().dataUsageStore;
        meter.preferences.edit().putLong("last", 0L).putString("month", "1999-12").putLong("monthBytes", 9 * MB)
                .putString("day", "1999-12-31").putLong("today", 9 * MB).apply();
        assertEquals(0L, meter.readUsage().usedBytes);
        Traffic.sent = MB;
        DataUsage usage = DataUsageMonitor.updateUsage(meter);
        assertEquals(MB, usage.usedBytes);
        assertEquals(MB, usage.todayBytes);
    }

    @Test
    public void resetStartsTheCountAgain() throws Exception {
        MailViewModel model = started();
        Traffic.sent = 0L;
        DataUsageMonitor.updateUsage(model.dataUsageStore);
        Traffic.sent = 7 * MB;
        assertEquals(7 * MB, DataUsageMonitor.updateUsage(model.dataUsageStore).usedBytes);
        MutableState2 confirm = States.mutableState(Boolean.TRUE);
        new DataUsageReset(model, confirm).invoke();
        assertEquals(0L, ((DataUsage) model.dataUsage.getValue()).usedBytes);
        assertEquals(Boolean.FALSE, confirm.getValue());
        Traffic.sent = 8 * MB;
        assertEquals(MB, DataUsageMonitor.updateUsage(model.dataUsageStore).usedBytes);
    }
}
