/*
 * Runs one of five unrelated actions picked by kind, using text as a key or as content and value
 * as a flag. Two actions rewrite a HubState member matched by login id, and one builds a
 * restricted WebView for HTML. Another filters a JSON clients array in place, and the default adds
 * or removes an id in an OrgState's holds. The two constructors differ only in argument order. Any
 * throwable, checked ones included, leaves invoke unchanged through rethrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.dalrerio.mail.core.net.HubMember;
import com.dalrerio.mail.core.net.HubState;
import com.dalrerio.mail.core.org.OrgState;

import java.util.ArrayList;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MailHubAction implements Function1 {
    public final int kind;
    public final String text;
    public final boolean value;

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    HubState state = (HubState) obj;
                    // The getClass call forces a NullPointerException on null input before any
                    // work is done.
                    state.getClass();
                    Iterable members = state.members;
                    ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(members, 10));
                    for (HubMember member : (Iterable<HubMember>) members) {
                        if (ColorProfileUtils.objectsEqualNullSafe(member.loginId, this.text)) {
                            // Only the sixth argument differs from the member's own fields, so the
                            // matching member's outsideNeedsApproval becomes value while other
                            // members are kept as they are.
                            member = HubServer.withMember(member, member.passwordHash, member.active, member.failedTries, member.lockedUntil,
                                    this.value, member.standby, member.approver, member.signIn, member.devices);
                        }
                        list.add(member);
                    }
                    // The new list keeps the original order and length; only matched entries are
                    // replaced.
                    return HubServer.with(state, list, null, null, null, null, null, null);
                }
                case 1: {
                    HubState state = (HubState) obj;
                    state.getClass();
                    Iterable members = state.members;
                    ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(members, 10));
                    for (HubMember member : (Iterable<HubMember>) members) {
                        // On a match, standby becomes value. When value is true, every
                        // non-matching member is also set to false, so switching one login on
                        // switches the rest off, while switching it off touches only the match.
                        boolean matches = ColorProfileUtils.objectsEqualNullSafe(member.loginId, this.text);
                        boolean flag = this.value;
                        if (!matches) {
                            if (flag) {
                                flag = false;
                                member = HubServer.withMember(member, member.passwordHash, member.active, member.failedTries, member.lockedUntil,
                                    member.outsideNeedsApproval, flag, member.approver, member.signIn, member.devices);
                            }
                        } else {
                            member = HubServer.withMember(member, member.passwordHash, member.active, member.failedTries, member.lockedUntil,
                                    member.outsideNeedsApproval, flag, member.approver, member.signIn, member.devices);
                        }
                        list.add(member);
                    }
                    return HubServer.with(state, list, null, null, null, null, null, null);
                }
                case 2:
                    Context ctx = (Context) obj;
                    ctx.getClass();
                    WebView webView = new WebView(ctx);
                    WebSettings settings = webView.getSettings();
                    // Script, file and content access are off regardless of value, which governs
                    // images only.
                    settings.setJavaScriptEnabled(false);
                    settings.setAllowFileAccess(false);
                    settings.setAllowContentAccess(false);
                    WebSettings imageSettings = webView.getSettings();
                    boolean loadImages = this.value;
                    // Both image settings follow value: true loads network images automatically,
                    // and false blocks them.
                    imageSettings.setBlockNetworkImage(!loadImages);
                    webView.getSettings().setLoadsImagesAutomatically(loadImages);
                    webView.setWebViewClient(new HtmlWebViewClient());
                    // Loads text as UTF-8 HTML with no base URL and no history URL.
                    webView.loadDataWithBaseURL(null, this.text, "text/html", "utf-8", null);
                    return webView;
                case 3: {
                    JSONObject object = (JSONObject) obj;
                    object.getClass();
                    JSONArray array = object.optJSONArray("clients");
                    if (array != null) {
                        JSONArray filtered = new JSONArray();
                        // ActionTask decides which client objects go into filtered, and the result
                        // replaces the array. An object without a clients array is left untouched.
                        ResultUtils.forEachJsonObject(array, new ActionTask(filtered, this.text, this.value, 3));
                        object.put("clients", filtered);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    OrgState state = (OrgState) obj;
                    state.getClass();
                    Set ids = state.holds;
                    // Returns a new OrgState with the other five fields carried over. Kotlin's
                    // plus and minus build a new set rather than changing holds.
                    return new OrgState(state.departments, state.positions, state.people, state.deputies, state.deletions,
                            this.value ? kotlin.collections.SetsKt.plus(ids, this.text) : kotlin.collections.SetsKt.minus(ids, this.text));
                }
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions, such as the JSONException that put can throw, propagate
            // without wrapping.
            throw rethrow(thrown);
        }
    }

    public MailHubAction(String str, boolean z, int i) {
        this.kind = i;
        this.text = str;
        this.value = z;
    }

    public MailHubAction(boolean z, String str, int i) {
        this.kind = i;
        this.value = z;
        this.text = str;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
