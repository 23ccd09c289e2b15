package unnamed;

/*
 * The kinds of ContentRenderer that no file starts (5, 7: nothing constructs
 * them, and names they call are in no file), moved out unchanged and kept off the build
 * (build/excluded.txt), as SuspendBlockUnstarted.kt holds SuspendBlock's. ContentRenderer keeps the
 * kinds its callers start and the ones that compile; kind 6 is the Compose toolkit's and stands in
 * ContentRendererLibraryCopies.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Spannable;

import com.dalrerio.mail.core.licence.CompanyLicence;
import com.dalrerio.mail.core.net.AdminMember;
import com.dalrerio.mail.core.net.HandoverRecord;
import com.dalrerio.mail.core.net.HubMember;
import com.dalrerio.mail.core.net.SignInRule;
import com.dalrerio.mail.core.organise.IntakeItem;
import com.dalrerio.mail.core.organise.QuickStep;
import com.dalrerio.mail.core.organise.SavedCheck;
import com.dalrerio.mail.core.records.RecordEntry;
import com.dalrerio.mail.plan.SofEntry;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ContentRendererUnstarted implements Function3 {
    public final int kind;
    public final Object captured;
    public final Object extra;

    public ContentRendererUnstarted(int kind, Object captured, Object extra) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // In the composable cases p3 is the changed/force bitmask. The body runs only when
        // shouldExecute allows it, and otherwise skipToGroupEnd keeps the slot table in step.
        // (force & 0x11) != 16 is false only when bit 4 is set and bit 0 is clear: 16 gives false,
        // while 0, 1 and 17 give true.
        switch (kind) {
            case 5: {
                CustomerDetails customerDetails = (CustomerDetails) captured;
                LicenceIssuer issuer = (LicenceIssuer) extra;
                BoxScope2 column2 = (BoxScope2) p1;
                UiComposer cmp = (UiComposer) p2;
                int force = (int) p3;
                column2.getClass();
                if (cmp.shouldExecute(force & 1, (force & 0x11) != 16)) {
                    // The header is name and region joined by a middle dot. Neither part is
                    // checked for blank, unlike the detail line below.
                    String customer = TextJoin.concat3(customerDetails.name, " \u00b7 ", customerDetails.region);
                    TextStyle2 titleSmall = ((TypographyHolder) cmp.consume(LocalScreeningState.tokenKey)).titleSmall;
                    TextComposables.text(customer, null, 0L, 0L, DividerStyle.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, titleSmall, cmp, 1572864, 0, 131006);
                    // Blank address parts are dropped before joining, so no doubled separators
                    // appear. With city "A", a blank postcode and phone "1", the result is "A ·
                    // 1". If every part is blank, the line is empty.
                    Iterable details = ListFactory.listOf(new String[] { customerDetails.address, customerDetails.city, customerDetails.postcode, customerDetails.phone, customerDetails.email });
                    ArrayList filled = new ArrayList<>();
                    for (Object detail : details) {
                        if (!StringUtils.isBlank((String) detail)) {
                            filled.add(detail);
                        }
                    }
                    TextComposables.text(CollectionUtils.joinToString(filled, " \u00b7 ", null, null, null, 62), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) cmp.consume(LocalScreeningState.tokenKey)).bodySmall, cmp, 0, 0, 131070);
                    VesselLicences registry = issuer.registry;
                    String customerName = customerDetails.name;
                    // customerName must be non-null, because the licence filter below calls equals
                    // against it.
                    customerName.getClass();
                    Iterable licences = registry.loadLicences();
                    ArrayList matching = new ArrayList<>();
                    // Matching uses String.equals, so it is exact and case-sensitive. A licence
                    // under a differently cased customer name is not listed.
                    for (Object candidate : licences) {
                        if (((DeviceData) candidate).customer.equals(customerName)) {
                            matching.add(candidate);
                        }
                    }
                    // Only devices that carry a licence get a row, and the loop below relies on
                    // this to read licence fields.
                    ArrayList licensed = new ArrayList<>();
                    for (Object candidate : matching) {
                        if (((DeviceData) candidate).body != null) {
                            licensed.add(candidate);
                        }
                    }
                    for (DeviceData deviceData : (ArrayList<DeviceData>) licensed) {
                        String vessel = deviceData.vesselName;
                        CompanyLicence.Body licence = deviceData.body;
                        licence.getClass();
                        String planLabel = licence.getResolvePlan().tier.label;
                        int seats = licence.seats;
                        String binding = licence.bind.toDisplayString();
                        String contact = deviceData.body.contact;
                        // The row reads vessel · plan · seats " seats" · binding · contact, for
                        // example "Sea · Basic · 5 seats · device · ops".
                        TextComposables.text(new StringBuilder().append(vessel).append(" \u00b7 ").append(planLabel).append(" \u00b7 ")
                                .append(seats).append(" seats \u00b7 ").append(binding).append(" \u00b7 ").append(contact).toString(), null, 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, ((TypographyHolder) cmp.consume(LocalScreeningState.tokenKey)).bodySmall, cmp, 0, 0, 131070);
                    }
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                MailViewModel viewModel = (MailViewModel) captured;
                FolderInfo folderInfo = (FolderInfo) extra;
                ContentHost block = (ContentHost) p1;
                UiComposer cmp = (UiComposer) p2;
                int force = (int) p3;
                block.getClass();
                if (cmp.shouldExecute(force & 1, (force & 0x11) != 16)) {
                    // Each of the three callbacks occupies its own remembered slot, read in this
                    // fixed order. Reordering or conditionally skipping one would hand a slot's
                    // value to the wrong button.
                    boolean changed = cmp.changedInstance(viewModel) | cmp.changedInstance(folderInfo);
                    Object control = cmp.rememberedValue();
                    if (changed || control == ComposerDefaults.EMPTY) {
                        control = new FolderAction(5, viewModel, folderInfo);
                        cmp.updateRememberedValue(control);
                    }
                    ComposeUtils.textButton((Function0) control, null, false, null, null, null, DesignTokens2.folderButtonContent, cmp, 805306368, 510);
                    boolean changed2 = cmp.changedInstance(viewModel);
                    Object control2 = cmp.rememberedValue();
                    if (changed2 || control2 == ComposerDefaults.EMPTY) {
                        control2 = new MailViewModelAction(viewModel, 8);
                        cmp.updateRememberedValue(control2);
                    }
                    ComposeUtils.textButton((Function0) control2, null, false, null, null, null, DesignTokens2.secondaryButtonContent, cmp, 805306368, 510);
                    boolean changed3 = cmp.changedInstance(viewModel);
                    Object control3 = cmp.rememberedValue();
                    if (changed3 || control3 == ComposerDefaults.EMPTY) {
                        control3 = new MailViewModelAction(viewModel, 9);
                        cmp.updateRememberedValue(control3);
                    }
                    ComposeUtils.textButton((Function0) control3, null, false, null, null, null, DesignTokens2.tertiaryButtonContent, cmp, 805306368, 510);
                } else {
                    cmp.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
