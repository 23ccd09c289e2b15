/*
 * Emits the items of one dropdown menu inside a composable lambda. invoke casts its arguments to
 * the composer and change bits, picks a branch by mode, and for each entry builds a content lambda
 * and a click handler that captures callback, the entry and options, then passes both to
 * Dropdowns.item. Each handler is kept in the composer and rebuilt only when the callback or the
 * entry's key changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Builds one menu's items; mode picks the source of entries. 0 gives trackers, 1 gives the numbers
 * from 0 to 23, and any other value gives every MessageAction.
 */
public final class ProviderOptionsContent implements Function3 {
    public final int mode;
    /**
     * Handed to every item's click handler and also checked with f on each item, so a new callback
     * instance causes every handler to be rebuilt.
     */
    public final Function1 callback;
    /**
     * Passed unchanged into each click handler; in mode 1 it is cast to MutableState, so a value
     * of another type fails with ClassCastException when an hour handler is built.
     */
    public final v94 options;

    public ProviderOptionsContent(int mode, Function1 callback, v94 state) {
        this.mode = mode;
        this.callback = callback;
        this.options = state;
    }

    /**
     * The scope argument is never read; composerArg must be an ic2 and changedArg an Integer, and
     * every path returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Marker compared with the value P returns; receiving it forces a new handler to be built
        // even when no input changed.
        Object obj = ComposerDefaults.EMPTY;
        final v94 state = this.options;
        final Function1 function1 = this.callback;

        Unit unit = Unit.INSTANCE;
        // Loop index for the default branch only; the other branches use iterators instead.
        int i = 0;

        switch (this.mode) {
            case 0: {
                ic2 composer = (ic2) composerArg;
                int bits = (Integer) changedArg;

                // S receives bit 0 and whether bits 0 and 4 together differ from 16: for bits 16
                // it gets (0, false), for 17 it gets (1, true). When it returns false the branch
                // emits nothing and calls V instead.
                boolean shouldExecute = composer.S(bits & 1, (bits & 0x11) != 16);
                if (shouldExecute) {
                    // Providers are filtered into a list first and emitted in a second loop,
                    // keeping the order of ENTRIES.
                    ArrayList providers = new ArrayList();
                    Iterator itr = MailProvider.ENTRIES.iterator();
                    while (itr.hasNext()) {
                        Object next = itr.next();
                        MailProvider item = (MailProvider) next;
                        boolean equalsMicrosoft = item == MailProvider.MICROSOFT;
                        // The MICROSOFT entry is listed only while OAuthSignIn.config is set.
                        // Every other provider is always listed.
                        if (!equalsMicrosoft || OAuthSignIn.config != null) {
                            providers.add(next);
                        }
                    }

                    Iterator providerItr = providers.iterator();
                    while (true) {
                        if (!providerItr.hasNext()) break;
                        MailProvider provider = (MailProvider) providerItr.next();
                        // The item's content lambda wraps this provider and is obtained through
                        // rememberLambda with a fixed key and the composer.
                        vs0 iconLambda = ComposableLambdas.rememberLambda(
                                804054590,
                                new ComposeLambdaDispatcher(provider, 2),
                                composer
                        );

                        boolean callbackChanged = composer.f(function1);
                        // The non-short-circuit | makes d run even when f already reported a
                        // change, so both checks happen for every item.
                        boolean inputsChanged = callbackChanged | composer.d(provider.ordinal());
                        Object onPick = composer.P();
                        if (inputsChanged || onPick == obj) {
                            Function1 callbackRef = function1;
                            MailProvider selectedProvider = provider;
                            v94 optionsRef = state;

                            // Built only when an input changed or P gave the marker; it is stored
                            // with k0 and used as this item's click action, while otherwise the
                            // handler returned by P is reused.
                            Function0 callbackLambda = new ViewModelAction2(callbackRef, selectedProvider, optionsRef, 0);
                            composer.k0(callbackLambda);
                            onPick = callbackLambda;
                        }
                        Dropdowns.item(
                                iconLambda,
                                (Function0) onPick,
                                null,
                                null,
                                false,
                                null,
                                null,
                                composer,
                                0b110,
                                0b111111100
                        );
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                ic2 composer3 = (ic2) composerArg;
                int bits2 = (Integer) changedArg;

                boolean shouldExecute2 = composer3.S(bits2 & 1, (bits2 & 0x11) != 16);
                if (shouldExecute2) {
                    // IntRange(0, 23) is inclusive at both ends, giving 24 items, 0 first and 23
                    // last.
                    kotlin.ranges.IntRange intRange = new kotlin.ranges.IntRange(0, 23);
                    Iterator rangeItr = intRange.iterator();

                    while (true) {
                        // Casting to IntIterator gives nextInt, which returns a plain int; the
                        // loop ends by returning Unit once the range is exhausted.
                        kotlin.collections.IntIterator progression = (kotlin.collections.IntIterator) rangeItr;
                        if (!progression.hasNext()) {
                            return unit;
                        }
                        int hour = progression.nextInt();
                        vs0 textLambda = ComposableLambdas.rememberLambda(
                                1006161738,
                                new TextLabelContent(hour, 0),
                                composer3
                        );

                        boolean callbackChanged = composer3.f(function1);
                        boolean hourChanged = composer3.d(hour);
                        boolean inputsChanged = callbackChanged | hourChanged;
                        Object onPick = composer3.P();
                        if (inputsChanged || onPick == obj) {
                            Function1 cbRef01 = function1;
                            v94 tempRef = state;
                            // Unlike the other branches, this handler takes the hour itself and
                            // options cast to MutableState.
                            Function0 callbackG = new LazyDispatch(hour, cbRef01, (MutableState) tempRef);
                            composer3.k0(callbackG);
                            onPick = callbackG;
                        }
                        Dropdowns.item(
                                textLambda,
                                (Function0) onPick,
                                null,
                                null,
                                false,
                                null,
                                null,
                                composer3,
                                0b110,
                                0b111111100
                        );
                    }
                } else {
                    composer3.V();
                }
                return unit;
            }
            default: {
                ic2 composer2 = (ic2) composerArg;
                int bits = (Integer) changedArg;

                boolean shouldExecute = composer2.S(bits & 1, (bits & 0x11) != 16);
                if (shouldExecute) {
                    // values() returns every MessageAction in declaration order; d is checked on
                    // the ordinal, so each item's key is its position.
                    MessageAction[] actions = MessageAction.values();
                    int length = actions.length;
                    for (; i < length; i++) {
                        MessageAction action = actions[i];
                        vs0 actionLambda = ComposableLambdas.rememberLambda(
                                852405989,
                                new MultiCaseLambda(action, 24),
                                composer2
                        );

                        boolean callbackChanged = composer2.f(function1);
                        boolean actionChanged = composer2.d(action.ordinal());
                        boolean inputsChanged = callbackChanged | actionChanged;
                        Object actionValue = composer2.P();
                        if (inputsChanged || actionValue == obj) {
                            MessageAction actionRef = action;
                            v94 selectionRef = state;
                            Function0 hideCb = new ActionTask2(function1, actionRef, selectionRef, 14);
                            composer2.k0(hideCb);
                            actionValue = hideCb;
                        }
                        Dropdowns.item(
                                actionLambda,
                                (Function0) actionValue,
                                null,
                                null,
                                false,
                                null,
                                null,
                                composer2,
                                0b110,
                                0b111111100
                        );
                    }
                } else {
                    composer2.V();
                }
                return unit;
            }
        }
    }
}
