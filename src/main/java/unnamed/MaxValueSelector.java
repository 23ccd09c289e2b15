/*
 * Picks the widest paragraph in the holder's item list and returns its width as a Float: kind 0
 * compares minimum intrinsic widths, and any other kind compares the desired widths from each
 * item's measurer. An empty list gives 0. The list must be an ArrayList of paragraph infos, or the
 * casts throw.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;

public final class MaxValueSelector implements Function0 {
    public final int kind;
    public final Holder2 holder;

    public MaxValueSelector(Holder2 holder2, int i) {
        this.kind = i;
        this.holder = holder2;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.kind;
        float f = 0.0f;
        Object obj = null;
        int i2 = 1;
        Holder2 holder2 = this.holder;
        switch (i) {
            case 0:
                ArrayList arrayList = (ArrayList) holder2.items;
                // The scan starts from item 0 and checks the rest; the 1 <= lastIndex test skips
                // the loop when there is a single item.
                if (!arrayList.isEmpty()) {
                    obj = arrayList.get(0);
                    float width = ((ParagraphIntrinsicInfo) obj).intrinsics.getMinIntrinsicWidth();
                    int lastIndex = arrayList.size() - 1;
                    if (1 <= lastIndex) {
                        while (true) {
                            Object obj2 = arrayList.get(i2);
                            float width2 = ((ParagraphIntrinsicInfo) obj2).intrinsics.getMinIntrinsicWidth();
                            // Only a strictly larger width replaces the current pick, so the first
                            // item wins a tie: widths 3, 7, 7, 5 pick index 1 and return 7.
                            // Float.compare orders NaN above every number, so a NaN width would be
                            // picked.
                            if (Float.compare(width, width2) < 0) {
                                obj = obj2;
                                width = width2;
                            }
                            if (i2 == lastIndex) {
                                break;
                            }
                            i2++;
                        }
                    }
                }
                ParagraphIntrinsicInfo info = (ParagraphIntrinsicInfo) obj;
                // The width is read again from the picked item, not taken from the loop variable;
                // a null pick, which only an empty list leaves, yields 0.
                return info != null ? Float.valueOf(info.intrinsics.getMinIntrinsicWidth()) : Float.valueOf(f);
            default:
                ArrayList arrayList2 = (ArrayList) holder2.items;
                if (!arrayList2.isEmpty()) {
                    obj = arrayList2.get(0);
                    float desiredWidth = ((ParagraphIntrinsicInfo) obj).intrinsics.measurer.getDesiredWidth();
                    int lastIndex2 = arrayList2.size() - 1;
                    if (1 <= lastIndex2) {
                        while (true) {
                            Object obj3 = arrayList2.get(i2);
                            float desiredWidth2 = ((ParagraphIntrinsicInfo) obj3).intrinsics.measurer.getDesiredWidth();
                            if (Float.compare(desiredWidth, desiredWidth2) < 0) {
                                obj = obj3;
                                desiredWidth = desiredWidth2;
                            }
                            if (i2 == lastIndex2) {
                                break;
                            }
                            i2++;
                        }
                    }
                }
                ParagraphIntrinsicInfo info2 = (ParagraphIntrinsicInfo) obj;
                return info2 != null ? Float.valueOf(info2.intrinsics.measurer.getDesiredWidth()) : Float.valueOf(f);
        }
    }
}
