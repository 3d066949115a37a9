/*
 * Collects error details for one operation and sends them once, as the error entry of an
 * autocomplete extension, through the ContactCursorMapper sink. The setters and recordError change
 * state only until the reporter is finished. sendReport turns the collected codes into an error
 * proto, attaches it to an extension the sink builds for the key, sends it, and marks the reporter
 * sent and finished. The setters are not synchronized themselves, but they consult the
 * synchronized isFinished.
 */
package unnamed;

import android.database.sqlite.SQLiteException;

import social.graph.autocomplete.AutocompleteExtensionOuterClass$AutocompleteExtension;
import social.graph.autocomplete.AutocompleteExtensionOuterClass$AutocompleteExtension$Error;
import social.graph.autocomplete.errors.AndroidErrorInfo;
import social.graph.autocomplete.errors.SQLiteErrorInfo;

public final class ErrorReporter {
  private final CacheKey2 key;
  private final ContactCursorMapper sink;

  private int errorType = 1;
  private int failureType = 1;
  private int androidErrorCode = 1;
  private int sqliteErrorCode = 1;
  /**
   * While status stays SUCCESS, no status is written into the error proto.
   */
  private StatusCode status = StatusCode.SUCCESS;
  private boolean sent;
  /**
   * finished blocks any further changes, and sent makes later sendReport calls return at once.
   */
  private boolean finished;

  public ErrorReporter(ContactCursorMapper sink, CacheKey2 key) {
    this.sink = sink;
    this.key = key;
  }

  public final void setErrorType(int errorType) {
    if (!isFinished()) {
      this.errorType = errorType;
    }
  }

  public final void setFailureType(int failureType) {
    if (!isFinished()) {
      this.failureType = failureType;
    }
  }

  public final void setAndroidErrorCode(int errorCode) {
    if (!isFinished()) {
      this.androidErrorCode = errorCode;
    }
  }

  public final void setStatus(StatusCode status) {
    if (!isFinished()) {
      this.status = status;
    }
  }

  public final void recordError(Throwable t) {
    if (!isFinished()) {
      // recordError overwrites failureType and status, but sqliteErrorCode only for an
      // SQLiteException. androidErrorCode is left unchanged.
      this.failureType = ActivityUtils.errorCodeOf(t);
      // A CelloException supplies its own StatusCode, and any other Throwable maps to
      // GENERIC_ERROR.
      this.status = t instanceof CelloException ? ((CelloException) t).errorCode : StatusCode.GENERIC_ERROR;
      if (t instanceof SQLiteException) {
        this.sqliteErrorCode = PeopleStackHelper.sqliteErrorCode((SQLiteException) t);
      }
    }
  }

  public final synchronized void finish() {
    // finished is set before sending, so the reporter is frozen even when sendReport returns early
    // because a report was already sent.
    this.finished = true;
    sendReport();
  }

  public final synchronized void sendReport() {
    if (isSent()) {
      return;
    }

    // A value of 1 means unset; set values are stored in the proto minus one.
    MessageBuilder errorBuilder = AutocompleteExtensionOuterClass$AutocompleteExtension$Error.defaultInstance.createBuilder();

    if (errorType != 1) {
      // The builder's instance must be made mutable before a field is written. Each block repeats
      // the check because any one of them may be the first to write.
      if (!errorBuilder.instance.isMutable()) {
        errorBuilder.copyOnWrite();
      }
      AutocompleteExtensionOuterClass$AutocompleteExtension$Error errorProto =
          (AutocompleteExtensionOuterClass$AutocompleteExtension$Error) errorBuilder.instance;
      // For example, errorType 5 is stored as errorCode 4, and presence bit 8 is set.
      errorProto.errorCode = errorType - 1;
      errorProto.errorType |= 8;
    }

    if (failureType != 1) {
      if (!errorBuilder.instance.isMutable()) {
        errorBuilder.copyOnWrite();
      }
      AutocompleteExtensionOuterClass$AutocompleteExtension$Error errorProto =
          (AutocompleteExtensionOuterClass$AutocompleteExtension$Error) errorBuilder.instance;
      errorProto.retryCount = failureType - 1;
      errorProto.errorType |= 0x10;
    }

    if (status != StatusCode.SUCCESS) {
      if (!errorBuilder.instance.isMutable()) {
        errorBuilder.copyOnWrite();
      }
      AutocompleteExtensionOuterClass$AutocompleteExtension$Error errorProto =
          (AutocompleteExtensionOuterClass$AutocompleteExtension$Error) errorBuilder.instance;
      errorProto.platform = status.value;
      errorProto.errorType |= 1;
    }

    // AndroidErrorInfo is built and attached only when at least one of the two codes is set. For
    // example, with only sqliteErrorCode set, it carries the nested SQLite info and errorCode 2,
    // and its status is left unset.
    if (sqliteErrorCode != 1 || androidErrorCode != 1) {

      MessageBuilder androidErrorInfoBuilder = AndroidErrorInfo.DEFAULT_INSTANCE.createBuilder();

      if (androidErrorCode != 1) {
        if (!androidErrorInfoBuilder.instance.isMutable()) {
          androidErrorInfoBuilder.copyOnWrite();
        }
        AndroidErrorInfo androidErrorInfo = (AndroidErrorInfo) androidErrorInfoBuilder.instance;
        androidErrorInfo.status = androidErrorCode - 1;
        androidErrorInfo.bitField0 |= 1;
      }

      if (sqliteErrorCode != 1) {

        // The SQLite info has its own builder and is finished with build() before being nested as
        // the Android info's message.
        MessageBuilder sqliteErrorInfoBuilder = SQLiteErrorInfo.DEFAULT_INSTANCE.createBuilder();
        if (!sqliteErrorInfoBuilder.instance.isMutable()) {
          sqliteErrorInfoBuilder.copyOnWrite();
        }
        SQLiteErrorInfo sqliteErrorInfo = (SQLiteErrorInfo) sqliteErrorInfoBuilder.instance;
        sqliteErrorInfo.bitField0 |= 1;
        sqliteErrorInfo.errorCode = sqliteErrorCode - 1;

        if (!androidErrorInfoBuilder.instance.isMutable()) {
          androidErrorInfoBuilder.copyOnWrite();
        }
        AndroidErrorInfo androidErrorInfo = (AndroidErrorInfo) androidErrorInfoBuilder.instance;
        androidErrorInfo.message = (SQLiteErrorInfo) sqliteErrorInfoBuilder.build();
        androidErrorInfo.errorCode = 2;
      }

      if (!errorBuilder.instance.isMutable()) {
        errorBuilder.copyOnWrite();
      }
      AutocompleteExtensionOuterClass$AutocompleteExtension$Error errorProto =
          (AutocompleteExtensionOuterClass$AutocompleteExtension$Error) errorBuilder.instance;
      errorProto.errorDetails = (AndroidErrorInfo) androidErrorInfoBuilder.build();
      // Severity 7 is written only together with attached error details.
      errorProto.severity = 7;
    }

    AutocompleteExtensionOuterClass$AutocompleteExtension$Error error =
        (AutocompleteExtensionOuterClass$AutocompleteExtension$Error) errorBuilder.build();
    // The sink supplies the extension builder for type 4 and this key. Presence bit 0x80 then
    // marks the error field as set.
    MessageBuilder extserb = sink.buildExtension(4, key);
    if (!extserb.instance.isMutable()) {
      extserb.copyOnWrite();
    }
    AutocompleteExtensionOuterClass$AutocompleteExtension extension =
        (AutocompleteExtensionOuterClass$AutocompleteExtension) extserb.instance;
    extension.error = error;
    extension.bitField0_ |= 0x80;
    sink.sendExtension((AutocompleteExtensionOuterClass$AutocompleteExtension) extserb.build());
    // These flags are set only after sendExtension returns. If it throws, neither flag is set, so
    // a later sendReport builds and sends again.
    this.sent = true;
    this.finished = true;
  }

  public final synchronized boolean isFinished() {
    return finished;
  }

  public final synchronized boolean isSent() {
    return sent;
  }
}
