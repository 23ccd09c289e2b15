/*
 * Takes a LicenceApplication and returns a copy with one of its four declaration flags set to
 * value, the flag chosen by flagIndex. Every other field is passed through from the input.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.dalrerio.mail.core.licence.LicenceApplication;

public final class LicenceApplicationUpdater implements Function1 {
    public final int flagIndex;
    public final boolean value;

    public LicenceApplicationUpdater(int flagIndex, boolean value) {
        this.flagIndex = flagIndex;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        LicenceApplication licenceApplication = (LicenceApplication) obj;
        // A null application fails here, before any copy is made.
        licenceApplication.getClass();
        int index = this.flagIndex;
        boolean fourth = this.value;
        int mask;
        int mask2;
        boolean first;
        boolean second;
        boolean third;
        // Index 0 sets first, 1 sets second, 2 sets third, and any other index sets fourth. The
        // other three flags keep their values.
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    // Other index: mask -1 keeps declCorrect and declAuthorised; mask2 5 has bit 1
                    // clear and bit 0 set, so only declMailKeepsWorking takes value.
                    mask = -1;
                    mask2 = 5;
                    first = false;
                    second = false;
                    third = false;
                } else {
                    // Index 2: mask2 6 has bit 0 clear, so declTerms takes value through third,
                    // while bit 1 keeps declMailKeepsWorking.
                    mask = -1;
                    mask2 = 6;
                    first = false;
                    third = fourth;
                    second = false;
                    fourth = false;
                }
            } else {
                // Index 1: Integer.MAX_VALUE clears only bit 31, so declAuthorised takes value and
                // bit 30 keeps declCorrect; mask2 7 keeps the last two flags.
                mask = Integer.MAX_VALUE;
                mask2 = 7;
                second = fourth;
                first = false;
                third = false;
                fourth = false;
            }
        } else {
            first = fourth;
            // Index 0: -1073741825 has every bit set except bit 30, so only declCorrect takes
            // value.
            mask = -1073741825;
            mask2 = 7;
            second = false;
            third = false;
            fourth = false;
        }
        // Kotlin's copy with every argument: a flag whose mask bit is clear takes the new value.
        return licenceApplication.copy(licenceApplication.form, licenceApplication.ref, licenceApplication.createdAt, licenceApplication.renewalOf,
                licenceApplication.legalName, licenceApplication.tradingName, licenceApplication.registrationNo,
                licenceApplication.country, licenceApplication.state, licenceApplication.billingAddress,
                licenceApplication.gstin, licenceApplication.taxNo, licenceApplication.contactName,
                licenceApplication.contactPosition, licenceApplication.contactEmail, licenceApplication.contactPhone,
                licenceApplication.clientType, licenceApplication.plan, licenceApplication.network,
                licenceApplication.mailboxes, licenceApplication.devices, licenceApplication.offDevices,
                licenceApplication.domains, licenceApplication.addresses, licenceApplication.offices,
                licenceApplication.vessels, licenceApplication.years, licenceApplication.startDate,
                licenceApplication.paymentMethod, licenceApplication.poNumber,
                (mask & (1 << 30)) == 0 ? first : licenceApplication.declCorrect, (mask & (1 << 31)) == 0 ? second : licenceApplication.declAuthorised,
                (mask2 & 1) == 0 ? third : licenceApplication.declTerms, (mask2 & 2) == 0 ? fourth : licenceApplication.declMailKeepsWorking, licenceApplication.notes);
    }
}
