package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The onboard station's identity from the ship's name and its vessel tag (ScreeningUpdateTaskCases kind 12: the
 * ship's handle + ".com"): the process's station under that name (OnboardManagers.managerFor), whose store keeps the
 * tag its login IDs end in (OnboardStore.getVesselTag: "handle@" + tag, "ship" while none is kept).
 */
public final class ShipIdentityFactory {
    public final Context context;

    public ShipIdentityFactory(Context context) {
        this.context = context;
    }

    public OnboardManager create(String name, String vesselTag) {
        OnboardManager manager = OnboardManagers.managerFor(context, name);
        manager.accounts.saveState(state -> {
            try {
                ((JSONObject) state).put("vesselTag", vesselTag);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            return kotlin.Unit.INSTANCE;
        });
        return manager;
    }
}
