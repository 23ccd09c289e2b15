/*
 * Three-argument callback taking a Modifier2, an ic2 composer and an int of flag bits. When
 * composer.S accepts the computed bits, it wraps the modifier with a StateLambda over the stored
 * source. The value from P is reused unless f(source) is true or P returns EMPTY. It then opens a
 * node and writes the measure policy, locals, key hash and modifier through fv6.j. Next it runs
 * AppHelpers.provideStyle with the stored flags, provider and content, and ends with p(true);
 * otherwise it calls V.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda3 implements Function3 {
    public final dg6 source;
    public final long flags;
    public final TextStyle2 provider;
    public final Function2 content;

    public ContentLambda3(SharedStateHolder source, long flags, TextStyle2 provider, Function2 content) {
        this.source = source;
        this.flags = flags;
        this.provider = provider;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier = (Modifier2) obj;
        ic2 composer = (ic2) obj2;
        int dirty = ((Number) obj3).intValue();
        // When neither bit 2 nor bit 4 is set, f(modifier) chooses 4 or 2; for example, flags 0
        // with f false become 2.
        if ((dirty & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        int mask = dirty;
        // Bits 1, 2 and 16 are masked: a masked value of 18 passes false as the second argument,
        // while 2 alone passes true.
        if (composer.S(mask & 1, (mask & 19) != 18)) {
            dg6 state = this.source;
            boolean stateChanged = composer.f(state);
            Object remembered = composer.P();
            if (stateChanged || remembered == ComposerDefaults.EMPTY) {
                remembered = new StateLambda(state, 4);
                composer.k0(remembered);
            }
            final Modifier2 modified = ListStyle.modify(modifier, (Function1) remembered);
            final PolicyCache2 measurePolicy = d80.c(ComposeKeys.TOP_START, false);
            final int keyHash = CompositeKeyHelper.currentKeyHash(composer);
            final qt4 locals = composer.l();
            final Modifier2 materialized = ComposeUtils.materialize(composer, modified);
            composer.e0();
            if (composer.S) {
                composer.k(NodeFactories.CREATE_NODE);
            } else {
                composer.n0();
            }
            fv6.j(ComposeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            fv6.j(ComposeKeys.SET_LOCALS, composer, locals);
            final fv0 setKeyHash = ComposeKeys.SET_KEY_HASH;
            // The key hash is written when the S field is set or when the stored value from P
            // differs from keyHash.
            if (composer.S || !ColorProfileUtils.areEqual(composer.P(), Integer.valueOf(keyHash))) {
                ArrayFactory.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            fv6.j(ComposeKeys.SET_MODIFIER, composer, materialized);
            AppHelpers.provideStyle(this.flags, this.provider, this.content, composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
