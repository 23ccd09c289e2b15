/*
 * An immutable query whose display text is built once, in the constructor, by formatting the
 * template's pattern with the given string arguments. The getters return the stored values. The
 * annotation, resolveIn and map-taking with overrides return this same instance or the shared
 * empty map. Only withVisibility builds a new instance, and that reruns the formatting.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class FormattedQuery extends AndQuery {
    public final TypeDescriptor style;
    public final SourceImpl source;
    public final TemplateInfo template;
    public final List items;
    public final boolean visible;
    public final String[] formatArgs;
    public final String text;

    @Override
    public List getItems() {
        return this.items;
    }

    @Override
    public Source getSource() {
        return this.source;
    }

    @Override
    public TypeDescriptor getStyle() {
        return this.style;
    }

    @Override
    public boolean isVisible() {
        return this.visible;
    }

    public FormattedQuery(TypeDescriptor typeDescriptor, SourceImpl source, TemplateInfo template, List items, boolean visible, String... formatArgs) {
        super();
        // getClass on a null template or null items throws NullPointerException, so either null
        // fails before any field is assigned.
        template.getClass();
        items.getClass();
        this.style = typeDescriptor;
        this.source = source;
        this.template = template;
        this.items = items;
        this.visible = visible;
        this.formatArgs = formatArgs;
        Object[] args = Arrays.copyOf(formatArgs, formatArgs.length);
        // The text is computed eagerly, so a pattern with more placeholders than arguments makes
        // String.format throw here in the constructor. Example: pattern "%s of %s" with args {"2",
        // "5"} gives "2 of 5".
        this.text = String.format(template.pattern, Arrays.copyOf(args, args.length));
    }

    @Override
    public ClassKeyedMap getAnnotations() {
        ClassKeyedMap.Companion.getClass();
        // No annotations are stored, so every instance reports the shared EMPTY map.
        return ClassKeyedMap.EMPTY;
    }

    @Override
    public ContentType2 resolveIn(TypeMapper typeResolver) {
        return this;
    }

    @Override
    public Query with(TypeMapper newStyle) {
        return this;
    }

    @Override
    public Query with(ClassKeyedMap map) {
        // The map is only null-checked and plays no part in the result.
        map.getClass();
        return this;
    }

    @Override
    public AndQuery withVisibility(boolean newVisible) {
        String[] strArr = this.formatArgs;
        // Only the argument array is copied for the new instance; style, source, template and
        // items are the same objects in both.
        return new FormattedQuery(this.style, this.source, this.template, this.items, newVisible, (String[]) Arrays.copyOf(strArr, strArr.length));
    }

    @Override
    public AndQuery withMapOnly(ClassKeyedMap map) {
        map.getClass();
        return this;
    }
}
