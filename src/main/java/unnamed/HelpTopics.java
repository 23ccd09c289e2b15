/*
 * Defines the app's help screens as constant HelpTopic values, each built from a title, a short
 * key and an ordered list of text lines made by Lists.of. Field initializers and static blocks run
 * once, top to bottom, when the class is first initialized. The text returned by
 * FiniteFieldElement.getScreenSizeClass() is spliced into several lines at that moment and stays
 * fixed afterwards. Several topics share a key, so a key alone does not always pick one topic.
 */
package unnamed;

/** Short help topics for the app's screens. */
public abstract class HelpTopics {
    /**
     * The key "inbox" appears only on this topic. Its five lines keep the order given to Lists.of.
     */
    public static final HelpTopic inboxHelp = new HelpTopic("The inbox", "inbox",
            Lists.of("Tap an email to read it. Swipe right to archive and left to delete; both can be undone for a few seconds.",
                    "Press and hold an email to select several, then archive, snooze, mark or delete them together.",
                    "The chips under the title narrow the list to unread, starred, today or a kind of mail.",
                    "Open the menu (three lines) for your accounts, folders, the Brief and your settings.",
                    "Business profiles also see role inboxes and a work status on each email."));

    public static final HelpTopic readingHelp = new HelpTopic("Reading an email", "reading",
            Lists.of("Use the icons above to star, archive, snooze, delete or reply.",
                    "A red or amber banner warns about possible invoice or bank-detail fraud. Confirm by phone before paying.",
                    "Business profiles can set a status, an owner and a private note, and tap a reference number to find related mail.",
                    "When sanctions screening is on, the email is screened against the lists on this " + FiniteFieldElement.getScreenSizeClass() + ".",
                    "Pictures from the internet are not loaded, so senders cannot see that you opened the email.",
                    "Dates found in the mail show as chips (\"Add ETA Singapore \u00b7 Sat 14 Mar 06:00\"); one tap makes the calendar entry. A noon report or a statement of facts offers to go into its register after a review. Worked examples are in the manual."));

    /**
     * This is one of nine getScreenSizeClass calls made while the class initializes. Like the
     * others, its text is captured once and is not recomputed if the returned value later differs.
     */
    public static final HelpTopic writingHelp = new HelpTopic("Writing an email", "writing",
            Lists.of("Choose the account to send from. If you have several addresses, you can also choose which one to send as.",
                    "The Templates button offers ready-made emails; the words in square brackets are for you to complete.",
                    "Send later chooses a time; the email leaves from this " + FiniteFieldElement.getScreenSizeClass() + " even if the app is closed.",
                    "After you tap Send there are a few seconds to undo.",
                    "When screening is on, recipients are checked against the sanctions lists before the email leaves."));

    /**
     * Shares the key "accounts" with addAccountHelp just below.
     */
    public static final HelpTopic accountsHelp = new HelpTopic("Accounts and settings", "accounts",
            Lists.of("Add each email account with an app password, not your normal password.",
                    "Turn on new-mail notifications and, if you like, instant alerts.",
                    "Security and privacy lets you lock the app and hide it in the recent-apps view.",
                    "Save settings to a file for a backup. Passwords and your API key are never in the file."));

    /**
     * The port pairs in the third line are text only; nothing in this class checks or applies
     * them. The last line embeds the screen-size text.
     */
    public static final HelpTopic addAccountHelp = new HelpTopic("Adding an account", "accounts",
            Lists.of("Gmail, Zoho and Yahoo need an app password. Use the button to open the right page.",
                    "Zoho needs IMAP access switched on in Zoho Mail settings first.",
                    "For another mail server, pick SSL/TLS (ports 993 and 465) or STARTTLS (ports 143 and 587) as your provider says.",
                    "The app tests the connection and saves the account only if it works.",
                    "The password is kept encrypted on this " + FiniteFieldElement.getScreenSizeClass() + " and is never shown again."));

    /**
     * Keyed "ai", like askAiHelp further down.
     */
    public static final HelpTopic claudeSettingsHelp = new HelpTopic("Claude AI settings", "ai",
            Lists.of("AI features are optional and need your own Claude API key.",
                    "You choose which accounts may use AI. Nothing is sent to Anthropic for the others.",
                    "The usage bar shows what the app has spent so you can set a credit limit.",
                    "Nothing is ever sent as an email until you tap Send."));

    /**
     * The fourth line describes typing the word locked. This class holds only that text, not the
     * behaviour it describes.
     */
    public static final HelpTopic searchingHelp = new HelpTopic("Searching", "search",
            Lists.of("Type what you remember in plain words, for example the Airtel bill from last month.",
                    "The app shows how it understood the question so you can check it.",
                    "Tapping a reference number in a business email searches for that number.",
                    "Admins: type the single word locked, then enter the admin code, to open the locked folder. It hides again when the admin window closes."));

    /**
     * The second topic keyed "ai". With three lines, it is one of the shorter lists.
     */
    public static final HelpTopic askAiHelp = new HelpTopic("Ask AI", "ai",
            Lists.of("Ask questions about your mail in plain words.",
                    "The assistant only sees accounts you switched AI on for.",
                    "If it wants to change something, such as moving mail, it asks you first."));

    /**
     * Keyed "vessel", a key shared with fleetScreeningHelp further down.
     */
    public static final HelpTopic shipHelp = new HelpTopic("Ship", "vessel",
            Lists.of("Enter the ship's name, IMO number and other particulars once. They appear at the top of every report.",
                    "Set ship's time to the zone the ship keeps. Change it when the clocks change; reports show ship's time and UTC together.",
                    "Add the people who send from the ship's mailbox, each with a rank and signature.",
                    "Save the usual recipients for each report so a report goes out in one tap.",
                    "Ship reports are convenience templates. Check them against your company's own forms."));

    /**
     * Five lines under the key "data-saver", which no other topic uses.
     */
    public static final HelpTopic dataSaverHelp = new HelpTopic("Data saver", "data-saver",
            Lists.of("Choose the link you are on. Slower or dearer links download less by themselves.",
                    "On a data-saving link long emails come down cut short, with a button to download the rest.",
                    "Set your plan to see a meter of what the app has used this month.",
                    "Emails that cannot go out wait in the Outbox and are sent when a link is available.",
                    "The send log lists what left this device and can be saved as a CSV file."));

    /**
     * Uses the key "statements", like bankStatementsHelp, although its two lines are about a
     * single folder.
     */
    public static final HelpTopic foldersHelp = new HelpTopic("Folders", "statements",
            Lists.of("This shows one folder of one account.",
                    "Tap an email to read it. Use Refresh to check for new mail."));

    /**
     * getScreenSizeClass is concatenated near the end of the last line, so that sentence ends with
     * the returned text followed by " only.".
     */
    public static final HelpTopic bankStatementsHelp = new HelpTopic("Bank statements", "statements",
            Lists.of("Statements found in your mail are listed here with what is due.",
                    "A locked PDF can be opened with its password; you can let the app remember it for that bank.",
                    "With AI switched on for an account and Read card statements on, Claude reads statement emails and PDF text to find the amounts due. Otherwise they are read on this " + FiniteFieldElement.getScreenSizeClass() + " only."));

    /**
     * Keyed "later". The second line embeds the screen-size text.
     */
    public static final HelpTopic snoozedAndScheduledHelp = new HelpTopic("Snoozed and scheduled", "later",
            Lists.of("Snoozed emails are hidden and come back unread at the time you chose.",
                    "Scheduled emails leave from this " + FiniteFieldElement.getScreenSizeClass() + " at the time you chose.",
                    "You can change or cancel a scheduled email until it is sent."));

    /**
     * The trial lengths of 30 and 14 days are display text; this class enforces neither. The key
     * "licence" is shared with unusableCopyHelp.
     */
    public static final HelpTopic licenceHelp = new HelpTopic("Licence", "licence",
            Lists.of("Eagle Mail is free to try with everything switched on: 30 days for a company or vessel profile, 14 days for a personal one.",
                    "A licence is for your company, office or vessel, not one tablet. Tablets on the office or ship network get their seat from the Master.",
                    "Request a licence or renewal from this page; then open the licence file you receive.",
                    "Your mail is never locked away: the licence only controls whether the app can be used."));

    /**
     * Keyed "roles", although its lines also cover templates, send-as addresses and fraud
     * warnings.
     */
    public static final HelpTopic businessSettingsHelp = new HelpTopic("Business settings", "roles",
            Lists.of("Roles give each team address, such as ops@, its own inbox, signature and reply target.",
                    "My templates are your own ready-made emails. The library has more for the work you chose in your profile.",
                    "Send-as addresses are other addresses an account may send from.",
                    "Fraud warnings can be switched off here, but we recommend leaving them on."));

    public static final HelpTopic sanctionsHelp = new HelpTopic("Sanctions screening", "sanctions",
            Lists.of("Lists are downloaded to this " + FiniteFieldElement.getScreenSizeClass() + "; checks then work without the internet.",
                    "Check looks up one name, IMO number or website. Watchlist keeps parties you deal with and screens them again when the lists change.",
                    "Record keeps a dated log of every check and decision. Export it as a spreadsheet.",
                    "This is a screening aid only. Confirm matches on the official list and take compliance or legal advice.",
                    "With AI on, \"\u2726 Explain the hit\" says why the names may be the same and what to check, from the party and the list entry only; \"\u2726 Draft a request for their details\" writes a courteous mail asking the counterparty for their identifying details."));

    /**
     * The last line repeats sanctionsHelp's fourth line word for word, so a wording change in one
     * needs the same change in the other.
     */
    public static final HelpTopic stemScreeningHelp = new HelpTopic("Screening a stem", "sanctions",
            Lists.of("Fill in every party of the stem: the buyer, who pays, the ultimate owner, the vessel and its IMO, the registered owner and the managers.",
                    "Screening only the buyer is the commonest trap. The money and the vessel often trace to a different party.",
                    "Answer the AIS red-flag checklist from your own vessel-tracking and ownership sources; the app holds no live AIS data.",
                    "Screen checks every party at once and records it as one entry. Save the PDF for your compliance file.",
                    "This is a screening aid only. Confirm matches on the official list and take compliance or legal advice."));

    /**
     * The third topic keyed "sanctions", with three lines.
     */
    public static final HelpTopic complianceGuideHelp = new HelpTopic("Compliance guide", "sanctions",
            Lists.of("A short screening policy, a sample sanctions warranty for contracts, and the UAE EOCN reminder.",
                    "The warranty is a sample to adapt with your lawyer, not the official BIMCO clause.",
                    "This is plain-language guidance, not legal advice. Appoint a compliance officer who signs off and keeps the records."));

    /**
     * Keyed "policies", together with reissueLogHelp, the log its third line refers to.
     */
    public static final HelpTopic policiesHelp = new HelpTopic("Policies", "policies",
            Lists.of("The mandatory policies everyone in the hierarchy follows, on the app and on the Windows desktop version alike.",
                    "They cover keys and codes, what to do when a key is lost, mailbox security, data handling, records, screening and acceptable use.",
                    "The key-loss policy sets how a reissued code is authorised and recorded. Owners record each reissue in the reissue log.",
                    "This is a written policy to follow, not legal advice."));

    public static final HelpTopic reissueLogHelp = new HelpTopic("Reissue log", "policies",
            Lists.of("A book-style record of every code reissued after a key was lost, stolen or compromised.",
                    "Each entry gets a running id (RK-000001\u2026) and holds the code type, who held it, their role, the company, the old and new identifiers, the reason, who authorised it, and whether the old code was revoked.",
                    "It holds identifiers only \u2014 never a private key or a password.",
                    "Record a reissue here as soon as you issue the replacement, so the record stays complete. Owner device only."));

    /**
     * With seven lines, this is the longest list in this class. It is keyed "vessel", like
     * shipHelp.
     */
    public static final HelpTopic fleetScreeningHelp = new HelpTopic("Fleet screening", "vessel",
            Lists.of("For ship managers and superintendents: screen the same report from several vessels at once.",
                    "Add your vessels once under \"Your vessels\", each with the email its reports come from. Then one tap pulls each vessel's latest report from your inbox and screens it.",
                    "If several vessels share one mailbox, add a \"subject contains\" word so each vessel's reports stay apart.",
                    "It reads the email body and any text, Word (.docx), Excel (.xlsx) or PDF attachment. You can still paste reports by hand instead.",
                    "Pick what you are screening \u2014 noon reports, work done, critical jobs, certificates, crew documents, rest hours, crew change or any data. Claude reads them with your own API key.",
                    "The differences and things to act on are flagged, and so is a vessel that sent nothing recently.",
                    "The flags are things to check against the ships' own records, not a verdict. The last screening is saved, and you can export a PDF for your file."));

    public static final HelpTopic profileHelp = new HelpTopic("Profile", "profiles",
            Lists.of("Personal keeps the app simple.",
                    "Business adds role inboxes, work status, reference numbers, templates and sanctions screening.",
                    "Changing the profile hides or shows these tools. Nothing you saved is deleted.",
                    "To keep a demo and set up a real profile beside it: Settings \u203a Setup and profile \u203a Profiles, name the one you are in, then Start another profile. Open it again later from the same card."));

    /**
     * Keyed "start". The last line places the screen-size text before its final words.
     */
    public static final HelpTopic settingUpHelp = new HelpTopic("Setting up", "start",
            Lists.of("Each page asks for one thing. Use Next and Back to move around.",
                    "You can skip any page, or the whole set-up, and finish later in Settings.",
                    "App passwords and your Claude API key stay on this " + FiniteFieldElement.getScreenSizeClass() + "."));

    // These lists are built but not kept as topics.
    static {
        // Runs after settingUpHelp and before mailboxPasskeysHelp, because static blocks and field
        // initializers run in the order they appear.
        Lists.of("A director sets up the company's departments and staff here, then sends an office file to each person.",
                "Staff install the file and their app sets itself up: department inboxes, company templates and rules.",
                "No passwords are in the file. Everyone signs in to mail with their own login.",
                "To remove a leaver, remove them here and also switch off their mail access at Zoho or Google.",
                "Office files expire after the validity days, so a device that stays offline will lapse.");
    }

    /**
     * Five lines under the key "passkeys", which appears only here.
     */
    public static final HelpTopic mailboxPasskeysHelp = new HelpTopic("Mailbox passkeys", "passkeys",
            Lists.of("Your administrator can give you a company mailbox by passkey. You never see its password.",
                    "Tap Install a passkey and open the file you were sent, or let Eagle Mail find it when it checks mail.",
                    "A passkey works only on this device and ends on the date shown. Renewals arrive by email and install by themselves.",
                    "\"Deleting is off\" means the administrator has turned off deleting mail in that mailbox.",
                    "When a passkey ends, ask your administrator for a new one. Your own accounts are not affected."));

    static {
        // Seven lines, built after mailboxPasskeysHelp is assigned and before adminConsoleHelp.
        Lists.of("Each client is a company you set up remotely. Import its request file, or find requests in your mail, then check them carefully before you publish.",
                "Staff without a device code stay in the list and join the file once their code arrives. Use Paste join codes to add several at once.",
                "Publish sends the new office file to the contact. Save file instead lets you pass it on another way.",
                "The issue log records every version, with a fingerprint you can quote to the client. Export it as CSV.",
                "Back up your clients and keep the passphrase apart. Without the backup, a lost device means you cannot update these companies.",
                "The admin manual (button on the Client companies page) explains every step.",
                "No passwords are ever in a request or an office file.");
    }

    /**
     * The only topic that calls getScreenSizeClass twice, in its second and last lines, and both
     * calls run during initialization. Its key argument is empty, like those of notesHelp,
     * tasksHelp and calendarHelp.
     */
    public static final HelpTopic adminConsoleHelp = new HelpTopic("Admin Console", "",
            Lists.of("A single overview of your Eagle Mail business: the organisation, the licences you've issued and the security posture.",
                     "The stat cards count the licences issued from this " + FiniteFieldElement.getScreenSizeClass() + " and the mailboxes on this device.",
                     "The chart groups issued licences into active, expiring within 30 days, and expired, so you can see renewals coming.",
                     "Security shows what the app enforces here: the tamper check, fraud warnings, sanctions screening and the admin-area lock.",
                     "Use the Manage links to issue a licence, open the logs, or read the compliance guide.",
                     "This console reads only what's on this " + FiniteFieldElement.getScreenSizeClass() + "; it never sends anything."));

    static {
        // Five lines, built between adminConsoleHelp and notesHelp.
        Lists.of("Everyone you write to and hear from is added here automatically, so you can find them again.",
                "Tap a contact, or the pencil, to start a new message to them.",
                "Use the + button to add someone by hand with their name and email.",
                "Search by name or email to find a contact quickly.",
                "Contacts stay on this device and are never sent anywhere.");
    }

    /**
     * Three lines with an empty key.
     */
    public static final HelpTopic notesHelp = new HelpTopic("Notes", "",
            Lists.of("Keep quick notes on this device. Tap + to write one.",
                     "Tap a note to edit it, or use Delete to remove it.",
                     "Notes stay on this device and are never sent anywhere."));

    /**
     * The ordering of finished tasks is described here as text; this class does not sort anything.
     */
    public static final HelpTopic tasksHelp = new HelpTopic("Tasks", "",
            Lists.of("Type a task and tap + to add it to the list.",
                     "Tick a task off when it's done; finished tasks move to the bottom.",
                     "Use the clear button in the top bar to remove every finished task.",
                     "Your to-do list stays on this device and is never sent anywhere."));

    /**
     * The button label in the third line is wrapped in escaped quotes, so the quotes appear in the
     * displayed text.
     */
    public static final HelpTopic calendarHelp = new HelpTopic("Calendar", "",
            Lists.of("Add appointments and reminders. Tap + to create one, pick a date and a time, or mark it all-day.",
                     "Upcoming events are listed soonest first.",
                     "Use \"Add to phone calendar\" to copy an event into your device's own calendar app.",
                     "Events stay on this device and are never sent anywhere."));

    static {
        // Four lines, built between calendarHelp and userManualHelp.
        Lists.of("Fill in your company, departments and people. Staff can add their device codes now or later.",
                "Send the request by email to the person setting up Eagle Mail for you, or save it as a file and send it another way.",
                "The request holds no passwords. The setup file comes back to the contact email you give.",
                "Each person then installs the file and adds their company mailbox with their own password.");
    }

    /**
     * Keyed "about"; three lines.
     */
    public static final HelpTopic userManualHelp = new HelpTopic("The user manual", "about",
            Lists.of("Tap the contents button to jump to a chapter.",
                     "On a wide screen the contents stay on the left.",
                     "Each screen's ? button opens a short help and a link to its chapter."));

    /**
     * The second topic keyed "licence", after licenceHelp.
     */
    public static final HelpTopic unusableCopyHelp = new HelpTopic("This copy can't be used", "licence",
            Lists.of("This copy of Eagle Mail failed its safety check, so it may have been changed. Install Eagle Mail again from the official download.",
                     "Your emails stay safe on your mail servers. An ended trial or licence never stops mail: the app drops to the Free plan instead.",
                     "The user manual and Request a licence are still available from here."));

    static {
        // Five lines, built between unusableCopyHelp and briefHelp.
        Lists.of("Send the blank form to a company, or paste or open the form they filled in. Claude can help read it with your own API key; only the form text is sent.",
                "Check every page. The AI may misread something. Red items are missing, amber items need a look.",
                "If something is missing, send the follow-up email. Nothing is sent until you tap.",
                "Finish builds the client. Nothing is signed or sent until you publish.",
                "Never put a password in a form.");
    }

    /**
     * As the last field, it is assigned after every static block above has run.
     */
    public static final HelpTopic briefHelp = new HelpTopic("The Brief", "brief",
            Lists.of("Lists what arrived since you last looked, sorted by what needs you.",
                     "It offers to clear one-time codes and scams. Nothing is moved or deleted until you confirm."));
}
