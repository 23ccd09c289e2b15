package unnamed;

/*
 * The kind of ContactRowLambda that no running code starts (1: only ViewModelActions' kind 1 builds it, and nothing
 * constructs that), whose names are in no file (TextEntry, the three-value ComposeContentLambda3), moved out
 * unchanged and kept off the build (build/excluded.txt). ContactRowLambda keeps the kinds its callers start.
 */

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class ContactRowLambdaUnstarted implements Function4 {
    public final int caseIndex;
    public final List items;
    public final MailViewModel handler;
    public final v94 state;

    public ContactRowLambdaUnstarted(int caseIndex, MailViewModel handler, v94 state, List items) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        rr2 nodeFactory = q83.Q0;
        vg0 emptyMarker = zw0.a;
        MailViewModel mailViewModel = this.handler;
        Unit unit = Unit.INSTANCE;
        v94 mutableState = this.state;
        List list = this.items;
        int i = 4;
        switch (caseIndex) {
            case 1: {
                na3 itemScope = (na3) scopeArg;
                int index = ((Number) indexArg).intValue();
                ic2 composer = (ic2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (!composer.f(itemScope) ? 2 : i);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    TextEntry entry = (TextEntry) list.get(index);
                    composer.b0(-519175939);
                    // Single-line preview of at most 100 characters
                    String preview = ri6.o1(100, yi6.w0(ri6.r1(entry.text).toString(), "\n", " "));
                    q64 fillWidth = p96.c(n64.a, 1.0F);
                    boolean entryChanged = composer.h(mailViewModel) | composer.h(entry);
                    Object onClick = composer.P();
                    if (entryChanged || onClick == emptyMarker) {
                        onClick = new ThunkDispatcher(mailViewModel, entry, false, 10);
                        composer.k0(onClick);
                    }
                    q64 clickable = mk4.n(fillWidth, false, null, (Function0) onClick, 15);
                    zy3 boxPolicy = d80.c(a75.q, false);
                    int boxHash = Long.hashCode(composer.T);
                    qt4 boxLocals = composer.l();
                    q64 boxMaterialized = fs.Q(composer, clickable);
                    tw0.g.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    fv6.j(a75.X, composer, boxPolicy);
                    fv6.j(a75.W, composer, boxLocals);
                    Integer hashValue = boxHash;
                    fv6.j(a75.Y, composer, hashValue);
                    fv6.i(composer, a75.Z);
                    fv6.j(a75.V, composer, boxMaterialized);
                    d37.y(eq.U0(1550602448, new ComposeContentLambda3(entry, preview, mutableState), composer), composer, 6);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            default:
                throw new IllegalStateException();
        }
    }
}
