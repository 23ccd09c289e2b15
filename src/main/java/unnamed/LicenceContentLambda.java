/*
 * Composable content for a ready licence file, in two kinds set by which constructor is used. Kind
 * 0 draws a title combining "Licence file ready: " with pair2.first, then a muted help line, then
 * a box. The box's content is a kind 1 instance built from the same four captured values. Kind 1
 * draws four buttons, one filled, two outlined and one text. Each runs an action object kept in
 * the composer's remembered slots and rebuilt only when the values it captures change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import android.content.Context;

public final class LicenceContentLambda implements Function3 {
    public final int kind;
    public final Context context;
    public final Pair2 pair2;
    public final ShipController shipController;
    public final MailViewModel mailViewModel;

    /**
     * Kind 0 constructor. Its parameter order, with pair2 first, is what separates it from the
     * kind 1 constructor.
     */
    public LicenceContentLambda(Pair2 pair2, Context context, ShipController shipController, MailViewModel mailViewModel) {
        this.kind = 0;
        this.pair2 = pair2;
        this.context = context;
        this.shipController = shipController;
        this.mailViewModel = mailViewModel;
    }

    /**
     * Kind 1 constructor, which kind 0 uses for the box's content.
     */
    public LicenceContentLambda(Context context, Pair2 pair2, ShipController shipController, MailViewModel mailViewModel) {
        this.kind = 1;
        this.context = context;
        this.pair2 = pair2;
        this.shipController = shipController;
        this.mailViewModel = mailViewModel;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MailViewModel mailViewModel = this.mailViewModel;
        ShipController shipController = this.shipController;
        Pair2 pair2 = this.pair2;
        Context context = this.context;
        boolean flag = false;
        switch (kind) {
            case 0: {
                ColumnScope2 columnScope2 = (ColumnScope2) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                columnScope2.getClass();
                // The composer decides from the changed flags whether this group must run. When it
                // may skip, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    String concatWith = AppHelpers2.concatWith(pair2.first, "Licence file ready: ");
                    Factory factory = ColorResolver.tokenKey;
                    ActionButton.text(concatWith, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(factory)).titleMedium, composer, 0, 0, 131070);
                    TextStyle2 textStyle2 = ((Typography) composer.consume(factory)).bodySmall;
                    ActionButton.text("Send it to the customer. They load it on the Master (Licence, Load licence file), or on their only device.", null, ((Metrics) composer.consume(LocalPrefs.metricsKey)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 131066);
                    // The box content is a new kind 1 instance passed through rememberLambda, so
                    // both kinds share context, pair2, shipController and mailViewModel.
                    FleetUtilsKt.BasicBox(null, new SpacedAlignment(8.0f, new ThrowingColorTransform(4)), new SpacedAlignment(4.0f, new ThrowingColorTransform(4)), null, 0, 0, FiniteFieldElement.rememberLambda(-239425706, new LicenceContentLambda(context, pair2, shipController, mailViewModel), composer), composer, 1573296, 57);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ContentHost contentHost = (ContentHost) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                contentHost.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Each rememberedValue call reads the next remembered slot, so these four
                    // blocks must keep the same order on every composition.
                    boolean fileChanged = composer.changedInstance(context) | composer.changed(pair2);
                    Object fileAction = composer.rememberedValue();
                    SwitchableValue switchableValue = ComposerDefaults.empty;
                    // A new action is built when context or pair2 changed, or when the slot still
                    // holds the empty marker from the first composition; otherwise the stored
                    // action is reused.
                    if (fileChanged || fileAction == switchableValue) {
                        // flag is always false here, so this action gets mode 0, while the third
                        // button's action gets mode 1.
                        fileAction = new LicenceFileAction(context, pair2, flag ? 1 : 0);
                        composer.updateRememberedValue(fileAction);
                    }
                    StreamUtils.filledButton((Function0) fileAction, null, false, null, null, null, null, null, HexDigitParser.primaryLabel, composer, 805306368, 510);
                    // The profile action depends only on shipController and pair2.
                    boolean profileChanged = composer.changedInstance(shipController) | composer.changed(pair2);
                    Object profileAction = composer.rememberedValue();
                    if (profileChanged || profileAction == switchableValue) {
                        profileAction = new ProfileUpdateTask(shipController, pair2, 0);
                        composer.updateRememberedValue(profileAction);
                    }
                    StreamUtils.outlinedButton((Function0) profileAction, null, false, null, null, null, null, HexDigitParser.profileLabel, composer, 805306368, 510);
                    boolean secondFileChanged = composer.changedInstance(context) | composer.changed(pair2);
                    Object secondFileAction = composer.rememberedValue();
                    if (secondFileChanged || secondFileAction == switchableValue) {
                        secondFileAction = new LicenceFileAction(context, pair2, 1);
                        composer.updateRememberedValue(secondFileAction);
                    }
                    StreamUtils.outlinedButton((Function0) secondFileAction, null, false, null, null, null, null, HexDigitParser.secondaryLabel, composer, 805306368, 510);
                    // The screen action depends only on mailViewModel; the 20 is passed straight
                    // to ScreenActionInvoker.
                    boolean screenChanged = composer.changedInstance(mailViewModel);
                    Object screenAction = composer.rememberedValue();
                    if (screenChanged || screenAction == switchableValue) {
                        screenAction = new ScreenActionInvoker(mailViewModel, 20);
                        composer.updateRememberedValue(screenAction);
                    }
                    StreamUtils.textButton((Function0) screenAction, null, false, null, null, null, HexDigitParser.screenLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
