package unnamed;

/** Stand-in for Compose UI toolkit members under the merged name d37: y a container that shows its content in place, E Modifier.background(color, shape): the view's background colour. */
public final class d37 {
    private d37() {
    }

    public static void y(Object content, ic2 composer, int changed) {
        if (content instanceof vs0) content = ((vs0) content).block;
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(ColumnScope2.INSTANCE, composer, 0); // its content is a column's
        } else {
            Widgets.content(composer, content);
        }
    }

    public static Modifier E(Object modifier, long color, Object shape) {
        return Mods.of(modifier, view -> {
            if (color != ColorOps.UNSPECIFIED) {
                view.setBackgroundColor(ArchiveIcons.toArgb(color));
            }
        });
    }

    /** The app's hour picker: PlainSections. */
    public static void n(int value, kotlin.jvm.functions.Function1 onChange, ic2 composer, int changed) {
        PlainSections.hourPicker(value, onChange, composer, changed);
    }

    /** A settings section (in no file; ScreenContent): handed only the view model, it shows nothing. */
    public static void p(MailViewModel viewModel, ic2 composer, int changed) {
    }

    /** An amount of AI credit as the app writes it (AiUsageTracker's "$%.2f"). */
    public static String N(double amount) {
        return String.format("$%.2f", amount);
    }

    /** Label lambdas (SetupHelpers' backup place button and passphrase fields): their words are in no file, so each shows a plain word for what it is. */
    public static final WordLabel w1 = new WordLabel("Choose"), x1 = new WordLabel("Passphrase"), y1 = new WordLabel("Repeat");
    /** A person's three buttons on their pane (ComposeSlot kind 5): their words are in no file, so each is a plain word for the dialog it opens. */
    public static final WordLabel N = new WordLabel("Move"), O = new WordLabel("Deputy"), P = new WordLabel("Leaver");

    /**
     * Modifier.background(brush) under the name D: a gradient brush (GradientBrush) as the view's background, its
     * colours from left to right (the horizontal gradients its callers build).
     */
    public static Modifier D(Object modifier, Paint2 brush) {
        return Mods.of(modifier, view -> {
            if (brush instanceof GradientBrush) {
                java.util.List colors = ((GradientBrush) brush).colors;
                int[] argb = new int[colors.size()];
                for (int i = 0; i < argb.length; i++) {
                    Object c = colors.get(i);
                    argb[i] = ArchiveIcons.toArgb(c instanceof uo0 ? ((uo0) c).a : ((ColorValue) c).value);
                }
                view.setBackground(argb.length == 1 ? new android.graphics.drawable.ColorDrawable(argb[0])
                        : new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, argb));
            }
        });
    }

    /** Kotlin's Int.toString (a badge's count as its text). */
    public static String T(int value) {
        return String.valueOf(value);
    }

    /**
     * The Records screen's tab panels (ComposeSlot kind 2, by AuditTab): the registers (s, RegistersPanel), the reference
     * trail (z), approvals (g, ApprovalsPanel), the evidence packs (l, EvidencePacksPanel), retention (u, RetentionPanel) and the auditor IDs (h, AuditorIdsPanel).
     */
    public static void s(AuditSource source, kotlin.jvm.functions.Function1 onOpen, ic2 composer, int changed) {
        RegistersPanel.show(source, onOpen, composer);
    }

    public static void z(MailViewModel viewModel, AuditSource source, ic2 composer, int changed) {
        ReferenceTrailPanel.show(viewModel, composer);
    }

    public static void g(MailViewModel viewModel, ic2 composer, int changed) {
        ApprovalsPanel.show(viewModel, composer);
    }

    public static void l(AuditSource source, kotlin.jvm.functions.Function1 onOpen, ic2 composer, int changed) {
        EvidencePacksPanel.show(source, onOpen, composer);
    }

    public static void u(int changed, ic2 composer) {
        RetentionPanel.show(composer);
    }

    public static void h(int changed, ic2 composer) {
        AuditorIdsPanel.show(composer);
    }

    /** Modifier.background(color): the view takes the colour (AdminButton.background). */
    public static Modifier D(Object modifier, long color) {
        return AdminButton.background(modifier, color, null);
    }
}
