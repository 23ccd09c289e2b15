/*
 * Renders the automatic-screening settings block as a Compose body chosen by kind. Kind 0 builds a
 * kind-1 instance with the same settings, context and view model and hands it, through
 * FiniteFieldElement.rememberLambda, to AdminButton.section. Any other kind draws the content
 * itself: a title, an on/off status line, a last-run line when one is known, and a button. The
 * button's click action is kept in the composer's remembered slot and rebuilt only when the view
 * model changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import android.content.Context;

public final class AutoScreeningContent implements Function3 {
    /**
     * Selects the body in invoke: 0 is the outer section wrapper, and every other value draws the
     * inner content.
     */
    public final int kind;
    public final AutoScreening settings;
    public final Context context;
    public final MailViewModel viewModel;

    public AutoScreeningContent(AutoScreening settings, Context context, MailViewModel viewModel, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        MailViewModel mailViewModel = this.viewModel;
        Context context = this.context;
        AutoScreening autoScreening = this.settings;

        switch (this.kind) {
            case 0: {
                ComposerHost composer = (ComposerHost) second;
                int intValue = (Integer) third;
                // When shouldRender returns false, skipToGroupEnd keeps the output already
                // composed instead of drawing the section again.
                if (!composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The inner content is the same class with kind 1, so both bodies read one set
                    // of settings, context and view model.
                    AdminButton.section(FiniteFieldElement.rememberLambda(967224701, new AutoScreeningContent(autoScreening, context, mailViewModel, 1), composer), composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerHost composer2 = (ComposerHost) second;
                int intValue = (Integer) third;
                if (!composer2.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    composer2.skipToGroupEnd();
                } else {
                    ActionButton.text("Automatic screening", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer2.consume(ColorResolver.tokenKey)).titleSmall, composer2, 6, 0, 131070);
                    boolean enabled = autoScreening.enabled;
                    long lastRunMs = autoScreening.lastRunMs;
                    String str;
                    // Only an intervalDays of exactly 1 takes "day"; 0 or 3 take "days". For
                    // example, intervalDays 3 leaves the builder holding "On — every 3 days, "
                    // before protectionSummary and "." go to StringBuilders.finish.
                    if (enabled) {
                        int intervalDays = autoScreening.intervalDays;
                        String unit = intervalDays == 1 ? "day" : "days";
                        String protectionSummary = autoScreening.protectionSummary;
                        str = StringBuilders.finish(new StringBuilder("On — every ").append(intervalDays).append(" ").append(unit).append(", "), protectionSummary, ".");
                    } else {
                        str = "Off";
                    }
                    ActionButton.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer2.consume(ColorResolver.tokenKey)).bodyMedium, composer2, 0, 0, 131070);
                    // A lastRunMs of 0 or below hides the last-run line. Both branches still open
                    // and close a group, each with its own key, so the composer sees a matching
                    // group in this slot whichever branch runs.
                    if (lastRunMs > 0L) {
                        composer2.startGroup(-343864481);
                        String concat3 = ParamHelpers.concat3("Last run ", ColorProfileUtils.formatRelativeDate(context, lastRunMs), ".");
                        TextStyle2 bodySmall = ((TypographyHolder) composer2.consume(ColorResolver.tokenKey)).bodySmall;
                        // The last-run text takes the muted colour from Metrics, where the title
                        // and status line keep the default colour.
                        ActionButton.text(concat3, null, ((Metrics) composer2.consume(LocalPrefs.metricsKey)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodySmall, composer2, 0, 0, 131066);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(-343552187);
                        composer2.endGroup(false);
                    }
                    boolean changed = composer2.changed(mailViewModel);
                    Object remembered = composer2.rememberedValue();
                    // ComposerDefaults.empty marks a slot with nothing remembered yet, so the
                    // action is created on first composition and again whenever the view model
                    // differs from the last one.
                    if (changed || remembered == ComposerDefaults.empty) {
                        // Run now screens as the automatic run does: the report kind it reads ("auto_kind") at press time, pulled from the inbox.
                        remembered = (Function0<Object>) () -> ((Function0) new ReportScreenAction(mailViewModel, EventKindCompanion.fromKey(mailViewModel.getStore().prefsStore.prefs.getString("auto_kind", "")), 0)).invoke();
                        composer2.updateRememberedValue(remembered);
                    }
                    // The remembered action becomes the button's click handler, and
                    // HexDigitParser.buttonContent is the content drawn inside it.
                    StreamUtils.button((Function0) remembered, null, false, null, null, null, null, HexDigitParser.buttonContent, composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
