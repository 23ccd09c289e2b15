package unnamed;

/*
 * Library cases that stood in ActionRunnable, moved out unchanged and kept off the build
 * (build/excluded.txt): kotlinx-serialization's sealed-class descriptor (case 9; the served library
 * builds its own), Compose's selection-container offset (case 17) and its recompose-scope
 * invalidation on a key change (case 25), which need the toolkit's internals that the stand-in
 * doesn't rebuild, its text classification's intent sent from the context menu (case 28), a modifier node's read of a composition local into a Ref (case 16), and the default (the text context menu's action launched undispatched; only the
 * toolkit's menu code builds it). ActionRunnable keeps the app's cases.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.textclassifier.TextClassification;

import com.dalrerio.mail.core.net.AdminMember;
import com.dalrerio.mail.core.net.Wire.Leave;
import com.dalrerio.mail.core.organise.QuickStep;
import com.dalrerio.mail.core.organise.Rule;
import com.dalrerio.mail.onboard.SecureHubService;
import com.dalrerio.mail.onboard.SecureNet;

import java.io.DataOutputStream;
import java.io.File;
import java.net.DatagramSocket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;
public final class ActionRunnableLibraryCopies implements Function0 {
    public final int caseIndex;
    public final Object target;
    public final Object argument;

    public ActionRunnableLibraryCopies(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.argument;
        Object obj3 = this.target;
        switch (i) {
            case 9: {
                String str11 = (String) obj3;
                SealedClassInfo sealedClassInfo = (SealedClassInfo) obj2;
                return AppHelpers3.buildSerialDescriptor(str11, SharedInstanceHolder.instance, new SerialDescriptor[0], new SealedDescriptorBuilder(sealedClassInfo, 0));
            }
            case 16: {
                ((ValueHolder3) obj3).value = ValueConversions.convert((RawValue) obj2, SharedConfig.shared);
                return unit;
            }
            case 17: {
                SelectableLayout selectableLayout = (SelectableLayout) obj3;
                long j = ((Size) ((MutableState2) obj2).getValue()).value;
                Span span = selectableLayout.span();
                if (span == null) {
                    // packed (NaN, NaN): unspecified offset
                    return new Offset(9205357640488583168L);
                }
                SelectionKind selectionKind = selectableLayout.selectionKind();
                if (selectionKind != null) {
                    // Ordinal 0 resolves against the span start and 1 against the span end;
                    // ordinals past 2 also throw.
                    switch (selectionKind.ordinal()) {
                        case 0:
                            j = SelectionOffsets.resolveOffset(selectableLayout, j, span.start);
                            break;
                        case 1:
                            j = SelectionOffsets.resolveOffset(selectableLayout, j, span.end);
                            break;
                        case 2:
                            ThrowingColorTransform.throwIllegalStateMessage("SelectionContainer does not support cursor");
                            return null;
                        default:
                            ExceptionThrower.throwIndexed();
                            return null;
                    }
                } else {
                    // With no selection kind, the result is the same unspecified offset as with a
                    // missing span.
                    j = 9205357640488583168L;
                }
                return new Offset(j);
            }
            case 25: {
                KeyPair2 keyPair2 = (KeyPair2) obj3;
                ScopedItems scopedItems = (ScopedItems) obj2;
                // Nothing happens when the key is unchanged. Otherwise each item goes to an
                // invalidator built with the new key, and the scope is invalidated if it has an
                // owner.
                if (!ColorProfileUtils.objectsEqualNullSafe(keyPair2, scopedItems.key)) {
                    CollectionsUtils.forEach(scopedItems.items, new GraphicsLayerInvalidator(keyPair2, 8));
                    RecomposeScopeImpl recomposeScopeImpl = scopedItems.scope;
                    if (recomposeScopeImpl != null) {
                        RecomposeScopeOwner recomposeScopeOwner = recomposeScopeImpl.owner;
                        if (recomposeScopeOwner != null) {
                            recomposeScopeOwner.invalidate(recomposeScopeImpl, null);
                        }
                    }
                }
                return unit;
            }
            case 28: {
                Context context4 = (Context) obj3;
                TextClassification textClassification = (TextClassification) obj2;
                String text = textClassification.getText();
                // The text's hash is the request code, so texts with different hashes get separate
                // pending intents; null text uses 0.
                int requestCode = 0;
                if (text != null) {
                    requestCode = text.hashCode();
                }
                Intent intent = textClassification.getIntent();
                EmailUiHelpers.sendPendingIntent(PendingIntent.getActivity(context4, requestCode, intent, 201326592));
                return unit;
            }
            default: {
                CoroutineScope resultProvider = (CoroutineScope) obj3;
                Function1 function14 = (Function1) obj2;
                // UNDISPATCHED runs the block on the current thread until its first suspension.
                CoroutineLauncher.launch(resultProvider, null, CoroutineStart.UNDISPATCHED, new ActionLambda(function14, null, 17), 1);
                break;
            }
        }
        return unit;
    }
}
