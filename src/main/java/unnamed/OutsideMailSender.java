package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.dalrerio.mail.core.net.NetFile;
import com.dalrerio.mail.core.net.OutsideMail;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;

/**
 * Sends a network member's outside mail, once the Master approved it, through the Master's own
 * mailbox (the account whose address is the outside sender, else the first account). (Case 26 of
 * CallbackDispatcher, which hands on to this class; SecureHubService hands it to the hub.)
 */
public final class OutsideMailSender {
    private OutsideMailSender() {
    }

    public static void send(OutsideMail email) {

        // The application context must be set before sending; otherwise the lateinit error
        // for "app" is raised.
        Context context = MailNetwork.appContext;

        if (context == null) {
            Objects2.throwLateinitNotInitialized("app");
            throw null;
        }

        AccountStore store = new AccountStore(context);

        ArrayList loadedAccounts = store.loadAccounts();

        Iterator candidateIterator = loadedAccounts.iterator();

        MailAccount defaultAccount;

        // Prefers the account whose address equals the outside sender address, compared
        // null-safely, and otherwise uses the first loaded account.
        while (true) {
            if (candidateIterator.hasNext()) {
                MailAccount candidateAccount = (MailAccount) candidateIterator.next();

                String accountAddress = candidateAccount.address;

                MailNetwork mailNetwork = MailNetwork.INSTANCE;

                if (Objects2.objectsEqualNullSafe(accountAddress, MailNetwork.outsideFrom())) {
                    defaultAccount = candidateAccount;

                    break;
                }
                continue;
            }
            defaultAccount = null;
            break;
        }

        MailAccount account = defaultAccount;

        if (account == null) account = (MailAccount) CollectionUtils.firstOrNull(loadedAccounts);

        // Sending fails with no loaded account; the wording depends on whether the ship or
        // office setup is active.
        if (account == null) {
            throw new IllegalStateException(ParamHelpers.concat3("Add the ", MailNetwork.hasVesselPackage() ? "ship's" : "office's", " mailbox under Accounts first"));
        }

        String address = account.address;

        String password = store.getCredential(account.id);

        if (password == null) {
            Object outcome;

            try {
                outcome = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
            } catch (Throwable e) {
                outcome = new Failure(e);
            }

            // If reading the configuration fails, width 0 is used. Widths 1 to 599 say
            // "phone"; 0 and 600 or more say "tablet".
            int smallestWidth = ((Number) (outcome instanceof Failure ? 0 : outcome)).intValue();

            throw new IllegalStateException("The mailbox password is not saved on this "
                    .concat(1 <= smallestWidth && smallestWidth < 600 ? "phone" : "tablet"));
        }

        Iterable outboundFiles = email.files;

        int attachmentCapacity = CollectionUtils2.sizeOrDefault(outboundFiles, 10);

        ArrayList outboundAttachments = new ArrayList(attachmentCapacity);

        for (NetFile file : (Iterable<NetFile>) outboundFiles) {
            String name = file.name;

            String mime = file.mime;

            // java.util.Base64 throws IllegalArgumentException on invalid input, so one
            // bad attachment stops the whole send.
            byte[] bytes = Base64.getDecoder().decode(file.data);

            outboundAttachments.add(new DeskFile(name, mime, bytes));
        }

        Object lambda = new ConsoleCoroutine(
                account,
                password,
                email,
                outboundAttachments,
                null,
                6
        );

        // The send runs through runBlocking; this case returns Unit only after that
        // call returns.
        vn.f0(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) lambda);
    }
}
