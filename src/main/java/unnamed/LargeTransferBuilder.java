/*
 * Holds a length and a direct byte buffer of that length, allocated on first use. toResult copies
 * the first length bytes, starting at position zero, into a LargeDataTransfer proto and wraps it
 * in a SheetPeer. build reads the same two fields as a person and a member type.
 */
package unnamed;

import com.google.android.libraries.drive.core.proto.LargeDataTransfer;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Holds a direct buffer for large data transfers; the same fields also back the autocompletion
 * builder (person and member type).
 */
public final class LargeTransferBuilder {

  private int length = 0;

  public Object buffer;

  public LargeTransferBuilder() {}

  public LargeTransferBuilder(int initialCapacity) {
    length = initialCapacity;
  }

  /**
   * Rewinds to position zero so every call copies the same leading bytes; checkRange confirms that
   * length fits within the remaining bytes before the copy.
   */
  private synchronized LargeDataTransfer buildProto() {
    ByteBuffer buffer = getBuffer();
    ((Buffer) buffer).position(0);
    MessageBuilder builder = LargeDataTransfer.DEFAULT_INSTANCE.createBuilder();
    int size = length;
    ByteData empty = ByteData.EMPTY;
    ByteData.checkRange(0, size, buffer.remaining());
    byte[] data = new byte[size];
    buffer.get(data);
    ByteData payload = ByteData.copyFrom(data);
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    LargeDataTransfer proto = (LargeDataTransfer) builder.instance;
    // Sets the presence bit together with the payload, so the field reads as set in the built
    // proto.
    proto.type |= 1;
    proto.payload = payload;
    return (LargeDataTransfer) builder.build();
  }

  public final Autocompletion build() {
    Checks.checkState(buffer != null, "Autocompletions must only contain one of: person...");
    if (buffer != null) {
      setPersonMemberType();
    }
    if (length == 0) {
      throw new IllegalStateException("Missing required properties: memberType");
    }
    return new AutocompletionImpl(length, (Person) buffer);
  }

  public final void setPersonMemberType() {
    length = 2;
  }

  public final synchronized int getLength() {
    return length;
  }

  /**
   * The buffer is sized from the length at the time of first access, and later setLength calls
   * never resize it.
   */
  public final synchronized ByteBuffer getBuffer() {
    if (buffer == null) {
      buffer = ByteBuffer.allocateDirect(length);
    }

    return (ByteBuffer) buffer;
  }

  /**
   * The length can only shrink: a value above the current length or below zero throws IOException,
   * so a length of 100 accepts 0 through 100.
   */
  public final synchronized void setLength(int length) throws IOException {
    if (length > this.length || length < 0) {
      throw new IOException("Invalid transfer length provided");
    }

    this.length = length;
  }

  public final synchronized SheetPeer toResult() {
    return new SheetPeer(buildProto());
  }
}
