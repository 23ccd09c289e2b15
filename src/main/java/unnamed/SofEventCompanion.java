package unnamed;

/** SofEvent's companion; SofEvent's patterns stand on SofEvent itself. */
public final class SofEventCompanion {
}
