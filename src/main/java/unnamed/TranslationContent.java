package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import java.util.List;

public final class TranslationContent implements Function3 {
    /**
     * Picks the body in invoke: 0 gives the status buttons, 1 gives the translation header and
     * panel (in TranslationContentUnstarted: nothing starts it), and any other value gives the tinted row.
     */
    public final int argId; // args id
    public final String target;
    public final MailViewModel vm;

    public TranslationContent(String target, MailViewModel viewModel, int argId) {
        this.argId = argId;
        this.target = target;
        this.vm = viewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        String target = this.target; // target
        MailViewModel vm = this.vm; // vm
        switch (this.argId) {
            case 0:
                // One selectable button per status value; the one equal to target is selected.
                ContentHost contentHost = (ContentHost) arg1;
                Composer composer = (Composer) arg2;
                int intValue = ((Integer) arg3).intValue();
                contentHost.getClass();
                // Bit 0 is passed as is. The second argument is false only when bit 4 is set and
                // bit 0 is clear: 16 gives false, while 17 and 0 give true. When this returns
                // false, skipGroup keeps what was emitted before.
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    for (String statusValue : (List<String>) EagleStatus.statuses) {
                        boolean selected = target.equals(statusValue);
                        // The non-short-circuit | makes both changed calls run on every pass,
                        // whatever the first one returns.
                        boolean changed = composer.changedInstance(vm) | composer.changed(statusValue);
                        Object rememberedValue = composer.rememberedValue();
                        // The action is rebuilt only when vm or this status changed, or when
                        // nothing was stored yet. Otherwise the stored instance is reused.
                        if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                            rememberedValue = new ViewModelAction(vm, statusValue, 19);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ItemRow.e(selected, (Function0) rememberedValue, ComposableLambdas.rememberLambda(-1142821199, new TextContent(statusValue, 16), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    }
                    return Unit.INSTANCE;
                }
                composer.skipGroup();
                return Unit.INSTANCE;
            default:
                // Row with target tinted by the theme and a trailing button.
                BoxScope2 boxScope2 = (BoxScope2) arg1;
                Composer composer3 = (Composer) arg2;
                int intValue3 = ((Integer) arg3).intValue();
                boxScope2.getClass();
                if (composer3.shouldCompose(intValue3 & 1, (intValue3 & 17) != 16)) {
                    RowArrangement arrangement2 = Alignments.DEFAULT;
                    MeasurePolicy rowPolicy2 = BoxFactory.create(arrangement2, ComposeKeys.HORIZONTAL_CENTER, composer3, 48);
                    int hashCode3 = Long.hashCode(composer3.compoundKey); // hash code
                    CompositionLocal compositionLocal3 = composer3.currentLocals();
                    Modifier3 rowModifier2 = ComposeUtils.materialize(composer3, Modifier2.INSTANCE);
                    DefaultsHolder3.defaultValue.getClass();
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(ColorScheme3.NODE_FACTORY);
                    } else {
                        composer3.useNode();
                    }
                    ComposeSetter.set(ComposeKeys.FLAG_SEVENTEEN, composer3, rowPolicy2);
                    ComposeSetter.set(ComposeKeys.FLAG_SIXTEEN, composer3, compositionLocal3);
                    ComposeSetter.set(ComposeKeys.FLAG_EIGHTEEN, composer3, Integer.valueOf(hashCode3));
                    ComposeSetter.update(composer3, ComposeKeys.SCOPE_TWENTY_FOUR);
                    ComposeSetter.set(ComposeKeys.FLAG_FIFTEEN, composer3, rowModifier2);
                    TextStyle2 bodyMedium2 = ((Typography) composer3.consume(LocalScreeningState.KEY)).bodyMedium; // body medium
                    // The dark-theme check runs on every pass, so the tint follows a theme switch.
                    // The first constant is used when isDarkTheme is true.
                    long textColor = ArgumentChecks.toColor(AppTheme.isDarkTheme(null, composer3, 1) ? 4294957450L : 4285221376L);
                    BorderSpec borderSpec2 = new BorderSpec(1.0f, true); // border spec
                    TextComposables.text(target, borderSpec2, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium2, composer3, 0, 0, 131064);
                    boolean vmChanged2 = composer3.changedInstance(vm);
                    Object rememberedAction2 = composer3.rememberedValue();
                    // Same reuse rule as above: a new ModelAction is made only when vm changed or
                    // nothing was stored yet.
                    if (vmChanged2 || rememberedAction2 == ComposerDefaults.EMPTY) {
                        rememberedAction2 = new ModelAction(vm, 4);
                        composer3.updateRememberedValue(rememberedAction2);
                    }
                    ComposeUtils.button((Function0) rememberedAction2, null, false, null, null, null, ComposeHelpers.BUTTON_CONTENT, composer3, 805306368, 510);
                    // Matches the single startNode of this branch.
                    composer3.end(true);
                    return Unit.INSTANCE;
                }
                composer3.skipGroup();
                return Unit.INSTANCE;
        }
    }
}
