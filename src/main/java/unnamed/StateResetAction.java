/*
 * Applies one update, picked by kind, to the shared v94 state through getValue and setValue. Most
 * kinds reset the state to null, true, false, 0, 1 or NetMode.NONE. Others seed a blank Rule or
 * QuickStep, block the sender it holds, append a condition, toggle a flag, count up or read the
 * network mode. The default asks MailNetwork to update the mails behind unread inbox entries in
 * the list the state holds. Each kind expects the state to hold the type it reads.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.dalrerio.mail.core.organise.Condition;
import com.dalrerio.mail.core.organise.QuickStep;
import com.dalrerio.mail.core.organise.Rule;
import com.dalrerio.mail.onboard.SecureNet;

import java.util.ArrayList;
import java.util.List;

public final class StateResetAction implements Function0 {
    public final int kind;
    public final v94 state;

    public StateResetAction(v94 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        NetMode mode = NetMode.NONE;
        Unit unit = Unit.INSTANCE;
        v94 state = this.state;
        switch (this.kind) {
            case 0:
                state.setValue(null);
                return unit;
            case 1:
                // Seeds a blank rule: a new id, empty strings, both flags true, an empty second
                // list and a single FROM CONTAINS "" condition.
                state.setValue(new Rule(IdGenerator.newId(), "", true, true, ListFactory.singletonList(new Condition(ConditionField.FROM, ConditionOperator.CONTAINS, "")), CollectionsKt.emptyList(), "", ""));
                return unit;
            case 2:
                // Seeds a blank quick step with a new id, an empty name and no entries.
                state.setValue(new QuickStep(IdGenerator.newId(), "", CollectionsKt.emptyList()));
                return unit;
            case 3:
                // The sender is read before it is cleared to ""; swapping these two lines would
                // block an empty address.
                InboxRuleManager.INSTANCE.blockSender((String) state.getValue());
                state.setValue("");
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                state.setValue(null);
                return unit;
            case 6:
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                // Adds a blank SUBJECT CONTAINS condition after the conditions already in the
                // list.
                state.setValue(ListOps.append((List) state.getValue(), new Condition(ConditionField.SUBJECT, ConditionOperator.CONTAINS, "")));
                return unit;
            case 9:
                state.setValue(1);
                return unit;
            case 10:
                state.setValue(null);
                return unit;
            case 11:
                state.setValue(null);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(0);
                return unit;
            case 14:
                state.setValue(null);
                return unit;
            case 15:
                state.setValue(null);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(null);
                return unit;
            case 18:
                state.setValue(null);
                return unit;
            case 19:
                state.setValue(null);
                return unit;
            case 20:
                state.setValue(null);
                return unit;
            case 21: {
                MailNetwork network = MailNetwork.INSTANCE;
                // Stores whatever MailNetwork.readMode returns, replacing the current value.
                state.setValue(MailNetwork.readMode());
                return unit;
            }
            case 22:
                // Flips the stored Boolean; a null value would fail on unboxing.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 23:
                state.setValue(mode);
                return unit;
            case 24:
                state.setValue(mode);
                return unit;
            case 25:
                state.setValue(null);
                return unit;
            case 26:
                state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                // Increments the stored number, so 4 becomes 5; the result is always stored as an
                // Integer.
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
                return unit;
            case 28:
                state.setValue(null);
                return unit;
            default: {
                MailNetwork network = MailNetwork.INSTANCE;
                Iterable values = (List) state.getValue();
                ArrayList pending = new ArrayList<>();
                for (Object item : values) {
                    SecureNet.Kept kept = (SecureNet.Kept) item;
                    // Keeps the incoming entries not yet read that are in no folder (the inbox's).
                    if (kept.incoming && !kept.read && kept.folder.length() == 0) {
                        pending.add(item);
                    }
                }
                // Keeps one label per filtered entry, in the same order. From three entries where
                // only one is incoming, unread and folderless, one key is sent.
                ArrayList keys = new ArrayList<>(CollectionSizes.sizeOrDefault(pending, 10));
                for (SecureNet.Kept kept : (ArrayList<SecureNet.Kept>) pending) {
                    keys.add(kept.label());
                }
                // This kind leaves state itself unchanged.
                network.updateMails(keys, "", new MailActionDispatcher(19));
                return unit;
            }
        }
    }
}
