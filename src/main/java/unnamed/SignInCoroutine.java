package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Adding an account with Microsoft (SignInActionLambda kind 1): starts the sign-in flow with the address as its
 * login hint (OAuthSignIn.startSignIn) and opens its authorization page; the redirect comes back through
 * OAuthRedirectActivity. A failure is shown in the device-code field. The busy flags are cleared either way.
 */
public final class SignInCoroutine extends SuspendLambda2 implements Function2 {
    public final OAuthProvider provider;
    public final String address;
    public final DnsLookupAction openUrl;
    public final MailViewModel viewModel;
    public final String password;
    public final boolean flag;

    public SignInCoroutine(OAuthProvider provider, String address, DnsLookupAction openUrl, MailViewModel viewModel,
            String password, boolean flag, Continuation continuation) {
        super(2, continuation);
        this.provider = provider;
        this.address = address;
        this.openUrl = openUrl;
        this.viewModel = viewModel;
        this.password = password;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SignInCoroutine(provider, address, openUrl, viewModel, password, flag, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SignInCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        try {
            AuthorizationRequest request = (AuthorizationRequest) OAuthSignIn.startSignIn(provider, address).first;
            openUrl.invoke(request.url);
        } catch (Throwable stopped) {
            viewModel.setDeviceCode(stopped.getMessage());
        } finally {
            viewModel.setBusy2(false);
            viewModel.setBusy3(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
