package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import java.util.List;

/**
 * The folder chips of the sender rule screen (RecipientsScreen 2, kind 3): one chip for each folder name the options
 * state holds, selected when the target folder text equals it; a tap sets the target folder to it.
 */
public final class FolderPickerLambda implements Function3 {
    public final v94 options;
    public final v94 target;
    public final int kind;

    public FolderPickerLambda(v94 options, v94 target, int kind) {
        this.options = options;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ic2 composer = (ic2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            List folders = (List) this.options.getValue();
            for (Object folder : folders) {
                String name = (String) folder;
                ButtonBar.selectableItem(name.equals(this.target.getValue()), () -> {
                    this.target.setValue(name);
                    return Unit.INSTANCE;
                }, new WordLabel(name), null, false, null, null, null, null, null, composer, 384, 4088);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
