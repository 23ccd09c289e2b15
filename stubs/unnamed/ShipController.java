package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for activity-compose's ManagedActivityResultLauncher (a file picker, document creator,
 * camera or permission request): launch(input) hands the input to the start action that its
 * creator gives (the activity result registry's).
 */
public class ShipController {
    private final Function1 start;

    public ShipController(Function1 start) {
        this.start = start;
    }

    public void launch(Object input) {
        start.invoke(input);
    }
}
