/*
 * Renders a checklist of red flags, each row showing a title, detail and status chip, plus a note
 * field for flags marked CONCERN. Index 0 wraps a nested copy with index 1 in CardContainer.y.
 * Index 1 writes an intro text, then emits one row per entry of RedFlags.FLAGS in list order.
 * Status and note values are read from the two MutableStore maps by flag id. Edits go back through
 * PutAction handlers built over those same maps, so both levels share one state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.List;

public final class SourceStatusContent implements Function3 {
    public final int contentIndex;
    public final MutableStore statusMap;
    public final MutableStore notesMap;

    public SourceStatusContent(final MutableStore statusMap, final MutableStore notesMap, final int contentIndex) {
        this.contentIndex = contentIndex;
        this.statusMap = statusMap;
        this.notesMap = notesMap;
    }

    @Override
    public final Object invoke(Object scopeArg,final Object composerArg,final Object changedArg) {
        final Unit unit = Unit.INSTANCE;
        final MutableStore notes = this.notesMap;
        final MutableStore status = this.statusMap;
        switch (this.contentIndex) {
            case 0: {
                final ic2 composer = (ic2)composerArg;
                final int intValue = (int) changedArg;
                // S receives bit 0 of the third argument and whether bits 0x11 differ from 0x10.
                // For example, 0x10 passes (0, false) and 0x11 passes (1, true).
                if (composer.S(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // The nested copy keeps both maps, so the inner rows read and write this
                    // instance's state.
                    final ComposableLambda3 content = ComposableLambdas.U0(1335404101, new SourceStatusContent(status, notes, 1), composer);
                    CardContainer.y(content, composer, 6);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            default: {
                final ic2 composer = (ic2)composerArg;
                final int intValue2 = (int) changedArg;
                if (composer.S(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    TextComposables.b("Answer from your own vessel-tracking and ownership sources. The app holds no live AIS or ownership data.", null, ((Metrics) composer.j(LocalPrefs.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.j(LocalScreeningState.a)).l, composer, 6, 0, 131066);
                    for (final RedFlag redFlag : (List<RedFlag>) RedFlags.FLAGS) {
                        CheckStatus checkStatus;
                        // A flag with no stored status shows NOT_CHECKED. Nothing is written back,
                        // so the map gains an entry only through the chip's handler.
                        if ((checkStatus = (CheckStatus)status.get((Object)redFlag.id)) == null) {
                            checkStatus = CheckStatus.NOT_CHECKED;
                        }
                        final Alignment3 rowStyle = CacheHolder.rememberCache(fr.c, TypeChecker.VERTICAL_TOP, composer, 0);
                        final int hashCode = Long.hashCode(composer.T);
                        final qt4 localMap = composer.l();
                        final Modifier2 modifier = Modifier2.a;
                        final Modifier3 materialized = ComposeUtils.Q(composer, modifier);
                        tw0.g.getClass();
                        // Each row runs between this e0() call and the p(true) at the end of the
                        // loop body. The row style, local map, hash and modifier are written under
                        // keys X, W, Y, Z and V.
                        composer.e0();
                        if (composer.S) {
                            composer.k(ComposeNodes.Q0);
                        }
                        else {
                            composer.n0();
                        }
                        ComposeSetter.j(ComposeKeys.X, composer, rowStyle);
                        ComposeSetter.j(ComposeKeys.W, composer, localMap);
                        final Integer value = hashCode;
                        ComposeSetter.j(ComposeKeys.Y, composer, value);
                        ComposeSetter.i(composer, ComposeKeys.Z);
                        ComposeSetter.j(ComposeKeys.V, composer, materialized);
                        TextComposables.b(redFlag.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.j(LocalScreeningState.a)).j, composer, 0, 0, 131070);
                        TextComposables.b(redFlag.detail, null, ((Metrics) composer.j(LocalPrefs.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypographyHolder) composer.j(LocalScreeningState.a)).l, composer, 0, 0, 131066);
                        // Each handler is remembered per flag and rebuilt when the flag changes,
                        // so it never keeps an earlier flag. PutAction kind 0 is built over the
                        // status map, and kind 1 over the notes map.
                        final boolean flagChanged = composer.h(redFlag);
                        Object statusHandler = composer.P();
                        final vg0 empty = ComposerDefaults.a;
                        if (flagChanged || statusHandler == empty) {
                            statusHandler = new PutAction(status, redFlag, 0);
                            composer.k0(statusHandler);
                        }
                        // The chip shows the looked-up status, with the remembered handler as its
                        // change callback.
                        ShowStatusChipHolder.d(checkStatus, (Function1) statusHandler, composer, 0);
                        // A note field is shown only for flags marked as a concern
                        if (checkStatus == CheckStatus.CONCERN) {
                            // Each branch uses its own b0 key and closes with p(false). The
                            // non-CONCERN branch emits nothing between the two calls.
                            composer.b0(-1718146461);
                            String s;
                            if ((s = (String)notes.get((Object)redFlag.id)) == null) {
                                // A flag with no stored note shows an empty string.
                                s = "";
                            }
                            final Modifier3 fullWidth = ModifierFactory.c(modifier, 1.0f);
                            // The note handler has its own remembered slot, separate from the
                            // status handler's slot.
                            final boolean flagChanged2 = composer.h(redFlag);
                            Object noteHandler = composer.P();
                            if (flagChanged2 || noteHandler == empty) {
                                noteHandler = new PutAction(notes, redFlag, 1);
                                composer.k0(noteHandler);
                            }
                            ShowStatusChipHolder.i(s, (Function1) noteHandler, fullWidth, false, null, ColorProfileUtils.r2, null, null, null, null, null, false, null, null,
                                    null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
                            composer.p(false);
                        }
                        else {
                            composer.b0(-1717868639);
                            composer.p(false);
                        }
                        // Closes the row opened by e0(), so every iteration leaves the group
                        // nesting balanced.
                        composer.p(true);
                    }
                }
                else {
                    composer.V();
                }
                return unit;
            }
        }
    }

}
