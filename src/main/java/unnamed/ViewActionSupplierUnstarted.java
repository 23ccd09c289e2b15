package unnamed;

import kotlin.Unit;

/*
 * The kind of ViewActionSupplier that no file builds and whose name is in no file (any kind but 0 and 1: it asks
 * MailViewModel.downloadPrompt(attempt), and nothing shows what an attempt gives or what the launcher is launched for),
 * moved out unchanged and kept off the build (build/excluded.txt). ViewActionSupplier keeps kind 1.
 */
public final class ViewActionSupplierUnstarted implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int attempt;
    public final Object fifth;

    /**
     * Used for kind 1 and for the fallback kind. fourth and fifth are the mutable values those
     * branches write.
     */
    public ViewActionSupplierUnstarted(Object first, int attempt, Object second, Object third, MutableValue fourth, MutableValue fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.attempt = attempt;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 or 1 lands here. Found or missing receives the attempt, and a
        // missing prompt also reports the name.
        MailViewModel viewModel = (MailViewModel)this.first;
        ShipController controller = (ShipController)this.second;
        String name = (String)this.third;
        MutableValue found = (MutableValue)this.fourth;
        MutableValue missing = (MutableValue)this.fifth;
        if (viewModel.downloadPrompt(this.attempt) != null) {
            found.setValue(this.attempt);
        } else {
            missing.setValue(this.attempt);
            controller.launch(name);
        }
        return Unit.INSTANCE;
    }
}
