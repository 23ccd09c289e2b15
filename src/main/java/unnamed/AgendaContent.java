/*
 * Composes a day's agenda: a caption when there are no events and no tasks, then the events and
 * tasks that CollectionUtils.take returns for a limit of 4, then a row holding two text buttons.
 * The event list, task list, time format, current time and view model come in through the
 * constructor and are read on every invoke. Every startGroup is matched by an end call, so the
 * group structure stays the same whichever branch runs. The row node is created or reused and
 * configured before its two buttons are emitted inside it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class AgendaContent implements Function2 {
    public final List events;
    public final List tasks;
    public final SimpleDateFormat timeFormat;
    public final long now;
    public final MailViewModel onOpen;

    public AgendaContent(List list, List list2, SimpleDateFormat simpleDateFormat, long j, MailViewModel mailViewModel) {
        this.events = list;
        this.tasks = list2;
        this.timeFormat = simpleDateFormat;
        this.now = j;
        this.onOpen = mailViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // The low flag bits feed shouldCompose: when (flags & 3) is 2 the caller reports no
        // change, and a false result skips the whole body through skipToGroupEnd.
        if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
            List todayEvents = this.events;
            List todayTasks = this.tasks;
            // Both branches open a group, so the single end(false) below closes whichever one ran;
            // the distinct keys keep the caption group from being matched against the empty one on
            // recomposition.
            if (todayEvents.isEmpty() && todayTasks.isEmpty()) {
                composer.startGroup(510731600);
                FiniteFieldElement.drawCaption("Nothing on the calendar or to-do list today.", composer, 6);
            } else {
                composer.startGroup(-1347138649);
            }
            composer.end(false);
            composer.startGroup(510734901);
            for (StoredEvent storedEvent : (List<StoredEvent>) CollectionUtils.take(todayEvents, 4)) {
                String eventTitle = storedEvent.title;
                // All-day events show a fixed label instead of a clock time; other events have
                // their start, a millisecond timestamp, formatted with the shared
                // SimpleDateFormat.
                String timeLabel = storedEvent.allDay ? "All day" : this.timeFormat.format(new Date(storedEvent.start));
                // getClass() throws NullPointerException on a null label, so this acts as a null
                // check before drawing.
                timeLabel.getClass();
                FiniteFieldElement.drawTitleSubtitle(eventTitle, timeLabel, composer, 0);
            }
            composer.end(false);
            composer.startGroup(510739243);
            for (TodoItem todoItem : (List<TodoItem>) CollectionUtils.take(todayTasks, 4)) {
                // A task is overdue only when due is strictly before now: due 1000 with now 2000
                // gives "Task, overdue", while due equal to now gives "Task".
                FiniteFieldElement.drawTitleSubtitle(todoItem.text, todoItem.due < this.now ? "Task, overdue" : "Task", composer, 0);
            }
            composer.end(false);
            // The row's measure policy, local values, composite key hash and modifier are gathered
            // first, then written onto the node by the set calls below.
            RowMeasurePolicy rowMeasurePolicy = NavArgFactory.rowMeasurePolicy(fr.a, TypeChecker.HORIZONTAL_START, composer, 0);
            int iHashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localValueMap = composer.currentLocalMap();
            Modifier2 modifier = ComposeUtils.materializeModifier(composer, ModifierCompanion.INSTANCE);
            DefaultsHolder3.defaultValue.getClass();
            composer.startNode();
            // On first composition the node is created; on later passes the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeUpdater.set(TypeChecker.FLAG_SEVENTEEN, composer, rowMeasurePolicy);
            ComposeNodeUpdater.set(TypeChecker.FLAG_SIXTEEN, composer, localValueMap);
            ComposeNodeUpdater.set(TypeChecker.FLAG_EIGHTEEN, composer, Integer.valueOf(iHashCode));
            ComposeNodeUpdater.update(composer, ComposeKeys.SCOPE_TWENTY_FOUR);
            ComposeNodeUpdater.set(TypeChecker.FLAG_FIFTEEN, composer, modifier);
            MailViewModel mailViewModel = this.onOpen;
            // The click action is rebuilt only when the view model changed or nothing was
            // remembered yet, so the button keeps the same function instance across
            // recompositions.
            boolean changed = composer.changed(mailViewModel);
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
            if (changed || remembered == emptyMarker) {
                remembered = new SetupActionRunnable(mailViewModel, 19);
                composer.updateRememberedValue(remembered);
            }
            StreamUtils.textButton((Function0) remembered, null, false, null, null, null, ButtonSpacing.firstLabel, composer, 805306368, 510);
            boolean changed2 = composer.changed(mailViewModel);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == emptyMarker) {
                // Remembered slots are read by position on every pass, so the two buttons must
                // stay in this order or they would pick up each other's cached action.
                remembered2 = new SetupActionRunnable(mailViewModel, 24);
                composer.updateRememberedValue(remembered2);
            }
            StreamUtils.textButton((Function0) remembered2, null, false, null, null, null, ButtonSpacing.secondLabel, composer, 805306368, 510);
            // end(true) closes the node opened by startNode, after both buttons have been emitted
            // inside the row.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
