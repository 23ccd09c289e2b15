package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The app's sections that no file lays out, in their plainest form (the stand-ins' members that are handed them hand on here, each says whose): each shows the app data it is handed. */
public final class PlainSections {
    private PlainSections() {
    }

    /** The picked error code's details (ContentLambda12): its code and message, why it happens, its signs and what to try. */
    public static void drawDetails(MailViewModel viewModel, ErrorCode2 code, Composer composer, int changed) {
        AppComposables.text(composer, code.code + " \u00b7 " + code.message);
        AppComposables.text(composer, code.cause);
        for (Object symptom : code.symptoms) {
            AppComposables.text(composer, symptom);
        }
        for (Object step : code.fixSteps) {
            AppComposables.text(composer, step);
        }
    }

    /** The local list (ChecksScreenLambda kind 21): its two texts and each entry of the list; a click runs the action. */
    public static void localList(Object viewModel, String first, String second, java.util.List list, kotlin.jvm.functions.Function0 action,
            ic2 composer, int changed) {
        AppComposables.column(composer, () -> {
            AppComposables.item(composer, first, action, null);
            AppComposables.item(composer, second, action, null);
            for (Object entry : list) {
                AppComposables.item(composer, entry, action, null);
            }
        });
    }

    /**
     * The app's titled row of a list (snoozed mail, the network outbox; its content is in no file), written from its
     * callers: the title, the subtitle, the line (in the error colour when flagged), the extra text when there is one
     * (a snoozed mail's account id: the account's address, as the inbox's rows name it), then the trailing content it is handed.
     */
    public static void titledRow(String title, String subtitle, String line, String extra, MailViewModel viewModel, boolean flagged,
            Object content, ic2 composer, int changed, int defaults) {
        String shown = extra;
        for (Object account : viewModel.getAccounts()) {
            if (((MailAccount) account).id.equals(extra)) shown = ((MailAccount) account).email;
        }
        String extraShown = shown;
        Widgets.card(composer, null, null, (kotlin.jvm.functions.Function2) (c, flags) -> {
            Widgets.text(composer, title, null, 0L, 0L, 1, null);
            Widgets.text(composer, subtitle, null, 0L, 0L, 1, null);
            Widgets.text(composer, line, null, flagged ? ((zo0) composer.j(bp0.a)).l : 0L, 0L, 1, null);
            if (extraShown != null && !extraShown.isEmpty()) {
                Widgets.text(composer, extraShown, null, 0L, 0L, 1, null);
            }
            Widgets.content(composer, content);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A details block (ComposableAction's last kind; its frame is in no file): the four texts it is handed, then its content. */
    public static void detailsBlock(String first, String second, String third, String fourth, MailViewModel viewModel, boolean expanded, Handler2 content,
            ic2 composer, int changed, int defaults) {
        AppComposables.column(composer, () -> {
            AppComposables.text(composer, first);
            AppComposables.text(composer, second);
            AppComposables.text(composer, third);
            AppComposables.text(composer, fourth);
            Widgets.content(composer, content);
        });
    }

    /**
     * The write screen's sender and recipient lines (in no file; LayoutLambda 1): "From", whose click runs onSenderClick,
     * and the draft's "To" field, whose text goes to onToRecipientUpdate.
     */
    public static void senderLines(MailViewModel viewModel, kotlin.jvm.functions.Function1 onToRecipientUpdate, kotlin.jvm.functions.Function0 onSenderClick,
            ic2 composer, int changed) {
        AppComposables.column(composer, () -> {
            AppComposables.item(composer, "From", onSenderClick, null);
            Widgets.textField(composer, viewModel.getDraftTo(), onToRecipientUpdate, null, true, new WordLabel("To"), true);
        });
    }

    /**
     * The inbox's dialog shown while E2() holds a value (InboxUi), written from its caller: it shows the folder and the
     * value it is handed; a tap on the value hands it to onPick (ViewModelActions kind 2 sends the selected mails to it
     * and closes); a long click, the stand-in host's outside tap, hands on to onDismiss.
     */
    public static void inboxPickDialog(MailViewModel viewModel, String value, String folder, kotlin.jvm.functions.Function1 onPick,
            kotlin.jvm.functions.Function0 onDismiss, ic2 composer, int changed) {
        AppComposables.column(composer, () -> {
            AppComposables.text(composer, folder);
            AppComposables.item(composer, value, () -> onPick.invoke(value), onDismiss);
        });
    }

    /** A mail's heading section (ComposeRestartAction variants 1 to 3): its sender and subject. */
    public static void messageSection(MessageSummary message, MailViewModel viewModel, ic2 composer, int changed) {
        AppComposables.column(composer, () -> {
            AppComposables.text(composer, message.from);
            AppComposables.text(composer, message.subject);
        });
    }

    /** A mail's read section (ApplyRequestAction; its frame is in no file): the mail's sender, subject and text. */
    public static void readSection(MailViewModel viewModel, MessageDetail detail, MessageSummary summary, boolean streaming, Function1 onAction, boolean retry,
            ic2 composer, int changed) {
        AppComposables.column(composer, () -> {
            AppComposables.text(composer, detail.from);
            AppComposables.text(composer, detail.subject);
            AppComposables.text(composer, detail.text);
        });
    }

    /** A records category row (its content is in no file): its title and value; a click hands on to edit. */
    public static void categoryRow(RecordStore store, String key, String title, String value, kotlin.jvm.functions.Function0 edit,
            kotlin.jvm.functions.Function2 commit, ic2 composer, int changed) {
        AppComposables.row(composer, () -> {
            AppComposables.text(composer, title);
            AppComposables.item(composer, value, edit, null);
        });
    }

    /**
     * The app's mail row of the lists RowContentLambda shows (its content is in no file), written from its caller: the
     * sender, the subject and the date as one row that opens the mail, and the app's "Mark as read"/"Mark as unread"
     * button for the read toggle it is handed.
     */
    public static void mailRow(MessageSummary message, kotlin.jvm.functions.Function0 onToggleRead, kotlin.jvm.functions.Function0 onOpen,
            ic2 composer, int changed) {
        Widgets.button(composer, onOpen, null, true, (kotlin.jvm.functions.Function2) (c, flags) -> {
            Widgets.card(composer, null, null, (kotlin.jvm.functions.Function2) (c2, flags2) -> {
                Widgets.text(composer, message.from, null, 0L, 0L, 1, null);
                Widgets.text(composer, message.subject, null, 0L, 0L, 1, null);
                Widgets.text(composer, ScheduleHelper.formatTime(message.date), null, 0L, 0L, 1, null);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        Widgets.button(composer, onToggleRead, null, true, new WordLabel(message.seen ? "Mark as unread" : "Mark as read"));
    }

    /**
     * The inbox's header under its top bar (ComposeScreenContent, with an account and no selection): Catch me up (the inbox
     * screen's own icon and label, MenuContentLambda 15 and 10), which opens The Brief as the menu's entry does (opcode 13).
     */
    public static void ReportHeader(MailViewModel viewModel, ic2 composer, int changed) {
        Widgets.button(composer, new ViewModelActionCallback(viewModel, () -> kotlin.Unit.INSTANCE, 13), null, true,
                (kotlin.jvm.functions.Function2) (inner, flags) -> {
                    new MenuContentLambda(15).invoke(composer, 0);
                    new MenuContentLambda(10).invoke(composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * The catch-up's mails as text (EmailSummaryPrompt 1): the job's name when it has one, then each
     * mail's sender and subject.
     */
    public static void catchUpText(String name, java.util.List mails, ic2 composer, int changed) {
        AppComposables.column(composer, () -> {
            AppComposables.text(composer, name);
            for (Object mail : mails) {
                MailSummaryItem item = (MailSummaryItem) mail;
                AppComposables.text(composer, item.sender + ": " + item.subject);
            }
        });
    }

    /** A section of entries (CompositionLambda restarts it): its title, subtitle and caption, then one line per entry. */
    public static void EntryListSection(MailViewModel viewModel, String title, String subtitle, String caption, java.util.List entries, ic2 composer, int changed) {
        AppComposables.column(composer, () -> {
            AppComposables.text(composer, title);
            AppComposables.text(composer, subtitle);
            AppComposables.text(composer, caption);
            for (Object entry : entries) {
                AppComposables.text(composer, entry);
            }
        });
    }

    /** A detail's lines (ReplayAction; in no file): it shows the three texts it is handed. */
    public static void renderDetail(MailViewModel viewModel, String title, String text, String description, boolean flag, ic2 composer,
            int changed, int defaults) {
        AppComposables.column(composer, () -> {
            AppComposables.text(composer, title);
            AppComposables.text(composer, text);
            AppComposables.text(composer, description);
        });
    }

    /** An acknowledgement asked of this user (in no file; SwitchLambda 24): its reference and the level asked for. */
    public static void showAck(MailViewModel viewModel, Acknowledgement acknowledgement, ic2 composer, int changed) {
        AppComposables.column(composer, () -> {
            AppComposables.text(composer, acknowledgement.referenceId);
            AppComposables.text(composer, acknowledgement.type.label);
        });
    }

    /** A mail's HTML body (in no file; ComposeContentLambda5 1): its text, as Android reads the HTML (remote images are not fetched). */
    public static void htmlBody(String html, Boolean showImages, Object modifier, ic2 composer, int changed) {
        AppComposables.text(composer, android.text.Html.fromHtml(html, android.text.Html.FROM_HTML_MODE_COMPACT).toString().trim());
    }

    /** What is required (in no file; SwitchLambda 7): a line for each item of the set it is handed. */
    public static void require(MailViewModel viewModel, java.util.Set items, ic2 composer, int changed) {
        AppComposables.column(composer, () -> {
            for (Object item : items) {
                AppComposables.text(composer, item);
            }
        });
    }

    /** Suggestion chips (in no file; SwitchLambda 23): a row of the suggestions it is handed, a tap on one running the action. */
    public static void suggestionChips(java.util.List suggestions, kotlin.jvm.functions.Function0 onClick, ic2 composer, int changed) {
        AppComposables.row(composer, () -> {
            for (Object suggestion : suggestions) {
                AppComposables.item(composer, suggestion, onClick, null);
            }
        });
    }

    /** A risk warning's banner (ComposeSwitchFunction 21), in its plainest form: its message. */
    public static void riskBanner(RiskWarning warning, ic2 composer, int changed) {
        Widgets.text(composer, warning.message, null, 0L, 0L, 0, null);
    }

    /** A profile field's label, as the setup form shows it (AccountFormFields), or the key itself when the form has no such field. */
    public static String fieldLabel(OrganisationType type, String key) {
        for (Object field : AccountFormFields.fieldsFor(type)) {
            if (((FieldSpec) field).name.equals(key)) {
                return ((FieldSpec) field).label;
            }
        }
        return key;
    }

    /** A status bar (SwitchingLambda 8): the view model's status line. */
    public static void statusBar(MailViewModel viewModel, Object modifier, ic2 composer, int changed) {
        AppComposables.text(composer, viewModel.statusText.getValue());
    }

    /** The dashboard's brief card (ApprovalsContent mode 0): the brief the view model holds, as the brief's overview card shows it (PanelContent kind 3). */
    public static void drawBriefCard(MailViewModel viewModel, Object modifier, ic2 composer, int changed) {
        Brief brief = viewModel.getSummaryJob();
        if (brief != null) {
            new PanelContent(brief, 3).invoke(null, composer, 0);
        }
    }

    /** The hub's outside mail that waits for approval (RequestInvoker; in no file): one line for each, its sender and subject. */
    public static void drawPendingList(HubServer hub, kotlin.jvm.functions.Function1 onPick, UiComposer composer, int changed) {
        AppComposables.column(composer, () -> {
            for (com.dalrerio.mail.core.net.PendingOutside pending : hub.state.outside) {
                if (pending.state.equals("waiting")) AppComposables.text(composer, pending.mail.from + ": " + pending.mail.subject);
            }
        });
    }

    /** The app's handover row (ComposeLambda2 kind 13): who handed over to whom and its text; a click runs the first action, a long click the second. */
    public static void handoverRow(com.dalrerio.mail.core.net.HandoverRecord record, String text, kotlin.jvm.functions.Function0 first,
            kotlin.jvm.functions.Function0 second, ic2 composer, int changed) {
        AppComposables.column(composer, () -> {
            AppComposables.item(composer, record.fromName, first, second);
            AppComposables.item(composer, record.toName, first, second);
            AppComposables.item(composer, text, first, second);
        });
    }

    /** A section's header with its count (shows the title and the count it is handed). */
    public static void sectionHeader(String title, int count, ic2 composer, int changed) {
        AppComposables.row(composer, () -> {
            AppComposables.text(composer, title);
            AppComposables.text(composer, count);
        });
    }

    /** A follow-up's row (in no file; ComposeContentLambda5 15): the mail's subject, then who and for how many days; a click runs the action. */
    public static void followUpRow(FollowUp followUp, kotlin.jvm.functions.Function0 onClick, ic2 composer, int changed) {
        AppComposables.item(composer, followUp.summary.subject + " \u00b7 " + followUp.person + " \u00b7 " + followUp.days + " day(s)", onClick, null);
    }

    /** The app's status banner (ScreenLambda2 9 restarts it; its content is in no file): the view model's status message, while there is one. */
    public static void renderStatusBanner(MailViewModel viewModel, ic2 composer, int changed) {
        Object status = viewModel.statusText.getValue();
        if (status != null && !status.toString().isEmpty()) {
            AppComposables.text(composer, status);
        }
    }

    /** A plan level's row (DispatchLambda2's default; its content is in no file): the level's label. */
    public static void planLevelRow(AccessLevel level, ic2 composer, int changed) {
        AppComposables.text(composer, level.label);
    }

    /**
     * One item of the daily brief: its check box (the selection, onSelect) when its category is one the brief offers to
     * clear (inCalendarFolders), the mail's subject, sender and note with its due date and amount (a click opens it), and
     * the tag switch (onTag).
     */
    public static void briefItem(BriefItem item, boolean inCalendarFolders, boolean selected, Function0 onSelect, boolean tagged,
            Function0 onTag, Function0 onClick, ic2 composer, int changed) {
        AppComposables.row(composer, () -> {
            if (inCalendarFolders) ByteCopyUtils.checkbox(selected, on -> onSelect.invoke(), null, true, null, composer, 0, 0);
            AppComposables.column(composer, () -> {
                MessageSummary summary = item.peek.summary;
                AppComposables.item(composer, summary.subject, onClick, null);
                AppComposables.text(composer, item.peek.fromAddress);
                AppComposables.text(composer, item.note);
                AppComposables.text(composer, item.dueDate);
                AppComposables.text(composer, item.amount);
            });
            Widgets.toggle(composer, tagged, on -> onTag.invoke(), null, true);
        });
    }

    /** An account's row (in no file; ComposeContentLambda5 16): its label and address. */
    public static void accountRow(MailViewModel viewModel, MailAccount account, ic2 composer, int changed) {
        AppComposables.column(composer, () -> {
            AppComposables.text(composer, account.label);
            AppComposables.text(composer, account.email);
        });
    }

    /**
     * The app's row of an account's send-as addresses (RowContentLambda variant 5; its content is in no file), written from
     * its caller: the account's label and email, its send-as addresses in the "Other addresses" field (AccountLoader 0,
     * LabelComposables 22) and Save, which keeps them under the account (MailAccountAction).
     */
    public static void aliasRow(MailViewModel viewModel, MailAccount alias, ic2 composer, int changed) {
        Widgets.text(composer, alias.label, null, 0L, 0L, 1, null);
        Widgets.text(composer, alias.email, null, 0L, 0L, 1, null);
        Object held = composer.P();
        if (held == ComposerDefaults.EMPTY) {
            held = new AccountLoader(viewModel, alias, 0).invoke();
            composer.k0(held);
        }
        StateCell aliases = (StateCell) held;
        Widgets.textField(composer, aliases.getValue(), text -> {
            aliases.setValue(text);
            return Unit.INSTANCE;
        }, null, true, new LabelComposables(22), true);
        AppComposables.button(composer, "Save", new MailAccountAction(viewModel, alias, aliases, 1));
    }

    /**
     * The error codes' list (ContentLambda12, written from its caller): the search field (the query and its change) over a
     * row for each code it is handed (ItemContent's error code rows; a tap picks the code, the picked one marked).
     */
    public static void errorCodeList(String query, kotlin.jvm.functions.Function1 onQuery, java.util.List codes, String selected,
            kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        Widgets.textField(composer, query, onQuery, null, true, new WordLabel("Search"), true);
        ItemContent rows = new ItemContent(codes, onSelect, selected, 5);
        for (int index = 0; index < codes.size(); index++) {
            rows.invoke(ItemScope.INSTANCE, index, composer, 0);
        }
    }

    /** The backup settings screen (ComposeLambda2 kind 22): its text; a click runs the first action, a long click the second. */
    public static void backupSettings(Object viewModel, Function0 first, Function0 second, String text, ic2 composer, int changed) {
        AppComposables.item(composer, text, first, second);
    }

    public static void briefCategoryHeader(String title, int count, ic2 composer, int changed) {
        Widgets.text(composer, title, null, 0L, 0L, 0, null);
        Widgets.text(composer, String.valueOf(count), null, 0L, 0L, 0, null);
    }

    public static void redFlagChips(CheckStatus status, Function1 onChange, ic2 composer, int changed) {
        String[] words = {"Not checked", "No concern", "CONCERN"};
        for (CheckStatus each : CheckStatus.values()) {
            ItemRow.e(each == status, () -> {
                onChange.invoke(each);
                return Unit.INSTANCE;
            }, new WordLabel(words[each.ordinal()]), null, true, null, null, null, null, null, composer, 0, 0);
        }
    }

    /** The app's note row (ItemContent kind 3), written from its caller: the note's title and text; a click opens it. */
    public static void noteRow(NoteRecord note, android.content.Context context, kotlin.jvm.functions.Function0 onClick, ic2 composer, int changed) {
        AppComposables.column(composer, () -> {
            AppComposables.item(composer, note.noteTitle, onClick, null);
            AppComposables.item(composer, note.noteBody, onClick, null);
        });
    }

    /** The app's setup checklist row (RowContentLambda variant 6; its content is in no file): the step and whether it is done, one row that opens the step. */
    public static void setupStepRow(StepRow row, kotlin.jvm.functions.Function0 onClick, ic2 composer, int changed) {
        Widgets.button(composer, onClick, null, true, (kotlin.jvm.functions.Function2) (c, flags) -> {
            Widgets.text(composer, row.step.name(), null, 0L, 0L, 1, null);
            Widgets.toggle(composer, row.done, null, null, false);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A screening flag's card (ComposeSwitchFunction 0), in its plainest form: its title and its detail. */
    public static void screenFlagCard(ScreenFlag flag, ic2 composer, int changed) {
        AppComposables.column(composer, () -> {
            Widgets.text(composer, flag.title, null, 0L, 0L, 0, null);
            Widgets.text(composer, flag.detail, null, 0L, 0L, 0, null);
        });
    }

    /** An attachment row: its subject and sender, and a button that hands the save folder to onSave. */
    public static void attachmentRow(AttachmentInfo part, String saveDir, Function1 onSave, ic2 composer, int changed) {
        Widgets.text(composer, part.subject, null, 0L, 0L, 0, null);
        Widgets.text(composer, part.sender, null, 0L, 0L, 0, null);
        Widgets.button(composer, () -> onSave.invoke(saveDir), null, true, new WordLabel("Save"));
    }

    /**
     * A navigation item's icon (ContentLambda7): the icon and, when it has a count, its badge, through
     * BadgeActionHandler's icon (kind 1) and badge (kind 0) contents.
     */
    public static void navItemIcon(NavItem item, ic2 composer, int changed) {
        new BadgeActionHandler(item, 1).invoke(null, composer, 0);
        if (item.badge > 0) {
            new BadgeActionHandler(item, 0).invoke(null, composer, 0);
        }
    }

    /** A theme palette's choice (ComposeScreenLambda2 variant 1): a chip with the palette's name, marked while chosen. */
    public static void paletteChoice(ThemePalette palette, boolean selected, boolean flag, ThemeSettings settings, boolean enabled, Function0 onClick,
            ic2 composer, int changed) {
        String name = palette.name().toLowerCase(java.util.Locale.ROOT);
        ItemRow.e(selected, onClick, new WordLabel(Character.toUpperCase(name.charAt(0)) + name.substring(1)), null, enabled, null, null, null, null,
                null, composer, 0, 0);
    }

    /** A mail provider's choice (ActionInvoker2): the provider's name, whose tap hands the provider to onChoose. */
    public static void providerChoice(MailViewModel viewModel, MailProvider provider, kotlin.jvm.functions.Function1 onChoose, boolean selected, ic2 composer, int changed) {
        AppComposables.item(composer, provider.label, () -> onChoose.invoke(provider), null);
    }

    /**
     * The app's hour picker (in no file; ScreenContent's quiet hours): shows the value it is handed in a
     * number field as wide as two digits need and hands each whole number typed to onChange.
     */
    public static void hourPicker(int value, kotlin.jvm.functions.Function1 onChange, ic2 composer, int changed) {
        Widgets.textField(composer, String.valueOf(value), text -> {
            try {
                onChange.invoke(Integer.parseInt(((String) text).trim()));
            } catch (NumberFormatException ignored) {
                // Not a whole number yet: nothing changes.
            }
            return Unit.INSTANCE;
        }, Mods.width(null, 64f), true, null, true);
    }

    /** A heading over its list of steps (in no file; ComposeScreenLambda2, the ship network's help): shows the title and each step it is handed. */
    public static void stepsList(String title, java.util.List steps, ic2 composer, int changed) {
        AppComposables.column(composer, () -> {
            AppComposables.text(composer, title);
            for (Object step : steps) {
                AppComposables.text(composer, step);
            }
        });
    }

    /**
     * The option picker (ChecksScreenLambda kind 19): its label, each option (a click hands it to
     * onSelect; the selected one first), and a field whose text goes to onOther.
     */
    public static void OptionPicker(String label, kotlin.jvm.functions.Function1 onSelect, java.util.List options, String selected,
            kotlin.jvm.functions.Function1 onOther, ic2 composer, int changed) {
        AppComposables.column(composer, () -> {
            AppComposables.text(composer, label);
            AppComposables.text(composer, selected);
            for (Object option : options) {
                AppComposables.item(composer, option, () -> onSelect.invoke(option), null);
            }
            Widgets.textField(composer, options.contains(selected) ? "" : selected, onOther, null, true, null, true);
        });
    }

    /** A keyed item (ComposeLambdaInvoker; its frame is in no file): when shown, its name, whose tap hands the key to onClick, its text and its content. */
    public static void keyedItem(String key, String name, kotlin.jvm.functions.Function1 onClick, boolean enabled, boolean visible, String text, boolean active,
            Resource focus, kotlin.jvm.functions.Function2 content, ic2 composer, int changed, int defaults) {
        if (!visible) {
            return;
        }
        AppComposables.column(composer, () -> {
            AppComposables.item(composer, name, enabled ? () -> onClick.invoke(key) : null, null);
            AppComposables.text(composer, text);
            Widgets.content(composer, content);
        });
    }

    /**
     * A dashboard section's tile (SectionsContent): its icon, its count and its label, opening the section on a click.
     * The boolean (true for the decisions tile only) is handed on by no caller's name: the tile draws the same.
     */
    public static void sectionTile(Object modifier, TransformedElement icon, int count, String label, boolean first,
            kotlin.jvm.functions.Function0 onClick, ic2 composer, int changed, int defaults) {
        Widgets.button(composer, onClick, modifier, true, (kotlin.jvm.functions.Function2) (inner, flags) -> {
            gl2.a(icon, null, null, 0L, composer, 0, 0);
            Widgets.text(composer, count, null, 0L, 0L, 1, null);
            Widgets.text(composer, label, null, 0L, 0L, 1, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
