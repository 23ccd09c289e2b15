/*
 * Implements one Function1 whose invoke runs one of several unrelated callbacks, chosen by the
 * classId fixed at construction, and reads the three captured objects with the casts that branch
 * needs. Separate branches register a lifecycle observer, start forwarding a thread, write a
 * Base64 attachment to a picked Uri, read a picked Uri into a new attachment under a
 * 3,000,000-byte limit, rebuild a JSON "groups" array, swap positions between two people in an
 * OrgState, or launch a folder task. Callers must pair each classId with objects of the matching
 * types, or a cast throws ClassCastException. Branches 11 and 16 return a new object and the rest
 * return Unit, while any throwable leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Base64;
import android.widget.Toast;

import com.anthropic.core.RequestOptions;
import com.anthropic.core.http.HttpRequest;
import com.anthropic.core.http.HttpResponse;
import com.anthropic.core.opentelemetry.ApiCall;
import com.anthropic.core.opentelemetry.ApiCallClient;
import com.anthropic.models.beta.models.ModelListParams;
import com.anthropic.models.beta.organization.analytics.apps.chat.projects.ProjectListParams;
import com.anthropic.models.beta.organization.pluginmarketplaces.PluginMarketplaceListParams;
import com.anthropic.models.beta.organization.plugins.PluginListParams;
import com.anthropic.models.beta.organization.rbacroles.permissions.PermissionListParams;
import com.anthropic.models.beta.organization.workspaces.ratelimits.RateLimitListParams;
import com.anthropic.services.async.OrganizationServiceAsyncImpl;
import com.anthropic.services.async.beta.MessageServiceAsyncImpl;
import com.anthropic.services.async.beta.ModelServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.PluginMarketplaceServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.PluginServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.analytics.apps.chat.ProjectServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.rbacroles.PermissionServiceAsyncImpl;
import com.anthropic.services.async.beta.organization.workspaces.RateLimitServiceAsyncImpl;
import com.anthropic.services.blocking.beta.ModelServiceImpl;
import com.anthropic.services.blocking.beta.OrganizationServiceImpl;
import com.dalrerio.mail.core.org.OrgState;
import com.dalrerio.mail.core.org.Person;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each instance serves exactly one branch, so the meaning of first, second and third depends on
 * classId.
 */
public final class DispatchLambda implements Function1 {
    /**
     * Selects the branch in invoke: 11 to 16 have their own cases, and every other value falls to
     * the default branch.
     */
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchLambda(Object first, Object second, Object third, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The argument is ignored by branch 11 and cast to a String, Uri, JSONObject or OrgState by
     * the others.
     */
    @Override
    public final Object invoke(Object arg) {
        try {
            Unit unit = Unit.INSTANCE;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (this.classId) {
                case 11:
                    androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) first;
                    MailViewModel lifecycleModel = (MailViewModel) second;
                    MutableIntState resumeCount = (MutableIntState) third;
                    LifecycleObserverAdapter lifecycleObserverAdapter = new LifecycleObserverAdapter(1, lifecycleModel, resumeCount);
                    lifecycleOwner.getLifecycle().addObserver(lifecycleObserverAdapter);
                    // Unlike most branches, this returns a DisposeTask built from the owner and
                    // the observer just added, instead of Unit.
                    return new DisposeTask(4, lifecycleOwner, lifecycleObserverAdapter);
                case 13:
                    MailViewModel forwardModel = (MailViewModel) first;
                    RoutedThread routedThread = (RoutedThread) second;
                    v94 pendingForward = (v94) third;
                    String recipient = (String) arg;
                    String threadId = routedThread.id;
                    // The first account's email is used, and it falls back to an empty string when
                    // there is no account or its email is null.
                    MailAccount mailAccount = (MailAccount) CollectionUtils.firstOrNull(forwardModel.accountListFlow());
                    String accountEmail;
                    if (mailAccount == null || (accountEmail = mailAccount.email) == null) {
                        accountEmail = "";
                    }
                    OnboardManager discoveryService = forwardModel.getDiscoveryService();
                    // Without a discovery service nothing is sent or reported, though the pending
                    // value below is still cleared.
                    if (discoveryService != null) {
                        if (StringUtils.isBlank(recipient)) {
                            forwardModel.setStatusMessage("Enter who to forward it to.");
                        } else if (!((Boolean) forwardModel.shownFlow.getValue())) {
                            forwardModel.setShown(true);
                            CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(forwardModel), null, null, new SuspendTask2(forwardModel, recipient, (ApprovalStore) RetentionManager.storeLazy.getValue(), threadId, accountEmail, 7), 3);
                        }
                    }
                    // This runs on every path through the branch, whether the forward started, was
                    // refused or was skipped.
                    pendingForward.setValue(null);
                    break;
                case 12:
                    Function1 encodeAttachment = (Function1) first;
                    AttachmentRecord shipRequest = (AttachmentRecord) second;
                    Context context = (Context) third;
                    Uri uri = (Uri) arg;
                    String encoded = null;
                    // The encoder is called only for a non-null Uri, and a null Uri or a null
                    // encoding leaves the branch with no write and no notice.
                    if (uri != null) {
                        encoded = (String) encodeAttachment.invoke(shipRequest);
                    }
                    if (uri != null && encoded != null) {
                        // Failures to open, decode or write show a short notice. The case still
                        // returns unit, and the caller never learns of them.
                        boolean saved = false;
                        try {
                            OutputStream outputStream = context.getContentResolver().openOutputStream(uri);
                            if (outputStream != null) {
                                try {
                                    // Base64 flag 2 is NO_WRAP, matching the encoding used when
                                    // attachments are read in branch 14.
                                    outputStream.write(Base64.decode(encoded, 2));
                                    // saved is set before close, so a failing close still counts
                                    // as a save and shows no notice.
                                    saved = true;
                                    try {
                                        outputStream.close();
                                    } catch (Throwable ignored) {
                                    }
                                } catch (Throwable writeError) {
                                    try {
                                        throw writeError;
                                    } catch (Throwable rethrown) {
                                        try {
                                            StreamUtils.addSuppressed(outputStream, writeError);
                                            throw rethrown;
                                        } catch (Throwable ignored2) {
                                        }
                                    }
                                }
                            }
                        } catch (Throwable ignored3) {
                        }
                        // saved stays false when openOutputStream returns null or decode or write
                        // throws, and each of these shows the notice.
                        if (!saved) {
                            Toast.makeText(context, "Couldn't save the attachment.", Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;
                case 14:
                    Context context2 = (Context) first;
                    CallbackList callbackList = (CallbackList) second;
                    v94 errorState = (v94) third;
                    Uri uri2 = (Uri) arg;
                    if (uri2 != null) {
                        AttachmentRecord attachment = null;
                        try {
                            ContentResolver resolver = context2.getContentResolver();
                            InputStream inputStream = resolver.openInputStream(uri2);
                            if (inputStream != null) {
                                byte[] bytes;
                                try {
                                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                                    byte[] buffer = new byte[65536];
                                    // Reading stops once more than 3 MB has been read
                                    long total = 0;
                                    // The limit is checked before each read, so up to one more
                                    // 65,536-byte buffer can follow: with 2,990,000 bytes read,
                                    // one full read brings the total to 3,055,536 and ends the
                                    // loop.
                                    while (total <= 3000000) {
                                        int read = inputStream.read(buffer);
                                        if (read < 0) {
                                            break;
                                        }
                                        byteArrayOutputStream.write(buffer, 0, read);
                                        total += read;
                                    }
                                    bytes = byteArrayOutputStream.toByteArray();
                                } catch (Throwable readError) {
                                    StreamUtils.addSuppressed(inputStream, readError);
                                    // Rethrown to the outer catch, which leaves attachment null
                                    // and reports that the file could not be read.
                                    throw readError;
                                }
                                inputStream.close();
                                // A null MIME type from the resolver becomes
                                // application/octet-stream.
                                String type = resolver.getType(uri2);
                                if (type == null) {
                                    type = "application/octet-stream";
                                }
                                String fileName = "attachment";
                                Cursor cursor = resolver.query(uri2, null, null, null, null);
                                if (cursor != null) {
                                    String displayName = null;
                                    try {
                                        // _display_name is the OpenableColumns.DISPLAY_NAME
                                        // column, and without that column, a first row or a
                                        // non-null value the name stays "attachment".
                                        int columnIndex = cursor.getColumnIndex("_display_name");
                                        if (columnIndex >= 0 && cursor.moveToFirst()) {
                                            displayName = cursor.getString(columnIndex);
                                        }
                                    } catch (Throwable cursorError) {
                                        StreamUtils.addSuppressed(cursor, cursorError);
                                        throw cursorError;
                                    }
                                    if (displayName != null) {
                                        fileName = displayName;
                                    }
                                    cursor.close();
                                }
                                // The bytes are stored Base64 with NO_WRAP, the form branch 12
                                // decodes when saving.
                                attachment = new AttachmentRecord(fileName, type, Base64.encodeToString(bytes, 2), "", -1L);
                            }
                        } catch (Throwable ignored4) {
                        }
                        // A null attachment here means the stream was null or some step of the
                        // read threw.
                        if (attachment != null) {
                            long attachmentSize = attachment.size();
                            ListIterator attachmentIterator = callbackList.listIterator();
                            long existingSize = 0;
                            // Totals the size() of every attachment already in the list, so the
                            // limit applies to the whole message and not to each file.
                            while (attachmentIterator.hasNext()) {
                                existingSize += ((AttachmentRecord) attachmentIterator.next()).size();
                            }
                            // With 2,500,000 already attached and 600,000 new, the sum 3,100,000
                            // exceeds 3,000,000 and the message-limit text is shown; an empty list
                            // gets the single-file text instead.
                            if (existingSize + attachmentSize > 3000000) {
                                errorState.setValue(callbackList.isEmpty() ? "That file is too big (keep attachments under 3 MB)." : "That would take this message over 3 MB of attachments.");
                            } else {
                                callbackList.add(attachment);
                                // On success the error state is set to an empty string after the
                                // attachment is added.
                                errorState.setValue("");
                            }
                        } else {
                            errorState.setValue("Couldn't read that file.");
                        }
                    }
                    break;
                case 15:
                    String groupKey = (String) first;
                    String groupValue = (String) second;
                    List list = (List) third;
                    JSONObject jsonObject = (JSONObject) arg;
                    // Without a "groups" array the object is left unchanged and the branch returns
                    // Unit.
                    JSONArray groups = jsonObject.optJSONArray("groups");
                    if (groups != null) {
                        JSONArray updatedGroups = new JSONArray();
                        // Each object in the old array is handed to RawResponseInvoker2 together
                        // with the group key, value and list, which fills updatedGroups.
                        ResultUtils.forEachJsonObject(groups, new RawResponseInvoker2(updatedGroups, groupKey, groupValue, list, 0));
                        // The JSONObject passed in is changed in place, and its old array is
                        // replaced by the rebuilt one.
                        jsonObject.put("groups", updatedGroups);
                        break;
                    }
                    break;
                case 16:
                    Person person = (Person) first;
                    String positionId = (String) second;
                    Person otherPerson = (Person) third;
                    OrgState orgState = (OrgState) arg;
                    // Swaps positions: person takes positionId, and otherPerson takes person's
                    // current positionId, read from the captured person rather than from the list.
                    Iterable people = orgState.people;
                    ArrayList arrayList = new ArrayList(CollectionUtils2.initialCapacity(people, 10));
                    Iterator peopleIterator = people.iterator();
                    while (peopleIterator.hasNext()) {
                        Person member = (Person) peopleIterator.next();
                        // If both people share one id, this first test wins, and that member only
                        // gets positionId.
                        if (ColorProfileUtils.objectsEqualNullSafe(member.id, person.id)) {
                            member = member.copy(member.id, member.name, member.address, positionId, member.active, member.leftAt);
                        } else if (ColorProfileUtils.objectsEqualNullSafe(member.id, otherPerson.id)) {
                            member = member.copy(member.id, member.name, member.address, person.positionId, member.active, member.leftAt);
                        }
                        // Members matching neither id are kept as they are, so the list keeps its
                        // order and length.
                        arrayList.add(member);
                    }
                    // Returns a new OrgState with only the people list replaced, and the state
                    // passed in is not modified.
                    return orgState.copy(orgState.departments, orgState.positions, arrayList, orgState.deputies, orgState.deletions, orgState.holds);
                // Handles every classId other than 11 to 16.
                default:
                    MailViewModel mailViewModel3 = (MailViewModel) first;
                    MonthlyFigures monthlyFigures = (MonthlyFigures) second;
                    Context context3 = (Context) third;
                    Uri uri3 = (Uri) arg;
                    // A null Uri launches nothing.
                    if (uri3 != null) {
                        ContentResolver contentResolver = context3.getContentResolver();
                        // The task runs in the view model's scope, so it is cancelled along with
                        // that scope.
                        CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mailViewModel3), null, null, new MailFolderTask(contentResolver, uri3, monthlyFigures, mailViewModel3, null, 8), 3);
                    }
                    break;
            }
            return unit;
        } catch (Throwable thrown) {
            // The throw keyword lets this line compile, since sneakyThrow never returns and
            // instead throws the caught throwable as it was.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast checks nothing and the original throwable is thrown
        // as it stands.
        throw (T) thrown;
    }
}
