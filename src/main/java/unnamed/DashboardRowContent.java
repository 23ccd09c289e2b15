/*
 * A three-argument content lambda whose mode picks one of three renderings. Mode 0 draws a "Keys
 * ending soon" section for a mail view model. Mode 1 draws a meta and vessel line, a title and an
 * optional detail line from a ScreenFlag. Any other mode draws a "Fewer" or "N more" label. The
 * payload and formatter fields change type with the mode, so each branch casts them to what it
 * needs; timeMillis is the current time in mode 0 and the long argument to text drawing in the
 * other modes. When composer.S rejects drawing, each branch calls composer.V() instead.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import java.text.SimpleDateFormat;
import java.util.List;

public final class DashboardRowContent implements Function3 {
    public final int mode;
    public final Object payload;
    public final long timeMillis;
    public final Object formatter;

    /**
     * General constructor; what payload, formatter and timeMillis hold depends on mode, as each
     * branch of invoke casts them.
     */
    public DashboardRowContent(int mode, long timeMillis, Object payload, Object formatter) {
        this.mode = mode;
        this.payload = payload;
        this.timeMillis = timeMillis;
        this.formatter = formatter;
    }

    /**
     * Shortcut for mode 1: payload is the meta text and formatter is the ScreenFlag.
     */
    public DashboardRowContent(String metaString, ScreenFlag screenFlag, long timeMillis) {
        this.mode = 1;
        this.payload = metaString;
        this.formatter = screenFlag;
        this.timeMillis = timeMillis;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Object result;
        switch (this.mode) {
            case 0:
                na3 boxScope = (na3) scopeArg;
                ic2 composer = (ic2) composerArg;
                int flags = ((Integer) changedArg).intValue();
                boxScope.getClass();
                // When both bits of mask 6 are clear, the scope's change state is folded in: 4 if
                // composer.f reports the scope, otherwise 2.
                if ((flags & 6) == 0) {
                    flags |= composer.f(boxScope) ? 4 : 2;
                }
                // The second argument to S is false only when flags & 19 equals 18; for example,
                // flags 18 gives false and flags 20 gives true.
                if (composer.S(flags & 1, (flags & 19) != 18)) {
                    MailViewModel mailViewModel = (MailViewModel) this.payload;
                    long now = this.timeMillis;
                    SimpleDateFormat simpleDateFormat = (SimpleDateFormat) this.formatter;
                    // Any failure from KeyExpiry.a is caught and rendered as emptyList(), so the list
                    // still draws.
                    try {
                        List defaults = KeyExpiry.a;
                        // Builds the list shown under the heading from t0(), now and 60; the
                        // result is then checked for a Failure.
                        result = KeyExpiry.a(mailViewModel.t0(), now, 60);
                    } catch (Throwable error) {
                        result = new kotlin.Result.Failure(error);
                    }
                    if (result instanceof kotlin.Result.Failure) {
                        result = CollectionsKt.emptyList();
                    }
                    List keys = (List) result;
                    boolean changed = composer.h(mailViewModel);
                    // The click action is kept in the composer's slot and rebuilt with k0 only
                    // when the view model changed or the slot holds ComposerDefaults.a, so
                    // recompositions reuse one ScreenActionInvoker.
                    Object action = composer.P();
                    if (changed || action == ComposerDefaults.a) {
                        action = new ScreenActionInvoker(mailViewModel, 15);
                        composer.k0(action);
                    }
                    // The list content is wrapped by eq.U0 under key 650692509 and passed to pq.m
                    // with the heading and action, with 390 as the last argument.
                    pq.m("Keys ending soon", (Function0) action, eq.U0(650692509,
                            new DeadlineListContent(keys, now, simpleDateFormat, mailViewModel), composer), composer, 390);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                BoxScope2 boxScope2 = (BoxScope2) scopeArg;
                ic2 composer2 = (ic2) composerArg;
                int titleFlags = ((Integer) changedArg).intValue();
                boxScope2.getClass();
                // Mode 1 checks mask 17 against 16, unlike mode 0's 19 against 18, and does not
                // fold in the scope's change state.
                if (composer2.S(titleFlags & 1, (titleFlags & 17) != 16)) {
                    String meta = (String) this.payload;
                    String vessel = ((ScreenFlag) this.formatter).vessel;
                    String detail = ((ScreenFlag) this.formatter).detail;

                    // Example: meta "Dock 4" with P0(vessel) true gives "Dock 4  ·  Fleet"; when
                    // P0 is false, the vessel text replaces Fleet.
                    String line = meta + "  ·  " + String.valueOf(StringUtils.P0(vessel) ? "Fleet" : vessel);

                    TextComposables.b(line, null, this.timeMillis, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((TypographyHolder) composer2.j(LocalScreeningState.tokenKey)).n, composer2, 0, 0, 131066);

                    long tint = this.timeMillis;

                    TextComposables.b(((ScreenFlag) this.formatter).title, null, tint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((TypographyHolder) composer2.j(LocalScreeningState.tokenKey)).i, composer2, 0, 0, 131066);

                    // The detail line is drawn only when P0(detail) is false; each branch passes
                    // its own key to b0, and both are followed by p(false).
                    if (!StringUtils.P0(detail)) {
                        composer2.b0(412731991);
                        TextComposables.b(detail, null, tint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TypographyHolder) composer2.j(LocalScreeningState.tokenKey)).l, composer2, 0, 0, 131066);
                    } else {
                        composer2.b0(412799261);
                    }
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            default:
                ActionScope actionScope = (ActionScope) scopeArg;
                ic2 composer3 = (ic2) composerArg;
                int moreFlags = ((Integer) changedArg).intValue();
                actionScope.getClass();
                if (composer3.S(moreFlags & 1, (moreFlags & 17) != 16)) {
                    // A true state gives "Fewer"; otherwise the count excludes the first item, so
                    // a 4-item list passes 3 to countText and an empty list passes -1.
                    String label = ((Boolean) ((MutableState2) this.formatter).getValue()).booleanValue()
                            ? "Fewer" : Join.countText(((List) this.payload).size() - 1, " more");
                    TextComposables.b(label, null, this.timeMillis, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer3, 0, 27648, 237562);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
        }
    }
}
