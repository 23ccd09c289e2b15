/*
 * Maps a py6 transition to a value drawn from viewModel, branching on the as1 pairs PreEnter to
 * Visible and Visible to PostExit. Id 0 reads field c of the record under Q.a.c or R.a.c and falls
 * back to js1.e; any other id reads field b of the record under Q.a.b or R.a.b and falls back to
 * js1.d.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Chooses the animation spec for a transition segment, falling back to a default spec
 * when none is configured.
 */
public final class ReviewSelectionAction extends j73 implements Function1 {
    public final int id;
    public final os1 viewModel;

    public ReviewSelectionAction(os1 viewModel, int id) {
        super(1);
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object _transition) {
        as1 postExit = as1.PostExit;
        as1 visible = as1.Visible;
        as1 preEnter = as1.PreEnter;

        switch (id) {
            case 0: {
                py6 transition = (py6) _transition;
                b12 spec = null;
                if (transition.d(preEnter, visible)) {
                    vi0 rec = viewModel.Q.a.c;
                    if (rec != null) {
                        spec = rec.c;
                    }
                } else if (transition.d(visible, postExit)) {
                    vi0 rec = viewModel.R.a.c;
                    if (rec != null) {
                        spec = rec.c;
                    }
                } else {
                    spec = js1.e;
                }
                // This fallback covers both a missing record and a record whose c is null.
                return spec == null ? js1.e : spec;
            }
            default: {
                py6 transition = (py6) _transition;
                if (transition.d(preEnter, visible)) {
                    ha6 rec = viewModel.Q.a.b;
                    if (rec != null && rec.b != null) {
                        return rec.b;
                    }
                } else if (transition.d(visible, postExit)) {
                    ha6 rec = viewModel.R.a.b;
                    if (rec != null && rec.b != null) {
                        return rec.b;
                    }
                }
                // Reached when neither pair matches, or when the matched record or its b is null.
                return js1.d;
            }
        }
    }
}
