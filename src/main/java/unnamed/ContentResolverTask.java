package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.util.Base64;
import java.io.InputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The company licence key's load (ImportLauncher2 past index 2, run after the admin gate: "Loading the licence key"),
 * kind 25: the chosen .der file is read and checked against this build's public key (LicenceKeyVerifier), and only a
 * key that matches is kept where LicenceManager.loadOwnerKey reads it, making this device the owner device. A file that
 * can't be read or doesn't match shows why. Written from its callers.
 */
public final class ContentResolverTask extends SuspendLambda2 implements Function2 {
    public final MailViewModel model;
    public final ContentResolver resolver;
    public final Uri uri;
    public final int kind;

    public ContentResolverTask(MailViewModel model, ContentResolver resolver, Uri uri, Continuation continuation, int kind) {
        super(2, continuation);
        this.model = model;
        this.resolver = resolver;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ContentResolverTask(model, resolver, uri, continuation, kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContentResolverTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte[] bytes;
            try (InputStream in = resolver.openInputStream(uri)) {
                bytes = StreamUtils.readBytes(in);
            }
            LicenceKeyVerifier.verifyLicence(bytes);
            model.markedIds.secureStore.putSecret("licence_owner_key_v2", Base64.encodeToString(bytes, Base64.NO_WRAP));
            model.showMessage("Licence key loaded");
        } catch (Throwable error) {
            model.showMessage(String.valueOf(error.getMessage()));
        }
        return Unit.INSTANCE;
    }
}
