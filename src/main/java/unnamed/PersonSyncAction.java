/*
 * Composable lambda that renders one of two person views with fixed arguments: kind 0 calls
 * DesignTokens2.PersonPowers and any other kind calls PersonDetail. Both pass the stored person,
 * key and callbacks along with the composer, and the call always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.dalrerio.mail.core.org.Person;

public final class PersonSyncAction implements Function2 {
  public final int kind;
  public final Person person;
  public final String key;
  public final Function2 onSuccess;
  public final Function0 onFailure;

  public PersonSyncAction(
      Person person, String key, Function2 onSuccess, Function0 onFailure, int mask, int kind) {
    this.kind = kind;
    this.person = person;
    this.key = key;
    this.onSuccess = onSuccess;
    this.onFailure = onFailure;
  }

  @Override
  public final Object invoke(Object composerValue, Object changedValue) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;

    switch (kind) {
      case 0: {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();

        // Flags come from updateFlags on the fixed value 3073, the same in both branches.
        int flags = Dimensions2.updateFlags(3073);
        DesignTokens2.PersonPowers(this.person, this.key, this.onSuccess, this.onFailure, composer, flags);
        break;
      }
      default: {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();

        int flags = Dimensions2.updateFlags(3073);
        DesignTokens2.PersonDetail(this.person, this.key, this.onSuccess, this.onFailure, composer, flags);
        break;
      }
    }

    return unit;
  }
}
