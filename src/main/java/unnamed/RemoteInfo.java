/*
 * Value record of a remote's url, name and colour, with equality and hashing over all three
 * fields; its text form is labelled Remote.
 */
package unnamed;

public final class RemoteInfo {
  public final String url;
  public final String name;
  public final String colour;

  public RemoteInfo(String url, String name, String colour) {
    this.url = url;
    this.name = name;
    this.colour = colour;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RemoteInfo)) {
      return false;
    }
    RemoteInfo that = (RemoteInfo) other;
    // Fields are dereferenced directly, so equals and hashCode throw NullPointerException when
    // this object holds a null field, although the constructor accepts nulls.
    if (!this.url.equals(that.url)) {
      return false;
    }
    if (!this.name.equals(that.name)) {
      return false;
    }
    return this.colour.equals(that.colour);
  }

  public int hashCode() {
    // url's hash times 31 is combined with name through HashCodes.combine, then colour's hash is
    // added.
    int result = HashCodes.combine(this.url.hashCode() * 31, 31, this.name);
    return this.colour.hashCode() + result;
  }

  public String toString() {
    return AppHelpers2.appendTwo(
        ParamHelpers.buildFour("Remote(url=", this.url, ", name=", this.name, ", colour="), this.colour, ")");
  }
}
