package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;

/**
 * Stand-in (Compose UI toolkit and androidx.core): the merged static class ArgumentChecks, only its
 * called members: Color(long) under the names color/toColor/colorOf (an ARGB long packed as the
 * stand-in's colours are, value << 32; see zo0) and androidx.core-ktx's bundleOf (not served here); also the
 * app's own saveItem (an intake item into its register, IntakeRegister) and its status banner (PlainSections), handed on.
 */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** Color(argb): packs an ARGB colour the way the stand-in's colour longs are read (value << 32). */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long toColor(long argb) {
        return color(argb);
    }

    public static long colorOf(long argb) {
        return color(argb);
    }

    /** bundleOf(pairs): each value under its key, by its type (androidx.core-ktx's bundleOf, for the types here). */
    public static Bundle bundleOf(Pair2[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair2 pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value == null || value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    /** Compose's Color(argb: Long): the colour packed as Compose packs it (see zo0). */
    public static long requireColor(long argb) {
        return zo0.argb((int) argb);
    }

    /** Compose's Color(argb: Int): the colour packed as Compose packs it (see zo0). */
    public static long toLong(int argb) {
        return zo0.argb(argb);
    }

    /** Modifier.clip(shape): the stand-in's views draw square, so the modifier is handed on as it is. */
    public static Modifier clip(Object modifier, Object shape) {
        return Mods.of(modifier, v -> { });
    }

    /** The app's own saveItem, an intake item into its register: IntakeRegister. */
    public static void saveItem(com.dalrerio.mail.core.organise.IntakeItem item) {
        IntakeRegister.saveItem(item);
    }

    /** The app's status banner: PlainSections. */
    public static void renderStatusBanner(MailViewModel viewModel, ic2 composer, int changed) {
        PlainSections.renderStatusBanner(viewModel, composer, changed);
    }

    /** Modifier.clip(shape) under the name getAiAccounts (the Home tab's bar, MailActionContent 14). */
    public static Modifier getAiAccounts(Object modifier, Object shape) {
        return clip(modifier, shape);
    }
}
