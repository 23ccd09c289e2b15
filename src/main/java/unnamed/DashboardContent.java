/*
 * Three-argument content callback whose contentIndex picks one of two bodies over the same
 * captured dashboard data. Index 0 places a nested copy of itself, with index 1, inside a
 * ConstraintsBox padded by the first argument. Any other index emits the dashboard column: a date
 * and company header, section rows, report cards, an overdue-acknowledgement card, approvals, a
 * Today agenda and a Recent mail card. The licence name and the overdue list are kept in
 * remembered slots and reused until the assignment or selectedIndex changes. The list fields are
 * passed unchanged to the nested content objects.
 */
package unnamed;


import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import com.dalrerio.mail.onboard.SecureNet;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class DashboardContent implements Function3 {
    /**
     * Value 0 selects the padded outer box. Every other value selects the dashboard body, and the
     * outer branch always builds the inner object with 1.
     */
    public final int contentIndex;
    public final MailViewModel account;
    public final int selectedIndex;
    public final List notices;
    public final List unreadItems;
    public final List recentItems;
    public final List flaggedItems;
    public final boolean expanded;
    public final List pendingItems;
    public final List archivedItems;
    public final SimpleDateFormat dateFormat;
    public final long timestamp;
    public final int maxItems;
    public final String title;
    public final SimpleDateFormat timeFormat;

    /**
     * The trailing n becomes contentIndex. Every other argument is stored as given and handed on
     * to nested content.
     */
    public DashboardContent(final MailViewModel account, final int selectedIndex, final List notices, final List unreadItems, final List recentItems, final List flaggedItems, final boolean expanded, final List pendingItems, final List archivedItems, final SimpleDateFormat dateFormat, final long timestamp, final int maxItems, final String title, final SimpleDateFormat timeFormat, final int n) {
        this.contentIndex = n;
        this.account = account;
        this.selectedIndex = selectedIndex;
        this.notices = notices;
        this.unreadItems = unreadItems;
        this.recentItems = recentItems;
        this.flaggedItems = flaggedItems;
        this.expanded = expanded;
        this.pendingItems = pendingItems;
        this.archivedItems = archivedItems;
        this.dateFormat = dateFormat;
        this.timestamp = timestamp;
        this.maxItems = maxItems;
        this.title = title;
        this.timeFormat = timeFormat;
    }

    @Override
    public final Object invoke(Object o, final Object o2, final Object o3) {
        final Unit unit = Unit.INSTANCE;
        final Modifier2 modifier = Modifier2.a;
        switch (this.contentIndex) {
            case 0 : {
                final FloatMetrics floatMetrics = (FloatMetrics)o;
                final ic2 composer = (ic2)o2;
                final int intValue = (int) o3;
                int n = intValue;
                // When bits 0x6 of the third argument are clear, 4 or 2 is ORed in, depending on
                // composer.f applied to the first argument.
                if ((intValue & 0x6) == 0x0) {
                    n = (intValue | (composer.f((Object)floatMetrics) ? 4 : 2));
                }
                // S receives bit 0 of n and whether bits 0x13 differ from 0x12. For example, n =
                // 0x12 and n = 0x16 both pass (0, false), while n = 0x14 passes (0, true).
                if (composer.S(n & 0x1, (n & 0x13) != 0x12)) {
                    // The nested copy keeps every field but switches to index 1, so the body
                    // branch runs inside this padded box.
                    ConstraintsBox.show(Objects2.padding(modifier, floatMetrics).d(ModifierFactory.c), null, ComposableLambdas.U0(-1823110018, new DashboardContent(this.account, this.selectedIndex, this.notices, this.unreadItems, this.recentItems, this.flaggedItems, this.expanded, this.pendingItems, this.archivedItems, this.dateFormat, this.timestamp, this.maxItems, this.title, this.timeFormat, 1), composer), composer, 3072);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            default: {
               final j80 scope = (j80) o;
               final ic2 composer = (ic2) o2;
                final int intValue2 = (int) o3;
                int n2 = intValue2;
                if ((intValue2 & 0x6) == 0x0) {
                    n2 = (intValue2 | (composer.f((Object)scope) ? 4 : 2));
                }
                if (composer.S(n2 & 0x1, (n2 & 0x13) != 0x12)) {
                   final MailViewModel account = this.account;
                   final List notices = this.notices;
                   final List unreadItems = this.unreadItems;
                   final List recentItems = this.recentItems;
                   final List flaggedItems = this.flaggedItems;
                    final boolean expanded = this.expanded;
                   final List pendingItems = this.pendingItems;
                   final List archivedItems = this.archivedItems;
                   final SimpleDateFormat dateFormat = this.dateFormat;
                   final long timestamp = this.timestamp;
                   final int maxItems = this.maxItems;
                   final String title = this.title;
                   final SimpleDateFormat timeFormat = this.timeFormat;
                    // Both breakpoints compare scope.b() through FloatUtils.a. For example, 600
                    // gives medium true and wide false, and 800 makes both true.
                    final boolean wide = FloatUtils.a(scope.b(), 720.0f) >= 0;
                    final boolean medium = FloatUtils.a(scope.b(), 480.0f) >= 0;
                    final Modifier3 paddedModifier = ColorProfileUtils.K(r17.b0(ModifierFactory.c, r17.Z(composer), true), 16.0f);
                    final mp0 columnStyle = kp0.a(new dr(8.0f, new c(4)), ComposeKeys.M, composer, 6);
                    final int hashCode = Long.hashCode(composer.T);
                    final qt4 localMap = composer.l();
                    final Modifier3 materialized = ComposeUtils.Q(composer, paddedModifier);
                    UiNode.Companion.getClass();
                    // Everything emitted from here runs between this e0() call and the p(true) at
                    // the end of this branch. The node is opened with k(ComposeNodes.Q0) or n0(),
                    // depending on composer.S.
                    composer.e0();
                    if (composer.S) {
                        composer.k(ComposeNodes.Q0);
                    }
                    else {
                        composer.n0();
                    }
                    // The column style, local map, hash of composer.T and materialized modifier
                    // are written under keys X, W, Y, Z and V in this order.
                    ComposeSetter.j(ComposeKeys.X, composer, columnStyle);
                    ComposeSetter.j(ComposeKeys.W, composer, localMap);
                   final Integer value = hashCode;
                    ComposeSetter.j(ComposeKeys.Y, composer, value);
                    ComposeSetter.i(composer, ComposeKeys.Z);
                    ComposeSetter.j(ComposeKeys.V, composer, materialized);
                    ComposeUtils.s(account, composer, 8);
                    // Remembered licence name, recomputed when the assignment changes
                    final boolean assignmentChanged = composer.f((SecureNet.Assigned) AppContext.s(MailNetwork.assignedHolder, composer).getValue());
                    // ComposerDefaults.empty marks a slot that has never been stored, so the first composition
                    // always computes the name.
                    Object licenceSlot = composer.P();
                    final vg0 empty = ComposerDefaults.empty;
                    if (assignmentChanged || licenceSlot == empty) {
                        final IdentityBadge licence = MailNetwork.identityBadge();
                        String licenceName;
                        if (licence != null) {
                            licenceName = licence.title;
                        }
                        else {
                           licenceName = null;
                        }
                        // A null name is stored too. Null differs from the empty marker, so a
                        // missing licence is not looked up again until the assignment changes.
                        composer.k0(licenceName);
                        licenceSlot = licenceName;
                    }
                    // Without a licence name, the header falls back to the account's company from
                    // I0().
                    String accountCompany = (String) licenceSlot;
                    if (accountCompany == null) {
                        accountCompany = account.I0().company;
                    }
                   // This format is built on every pass with the default locale and the current
                   // date. It does not use the dateFormat field.
                   final String s2 = new SimpleDateFormat("EEEE d MMMM", Locale.getDefault()).format(new Date());
                    // The company is dropped when StringUtils.P0 accepts it, checked after the
                    // fallback. The header then shows only the date, with no separator.
                    if (StringUtils.P0(accountCompany)) {
                        accountCompany = null;
                    }
                    TextComposables.b(zl4.C(s2, accountCompany != null ? " \u00b7 ".concat(accountCompany) : ""), null, ((Metrics) composer.j(LocalPrefs.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.j(LocalScreeningState.a)).h, composer, 0, 0, 131066);
                    // One sectionsContent object is shared by every SectionRow below, and only the
                    // row's last argument differs.
                    final ComposableLambda3 sectionsContent = ComposableLambdas.U0(-1184482480, new SectionsContent(notices, unreadItems, account, recentItems, flaggedItems, expanded, pendingItems, archivedItems), composer);
                    // Medium width and up uses one row of four equal weights, and narrower widths
                    // use two rows of two. Each branch opens its own b0 key and closes it with
                    // p(false).
                    if (medium) {
                        composer.b0(-1567495924);
                        ComposableLambdas.a(true, new float[] { 1.0f, 1.0f, 1.0f, 1.0f }, ComposableLambdas.U0(1279036511, new SectionRow(sectionsContent, 0), composer), composer, 390);
                        composer.p(false);
                    }
                    else {
                        composer.b0(-1347652755);
                        ComposableLambdas.a(true, new float[] { 1.0f, 1.0f }, ComposableLambdas.U0(674660008, new SectionRow(sectionsContent, 1), composer), composer, 390);
                        ComposableLambdas.a(true, new float[] { 1.0f, 1.0f }, ComposableLambdas.U0(371696095, new SectionRow(sectionsContent, 2), composer), composer, 390);
                        composer.p(false);
                    }
                    SetupHelpers.MonthlyReportCard(account, null, composer, 8, 2);
                    SetupHelpers.ProtectionStatsCard(account, null, composer, 8, 2);
                    // The list is rebuilt only on the first pass or when composer.d reports a new
                    // selectedIndex. Requests that become overdue later stay out until that index
                    // changes.
                    final boolean indexChanged = composer.d(this.selectedIndex);
                    Object overdueSlot = composer.P();
                    final List emptyList = CollectionsKt.emptyList();
                    if (indexChanged || overdueSlot == empty) {
                        // Requests with at least one overdue acknowledgement; empty on failure
                        Object overdue;
                        try {
                            final Iterable requests = AckRegistry.ackBook().loadRequests();
                            final ArrayList list2 = new ArrayList();
                            overdue = list2;
                            // A request is added once, at its first OVERDUE status. Requests with
                            // no statuses are skipped.
                            for (final Object item : requests) {
                                final AckRequest ackRequest = (AckRequest) item;
                                final ArrayList statuses = AckRegistry.ackBook().statusesOf(ackRequest);
                                if (statuses.isEmpty()) {
                                    continue;
                                }
                                for (final AckStatus ackStatus : (ArrayList<AckStatus>) statuses) {
                                    if (ackStatus.state == AckState.OVERDUE) {
                                        list2.add(item);
                                        break;
                                    }
                                }
                            }
                        }
                        catch (Throwable t) {
                            overdue = new kotlin.Result.Failure(t);
                        }
                        // Any failure while collecting yields the shared empty list emptyList(), so the
                        // card below stays hidden.
                        overdueSlot = (List) (overdue instanceof kotlin.Result.Failure ? emptyList : overdue);
                        composer.k0(overdueSlot);
                    }
                    final List list = (List) overdueSlot;
                    if (!list.isEmpty()) {
                        composer.b0(-1567475081);
                        ComposableLambdas.i(ModifierFactory.c(modifier, 1.0f), PickerItems.D(), "Acknowledgement overdue", ComposableLambdas.U0(-84056347, new RoleListContent(list, account, 0), composer), composer, 3462);
                        composer.p(false);
                    }
                    else {
                        // This branch opens and closes its own key with nothing in between, so
                        // both outcomes emit a group.
                        composer.b0(-1346746098);
                        composer.p(false);
                    }
                    // Approvals use a 2:1 weighting and the next row three equal weights. Both
                    // pass wide as their first flag, where the section rows pass true.
                    ComposableLambdas.a(wide, new float[] { 2.0f, 1.0f }, ComposableLambdas.U0(-51301884, new ApprovalsContent(account, notices, unreadItems), composer), composer, 384);
                    ComposableLambdas.a(wide, new float[] { 1.0f, 1.0f, 1.0f }, ComposableLambdas.U0(1595440187, new SectionRow4(expanded, pendingItems, account, dateFormat, archivedItems, recentItems, flaggedItems, timestamp, maxItems, title, timeFormat), composer), composer, 384);
                    // Today's agenda (AgendaContent): the calendar's events starting today and the tasks not done that are due by its end, the earliest due first (SortComparators 28).
                    final long dayStart = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
                    final ArrayList todayEvents = new ArrayList();
                    for (final Object event : account.getCalendarEvents()) {
                        if (((StoredEvent) event).start >= dayStart && ((StoredEvent) event).start < dayStart + 86400000L) todayEvents.add(event);
                    }
                    final ArrayList todayTasks = new ArrayList();
                    for (final TodoItem task : account.container.todos.load()) {
                        // Only the upper bound is checked, so unfinished tasks due on earlier days
                        // are included. Due values of 0 or less are excluded.
                        if (!task.done && task.due > 0L && task.due < dayStart + 86400000L) todayTasks.add(task);
                    }
                    ComposableLambdas.i(ModifierFactory.c(modifier, 1.0f), ComposableLambdas.b0(), "Today", ComposableLambdas.U0(1370361482, new AgendaContent(todayEvents, CollectionUtils.sortedWith(todayTasks, new SortComparators(28)), timeFormat, timestamp, account), composer), composer, 3462);
                   final MessagesState jm = account.messagesState();
                    List mails;
                    // Mail is read only when messagesState() is non-null. In that case and when
                    // inboxMessages holds null, the shared empty list is used.
                    if (jm != null) {
                        // The inbox's mail, also while a folder view (Sent, Junk...) shows in its place.
                        mails = (List) account.inboxMessages.getValue();
                    }
                    else {
                       mails = null;
                    }
                    List source;
                    if (mails == null) {
                        source = emptyList;
                    }
                    else {
                       source = mails;
                    }
                   final List sorted = CollectionUtils.c1(source, new SortComparator3(0));
                    // The list sorted by SortComparator3(0) goes through CollectionUtils.e1 with 6
                    // before it reaches the Recent mail card.
                    ComposableLambdas.i(ModifierFactory.c(modifier, 1.0f), ComposableLambdas.b0(), "Recent mail", ComposableLambdas.U0(2036648851, new SectionRow5(CollectionUtils.e1(sorted, 6), account, timeFormat, 1), composer), composer, 3462);
                    // An 8-unit spacer ends the column, and p(true) then closes the node opened by
                    // e0().
                    Spacers.spacer(composer, ModifierFactory.e(modifier, 8.0f));
                    composer.p(true);
                }
                else {
                    composer.V();
                }
                return unit;
            }
        }
    }

}
