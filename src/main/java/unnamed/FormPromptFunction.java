/*
 * Draws one form label, hint sentence or icon for a composable slot, picked by an integer fixed at
 * construction. Every call casts its first argument to Composer and its second to Integer, and
 * asks the composer whether to run. It then either skips to the group end or makes exactly one
 * ActionButton.show or IconKt.icon call, and both paths return Unit. Most cases show fixed English
 * strings; two build a sentence whose middle word depends on the device's smallest screen width.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.res.Resources;

/** Composable form labels and icons; switchingField selects which one is drawn. */
public final class FormPromptFunction implements Function2 {

    /**
     * Read on every invoke. Each value from 0 to 28 has its own case, and every other value,
     * negative ones included, falls to default.
     */
    public final int switchingField;

    /**
     * Accepts any int without validation; the value only decides the branch taken later.
     */
    public FormPromptFunction(int i) {
        this.switchingField = i;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // arg1 is unboxed in the guard, so a null throws NullPointerException and a non-Integer
        // throws ClassCastException before anything is drawn.
        switch (this.switchingField) {
            case 0:
                Composer composer = (Composer) arg0;
                // The guard passes bit 0 of arg1 and whether bits 0–1 are anything other than
                // binary 10: arg1 = 2 gives (0, false), arg1 = 3 gives (1, true) and arg1 = 0
                // gives (0, true). When shouldCompose says no, skipToGroupEnd is called and
                // nothing is emitted on this pass.
                if (!composer.shouldCompose((Integer) arg1 & 1, ((Integer) arg1 & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // One zero fills all four long slots of show; the trailing 6, 0, 262142 recur
                // unchanged in every fixed-label case.
                long j = 0L;
                // The label is hard-coded English text; nothing in this function reads string
                // resources.
                ActionButton.show("Bank or UPI reference (UTR) *", null, j, j, null, null, j, null, null, j, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) arg0;
                if (!composer2.shouldCompose((Integer) arg1 & 1, ((Integer) arg1 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long j2 = 0L;
                // Case 9 renders this same text through its own case, so editing one leaves the
                // other unchanged.
                ActionButton.show("Mailboxes *", null, j2, j2, null, null, j2, null, null, j2, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) arg0;
                if (!composer3.shouldCompose((Integer) arg1 & 1, ((Integer) arg1 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long j3 = 0L;
                // Case 11 shows this same text, and the two cases are independent.
                ActionButton.show("Devices *", null, j3, j3, null, null, j3, null, null, j3, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) arg0;
                if (!composer4.shouldCompose((Integer) arg1 & 1, ((Integer) arg1 & 3) != 2)) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long j4 = 0L;
                ActionButton.show("Device codes of devices that never reach the Master (optional)", null, j4, j4, null, null, j4, null, null, j4, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) arg0;
                if (!composer5.shouldCompose((Integer) arg1 & 1, ((Integer) arg1 & 3) != 2)) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long j5 = 0L;
                ActionButton.show("Company mail domain(s), e.g. yourcompany.com", null, j5, j5, null, null, j5, null, null, j5, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) arg0;
                if (!composer6.shouldCompose((Integer) arg1 & 1, ((Integer) arg1 & 3) != 2)) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long j6 = 0L;
                ActionButton.show("Or exact addresses (Gmail, Yahoo, Hotmail)", null, j6, j6, null, null, j6, null, null, j6, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                return Unit.INSTANCE;
            // Cases 6 to 9 are the office labels in order: name, city, mail domain and mailboxes.
            case 6:
                Composer composer7 = (Composer) arg0;
                if (!composer7.shouldCompose((Integer) arg1 & 1, ((Integer) arg1 & 3) != 2)) {
                    composer7.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long j7 = 0L;
                ActionButton.show("Office name *", null, j7, j7, null, null, j7, null, null, j7, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) arg0;
                if (!composer8.shouldCompose((Integer) arg1 & 1, ((Integer) arg1 & 3) != 2)) {
                    composer8.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long j8 = 0L;
                ActionButton.show("City", null, j8, j8, null, null, j8, null, null, j8, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) arg0;
                if (!composer9.shouldCompose((Integer) arg1 & 1, ((Integer) arg1 & 3) != 2)) {
                    composer9.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long j9 = 0L;
                ActionButton.show("Mail domain *", null, j9, j9, null, null, j9, null, null, j9, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) arg0;
                if (!composer10.shouldCompose((Integer) arg1 & 1, ((Integer) arg1 & 3) != 2)) {
                    composer10.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long j10 = 0L;
                ActionButton.show("Mailboxes *", null, j10, j10, null, null, j10, null, null, j10, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) arg0;
                if (!composer11.shouldCompose((Integer) arg1 & 1, ((Integer) arg1 & 3) != 2)) {
                    composer11.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long j11 = 0L;
                ActionButton.show("What shows it: your bank's credit alert or statement line *", null, j11, j11, null, null, j11, null, null, j11, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) arg0;
                if (!composer12.shouldCompose((Integer) arg1 & 1, ((Integer) arg1 & 3) != 2)) {
                    composer12.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long j12 = 0L;
                ActionButton.show("Devices *", null, j12, j12, null, null, j12, null, null, j12, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) arg0;
                if (!composer13.shouldCompose((Integer) arg1 & 1, ((Integer) arg1 & 3) != 2)) {
                    composer13.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long j13 = 0L;
                ActionButton.show("Director's office", null, j13, j13, null, null, j13, null, null, j13, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                return Unit.INSTANCE;
            // Cases 13 to 18 hold the vessel labels: name, IMO number, flag, devices on board,
            // mail domain and exact addresses.
            case 13:
                Composer composer14 = (Composer) arg0;
                if (!composer14.shouldCompose((Integer) arg1 & 1, ((Integer) arg1 & 3) != 2)) {
                    composer14.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long j14 = 0L;
                ActionButton.show("Vessel name *", null, j14, j14, null, null, j14, null, null, j14, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) arg0;
                if (!composer15.shouldCompose((Integer) arg1 & 1, ((Integer) arg1 & 3) != 2)) {
                    composer15.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long j15 = 0L;
                ActionButton.show("IMO number *", null, j15, j15, null, null, j15, null, null, j15, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) arg0;
                if (!composer16.shouldCompose((Integer) arg1 & 1, ((Integer) arg1 & 3) != 2)) {
                    composer16.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long j16 = 0L;
                ActionButton.show("Flag", null, j16, j16, null, null, j16, null, null, j16, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) arg0;
                if (!composer17.shouldCompose((Integer) arg1 & 1, ((Integer) arg1 & 3) != 2)) {
                    composer17.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long j17 = 0L;
                ActionButton.show("Devices on board *", null, j17, j17, null, null, j17, null, null, j17, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) arg0;
                if (!composer18.shouldCompose((Integer) arg1 & 1, ((Integer) arg1 & 3) != 2)) {
                    composer18.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long j18 = 0L;
                ActionButton.show("Ship's mail domain", null, j18, j18, null, null, j18, null, null, j18, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) arg0;
                if (!composer19.shouldCompose((Integer) arg1 & 1, ((Integer) arg1 & 3) != 2)) {
                    composer19.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long j19 = 0L;
                ActionButton.show("Or the ship's exact addresses", null, j19, j19, null, null, j19, null, null, j19, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) arg0;
                if (!composer20.shouldCompose((Integer) arg1 & 1, ((Integer) arg1 & 3) != 2)) {
                    composer20.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long j20 = 0L;
                ActionButton.show("Wanted start date (blank: as soon as paid)", null, j20, j20, null, null, j20, null, null, j20, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) arg0;
                if (!composer21.shouldCompose((Integer) arg1 & 1, ((Integer) arg1 & 3) != 2)) {
                    composer21.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long j21 = 0L;
                ActionButton.show("Purchase order number (if your company uses one)", null, j21, j21, null, null, j21, null, null, j21, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                return Unit.INSTANCE;
            case 21:
                Composer composer22 = (Composer) arg0;
                if (!composer22.shouldCompose((Integer) arg1 & 1, ((Integer) arg1 & 3) != 2)) {
                    composer22.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long j22 = 0L;
                ActionButton.show("Anything else we should know", null, j22, j22, null, null, j22, null, null, j22, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) arg0;
                if (!composer23.shouldCompose((Integer) arg1 & 1, ((Integer) arg1 & 3) != 2)) {
                    composer23.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long j23 = 0L;
                ActionButton.show("Reason to decline", null, j23, j23, null, null, j23, null, null, j23, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) arg0;
                if (!composer24.shouldCompose((Integer) arg1 & 1, ((Integer) arg1 & 3) != 2)) {
                    composer24.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // This case draws the key icon with flags 48 and 12 and shows no text.
                IconKt.icon(Icons.getVpnKeyIcon(), null, null, 0L, composer24, 48, 12);
                return Unit.INSTANCE;
            case 24:
                Composer composer25 = (Composer) arg0;
                if (!composer25.shouldCompose((Integer) arg1 & 1, ((Integer) arg1 & 3) != 2)) {
                    composer25.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long j24 = 0L;
                ActionButton.show("Load licence key", null, j24, j24, null, null, j24, null, null, j24, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) arg0;
                if (!composer26.shouldCompose((Integer) arg1 & 1, ((Integer) arg1 & 3) != 2)) {
                    composer26.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // The width is looked up again on every composition of this case; nothing is
                // cached between calls.
                Object result;
                try {
                    // The int is autoboxed to Integer. Catching Throwable also catches Errors, and
                    // the failure is kept as a Result.Failure so the next step can tell it apart
                    // from a real width.
                    result = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                } catch (Throwable e) {
                    result = new kotlin.Result.Failure(e);
                }
                // a failed lookup counts as width 0, which reads as a tablet
                int deviceType = ((Number) (result instanceof kotlin.Result.Failure ? Integer.valueOf(0) : result)).intValue();
                // Only widths from 1 to 599 yield phone: 599 gives phone, while 600 and 720 give
                // tablet, as does anything below 1.
                String deviceType2 = (1 > deviceType || deviceType >= 600) ? "tablet" : "phone";
                // concat3 places the device word between the two fixed parts. This call passes 0
                // where the fixed-label cases pass 6.
                ActionButton.show(ParamHelpers.concat3("Only the person who sells Harbor Post needs this. Choose your company licence key file (.der): this ", deviceType2, " becomes the owner device and issues licences."), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) arg0;
                if (!composer27.shouldCompose((Integer) arg1 & 1, ((Integer) arg1 & 3) != 2)) {
                    composer27.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long j25 = 0L;
                ActionButton.show("Forget the licence key?", null, j25, j25, null, null, j25, null, null, j25, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                return Unit.INSTANCE;
            case 27:
                Composer composer28 = (Composer) arg0;
                if (!composer28.shouldCompose((Integer) arg1 & 1, ((Integer) arg1 & 3) != 2)) {
                    composer28.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Repeats case 25's width lookup and threshold, so changing the 600 cut-off or the
                // failure default means editing both cases.
                Object result4;
                try {
                    result4 = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
                } catch (Throwable e) {
                    result4 = new kotlin.Result.Failure(e);
                }
                int deviceType4 = ((Number) (result4 instanceof kotlin.Result.Failure ? Integer.valueOf(0) : result4)).intValue();
                String deviceType5 = (1 > deviceType4 || deviceType4 >= 600) ? "tablet" : "phone";
                // Here the device word becomes the subject of the sentence, and the composer flag
                // is again 0.
                ActionButton.show(ParamHelpers.concat3("This ", deviceType5, " will no longer be able to issue licences until you load the key file again."), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                return Unit.INSTANCE;
            case 28:
                Composer composer29 = (Composer) arg0;
                if (!composer29.shouldCompose((Integer) arg1 & 1, ((Integer) arg1 & 3) != 2)) {
                    composer29.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                long j26 = 0L;
                ActionButton.show("Search by id, name, contact or device code", null, j26, j26, null, null, j26, null, null, j26, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                return Unit.INSTANCE;
            // Reached for 29 and any other unmatched value, including negatives. It draws the
            // search icon with the same 48 and 12 flags that case 23 uses.
            default:
                Composer composer30 = (Composer) arg0;
                if (!composer30.shouldCompose((Integer) arg1 & 1, ((Integer) arg1 & 3) != 2)) {
                    composer30.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconKt.icon(AppContext.searchIcon(), null, null, 0L, composer30, 48, 12);
                return Unit.INSTANCE;
        }
    }
}
