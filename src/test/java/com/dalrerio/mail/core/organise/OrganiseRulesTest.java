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

import com.dalrerio.mail.plan.TabletOrganiser;

import unnamed.ConditionField;
import unnamed.ConditionOperator;
import unnamed.Engine;
import unnamed.LogLevel;
import unnamed.MessageSummary;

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

    private static MessageSummary mail(String fromAddress, String subject, boolean files) {
        return new MessageSummary(0, 0, 7L, 0L, "a1", "Ops", "Broker", subject, "INBOX", fromAddress, null, "", null,
                List.of("ops@northwind.example"), List.of(), false, false, files, false);
    }

    /** A rule kept in the organiser's saved state reads back whole, and its conditions pick the mail it names. */
    @Test
    public void savedRulePicksTheMailItNames() {
        Condition from = new Condition(ConditionField.FROM, ConditionOperator.CONTAINS, "Broker.Example");
        Condition text = new Condition(ConditionField.SUBJECT_AND_BODY, ConditionOperator.MATCHES_REGEX, "laycan \\d+");
        Rule rule = new Rule("r1", "Charter", true, true, List.of(from, text),
                List.of(new Action.MoveTo("Charter"), Action.StopRules.INSTANCE), "", "");
        TabletOrganiser.State state = new TabletOrganiser.State(List.of(rule), List.of(), List.of(), Map.of());
        String saved = Json.Default.encodeToString(TabletOrganiser.State.Companion.serializer(), state);
        Rule read = Json.Default.decodeFromString(TabletOrganiser.State.Companion.serializer(), saved).rules.get(0);
        assertEquals(rule, read);
        assertEquals("from contains \"Broker.Example\" and subject or body matches \"laycan \\d+\" → Move to Charter, Stop running rules",
                read.describe());
        MessageSummary fixture = mail("chartering@broker.example", "Fixture recap", false);
        assertTrue(read.conditions.get(0).matches(fixture, ""));
        assertTrue(read.conditions.get(1).matches(fixture, "Laycan 12-14 May, laycan 12 firm"));
        assertFalse(read.conditions.get(1).matches(fixture, "Laycan to be advised"));
    }

    /** Only "is" compares case by case; an empty "does not contain" holds for no mail; "Has files" reads yes/no. */
    @Test
    public void conditionOperatorsAndTheFilesFlag() {
        MessageSummary m = mail("Master@ship.example", "Noon report", true);
        assertFalse(new Condition(ConditionField.FROM, ConditionOperator.EQUALS, "master@ship.example").matches(m, ""));
        assertTrue(new Condition(ConditionField.RECIPIENTS, ConditionOperator.ENDS_WITH, "@NORTHWIND.example").matches(m, ""));
        assertFalse(new Condition(ConditionField.SUBJECT, ConditionOperator.NOT_CONTAINS, " ").matches(m, ""));
        assertFalse(new Condition(ConditionField.SUBJECT, ConditionOperator.NOT_CONTAINS, "noon").matches(m, ""));
        assertFalse(new Condition(ConditionField.ANY_TEXT, ConditionOperator.MATCHES_REGEX, "([").matches(m, "(["));
        assertTrue(new Condition(ConditionField.HAS_FILES, ConditionOperator.CONTAINS, "").matches(m, ""));
        assertFalse(new Condition(ConditionField.HAS_FILES, ConditionOperator.CONTAINS, "no").matches(m, ""));
    }

    /** The rule engine runs lock rules first and a stop drops every later action; off or condition-less rules take nothing. */
    @Test
    public void engineRunsLockRulesFirstAndEndsAtStop() {
        MessageSummary m = mail("master@ship.example", "Noon report", false);
        Condition fromShip = new Condition(ConditionField.FROM, ConditionOperator.CONTAINS, "ship.example");
        Rule flag = new Rule("r1", "Flag", true, true, List.of(fromShip), List.of(Action.Flag.INSTANCE), "", "");
        Rule off = new Rule("r2", "Off", false, true, List.of(fromShip), List.of(Action.Delete.INSTANCE), "", "");
        Rule empty = new Rule("r3", "Empty", true, false, List.of(), List.of(Action.Pin.INSTANCE), "", "");
        Rule lock = new Rule("lock:master@ship.example", "Locked", true, true, List.of(fromShip),
                List.of(new Action.MoveTo("Harbor Locked"), Action.StopRules.INSTANCE, Action.MarkRead.INSTANCE), "", "master@ship.example");
        assertEquals(List.of(Action.Flag.INSTANCE), Engine.collectActions(List.of(off, empty, flag), m));
        assertEquals(List.of(new Action.MoveTo("Harbor Locked")), Engine.collectActions(List.of(flag, off, empty, lock), m));
    }
}
