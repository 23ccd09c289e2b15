/*
 * Draws the organise screens for rules, quick steps, categories and blocked senders, along with
 * the scaffold that hosts them and a filter list. Each function ORs flags for its own arguments
 * into `$changed` and gives the second argument of `$composer.S` from those flags. It then either
 * emits its content or calls `V()`. At the end it stores a lambda built from the same arguments in
 * `d` of the object from `t()`, when that object exists. Lists come from
 * `InboxRuleManager.INSTANCE` and are rebuilt when the `version` flag is set or the slot holds
 * `zw0.a`. Both editors reuse `showActions` and pass their save callbacks to `onAction`.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.res.Resources;
import android.graphics.Color;

import com.dalrerio.mail.core.organise.Action;
import com.dalrerio.mail.core.organise.Category;
import com.dalrerio.mail.core.organise.Condition;
import com.dalrerio.mail.core.organise.QuickStep;
import com.dalrerio.mail.core.organise.Rule;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class OrganiseScreens {

    /**
     * The order is fixed as Rules, Quick steps, Categories, Blocked senders. Any lookup of a title
     * by position depends on this order, so inserting an entry shifts every later one.
     */
    public static final List sectionTitles = pq.S(new String[]{"Rules", "Quick steps", "Categories", "Blocked senders"});

    /**
     * Lists the actions numbered from 1, each with a remove button. It then adds two rows for
     * adding an action: one from typed text held in `newAct`, and one from a category picked
     * through `showCategoryChooser` and held in `catName`. All three buttons get callbacks built
     * from `onChange` and the current `actions` list. `forRule` only reaches
     * `ComposeScreenLambda2` for the trailing block. Both callers in this file pass 432 as
     * `$changed`.
     */
    public static final void showActions(List actions, Function1 onChange, boolean forRule, ic2 $composer, int $changed) {
        fv0 setModifier = a75.V;
        io0 setCompositeHash = a75.Z;
        fv0 setHash = a75.Y;
        fv0 setLocalMap = a75.W;
        fv0 setMeasurePolicy = a75.X;
        c60 verticalAlignment = a75.K;
        $composer.c0(880012468);
        // Worked flags for the caller value 432 (0x1B0): 0x1B0 & 0x93 is 0x90. If `f(actions)`
        // gives 2, the total is 0x92 = 146, so the second argument to `S` is false. If it gives 4,
        // the total is 0x94 and the argument is true.
        int $dirty = $changed | ($composer.f(actions) ? 4 : 2);
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            Object it = $composer.P();
            String emptyText = "";
            vg0 empty = zw0.a;
            // The same pattern holds for every slot in this file. The value from `P()` is compared
            // with the marker `zw0.a`, and only on a match is a new object built and stored with
            // `k0`. Reads of slots must therefore stay in the same order on every pass.
            if (it == empty) {
                it = yb3.c0("");
                $composer.k0(it);
            }
            v94 newAct = (v94) it;
            Object it1 = $composer.P();
            if (it1 == empty) {
                // Seeds the category field from the category list through `no0.D0`. A null result
                // falls back to `emptyText`, so the field never holds null.
                Category category = (Category) no0.D0(InboxRuleManager.INSTANCE.getCategories());
                String firstName;
                if (category != null) {
                    firstName = category.name;
                } else {
                    firstName = null;
                }
                it1 = yb3.c0(firstName != null ? firstName : emptyText);
                $composer.k0(it1);
            }
            v94 catName = (v94) it1;
            fo1 localTypography = g37.a;
            rt6.b("Actions, in order:", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((e37) $composer.j(localTypography)).m, $composer, 6, 0, 131070);
            // With no actions, "None yet." is shown and the loop below has nothing to emit. Both
            // branches are still closed by the single `p(false)` after the `if`.
            if (actions.isEmpty()) {
                $composer.b0(-416564111);
                rt6.b("None yet.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((e37) $composer.j(localTypography)).l, $composer, 6, 0, 131070);
            } else {
                $composer.b0(-28526930);
            }
            $composer.p(false);
            $composer.b0(-416561532);
            Iterator iterator = actions.iterator();
            int index = 0;
            n64 modifier;
            rr2 constructor;
            // `modifier` and `constructor` are assigned before the `hasNext` test on every pass,
            // including the one that breaks. They therefore hold `n64.a` and `q83.Q0` after the
            // loop even for an empty list, and the rows below rely on that.
            while (true) {
                boolean hasNext = iterator.hasNext();
                modifier = n64.a;
                constructor = q83.Q0;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int next = index + 1;
                // `index` starts at 0 and rises by one per item, so it only turns negative after
                // passing `Integer.MAX_VALUE`. Then `pq.f0()` runs, and if it returns, `throw
                // null` raises a `NullPointerException`.
                if (index < 0) {
                    pq.f0();
                    throw null;
                }
                Action action = (Action) item;
                // Opens one row per action. The sequence from `cj5.a` through `fv6.j(setModifier,
                // ...)` is repeated for every row in this file and ends with `p(true)` once the
                // row's children are emitted. A new row must follow the same order.
                dj5 measurePolicy = cj5.a(fr.a, verticalAlignment, $composer, 48);
                int hashCode = Long.hashCode($composer.T);
                qt4 localMap = $composer.l();
                q64 materialized = fs.Q($composer, modifier);
                tw0.g.getClass();
                $composer.e0();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.n0();
                }
                fv6.j(setMeasurePolicy, $composer, measurePolicy);
                fv6.j(setLocalMap, $composer, localMap);
                ParamHelpers.applyPairedActions(hashCode, $composer, setHash, $composer, setCompositeHash);
                fv6.j(setModifier, $composer, materialized);
                // The number shown is `index + 1`: the action at index 2 is labelled "3. "
                // followed by its label.
                rt6.b(next + ". " + action.label(), new g93(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, $composer, 0, 0, 262140);
                // Bits 1–3 of `$dirty` equal 4 only when `f(actions)` gave 4 and the caller set
                // none of those bits, which holds for 432. When that holds or `d(index)` reports a
                // change, a new `ActionRemover` is built from the current `onChange`, `actions`
                // and `index`.
                boolean ownerChanged = ($dirty & 0xe) == 4;
                boolean invalid = $composer.d(index) | ownerChanged;
                Object remove = $composer.P();
                if (invalid || remove == empty) {
                    remove = new ActionRemover(onChange, actions, index);
                    $composer.k0(remove);
                }
                fs.v((Function0) remove, null, false, null, null, null, OrganiseComposables.removeActionIcon, $composer,
                        805306368, 510);
                $composer.p(true);
                index = next;
            }
            $composer.p(false);
            zs2.a(at2.M(modifier, 0.0F, 6.0F, 1), 0.0F, 0L, $composer, 6, 6);
            rt6.b("Add an action:", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((e37) $composer.j(g37.a)).m, $composer, 6, 0, 131070);
            dj5 rowPolicy = cj5.a(new dr(6.0F, new c(4)), verticalAlignment, $composer, 54);
            int rowHash = Long.hashCode($composer.T);
            qt4 rowLocalMap = $composer.l();
            q64 rowModifier = fs.Q($composer, modifier);
            tw0.g.getClass();
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            fv6.j(setMeasurePolicy, $composer, rowPolicy);
            fv6.j(setLocalMap, $composer, rowLocalMap);
            ParamHelpers.applyPairedActions(rowHash, $composer, setHash, $composer, setCompositeHash);
            fv6.j(setModifier, $composer, rowModifier);
            // The add-action row shares its measure, hash, local map and modifier sequence with
            // the action rows, but uses its own spacing policy built from `dr(6.0F, ...)`.
            String value = (String) newAct.getValue();
            g93 weight = new g93(1.0F, true);
            Object setter = $composer.P();
            // Built only once. The setter captures the `newAct` holder itself, so it never needs
            // rebuilding when the text changes.
            if (setter == empty) {
                setter = new ValueStateSetter(newAct, 12);
                $composer.k0(setter);
            }
            ld3.i(value, (Function1) setter, weight, false, null, OrganiseComposables.actionFieldLabel, null, null, null,
                    null, null, false, null, null, null, true, 0, 0, null, null, $composer, 1572912, 12582912,
                    8257464);
            // The add button's enabled argument is the negation of `ri6.P0` on the typed text,
            // checked again on each pass.
            boolean canAdd = !ri6.P0((String) newAct.getValue());
            // Recomputes the same bit test as for the remove buttons. The result also decides
            // whether the category add callback is rebuilt further down.
            boolean ownerChanged = ($dirty & 0xe) == 4;
            Object add = $composer.P();
            if (ownerChanged || add == empty) {
                // Variant 0 of `MailActionInvoker` takes the `newAct` holder, and variant 1 below
                // takes `catName`. Because they hold the holders and not the current text, typing
                // does not force a rebuild; only a changed actions flag does.
                add = new MailActionInvoker(onChange, actions, (MutableState2) newAct, 0);
                $composer.k0(add);
            }
            fs.v((Function0) add, null, canAdd, null, null, null, OrganiseComposables.addActionIcon, $composer, 805306368,
                    506);
            $composer.p(true);
            dj5 categoryRowPolicy = cj5.a(new dr(6.0F, new c(4)), verticalAlignment, $composer, 54);
            int categoryRowHash = Long.hashCode($composer.T);
            qt4 categoryRowLocalMap = $composer.l();
            q64 categoryRowModifier = fs.Q($composer, modifier);
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            fv6.j(setMeasurePolicy, $composer, categoryRowPolicy);
            fv6.j(setLocalMap, $composer, categoryRowLocalMap);
            ParamHelpers.applyPairedActions(categoryRowHash, $composer, setHash, $composer, setCompositeHash);
            fv6.j(setModifier, $composer, categoryRowModifier);
            String selected = (String) catName.getValue();
            // An empty selection shows the word "Category" on the chooser button. The `catName`
            // holder itself keeps the empty string.
            if (selected.length() == 0) {
                selected = "Category";
            }
            Iterable categories = InboxRuleManager.INSTANCE.getCategories();
            // Sized with `collectionSizeOrDefault`, which uses the real size for a `Collection`
            // and 10 for any other `Iterable`. The names are rebuilt on every pass that reaches
            // here.
            ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
            for (Category category : (Iterable<Category>) categories) {
                names.add(category.name);
            }
            Object catSetter = $composer.P();
            if (catSetter == empty) {
                catSetter = new ValueStateSetter(catName, 13);
                $composer.k0(catSetter);
            }
            // The argument order differs from the declaration style of the others: `$changed`
            // comes first. The value 384 (0x180) makes `showCategoryChooser` skip its own check of
            // the setter.
            showCategoryChooser(384, (Function1) catSetter, $composer, selected, names);
            // The category add button is enabled by the same `ri6.P0` test as the text button,
            // applied to the selected category name.
            boolean canAddCategory = !ri6.P0((String) catName.getValue());
            Object addCategory = $composer.P();
            if (ownerChanged || addCategory == empty) {
                addCategory = new MailActionInvoker(onChange, actions, (MutableState2) catName, 1);
                $composer.k0(addCategory);
            }
            fs.v((Function0) addCategory, null, canAddCategory, null, null, null, OrganiseComposables.addCategoryActionIcon,
                    $composer, 805306368, 506);
            $composer.p(true);
            // The trailing block is built by `eq.U0` around `ComposeScreenLambda2`, which receives
            // `onChange`, the current `actions` and `forRule`.
            as.e(null, new dr(4.0F, new c(4)), null, null, 0, 0,
                    eq.U0(772563929, new ComposeScreenLambda2(onChange, actions, forRule, 6), $composer), $composer,
                    1572912, 61);
        } else {
            $composer.V();
        }
        q85 restartScope = $composer.t();
        if (restartScope != null) {
            // The rerun passes the fixed flags 433, so it works out the flag for actions again.
            restartScope.d = new LazyContentLambda(forRule, actions, onChange, 7);
        }
    }

    /**
     * Shows every rule whose `blocks` text is non-empty as one blocked sender, each with an
     * unblock button. Below the list it shows a text field and a block button for a new address.
     * The list is rebuilt only when the `version` flag is set or its slot holds `zw0.a`, so
     * callers bump `version` to see changes made elsewhere.
     */
    public static final void showBlockedSenders(int version, ic2 $composer, int $changed) {
        $composer.c0(474023364);
        int $dirty = $changed | ($composer.d(version) ? 4 : 2);
        // The test `($dirty & 3) != 2` only looks at bits 0 and 1. With a caller `$changed` of 0,
        // `d(version)` giving 2 makes it false and giving 4 makes it true.
        if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
            // Worked case: with a `$changed` of 0 and `d(version)` true, `$dirty` is 4, and 4 &
            // 0xe = 4, so the blocked list is rebuilt from `loadState()`.
            boolean versionChanged = ($dirty & 0xe) == 4;
            Object it = $composer.P();
            vg0 empty = zw0.a;
            if (versionChanged || it == empty) {
                Iterable rules = InboxRuleManager.INSTANCE.loadState().rules;
                ArrayList blocked = new ArrayList<>();
                it = blocked;
                for (Object item : rules) {
                    // A rule counts as blocked when `blocks` has at least one character.
                    // `showRules` keeps only rules whose `blocks` and `locks` are both empty, so
                    // no rule appears in both lists.
                    if (((Rule) item).blocks.length() > 0) {
                        blocked.add(item);
                    }
                }
                $composer.k0(it);
            }
            List list = (List) it;
            Object it1 = $composer.P();
            if (it1 == empty) {
                it1 = yb3.c0("");
                $composer.k0(it1);
            }
            v94 address = (v94) it1;
            fo1 localTypography = g37.a;
            rt6.b("Mail from a blocked sender goes to Spam as it arrives.", null, 0L, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, ((e37) $composer.j(localTypography)).l, $composer, 6, 0, 131070);
            // The hint names the reader's block command as the other way to add an entry. The loop
            // below still runs on the empty list and emits nothing.
            if (list.isEmpty()) {
                $composer.b0(269928486);
                rt6.b("Nobody is blocked. Use More \u203a Block sender on a mail, or add an address here.", null, 0L,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) $composer.j(localTypography)).k,
                        $composer, 6, 0, 131070);
            } else {
                $composer.b0(-222026594);
            }
            $composer.p(false);
            $composer.b0(269933204);
            Iterator iterator = list.iterator();
            n64 modifier;
            while (true) {
                boolean hasNext = iterator.hasNext();
                modifier = n64.a;
                if (!hasNext) {
                    break;
                }
                Rule rule = (Rule) iterator.next();
                c60 verticalAlignment = a75.K;
                dj5 measurePolicy = cj5.a(fr.a, verticalAlignment, $composer, 48);
                int hashCode = Long.hashCode($composer.T);
                qt4 localMap = $composer.l();
                q64 materialized = fs.Q($composer, modifier);
                tw0.g.getClass();
                $composer.e0();
                if ($composer.S) {
                    $composer.k(q83.Q0);
                } else {
                    $composer.n0();
                }
                fv6.j(a75.X, $composer, measurePolicy);
                fv6.j(a75.W, $composer, localMap);
                Integer hash = hashCode;
                fv6.j(a75.Y, $composer, hash);
                fv6.i($composer, a75.Z);
                fv6.j(a75.V, $composer, materialized);
                rt6.b(rule.blocks, new g93(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, $composer, 0, 0, 262140);
                // The unblock callback is rebuilt whenever `h(rule)` reports a change. This keeps
                // each row's `RuleCallback` tied to the rule drawn in that row.
                boolean changed = $composer.h(rule);
                Object unblock = $composer.P();
                if (changed || unblock == empty) {
                    unblock = new RuleCallback(rule, 1);
                    $composer.k0(unblock);
                }
                fs.v((Function0) unblock, null, false, null, null, null, OrganiseComposables.unblockIcon, $composer,
                        805306368, 510);
                $composer.p(true);
            }
            $composer.p(false);
            String value = (String) address.getValue();
            q64 fill = p96.c(modifier, 1.0F);
            Object setter = $composer.P();
            if (setter == empty) {
                setter = new ValueStateSetter(address, 9);
                $composer.k0(setter);
            }
            // The field is filled to full width through `p96.c(modifier, 1.0F)` and writes through
            // `ValueStateSetter` variant 9 into the `address` holder.
            ld3.i(value, (Function1) setter, fill, false, null, OrganiseComposables.blockFieldLabel, null, null, null, null,
                    null, false, null, null, null, true, 0, 0, null, null, $composer, 1573296, 12582912, 8257464);
            // Blocking only makes sense once the text looks like an address.
            boolean looksLikeAddress = ri6.D0((String) address.getValue(), '@');
            Object block = $composer.P();
            if (block == empty) {
                // `StateResetAction` variant 3 holds the `address` holder and is built once. The
                // button's enabled flag is recomputed from the text on each pass instead.
                block = new StateResetAction(address, 3);
                $composer.k0(block);
            }
            fs.b((Function0) block, null, looksLikeAddress, null, null, null, null, null,
                    OrganiseComposables.blockButtonContent, $composer, 805306374, 506);
            vc3.e($composer, p96.e(modifier, 8.0F));
            vc3.e($composer, p96.q(modifier, 1.0F));
        } else {
            $composer.V();
        }
        q85 restartScope = $composer.t();
        if (restartScope != null) {
            // The stored lambda keeps both `version` and the original `$changed`, unlike
            // `showActions`, whose rerun uses fixed flags.
            restartScope.d = new TextLabelContent(version, $changed, 8);
        }
    }

    /**
     * Lists the categories, each as a coloured dot, its name and a delete button. It then shows a
     * name field, a row of palette swatches and an add button. The category list is re-read only
     * when the `version` flag is set. The `newName` and `colour` holders survive across passes and
     * are handed to the add callback.
     */
    public static final void showCategories(int version, ic2 $composer, int $changed) {
        gi2 backgroundShape = u77.z2;
        fv0 setModifier = a75.V;
        io0 setCompositeHash = a75.Z;
        fv0 setHash = a75.Y;
        fv0 setLocalMap = a75.W;
        fv0 setMeasurePolicy = a75.X;
        c60 verticalAlignment = a75.K;
        $composer.c0(256262264);
        int $dirty = $changed | ($composer.d(version) ? 4 : 2);
        if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
            boolean versionChanged = ($dirty & 0xe) == 4;
            Object it = $composer.P();
            vg0 empty = zw0.a;
            // Bits 1–3 equal 4 only when `d(version)` gave 4 and the caller set none of those
            // bits. Then `getCategories()` is read again.
            if (versionChanged || it == empty) {
                it = InboxRuleManager.INSTANCE.getCategories();
                $composer.k0(it);
            }
            List categories = (List) it;
            Object it1 = $composer.P();
            if (it1 == empty) {
                it1 = yb3.c0("");
                $composer.k0(it1);
            }
            v94 newName = (v94) it1;
            Object it2 = $composer.P();
            if (it2 == empty) {
                Category.Companion.getClass();
                // The starting colour is the first component of the pair taken from the palette
                // through `no0.B0`. Every swatch and every comparison below uses that same first
                // component.
                it2 = yb3.c0(((kotlin.Pair) no0.B0(Category.Companion.getPalette())).getFirst());
                $composer.k0(it2);
            }
            v94 colour = (v94) it2;
            rt6.b("A category is a colour and a name on a mail, given by hand, by a rule or by a quick step.", null, 0L,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) $composer.j(g37.a)).l, $composer, 6, 0,
                    131070);
            $composer.b0(1454912157);
            Iterator iterator = categories.iterator();
            n64 modifier;
            rr2 constructor;
            while (true) {
                boolean hasNext = iterator.hasNext();
                modifier = n64.a;
                constructor = q83.Q0;
                if (!hasNext) {
                    break;
                }
                Category category = (Category) iterator.next();
                q64 padded = at2.M(modifier, 0.0F, 3.0F, 1);
                dj5 measurePolicy = cj5.a(fr.a, verticalAlignment, $composer, 48);
                int hashCode = Long.hashCode($composer.T);
                qt4 localMap = $composer.l();
                q64 materialized = fs.Q($composer, padded);
                tw0.g.getClass();
                $composer.e0();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.n0();
                }
                fv6.j(setMeasurePolicy, $composer, measurePolicy);
                fv6.j(setLocalMap, $composer, localMap);
                // Here the hash is passed to `fv6.j` directly and `setCompositeHash` to `fv6.i`,
                // instead of through `ParamHelpers.applyPairedActions` as in `showActions`.
                fv6.j(setHash, $composer, hashCode);
                fv6.i($composer, setCompositeHash);
                fv6.j(setModifier, $composer, materialized);
                // The dot colour goes through `parseColourOrDefault`, so a category whose stored
                // colour text fails to parse still draws, using the fallback colour.
                d80.a(d37.E(yq.z(p96.m(modifier, 14.0F), ti5.a), parseColourOrDefault(category.colour),
                        backgroundShape), $composer, 0);
                rt6.b(category.name, at2.O(new g93(1.0F, true), 10.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262140);
                // The delete callback is rebuilt when `h(category)` reports a change.
                // `CategoryCallback` variant 22 always holds the category of its own row.
                boolean changed = $composer.h(category);
                Object delete = $composer.P();
                if (changed || delete == empty) {
                    delete = new CategoryCallback(category, 22);
                    $composer.k0(delete);
                }
                fs.v((Function0) delete, null, false, null, null, null, OrganiseComposables.deleteCategoryIcon, $composer,
                        805306368, 510);
                $composer.p(true);
            }
            $composer.p(false);
            zs2.a(at2.M(modifier, 0.0F, 6.0F, 1), 0.0F, 0L, $composer, 6, 6);
            String value = (String) newName.getValue();
            q64 fill = p96.c(modifier, 1.0F);
            Object setter = $composer.P();
            if (setter == empty) {
                setter = new ValueStateSetter(newName, 6);
                $composer.k0(setter);
            }
            ld3.i(value, (Function1) setter, fill, false, null, OrganiseComposables.categoryFieldLabel, null, null, null,
                    null, null, false, null, null, null, true, 0, 0, null, null, $composer, 1573296, 12582912,
                    8257464);
            dj5 rowPolicy = cj5.a(new dr(8.0F, new c(4)), verticalAlignment, $composer, 54);
            int rowHash = Long.hashCode($composer.T);
            qt4 rowLocalMap = $composer.l();
            q64 rowModifier = fs.Q($composer, modifier);
            tw0.g.getClass();
            $composer.e0();
            if ($composer.S) {
                $composer.k(constructor);
            } else {
                $composer.n0();
            }
            fv6.j(setMeasurePolicy, $composer, rowPolicy);
            fv6.j(setLocalMap, $composer, rowLocalMap);
            fv6.j(setHash, $composer, rowHash);
            fv6.i($composer, setCompositeHash);
            fv6.j(setModifier, $composer, rowModifier);
            $composer.b0(-1409802263);
            Category.Companion.getClass();
            // Loops over the palette's pairs and uses only each pair's first component as the
            // colour text, both for drawing and for picking.
            Iterator paletteIterator = Category.Companion.getPalette().iterator();
            while (paletteIterator.hasNext()) {
                String hex = (String) ((kotlin.Pair) paletteIterator.next()).getFirst();
                // The chosen colour is drawn larger than the others.
                q64 swatch = d37.E(yq.z(p96.m(modifier, Intrinsics.areEqual((String) colour.getValue(), hex) ? 28.0F : 20.0F),
                        ti5.a), parseColourOrDefault(hex), backgroundShape);
                // Each swatch's pick callback is rebuilt when `f(hex)` reports a change. It
                // receives that `hex` and the shared `colour` holder.
                boolean changed = $composer.f(hex);
                Object pick = $composer.P();
                if (changed || pick == empty) {
                    pick = new ImoTrailSetter(hex, (MutableState) colour, 7);
                    $composer.k0(pick);
                }
                // The swatch is made clickable by wrapping it with `mk4.n`, and the pick callback
                // is passed as its handler.
                d80.a(mk4.n(swatch, false, null, (Function0) pick, 15), $composer, 0);
            }
            $composer.p(false);
            // The weighted spacer `g93(1.0F, true)` takes the remaining row width, which pushes
            // the add button that follows to the row's end.
            vc3.e($composer, new g93(1.0F, true));
            // A new name must not be blank and must not match an existing category.
            boolean canAdd;
            if (!ri6.P0((String) newName.getValue())) {
                canAdd = true;
                // An empty category list leaves `canAdd` true. Otherwise the loop stops at the
                // first name that `yi6.r0` matches against the typed name after `ri6.r1`. For
                // example, with categories "Work" and "Home", a match on "Home" sets `canAdd` to
                // false.
                if (!categories.isEmpty()) {
                    Iterator existing = categories.iterator();
                    while (existing.hasNext()) {
                        if (yi6.r0(((Category) existing.next()).name, ri6.r1((String) newName.getValue()).toString())) {
                            canAdd = false;
                            break;
                        }
                    }
                }
            } else {
                canAdd = false;
            }
            // The add callback is rebuilt when `h(categories)` reports a change, so
            // `MultiActionCallback` always holds the list shown on this pass along with the
            // `newName` and `colour` holders.
            boolean listChanged = $composer.h(categories);
            Object add = $composer.P();
            if (listChanged || add == empty) {
                add = new MultiActionCallback(categories, (MutableState) newName, (MutableState) colour, 29);
                $composer.k0(add);
            }
            fs.v((Function0) add, null, canAdd, null, null, null, OrganiseComposables.addCategoryIcon, $composer, 805306368,
                    506);
            $composer.p(true);
        } else {
            $composer.V();
        }
        q85 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new TextLabelContent(version, $changed, 7);
        }
    }

    /**
     * Shows a button labelled with `label` and a menu of `options2`. The `expanded` holder, which
     * starts false, is shared by the open callback, the menu's visibility and `ItemListBlock`.
     * Picking an option goes to `onChange2`.
     */
    public static final void showCategoryChooser(int $changed, Function1 onChange2, ic2 $composer, String label, ArrayList options2) {
        $composer.c0(-1063621747);
        int $dirty = ($composer.f(label) ? 4 : 2) | $changed | ($composer.f(options2) ? 32 : 16);
        // The setter check is skipped when the caller already set bits 0x180. Worked flags for the
        // 384 passed by `showActions`: 0x180 & 0x93 is 0x80. The second argument to `S` is false
        // only when the label flag is 2 and the options flag is 16, which gives 0x92 = 146.
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onChange2) ? 256 : 128;
        }
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            Object it = $composer.P();
            vg0 empty = zw0.a;
            if (it == empty) {
                it = yb3.c0(Boolean.FALSE);
                $composer.k0(it);
            }
            v94 expanded = (v94) it;
            zy3 boxPolicy = d80.c(a75.q, false);
            int hashCode = Long.hashCode($composer.T);
            qt4 localMap = $composer.l();
            q64 materialized = fs.Q($composer, n64.a);
            tw0.g.getClass();
            $composer.e0();
            if ($composer.S) {
                $composer.k(q83.Q0);
            } else {
                $composer.n0();
            }
            fv6.j(a75.X, $composer, boxPolicy);
            fv6.j(a75.W, $composer, localMap);
            Integer hash = hashCode;
            fv6.j(a75.Y, $composer, hash);
            fv6.i($composer, a75.Z);
            fv6.j(a75.V, $composer, materialized);
            Object open = $composer.P();
            if (open == empty) {
                // Variants 27 and 28 of `StateActionLambda` both hold `expanded`. One is the
                // button's click and the other the menu's close argument, so both are built once
                // and never depend on the options.
                open = new StateActionLambda(expanded, 27);
                $composer.k0(open);
            }
            fs.q((Function0) open, null, false, null, null, null, null,
                    eq.U0(1306435205, new ActionDispatcher5(label, 13), $composer), $composer, 805306374, 510);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object close = $composer.P();
            if (close == empty) {
                close = new StateActionLambda(expanded, 28);
                $composer.k0(close);
            }
            // `isExpanded` is read from the holder on each pass and passed as the first argument
            // to `vh.a`, together with the menu items built by `ItemListBlock`.
            vh.a(isExpanded, (Function0) close, null, 0L, null, null, null, 0L, 0.0F,
                    eq.U0(1979988152, new ItemListBlock(options2, onChange2, (MutableState2) expanded, 0), $composer), $composer, 48);
            $composer.p(true);
        } else {
            $composer.V();
        }
        q85 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new ArgumentForwarder(label, options2, onChange2, $changed);
        }
    }

    /**
     * Prepares the data for a full-width filter section and hands it to `ScreenSectionLambda`.
     * That data is a `draft` text starting empty, a `selected` value starting null, the category
     * names and a list of selectable folders. Category names are rebuilt when `d` reports a change
     * in the current `InboxRuleManager.version`, and folders when `f` reports a change in the
     * prefs cache.
     */
    public static final void showFilterList(MailViewModel vm, Function1 onAction, ic2 $composer, int $changed) {
        $composer.c0(-2135997364);
        int $dirty;
        // When the caller already set bits 0x6 for `vm`, `$changed` is used as it stands. For
        // example, `showRules` passes 0x3C or 0x3A, so neither `vm` nor `onAction` is checked
        // here. Bit 8 of `$changed` picks `f` or `h` for the `vm` check.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(vm) : $composer.h(vm)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(onAction) ? 32 : 16;
        }
        // Worked flags: 0x3C & 0x13 is 0x10, so the argument to `S` is true. 0x3A & 0x13 is 0x12 =
        // 18, so it is false.
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            Object it = $composer.P();
            vg0 empty = zw0.a;
            if (it == empty) {
                it = yb3.c0("");
                $composer.k0(it);
            }
            v94 draft = (v94) it;
            Object it1 = $composer.P();
            if (it1 == empty) {
                it1 = yb3.c0(null);
                $composer.k0(it1);
            }
            v94 selected = (v94) it1;
            InboxRuleManager inboxRuleManager = InboxRuleManager.INSTANCE;
            // Unlike the other screens, this one takes no `version` argument. It passes the live
            // `InboxRuleManager.version` value to `d`, and that result decides whether the names
            // list is rebuilt.
            boolean versionChanged = $composer.d(((Number) InboxRuleManager.version.getValue()).intValue());
            Object it2 = $composer.P();
            if (versionChanged || it2 == empty) {
                Iterable categories = inboxRuleManager.getCategories();
                ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
                it2 = names;
                for (Category category : (Iterable<Category>) categories) {
                    names.add(category.name);
                }
                $composer.k0(it2);
            }
            List now = (List) it2;
            boolean foldersChanged = $composer.f(vm.getPrefsCache());
            Object it3 = $composer.P();
            if (foldersChanged || it3 == empty) {
                // Folders are the values of `vm.getPrefsCache()` kept only where
                // `MailViewModel.isSelectableFolder` accepts them. The result then passes through
                // `no0.o1` and `no0.k1` before it is stored.
                ArrayList all = oo0.k0((Iterable) vm.getPrefsCache().values());
                ArrayList selectable = new ArrayList<>();
                for (Object element : all) {
                    if (MailViewModel.isSelectableFolder((String) element)) {
                        selectable.add(element);
                    }
                }
                it3 = no0.k1(no0.o1(selectable));
                $composer.k0(it3);
            }
            List folders = (List) it3;
            pq.c(p96.c(n64.a, 1.0F), null, null, null, null,
                    eq.U0(-308045890, new ScreenSectionLambda(onAction, vm, (MutableState2) draft, (MutableState2) selected, folders, now), $composer),
                    $composer, 196614, 30);
        } else {
            $composer.V();
        }
        q85 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new SwitchingLambda($changed, 16, vm, onAction);
        }
    }

    /**
     * Edits a rule in two steps held in the `step` holder, which starts at 1. Step 1 edits the
     * name, match all or any, and the conditions, with Cancel calling `onAdd` and Next using
     * `NextStepCallback`. Any other step value shows the actions through `showActions` with
     * `forRule` true, plus Back and Save. Save is a `UiAction` holding `onAction`, the rule and
     * every edit holder, so the edits only leave this screen through that callback.
     */
    public static final void showRuleEditor(Rule rule, Function1 onAction, Function0 onAdd, ic2 $composer, int $changed) {
        fv0 setModifier = a75.V;
        io0 setCompositeHash = a75.Z;
        fv0 setHash = a75.Y;
        fv0 setLocalMap = a75.W;
        fv0 setMeasurePolicy = a75.X;
        c60 verticalAlignment = a75.I;
        $composer.c0(1149941247);
        // Bits 0x6 carry the `rule` flag (4 or 2) and bits 0x30 the `onAction` flag (32 or 16).
        int $dirty = $changed | ($composer.h(rule) ? 4 : 2) | ($composer.h(onAction) ? 32 : 16);
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            Object it = $composer.P();
            vg0 empty = zw0.a;
            if (it == empty) {
                it = yb3.c0(1);
                $composer.k0(it);
            }
            v94 step = (v94) it;
            Object it1 = $composer.P();
            if (it1 == empty) {
                // Each holder is seeded from the rule only when its slot holds `zw0.a`. A rule
                // passed in later does not reset edits already held in these slots.
                it1 = yb3.c0(rule.name);
                $composer.k0(it1);
            }
            v94 name = (v94) it1;
            Object it2 = $composer.P();
            if (it2 == empty) {
                it2 = yb3.c0(rule.all);
                $composer.k0(it2);
            }
            v94 matchAll = (v94) it2;
            Object it3 = $composer.P();
            if (it3 == empty) {
                Collection existing = rule.conditions;
                // A new rule starts with one empty sender condition.
                it3 = yb3.c0(existing.isEmpty() ? pq.R(new Condition(ConditionField.FROM, ConditionOperator.CONTAINS, "")) : existing);
                $composer.k0(it3);
            }
            v94 conditions = (v94) it3;
            Object it4 = $composer.P();
            if (it4 == empty) {
                it4 = yb3.c0(rule.actions);
                $composer.k0(it4);
            }
            v94 actions = (v94) it4;
            Object it5 = $composer.P();
            if (it5 == empty) {
                it5 = yb3.c0(null);
                $composer.k0(it5);
            }
            v94 error = (v94) it5;
            Object it6 = $composer.P();
            // Takes the stored focus handle when the slot holds one, and otherwise the result of
            // `a01.e($composer)`.
            FocusHandle focus = (FocusHandle) (it6 == empty ? a01.e($composer) : it6);
            Integer stepKey = ((Number) step.getValue()).intValue();
            Object it7 = $composer.P();
            if (it7 == empty) {
                it7 = new RuleStepEffect(step, name, focus, null, 12);
                $composer.k0(it7);
            }
            // The current step number is the key passed to `wg7.M` with `RuleStepEffect`, unlike
            // the quick step editor, which passes `Unit`.
            wg7.M((Function2) it7, $composer, stepKey);
            rt6.b(((Number) step.getValue()).intValue() == 1 ? "Step 1 of 2: when a mail arrives that\u2026"
                    : "Step 2 of 2: \u2026then", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((e37) $composer.j(g37.a)).h, $composer, 0, 0, 131070);
            int currentStep = ((Number) step.getValue()).intValue();
            n64 modifier = n64.a;
            rr2 constructor = q83.Q0;
            // Only 1 selects the first page. Any other step value falls to the actions page.
            if (currentStep == 1) {
                $composer.b0(1241382442);
                String value = (String) name.getValue();
                // The name field shows as an error only while an error message is set and `ri6.P0`
                // holds for the name. A name that passes `ri6.P0`'s test therefore clears the mark
                // even before the message itself is cleared.
                boolean isError = (String) error.getValue() != null && ri6.P0((String) name.getValue());
                q64 field = Modifiers2.withFocus(p96.c(modifier, 1.0F), focus);
                Object setter = $composer.P();
                if (setter == empty) {
                    setter = new ValueStateSetter(name, 10);
                    $composer.k0(setter);
                }
                ld3.i(value, (Function1) setter, field, false, null, OrganiseComposables.ruleNameLabel, null, null, null,
                        null, null, isError, null, null, null, true, 0, 0, null, null, $composer, 1572912, 12582912,
                        8249272);
                dj5 matchPolicy = cj5.a(new dr(6.0F, new c(4)), verticalAlignment, $composer, 6);
                int matchHash = Long.hashCode($composer.T);
                qt4 matchLocalMap = $composer.l();
                q64 matchModifier = fs.Q($composer, modifier);
                tw0.g.getClass();
                $composer.e0();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.n0();
                }
                fv6.j(setMeasurePolicy, $composer, matchPolicy);
                fv6.j(setLocalMap, $composer, matchLocalMap);
                ParamHelpers.applyPairedActions(matchHash, $composer, setHash, $composer, setCompositeHash);
                fv6.j(setModifier, $composer, matchModifier);
                // The two `ItemRow` entries take `matchAll` and its negation as their selected
                // flags, so exactly one of them is shown as selected.
                boolean all = (Boolean) matchAll.getValue();
                Object chooseAll = $composer.P();
                if (chooseAll == empty) {
                    chooseAll = new StateResetAction(matchAll, 6);
                    $composer.k0(chooseAll);
                }
                ItemRow.e(all, (Function0) chooseAll, OrganiseComposables.matchAllLabel, null, false, null, null, null, null,
                        null, $composer, 432, 4088);
                boolean any = !(Boolean) matchAll.getValue();
                Object chooseAny = $composer.P();
                if (chooseAny == empty) {
                    chooseAny = new StateResetAction(matchAll, 7);
                    $composer.k0(chooseAny);
                }
                ItemRow.e(any, (Function0) chooseAny, OrganiseComposables.matchAnyLabel, null, false, null, null, null, null,
                        null, $composer, 432, 4088);
                $composer.p(true);
                $composer.b0(1286983172);
                // Each condition gets a `MailContentLambda` with its position and the shared
                // `conditions` and `error` holders. Edits go back through the list holder by index
                // rather than through the `Condition` object.
                Iterator iterator = ((List) conditions.getValue()).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int next = index + 1;
                    if (index < 0) {
                        pq.f0();
                        throw null;
                    }
                    Condition condition = (Condition) item;
                    d37.y(eq.U0(-131985688, new MailContentLambda(condition, index, (MutableState) conditions, (MutableState) error), $composer),
                            $composer, 6);
                    index = next;
                }
                $composer.p(false);
                Object addCondition = $composer.P();
                if (addCondition == empty) {
                    addCondition = new StateResetAction(conditions, 8);
                    $composer.k0(addCondition);
                }
                fs.v((Function0) addCondition, null, false, null, null, null, OrganiseComposables.addConditionContent,
                        $composer, 805306374, 510);
                // Each branch calls `b0` with its own number, and both are closed by their own
                // `p(false)`, so the error text can appear or vanish without disturbing the rows
                // that follow.
                String err = (String) error.getValue();
                if (err == null) {
                    $composer.b0(1242985513);
                    $composer.p(false);
                } else {
                    $composer.b0(1242985514);
                    rt6.b(err, null, ((zo0) $composer.j(bp0.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, $composer, 0, 0, 262138);
                    $composer.p(false);
                }
                dj5 buttonPolicy = cj5.a(new dr(6.0F, new c(4)), verticalAlignment, $composer, 6);
                int buttonHash = Long.hashCode($composer.T);
                qt4 buttonLocalMap = $composer.l();
                q64 buttonModifier = fs.Q($composer, modifier);
                tw0.g.getClass();
                $composer.e0();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.n0();
                }
                fv6.j(setMeasurePolicy, $composer, buttonPolicy);
                fv6.j(setLocalMap, $composer, buttonLocalMap);
                ParamHelpers.applyPairedActions(buttonHash, $composer, setHash, $composer, setCompositeHash);
                fv6.j(setModifier, $composer, buttonModifier);
                fs.q(onAdd, null, false, null, null, null, null, OrganiseComposables.ruleCancelContent, $composer,
                        805306374, 510);
                Object next = $composer.P();
                if (next == empty) {
                    // `NextStepCallback` variant 6 is built once and holds the `name`,
                    // `conditions`, `error` and `step` holders, so it needs no rebuild when their
                    // values change.
                    next = new NextStepCallback(name, conditions, error, step, 6);
                    $composer.k0(next);
                }
                fs.b((Function0) next, null, false, null, null, null, null, null, OrganiseComposables.ruleNextContent,
                        $composer, 805306368, 510);
                $composer.p(true);
                $composer.p(false);
            } else {
                $composer.b0(1243738070);
                List actList = (List) actions.getValue();
                Object setter = $composer.P();
                if (setter == empty) {
                    setter = new ValueStateSetter(actions, 11);
                    $composer.k0(setter);
                }
                // Passes 432 so that `showActions` gets its fixed caller bits. The setter writes
                // the new list back into the local `actions` holder, not into the rule.
                showActions(actList, (Function1) setter, true, $composer, 432);
                String err = (String) error.getValue();
                if (err == null) {
                    $composer.b0(1243816809);
                    $composer.p(false);
                } else {
                    $composer.b0(1243816810);
                    rt6.b(err, null, ((zo0) $composer.j(bp0.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, $composer, 0, 0, 262138);
                    $composer.p(false);
                }
                dj5 buttonPolicy = cj5.a(new dr(6.0F, new c(4)), verticalAlignment, $composer, 6);
                int buttonHash = Long.hashCode($composer.T);
                qt4 buttonLocalMap = $composer.l();
                q64 buttonModifier = fs.Q($composer, modifier);
                tw0.g.getClass();
                $composer.e0();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.n0();
                }
                fv6.j(setMeasurePolicy, $composer, buttonPolicy);
                fv6.j(setLocalMap, $composer, buttonLocalMap);
                ParamHelpers.applyPairedActions(buttonHash, $composer, setHash, $composer, setCompositeHash);
                fv6.j(setModifier, $composer, buttonModifier);
                Object back = $composer.P();
                if (back == empty) {
                    back = new StateResetAction(step, 9);
                    $composer.k0(back);
                }
                fs.q((Function0) back, null, false, null, null, null, null, OrganiseComposables.ruleBackContent, $composer,
                        805306374, 510);
                // Bits 0x70 equal 32 only when `h(onAction)` gave 32 and the caller set none of
                // those bits. Together with `h(rule)`, this rebuilds the save callback whenever
                // the rule or the `onAction` callback changes.
                boolean ownerChanged = ($dirty & 0x70) == 32;
                boolean invalid = $composer.h(rule) | ownerChanged;
                Object save = $composer.P();
                if (invalid || save == empty) {
                    UiAction uiAction = new UiAction(onAction, rule, (MutableState2) actions, (MutableState2) error, (MutableState2) name, (MutableState2) matchAll, (MutableState2) conditions);
                    $composer.k0(uiAction);
                    save = uiAction;
                }
                fs.b((Function0) save, null, false, null, null, null, null, null, OrganiseComposables.ruleSaveContent,
                        $composer, 805306368, 510);
                $composer.p(true);
                $composer.p(false);
            }
        } else {
            $composer.V();
        }
        q85 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda4(rule, onAction, onAdd, $changed, 19);
        }
    }

    /**
     * Lists the plain rules, meaning those with empty `blocks` and `locks`, with an add button
     * and, when `vm` is present, a filter list. It keeps four holders, all starting empty or
     * false: `selectedRule`, `pending`, `message` and `busy`. A non-null `selectedRule` shows a
     * delete dialog, a non-null `pending` shows a preview dialog, and a non-null `message` shows a
     * status line. Each rule row receives the same holders plus a coroutine scope from `wg7.V`.
     */
    public static final void showRules(int version, Function0 onAdd, Function1 onAction, Function1 onRuleSelect, MailViewModel vm, ic2 $composer, int $changed) {
        $composer.c0(-1957522350);
        int withVersion = $changed | ($composer.d(version) ? 4 : 2);
        // The `vm` flag sits at 0x4000 when `h(vm)` is true and at 0x2000 otherwise. It is shifted
        // down later to reach `showFilterList`.
        int $dirty = ($composer.h(vm) ? 16384 : 8192) | withVersion;
        if ($composer.S($dirty & 1, ($dirty & 0x2493) != 9362)) {
            boolean versionChanged = ($dirty & 0xe) == 4;
            Object it = $composer.P();
            vg0 empty = zw0.a;
            if (versionChanged || it == empty) {
                Iterable all = InboxRuleManager.INSTANCE.loadState().rules;
                all.getClass();
                ArrayList rules = new ArrayList<>();
                it = rules;
                for (Object item : all) {
                    Rule rule = (Rule) item;
                    // Keeps a rule only when both `blocks` and `locks` are empty strings. Rules
                    // with `locks` set appear neither here nor in `showBlockedSenders`.
                    if (rule.blocks.length() == 0 && rule.locks.length() == 0) {
                        rules.add(item);
                    }
                }
                $composer.k0(it);
            }
            List list = (List) it;
            Object width;
            try {
                // The read is wrapped so that any `Throwable` becomes a `Result.Failure`. That in
                // turn becomes 0 below, and the wording then says "tablet".
                width = Resources.getSystem().getConfiguration().smallestScreenWidthDp;
            } catch (Throwable e) {
                width = new kotlin.Result.Failure(e);
            }
            Integer fallback = 0;
            int smallestScreenWidthDp = ((Number) (width instanceof kotlin.Result.Failure ? fallback : width)).intValue();
            // "phone" is used only for widths from 1 to 599. For example, 411 gives "phone", while
            // 600 or the fallback 0 gives "tablet".
            rt6.b(a01.j("Rules run on this ", 1 <= smallestScreenWidthDp && smallestScreenWidthDp < 600 ? "phone" : "tablet",
                    " when new mail arrives; nothing is sent by a rule. They run from the top; \"Stop running rules\" ends the run."),
                    null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) $composer.j(g37.a)).l,
                    $composer, 0, 0, 131070);
            fs.b(onAdd, null, false, null, null, null, null, null, OrganiseComposables.addRuleContent, $composer,
                    805306374, 510);
            if (vm != null) {
                $composer.b0(16713549);
                ScheduleHelper companion = MailViewModel.Companion;
                // Worked flags: `$dirty >> 12 & 0xe` moves 0x4000 to 4 and 0x2000 to 2, and `|
                // 0x38` adds fixed bits. `showFilterList` therefore receives 0x3C or 0x3A and uses
                // that `vm` flag instead of checking `vm` again.
                showFilterList(vm, onRuleSelect, $composer, $dirty >> 12 & 0xe | 0x38);
            } else {
                $composer.b0(518145968);
            }
            $composer.p(false);
            Object it2 = $composer.P();
            if (it2 == empty) {
                it2 = yb3.c0(null);
                $composer.k0(it2);
            }
            v94 selectedRule = (v94) it2;
            Object it3 = $composer.P();
            if (it3 == empty) {
                it3 = yb3.c0(null);
                $composer.k0(it3);
            }
            v94 pending = (v94) it3;
            Object it4 = $composer.P();
            if (it4 == empty) {
                it4 = yb3.c0(null);
                $composer.k0(it4);
            }
            v94 message = (v94) it4;
            Object it5 = $composer.P();
            if (it5 == empty) {
                it5 = yb3.c0(Boolean.FALSE);
                $composer.k0(it5);
            }
            v94 busy = (v94) it5;
            Object it6 = $composer.P();
            if (it6 == empty) {
                it6 = wg7.V($composer);
                $composer.k0(it6);
            }
            CoroutineScope coroutineScope = (CoroutineScope) it6;
            // The delete dialog appears only while `selectedRule` holds a rule. Its dismiss,
            // confirm, cancel and title parts all get either that rule or the holder.
            Rule toDelete = (Rule) selectedRule.getValue();
            if (toDelete == null) {
                $composer.b0(518711500);
                $composer.p(false);
            } else {
                $composer.b0(518711501);
                Object dismiss = $composer.P();
                if (dismiss == empty) {
                    dismiss = new StateResetAction(selectedRule, 4);
                    $composer.k0(dismiss);
                }
                wg7.F((Function0) dismiss, eq.U0(479230525, new ScreenLambda3(6, toDelete, selectedRule), $composer), null,
                        eq.U0(-1486756229, new ScreenContentLambda4((MutableState) selectedRule, 21), $composer), null,
                        eq.U0(842224313, new MultiCaseLambda(toDelete, 15), $composer),
                        OrganiseComposables.deleteRuleDialogText, null, 0L, 0L, 0L, 0L, null, $composer, 1772598,
                        16276);
                $composer.p(false);
            }
            Pair2 preview = (Pair2) pending.getValue();
            if (preview == null) {
                $composer.b0(519305894);
                $composer.p(false);
            } else {
                $composer.b0(519305895);
                Rule previewRule = (Rule) preview.first;
                // `pending` holds a pair of the rule and a list of triples. Only the third member
                // of each triple, a list, is used for the count.
                List matches = (List) preview.second;
                Iterator iterator = matches.iterator();
                int total = 0;
                while (iterator.hasNext()) {
                    // `total` is the sum of those list sizes. For example, triples whose third
                    // lists hold 2 and 3 items give 5, and that number goes to the confirm,
                    // dismiss, title and text parts.
                    total += ((List) ((kotlin.Triple) iterator.next()).getThird()).size();
                }
                Object dismiss = $composer.P();
                if (dismiss == empty) {
                    dismiss = new StateResetAction(pending, 5);
                    $composer.k0(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                // The confirm part gets the coroutine scope, `vm`, the rule, the matches and the
                // `pending` and `message` holders. This is the only place here where `vm`, which
                // may be null, reaches a dialog.
                ComposeLambda5 content = new ComposeLambda5(total, coroutineScope, vm, previewRule, matches,
                        pending, message);
                vs0 confirmButton = eq.U0(523773512, content, $composer);
                vs0 dismissButton = eq.U0(996113158, new DispatchLambda2(pending, total, 6), $composer);
                vs0 title = eq.U0(1468452804, new RuleDialogContent(total, previewRule, 0), $composer);
                vs0 text = eq.U0(1704622627, new RuleDialogContent(total, previewRule, 1), $composer);
                wg7.F(onDismiss, confirmButton, null, dismissButton, null, title, text, null, 0L, 0L, 0L, 0L, null,
                        $composer, 1772598, 16276);
                $composer.p(false);
            }
            dg6 messageState = message;
            String status = (String) messageState.getValue();
            // Both branches call `b0` with distinct numbers, and a single `p(false)` after the
            // `if` closes whichever was opened.
            if (status == null) {
                $composer.b0(520069734);
            } else {
                $composer.b0(520069735);
                pu6 style = ((e37) $composer.j(g37.a)).n;
                rt6.b(status, null, ((zo0) $composer.j(bp0.a)).a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        style, $composer, 0, 0, 131066);
            }
            $composer.p(false);
            if (list.isEmpty()) {
                $composer.b0(16780702);
                rt6.b("No rules yet. A rule files, flags or marks mail as it arrives, for example \"from the charterer \u2192 category Charterer\".",
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) $composer.j(g37.a)).k,
                        $composer, 6, 0, 131070);
            } else {
                $composer.b0(520367056);
            }
            $composer.p(false);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // `current` keeps the position before the increment, so the first row gets 0. The
                // negative check catches overflow as in `showActions`.
                int current = index;
                index = current + 1;
                if (current < 0) {
                    pq.f0();
                    throw null;
                }
                Rule rule = (Rule) item;
                // Each row gets `busy`, `pending` and `selectedRule`, the same holders the dialogs
                // above read, along with `onAction`, `vm` and the scope.
                d37.y(eq.U0(533478567, new StepContentLambda(rule, current, onAction, vm, coroutineScope, busy,
                        pending, selectedRule), $composer), $composer, 6);
            }
        } else {
            $composer.V();
        }
        q85 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new ShowRulesRestart(version, onAdd, onAction, onRuleSelect, vm, $changed);
        }
    }

    /**
     * Hosts the organise sections in a scaffold with a top bar, a second slot built from `nav`,
     * and the page content. The `title` and `action` holders start null and are shared between
     * `OrganiseTopBar` and `ReportPageContent`, along with a saveable holder from `td3.x0`. The
     * current `InboxRuleManager.version` value is read once per pass and passed to the page
     * content.
     */
    public static final void showOrganiseScaffold(MailViewModel vm, NavController nav, ic2 $composer, int $changed) {
        // `getClass()` on a null `nav` throws a `NullPointerException` before anything is emitted.
        nav.getClass();
        $composer.c0(1812162677);
        int $dirty = $changed | ($composer.h(vm) ? 4 : 2) | ($composer.f(nav) ? 32 : 16);
        if ($composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            Object[] keys = new Object[0];
            Object it = $composer.P();
            vg0 empty = zw0.a;
            if (it == empty) {
                it = new ServiceSupplier2(6);
                $composer.k0(it);
            }
            // The holder comes from `td3.x0` with an empty key array and the `ServiceSupplier2`
            // variant 6 factory stored in the slot.
            v94 saveableStateHolder = (v94) td3.x0(keys, (Function0) it, $composer, 48);
            Object it1 = $composer.P();
            if (it1 == empty) {
                it1 = yb3.c0(null);
                $composer.k0(it1);
            }
            v94 title = (v94) it1;
            Object it2 = $composer.P();
            if (it2 == empty) {
                it2 = yb3.c0(null);
                $composer.k0(it2);
            }
            v94 action = (v94) it2;
            InboxRuleManager inboxRuleManager = InboxRuleManager.INSTANCE;
            // Reading the version here means a new value leads to a new `ReportPageContent`
            // carrying it on the next pass.
            int version2 = ((Number) InboxRuleManager.version.getValue()).intValue();
            xb3.b(null, eq.U0(755554865, new OrganiseTopBar(vm, title, action, 1), $composer), null,
                    eq.U0(-1375795857, new CoroutineStepInvoker(nav, 17), $composer), null, 0, 0L, 0L, null,
                    eq.U0(726793030, new ReportPageContent(version2, vm, (MutableState2) saveableStateHolder, (MutableState2) title, (MutableState2) action), $composer),
                    $composer, 805309488, 501);
        } else {
            $composer.V();
        }
        q85 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new IndexedComposableLambda(vm, nav, $changed, 15);
        }
    }

    /**
     * Edits a quick step's name and actions in local holders. The name field is focused through an
     * effect keyed on `Unit`. Cancel calls `onAdd`, and Save is an `ActionLambda2` holding
     * `onAction`, the step and the `name`, `actions` and `error` holders. The `error` holder
     * starts null and is only read here, to show its text and to mark the name field.
     */
    public static final void showQuickStepEditor(QuickStep step, Function1 onAction, Function0 onAdd, ic2 $composer, int $changed) {
        String originalName = step.name;
        $composer.c0(-1438220746);
        int $dirty = $changed | ($composer.h(step) ? 4 : 2) | ($composer.h(onAction) ? 32 : 16);
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            Object it = $composer.P();
            vg0 empty = zw0.a;
            if (it == empty) {
                it = yb3.c0(originalName);
                $composer.k0(it);
            }
            v94 name = (v94) it;
            Object it1 = $composer.P();
            if (it1 == empty) {
                it1 = yb3.c0(step.actions);
                $composer.k0(it1);
            }
            v94 actions = (v94) it1;
            Object it2 = $composer.P();
            if (it2 == empty) {
                it2 = yb3.c0(null);
                $composer.k0(it2);
            }
            dg6 error = (v94) it2;
            Object it3 = $composer.P();
            FocusHandle focus = (FocusHandle) (it3 == empty ? a01.e($composer) : it3);
            Object it4 = $composer.P();
            if (it4 == empty) {
                it4 = new InboxRulesStep(name, focus, null, 3);
                $composer.k0(it4);
            }
            // The effect is keyed on Unit rather than on editor state, so edits do not restart
            // it.
            wg7.M((Function2) it4, $composer, Unit.INSTANCE);
            // The heading uses the name the step arrived with, not the edited text, so typing a
            // name never switches "New" to "Edit".
            rt6.b(ri6.P0(originalName) ? "New quick step" : "Edit quick step", null, 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, ((e37) $composer.j(g37.a)).h, $composer, 0, 0, 131070);
            String value = (String) name.getValue();
            // The error mark appears only while an error message is set and `ri6.P0` holds for the
            // current name text.
            boolean isError = (String) error.getValue() != null && ri6.P0((String) name.getValue());
            n64 modifier = n64.a;
            q64 field = Modifiers2.withFocus(p96.c(modifier, 1.0F), focus);
            Object setter = $composer.P();
            if (setter == empty) {
                setter = new ValueStateSetter(name, 7);
                $composer.k0(setter);
            }
            ld3.i(value, (Function1) setter, field, false, null, OrganiseComposables.quickStepNameLabel, null, null, null,
                    null, null, isError, null, null, null, true, 0, 0, null, null, $composer, 1572912, 12582912,
                    8249272);
            List actList = (List) actions.getValue();
            Object actionsSetter = $composer.P();
            if (actionsSetter == empty) {
                actionsSetter = new ValueStateSetter(actions, 8);
                $composer.k0(actionsSetter);
            }
            // Passes `forRule` false and 432. The setter writes back into this editor's `actions`
            // holder only.
            showActions(actList, (Function1) actionsSetter, false, $composer, 432);
            String err = (String) error.getValue();
            if (err == null) {
                $composer.b0(560297170);
                $composer.p(false);
            } else {
                $composer.b0(560297171);
                rt6.b(err, null, ((zo0) $composer.j(bp0.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, $composer, 0, 0, 262138);
                $composer.p(false);
            }
            dj5 buttonPolicy = cj5.a(new dr(6.0F, new c(4)), a75.I, $composer, 6);
            int hashCode = Long.hashCode($composer.T);
            qt4 localMap = $composer.l();
            q64 materialized = fs.Q($composer, modifier);
            tw0.g.getClass();
            $composer.e0();
            if ($composer.S) {
                $composer.k(q83.Q0);
            } else {
                $composer.n0();
            }
            fv6.j(a75.X, $composer, buttonPolicy);
            fv6.j(a75.W, $composer, localMap);
            Integer hash = hashCode;
            fv6.j(a75.Y, $composer, hash);
            fv6.i($composer, a75.Z);
            fv6.j(a75.V, $composer, materialized);
            fs.q(onAdd, null, false, null, null, null, null, OrganiseComposables.quickStepCancelContent, $composer,
                    805306374, 510);
            // Bits 0x70 equal 32 only when `h(onAction)` gave 32 and the caller set none of them.
            // Together with `h(step)`, this rebuilds the save callback for a new step or a new
            // `onAction`.
            boolean ownerChanged = ($dirty & 0x70) == 32;
            boolean invalid = $composer.h(step) | ownerChanged;
            Object save = $composer.P();
            if (invalid || save == empty) {
                ActionLambda2 hasTypeStep = new ActionLambda2(onAction, step, name, actions, error, 0);
                $composer.k0(hasTypeStep);
                save = hasTypeStep;
            }
            fs.b((Function0) save, null, false, null, null, null, null, null, OrganiseComposables.quickStepSaveContent,
                    $composer, 805306368, 510);
            $composer.p(true);
        } else {
            $composer.V();
        }
        q85 restartScope = $composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeLambda4(step, onAction, onAdd, $changed, 18);
        }
    }

    /**
     * Shows a short description, an add button calling `onAdd`, and one `ContentRenderer` entry
     * per quick step, each given `onAction`. The step list is re-read from `InboxRuleManager` only
     * when the `version` flag is set or the slot holds `zw0.a`.
     */
    public static final void showQuickSteps(int version, Function0 onAdd, Function1 onAction, ic2 $composer, int $changed) {
        $composer.c0(2045262192);
        int $dirty = $changed | ($composer.d(version) ? 4 : 2);
        // The mask 0x93 also covers bits 0x10 and 0x80, which only the caller's `$changed` can
        // set, since this method adds just 4 or 2 for `version`.
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            boolean versionChanged = ($dirty & 0xe) == 4;
            Object it = $composer.P();
            if (versionChanged || it == zw0.a) {
                it = InboxRuleManager.INSTANCE.getQuickSteps();
                $composer.k0(it);
            }
            Iterable steps = (List) it;
            rt6.b("A quick step runs several actions on a mail with one tap. They show under More in the reader.", null,
                    0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((e37) $composer.j(g37.a)).l, $composer,
                    6, 0, 131070);
            fs.b(onAdd, null, false, null, null, null, null, null, OrganiseComposables.addQuickStepContent, $composer,
                    805306374, 510);
            for (QuickStep step : (Iterable<QuickStep>) steps) {
                d37.y(eq.U0(-1643635714, new ContentRenderer(21, step, onAction), $composer), $composer, 6);
            }
        } else {
            $composer.V();
        }
        q85 restartScope = $composer.t();
        if (restartScope != null) {
            // The stored lambda gets `version`, `$changed` and both callbacks in that order.
            restartScope.d = new SwitchingLambda(version, $changed, onAdd, onAction);
        }
    }

    // Falls back to the unspecified colour when the text is not a valid colour.
    public static final long parseColourOrDefault(String colour) {
        // The null check sits outside the `try`, so a null `colour` raises a
        // `NullPointerException` to the caller instead of returning the fallback.
        colour.getClass();
        Object result;
        try {
            // Any `Throwable` from parsing is caught. A text such as "#FF0000" parses, while a
            // text `Color.parseColor` rejects ends up as a failure.
            long value = yq.g(Color.parseColor(colour));
            result = new uo0(value);
        } catch (Throwable e) {
            result = new kotlin.Result.Failure(e);
        }
        int colourIndex = uo0.i;
        long unspecified = uo0.c;
        uo0 fallback = new uo0(unspecified);
        // Returns field `a` of either the parsed `uo0` or the fallback built from `uo0.c`.
        return ((uo0) (result instanceof kotlin.Result.Failure ? fallback : result)).a;
    }
}
