package unnamed;

/** A preference's chosen value, as an option list shows it. */
public final class PreferenceValue {
    public final Object value;

    public PreferenceValue(Object value) {
        this.value = value;
    }
}
