package unnamed;

/** The intake inbox's own work: an item's check before it is added, its add to its register, and an intake rule's switch (ArgumentChecks.saveItem, ArchiveIcons.isValid and update). */
public final class IntakeRegister {
    private IntakeRegister() {
    }

    /**
     * The app's own saveItem: an intake item into its register, and out of the intake inbox. A noon report goes to the
     * noon reports and a statement of facts to the SOF register (MarineStore, which clears the inbox entry); a
     * certificate to the owner's certificates (the profile details); an invoice is kept as a quote check (the invoice's
     * check, as "Kept with this invoice" keeps one).
     */
    public static void saveItem(com.dalrerio.mail.core.organise.IntakeItem item) {
        switch (item.kind) {
            case NOON:
                MarineStore.INSTANCE.addNoonEntry(MarineStore.toNoonRecord(new com.dalrerio.mail.plan.NoonEntry(item.noon, false, 0L, item.source)), item.source);
                return;
            case SOF: {
                java.util.ArrayList events = new java.util.ArrayList();
                for (com.dalrerio.mail.core.organise.IntakeEvent event : item.events) {
                    events.add(new com.dalrerio.mail.plan.SofEv(event.event, event.start, event.end, false, null));
                }
                MarineStore.INSTANCE.addSofEntry(item.vessel, item.port, item.source, events);
                return;
            }
            case CERTIFICATE: {
                com.dalrerio.mail.core.organise.IntakeCert cert = item.cert;
                if (cert == null) {
                    throw new IllegalStateException("No certificate was read from this mail.");
                }
                TabletBackups.getSummaryStore().saveContact(TabletBackups.getOwnerContact(), new GuessResult("",
                        cert.insurance ? GuessKind.INSURANCE : GuessKind.CERTIFICATE, cert.name, cert.number, cert.party, "",
                        cert.expires, "", "", 0L, item.vessel));
                break;
            }
            default:
                SavedCheckStore.add(CounterHolder.getLazyValue(), new com.dalrerio.mail.core.organise.SavedCheck("", CheckType.QUOTE,
                        StringUtils.truncate(80, item.subject), item.preview, 0L, item.source));
                CounterHolder.incrementRevision();
                break;
        }
        IntakeQueueStore.removeAllFor(SharedCounters.getFirstInstance(), item.kind, item.source);
        SharedCounters.incrementCounter();
    }

    /**
     * An intake rule's switch (IntakeRuleToggle): the rule shows in its state and is kept in the intake store's
     * settings under its kind.
     */
    public static void update(LogLevel kind, v94 ruleState, com.dalrerio.mail.core.organise.IntakeRule rule) {
        ruleState.setValue(rule);
        IntakeQueueStore store = SharedCounters.getFirstInstance();
        synchronized (store) {
            java.util.LinkedHashMap rules = new java.util.LinkedHashMap(store.settings.rules);
            rules.put(kind, rule);
            store.settings = new com.dalrerio.mail.core.organise.IntakeSettings(rules);
        }
        store.save();
    }

    /**
     * The app's own check of an intake item before it is added (MailActionLambda 8, the intake inbox's Add for the
     * chosen items): a noon report with its lines, a statement of facts with its events, a certificate that was read;
     * an invoice is always kept.
     */
    public static boolean isValid(com.dalrerio.mail.core.organise.IntakeItem item) {
        switch (item.kind) {
            case NOON:
                return !item.noon.isEmpty();
            case SOF:
                return !item.events.isEmpty();
            case CERTIFICATE:
                return item.cert != null;
            default:
                return true;
        }
    }
}
