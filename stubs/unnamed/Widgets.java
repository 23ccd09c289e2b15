package unnamed;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the Compose UI toolkit's Material composables as Android views: Text as a TextView,
 * Button as a clickable LinearLayout holding its content, TextField as a label and an EditText
 * that feeds onValueChange (as wide as the field's modifiers ask; a tap on its label focuses it), Switch as a Switch that feeds onCheckedChange, Spacer as an empty view.
 */
final class Widgets {
    private Widgets() {
    }

    static boolean given(int defaults, int index) {
        return (defaults & (1 << index)) == 0;
    }

    static TextView text(ic2 composer, Object text, Object modifier, long color, long fontSize, int maxLines, Object style) {
        TextView view = (TextView) composer.emit("text", () -> new TextView(composer.context()));
        String s = String.valueOf(text);
        if (!s.contentEquals(view.getText())) {
            view.setText(s);
        }
        if (style instanceof TextStyle2) {
            view.setTextSize(((TextStyle2) style).fontSize);
            view.setTypeface(null, ((TextStyle2) style).bold ? Typeface.BOLD : Typeface.NORMAL);
        }
        if (color != 0L && color != 16L) {
            view.setTextColor((int) (color >>> 32));
        }
        if (maxLines > 0) {
            view.setMaxLines(maxLines);
        }
        Mods.applyTo(modifier, view);
        return view;
    }

    /** A clickable container whose content composes inside it. */
    static void button(ic2 composer, Function0 onClick, Object modifier, boolean enabled, Object content) {
        ViewGroup view = composer.startNode("button", () -> {
            LinearLayout b = new LinearLayout(composer.context());
            b.setOrientation(LinearLayout.HORIZONTAL);
            return b;
        });
        view.setEnabled(enabled);
        view.setClickable(enabled);
        view.setOnClickListener(enabled ? v -> onClick.invoke() : null);
        Mods.applyTo(modifier, view);
        content(composer, content);
        // An icon button shows its icon's description as its word: the icon's art is in no file.
        String word = "";
        for (int i = 0; i < composer.frames.peek().index && word != null; i++) {
            word = shownWord(view.getChildAt(i), word);
        }
        if (word != null && !word.isEmpty()) {
            text(composer, word, null, 0L, 0L, 1, null);
        }
        composer.endNode();
    }

    /** Null once the view shows a text, else the first icon description found (or "" when none is). */
    private static String shownWord(View view, String word) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return null;
        }
        if (word.isEmpty() && view instanceof android.widget.ImageView && view.getContentDescription() != null) {
            word = view.getContentDescription().toString();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount() && word != null; i++) {
            word = shownWord(((ViewGroup) view).getChildAt(i), word);
        }
        return word;
    }

    /** A card: a column whose content composes inside it, on the container colour when one is given. */
    static void card(ic2 composer, Object modifier, Object colors, Object content) {
        ViewGroup view = composer.startNode("card", () -> {
            LinearLayout b = new LinearLayout(composer.context());
            b.setOrientation(LinearLayout.VERTICAL);
            return b;
        });
        if (colors instanceof Long && (Long) colors != 0L && (Long) colors != 16L) {
            view.setBackgroundColor((int) ((Long) colors >>> 32));
        }
        Mods.applyTo(modifier, view);
        if (content instanceof Function3 && !(content instanceof vs0 && !(((vs0) content).block instanceof Function3))) {
            ((Function3) content).invoke(ColumnScope2.INSTANCE, composer, 0);
        } else {
            content(composer, content);
        }
        composer.endNode();
    }

    /** The scope a button's content runs in: a row (RowScope under its callers' names). */
    static final class RowScope implements ej5, ModifierTransform, ButtonScope, CardScope {
        public q64 transform(q64 modifier, float weight, boolean fill) {
            return weight(modifier, weight, fill);
        }
    }

    static final RowScope ROW = new RowScope();

    /** Runs a content lambda: (composer, changed) or (row scope, composer, changed). */
    static void content(ic2 composer, Object content) {
        if (content instanceof vs0) content = ((vs0) content).block; // a ComposableLambda takes its block's arity
        if (content instanceof Function3) {
            ((Function3) content).invoke(ROW, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    static final class FieldWatcher implements TextWatcher {
        Function1 onValueChange;
        boolean setting;

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        public void afterTextChanged(Editable s) {
            if (!setting && onValueChange != null) {
                onValueChange.invoke(s.toString());
            }
        }
    }

    static void textField(ic2 composer, Object value, Function1 onValueChange, Object modifier, boolean enabled, Object label, boolean singleLine) {
        textField(composer, value, onValueChange, modifier, enabled, label, singleLine, false);
    }

    static void textField(ic2 composer, Object value, Function1 onValueChange, Object modifier, boolean enabled, Object label, boolean singleLine, boolean secret) {
        ViewGroup box = composer.startNode("field", () -> {
            LinearLayout b = new LinearLayout(composer.context());
            b.setOrientation(LinearLayout.VERTICAL);
            return b;
        });
        Mods.applyTo(modifier, box);
        if (label instanceof String) {
            text(composer, label, null, 0L, 0L, 0, null);
        } else {
            content(composer, label);
        }
        EditText edit = (EditText) composer.emit("edit", () -> {
            EditText e = new EditText(composer.context());
            e.setTag(new FieldWatcher());
            e.addTextChangedListener((FieldWatcher) e.getTag());
            return e;
        });
        FieldWatcher watcher = (FieldWatcher) edit.getTag();
        watcher.onValueChange = onValueChange;
        // As wide as the field's modifiers ask, else TextField's default minimum, 280 dp; a tap on it focuses it.
        Mods.params(edit).width = box.getLayoutParams().width == ViewGroup.LayoutParams.WRAP_CONTENT ? ViewGroup.LayoutParams.WRAP_CONTENT
                : ViewGroup.LayoutParams.MATCH_PARENT;
        edit.setMinWidth(Mods.px(edit, 280f));
        box.setOnClickListener(v -> edit.requestFocus());
        String s = value == null ? "" : value.toString();
        if (!s.contentEquals(edit.getText())) {
            watcher.setting = true;
            edit.setText(s);
            watcher.setting = false;
        }
        edit.setEnabled(enabled);
        // A line mode or input type sets the text again, which is no edit by the user.
        watcher.setting = true;
        edit.setSingleLine(singleLine);
        if (secret) {
            edit.setInputType(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else if ((edit.getInputType() & android.text.InputType.TYPE_MASK_VARIATION) == android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD) {
            // A secret field's view reused for a plain one takes plain text again.
            edit.setInputType(android.text.InputType.TYPE_CLASS_TEXT);
            edit.setSingleLine(singleLine);
        }
        watcher.setting = false;
        composer.endNode();
    }

    static void toggle(ic2 composer, boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled) {
        Switch view = (Switch) composer.emit("switch", () -> new Switch(composer.context()));
        view.setOnCheckedChangeListener(null);
        view.setChecked(checked);
        view.setEnabled(enabled && onCheckedChange != null);
        view.setOnCheckedChangeListener((b, on) -> {
            b.setChecked(checked);
            if (onCheckedChange != null) {
                onCheckedChange.invoke(on);
            }
        });
        Mods.applyTo(modifier, view);
    }

    static void spacer(ic2 composer, Object modifier) {
        View view = composer.emit("spacer", () -> new View(composer.context()));
        Mods.applyTo(modifier, view);
    }

    /** materializeModifier under the name Widgets.materialize (see ComposeUtils). */
    static Modifier materialize(ic2 composer, Object modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, padding, content) (see fs.v). */
    static void textButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content, ic2 composer,
            int changed, int defaults) {
        fs.v(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, padding, content) (see fs.q). */
    static void outlinedButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object padding, Object content,
            ic2 composer, int changed, int defaults) {
        fs.q(onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, padding, content) (see fs.b). */
    static void filledButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding,
            Object content, ic2 composer, int changed, int defaults) {
        fs.b(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults);
    }

    /** The app's status banner (its content is in no file): the banner it is handed has nothing to show of its own. */
    static void statusBanner(MailViewModel viewModel, StatusBanner banner, ic2 composer, int changed) {
    }

    /** A selector (SwitchingLambda kind 17's composable): handed a state with no members, it shows nothing. */
    static void selector(SelectorState state, Function1 onSelect, ic2 composer, int changed) {
    }

    /** A label (SwitchingLambda kind 20's composable): the text it is handed. */
    static void label(String text, Object modifier, ic2 composer, int changed, int defaults) {
        text(composer, text, modifier, 0L, 0L, 0, null);
    }
}
