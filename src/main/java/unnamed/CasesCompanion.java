package unnamed;

/** ScreeningCases' companion object; it holds no members of its own. */
public final class CasesCompanion {
}
