package unnamed;

import java.util.List;

/** A labelled row of chips (SwitchingLambda 7 restarts it): its label, then each chip's text. */
public final class Chips {
    private Chips() {
    }

    public static void chipRow(String label, List chips, Composer composer, int changed) {
        AppComposables.row(composer, () -> {
            AppComposables.text(composer, label);
            for (Object chip : chips) {
                AppComposables.text(composer, chip);
            }
        });
    }
}
