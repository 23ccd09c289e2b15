package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import kotlin.jvm.functions.Function0;

/** Label contents: DEFAULT, the extraction rule list's button (RuleBuilderTask 0 hands the fields on), "Save"; the laytime card's show the words their names give, its PDF, send and keep buttons ActionHandler 4 to 7. */
public final class ListStyle {
    private ListStyle() {
    }

    public static final WordLabel DEFAULT = new WordLabel("Save");

    /**
     * The laytime card's button labels (LaytimeStatementContent): the word(s) each name gives; the statement's reply to
     * the SOF's mail, its new mail and its keeping with the SOF entry are ActionHandler 5, 6 and 7, its PDF (editLabel)
     * ActionHandler 4, "Export PDF".
     */
    public static final WordLabel loadTimesLabel = new WordLabel("Load times"), loadStatementLabel = new WordLabel("Load statement"),
            computeLabel = new WordLabel("Compute");
    public static final ActionHandler editLabel = new ActionHandler(4), sendToMessageLabel = new ActionHandler(5), sendNewLabel = new ActionHandler(6), saveToEntryLabel = new ActionHandler(7);

    /**
     * The laytime card's fields, in the order FormSubmitTask reads them: NOR tendered, Completed, Laytime allowed (hours),
     * Turn time, Demurrage per day, Currency and Despatch per day (TextComposableLambda 4 to 10).
     */
    public static final TextComposableLambda norLabel = new TextComposableLambda(4), completionLabel = new TextComposableLambda(5),
            timeAllowedLabel = new TextComposableLambda(6), stoppagesLabel = new TextComposableLambda(7), deductionsLabel = new TextComposableLambda(8),
            timeUsedLabel = new TextComposableLambda(9), notesLabel = new TextComposableLambda(10);

    /**
     * A mail action's motion (RecomposeAction restarts it): the action's icon in the colour given, moved by
     * AnimatedStepLambda 0 as its progress runs from 0 to 1 once, then onDone runs.
     */
    public static void render(long color, MailAction action, Function0 onDone, Composer composer, int changed) {
        composer.c0(-1402585329);
        Object held = composer.P();
        if (held == ComposerDefaults.EMPTY) {
            held = yb3.c0(0.0F);
            composer.k0(held);
        }
        StateCell progress = (StateCell) held;
        Effects.LaunchedEffect(action, (scope, continuation) -> {
            ValueAnimator motion = ValueAnimator.ofFloat(0.0F, 1.0F).setDuration(300L);
            motion.addUpdateListener(step -> progress.setValue(step.getAnimatedValue()));
            motion.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    onDone.invoke();
                }
            });
            motion.start();
            return kotlin.Unit.INSTANCE;
        }, composer);
        float at = ((Number) progress.getValue()).floatValue();
        gl2.a(action.icon, action.name(), ModifierFactory.graphicsLayer(null, new AnimatedStepLambda(action, at, 0)), color, composer, 0, 0);
        q85 q = composer.t();
        if (q != null) {
            q.d = new RecomposeAction(color, action, onDone, changed, 0);
        }
    }

    /** A list of choices' first row, the one that picks none (PointsListContent): the word its name gives. */
    public static final WordLabel noneLabel = new WordLabel("None"), defaultLabel = new WordLabel("Default");
}
