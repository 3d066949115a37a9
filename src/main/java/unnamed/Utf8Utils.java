package unnamed;

import java.nio.ByteBuffer;

public final class Utf8Utils {
  public static final AffinityTypeUtil utf8Processor;

  static {
    // Reads the platform flag before the processor is created.
    boolean platformAvailable = PlatformSupport.available;
    utf8Processor = new AffinityTypeUtil();
  }

  /**
   * Writes at most length bytes from offset and returns the index just past the last byte written,
   * which is not a byte count.
   */
  static int encodeUtf8Into(String in, byte[] out, int offset, int length) {
    int limit = offset + length;
    int i = 0;
    char c;
    // ASCII fast path that copies one byte per char until the first char at or above 0x80 or until
    // the output range is full.
    for (; i < in.length() && i + offset < limit && (c = in.charAt(i)) < 0x80; ++i) {
      out[offset + i] = (byte) c;
    }

    if (i == in.length()) {
      // Successfully encoded the entire string.
      return offset + in.length();
    }

    int j = offset + i;
    for (; i < in.length(); ++i) {
      c = in.charAt(i);
      if (c < 0x80 && j < limit) {
        out[j++] = (byte) c;
      } else if (c < 0x800 && j <= limit - 2) {
        // 0xF << 6 is 0x3C0, and the byte cast keeps 0xC0 | c >>> 6. For 'é' (0xE9) this writes
        // 0xC3, then 0xA9.
        out[j++] = (byte) ((0xF << 6) | (c >>> 6));
        out[j++] = (byte) (0x80 | (0x3F & c));
      } // 3 bytes, possibly a Surrogate pair
      else if ((c < Character.MIN_SURROGATE || Character.MAX_SURROGATE < c)
          && j <= limit - 3) {
        // The byte cast leaves 0xE0 | c >>> 12.
        out[j++] = (byte) ((0xF << 5) | (c >>> 12));
        out[j++] = (byte) (0x80 | (0x3F & (c >>> 6)));
        out[j++] = (byte) (0x80 | (0x3F & c));
      } else {
        // If we are surrogates and we're not a surrogate pair, always throw a
        // Utf8EncodingException instead of an ArrayIndexOutOfBoundsException.
        if (j <= limit - 4) {
          // Only a surrogate reaches this point with four bytes free, since any other char would
          // have fit an earlier branch.
          if (i + 1 != in.length()) {
            char low = in.charAt(i + 1);
            if (Character.isSurrogatePair(c, low)) {
              int codePoint = Character.toCodePoint(c, low);
              // The byte cast leaves 0xF0 | codePoint >>> 18. A pair consumes two chars, hence the
              // extra ++i.
              out[j++] = (byte) ((0xF << 4) | (codePoint >>> 18));
              out[j++] = (byte) (0x80 | (0x3F & (codePoint >>> 12)));
              out[j++] = (byte) (0x80 | (0x3F & (codePoint >>> 6)));
              out[j++] = (byte) (0x80 | (0x3F & codePoint));
              ++i;
              continue;
            }
            ++i;
          }
          throw new Utf8EncodingException(i - 1, in.length());
        }
        // When out of room, an unpaired surrogate still reports an encoding error rather than an
        // overflow.
        if (Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE
            && (i + 1 == in.length() || !Character.isSurrogatePair(c, in.charAt(i + 1)))) {
          // Unpaired surrogate.
          throw new Utf8EncodingException(i, in.length());
        }
        throw new ArrayIndexOutOfBoundsException(
            "Failed writing " + c + " at index " + j);
      }
    }
    return j;
  }

  /**
   * Byte count is one per char, plus one for chars from 0x80 to 0x7FF, plus two for other chars
   * and for each surrogate pair. Unpaired surrogates throw.
   */
  static int encodedUtf8Length(String sequence) {
    // Warning to maintainers: this implementation is highly optimized.
    int limit = sequence.length();
    int utf8Length = limit;
    int i = 0;
    for (; i < limit && sequence.charAt(i) < 0x80; ++i) {}

    for (; i < limit; ++i) {
      char c = sequence.charAt(i);
      if (c < 0x800) {
        // The result is 1 only when c > 0x7f. For 0xE9, 0x7F - 0xE9 is -106, whose sign bit is 1.
        utf8Length += (0x7f - c) >>> 31;  // branch free!
      } else {
        // Counts the rest of the string, checking surrogate pairs.
        int generalLength = 0;
        int generalLimit = sequence.length();
        for (; i < generalLimit; i++) {
          char next = sequence.charAt(i);
          if (next < 0x800) {
            generalLength += (0x7f - next) >>> 31;  // branch free!
          } else {
            // This makes three bytes per BMP char. A surrogate pair gets +2 once and its low half
            // is skipped, so the pair totals four.
            generalLength += 2;
            if (Character.MIN_SURROGATE <= next && next <= Character.MAX_SURROGATE) {
              // Check that we have a well-formed surrogate pair.
              int cp = Character.codePointAt(sequence, i);
              // Unless this is a high surrogate followed by a low one, codePointAt returns the
              // char alone, which is below the supplementary range.
              if (cp < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
                throw new Utf8EncodingException(i, generalLimit);
              }
              i++;
            }
          }
        }
        utf8Length += generalLength;
        // The inner loop has already consumed the rest of the string.
        break;
      }
    }

    // The sum can pass the int range and wrap negative. Adding 2^32 in the message restores the
    // true length, which stays under 3 * limit.
    if (utf8Length < limit) {
      throw new IllegalArgumentException(
          "UTF-8 length does not fit in int: "
          + (utf8Length + (1L << 32)));
    }
    return utf8Length;
  }

  /**
   * Packs two bytes of an incomplete UTF-8 sequence into an int, or returns -1 if the bytes are
   * out of range for such a sequence.
   */
  public static int packTwoBytes(int low, int high) {
    // Arguments are signed bytes, where -12 is 0xF4, the highest UTF-8 lead byte, and -65 is 0xBF,
    // the highest continuation byte. ASCII is positive and rejected.
    if (low > -12 || high > -65) {
      return -1;
    }
    // Both values are negative, so their sign-extended high bits cancel. The result is
    // non-negative and never equals -1.
    return low ^ (high << 8);
  }

  /**
   * Packs three bytes of an incomplete UTF-8 sequence into an int, or returns -1 if the bytes
   * are out of range for such a sequence.
   */
  public static int packThreeBytes(int low, int middle, int high) {
    if (low > -12 || middle > -65 || high > -65) {
      return -1;
    }
    // The low byte keeps low's value, at most 0xF4, so the result is never -1.
    return low ^ (middle << 8) ^ (high << 16);
  }

  /**
   * Packs the bytes of an incomplete UTF-8 sequence, starting with the byte before
   * {@code startIndex} and ending before {@code endIndex}, into an int.
   *
   * @return the packed bytes, or -1 if they are out of range for such a sequence.
   */
  public static int partialSequence(byte[] partialSequence, int startIndex, int endIndex) {
    int decoded;
    int size = endIndex - startIndex;
    // Requires startIndex >= 1. size counts the bytes after b1 and must be 0 to 2.
    byte b1 = partialSequence[startIndex - 1];
    switch (size) {
      case 0:
        // One byte is available.
        if (b1 > -12) {
          return -1;
        }
        decoded = b1;
        break;
      case 1:
        // Two bytes are available.
        byte b2 = partialSequence[startIndex];
        decoded = Utf8Utils.packTwoBytes(b1, b2);
        break;
      case 2:
        // Three bytes are available.
        b2 = partialSequence[startIndex];
        byte b3 = partialSequence[startIndex + 1];
        decoded = Utf8Utils.packThreeBytes(b1, b2, b3);
        break;
      default:
        throw new AssertionError();
    }
    return decoded;
  }

  static String decodeBuffer(ByteBuffer buffer, int index, int size)
      throws ProtoParseException {
    String str;
    if (buffer.hasArray()) {
      int arrayOffset = buffer.arrayOffset();
      // index is relative to the buffer, so adding arrayOffset turns it into a backing-array
      // index.
      str = AffinityTypeUtil.decodeUtf8(
          buffer.array(), arrayOffset + index, size);
    } else if (buffer.isDirect()) {
      str = AffinityTypeUtil.decodeUtf8Buffer(buffer, index, size);
    } else {
      str = AffinityTypeUtil.decodeUtf8Buffer(buffer, index, size);
    }
    return str;
  }

  static boolean isUtf8Bytes(byte[] buffer, int index, int size) {
    return AffinityTypeUtil.isValidUtf8(buffer, index, size);
  }
}
