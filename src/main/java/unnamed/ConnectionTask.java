/*
 * Coroutine body that runs one of three background jobs, chosen by mode, on the same account
 * string. Mode 0 saves the string to shared preferences. Mode 1 sends it with a fixed test prompt
 * through ClaudeApi2.callClaude and turns the outcome into an error message or null. Any other
 * mode treats the string as a URL and sends it a one-click unsubscribe POST. create copies mode
 * and account into a fresh instance for each run, and invoke starts that instance at once.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.SharedPreferences;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class ConnectionTask extends SuspendLambda2 implements Function2 {
    public final String account;
    public final int mode;

    /**
     * mode selects the job and account is its single input; both stay fixed for the life of the
     * instance.
     */
    public ConnectionTask(String str, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.account = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.mode;
        String str = this.account;
        switch (i) {
            case 0:
                return new ConnectionTask(str, continuation, 0);
            case 1:
                return new ConnectionTask(str, continuation, 1);
            default:
                return new ConnectionTask(str, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        switch (i) {
            case 0:
                ConnectionTask m = (ConnectionTask) create(scope, completion);
                m.invokeSuspend(unit);
                return unit;
            case 1:
                return ((ConnectionTask) create(scope, completion)).invokeSuspend(unit);
            default:
                ConnectionTask m4 = (ConnectionTask) create(scope, completion);
                m4.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.mode;
            Unit unit = Unit.INSTANCE;
            String str = this.account;
            switch (i) {
                case 0:
                    ResultChecks.throwOnFailure(obj);
                    // Blank accounts are skipped, so an account already saved is not overwritten
                    // with empty text. SecurityManager.prefs must be set before this runs; if it
                    // is null, the branch ends in a throw.
                    if (!StringUtils.isBlank(str)) {
                        SharedPreferences prefs = SecurityManager.prefs;
                        if (prefs == null) {
                            ColorProfileUtils.throwUninitialized("prefs");
                            throw null;
                        }
                        prefs.edit().putString("account", str).apply();
                    }
                    return unit;
                case 1: {
                    ResultChecks.throwOnFailure(obj);
                    Object outcome;
                    try {
                        // A result that is not a String fails the cast inside this try, so it is
                        // reported like any other failure.
                        outcome = (String) ClaudeApi2.callClaude(str, "answer the test", new ClaudeLambdas(5));
                    } catch (Throwable e) {
                        outcome = new kotlin.Result.Failure(e);
                    }
                    Throwable error = ResultChecks.exceptionOrNull(outcome);
                    if (error == null) {
                        // no error message on success
                        return null;
                    }
                    String message = null;
                    // Only AiException messages are shown. Every other failure, including an AiException
                    // with no message, gets the fixed text.
                    if (error instanceof AiException) {
                        message = error.getMessage();
                    }
                    if (message == null) {
                        message = "The test did not work.";
                    }
                    return message;
                }
                default: {
                    ResultChecks.throwOnFailure(obj);
                    // A URL whose connection is not an HttpURLConnection fails this cast, and the
                    // error goes to the outer catch.
                    URLConnection urlConnection = new URL(str).openConnection();
                    HttpURLConnection connection = (HttpURLConnection) urlConnection;
                    try {
                        connection.setRequestMethod("POST");
                        // Connect and read are each capped at 15000 ms. Redirects are not
                        // followed, so a 3xx reply is itself the answer.
                        connection.setConnectTimeout(15000);
                        connection.setReadTimeout(15000);
                        connection.setInstanceFollowRedirects(false);
                        connection.setDoOutput(true);
                        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                        OutputStream outputStream = connection.getOutputStream();
                        try {
                            // The body is written and the stream closed before the response code
                            // is read. On a write error, the stream is closed with that error
                            // attached and the error is rethrown.
                            byte[] bytes = "List-Unsubscribe=One-Click".getBytes(kotlin.text.Charsets.UTF_8);
                            outputStream.write(bytes);
                        } catch (Throwable e) {
                            StreamUtils.closeFinally(outputStream, e);
                            throw e;
                        }
                        StreamUtils.closeFinally(outputStream, null);
                        int responseCode = connection.getResponseCode();
                        // Codes 200 to 399 count as success: 302 passes, while 404 throws with the
                        // code in the message. The disconnect in finally runs on both outcomes.
                        if (200 > responseCode || responseCode >= 400) {
                            throw new IllegalStateException("The sender's server refused (error " + responseCode
                                    + ").");
                        }
                    } finally {
                        connection.disconnect();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Every error leaves here unchanged, checked ones included.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
