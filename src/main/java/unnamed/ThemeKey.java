/*
 * Pairs a Theme with a resource id as a value key: two keys are equal when Domain.areEqual accepts
 * their themes and their ids match. hashCode is 31 times the theme's hash plus the id, which
 * agrees with equals, and toString prints Key(theme=..., id=...).
 */
package unnamed;

import android.content.res.Resources;

public final class ThemeKey {
	public final int resourceId;
	public final Resources.Theme theme;

	public ThemeKey(Resources.Theme theme, int id) {
		this.theme = theme;
		this.resourceId = id;
	}

	@Override
	public final boolean equals(Object obj) {
		boolean result = true;
		if(this == obj) {
			return result;
		} else if(!(obj instanceof ThemeKey)) {
			return false;
		} else {
			if(!Domain.areEqual(this.theme, ((ThemeKey)obj).theme)) {
				result = false;
			} else {
				if(this.resourceId != ((ThemeKey)obj).resourceId) {
					result = false;
				}
			}

			return result;
		}
	}

	@Override
	public final int hashCode() {
		int themeHash = this.theme.hashCode();
		byte multiplier = 31;
		int hash = themeHash * multiplier + Integer.hashCode(this.resourceId);
		return hash;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Key(theme=");
		builder.append(this.theme);
		builder.append(", id=");
		builder.append(this.resourceId);
		builder.append(')');
		return builder.toString();
	}
}
