package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** One short help topic (HelpTopics): its title, the manual chapter its link opens (empty for none) and its lines. */
public final class HelpTopic {
    public final String title;
    public final String chapter;
    public final List<String> lines;

    public HelpTopic(String title, String chapter, List<String> lines) {
        this.title = title;
        this.chapter = chapter;
        this.lines = lines;
    }

    /** A screen's help button (its content is in no file; written from its callers): it shows or hides the topic's title and lines. */
    public static void show(MailViewModel viewModel, HelpTopic topic, ic2 composer, int changed) {
        Object remembered = composer.P();
        if (remembered == ComposerDefaults.a) {
            remembered = States.mutableState(Boolean.FALSE);
            composer.k0(remembered);
        }
        StateCell shown = (StateCell) remembered;
        Widgets.button(composer, (Function0) () -> {
            shown.setValue(!Boolean.TRUE.equals(shown.getValue()));
            return Unit.INSTANCE;
        }, null, true, new WordLabel("Help"));
        if (Boolean.TRUE.equals(shown.getValue())) {
            Widgets.text(composer, topic.title, null, 0L, 0L, 0, null);
            for (String line : topic.lines) {
                Widgets.text(composer, line, null, 0L, 0L, 0, null);
            }
        }
    }
}
