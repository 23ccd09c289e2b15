package unnamed;

/** Stand-in for the Compose toolkit's scope of a surface's icon slot under the name IconSlotScope: it adds no members. */
public interface IconSlotScope {
}
