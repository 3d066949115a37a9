package unnamed;

/** The outcome of an entity upload, as reported to the host with its wire number. */
public enum UploadStatus {
  UNKNOWN(0),
  SUCCESS(1),
  TRANSIENT_ERROR(2),
  PERMANENT_ERROR(3),
  CLIENT_ERROR(4);

  public final int number;

  UploadStatus(int number) {
    this.number = number;
  }
}
