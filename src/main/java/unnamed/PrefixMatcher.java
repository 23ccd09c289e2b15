/*
 * Matches a name against rules grouped by owning descriptor, returning the first rule whose prefix
 * starts the name and is followed only by decimal digits, with the parsed number. The constructor
 * buckets rules by owner in a LinkedHashMap, keeping their given order within each owner, so
 * earlier rules win. DEFAULT is built from four fixed model rules.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class PrefixMatcher {
    public static final PrefixMatcher DEFAULT = new PrefixMatcher(Lists.listOf(new NamedDescriptor[]{ModelRuleFirst.INSTANCE, ModelRuleSecond.INSTANCE, ModelRuleThird.INSTANCE, ModelRuleFourth.INSTANCE}));
    public final LinkedHashMap groups;

    public PrefixMatcher(List<NamedDescriptor> rules) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (NamedDescriptor namedDescriptor : rules) {
            Object obj = linkedHashMap.get(namedDescriptor.owner);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(namedDescriptor.owner, obj);
            }
            ((List) obj).add(namedDescriptor);
        }
        this.groups = linkedHashMap;
    }

    public final PrefixMatch match(ClassDescriptor2 owner, String name) {
        owner.getClass();
        // An owner with no rules returns null without any scanning.
        List list = (List) this.groups.get(owner);
        if (list != null) {
            for (NamedDescriptor namedDescriptor : (List<NamedDescriptor>) list) {
                if (StringReplacer.startsWith(name, namedDescriptor.prefix, false)) {
                    String substring = name.substring(namedDescriptor.prefix.length());
                    // The rest of the name must be a non-empty run of decimal digits.
                    Integer num = null;
                    Integer num2 = 0;
                    // An empty remainder leaves num null, so a name equal to the prefix skips this
                    // rule and the next one is tried.
                    if (substring.length() != 0) {
                        int length = substring.length();
                        int i = 0;
                        while (true) {
                            if (i >= length) {
                                num = num2;
                                break;
                            }
                            char charAt = substring.charAt(i);
                            // 48 to 57 are the ASCII codes of '0' to '9'; prefix "x" with name
                            // "x42" parses 4 then 42, while "x4a" stops at 'a' and leaves num
                            // null.
                            if (48 <= charAt && charAt < 58) {
                                // Digit runs past Integer.MAX_VALUE wrap around without an error.
                                num2 = Integer.valueOf((num2.intValue() * 10) + (charAt - '0'));
                                i++;
                            } else {
                                break;
                            }
                        }
                    }
                    if (num != null) {
                        return new PrefixMatch(namedDescriptor, num.intValue());
                    }
                }
            }
        }
        return null;
    }
}
