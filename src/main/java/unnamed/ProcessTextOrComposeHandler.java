/*
 * Five-argument function whose kind selects the behaviour, and it returns Unit in every case.
 * Kinds 0 and 1 run the same code: they record, per argument, a changed or unchanged flag in the
 * int flag mask, then call EditorUi.content or composer.V() depending on composer.S. Any other
 * kind sends the selected part of a text to a chosen activity as an explicit PROCESS_TEXT intent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class ProcessTextOrComposeHandler implements FiveArgFunction {
    public final int kind;

    public ProcessTextOrComposeHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ResourceCloser resourceCloser = (ResourceCloser) obj;
                EditorInput editorInput = (EditorInput) obj2;
                Function0 onEditorAction = (Function0) obj3;
                ic2 composer = (ic2) obj4;
                int iIntValue = ((Integer) obj5).intValue();
                boolean changed;
                boolean changed2;
                // Each argument has a 3-bit slot in the mask: bits 2, 4 and 8 for the first
                // argument, 16, 32 and 64 for the second, and 128, 256 and 512 for the third. A
                // slot that is still zero is filled with its higher bit when the composer check
                // returns true and its lower bit otherwise. The 8 and 64 bits choose h over f for
                // the check.
                if ((iIntValue & 6) == 0) {
                    if ((iIntValue & 8) == 0) {
                        changed = composer.f(resourceCloser);
                    } else {
                        changed = composer.h(resourceCloser);
                    }
                    iIntValue |= changed ? 4 : 2;
                }
                if ((iIntValue & 48) == 0) {
                    if ((iIntValue & 64) == 0) {
                        changed2 = composer.f(editorInput);
                    } else {
                        changed2 = composer.h(editorInput);
                    }
                    iIntValue |= changed2 ? 32 : 16;
                }
                if ((iIntValue & 384) == 0) {
                    // The third argument is always checked with h. For example, with a mask of 0,
                    // f true for the first argument, f false for the second and h true for the
                    // third, the mask becomes 4 | 16 | 256 = 276.
                    iIntValue |= composer.h(onEditorAction) ? 256 : 128;
                }
                // The second argument is false only when bits 2, 16, 128 and 1024 are set and bit
                // 1 is clear. So 276 & 1171 = 16, which gives true, and an all-unchanged mask
                // without 1024, 146 & 1171 = 146, also gives true.
                if (composer.S(iIntValue & 1, (iIntValue & 1171) != 1170)) {
                    // The mask & 1022 drops bit 1 and every bit above 512 before passing it on.
                    EditorUi.content(resourceCloser, editorInput, onEditorAction, composer, iIntValue & 1022);
                } else {
                    composer.V();
                }
                break;
            case 1:
                ResourceCloser resourceCloser2 = (ResourceCloser) obj;
                EditorInput editorInput2 = (EditorInput) obj2;
                Function0 onEditorAction2 = (Function0) obj3;
                ic2 composer2 = (ic2) obj4;
                int iIntValue2 = ((Integer) obj5).intValue();
                boolean changed3;
                boolean changed4;
                if ((iIntValue2 & 6) == 0) {
                    if ((iIntValue2 & 8) == 0) {
                        changed3 = composer2.f(resourceCloser2);
                    } else {
                        changed3 = composer2.h(resourceCloser2);
                    }
                    iIntValue2 |= changed3 ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    if ((iIntValue2 & 64) == 0) {
                        changed4 = composer2.f(editorInput2);
                    } else {
                        changed4 = composer2.h(editorInput2);
                    }
                    iIntValue2 |= changed4 ? 32 : 16;
                }
                if ((iIntValue2 & 384) == 0) {
                    iIntValue2 |= composer2.h(onEditorAction2) ? 256 : 128;
                }
                if (composer2.S(iIntValue2 & 1, (iIntValue2 & 1171) != 1170)) {
                    EditorUi.content(resourceCloser2, editorInput2, onEditorAction2, composer2, iIntValue2 & 1022);
                } else {
                    composer2.V();
                }
                break;
            default:
                Context context = (Context) obj;
                ResolveInfo resolveInfo = (ResolveInfo) obj2;
                boolean readOnly = ((Boolean) obj3).booleanValue();
                CharSequence text = (CharSequence) obj4;
                long range = ((eu6) obj5).a;
                // Only the characters from eu6.f(range) up to eu6.e(range) are sent, and
                // subSequence throws if those indexes fall outside the text.
                String selected = text.subSequence(eu6.f(range), eu6.e(range)).toString();
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
                        .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                // Setting the class name from resolveInfo's activity makes the intent explicit, so
                // it goes only to that activity.
                Intent processIntent = intent.setClassName(activityInfo.packageName, activityInfo.name);
                processIntent.putExtra("android.intent.extra.PROCESS_TEXT", selected);
                context.startActivity(processIntent);
                break;
        }
        return unit;
    }
}
