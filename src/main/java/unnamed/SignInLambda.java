package unnamed;

import kotlinx.coroutines.Dispatchers;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * The add-account screen's sign-in form (SetupScreens, content of its section): the chosen
 * provider's advice and app-password page, the address and app password and, for another server,
 * its IMAP and SMTP servers, suggested from the address when none are typed. Its button tests the
 * new account on IMAP and SMTP and saves it only when both sign-ins work, as the account dialog does
 * (AccountCoroutine); an address the form refuses gets the form's message (AccountFormFields) and
 * nothing is tried. Microsoft's form has its own sign-in instead of the app password (microsoft).
 */
public final class SignInLambda implements Function3 {
    public final MailProvider provider;
    public final MailViewModel model;
    /** The screen's saved provider name: the provider of the account last saved here. */
    public final Object providerName;
    public final int kind;

    public SignInLambda(MailProvider provider, MailViewModel model, Object providerName, int kind) {
        this.provider = provider;
        this.model = model;
        this.providerName = providerName;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ic2 composer = (ic2) composerArg;
        StateCell email = (StateCell) composer.remember(() -> new StateCell(""));
        StateCell password = (StateCell) composer.remember(() -> new StateCell(""));
        StateCell imapHost = (StateCell) composer.remember(() -> new StateCell(""));
        StateCell imapPort = (StateCell) composer.remember(() -> new StateCell("993"));
        StateCell imapTls = (StateCell) composer.remember(() -> new StateCell(SecurityMode.SSL));
        StateCell smtpHost = (StateCell) composer.remember(() -> new StateCell(""));
        StateCell smtpPort = (StateCell) composer.remember(() -> new StateCell("465"));
        StateCell smtpTls = (StateCell) composer.remember(() -> new StateCell(SecurityMode.SSL));
        StateCell message = (StateCell) composer.remember(() -> new StateCell(null));
        text(composer, provider.hint);
        if (!provider.url.isEmpty()) {
            text(composer, provider.url);
        }
        field(composer, email, "Email address", false);
        if (provider == MailProvider.MICROSOFT) {
            microsoft(composer, email, message);
            return Unit.INSTANCE;
        }
        field(composer, password, "App password", true);
        if (provider == MailProvider.CUSTOM) {
            field(composer, imapHost, "IMAP server", false);
            field(composer, imapPort, "IMAP port", false);
            security(composer, imapTls, imapPort, 1);
            field(composer, smtpHost, "SMTP server", false);
            field(composer, smtpPort, "SMTP port", false);
            security(composer, smtpTls, smtpPort, 2);
        }
        if (message.getValue() != null) {
            text(composer, (String) message.getValue());
        }
        Function0 save = () -> {
            String address = StringUtils.trim((String) email.getValue()).toString();
            String refused = (String) AccountFormFields.validate(OrganisationType.PERSONAL, Collections.singletonMap("email", address)).get("email");
            if (refused != null) {
                message.setValue(refused);
                return Unit.INSTANCE;
            }
            if (provider == MailProvider.CUSTOM && StringUtils.isBlank((String) imapHost.getValue())) {
                // No servers typed: they are suggested from the address first (ScreeningUpdateTask
                // case 0, which may ask the domain's MX records), to be checked before the test.
                model.busy.setValue(Boolean.TRUE);
                ScreeningUpdateTask suggest = new ScreeningUpdateTask(new StateCell(address), model.getApplication(), null, 0);
                CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), Dispatchers.getIO(), null, (Function2) (launched, continuation) -> {
                    ServerSuggestion found = (ServerSuggestion) suggest.invoke(launched, continuation);
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (found == null) {
                            message.setValue("No servers found for this address.");
                        } else if (found.provider != MailProvider.CUSTOM) {
                            // A known service: the screen shows its own form (its saved name wins), saying how it was found.
                            ((v94) providerName).setValue(found.provider.name());
                            message.setValue(found.name + ": " + found.source);
                        } else {
                            imapHost.setValue(found.imapHost);
                            imapPort.setValue(String.valueOf(found.imapPort));
                            imapTls.setValue(found.imapTls);
                            smtpHost.setValue(found.smtpHost);
                            smtpPort.setValue(String.valueOf(found.smtpPort));
                            smtpTls.setValue(found.smtpTls);
                            message.setValue(found.name + ": " + found.source);
                        }
                        model.busy.setValue(Boolean.FALSE);
                    });
                    return Unit.INSTANCE;
                }, 2);
                return Unit.INSTANCE;
            }
            MailAccount account = AccountStore.newAccount(provider, address, address);
            if (provider == MailProvider.CUSTOM) {
                account = MailAccount.copy(account, null, StringUtils.trim((String) imapHost.getValue()).toString(), port(imapPort),
                        StringUtils.trim((String) smtpHost.getValue()).toString(), port(smtpPort), (SecurityMode) imapTls.getValue(),
                        (SecurityMode) smtpTls.getValue(), 4);
            }
            Function0 onSaved = () -> {
                email.setValue("");
                password.setValue("");
                ((v94) providerName).setValue(provider.name());
                return Unit.INSTANCE;
            };
            message.setValue(null);
            model.busy.setValue(Boolean.TRUE);
            CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, null,
                    new AccountCoroutine(account, (String) password.getValue(), model, new ResultCallback(1, onSaved, message), account, null, 11), 3);
            return Unit.INSTANCE;
        };
        fs.b(save, null, !model.isBusy(), null, null, null, null, null, new WordLabel("Test and save"), composer, 0, 0);
        return Unit.INSTANCE;
    }

    /**
     * Microsoft's form signs in on Microsoft's page: "Sign in with Microsoft" (ScreenContentLambda 0, "Waiting for
     * Microsoft…" while a flow runs, the held flow followed as it is set and ended) starts the flow
     * (OAuthSignIn.startSignIn, the address as its login hint) and opens its authorization page; the redirect comes back
     * through OAuthRedirectActivity. What stops it is the form's message.
     */
    private void microsoft(ic2 composer, StateCell email, StateCell message) {
        if (message.getValue() != null) {
            text(composer, (String) message.getValue());
        }
        Function0 signIn = () -> {
            message.setValue(null);
            try {
                AuthorizationRequest request = (AuthorizationRequest) OAuthSignIn.startSignIn(OAuthSignIn.config,
                        StringUtils.trim((String) email.getValue()).toString()).first;
                model.getApplication().startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                        android.net.Uri.parse(request.url)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Throwable stopped) {
                message.setValue(stopped.getMessage());
            }
            return Unit.INSTANCE;
        };
        fs.b(signIn, null, !model.isBusy(), null, null, null, null, null,
                new ScreenContentLambda(0, AppContext.s(MicrosoftOAuthHolder.flow, composer).getValue() != null), composer, 0, 0);
    }

    private static void text(ic2 composer, String text) {
        TextComposables.Text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    private static void field(ic2 composer, StateCell state, String label, boolean secret) {
        ld3.i((String) state.getValue(), value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, null, true, null, label, null, null, null, null, null, false, secret ? new PasswordMask(0) : null, null, null, true, 1, 1, null, null,
                composer, 0, 0, 0);
    }

    /** A server's security as a button that switches it (and the port with it, SetupFieldUpdater). */
    private static void security(ic2 composer, StateCell tls, StateCell port, int mode) {
        SecurityMode current = (SecurityMode) tls.getValue();
        SecurityMode other = current == SecurityMode.SSL ? SecurityMode.STARTTLS : SecurityMode.SSL;
        fs.q(() -> new SetupFieldUpdater(tls, port, mode).invoke(other), null, true, null, null, null, null, new WordLabel(current.label), composer, 0, 0);
    }

    private static int port(StateCell state) {
        Integer port = StringsKt.toIntOrNull(StringUtils.trim((String) state.getValue()).toString());
        return port == null ? 0 : port;
    }
}
