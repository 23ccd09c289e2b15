package unnamed;

/**
 * Maps {@link Mode} ordinals to switch case labels.
 */
public abstract class ModeSwitchMap
{
    public static final int[] $SwitchMap$unnamed$Mode;

    static
    {
        int[] labels = new int[Mode.values().length];
        try
        {
            // Ordinal 4 maps to case label 1; all other ordinals stay 0 and match no case.
            labels[4] = 1;
        }
        catch (NoSuchFieldError e)
        {
        }
        $SwitchMap$unnamed$Mode = labels;
    }
}
