/*
 * Function3 body that prepares one of three admin sections inside a box scope, chosen by variant.
 * Variant 0 loads the settings map, 1 collects problem reports from other senders, and any other
 * value loads recent security events. Each branch first checks the composer's changed bits and
 * then loads its data. It remembers a ScreenActionInvoker for the view model instance and passes a
 * title, that invoker and a remembered content lambda to pq.m. The shared date format goes into
 * each content lambda.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ReportSectionsLambda implements Function3 {
    public final MailViewModel viewModel;
    public final int variant;

    public final SimpleDateFormat dateFormat;

    public ReportSectionsLambda(MailViewModel mailViewModel, SimpleDateFormat simpleDateFormat, int i) {
        this.variant = i;
        this.viewModel = mailViewModel;
        this.dateFormat = simpleDateFormat;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object loaded;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        SimpleDateFormat simpleDateFormat = this.dateFormat;
        MailViewModel mailViewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                na3 boxScope = (na3) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                boxScope.getClass();
                // When the caller left the scope bits (mask 6) unset, they are filled from
                // composer.changed: 4 if the scope changed, 2 if it did not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(boxScope) ? 4 : 2;
                }
                // Example: changed = 0x10 becomes 0x12 with an unchanged scope, and 0x12 & 0x13 is
                // 18, so the second argument to shouldExecute is false.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    // Any Throwable thrown while reading the settings store is kept as a Failure
                    // instead of leaving the composition.
                    try {
                        Context context = TabletBackups.context;
                        loaded = TabletBackups.getSettingsStore().asMap();
                    } catch (Throwable th) {
                        loaded = new Failure(th);
                    }
                    // A failed load falls back to an empty map.
                    Object settings = loaded instanceof Failure ? kotlin.collections.MapsKt.emptyMap() : loaded;
                    // The invoker is rebuilt only when the view model instance changed or nothing
                    // has been remembered yet, so recompositions reuse the same object.
                    boolean changedInstance = composer.changedInstance(mailViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new ScreenActionInvoker(mailViewModel, 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    pq.m("Setup and plan", (Function0) rememberedValue, FiniteFieldElement.rememberLambda(-1185150338, new ComposeContentLambda4((Map) settings, mailViewModel, simpleDateFormat, boxScope), composer), composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                na3 boxScope2 = (na3) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                boxScope2.getClass();
                // This branch does not fill in the scope bits and tests changed & 0x11 against 16
                // instead.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // Reads the current report list from reportFlow each time this body runs.
                    List reports = (List) mailViewModel.reportFlow.getValue();
                    ArrayList fromOthers = new ArrayList();
                    for (Object report : reports) {
                        AttachmentInfo attachmentInfo = (AttachmentInfo) report;
                        // Reports sent by other accounts only.
                        if (StringEquality.startsWith(attachmentInfo.subject, "Finch Post report:", false) && !StringEquality.equalsIgnoreCase(attachmentInfo.sender, mailViewModel.getAccountId())) {
                            fromOthers.add(report);
                        }
                    }
                    // A sorted copy of the filtered reports, ordered by SortComparator(29), is
                    // what the content lambda receives.
                    List sortedReports = ListUtils.sortedCopy(fromOthers, new SortComparator(29));
                    boolean changedInstance2 = composer2.changedInstance(mailViewModel);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == empty) {
                        rememberedValue2 = new ScreenActionInvoker(mailViewModel, 17);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    pq.m("Problem reports received", (Function0) rememberedValue2, FiniteFieldElement.rememberLambda(27410907, new ReportListContent(sortedReports, mailViewModel, simpleDateFormat, 0), composer2), composer2, 390);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                na3 boxScope3 = (na3) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                boxScope3.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(boxScope3) ? 4 : 2;
                }
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 0x13) != 18)) {
                    try {
                        Context context2 = TabletBackups.context;
                        // Keeps at most the first 8 audit-log entries for the code "SEC", as an
                        // immutable list, with failures again caught as a Failure.
                        loaded = ListUtils.toImmutableList(ListUtils.takeFirst(SecurityManager.auditLog().entriesForCode("SEC"), 8));
                    } catch (Throwable th2) {
                        loaded = new Failure(th2);
                    }
                    // A failed read falls back to an empty list, so the content lambda always gets
                    // a list.
                    Object events = (loaded instanceof Failure ? CollectionsKt.emptyList() : loaded);
                    boolean changedInstance3 = composer3.changedInstance(mailViewModel);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == empty) {
                        rememberedValue3 = new ScreenActionInvoker(mailViewModel, 16);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    pq.m("Security events", (Function0) rememberedValue3, FiniteFieldElement.rememberLambda(-595870695, new ComposeContentLambda5(17, (List) events, simpleDateFormat), composer3), composer3, 390);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
