/*
 * Compose content lambda that draws six tabs. Four tab labels show counts: open applications,
 * licences with a body, customers, and licences due by dueTimestamp. Two labels are fixed text.
 * Each count is remembered in the composer and recomputed only when groupId changes or its slot is
 * still empty, so recomposition does not reload data. Slots are read in a fixed order, the four
 * counts and then one click handler per tab, and that order must not depend on data. The click
 * handler of each tab is a SettingsUpdater2 built from applications and that tab's index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import java.util.Iterator;
import java.util.List;

public final class TabsComposable implements Function3 {
    public final int groupId;
    public final MailViewModel applications;
    public final VesselLicences customers;
    public final long dueTimestamp;
    public final int selectedTab;

    public TabsComposable (int groupId, MailViewModel applications, VesselLicences customers,
            long dueTimestamp, int selectedTab)
    {
        this.groupId = groupId;
        this.applications = applications;
        this.customers = customers;
        this.dueTimestamp = dueTimestamp;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object a, Object b, Object changedArg) {
        ContentHost host = (ContentHost) a;
        Composer composer = (Composer) b;
        int changed = (Integer) changedArg;

        host.getClass();
        // The body runs unless the changed bits show nothing changed and skipping is allowed; a
        // skip jumps past the whole group with skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            int groupId = this.groupId;
            // groupId is the only key of all four counts. A new groupId recomputes every count; a
            // changed applications, customers or dueTimestamp with the same groupId keeps the
            // remembered numbers.
            boolean groupChanged = composer.changedInt(groupId);
            Object applicationCount = composer.rememberedValue();
            MailViewModel applications = this.applications;
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (groupChanged || applicationCount == empty) {
                // The licence desk's open applications (ViewModelLambda 1); no desk counts as zero applications.
                LicenceMailHandler2 store = (LicenceMailHandler2) new ViewModelLambda(applications, 1).invoke();
                applicationCount = store != null ? store.openApplications().size() : 0;
                composer.updateRememberedValue(applicationCount);
            }
            // The label puts the count between the prefix and the closing parenthesis, so three
            // open applications read Applications (3).
            String applicationsLabel = MiscUtil.concatWithInt(((Number) applicationCount).intValue(), "Applications (", ")");

            boolean registerChanged = composer.changedInt(groupId);
            Object registerCount = composer.rememberedValue();
            VesselLicences customers = this.customers;
            if (registerChanged || registerCount == empty) {
                // loadLicences is called only on a recompute, not on every recomposition.
                List licences = customers.loadLicences();
                int count;
                if (licences.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = licences.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        // Only licences whose body reads are counted. The count throws instead
                        // of wrapping past Integer.MAX_VALUE.
                        if (((DeviceData) iterator.next()).body != null && ++count < 0) {
                            Lists.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // For three licences whose bodies are present, absent and present, the remembered
                // count is 2.
                registerCount = count;
                composer.updateRememberedValue(registerCount);
            }
            String registerLabel = MiscUtil.concatWithInt(((Number) registerCount).intValue(), "Register (", ")");

            boolean customersChanged = composer.changedInt(groupId);
            Object customerCount = composer.rememberedValue();
            if (customersChanged || customerCount == empty) {
                // The same customers object supplies both this list and the register licences.
                customerCount = customers.listCustomers().size();
                composer.updateRememberedValue(customerCount);
            }
            String customersLabel = MiscUtil.concatWithInt(((Number) customerCount).intValue(), "Customers (", ")");

            boolean dueChanged = composer.changedInt(groupId);
            Object dueCount = composer.rememberedValue();
            if (dueChanged || dueCount == empty) {
                // expiringSoon uses dueTimestamp, but the count is keyed on groupId only.
                dueCount = VesselLicences.expiringSoon(customers, this.dueTimestamp).size();
                composer.updateRememberedValue(dueCount);
            }

            // The list order fixes the tab indices: 0 Applications, 1 Issue, 2 Register, 3
            // Customers, 4 Due, 5 Revoke list. selectedTab refers to these indices.
            Iterator tabs = Lists.listOf(new String[]{applicationsLabel, "Issue", registerLabel, customersLabel,
                    MiscUtil.concatWithInt(((Number) dueCount).intValue(), "Due (", ")"), "Revoke list"}).iterator();
            int index = 0;
            while (tabs.hasNext()) {
                Object item = tabs.next();
                int next = index + 1;
                // index could only go negative after more than Integer.MAX_VALUE tabs; the check
                // runs before index is used.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }

                String title = (String) item;
                // Only the tab whose index equals selectedTab is shown as selected; a selectedTab
                // outside 0..5 selects none.
                boolean selected = this.selectedTab == index;
                // The non-short-circuit | makes both changed checks run every time, so each
                // records its current value in the slot table.
                boolean clickChanged = composer.changedInstance(applications) | composer.changedInt(index);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new SettingsUpdater2(applications, index, 1);
                    composer.updateRememberedValue(onClick);
                }

                // Each tab's content is a lambda remembered with a fixed key, which shows that
                // tab's title.
                ItemRow.tab(selected, (Function0) onClick,
                        FiniteFieldElement.rememberLambda(-1687136260, new DialogContent(title, 12),
                                composer), null, false, null, null, null, null, null,
                                composer, 384, 4088);
                index = next;
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
