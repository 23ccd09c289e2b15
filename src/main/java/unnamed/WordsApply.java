package unnamed;

import com.dalrerio.mail.core.organise.Rule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The rule help's test button's answer (ActionTask5 kind 16, through MailViewModel.sendWithCallback; kind 1 is
 * the only kind a file starts): the rule that ComposeLambda4.parseRule read from Claude's reply goes to onRule
 * and the words are cleared, as RuleBuilderTask does with a rule it reads itself; no rule shows the message the
 * app shows for an answer it can't read.
 */
public final class WordsApply implements Function1 {
    private final Function1 onRule;
    private final v94 text;
    private final v94 error;

    public WordsApply(Function1 onRule, v94 text, v94 error, int kind) {
        this.onRule = onRule;
        this.text = text;
        this.error = error;
    }

    @Override
    public Object invoke(Object result) {
        if (result != null) {
            onRule.invoke((Rule) result);
            text.setValue("");
        } else {
            error.setValue("Claude's answer could not be read. Try again.");
        }
        return Unit.INSTANCE;
    }
}
