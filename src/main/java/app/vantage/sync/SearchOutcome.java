/*
 * Pairs a results list with an optional note as a value type; equals and hashCode cover both, with
 * a null note hashing to 0.
 */
package app.vantage.sync;

import java.util.List;

/** Search results with an optional note. */
public final class SearchOutcome {
  public final Object results;
  public final String note;

  /**
   * The note comes first here and the results second; the one-argument constructor leaves note
   * null.
   */
  public SearchOutcome(String note, List results) {
    this.results = results;
    this.note = note;
  }

  /**
   * results is declared as Object, but both constructors store a List, so the cast succeeds for
   * objects built by them.
   */
  public final List getResults() {
    return (List) results;
  }

  @Override public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SearchOutcome)) {
      return false;
    }
    SearchOutcome other = (SearchOutcome) o;
    if (!S3.j_2.a(results, other.results)) {
      return false;
    }
    return S3.j_2.a(note, other.note);
  }

  @Override public final int hashCode() {
    int result = results.hashCode() * 31;
    return result + (note == null ? 0 : note.hashCode());
  }

  @Override public final String toString() {
    return Y.l_2.M(new StringBuilder("SearchOutcome(results=").append(results).append(", note="), note, ")");
  }

  public SearchOutcome(List results) {
    this.results = results;
    this.note = null;
  }
}
