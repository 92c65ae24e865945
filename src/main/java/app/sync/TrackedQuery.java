/*
 * Immutable record of one tracked query: an id, its spec, a last-use time, and complete and active
 * flags. Equality and hashing cover all five fields. The constructor rejects a spec that loads all
 * data unless that spec is the default one.
 */
package app.sync;

import query.QuerySpec;

public final class TrackedQuery {
  public final long id;
  public final QuerySpec querySpec;
  public final long lastUse;
  public final boolean complete;
  public final boolean active;

  public TrackedQuery(
      long id,
      QuerySpec querySpec,
      long lastUse,
      boolean complete,
      boolean createNewId) {
    this.id = id;
    // Only the default spec may load all data; any other such spec throws, and every field except
    // id is left unset.
    if (querySpec.params.loadsAllData() && !querySpec.isDefault()) {
      throw new IllegalArgumentException(
          "Can't create TrackedQuery for a non-default query that loads all data");
    } else {
      this.querySpec = querySpec;
      this.lastUse = lastUse;
      this.complete = complete;
      // The createNewId argument is stored as the active flag.
      this.active = createNewId;
    }
  }

  @SuppressWarnings("EqualsReplaceableByObjectsCall")
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o != null && o.getClass() == TrackedQuery.class) {
      TrackedQuery other = (TrackedQuery) o;
      // Any one differing field yields false; an object of any other class, including a subclass,
      // never equals this one.
      return this.id != other.id
              || !this.querySpec.equals(other.querySpec)
              || this.lastUse != other.lastUse
              || this.complete != other.complete
              || this.active != other.active
          ? false
          : true;
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    int idHash = Long.valueOf(this.id).hashCode();
    int specHash = this.querySpec.hashCode();
    int lastUseHash = Long.valueOf(this.lastUse).hashCode();
    int completeHash = Boolean.valueOf(this.complete).hashCode();
    // Computes ((id*31 + spec)*31 + lastUse)*961 + complete + active, where 961 is 31*31 and each
    // Boolean hash is 1231 for true and 1237 for false, so equal queries hash equally.
    return Boolean.valueOf(this.active).hashCode() + (completeHash + ((lastUseHash + ((idHash * 31 + specHash) * 31))
                    * 31)
                * 31);
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("TrackedQuery{id=");
    builder.append(this.id);
    builder.append(", querySpec=");
    builder.append(this.querySpec);
    builder.append(", lastUse=");
    builder.append(this.lastUse);
    builder.append(", complete=");
    builder.append(this.complete);
    builder.append(", active=");
    builder.append(this.active);
    builder.append('}');
    return builder.toString();
  }
}
