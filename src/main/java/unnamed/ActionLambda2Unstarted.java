package unnamed;

/*
 * The kinds of ActionLambda2 that no file starts (8: nothing constructs it; 11 with its constructor: nothing
 * calls it), whose names (AppHelpers.buildShipInfo, getUpdateSettings, ApkInstaller.install) are in no file,
 * moved out unchanged and kept off the build (build/excluded.txt), as SuspendBlockUnstarted.kt holds
 * SuspendBlock's. ActionLambda2 keeps the kinds its callers start.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.res.Resources;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.core.opentelemetry.ApiCall;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.services.async.beta.SessionServiceAsyncImpl;
import com.anthropic.services.blocking.beta.SessionServiceImpl;
import com.dalrerio.mail.core.net.HubMember;
import com.dalrerio.mail.core.net.SignInRule;
import com.dalrerio.mail.core.organise.Candidate;
import com.dalrerio.mail.core.organise.FileEntry;
import com.dalrerio.mail.core.organise.LaytimeClock;
import com.dalrerio.mail.core.organise.QuickStep;
import com.dalrerio.mail.core.records.RecordEntry;
import com.dalrerio.mail.core.update.AndroidApk;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ActionLambda2Unstarted implements Function0 {
    public final int kind;
    public final Object target;
    public final Object subject;
    public final Object extra;
    public final Object primary;
    public final Object secondary;

    public ActionLambda2Unstarted(AvailableState available, MailViewModel viewModel, MutableState2 confirmState, Context context, MutableState2 progressState) {
        this.kind = 11;
        this.target = available;
        this.subject = viewModel;
        this.primary = confirmState;
        this.extra = context;
        this.secondary = progressState;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            switch (kind) {
                case 8:
                    {
                        Map map = (Map) target;
                        Iterable records = (List) subject;
                        OrganisationType organisationType = (OrganisationType) secondary;
                        ShipController shipController = (ShipController) extra;
                        MutableState2 pdfState = (MutableState2) primary;
                        ArrayList lines = new ArrayList();
                        lines.add("# Setup record");
                        lines.add("Profile: ".concat(organisationType.label));
                        String plan = (String) map.get("plan");
                        // A missing plan is treated like a blank one and printed as "—".
                        if (plan == null) {
                            plan = "";
                        }
                        lines.add("Plan chosen at setup: " + String.valueOf(StringUtils.isBlank(plan) ? "—" : plan));
                        lines.add("Printed by " + TabletBackups.getOwnerContact() + " on "
                                + new SimpleDateFormat("d MMM yyyy HH:mm", Locale.ENGLISH).format(new Date()));
                        lines.add("");
                        lines.add("# Profile details");
                        for (FieldSpec field : (List<FieldSpec>) AccountFormFields.fieldsFor(organisationType)) {
                            String label = field.label;
                            String value = (String) map.get(field.name);
                            if (value == null) {
                                value = "";
                            }
                            // Missing or blank profile values print as "—" so every field still
                            // gets a line.
                            if (StringUtils.isBlank(value)) {
                                value = "—";
                            }
                            lines.add(label + ": " + value);
                        }
                        Object organisation;
                        try {
                            organisation = AppHelpers.buildShipInfo(map);
                        } catch (Throwable th) {
                            organisation = new Failure(th);
                        }
                        // If the organisation summary throws or comes back empty, its whole
                        // section is left out.
                        if (organisation instanceof Failure) {
                            organisation = EmptyList2.INSTANCE;
                        }
                        List organisationLines = (List) (!((List) organisation).isEmpty() ? organisation : null);
                        if (organisationLines != null) {
                            lines.add("");
                            lines.add("# How you are organised");
                            lines.addAll(organisationLines);
                        }
                        lines.add("");
                        lines.add("# History (register SU)");
                        Iterator it = records.iterator();
                        while (it.hasNext()) {
                            RecordEntry recordEntry = (RecordEntry) it.next();
                            String reference = recordEntry.id;
                            Map details = recordEntry.data;
                            lines.add(StringAndMathUtils.join(reference, "  ",
                                    new SimpleDateFormat("d MMM yyyy HH:mm", Locale.ENGLISH).format(new Date(recordEntry.at)),
                                    "  ", recordEntry.by));
                            // "Changed" events get a second line with field, old and new values
                            // and reason. Other events print just their name, or an empty indented
                            // line when the name is missing.
                            if (ColorProfileUtils.areEqual(details.get("event"), "Changed")) {
                                String fieldKey = (String) details.get("field");
                                if (fieldKey == null) {
                                    fieldKey = "";
                                }
                                String fieldLabel = NatUtil.fieldLabel(organisationType, fieldKey);
                                Object oldValue = details.get("old");
                                Object newValue = details.get("new");
                                String reason = (String) details.get("reason");
                                if (reason == null) {
                                    reason = "";
                                }
                                lines.add("    " + fieldLabel + ": \"" + oldValue + "\" -> \"" + newValue + "\"  reason: " + reason);
                            } else {
                                String event = (String) details.get("event");
                                if (event == null) {
                                    event = "";
                                }
                                lines.add("    ".concat(event));
                            }
                        }
                        List built = lines;
                        // The PDF is stored in pdfState before the launch call.
                        pdfState.setValue(DateAndTimeUtilities.buildPdf("Eagle Mail setup record · ".concat(organisationType.label), built));
                        shipController.launch("setup-record.pdf");
                        return unit;
                    }
                case 11:
                    {
                        AvailableState available = (AvailableState) target;
                        MailViewModel viewModel = (MailViewModel) subject;
                        MutableState2 confirmState = (MutableState2) primary;
                        Context context = (Context) extra;
                        MutableState2 progressState = (MutableState2) secondary;
                        AndroidApk apk = available.apk;
                        // With confirmation on, the APK is only placed in confirmState. Otherwise
                        // installation starts right away.
                        if (viewModel.getUpdateSettings().confirmBeforeInstall()) {
                            confirmState.setValue(apk);
                        } else {
                            ApkInstaller.install(context, progressState, apk);
                        }
                        return unit;
                    }
            }
            return unit;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
