package unnamed;

/** CorrespondenceRegister's companion; its functions are static members of CorrespondenceRegister. */
public final class CorrespondenceRegisterCompanion {
}
