/*
 * Runs one of two callbacks, chosen by which constructor built the object; the untyped fields are
 * reused with different types for each. Kind 0 counts the items of a source and registers that
 * many list items, with a content lambda built from the stored state, on the list scope passed in.
 * Kind 1 places one or two views inside a box of width by height: a single view is centred
 * vertically at x 0, while two views are each centred horizontally with the second above the
 * first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.Iterator;

public final class ItemListLambda implements Function1 {
    /**
     * Set to 0 or 1 by the constructor; invoke casts the shared fields according to this value.
     */
    public final int kind;
    public final Object source;
    public final Object other;
    public final int width;
    public final int height;
    public final Object provider;
    public final Object factory;
    public final Object handler;

    public ItemListLambda(KotlinClassifier source, ColorState other, int width, int height, Function1 provider, PlaceholderFormatter factory, ContentState handler) {
        this.kind = 0;
        this.source = source;
        this.other = other;
        this.width = width;
        this.height = height;
        this.provider = provider;
        this.factory = factory;
        this.handler = handler;
    }

    public ItemListLambda(AnchoredView source, AnchoredView other, RequestBuilderFactory provider, int width, int height, Integer factory, Integer handler) {
        this.kind = 1;
        this.source = source;
        this.other = other;
        this.provider = provider;
        this.width = width;
        this.height = height;
        this.factory = factory;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object counter1) {
        int $changed = this.kind;
        Unit data = Unit.INSTANCE;
        Object count = this.handler;
        Object itemCount = this.factory;
        Object font = this.provider;
        Object weight = this.other;
        Object properties = this.source;
        int year = 0;
        // Only kind 0 is handled in the switch; kind 1 falls through to the placement code below
        // it.
        switch ($changed) {
            case 0: {
                KotlinClassifier observation = (KotlinClassifier) properties;
                ColorState title = (ColorState) weight;
                Function1 person = (Function1) font;
                PlaceholderFormatter card = (PlaceholderFormatter) itemCount;
                ContentState issuedAt = (ContentState) count;
                SettingsState type = (SettingsState) counter1;
                // count the entries, walking the iterator when the source is not a collection
                if (!((Object) observation instanceof Collection)) {
                    Iterator amount = observation.iterator();
                    while (true) {
                        // The loop stops when the progression iterator reports nothing pending;
                        // the items are skipped and only counted.
                        IntProgressionIterator nextItem = (IntProgressionIterator) amount;
                        if (!nextItem.pending) {
                            break;
                        }
                        nextItem.next();
                        // The count is checked for wrapping negative after passing
                        // Integer.MAX_VALUE.
                        if (++year < 0) {
                            CollectionChecks.throwIndexOverflow();
                            throw null;
                        }
                    }
                } else {
                    year = ((Collection) (Object) observation).size();
                }
                // The source is handed whole to the content, which receives its own reference to
                // the items; the count only sizes the interval.
                ItemListContent itemContent = new ItemListContent(observation, title, this.width, this.height, person, card, issuedAt);
                ComposableLambda3 listContent = new ComposableLambda3(itemContent, true, 674613074);
                TypeCheck title2 = TypeCheck.NULL_NUMBER_FIRST;
                TypedEntry listType = new TypedEntry(SettingsState.DEFAULT_KEY, title2, listContent);
                // Registers a single interval of year items, all rendered by listContent under the
                // default key.
                type.intervals.addInterval(year, listType);
                return data;
            }
        }
        AnchoredView anchoredView = (AnchoredView) properties;
        AnchoredView anchoredView2 = (AnchoredView) weight;
        RequestBuilderFactory requestBuilderFactory = (RequestBuilderFactory) font;
        Integer width = (Integer) itemCount;
        Integer height = (Integer) count;
        LayoutPlacement placeable = (LayoutPlacement) counter1;
        if (anchoredView == null || anchoredView2 == null) {
            if (anchoredView != null) {
                float f = MenuTokens.GAP_NONE;
                // A single view is centred vertically: with height 100 and anchorY 40, it goes at
                // y (100 - 40) / 2 = 30.
                LayoutPlacement.placeRtl(placeable, anchoredView, 0, (this.height - anchoredView.anchorY) / 2);
            } else if (anchoredView2 != null) {
                float f2 = MenuTokens.GAP_NONE;
                LayoutPlacement.placeRtl(placeable, anchoredView2, 0, (this.height - anchoredView2.anchorY) / 2);
            }
        } else {
            // both present: centre each horizontally, the second one stacked above the first
            Integer integer = width.intValue();
            // The base gap is GAP_EQUAL when the two Integer values match and GAP_UNEQUAL
            // otherwise, and GAP_MEDIUM is added on top.
            int backPx = integer == height.intValue() ? requestBuilderFactory.roundDpToPx(MenuTokens.GAP_EQUAL) : requestBuilderFactory.roundDpToPx(MenuTokens.GAP_UNEQUAL);
            int topGap = backPx + requestBuilderFactory.roundDpToPx(SpacingTokens.GAP_MEDIUM);
            int middleGap = requestBuilderFactory.toPxInt(MenuTokens.GAP_LARGE) + anchoredView2.anchorY - width.intValue();
            // The first view is centred horizontally and sits topGap plus the height Integer above
            // the bottom edge.
            int contentYIndex = (this.width - anchoredView.anchorX) / 2;
            int backY = this.height - height.intValue() - topGap;
            LayoutPlacement.placeRtl(placeable, anchoredView, contentYIndex, backY);
            int heroX = this.width;
            int storyX = anchoredView2.anchorX;
            int cardX = (heroX - storyX) / 2;
            // For example, with height 200, a height Integer of 40 and topGap 24, backY is 136; a
            // middleGap of 18 then puts the second view at y 118.
            int listX = backY - middleGap;
            LayoutPlacement.placeRtl(placeable, anchoredView2, cardX, listX);
        }
        return data;
    }
}
