package unnamed;

/*
 * The kind of DispatchTask2 that no file starts (14: nothing constructs it, and the name it calls, a Party
 * with email, organisation, phone and notes, is in no file), moved out unchanged and kept off the build
 * (build/excluded.txt). DispatchTask2 keeps the kinds its callers start, 13 (a reference chip finds related mail)
 * among them, 20 (a notification channel's settings) and 23 (a network mail's file saved under its name).
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.res.Resources;

import com.dalrerio.mail.core.licence.LicenceApplication;
import com.dalrerio.mail.core.licence.ProForma;
import com.dalrerio.mail.core.organise.SavedCheck;
import com.dalrerio.mail.core.security.HoldStore;
import com.dalrerio.mail.plan.DailyEntry;
import com.dalrerio.mail.plan.NoonEntry;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Runs one of several unrelated actions chosen by kind. What first and second must be depends on
 * kind, and a mismatch throws ClassCastException.
 */
public final class DispatchTask2Unstarted implements Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public DispatchTask2Unstarted(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        String fallbackSender;
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 14:
                MailViewModel mailViewModel8 = (MailViewModel) first;
                Party party = (Party) second;
                mailViewModel8.addParty(party.email, party.name, party.organisation, party.phone, party.notes);
                return unit;
            default:
                return unit;
        }
    }
}
