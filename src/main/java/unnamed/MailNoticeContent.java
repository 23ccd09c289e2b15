/*
 * Acts as a two-argument composable body whose behaviour depends on which constructor built it.
 * Variant 0 emits a column layout node holding a rounded, height-capped surface with the given
 * text, a fixed note on what a report contains, and a button whose remembered callback wraps the
 * view model and onSend. Variant 1 forwards its stored model, text and callback to
 * CompositionKt.ErrorReportDialog with refreshed change flags. errorReportDialog shows an alert
 * dialog whose body is a variant-0 instance and registers a variant-1 instance as the restart
 * block of its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MailNoticeContent implements Function2 {
    public final int variant;
    public final MailViewModel viewModel;
    public final String text;
    public final Function0 onSend;

    public MailNoticeContent(MailViewModel mailViewModel, Function0 function0, String str) {
        this.variant = 0;
        this.viewModel = mailViewModel;
        this.onSend = function0;
        this.text = str;
    }

    /**
     * Takes the same values as the other constructor, but this argument order selects variant 1;
     * the trailing int is not stored.
     */
    public MailNoticeContent(MailViewModel mailViewModel, String str, Function0 function0, int i) {
        this.variant = 1;
        this.viewModel = mailViewModel;
        this.text = str;
        this.onSend = function0;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // When bits 0 and 1 of the change flags equal 2, the arguments are marked
                // unchanged, which lets the composer skip the body and jump to the group end.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Column with 8dp spacing
                    MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, new Logger3(4)), ComposeUiNodeOps.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap locals = composer.currentCompositionLocalMap();
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier materialized = ComposeUtils.materializeModifier(composer, modifier);
                    // The reusable node must be open before its properties are set. On first
                    // composition a new layout node is created, otherwise the existing one is
                    // reused, and the Updater calls then apply the measure policy, locals, key
                    // hash and modifier to it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(ComposeUiNodeOps.SET_MEASURE_POLICY, composer, measurePolicy);
                    Updater.set(ComposeUiNodeOps.SET_LOCALS, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    Updater.set(ComposeUiNodeOps.SET_KEY_HASH, composer, boxedKeyHash);
                    Updater.update(composer, ComposeUiNodeOps.APPLY_KEY_HASH);
                    Updater.set(ComposeUiNodeOps.SET_MODIFIER, composer, materialized);
                    RoundedShape shape = RoundedShapes.rounded(8.0F);
                    CompositionLocal colorSchemeLocal = ColorSchemes.LOCAL;
                    long surfaceColor = ((ColorScheme) composer.consume(colorSchemeLocal)).surfaceVariant;
                    // The surface fills the width with its height capped at 280, and its content
                    // is a remembered lambda that receives the text through DialogContent.
                    SurfaceKt.Surface(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 280.0F, 1), shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                            ComposableLambdas.rememberComposableLambda(1593055722, new DialogContent(this.text, 2), composer), composer, 12582918, 120);
                    TextStyle style = ((Typography) composer.consume(TypographyLocals.LOCAL)).bodySmall;
                    TextKt.Text("Sent only to the Sample App team at help@sample-app.example, from your own account. It holds error messages only, never your emails or passwords.",
                            null, ((ColorScheme) composer.consume(colorSchemeLocal)).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0,
                            0, 131066);
                    // The non-short-circuit | makes both checks run, since each one records its
                    // argument in the composer. The callback is rebuilt only when the view model
                    // instance or onSend differs, or when nothing has been remembered yet.
                    boolean zChangedInstance = composer.changedInstance(this.viewModel) | composer.changed(this.onSend);
                    Object next = composer.rememberedValue();
                    if (zChangedInstance || next == ComposerCompanion.EMPTY) {
                        next = new ViewModelActionCallback(this.viewModel, this.onSend, 2);
                        composer.updateRememberedValue(next);
                    }
                    ComposeUtils.Button((Function0) next, null, false, null, null, null, ButtonContents.LABEL, composer, 805306368, 510);
                    // Closes the node opened by startReusableNode, after its children were
                    // emitted.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                CompositionKt.ErrorReportDialog(this.viewModel, this.text, this.onSend, composer2, Bits.updateChangedFlags(393));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The problem log's dialog (MailNoticeContent 1 redraws it): its title, the panel MailNoticeContent 0 draws (the log's
     * text, what a report holds and never holds, Clear, which clears the log and then closes), and Close.
     */
    static void errorReportDialog(MailViewModel viewModel, String text, Function0 onClose, ic2 composer, int changed) {
        composer.startRestartGroup(-1);
        kotlin.jvm.functions.Function2 close = (c, f) -> {
            ComposeUtils.textButton(onClose, null, true, null, null, null, new WordLabel("Close"), (ic2) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        // onClose goes both to the dialog's first argument and to the Close button, and the dialog
        // body is a variant-0 instance built from the same model and text.
        ComposeUtils.alertDialog(onClose, close, null, null, null, new WordLabel("Problem log"), new MailNoticeContent(viewModel, onClose, text), null, 0L, 0L,
                0L, 0L, null, composer, 0, 0);
        q85 scope = composer.endRestartGroup();
        // A null scope means the group needs no restart block. Otherwise the stored variant-1
        // instance calls CompositionKt.ErrorReportDialog again with the same model, text and
        // callback.
        if (scope != null) {
            scope.block = new MailNoticeContent(viewModel, text, onClose, changed);
        }
    }
}
