package com.dalrerio.mail.core.organise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.LogLevel;

@RunWith(RobolectricTestRunner.class)
public class OrganiseRulesTest {
    /** The "Done" quick step is saved with its actions' serial names and reads back the same. */
    @Test
    public void quickStepKeepsItsActionsWhenSaved() {
        QuickStep done = QuickStep.Companion.getPresets().get(0);
        String saved = Json.Default.encodeToString(QuickStep.Companion.serializer(), done);
        assertTrue(saved, saved.contains("\"com.dalrerio.mail.core.organise.Action.MarkRead\""));
        QuickStep read = Json.Default.decodeFromString(QuickStep.Companion.serializer(), saved);
        assertEquals(done, read);
        assertEquals("Mark as read", read.actions.get(0).label());
        assertEquals("Move to Archive", read.actions.get(1).label());
    }

    /** Intake collects a kind only when its rule is on and selects some senders. */
    @Test
    public void intakeRuleCountsOnlyWhenItSelectsSenders() {
        IntakeSettings onButEmpty = new IntakeSettings(Map.of(LogLevel.NOON, new IntakeRule(true, List.of(), false, false)));
        assertFalse(onButEmpty.getHasActiveRule());
        assertFalse(onButEmpty.ruleFor(LogLevel.SOF).on);
        IntakeSettings withSender = new IntakeSettings(Map.of(LogLevel.NOON, new IntakeRule(true, List.of("master@ship.example"), false, false)));
        assertTrue(withSender.getHasActiveRule());
    }
}
