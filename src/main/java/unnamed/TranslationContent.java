/*
 * Provides three Compose content lambdas, chosen by argId, that take a scope, a Composer and a
 * change mask and emit UI for one string and a MailViewModel. Id 0 lists one selectable row per
 * entry of EagleStatus.statuses. Id 1 draws a padded column holding a Translation header with a
 * button, followed by a selection container for target. Any other id draws a row with target in a
 * theme-dependent colour and a button. Each branch first asks the composer whether to run and
 * otherwise skips its group, and each click action is remembered so it is rebuilt only when its
 * inputs change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import java.util.List;

public final class TranslationContent implements Function3 {
    /**
     * Values 0 and 1 choose their own branches in invoke, and every other value uses the default
     * branch.
     */
    public final int argId; // args id
    public final String target;
    public final MailViewModel vm;

    public TranslationContent(String target, MailViewModel viewModel, int argId) {
        this.argId = argId;
        this.target = target;
        this.vm = viewModel;
    }

    /**
     * Always selects the translation panel branch, id 1.
     */
    public TranslationContent(MailViewModel vm, String target) {
        this.argId = 1;
        this.vm = vm;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        String target = this.target; // target
        MailViewModel vm = this.vm; // vm
        switch (this.argId) {
            case 0:
                // One selectable button per status value; the one equal to target is selected.
                ContentHost contentHost = (ContentHost) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Dereferences the otherwise unused scope, so a null scope fails here with
                // NullPointerException.
                contentHost.getClass();
                // The composer receives bit 0 of the mask and whether bits 0 and 4 differ from
                // exactly 16. For example, a mask of 16 gives (0, false) and 17 gives (1, true).
                // When the composer declines, the group is skipped.
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    for (String statusValue : (List<String>) EagleStatus.statuses) {
                        // A null target throws NullPointerException here. If the list holds target
                        // more than once, each copy is shown as selected.
                        boolean selected = target.equals(statusValue);
                        // Uses | rather than || so both checks run on every pass, even when the
                        // first already reports a change.
                        boolean changed = composer.changedInstance(vm) | composer.changed(statusValue);
                        Object rememberedValue = composer.rememberedValue();
                        // The action is rebuilt only when vm or this status changed or nothing is
                        // remembered yet; otherwise the remembered instance is reused.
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
            case 1:
                // Header row with the "Translation" title and a button, followed by the panel for target.
                BoxScope2 boxScope = (BoxScope2) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                boxScope.getClass();
                if (composer2.shouldCompose(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The outer column has 12 units of padding and 4 units between its children,
                    // and is aligned to the top.
                    Modifier3 paddedModifier = Objects2.padding(Modifier2.INSTANCE, 12.0f);
                    SpacedAlignment spacedBy = new SpacedAlignment(4.0f, new ThrowingColorTransform(4)); //  spaced by
                    Alignment3 columnAlignment = AlignmentFactory.create(spacedBy, ComposeKeys.VERTICAL_TOP, composer2, 6);
                    int hashCode2 = Long.hashCode(composer2.compoundKey); // hash code
                    CompositionLocal compositionLocal2 = composer2.currentLocals();
                    Modifier3 modifiers3 = ComposeUtils.materialize(composer2, paddedModifier);
                    DefaultsHolder3.defaultValue.getClass();
                    // Starting a node creates it on the first composition (inserting) and reuses
                    // the existing node afterwards. Each startNode in this branch is matched by
                    // one end(true) below.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(ColorScheme3.NODE_FACTORY);
                    } else {
                        composer2.useNode();
                    }
                    // Applies the column's alignment, composition locals, compound-key hash, reuse
                    // update and materialized modifier to the node.
                    ComposeSetter.set(ComposeKeys.FLAG_SEVENTEEN, composer2, columnAlignment);
                    ComposeSetter.set(ComposeKeys.FLAG_SIXTEEN, composer2, compositionLocal2); // composition locals
                    Integer boxedHash = Integer.valueOf(hashCode2);
                    ComposeKey2 hashKey = ComposeKeys.FLAG_EIGHTEEN;
                    ComposeSetter.set(hashKey, composer2, boxedHash);
                    ReuseFlag reuseFlag = ComposeKeys.SCOPE_TWENTY_FOUR; // reuse flag
                    ComposeSetter.update(composer2, reuseFlag);
                    ComposeKey2 modifierKey = ComposeKeys.FLAG_FIFTEEN;
                    ComposeSetter.set(modifierKey, composer2, modifiers3);
                    RowArrangement arrangement = Alignments.DEFAULT;
                    // The header row is a child of the column and uses the default arrangement
                    // with the horizontal-centre key.
                    MeasurePolicy rowPolicy = BoxFactory.create(arrangement, ComposeKeys.HORIZONTAL_CENTER, composer2, 48);
                    int hashCode = Long.hashCode(composer2.compoundKey);
                    CompositionLocal compositionLocal = composer2.currentLocals();
                    Modifier3 rowModifier = ComposeUtils.materialize(composer2, Modifier2.INSTANCE);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(ColorScheme3.NODE_FACTORY);
                    } else {
                        composer2.useNode();
                    }
                    ComposeKey2 policyKey = ComposeKeys.FLAG_SEVENTEEN;
                    ComposeSetter.set(policyKey, composer2, rowPolicy);
                    ComposeKey2 localsKey = ComposeKeys.FLAG_SIXTEEN;
                    ComposeSetter.set(localsKey, composer2, compositionLocal);
                    // Receives the row's hash together with the same hash key and reuse flag used
                    // for the column, in place of the separate set and update calls made for the
                    // column.
                    ParamHelpers.applyPairedActions(hashCode, composer2, hashKey, composer2, reuseFlag);
                    ComposeSetter.set(modifierKey, composer2, rowModifier);
                    TextStyle2 titleSmall2 = ((Typography) composer2.consume(LocalScreeningState.KEY)).titleSmall;
                    long titleColor = ((Metrics) composer2.consume(ColorKey.KEY)).primary;
                    BorderSpec borderSpec = new BorderSpec(1.0f, true); // border spec
                    // Title text uses the theme's small title style and primary colour.
                    TextComposables.text("Translation", borderSpec, titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleSmall2, composer2, 6, 0, 131064);
                    boolean vmChanged = composer2.changedInstance(vm);
                    Object rememberedAction = composer2.rememberedValue();
                    // The ThemeAction is rebuilt only when vm changes or no value is remembered
                    // yet.
                    if (vmChanged || rememberedAction == ComposerDefaults.EMPTY) {
                        rememberedAction = new ThemeAction(vm, 10);
                        composer2.updateRememberedValue(rememberedAction);
                    }
                    ComposeUtils.button((Function0) rememberedAction, null, false, null, null, null, ComposeHelpers.BUTTON_CONTENT, composer2, 805306368, 510);
                    // Closes the header row, so the selection container below becomes the column's
                    // second child.
                    composer2.end(true);
                    SelectionContainers.container(null, ComposableLambdas.rememberLambda(-1957131937, new TextContent(target, 21), composer2), composer2, 48);
                    // Closes the outer column, matching the first startNode.
                    composer2.end(true);
                    return Unit.INSTANCE;
                }
                composer2.skipGroup();
                return Unit.INSTANCE;
            default:
                // Row with target tinted by the theme and a trailing button.
                BoxScope2 boxScope2 = (BoxScope2) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                boxScope2.getClass();
                if (composer3.shouldCompose(intValue3 & 1, (intValue3 & 17) != 16)) {
                    RowArrangement arrangement2 = Alignments.DEFAULT;
                    // A single row with the default arrangement; unlike branch 1, it has no
                    // padding and no surrounding column.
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
                    // Picks one of two fixed colour constants depending on whether the dark theme
                    // is active.
                    long textColor = ArgumentChecks.toColor(AppTheme.isDarkTheme(null, composer3, 1) ? 4294957450L : 4285221376L);
                    BorderSpec borderSpec2 = new BorderSpec(1.0f, true); // border spec
                    TextComposables.text(target, borderSpec2, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyMedium2, composer3, 0, 0, 131064);
                    boolean vmChanged2 = composer3.changedInstance(vm);
                    Object rememberedAction2 = composer3.rememberedValue();
                    // The ModelAction is rebuilt only when vm changes or nothing is remembered
                    // yet.
                    if (vmChanged2 || rememberedAction2 == ComposerDefaults.EMPTY) {
                        rememberedAction2 = new ModelAction(vm, 4);
                        composer3.updateRememberedValue(rememberedAction2);
                    }
                    ComposeUtils.button((Function0) rememberedAction2, null, false, null, null, null, ComposeHelpers.BUTTON_CONTENT, composer3, 805306368, 510);
                    // Closes the row; this branch opens a single node, so one end(true) is enough.
                    composer3.end(true);
                    return Unit.INSTANCE;
                }
                composer3.skipGroup();
                return Unit.INSTANCE;
        }
    }
}
