package unnamed;

/** The organisation screen's panes (OrgSectionContent kind 0; DesignTokens2 hands on to them): the overview, a department's, a person's and a position's. */
public final class OrgPanes {
    private OrgPanes() {
    }

    /**
     * A department's pane (OrgSectionContent kind 0): in no file; it shows what it is handed, the department's name, code
     * and mailbox, and the department's positions (renderPosition), each in a group of its own; then "Add person", which
     * opens the person's form (MailDetailContent 4: name, address, one of the department's positions, Cancel and Add;
     * Add goes through confirm as the current person, PositionChangeAction 1, OrgManager.savePerson, and closes it); and
     * Remove (ActionTask4 7: through confirm, ServiceCallAction 13, OrgManager.removeDepartment), which closes the pane.
     */
    public static void DepartmentPane(com.dalrerio.mail.core.org.Department department, String userId, kotlin.jvm.functions.Function2 confirm,
            kotlin.jvm.functions.Function0 onClose, ic2 composer, int changed) {
        StateCell name = rememberCell(composer, ""), address = rememberCell(composer, ""), chosen = rememberCell(composer, null),
                adding = rememberCell(composer, Boolean.FALSE);
        AppComposables.text(composer, department.name);
        AppComposables.text(composer, department.code);
        AppComposables.text(composer, department.mailbox);
        java.util.ArrayList positions = new java.util.ArrayList();
        for (com.dalrerio.mail.core.org.Position position : ShipFileWriter.organisation().orgState.positions) {
            if (department.id.equals(position.departmentId)) {
                positions.add(position);
                composer.startReplaceGroup(position.id.hashCode());
                renderPosition(position, userId, confirm, composer, 0);
                composer.endReplaceGroup(false);
            }
        }
        composer.startReplaceGroup(Boolean.TRUE.equals(adding.getValue()) ? 1 : 0);
        if (Boolean.TRUE.equals(adding.getValue())) {
            new MailDetailContent(new FocusHandle(), name, address, positions, chosen, confirm, ShipFileWriter.organisation(), userId, adding)
                    .invoke(ColumnScope2.INSTANCE, composer, 0);
        } else {
            Widgets.button(composer, () -> {
                adding.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, null, true, new WordLabel("Add person"));
        }
        composer.endReplaceGroup(false);
        Widgets.button(composer, new ActionTask4(confirm, department, ShipFileWriter.organisation(), userId, onClose, 7), null, true,
                new WordLabel("Remove"));
    }

    /**
     * The new entry's pane (OrgSectionContent kind 0, opened by the main admin's Add; handed no entry): in no file; it is
     * the department's form, its plainest form: the name, code and mailbox, and Save, ActionDispatcher 0, which adds the
     * department through confirm ("Adding the department NAME"; UiAction 4, OrgManager.saveDepartment as the current
     * person) and then closes the pane.
     */
    public static void NewEntryPane(Object entry, kotlin.jvm.functions.Function2 confirm, kotlin.jvm.functions.Function0 onClose, ic2 composer,
            int changed) {
        StateCell name = rememberCell(composer, ""), code = rememberCell(composer, ""), mailbox = rememberCell(composer, ""),
                isPrivate = rememberCell(composer, Boolean.FALSE);
        field(composer, name, new WordLabel("Name"));
        field(composer, code, new WordLabel("Code"));
        field(composer, mailbox, new WordLabel("Mailbox"));
        Widgets.button(composer, new ActionDispatcher(confirm, (com.dalrerio.mail.core.org.Department) entry, name, ShipFileWriter.organisation(),
                onClose, code, mailbox, isPrivate), null, true, new WordLabel("Save"));
    }

    /**
     * A person's pane (OrgSectionContent kind 0): in no file; it shows what it is handed, the person's name and address,
     * and the deputies standing in for them now, each with End deputy.
     * On the main admin's own pane a button opens the handover of the position (TakeoverContent: who takes over, the
     * admin's new position, Confirm through the admin gate), which closes once it is handed over.
     */
    public static void PersonPane(com.dalrerio.mail.core.org.Person person, String userId, kotlin.jvm.functions.Function2 confirm,
            kotlin.jvm.functions.Function0 onClose, ic2 composer, int changed) {
        AppComposables.text(composer, person.name);
        AppComposables.text(composer, person.address);
        // Naming this person as the one who uses this device (DeviceSizeLogger 0: through confirm, titled for a phone or a
        // tablet, TabletUserCallback keeps their id in org-me.txt), on anyone's pane but the current person's own.
        if (!person.id.equals(userId)) {
            Widgets.button(composer, () -> new DeviceSizeLogger(0, confirm).invoke(person.id), null, true, new WordLabel("Me"));
        }
        // Each deputy standing in for this person now, with End deputy (ServiceCallAction 12: through confirm,
        // ViewModelAction2 22, which ends the period now).
        OrgManager organisation = ShipFileWriter.organisation();
        long now = ((Number) organisation.clock.invoke()).longValue();
        for (com.dalrerio.mail.core.org.Deputy deputy : organisation.orgState.deputies) {
            if (deputy.forId.equals(person.id) && deputy.from <= now && now < deputy.to) {
                com.dalrerio.mail.core.org.Person standIn = organisation.findPerson(deputy.deputyId);
                AppComposables.text(composer, "Deputy: " + (standIn != null ? standIn.name : deputy.deputyId));
                Widgets.button(composer, new ServiceCallAction(confirm, organisation, userId, deputy, 12), null, true, new WordLabel("End deputy"));
            }
        }
        StateCell successor = rememberCell(composer, null), position = rememberCell(composer, null), open = rememberCell(composer, Boolean.FALSE);
        if (!person.id.equals(userId) || !OrgManager.isMainAdmin(organisation, userId)) {
            return;
        }
        Widgets.button(composer, () -> {
            open.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, null, true, new WordLabel("Handover"));
        if (Boolean.TRUE.equals(open.getValue())) {
            new TakeoverContent(organisation, confirm, userId, successor, position, open, 0).invoke(Border.INSTANCE, composer, 0);
        }
    }

    /**
     * A position's row (PositionUpdateFunction): in no file; it shows what it is handed, the position's title and its
     * powers, and Edit, which opens the position's form (PermissionsPanelContent 0: its title, the head mark and the powers
     * for the main admin, Cancel and Save; Save goes through confirm as the current person, SavePositionAction), and Remove
     * position (ServiceCallAction 14: through confirm, ViewModelAction2 23, which removes a position nobody holds).
     */
    public static void renderPosition(com.dalrerio.mail.core.org.Position position, String userId, kotlin.jvm.functions.Function2 confirm,
            ic2 composer, int changed) {
        AppComposables.text(composer, position.title);
        AppComposables.text(composer, String.join(", ", position.powers));
        StateCell open = rememberCell(composer, Boolean.FALSE);
        StateCell title = rememberCell(composer, position.title);
        StateCell head = rememberCell(composer, position.head);
        java.util.LinkedHashSet granted = new java.util.LinkedHashSet();
        for (Permission2 power : Permission2.ENTRIES) {
            if (position.powers.contains(power.value)) {
                granted.add(power);
            }
        }
        StateCell powers = rememberCell(composer, granted);
        kotlin.jvm.functions.Function0 close = () -> {
            open.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        if (!Boolean.TRUE.equals(open.getValue())) {
            Widgets.button(composer, () -> {
                title.setValue(position.title);
                head.setValue(position.head);
                powers.setValue(granted);
                open.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, null, true, new WordLabel("Edit"));
            Widgets.button(composer, new ServiceCallAction(confirm, position, ShipFileWriter.organisation(), userId, 14), null, true,
                    new WordLabel("Remove position"));
            return;
        }
        OrgManager organisation = ShipFileWriter.organisation();
        AppComposables.column(composer, () -> new PermissionsPanelContent(OrgManager.isMainAdmin(organisation, userId), position, title, head, powers,
                close, confirm, organisation, userId, 0).invoke(ColumnScope2.INSTANCE, composer, 0));
    }

    /**
     * The organisation's overview pane (OrgSectionContent kind 0): in no file; its pieces are. The deletion requests,
     * each on its card (ComposeRenderer 3, whose Approve and Refuse run DeletionDecisionAction through confirm); a
     * request to delete (FormLabelContent 25 and 27: what should be deleted and the reference or vessel it belongs to,
     * with the department it is asked in, "Company level" (FormLabelContent 26, no department) or one of the departments,
     * the chosen one marked; Ask runs PositionChangeAction 0, which asks through confirm, ActionTask5 2,
     * OrgManager.requestDeletion, refused under a legal hold); the legal holds, each with Lift (ActionClickHandler 0,
     * ServiceCallAction 10), and a key to hold (FormLabelContent 28) with Set hold (ActionClickHandler 2,
     * ServiceCallAction 11). Ask's word is in no file.
     */
    public static void OverviewPane(OrganisationType type, String userId, kotlin.jvm.functions.Function2 confirm, ic2 composer, int changed) {
        OrgManager organisation = ShipFileWriter.organisation();
        StateCell what = rememberCell(composer, ""), department = rememberCell(composer, null), hard = rememberCell(composer, Boolean.FALSE),
                belongs = rememberCell(composer, ""), hold = rememberCell(composer, "");
        kotlin.jvm.functions.Function1 decide = action -> confirm.invoke("Decision", action);
        java.text.SimpleDateFormat dates = new java.text.SimpleDateFormat("d MMM yyyy", java.util.Locale.getDefault());
        for (com.dalrerio.mail.core.org.DeleteRequest request : organisation.orgState.deletions) {
            composer.startReplaceGroup(request.id.hashCode());
            new ComposeRenderer(request, organisation, dates, userId, decide, 3).invoke(ColumnScope2.INSTANCE, composer, 0);
            composer.endReplaceGroup(false);
        }
        field(composer, what, new FormLabelContent(25));
        field(composer, belongs, new FormLabelContent(27));
        DesignTokens2.ListRow("Company level", department.getValue() == null, 0, false, () -> {
            department.setValue(null);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        for (com.dalrerio.mail.core.org.Department choice : organisation.orgState.departments) {
            DesignTokens2.ListRow(choice.name, choice.id.equals(department.getValue()), 0, false, () -> {
                department.setValue(choice.id);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        }
        Widgets.button(composer, new PositionChangeAction(confirm, organisation, userId, what, department, hard, belongs), null, true,
                new WordLabel("Ask"));
        for (Object key : organisation.orgState.holds) {
            composer.startReplaceGroup(key.hashCode());
            AppComposables.text(composer, key);
            Widgets.button(composer, new ServiceCallAction(confirm, key, organisation, userId, 10), null, true, new ActionClickHandler(0));
            composer.endReplaceGroup(false);
        }
        field(composer, hold, new FormLabelContent(28));
        Widgets.button(composer, new ServiceCallAction(confirm, hold, organisation, userId, 11), null, true, new ActionClickHandler(2));
    }

    private static void field(ic2 composer, StateCell cell, Object label) {
        Widgets.textField(composer, cell.getValue(), (kotlin.jvm.functions.Function1) value -> {
            cell.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, null, true, label, true);
    }

    private static StateCell rememberCell(ic2 composer, Object initial) {
        Object cell = composer.P();
        if (cell == ComposerDefaults.EMPTY) {
            cell = yb3.c0(initial);
            composer.k0(cell);
        }
        return (StateCell) cell;
    }
}
