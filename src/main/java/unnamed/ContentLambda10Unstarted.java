package unnamed;

/*
 * The variant of ContentLambda10 that no file starts (20: nothing constructs it, and names
 * it calls, such as Listener, are in no file), moved out unchanged and kept off the build
 * (build/excluded.txt). ContentLambda10 keeps the kinds its callers start.
 */

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.Locale;

public final class ContentLambda10Unstarted implements Function2 {
    public final int variant;
    public final MailViewModel owner;

    public ContentLambda10Unstarted(MailViewModel mailViewModel, int i, int i2) {
        this.variant = i2;
        this.owner = mailViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        ic2 composer = (ic2) obj;
        switch (this.variant) {
            case 20:
                intValue = ((Integer) obj2).intValue();
                MailViewModel mailViewModel21 = this.owner;
                if (composer.S(1 & intValue, (intValue & 3) != 2)) {
                    // isSyncing is read on every pass, outside the reuse check, so the section
                    // gets the current state while the Listener object may be reused.
                    boolean syncing = mailViewModel21.isSyncing();
                    boolean changed6 = composer.h(mailViewModel21);
                    Object rememberedValue6 = composer.P();
                    if (changed6 || rememberedValue6 == ComposerDefaults.a) {
                        rememberedValue6 = new Listener(mailViewModel21, 23);
                        composer.k0(rememberedValue6);
                    }
                    // The remembered Listener must be usable as an na2, since it is cast here on
                    // every pass.
                    CatchUpDefaults.CatchUpSection(syncing, (Function1) rememberedValue6, null, false, null, composer, 0, 124);
                } else {
                    composer.V();
                }
                return x47.a;
            default:
                return null;
        }
    }
}
