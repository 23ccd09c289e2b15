/*
 * A no-argument action whose kind field picks one of three mail-app behaviours before it returns
 * Unit. Kind 0 checks an authenticator code, kind 1 starts a Microsoft sign-in, and every other
 * kind opens a folder of an account. The four Object fields and flag mean different things for
 * each kind. Each constructor fills them to match the casts in invoke's branch, so a kind paired
 * with the wrong values fails with ClassCastException when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SignInActionLambda implements Function0 {

    /**
     * Selects the switch branch. Kinds 0 and 1 have their own cases; any other value, such as the
     * 3 set by the mail-account constructor, takes the default branch.
     */
    public final int kind;

    public final Object first;

    public final boolean flag;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * The general form stores the kind and all five values as given, so the caller must match the
     * casts of the chosen branch.
     */
    public SignInActionLambda(int i, Object obj, Object obj2, Object obj3, Object obj4, boolean z) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.flag = z;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Kind 3: when flag is true, the view model is refreshed and selects the account's email; when
     * false, the folder in second is reported. The callback in first runs in both cases.
     */
    public SignInActionLambda(boolean z, MailViewModel mailViewModel, MailAccount mailAccount, String str, Function0<Unit> function0) {
        this.kind = 3;
        this.flag = z;
        this.third = mailViewModel;
        this.fourth = mailAccount;
        this.second = str;
        this.first = function0;
    }

    /**
     * Kind 1: second and third are the two strings handed to SignInCoroutine, and fourth is its
     * DnsLookupAction.
     */
    public SignInActionLambda(MailViewModel mailViewModel, String str, String str2, boolean z, DnsLookupAction dnsLookupAction) {
        this.kind = 1;
        this.first = mailViewModel;
        this.second = str;
        this.third = str2;
        this.flag = z;
        this.fourth = dnsLookupAction;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        // Stays null unless the failure is a CatalogueException, which selects the detailed
        // message below.
        CatalogueException catalogueException = null;
        boolean z = this.flag;
        Unit unit = Unit.INSTANCE;
        Object obj = this.first;
        Object obj2 = this.fourth;
        Object obj3 = this.second;
        Object obj4 = this.third;
        switch (i) {
            case 0:
                Function0<Unit> function0 = (Function0) obj;
                String str = (String) obj3;
                MutableState mutableState = (MutableState) obj4;
                MutableState errorState = (MutableState) obj2;
                Object outcome = null;
                // Any throwable from linkAuthenticator is wrapped in Failure, so the error is
                // shown in errorState rather than propagated.
                try {
                    outcome = SecurityManager.linkAuthenticator(str, (String) mutableState.getValue(), z);
                } catch (Throwable th) {
                    outcome = new Failure(th);
                }
                // Example: a CatalogueException whose entry has code "E12" and message "Locked"
                // sets errorState to "E12: Locked"; any other exception shows the generic text.
                if (outcome instanceof Failure) {
                    Throwable exception = Result.exceptionOrNull(outcome);
                    if (exception instanceof CatalogueException) {
                        catalogueException = (CatalogueException) exception;
                    }
                    String message;
                    if (catalogueException != null) {
                        ErrorCode2 details = catalogueException.entry;
                        message = StringJoin.concat(details.code, ": ", details.message);
                    } else {
                        message = "That did not work.";
                    }
                    errorState.setValue(message);
                    break;
                } else {
                    // outcome is not a Failure here, so this returns normally and outcome is a Boolean.
                    kotlin.ResultKt.throwOnFailure(outcome);
                    // True means the code was accepted and the success callback runs. False means
                    // a mismatch, and the error text asks the user to check the code and the
                    // clock.
                    if (((Boolean) outcome).booleanValue()) {
                        function0.invoke();
                        break;
                    } else {
                        String screenSizeClass = FiniteFieldElement.getScreenSizeClass();
                        ZonedDateTime now = ZonedDateTime.now();
                        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("HH:mm");
                        // Example: at 09:30 local time in zone America/New_York during daylight
                        // time, the clock text reads "09:30 (America/New_York), 13:30 UTC".
                        String clock = MiscUtil.concatToBuilder(now.format(ofPattern), " (", now.getZone().getId(), "), ",
                                now.withZoneSameInstant(ZoneOffset.UTC).format(ofPattern)).append(" UTC").toString();
                        String screenSizeClass2 = FiniteFieldElement.getScreenSizeClass();
                        errorState.setValue(TextBuilders.concatToBuilder("That code does not match. Type the 6 digits the authenticator app shows right now (they change every 30 seconds). This ",
                                screenSizeClass, "'s clock reads ", clock,
                                "; the app allows up to 2 hours of difference from the phone, so if the phone shows a time further away than that, set this ")
                                .append(screenSizeClass2).append("'s date, time and time zone first.").toString());
                        break;
                    }
                }
            case 1:
                MailViewModel mailViewModel = (MailViewModel) obj;
                String str2 = (String) obj3;
                String str3 = (String) obj4;
                DnsLookupAction dnsLookupAction = (DnsLookupAction) obj2;
                // Nothing happens while releaseCode holds true.
                if (!((Boolean) mailViewModel.releaseCode.getValue()).booleanValue()) {
                    OAuthProvider oAuthProvider = OAuthSignIn.config;
                    if (oAuthProvider == null) {
                        // Without an OAuth configuration, this message goes into the device-code
                        // field and no coroutine starts.
                        mailViewModel.setDeviceCode("Microsoft sign-in is not in this build.");
                        break;
                    } else {
                        // The busy flags are set and the old device code is cleared before the
                        // launch; the launched job is kept in pendingFolder.
                        mailViewModel.setBusy3(true);
                        mailViewModel.setDeviceCode(null);
                        mailViewModel.setBusy2(true);
                        mailViewModel.pendingFolder = CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mailViewModel), null, null, new SignInCoroutine(oAuthProvider, str2, dnsLookupAction, mailViewModel, str3, z, null), 3);
                        break;
                    }
                }
                break;
            // Kind 2 (a save on MailViewModel.scope through NotesSaveCoroutine, in no file) stands in
            // SignInActionLambdaUnstarted.
            default:
                MailViewModel viewModel = (MailViewModel) obj4;
                String email = ((MailAccount) obj2).email;
                String folder = (String) obj3;
                Function0<Unit> callback = (Function0) obj;
                // Only flag decides the branch; the callback below runs after both branches.
                if (!z) {
                    // getClass() on a null email throws NullPointerException here, before the
                    // account search starts.
                    email.getClass();
                    List<MailAccount> accountListFlow = viewModel.accountListFlow();
                    Iterator<MailAccount> it = accountListFlow.iterator();
                    Object candidate;
                    // A linear search for the first account whose email equals this one, using a
                    // null-aware comparison; if nothing matches, candidate is left null.
                    while (true) {
                        if (!it.hasNext()) {
                            candidate = null;
                            break;
                        } else {
                            candidate = it.next();
                            if (Objects2.objectsEqualNullSafe(((MailAccount) candidate).email, email)) {
                                break;
                            }
                        }
                    }
                    MailAccount mailAccount = (MailAccount) candidate;
                    String displayName = null;
                    if (mailAccount != null) {
                        displayName = mailAccount.displayName;
                    }
                    // With no matching account, or no display name, the label ends with an empty
                    // name.
                    String shownName = displayName == null ? "" : displayName;
                    // The label is the folder text, then " · ", then the display name; the mail
                    // shown is that account's folder (reportResults).
                    viewModel.reportResults(TextBuilders.join(StringUtils.replaceChars('/', folder, folder), " \u00b7 ", shownName), Lists.of(new Pair2(email, folder)));
                } else {
                    viewModel.resetAndRefresh();
                    // The search is cleared only when a current title exists; selectFolder is then
                    // called with the email in either case.
                    boolean hasTitle = viewModel.getCurrentTitle() != null;
                    if (hasTitle) {
                        viewModel.applySearch(null);
                    }
                    viewModel.selectFolder(email);
                }
                // Runs after either branch, including when no account matched.
                callback.invoke();
                break;
        }
        return unit;
    }
}
