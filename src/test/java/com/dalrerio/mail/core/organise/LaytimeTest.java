package com.dalrerio.mail.core.organise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ByteWriter;
import unnamed.FileBytesThunk;
import unnamed.LaytimeEngine;
import unnamed.LaytimeState;
import unnamed.LaytimeStatement;
import unnamed.SofEvent;
import unnamed.Status;

/** SOF events give a laytime clock; the clock is kept in laytime-clocks.json and its statement is worked out. */
@RunWith(RobolectricTestRunner.class)
public class LaytimeTest {
    private static final long H = 3_600_000L;

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void sofEventsGiveDemurrageAfterTheRainStoppage() {
        long nor = 1_700_000_000_000L;
        List<SofEvent> sof = Arrays.asList(
                new SofEvent("NOR tendered", nor, null, false),
                new SofEvent("Loading commenced", nor + 8 * H, null, false),
                new SofEvent("Rain, loading stopped", nor + 10 * H, nor + 14 * H, false),
                new SofEvent("Loading completed", nor + 40 * H, null, false));
        Suggestion summary = LaytimeCalculator.buildSummary(sof);
        assertEquals(Long.valueOf(nor), summary.nor);
        assertEquals(Long.valueOf(nor + 40 * H), summary.completed);

        File file = new File(dir.getRoot(), "laytime-clocks.json");
        LaytimeClockStore store = new LaytimeClockStore(new FileBytesThunk(file, 4), new ByteWriter(file, 4));
        store.addClock(new LaytimeClock("", "", "Santos", nor, 24.0, 6.0, 12_000.0, 0.0, true, "USD",
                summary.stoppages, summary.completed, 0L));
        List clocks = new LaytimeClockStore(new FileBytesThunk(file, 4), new ByteWriter(file, 4)).allClocks();
        assertEquals(store.allClocks(), clocks);
        LaytimeClock clock = (LaytimeClock) clocks.get(0);
        assertEquals("Rain, loading stopped", clock.stoppages.get(0).why);

        // Laytime runs from NOR + 6 h; 34 h to completion less the 4 h of rain is 30 h used, 6 h past the 24 allowed.
        Status status = LaytimeCalculator.computeClockResult(clock, nor + 50 * H);
        LaytimeStatement statement = status.statement;
        assertEquals(LaytimeState.DONE, status.state);
        assertEquals(30.0, statement.usedHours, 0.0);
        assertEquals(Long.valueOf(nor + 34 * H), statement.demurrageFrom);
        assertEquals(3_000.0, statement.demurrage, 0.0);
        assertEquals(0.0, statement.despatch, 0.0);
        String text = LaytimeEngine.buildLaytimeStatement(statement, "Nordic Star", "Santos", ZoneOffset.UTC);
        assertTrue(text, text.contains("Laytime used:        1 d 06 h 00 m"));
        assertTrue(text, text.contains("Time on demurrage:   0 d 06 h 00 m"));
    }

    /** A clocks file cut short (an interrupted write) stays as it is when a clock is added, instead of being overwritten. */
    @Test
    public void anUnreadableClocksFileIsNotOverwrittenByTheNextClock() throws Exception {
        File file = new File(dir.getRoot(), "laytime-clocks.json");
        Files.write(file.toPath(), "{\"clocks\":[{\"port\":\"Santos\"".getBytes(StandardCharsets.UTF_8));
        LaytimeClockStore store = new LaytimeClockStore(new FileBytesThunk(file, 4), new ByteWriter(file, 4));
        store.addClock(new LaytimeClock("", "", "Paranagua", 1_700_000_000_000L, 24.0, 6.0, 12_000.0, 0.0, true, "USD",
                Collections.emptyList(), null, 0L));
        assertEquals("{\"clocks\":[{\"port\":\"Santos\"", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }
}
