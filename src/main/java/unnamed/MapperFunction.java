package unnamed;

import kotlin.jvm.functions.Function1;

public final class MapperFunction extends LambdaBase implements Function1 {
    public final int mode;
    public final Function1 mapper;

    public MapperFunction(Function1 mapper, int mode) {
        super(1);
        this.mode = mode;
        this.mapper = mapper;
    }

    /** The AI credit card's "Pause AI when the credit runs out" switch (mode 29, CreditBalanceContent). */
    public MapperFunction(MailViewModel viewModel) {
        this(null, 29);
    }

    /** The email notes card's steps (modes 20 to 28, EmailNotesExtractor.extractNotes). */
    public MapperFunction(int mode) {
        this(null, mode);
    }

    @Override
    public final Object invoke(Object obj) {
        // Modes 0 and 1 pass the low 32 bits of Size.value as an int and keep the result unsigned.
        // A result of -1 becomes 4294967295.
        switch (mode) {
            case 29:
                // The switch's new state is kept as the usage store's "stop" flag, which checkBudget reads.
                if (AiUsageTracker.prefs != null) {
                    AiUsageTracker.prefs.edit().putBoolean("stop", (Boolean) obj).apply();
                    AiUsageTracker.reloadUsage();
                }
                return kotlin.Unit.INSTANCE;
            case 0:
                return new PackedPair(((Number) this.mapper.invoke(Integer.valueOf((int) (((Size) obj).value & 4294967295L)))).intValue() & 4294967295L);
            // A question's or a request's text (group 1), trimmed.
            case 20:
            case 21:
                return StringUtils.trim((String) ((kotlin.text.MatchResult) obj).getGroupValues().get(1)).toString();
            // An ask with its runs of white space made one space.
            case 22:
                return ((String) obj).replaceAll("\\s+", " ");
            // Only asks and dates with text are kept.
            case 23:
            case 25:
                return !StringUtils.isBlank((String) obj);
            // A date's or an amount's text as written, trimmed.
            case 24:
            case 27:
                return StringUtils.trim(((kotlin.text.MatchResult) obj).getValue()).toString();
            // The same date in another case counts once.
            case 26:
                return ((String) obj).toLowerCase(java.util.Locale.ROOT);
            // The same amount with other spacing or case counts once.
            case 28:
                return ((String) obj).replaceAll("\\s", "").toLowerCase(java.util.Locale.ROOT);
            // kotlin-reflect's type renderer (mode 2) stands in MapperFunctionLibraryCopies.
            default:
                return new PackedPair(((Number) this.mapper.invoke(Integer.valueOf((int) (((Size) obj).value & 4294967295L)))).intValue() & 4294967295L);
        }
    }
}
