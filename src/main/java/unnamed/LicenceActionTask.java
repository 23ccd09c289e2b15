package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.dalrerio.mail.core.licence.LicenceApplication;

public final class LicenceActionTask implements Function0 {
    public final int kind;
    public final MailViewModel owner;
    public final LicenceApplicationRecord record;

    public LicenceActionTask(MailViewModel mailViewModel, LicenceApplicationRecord licenceApplicationRecord, int i) {
        this.kind = i;
        this.owner = mailViewModel;
        this.record = licenceApplicationRecord;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MailViewModel mailViewModel = this.owner;
        Unit unit = Unit.INSTANCE;
        LicenceApplicationRecord licenceApplicationRecord = this.record;
        switch (i) {
            case 0:
                mailViewModel.selectApplication(licenceApplicationRecord.recordId);
                return unit;
            case 1: {
                String title = HashingUtils.concatTwo("Sign the licences for ", licenceApplicationRecord.label());
                LicenceActionHandler licenceActionHandler = new LicenceActionHandler(licenceApplicationRecord, 0);
                AdminConfirmGate.runOrConfirm(title, new LicenceCheckAction(1, licenceActionHandler, mailViewModel));
                return unit;
            }
            case 2: {
                String title = HashingUtils.concatTwo("Licence mail for ", licenceApplicationRecord.label());
                LicenceMailHandler licenceMailHandler = new LicenceMailHandler(mailViewModel, licenceApplicationRecord, 1);
                AdminConfirmGate.runOrConfirm(title, new LicenceCheckAction(1, licenceMailHandler, mailViewModel));
                return unit;
            }
            case 3: {
                String title = ParamHelpers.concat3("Licence application ", licenceApplicationRecord.recordId, ": sent");
                LicenceActionHandler licenceActionHandler = new LicenceActionHandler(licenceApplicationRecord, 2);
                AdminConfirmGate.runOrConfirm(title, new LicenceCheckAction(1, licenceActionHandler, mailViewModel));
                return unit;
            }
            case 4: {
                String title = ParamHelpers.concat3("Licence application ", licenceApplicationRecord.recordId, ": client says paid");
                LicenceActionHandler licenceActionHandler = new LicenceActionHandler(licenceApplicationRecord, 1);
                AdminConfirmGate.runOrConfirm(title, new LicenceCheckAction(1, licenceActionHandler, mailViewModel));
                return unit;
            }
            case 5: {
                LicenceApplication licenceApplication = licenceApplicationRecord.application;
                if (licenceApplication != null) {
                    kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json) LicenceTools.lazyValue.getValue();
                    String description = LicenceTools.describeApplication(licenceApplication);
                    String title = HashingUtils.concatTwo("summarise the licence application from ", licenceApplicationRecord.label());
                    String prompt = ParamHelpers.concat3(description, "\n", StringUtils.truncate(6000, licenceApplicationRecord.mail));
                    SwitchLambda switchLambda = new SwitchLambda(16, description, licenceApplicationRecord);
                    MailViewModel mailViewModel2 = this.owner;
                    mailViewModel2.sendWithCallback(title, prompt, 600L, switchLambda, new LicenceMailHandler(mailViewModel2, licenceApplicationRecord, 4));
                }
                return unit;
            }
            case 6: {
                String title = ParamHelpers.concat3("Reply to ", licenceApplicationRecord.label(), " with the form");
                LicenceMailHandler licenceMailHandler = new LicenceMailHandler(mailViewModel, licenceApplicationRecord, 0);
                AdminConfirmGate.runOrConfirm(title, new LicenceCheckAction(1, licenceMailHandler, mailViewModel));
                return unit;
            }
            case 7: {
                String mailBody = licenceApplicationRecord.mail;
                if (StringUtils.isBlank(mailBody)) {
                    mailViewModel.setStatusMessage("There is no mail text to read. Fill it in for the client instead.");
                } else {
                    mailViewModel.sendWithCallback(HashingUtils.concatTwo("read the licence application from ", licenceApplicationRecord.label()), mailBody, 2500L, new ComposeSwitchFunction(licenceApplicationRecord, 16), new LicenceMailHandler(mailViewModel, licenceApplicationRecord, 5));
                }
                return unit;
            }
            case 8: {
                String title = ParamHelpers.concat3("", licenceApplicationRecord.label(), " for more information");
                LicenceMailHandler licenceMailHandler = new LicenceMailHandler(licenceApplicationRecord, mailViewModel, 3);
                AdminConfirmGate.runOrConfirm(title, new LicenceCheckAction(1, licenceMailHandler, mailViewModel));
                return unit;
            }
            case 9:
                mailViewModel.prepareLicence(true, licenceApplicationRecord);
                return unit;
            case 10: {
                String title = HashingUtils.concatTwo("Reopen ", licenceApplicationRecord.recordId);
                LicenceActionHandler licenceActionHandler = new LicenceActionHandler(licenceApplicationRecord, 3);
                AdminConfirmGate.runOrConfirm(title, new LicenceCheckAction(1, licenceActionHandler, mailViewModel));
                return unit;
            }
            default: {
                String title = HashingUtils.concatTwo("Pro forma for ", licenceApplicationRecord.label());
                LicenceMailHandler licenceMailHandler = new LicenceMailHandler(licenceApplicationRecord, mailViewModel, 2);
                AdminConfirmGate.runOrConfirm(title, new LicenceCheckAction(1, licenceMailHandler, mailViewModel));
                return unit;
            }
        }
    }
}
