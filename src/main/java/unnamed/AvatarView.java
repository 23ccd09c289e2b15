package unnamed;

/** A sender's avatar in a list row: the initials of the name (of the address when the name is blank) in a square of the given size. */
public final class AvatarView {
    private AvatarView() {
    }

    public static void avatar(String address, String name, int size, ic2 composer, int changed) {
        String source = StringUtils.isBlank(name) ? (address == null ? "" : address) : name;
        StringBuilder initials = new StringBuilder();
        for (String part : source.trim().split("\\s+")) {
            if (!part.isEmpty() && initials.length() < 2) {
                initials.append(Character.toUpperCase(part.charAt(0)));
            }
        }
        Widgets.text(composer, initials.toString(), SizeModifiers.size(ModifierCompanion.INSTANCE, (float) size), 0L, 0L, 1, null);
    }
}
