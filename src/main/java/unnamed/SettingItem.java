package unnamed;

/** A setting's value, as an option list shows it. */
public final class SettingItem {
    public final Object value;

    public SettingItem(Object value) {
        this.value = value;
    }
}
