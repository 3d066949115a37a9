/*
 * Lists four sync types with codes 0 to 3 in declaration order; getNumber returns a code and
 * toString prints it as digits.
 */
package unnamed;

public enum SyncType implements CodedValue {
  SYNC_TYPE_UNKNOWN(0),
  UPLOAD(1),
  DOWNLOAD(2),
  EXPORT(3),
  ;

  private final int code;

  private SyncType(int code) {
    this.code = code;
  }

  @Override
  public final int getNumber() {
    return code;
  }

  @Override
  public final String toString() {
    return Integer.toString(code);
  }
}
