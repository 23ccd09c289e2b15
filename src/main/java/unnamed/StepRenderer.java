package unnamed;

/** What a step box shows over its content (ChecksScreenLambda kind 10): it is shown after the content with the step's action. */
public interface StepRenderer {
    void render(kotlin.jvm.functions.Function0 action, Composer composer, int changed);
}
