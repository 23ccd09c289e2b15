package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A part's check box in the reference format form: adds the kind to the chosen ones or takes it out, and clears the message. */
public final class o6 implements Function1 {
    private final CharacterKind kind;
    private final v94 selected;
    private final v94 message;

    public o6(CharacterKind kind, v94 selected, v94 message) {
        this.kind = kind;
        this.selected = selected;
        this.message = message;
    }

    @Override
    public Object invoke(Object checked) {
        Set<Object> chosen = new LinkedHashSet<>((Set<?>) selected.getValue());
        if ((Boolean) checked) {
            chosen.add(kind);
        } else {
            chosen.remove(kind);
        }
        selected.setValue(chosen);
        message.setValue(null);
        return Unit.INSTANCE;
    }
}
