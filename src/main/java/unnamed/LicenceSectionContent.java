/*
 * Composable button content for a licence record, with two layouts chosen by mode. Mode 0 draws a
 * main button and a secondary text button. Mode 1 draws up to three text buttons, chosen by the
 * record's application and status. Each click handler is a LicenceActionTask remembered in its own
 * slot and rebuilt only when the view model or the record changes; the task's number (2, 3, 8, 9
 * or 10) selects its action. Conditional parts open distinct groups in both outcomes, so the
 * composer's slots stay aligned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import com.dalrerio.mail.core.licence.LicenceApplication;

public final class LicenceSectionContent implements Function3 {
    /**
     * Set to 0 by the (view model, record) constructor and to 1 by the (record, view model)
     * constructor; only the argument order tells them apart.
     */
    public final int mode;
    public final MailViewModel licenceProvider;
    public final LicenceApplicationRecord licence;

    public LicenceSectionContent(MailViewModel licenceProvider, LicenceApplicationRecord licence) {
        this.mode = 0;
        this.licenceProvider = licenceProvider;
        this.licence = licence;
    }

    public LicenceSectionContent(LicenceApplicationRecord licence, MailViewModel licenceProvider) {
        this.mode = 1;
        this.licence = licence;
        this.licenceProvider = licenceProvider;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        // The composer's empty-slot marker; a remembered value equal to it means this slot is
        // being filled for the first time.
        Object result = ComposerDefaults.EMPTY;
        MailViewModel licenceProvider = this.licenceProvider;
        LicenceApplicationRecord licence = this.licence;
        switch (mode) {
            case 0: {
                WeightElementFactory scope = (WeightElementFactory) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Uses | rather than || so that both changed calls run every time and the
                    // number of slot reads stays the same on each pass.
                    boolean changed = composer.changed(licenceProvider) | composer.changed(licence);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == result) {
                        remembered = new LicenceActionTask(licenceProvider, licence, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    StreamUtils.showButton(onClick, null, false, null, null, null,
                            null, null, Dispatchers2.mainButtonLabel, composer, 805306368, 510);
                    // The second button repeats the check against its own slot, so the two tasks
                    // are remembered separately.
                    changed = composer.changed(licenceProvider) | composer.changed(licence);
                    remembered = composer.rememberedValue();
                    if (changed || remembered == result) {
                        remembered = new LicenceActionTask(licenceProvider, licence, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    onClick = (Function0) remembered;
                    StreamUtils.showTextButton(onClick, null, false, null, null,
                            null, null, Dispatchers2.secondaryButtonLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                WeightElementFactory scope = (WeightElementFactory) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    LicenceApplication app = licence.application;
                    MailStatus status = licence.status;
                    // The application button is left out when there is no application or the
                    // status is DECLINED, but a matching empty group is still opened.
                    if (app == null || status == MailStatus.DECLINED) {
                        composer.startGroup(-1380701422);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-460189866);
                        boolean changed = composer.changed(licenceProvider) | composer.changed(licence);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == result) {
                            remembered = new LicenceActionTask(licenceProvider, licence, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        StreamUtils.showTextButton(onClick, null, false, null, null,
                                null, null, Dispatchers2.applicationButtonLabel, composer, 805306368, 510);
                        composer.endGroup(false);
                    }
                    // The status ordinal gates the middle button, which uses a remembered lambda
                    // of SectionRenderer2 with the record as its label.
                    int ordinal = status.ordinal();
                    MailStatusCompanion companion = MailStatus.Companion;
                    // Shown only for the first five constants in declaration order; reordering
                    // MailStatus changes which statuses get this button.
                    if (ordinal < 5) {
                        composer.startGroup(-460178621);
                        boolean changed = composer.changed(licenceProvider) | composer.changed(licence);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == result) {
                            remembered = new LicenceActionTask(licenceProvider, licence, 9);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        StreamUtils.showTextButton(onClick, null, false, null, null,
                                null, null,
                                FiniteFieldElement.rememberLambda(-1908392180,
                                        new SectionRenderer2(licence, 4),
                                        composer), composer, 805306368, 510);
                    } else {
                        composer.startGroup(-1380494094);
                    }
                    composer.endGroup(false);
                    // The follow-up button shows for NEEDS_INFO or DECLINED, so a declined record
                    // gets a follow-up button but no application button.
                    if (status == MailStatus.NEEDS_INFO || status == MailStatus.DECLINED) {
                        composer.startGroup(-460171211);
                        boolean changed = composer.changed(licenceProvider) | composer.changed(licence);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == result) {
                            remembered = new LicenceActionTask(licenceProvider, licence, 10);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        StreamUtils.showTextButton(onClick, null, false, null, null,
                                null, null, Dispatchers2.followUpButtonLabel, composer, 805306368, 510);
                    } else {
                        composer.startGroup(-1380277838);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
