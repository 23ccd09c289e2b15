package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.textclassifier.TextClassification;
import com.dalrerio.mail.core.net.AdminMember;
import com.dalrerio.mail.core.net.Wire.Leave;
import com.dalrerio.mail.core.organise.QuickStep;
import com.dalrerio.mail.core.organise.Rule;
import com.dalrerio.mail.onboard.SecureHubService;
import com.dalrerio.mail.onboard.SecureNet;
import java.io.DataOutputStream;
import java.io.File;
import java.net.DatagramSocket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The kinds of ActionRunnable that no file builds and that call names in no file (0, 16, 20),
 * moved here unchanged and kept off the build (build/excluded.txt). ActionRunnable keeps the kinds its callers build.
 */
public final class ActionRunnableCases implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final Object target;
    public final Object argument;

    public ActionRunnableCases(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        Object obj = null;
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.argument;
        Object obj3 = this.target;
        switch (i) {
            case 0: {
                MailViewModel mailViewModel = (MailViewModel) obj3;
                String str = ((ReportTemplate) obj2).id;
                List list0 = ReportTemplates.reports;
                // An id with no matching template ends the action without any state change.
                ReportTemplate reportTemplate = ReportTemplates.findReport(str);
                if (reportTemplate != null) {
                    ShipDetails shipDetails = mailViewModel.getBilling();
                    // Incomplete ship details stop here with a message and an idle screen, before
                    // any sync state is built.
                    if (!shipDetails.isComplete()) {
                        mailViewModel.setStatusMessage("Set up the ship first: name, IMO and ship's time.");
                        mailViewModel.setScreenState(UiState.IDLE);
                    } else {
                        ReportRecipient reportRecipients = shipDetails.recipientsFor(str);
                        String str2 = shipDetails.ownerLogin;
                        List list = mailViewModel.accountListFlow();
                        // keep the owner login only if one of the accounts still has it
                        if (list == null || !list.isEmpty()) {
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                if (ColorProfileUtils.objectsEqualNullSafe(((MailAccount) iterator.next()).id, str2)) {
                                    z = true;
                                    break;
                                }
                            }
                        }
                        if (!z) {
                            str2 = null;
                        }
                        // Fallback order is the stored owner login if an account still has it,
                        // then the first account's id, then an empty string.
                        if (str2 == null) {
                            List list2 = mailViewModel.accountListFlow();
                            MailAccount mailAccount = (MailAccount) CollectionUtils.firstOrNull(list2);
                            String str3 = mailAccount != null ? mailAccount.id : null;
                            if (str3 == null) {
                                str2 = "";
                            } else {
                                str2 = str3;
                            }
                        }
                        List list3 = ReportTemplates.reports;
                        // A template with no saved values starts from an empty map, so the sync
                        // state is still built.
                        Map map = (Map) shipDetails.byReport.get(reportTemplate.id);
                        if (map == null) {
                            map = CoroutineState.EMPTY_MAP;
                        }
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        // Only values whose key names an included template field survive, in saved
                        // order. Example: saved {a, b, c} with only b included yields {b}.
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String str4 = (String) entry.getKey();
                            List list4 = reportTemplate.fields;
                            if (list4.isEmpty()) {
                                continue;
                            }
                            for (Object obj4 : list4) {
                                ReportField reportField = (ReportField) obj4;
                                if (ColorProfileUtils.objectsEqualNullSafe(reportField.name, str4) && reportField.included) {
                                    linkedHashMap.put(entry.getKey(), entry.getValue());
                                    break;
                                }
                            }
                        }
                        List list5 = shipDetails.personas;
                        Persona persona = (Persona) CollectionUtils.firstOrNull(list5);
                        String str5 = persona != null ? persona.personaId : null;
                        if (str5 == null) {
                            str5 = "";
                        }
                        // Missing recipients give empty to and cc strings, never null.
                        String str6 = reportRecipients != null ? reportRecipients.to : null;
                        if (str6 == null) {
                            str6 = "";
                        }
                        String str7 = reportRecipients != null ? reportRecipients.cc : null;
                        if (str7 == null) {
                            str7 = "";
                        }
                        mailViewModel.setSyncState(new SyncState(str, linkedHashMap, str5, str2, str6, str7, false));
                    }
                }
                return unit;
            }
            case 16: {
                ((ValueHolder3) obj3).value = ValueConversions.convert((RawValue) obj2, SharedConfig.shared);
                return unit;
            }
            case 20: {
                ItemOption itemOption = (ItemOption) obj3;
                ((MutableState2) obj2).setValue(itemOption);
                return unit;
            }
            // Every index not listed above lands here, not just 29.
            default:
                throw new IllegalStateException("ActionRunnableCases kind " + i);
        }
    }
}
