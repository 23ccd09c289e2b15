package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.content.ClipData;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.view.View;
import android.view.ViewParent;

import com.dalrerio.mail.R;
import com.dalrerio.mail.ai.FleetAutoWorker;
import com.dalrerio.mail.core.organise.FileEntry;
import com.dalrerio.mail.core.organise.IntakeItem;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

/**
 * The certificate filing screens (dialog, action button, panel) that stood in FleetUtilsKt, moved
 * unchanged; the read panel shows the action through FleetUtilsKt.ShowCertificateSection.
 */
public abstract class CertificateScreens {
    public static final void CertificateDialog(MailViewModel viewModel, MessageSummary message, Guess draft,
            Function1 onDismiss, ic2 composer, int changed) {
        composer.c0(953668081);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(draft) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(onDismiss) ? 2048 : 1024) : dirty;
        if (composer.S(flags & 1, (flags & 0x493) != 1170)) {
            Object filesState = composer.P();
            vg0 empty = zw0.a;
            if (filesState == empty) {
                // The stored file list is read once for this dialog slot and is not refreshed
                // later.
                filesState = DocumentFiles.existingFiles();
                composer.k0(filesState);
            }
            List existing = (List) filesState;
            boolean messageChanged = composer.f(message);
            Object matchedState = composer.P();
            String blank = "";
            if (messageChanged || matchedState == empty) {
                Object found;
                try {
                    // Attachment names are matched again when message changes. Any failure along
                    // the way, including a null file list, leaves the match blank.
                    Iterable attachments = viewModel.attachmentsOf(message, "");
                    ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));
                    for (Object attachment : attachments) {
                        names.add(attachment);
                    }
                    Iterator iterator = names.iterator();
                    // First attachment whose name is already among the stored files.
                    candidates: while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            String name = (String) candidate;
                            // An empty file list skips every candidate, so nothing matches.
                            if (existing != null && existing.isEmpty()) {
                                continue;
                            }
                            Iterator entries = existing.iterator();
                            do {
                                if (!entries.hasNext()) {
                                    continue candidates;
                                }
                            } while (!Intrinsics.areEqual(((FileEntry) entries.next()).name, name));
                        } else {
                            candidate = null;
                        }
                        found = (String) candidate;
                        break;
                    }
                } catch (Throwable e) {
                    found = new kotlin.Result.Failure(e);
                }
                matchedState = (String) (found instanceof kotlin.Result.Failure ? null : found);
                if (matchedState == null) {
                    matchedState = "";
                }
                composer.k0(matchedState);
            }
            String matchedName = (String) matchedState;
            Object kindState = composer.P();
            if (kindState == empty) {
                // Form fields take the draft's values only when first remembered. A different
                // draft passed later does not reset them.
                kindState = yb3.c0(draft != null ? draft.kind : GuessKind.CERTIFICATE);
                composer.k0(kindState);
            }
            v94 kind = (v94) kindState;
            Object titleState = composer.P();
            if (titleState == empty) {
                String title;
                if (draft == null || (title = draft.name) == null) {
                    title = ri6.o1(60, message.subject);
                }
                titleState = yb3.c0(title);
                composer.k0(titleState);
            }
            v94 title = (v94) titleState;
            Object issuerState = composer.P();
            if (issuerState == empty) {
                String issuerValue;
                if (draft != null) {
                    issuerValue = draft.party;
                } else {
                    issuerValue = null;
                }
                issuerState = yb3.c0(issuerValue == null ? "" : issuerValue);
                composer.k0(issuerState);
            }
            v94 issuer = (v94) issuerState;
            Object referenceState = composer.P();
            if (referenceState == empty) {
                String referenceValue;
                if (draft != null) {
                    referenceValue = draft.number;
                } else {
                    referenceValue = null;
                }
                referenceState = yb3.c0(referenceValue != null ? referenceValue : blank);
                composer.k0(referenceState);
            }
            v94 reference = (v94) referenceState;
            Object expiryState = composer.P();
            if (expiryState == empty) {
                // Without a draft, expiryFor receives 0.
                expiryState = yb3.c0(DocumentFiles.expiryFor(draft != null ? draft.expires : 0L));
                composer.k0(expiryState);
            }
            v94 expiry = (v94) expiryState;
            Object fileState = composer.P();
            if (fileState == empty) {
                fileState = yb3.c0(matchedName);
                composer.k0(fileState);
            }
            v94 fileName = (v94) fileState;
            Object errorState = composer.P();
            if (errorState == empty) {
                errorState = yb3.c0(null);
                composer.k0(errorState);
            }
            v94 error = (v94) errorState;
            boolean dismissChanged = (flags & 0x1c00) == 2048;
            Object dismissRequest = composer.P();
            if (dismissChanged || dismissRequest == empty) {
                dismissRequest = (Function0) () -> onDismiss.invoke(Boolean.FALSE);
                composer.k0(dismissRequest);
            }
            wg7.F((Function0) dismissRequest,
                    eq.U0(-372505943,
                    (Function2) (c, f) -> {
                        fs.v(new SaveProfileDetailsAction(onDismiss, viewModel, message, (MutableState) expiry, (MutableState) title,
                                (MutableState) error, (MutableState) kind, (MutableState) reference, (MutableState) issuer, (MutableState) fileName),
                                null, true, null, null, null, new vs0(new WordLabel("Save")), (ic2) c, 805306368, 510);
                        return Unit.INSTANCE;
                    }, composer), null,
                    eq.U0(45382759, new DismissButton((Function0) dismissRequest, 0, (byte) 0), composer), null, new LabelLambda(8),
                    eq.U0(-1475267836, new te0(draft, existing, kind, title, error, issuer, reference, expiry, fileName),
                    composer), null, 0L, 0L, 0L, 0L,
                    null, composer, 1772592, 16276);
        } else {
            composer.V();
        }
        q85 scope = composer.t();
        if (scope != null) {
            scope.d = (Function2) (c, f) -> {
                CertificateDialog(viewModel, message, draft, onDismiss, (ic2) c, Dimensions2.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    public static final void CertificateAction(int changed, ic2 composer, MailViewModel viewModel, MessageSummary message,
            String snippet) {
        composer.c0(1366512054);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(message) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(snippet) ? 256 : 128;
        }
        q85 scope;
        Function2 restart;
        content: {
            if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                // The action shows only when filing is allowed and the message matches; otherwise
                // nothing is drawn.
                if (viewModel.canFileCertificates()) {
                    if (CertificateParser.isCertificateDocument(message.subject, snippet, CollectionsKt.emptyList())) {
                        // The draft, dialog flag and busy flag restart from null and false
                        // whenever message changes.
                        boolean messageChanged = composer.f(message);
                        Object draftState = composer.P();
                        vg0 empty = zw0.a;
                        if (messageChanged || draftState == empty) {
                            draftState = yb3.c0(null);
                            composer.k0(draftState);
                        }
                        v94 draft = (v94) draftState;
                        boolean showChanged = composer.f(message);
                        Object showState = composer.P();
                        if (showChanged || showState == empty) {
                            showState = yb3.c0(Boolean.FALSE);
                            composer.k0(showState);
                        }
                        v94 showDialog = (v94) showState;
                        boolean busyChanged = composer.f(message);
                        Object busyState = composer.P();
                        if (busyChanged || busyState == empty) {
                            busyState = yb3.c0(Boolean.FALSE);
                            composer.k0(busyState);
                        }
                        v94 busy = (v94) busyState;
                        Object scopeState = composer.P();
                        if (scopeState == empty) {
                            scopeState = wg7.V(composer);
                            composer.k0(scopeState);
                        }
                        CoroutineScope coroutineScope = (CoroutineScope) scopeState;
                        // The button is disabled while busy is true.
                        boolean enabled = !(Boolean) busy.getValue();
                        q64 modifier = at2.M(n64.a, 8.0F, 0.0F, 2);
                        boolean scopeChanged = composer.f(busy) | composer.h(coroutineScope);
                        int modelBits = dirty & 0xe;
                        boolean clickChanged = (dirty & 0x380) == 256
                                | (scopeChanged | (modelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel))
                                | composer.h(message))
                                | composer.f(draft) | composer.f(showDialog);
                        Object onClick = composer.P();
                        if (clickChanged || onClick == empty) {
                            ai0 click = new ai0(coroutineScope, busy, message, viewModel, snippet, draft, showDialog);
                            composer.k0(click);
                            onClick = click;
                        }
                        fs.v((Function0) onClick, modifier, enabled, null, null, null,
                                eq.U0(-1761796493, new SettingsPanelContent(busy, 7), composer), composer, 805306416, 504);
                        if ((Boolean) showDialog.getValue()) {
                            composer.b0(-1041883136);
                            Guess current = (Guess) draft.getValue();
                            boolean dismissChanged = composer.f(showDialog)
                                    | (modelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel));
                            Object onDismiss = composer.P();
                            if (dismissChanged || onDismiss == empty) {
                                onDismiss = (Function1) saved -> {
                                    showDialog.setValue(Boolean.FALSE);
                                    return Unit.INSTANCE;
                                };
                                composer.k0(onDismiss);
                            }
                            CertificateDialog(viewModel, message, current, (Function1) onDismiss, composer,
                                    8 | modelBits | dirty & 0x70);
                        } else {
                            composer.b0(2061463020);
                        }
                        composer.p(false);
                        break content;
                    }
                }
                scope = composer.t();
                if (scope != null) {
                    restart = (c, f) -> {
                        CertificateAction(Dimensions2.updateChangedFlags(changed | 1), (ic2) c, viewModel, message, snippet);
                        return Unit.INSTANCE;
                    };
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = (c, f) -> {
            CertificateAction(Dimensions2.updateChangedFlags(changed | 1), (ic2) c, viewModel, message, snippet);
            return Unit.INSTANCE;
        };
        scope.d = restart;
    }

    /** The certificates and insurance on record, the soonest to expire first; a failing store read gives an empty list. */
    static List certificates() {
        Object filtered;
        try {
            Iterable documents = TabletBackups.getSummaryStore().getActiveContacts();
            ArrayList matching = new ArrayList<>();
            filtered = matching;
            for (Object document : documents) {
                GuessKind kind = ((GuessResult) document).kind;
                if (kind != GuessKind.CERTIFICATE && kind != GuessKind.INSURANCE) {
                    continue;
                }
                matching.add(document);
            }
        } catch (Throwable e) {
            filtered = new kotlin.Result.Failure(e);
        }
        return no0.c1((Iterable) (filtered instanceof kotlin.Result.Failure ? CollectionsKt.emptyList() : filtered), (Comparator) (a, b) -> Long.compare(((GuessResult) a).expires, ((GuessResult) b).expires));
    }

    public static final void CertificatesPanel(MailViewModel viewModel, ic2 composer, int changed) {
        composer.c0(-544034745);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            int vaultRevision = TabletBackups.getChangeCount();
            int intakeRevision = SharedCounters.getCounter();
            // now is read on every composition and passed to the content.
            long now = System.currentTimeMillis();
            boolean vaultChanged = composer.d(vaultRevision);
            Object documentsState = composer.P();
            vg0 empty = zw0.a;
            // The list is recomputed only when TabletBackups.getChangeCount() changes. It keeps
            // certificates and insurance, and a failing store read gives an empty list.
            if (vaultChanged || documentsState == empty) {
                documentsState = certificates();
                composer.k0(documentsState);
            }
            List documents = (List) documentsState;
            boolean intakeChanged = composer.d(intakeRevision);
            Object countState = composer.P();
            // The count is recomputed only when SharedCounters.getCounter() changes.
            if (intakeChanged || countState == empty) {
                List items = viewModel.intakeItems();
                int count;
                if (items.isEmpty()) {
                    count = 0;
                } else {
                    Iterator iterator = items.iterator();
                    count = 0;
                    while (iterator.hasNext()) {
                        // ++count < 0 catches int overflow of the count.
                        if (((IntakeItem) iterator.next()).kind == LogLevel.CERTIFICATE && ++count < 0) {
                            pq.e0();
                            throw null;
                        }
                    }
                }
                countState = count;
                composer.k0(countState);
            }
            int certificateCount = ((Number) countState).intValue();
            boolean modelChanged = (dirty & 0xe) == 4 || composer.h(viewModel);
            Object dismissRequest = composer.P();
            if (modelChanged || dismissRequest == empty) {
                dismissRequest = (Function0) () -> {
                    viewModel.hidePopupDialog();
                    return Unit.INSTANCE;
                };
                composer.k0(dismissRequest);
            }
            wg7.F((Function0) dismissRequest, eq.U0(-2135526657, new ScreenContentLambda3(viewModel, 28), composer), null,
                    eq.U0(1536159037, new ScreenContentLambda3(viewModel, 29), composer), null,
                    new LabelLambda(7), eq.U0(-1546247014, new CertificateListContent(certificateCount, documents, viewModel, now), composer), null,
                    0L, 0L, 0L, 0L,
                    null, composer, 1772592, 16276);
        } else {
            composer.V();
        }
        q85 scope = composer.t();
        if (scope != null) {
            scope.d = (Function2) (c, f) -> {
                CertificatesPanel(viewModel, (ic2) c, Dimensions2.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
