/*
 * Settings for a text block, with optional defaults. Each set bit of defaultsMask, from 1 up to
 * 256, replaces the matching argument with its default before the fields are assigned. Every
 * instance gets its own new, empty lines list.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

public final class TextBlockParams {
    public final String text;
    public final float marginStart;
    public final float marginTop;
    public final float marginEnd;
    public final float scale;
    public final float alpha;
    public final float rotation;
    public final float spacing;
    public final List items;
    public final ArrayList lines;

    public TextBlockParams(String text, float marginStart, float marginTop, float marginEnd,
            float scale, float alpha, float rotation, float spacing, List items, int defaultsMask) {
        // Bits follow parameter order: 1 sets text to "", 2, 4 and 8 set the margins to 0, 16 and
        // 32 set scale and alpha to 1, 64 and 128 set rotation and spacing to 0, and 256 sets an
        // empty items list. For example, mask 48 keeps every argument except scale and alpha,
        // which become 1.0f.
        if ((defaultsMask & 1) != 0) {
            text = "";
        }
        if ((defaultsMask & 2) != 0) {
            marginStart = 0.0f;
        }
        if ((defaultsMask & 4) != 0) {
            marginTop = 0.0f;
        }
        if ((defaultsMask & 8) != 0) {
            marginEnd = 0.0f;
        }
        if ((defaultsMask & 16) != 0) {
            scale = 1.0f;
        }
        if ((defaultsMask & 32) != 0) {
            alpha = 1.0f;
        }
        if ((defaultsMask & 64) != 0) {
            rotation = 0.0f;
        }
        if ((defaultsMask & 128) != 0) {
            spacing = 0.0f;
        }
        if ((defaultsMask & 256) != 0) {
            int iconTintDefaults = IconTintDefaults.a;
            items = CollectionsKt.emptyList();
        }
        this.text = text;
        this.marginStart = marginStart;
        this.marginTop = marginTop;
        this.marginEnd = marginEnd;
        this.scale = scale;
        this.alpha = alpha;
        this.rotation = rotation;
        this.spacing = spacing;
        this.items = items;
        this.lines = new ArrayList();
    }
}
