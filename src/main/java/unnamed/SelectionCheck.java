/*
 * Answers a() by handing selection.b, cast to rb3, and the fixed index to state.S0, so the result
 * follows whatever selection holds at call time.
 */
package unnamed;

public final class SelectionCheck implements y50 {

    public final vb3 state;
    public final ea5 selection;
    public final int index;

    public SelectionCheck(vb3 state, ea5 selection, int index) {
        this.state = state;
        this.selection = selection;
        this.index = index;
    }

    @Override
    public final boolean a() {
        return this.state.S0((rb3) this.selection.b, this.index);
    }
}
