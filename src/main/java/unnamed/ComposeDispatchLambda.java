/*
 * Packs up to three captured objects and an int so that a two-argument function can later call one
 * of many composable functions chosen by tag. invoke takes the composer as its first argument.
 * Most cases pass receiver, target and context, cast to the callee's parameter types, followed by
 * that composer and oc3.X(changed | 1). Tag 13 instead draws inline: scheduled sends from the view
 * model's activeAccountState, a count message and a button bound to a remembered callback. Tags
 * with no case, and those in the first case group, throw IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.dalrerio.mail.core.licence.ProForma;
import com.dalrerio.mail.core.org.Department;
import com.dalrerio.mail.core.organise.LaytimeClock;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class ComposeDispatchLambda implements Function2 {
    /**
     * Selects the switch case in invoke; the two narrower constructors fix it at 6 or 13, and the
     * general one takes it from the caller.
     */
    public final int tag;
    public final Object receiver;
    public final Object target;
    public final Object context;
    /**
     * Most cases pass this on as oc3.X(changed | 1); tag 13 reads it as a count of mails waiting
     * outside, so zero hides the count message.
     */
    public final int changed;

    /**
     * General constructor: the caller picks tag. Any tag without a case, including negative ones
     * and 29 or above, ran the final ExportScreenState call, now in ComposeDispatchLambdaLibraryCopies.
     */
    public ComposeDispatchLambda(Object receiver, Object target, Object context, int changed, int tag) {
        this.tag = tag;
        this.receiver = receiver;
        this.target = target;
        this.context = context;
        this.changed = changed;
    }

    /**
     * Builds a tag 6 instance: the vs0 lambda goes into context, and obj and obj2 become receiver
     * and target, the first two arguments that lambda later receives.
     */
    public ComposeDispatchLambda(int i, vs0 lambda, Object obj, Object obj2) {
        this.tag = 6;
        this.receiver = obj;
        this.target = obj2;
        this.context = lambda;
        this.changed = i;
    }

    /**
     * Builds a tag 13 instance: i lands in changed and is shown as the waiting count, str names
     * whose approval is awaited, and the format renders each send time.
     */
    public ComposeDispatchLambda(MailViewModel mailViewModel, int i, String str, SimpleDateFormat simpleDateFormat) {
        this.tag = 13;
        this.receiver = mailViewModel;
        this.changed = i;
        this.target = str;
        this.context = simpleDateFormat;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            // The tags that no file builds, whose composables are in no file, stand in ComposeDispatchLambdaCases.
            case 0: case 1: case 2: case 3: case 7: case 8: case 9: case 10: case 14: case 15: case 17: case 23: case 26: case 27:
                throw new IllegalStateException("ComposeDispatchLambda tag " + this.tag);
            case 4:
                // A template's edit (its Save is ActionTask5 0, which takes the same template, save and close).
                TemplatesPage.editTemplate((Template2)this.receiver, (Function1)this.target, (Function0)this.context, (ic2)obj, oc3.X(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                // A section card's restart: its title, its click and its content, as pq.m draws it.
                pq.m((String)this.receiver, (Function0)this.target, (vs0)this.context, (ic2)obj, oc3.X(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                ((vs0)this.context).invoke(this.receiver, this.target, (ic2)obj, oc3.X(this.changed) | 1);
                return Unit.INSTANCE;
            case 11:
                // The organisation's new entry pane, which runs as DesignTokens2.NewEntryPane (OrgSectionContent).
                DesignTokens2.NewEntryPane((Department)this.receiver, (Function2)this.target, (Function0)this.context, (ic2)obj, oc3.X(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                MailScreensKt.a((LaytimeClock)this.receiver, (MailViewModel)this.target, (Function0)this.context, (ic2)obj, oc3.X(this.changed | 1));
                return Unit.INSTANCE;
            case 13: {
                MailViewModel mailViewModel2 = (MailViewModel)this.receiver;
                gr4 parcelableMutableState = mailViewModel2.activeAccountState;
                String string = (String)this.target;
                SimpleDateFormat simpleDateFormat = (SimpleDateFormat)this.context;
                ic2 composer = (ic2)obj;
                // The second argument is unboxed here, so it must be a non-null Integer.
                int n = (Integer)obj2;
                // Content is emitted only when composer.S returns true; otherwise the else branch
                // calls composer.V.
                if (composer.S(n & 1, (n & 3) != 2)) {
                    // Example: an empty list with changed 0 shows the empty text, while an empty
                    // list with changed 2 skips it and shows only the count message below. Each
                    // branch calls b0 once with its own key, and the single p(false) that follows
                    // serves either branch.
                    if (((List)parcelableMutableState.getValue()).isEmpty() && this.changed == 0) {
                        composer.b0(-1186240486);
                        FiniteFieldElement.o("Nothing waiting to go.", composer, 6);
                    } else {
                        composer.b0(1881280391);
                    }
                    composer.p(false);
                    composer.b0(-1186237828);
                    // Show at most the first four scheduled sends.
                    for (ScheduledSend scheduledSend : (List<ScheduledSend>) no0.e1((List)parcelableMutableState.getValue(), 4)) {
                        String string4 = scheduledSend.subject;
                        // When ri6.P0 accepts the subject, a placeholder is shown. scheduledFor is taken as
                        // epoch milliseconds, as Date(long) expects.
                        FiniteFieldElement.l(ri6.P0(string4) ? "(no subject)" : string4, "Goes " + simpleDateFormat.format(new Date(scheduledSend.scheduledFor)), composer, 0);
                    }
                    composer.p(false);
                    // Example with changed 1 and target "desk": "1 outside mail waits for the
                    // desk's approval."; with changed 3 it reads "3 outside mails wait for the
                    // desk's approval."
                    if (this.changed > 0) {
                        composer.b0(-1186233008);
                        int n2 = this.changed;
                        StringBuilder stringBuilder = new StringBuilder();
                        CharSequence charSequence = this.changed == 1 ? "mail waits" : "mails wait";
                        String string5 = stringBuilder.append(n2).append(" outside ").append(charSequence).append(" for the ").append(string).append("'s approval.").toString();
                        String string6 = string5;
                        FiniteFieldElement.o(string6, composer, 0);
                    } else {
                        composer.b0(1881594855);
                    }
                    composer.p(false);
                    // The callback is rebuilt and stored with k0 only when h reports the view
                    // model as changed or P returns the zw0.a sentinel. Otherwise the stored
                    // instance is reused, so fs.v gets the same one across calls.
                    boolean bl = composer.h(mailViewModel2);
                    Object t = composer.P();
                    if (bl || t == zw0.a) {
                        t = new SetupActionRunnable(mailViewModel2, 20);
                        composer.k0(t);
                    }
                    Function0 function0 = (Function0)t;
                    fs.v(function0, null, false, null, null, null, ButtonSpacing.O, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 16:
                ApplicationScreensKt.k((MailViewModel)this.receiver, (LicenceApplicationRecord)this.target, (ProForma)this.context, (ic2)obj, oc3.X(this.changed | 1));
                return Unit.INSTANCE;
            case 18:
                // The inbox's reference list, which runs as MiscUtilsKt.ShowReferenceList.
                MiscUtilsKt.ShowReferenceList((MailViewModel)this.receiver, (List)this.target, (Function1)this.context, (ic2)obj, oc3.X(this.changed | 1));
                return Unit.INSTANCE;
            case 19:
                VoyageDocsUi.DailyLookupCard((DailyRow)this.receiver, (Function1)this.target, (Function0)this.context, (ic2)obj, oc3.X(this.changed | 1));
                return Unit.INSTANCE;
            case 20:
                VoyageDocsUi.FixtureCard((NoonRecord)this.receiver, (Function1)this.target, (Function0)this.context, (ic2)obj, oc3.X(this.changed | 1));
                return Unit.INSTANCE;
            case 21:
                CompositionKt.z((TransformedElement)this.receiver, (String)this.target, (Function0)this.context, (ic2)obj, oc3.X(this.changed | 1));
                return Unit.INSTANCE;
            case 22:
                ((ScopeHolder)this.receiver).b(this.target, (vs0)this.context, (ic2)obj, oc3.X(this.changed | 1));
                return Unit.INSTANCE;
            case 24:
                // Tag 24 uses only receiver and context; target is ignored.
                SelectionContainers.container((q64)this.receiver, (vs0)this.context, (ic2)obj, oc3.X(this.changed | 1));
                return Unit.INSTANCE;
            case 25:
                // In this case context carries a String rather than a function.
                SetupHelpers.ReviewSummary((OrganisationType)this.receiver, (SetupViewModel)this.target, (String)this.context, (ic2)obj, oc3.X(this.changed | 1));
                return Unit.INSTANCE;
        }
        // Tag 28 and the rest restart library composables (ComposeDispatchLambdaLibraryCopies).
        throw new IllegalStateException("ComposeDispatchLambda tag " + this.tag);
    }
}
