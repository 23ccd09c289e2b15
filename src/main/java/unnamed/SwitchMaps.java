package unnamed;

public abstract class SwitchMaps {
    /**
     * The tables of ClickHandler (who a licence is for) and SenderVerification (how far its sender
     * is proven). Each is indexed by an enum ordinal and holds a case label, where entry i is i + 1
     * (ordinal 2 gives label 3).
     */
    public static final int[] $SwitchMap$unnamed$ClickHandler;
    public static final int[] $SwitchMap$unnamed$SenderVerification;

    static {
        // Arrays are sized by the enum's value count. Slots never written stay 0, which no case
        // label uses.
        int[] choiceMap = new int[ClickHandler.values().length];
        try {
            // Each store is guarded separately, so a NoSuchFieldError skips only that entry.
            choiceMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ClickHandler.Companion companion = ClickHandler.Companion;
            choiceMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ClickHandler.Companion companion = ClickHandler.Companion;
            choiceMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ClickHandler.Companion companion = ClickHandler.Companion;
            choiceMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ClickHandler.Companion companion = ClickHandler.Companion;
            choiceMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ClickHandler = choiceMap;
        int[] stepMap = new int[SenderVerification.values().length];
        try {
            stepMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SenderVerificationCompanion companion = SenderVerification.Companion;
            stepMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SenderVerificationCompanion companion = SenderVerification.Companion;
            stepMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SenderVerificationCompanion companion = SenderVerification.Companion;
            stepMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SenderVerification = stepMap;
    }
}
