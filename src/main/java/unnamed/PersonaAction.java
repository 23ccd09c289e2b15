package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A sender's buttons in the ship's "Who sends" section (ComposeSectionLambda's default kind): kind 5, Edit, puts the
 * sender in the editor's state (ViewModelActions' persona case saves it under its id); kind 6, Remove, takes the
 * sender off the ship's personas as ViewModelAction 5 does.
 */
public final class PersonaAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PersonaAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (this.kind == 5) {
            ((v94) this.second).setValue((Persona) this.first);
        } else {
            new ViewModelAction((MailViewModel) this.first, ((Persona) this.second).personaId, 5).invoke();
        }
        return Unit.INSTANCE;
    }
}
