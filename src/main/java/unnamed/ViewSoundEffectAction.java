/*
 * A UiAction that plays the click sound on the wrapped View when performed;
 * SoundEffectConstants.CLICK is 0.
 */
package unnamed;

import android.view.View;

public final class ViewSoundEffectAction implements UiAction {

    public final View view;

    public ViewSoundEffectAction(View view) {
        this.view = view;
    }

    @Override
    public final void perform() {
        this.view.playSoundEffect(0);
    }
}
