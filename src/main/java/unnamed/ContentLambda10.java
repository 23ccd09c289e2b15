/*
 * Renders one UI piece for a shared MailViewModel, chosen by the variant fixed at construction.
 * invoke treats its first argument as the composer. Only the button-building variants unbox the
 * second argument as an Integer of flags. Delegating variants hand the model to a section function
 * with Bits.X(9). Button variants first ask composer.S whether to draw, then reuse or build an
 * action bound to the model and pass it to a button call. Several pairs of variants lead to the
 * same section call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Locale;

/**
 * Composable body chosen by variant. Variants 0 to 28 each have their own branch in invoke, and
 * any other value falls to the default branch. Every branch passes owner on, and every branch
 * returns Unit.
 */
public final class ContentLambda10 implements Function2 {
    /**
     * Selects the invoke branch, and since it is final one instance always draws the same piece.
     */
    public final int variant;
    /**
     * In the button branches this model is passed to composer.h, and that result decides whether
     * the stored action is rebuilt.
     */
    public final MailViewModel owner;

    /**
     * The middle int is not stored and the variant comes from the third argument, so new
     * ContentLambda10(m, 7, 3) behaves exactly like new ContentLambda10(m, 3).
     */
    public ContentLambda10(MailViewModel mailViewModel, int i, int i2) {
        this.variant = i2;
        this.owner = mailViewModel;
    }

    /**
     * The two-argument form stores its int directly as the variant.
     */
    public ContentLambda10(MailViewModel mailViewModel, int i) {
        this.variant = i;
        this.owner = mailViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Set only in branches that read obj2. The other branches never touch obj2, so there it
        // may be null or of any type. The button branches need a non-null Integer, or the cast or
        // unboxing throws.
        int intValue;
        // The first argument must be an ic2, or a ClassCastException is thrown before any branch
        // runs.
        ic2 composer = (ic2) obj;
        switch (this.variant) {
            case 0:
                MailViewModel mailViewModel = this.owner;
                // Delegating branches such as this one draw nothing themselves; they pass the
                // model and Bits.X(9) to a section function and return Unit.
                ScreeningScreens.showListOptions(mailViewModel, composer, Bits.X(9));
                return Unit.INSTANCE;
            case 1:
                intValue = ((Integer) obj2).intValue();
                MailViewModel mailViewModel2 = this.owner;
                // The second argument to S is false only when the low two bits of the flags equal
                // 2. For example, flags 2 gives S(0, false), flags 3 gives S(1, true) and flags 0
                // gives S(0, true). When S returns false, the branch draws nothing and calls
                // composer.V() instead.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.h(mailViewModel2);
                    Object rememberedValue = composer.P();
                    // A new ModelAction is built and stored with k0 only when h returned true for
                    // the model or the slot read by P still holds the ComposerDefaults.a marker.
                    // Otherwise the object stored on an earlier pass is reused, so later passes
                    // with the same model hand the button the same action object.
                    if (changed || rememberedValue == ComposerDefaults.a) {
                        rememberedValue = new ModelAction(mailViewModel2, 9);
                        composer.k0(rememberedValue);
                    }
                    // The label is fixed text and the content is a remembered
                    // SettingsContentLambda2 built on the same model. Variants 5, 21, 22 and 23
                    // repeat this shape, each with its own action code and content builder.
                    Objects2.ComposeTextButton("Sanctions screening", (Function0) rememberedValue, ComposableLambdas.rememberLambda(-561757833, new SettingsContentLambda2(mailViewModel2, 20), composer), composer, 390, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 2:
                MailViewModel mailViewModel3 = this.owner;
                ScreeningScreens.exportCsv(mailViewModel3, composer, Bits.X(9));
                return Unit.INSTANCE;
            case 3:
                MailViewModel mailViewModel4 = this.owner;
                BooleanArrayFactory.ReportHeader(mailViewModel4, composer, Bits.X(9));
                return Unit.INSTANCE;
            case 4:
                MailViewModel mailViewModel5 = this.owner;
                BooleanArrayFactory.renderFilterChips(mailViewModel5, composer, Bits.X(9));
                return Unit.INSTANCE;
            case 5:
                intValue = ((Integer) obj2).intValue();
                MailViewModel mailViewModel6 = this.owner;
                if (composer.S(1 & intValue, (intValue & 3) != 2)) {
                    boolean changed2 = composer.h(mailViewModel6);
                    Object rememberedValue2 = composer.P();
                    if (changed2 || rememberedValue2 == ComposerDefaults.a) {
                        rememberedValue2 = new ModelAction(mailViewModel6, 10);
                        composer.k0(rememberedValue2);
                    }
                    Objects2.ComposeTextButton("Search", (Function0) rememberedValue2, ComposableLambdas.rememberLambda(-1547618865, new SettingsContentLambda2(mailViewModel6, 29), composer), composer, 390, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 6:
                intValue = ((Integer) obj2).intValue();
                MailViewModel mailViewModel7 = this.owner;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Lowercasing with Locale.ROOT makes the label independent of the device
                    // locale, so a network name "Office LAN" yields "Secure office lan" in every
                    // locale. The label is rebuilt on each drawn pass, outside the reuse check, so
                    // it follows the current name even while the action object is reused.
                    String lowerCase = mailViewModel7.getNetworkName().toLowerCase(Locale.ROOT);
                    String str = "Secure " + lowerCase;
                    boolean changed3 = composer.h(mailViewModel7);
                    Object rememberedValue3 = composer.P();
                    if (changed3 || rememberedValue3 == ComposerDefaults.a) {
                        rememberedValue3 = new ModelAction(mailViewModel7, 14);
                        composer.k0(rememberedValue3);
                    }
                    // This button gets no content lambda, and its last two arguments differ from
                    // those of the labelled buttons that carry content.
                    Objects2.ComposeTextButton(str, (Function0) rememberedValue3, null, composer, 0, 4);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 7:
                MailViewModel mailViewModel8 = this.owner;
                // Variants 7 and 8 make the identical call, so either value draws the same
                // section. Variants 10 and 11, 12 and 13, and 26 and 27 pair up in the same way.
                AdminMembersScreen.MembersSection(mailViewModel8, composer, Bits.X(9));
                return Unit.INSTANCE;
            case 8:
                MailViewModel mailViewModel9 = this.owner;
                AdminMembersScreen.MembersSection(mailViewModel9, composer, Bits.X(9));
                return Unit.INSTANCE;
            case 9:
                intValue = ((Integer) obj2).intValue();
                MailViewModel mailViewModel10 = this.owner;
                if (composer.S(1 & intValue, (intValue & 3) != 2)) {
                    boolean changed4 = composer.h(mailViewModel10);
                    Object rememberedValue4 = composer.P();
                    if (changed4 || rememberedValue4 == ComposerDefaults.a) {
                        rememberedValue4 = new ModelAction(mailViewModel10, 16);
                        composer.k0(rememberedValue4);
                    }
                    Objects2.ComposeTextButton("Sent from this device", (Function0) rememberedValue4, null, composer, 6, 4);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 10:
                MailViewModel mailViewModel11 = this.owner;
                MailUiSupport.ImportMailSection(mailViewModel11, composer, Bits.X(9));
                return Unit.INSTANCE;
            case 11:
                MailViewModel mailViewModel12 = this.owner;
                MailUiSupport.ImportMailSection(mailViewModel12, composer, Bits.X(9));
                return Unit.INSTANCE;
            case 12:
                MailViewModel mailViewModel13 = this.owner;
                MailUiSupport.ExportMailSection(mailViewModel13, composer, Bits.X(9));
                return Unit.INSTANCE;
            case 13:
                MailViewModel mailViewModel14 = this.owner;
                MailUiSupport.ExportMailSection(mailViewModel14, composer, Bits.X(9));
                return Unit.INSTANCE;
            case 14:
                intValue = ((Integer) obj2).intValue();
                MailViewModel mailViewModel15 = this.owner;
                if (composer.S(1 & intValue, (intValue & 3) != 2)) {
                    boolean changed5 = composer.h(mailViewModel15);
                    Object rememberedValue5 = composer.P();
                    if (changed5 || rememberedValue5 == ComposerDefaults.a) {
                        // Same reuse check as the ModelAction branches, but the stored action is a
                        // SettingsScreenLambda with code 16. Variants 21 to 25 also store
                        // SettingsScreenLambda actions, each with its own code.
                        rememberedValue5 = new SettingsScreenLambda(mailViewModel15, 16);
                        composer.k0(rememberedValue5);
                    }
                    Objects2.ComposeTextButton("Setup and profile", (Function0) rememberedValue5, null, composer, 6, 4);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 15:
                MailViewModel mailViewModel16 = this.owner;
                SendIcons.heldMailSection(mailViewModel16, composer, Bits.X(9));
                return Unit.INSTANCE;
            case 16:
                MailViewModel mailViewModel17 = this.owner;
                SendIcons.wrapperSection(mailViewModel17, composer, Bits.X(9));
                return Unit.INSTANCE;
            case 17:
                MailViewModel mailViewModel18 = this.owner;
                // Here, in variants 18 and 19 and in the default branch, the composer is also cast
                // to Composer, so the object passed in must be both an ic2 and a Composer or this
                // cast throws.
                PlanScreens.trialPage(mailViewModel18, (Composer) composer, Bits.X(9));
                return Unit.INSTANCE;
            case 18:
                MailViewModel mailViewModel19 = this.owner;
                SetupScreens.newMailAlertsSection(mailViewModel19, (Composer) composer, Bits.X(9));
                return Unit.INSTANCE;
            case 19:
                MailViewModel mailViewModel20 = this.owner;
                SetupScreens.roleInboxesSection(mailViewModel20, (Composer) composer, Bits.X(9));
                return Unit.INSTANCE;
            case 20:
                intValue = ((Integer) obj2).intValue();
                MailViewModel mailViewModel21 = this.owner;
                if (composer.S(1 & intValue, (intValue & 3) != 2)) {
                    // isSyncing is read on every pass, outside the reuse check, so the section
                    // gets the current state while the action object may be reused.
                    boolean syncing = mailViewModel21.isSyncing();
                    boolean changed6 = composer.h(mailViewModel21);
                    Object rememberedValue6 = composer.P();
                    if (changed6 || rememberedValue6 == ComposerDefaults.a) {
                        rememberedValue6 = new MailViewModelAction(mailViewModel21, 23);
                        composer.k0(rememberedValue6);
                    }
                    // The remembered action must be usable as a Function1, since it is cast here on
                    // every pass.
                    CatchUpDefaults.CatchUpSection(syncing, (Function1) rememberedValue6, null, false, null, composer, 0, 124);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 21:
                intValue = ((Integer) obj2).intValue();
                MailViewModel mailViewModel22 = this.owner;
                if (composer.S(1 & intValue, (intValue & 3) != 2)) {
                    boolean changed7 = composer.h(mailViewModel22);
                    Object rememberedValue7 = composer.P();
                    if (changed7 || rememberedValue7 == ComposerDefaults.a) {
                        rememberedValue7 = new SettingsScreenLambda(mailViewModel22, 21);
                        composer.k0(rememberedValue7);
                    }
                    Objects2.ComposeTextButton("Bank statements", (Function0) rememberedValue7, ComposableLambdas.rememberLambda(147548495, new SettingsContentBuilder(mailViewModel22, 6), composer), composer, 390, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 22:
                intValue = ((Integer) obj2).intValue();
                MailViewModel mailViewModel23 = this.owner;
                if (composer.S(1 & intValue, (intValue & 3) != 2)) {
                    boolean changed8 = composer.h(mailViewModel23);
                    Object rememberedValue8 = composer.P();
                    if (changed8 || rememberedValue8 == ComposerDefaults.a) {
                        rememberedValue8 = new SettingsScreenLambda(mailViewModel23, 23);
                        composer.k0(rememberedValue8);
                    }
                    Objects2.ComposeTextButton("Screen a stem", (Function0) rememberedValue8, ComposableLambdas.rememberLambda(1903154927, new SettingsContentBuilder(mailViewModel23, 7), composer), composer, 390, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 23:
                intValue = ((Integer) obj2).intValue();
                MailViewModel mailViewModel24 = this.owner;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed9 = composer.h(mailViewModel24);
                    Object rememberedValue9 = composer.P();
                    if (changed9 || rememberedValue9 == ComposerDefaults.a) {
                        rememberedValue9 = new SettingsScreenLambda(mailViewModel24, 26);
                        composer.k0(rememberedValue9);
                    }
                    Objects2.ComposeTextButton("Tasks", (Function0) rememberedValue9, ComposableLambdas.rememberLambda(-250074353, new SettingsContentBuilder(mailViewModel24, 9), composer), composer, 390, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 24:
                intValue = ((Integer) obj2).intValue();
                MailViewModel mailViewModel25 = this.owner;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed10 = composer.h(mailViewModel25);
                    Object rememberedValue10 = composer.P();
                    if (changed10 || rememberedValue10 == ComposerDefaults.a) {
                        rememberedValue10 = new SettingsScreenLambda(mailViewModel25, 28);
                        composer.k0(rememberedValue10);
                    }
                    // Instead of a labelled text button, the remembered action goes to
                    // ComposeUtils.b with BorderModifiers.primaryButtonContent as its content.
                    // Variant 25 does the same through ComposeUtils.v with secondaryButtonContent.
                    ComposeUtils.b((Function0) rememberedValue10, null, false, null, null, null, null, null, BorderModifiers.primaryButtonContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 25:
                intValue = ((Integer) obj2).intValue();
                MailViewModel mailViewModel26 = this.owner;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed11 = composer.h(mailViewModel26);
                    Object rememberedValue11 = composer.P();
                    if (changed11 || rememberedValue11 == ComposerDefaults.a) {
                        rememberedValue11 = new SettingsScreenLambda(mailViewModel26, 29);
                        composer.k0(rememberedValue11);
                    }
                    ComposeUtils.v((Function0) rememberedValue11, null, false, null, null, null, BorderModifiers.secondaryButtonContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 26:
                MailViewModel mailViewModel27 = this.owner;
                BorderModifiers.SettingsSection(mailViewModel27, composer, Bits.X(9));
                return Unit.INSTANCE;
            case 27:
                MailViewModel mailViewModel28 = this.owner;
                BorderModifiers.SettingsSection(mailViewModel28, composer, Bits.X(9));
                return Unit.INSTANCE;
            case 28:
                intValue = ((Integer) obj2).intValue();
                MailViewModel mailViewModel29 = this.owner;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed12 = composer.h(mailViewModel29);
                    Object rememberedValue12 = composer.P();
                    if (changed12 || rememberedValue12 == ComposerDefaults.a) {
                        // The stored action for this last labelled button is an h56 with code 9
                        // rather than a ModelAction.
                        rememberedValue12 = new h56(mailViewModel29, 9);
                        composer.k0(rememberedValue12);
                    }
                    Objects2.ComposeTextButton("About and updates", (Function0) rememberedValue12, null, composer, 6, 4);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            // Any variant outside 0 to 28, for example 29 or -1, lands here and passes the model
            // to AppUpdateKt.UpdateScreen.
            default:
                MailViewModel mailViewModel30 = this.owner;
                AppUpdateKt.UpdateScreen(mailViewModel30, (Composer) composer, Bits.X(9));
                return Unit.INSTANCE;
        }
    }
}
