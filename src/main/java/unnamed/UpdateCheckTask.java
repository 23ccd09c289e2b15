package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalrerio.mail.core.update.AndroidApk;
import com.dalrerio.mail.core.update.AndroidApkParser;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.Continuation;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.functions.Function2;

/**
 * The update check (ScreeningUpdateTaskCases case 21 hands on to it): reads latest.json (beta.json with
 * early updates on) from the update server and publishes in ApkInstaller.installState whether a newer
 * build is available; then refreshes the signed licence revocation list from the same server.
 */
public final class UpdateCheckTask extends SuspendLambda2 implements Function2 {
    private final Context context;

    public UpdateCheckTask(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new UpdateCheckTask(context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateCheckTask) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        ApkInstaller.installState.setValue(UpdateChecking.INSTANCE);
        // A run or test points the update server at another address with -Dmail.updates.url.
        String server = System.getProperty("mail.updates.url", "https://updates.example/mail/");
        String url = server + "latest.json";
        if (context != null) {
            Object earlyUpdates;
            try {
                earlyUpdates = new MailPreferences(context).prefs.getBoolean("early_updates", false);
            } catch (Throwable e) {
                earlyUpdates = new kotlin.Result.Failure(e);
            }
            if ((Boolean) (earlyUpdates instanceof kotlin.Result.Failure ? Boolean.FALSE : earlyUpdates)
                    && StringUtils.endsWith(url, "/latest.json", false)) {
                url = StringUtils.substringBeforeLast(url, "latest.json")
                        .concat("beta.json");
            }
        }
        Object outcome;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(20000);
            connection.setReadTimeout(30000);
            try {
                if (connection.getResponseCode() != 200) {
                    outcome = new FailedResult("The update server answered " + connection.getResponseCode()
                            + ". Mail is not affected.", null, 6);
                } else {
                    BufferedReader reader = new BufferedReader(
                            new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8), 8192);
                    String text;
                    try {
                        text = TextStreamsKt.readText(reader);
                    } catch (Throwable e) {
                        StreamUtils.closeFinally(reader, e);
                        throw e;
                    }
                    reader.close();
                    AndroidApk apk = AndroidApkParser.parse(text);
                    if (apk != null && apk.isValid()) {
                        outcome = new AvailableState(apk);
                    } else {
                        outcome = UpToDate.INSTANCE;
                    }
                }
            } finally {
                connection.disconnect();
            }
        } catch (Throwable e) {
            outcome = new kotlin.Result.Failure(e);
        }
        UpdateState updateState = (UpdateState) (outcome instanceof kotlin.Result.Failure
                ? new FailedResult("Can't reach the update server. Mail is not affected.", null, 6)
                : outcome);
        ApkInstaller.installState.setValue(updateState);
        if (context != null && !(updateState instanceof FailedResult)) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(server + "revoked.txt")
                        .openConnection();
                connection.setConnectTimeout(20000);
                connection.setReadTimeout(30000);
                try {
                    if (connection.getResponseCode() == 200) {
                        LicenceManager licenceManager = new LicenceManager(context);
                        BufferedReader reader = new BufferedReader(
                                new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8), 8192);
                        String revoked;
                        try {
                            revoked = StringUtils.take(200000, TextStreamsKt.readText(reader));
                        } catch (Throwable e) {
                            StreamUtils.closeFinally(reader, e);
                            throw e;
                        }
                        reader.close();
                        SharedPreferences prefs = licenceManager.prefs;
                        String current = prefs.getString("licence_revoked", null);
                        String verified = RevokeListVerifier.pickNewer(KeyRing.keys(), current, revoked);
                        if (verified != null && !verified.equals(current)) {
                            prefs.edit().putString("licence_revoked", verified).apply();
                        }
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (Throwable ignored) {
                // The revocation list is optional; a failed fetch keeps the stored one.
            }
        }
        return updateState;
    }
}
