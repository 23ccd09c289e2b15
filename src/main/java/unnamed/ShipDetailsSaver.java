/*
 * Saves the ship's details form. invoke trims the input states into a copy of the view model's
 * current ShipDetails and checks that copy. It then either reports the first problem through
 * setStatusMessage, or saves a freshly built copy with saveVessel and reports success. The checks
 * run in the order name, IMO number, security officer email, and stop at the first failure.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.Locale;
import java.util.regex.Pattern;

public final class ShipDetailsSaver implements Function0 {

    public final MailViewModel viewModel;
    public final MutableState vesselTypeInput;
    public final MutableState nameInput;
    public final MutableState imoInput;
    public final MutableState callSignInput;
    public final MutableState flagInput;
    public final MutableState portOfRegistryInput;
    public final MutableState ownerInput;
    public final MutableState managerInput;
    public final MutableState securityOfficerEmailInput;
    public final MutableState notesInput;

    public ShipDetailsSaver(MailViewModel mailViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10) {
        this.viewModel = mailViewModel;
        this.vesselTypeInput = mutableState;
        this.nameInput = mutableState2;
        this.imoInput = mutableState3;
        this.callSignInput = mutableState4;
        this.flagInput = mutableState5;
        this.portOfRegistryInput = mutableState6;
        this.ownerInput = mutableState7;
        this.managerInput = mutableState8;
        this.securityOfficerEmailInput = mutableState9;
        this.notesInput = mutableState10;
    }

    @Override
    public final Object invoke() {
        MailViewModel mailViewModel = this.viewModel;
        // edited is used only for checking and as the source of values; it is never saved itself.
        ShipDetails current = mailViewModel.getBilling();
        // Every input except notes is trimmed; notes go in as typed, both here and in the saved
        // record.
        String vesselType = StringUtils.trim((String) this.vesselTypeInput.getValue()).toString();
        // 15872 is the mask of the defaulted (0/null) arguments
        ShipDetails edited = ShipDetails.copy(current, StringUtils.trim((String) this.nameInput.getValue()).toString(), vesselType,
                StringUtils.trim((String) this.imoInput.getValue()).toString(),
                StringUtils.trim((String) this.callSignInput.getValue()).toString(), StringUtils.trim((String) this.flagInput.getValue()).toString(),
                StringUtils.trim((String) this.portOfRegistryInput.getValue()).toString(), StringUtils.trim((String) this.ownerInput.getValue()).toString(),
                StringUtils.trim((String) this.managerInput.getValue()).toString(), StringUtils.trim((String) this.securityOfficerEmailInput.getValue()).toString(), 0, null, null, null,
                null, (String) this.notesInput.getValue(), 15872);
        String email = edited.securityOfficerEmail;
        String imoNumber = edited.imoNumber;
        String name = edited.name;
        // A blank IMO number or email is allowed; a blank name is not.
        if (StringUtils.isBlank(name)) {
            mailViewModel.setStatusMessage("Enter the ship's name.");
        } else {
            if (!StringUtils.isBlank(imoNumber)) {
                // The IMO number must be exactly seven digits and nothing else: "1234567" passes,
                // while "123456" and "IMO 1234567" fail.
                Pattern pattern = Pattern.compile("^\\d{7}$");
                String trimmedImo = StringUtils.trim(imoNumber).toString();
                if (!pattern.matcher(trimmedImo).matches()) {
                    mailViewModel.setStatusMessage("An IMO number has 7 digits.");
                    return Unit.INSTANCE;
                }
            }
            // Any non-blank email that has an '@' anywhere passes this check.
            if (!StringUtils.isBlank(email) && !StringUtils.contains(email, '@')) {
                mailViewModel.setStatusMessage("Check the security officer's email address.");
            } else {
                // The saved record starts from a second getBilling read rather than from edited,
                // and every text field except notes is trimmed again.
                ShipDetails billing = mailViewModel.getBilling();
                String trimmedName = StringUtils.trim(name).toString();
                String trimmedType = StringUtils.trim(edited.vesselType).toString();
                String trimmedImo = StringUtils.trim(imoNumber).toString();
                // Locale.ROOT keeps upper-casing the same under every device locale; a Turkish
                // locale, for example, would otherwise turn i into a dotted capital.
                String callSign = StringUtils.trim(edited.callSign).toString().toUpperCase(Locale.ROOT);
                mailViewModel.saveVessel(ShipDetails.copy(billing, trimmedName, trimmedType, trimmedImo, callSign, StringUtils.trim(edited.flag).toString(), StringUtils.trim(edited.portOfRegistry).toString(),
                        StringUtils.trim(edited.owner).toString(), StringUtils.trim(edited.manager).toString(), StringUtils.trim(email).toString(), 0, null, null, null,
                        null, edited.notes, 15872));
                mailViewModel.setStatusMessage("Ship's details saved.");
            }
        }
        return Unit.INSTANCE;
    }
}
