package unnamed;

import kotlin.jvm.functions.Function2;

/** Runs MailUiSupport's mail export (kinds 12, 13) or import (kinds 10, 11) section again with its arguments when its scope restarts. */
public final class ys5 implements Function2 {
    public final MailViewModel viewModel;
    public final int changed;
    public final int kind;

    public ys5(MailViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kind 9, the send log page's top bar (SetupHelpers.CsvExportPage): what it shows is in no file, and it is handed only the view model, so it shows nothing. */
    public ys5(MailViewModel viewModel, int kind) {
        this(viewModel, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 9) {
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 12 || kind == 13) {
            MailUiSupport.ExportMailSection(viewModel, (ic2) composer, Dimensions2.updateChangedFlags(changed | 1));
        } else {
            MailUiSupport.ImportMailSection(viewModel, (ic2) composer, Dimensions2.updateChangedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
