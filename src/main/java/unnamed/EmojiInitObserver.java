/*
 * Posts a delayed emoji load on the main looper 500 ms after the first lifecycle event it gets,
 * then removes itself from the registry.
 */
package unnamed;

import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiInitObserver implements LifecycleListener {
    public final ObserverRegistry registry;

    public EmojiInitObserver(EmojiCompatInitializer emojiCompatInitializer, ObserverRegistry registry) {
        this.registry = registry;
    }

    // Schedules the delayed load once, then stops listening.
    @Override
    public final void onEvent(LifecycleSource source) {
        Handlers.of(Looper.getMainLooper()).postDelayed(new DelayedEmojiLoad(), 500L);
        this.registry.removeObserver(this);
    }
}
