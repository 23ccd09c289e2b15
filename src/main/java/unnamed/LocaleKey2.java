/*
 * Key object around a LocaleWrapper. Equality defers to the wrapper's equals, while the hash and
 * the text come from the wrapper's list field. The static block builds an empty android LocaleList
 * once, when the class loads, and discards it.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleKey2 {
    public final LocaleWrapper wrapped;

    static {
        Locale[] locales = new Locale[0];
        new LocaleList(locales);
    }

    public LocaleKey2(LocaleWrapper wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof LocaleKey2)) {
            return false;
        }
        LocaleWrapper localeWrapper = ((LocaleKey2)object).wrapped;
        LocaleWrapper ownWrapper = this.wrapped;
        return ownWrapper.equals(localeWrapper);
    }

    @Override
    public final int hashCode() {
        return this.wrapped.list.hashCode();
    }

    @Override
    public final String toString() {
        return this.wrapped.list.toString();
    }
}
