/*
 * Mail actions, each carrying an icon from its helper and a StatusTone; several share a tone, e.g.
 * ARCHIVE and SAVE both use GOOD.
 */
package unnamed;

public enum MailAction {
    SEND(NatUtil.getSendIcon(), StatusTone.ACCENT),
    QUEUED(AppHelpers.scheduleIcon(), StatusTone.WAIT),
    FORWARD(CompositeKeyHelper.forwardIcon(), StatusTone.ACCENT),
    ARCHIVE(ArchiveIcons.archiveIcon(), StatusTone.GOOD),
    DELETE(FiniteFieldElement.getDeleteIcon(), StatusTone.GONE),
    SAVE(CompositeKeyHelper.saveIcon(), StatusTone.GOOD),
    READ(EmailUiHelpers.getMarkEmailReadIcon(), StatusTone.ACCENT),
    STAR(SetupHelpers.starIcon(), StatusTone.WAIT),
    SNOOZE(NatUtil.getSnoozeIcon(), StatusTone.LATER);

    /**
     * Icons are fetched once, when the enum constants are first initialised.
     */
    public final ImageVector icon;
    public final StatusTone tone;

    MailAction(ImageVector iconGraphic, StatusTone statusTone) {
        this.icon = iconGraphic;
        this.tone = statusTone;
    }
}
