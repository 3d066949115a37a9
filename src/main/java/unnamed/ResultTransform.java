/*
 * Implements synchronous conversions for future chains, one per kind checked in apply, with shared
 * static instances for most kinds. The conversions unwrap holders and protos and substitute
 * defaults for missing parts, decode bitmaps from streams or file descriptors, and filter entity
 * lists. Kind 12 builds a whole photo-loading future chain and returns it as its result. Kinds 0
 * and 2 work as a pair in PhotoFetchFunction, so a loaded stream becomes a present optional and
 * any load failure becomes an absent one.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;

import com.google.android.gms.inappreach.AccountMessages;
import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.internal.identity.accountsettings.reach.presentation.v1.AccountMenu;
import com.google.internal.identity.accountsettings.reach.presentation.v1.AccountMessagesResponse;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class ResultTransform implements Transform {
  public static final ResultTransform noPiiStringValue = new ResultTransform(20);
  public static final ResultTransform filteredItems = new ResultTransform(19);
  public static final ResultTransform decodeParcelDescriptor = new ResultTransform(18);
  public static final ResultTransform unwrapIdValue = new ResultTransform(17);
  public static final ResultTransform eocSecondary = new ResultTransform(16);
  public static final ResultTransform bulkPeopleResult = new ResultTransform(15);
  public static final ResultTransform nullEdmResult = new ResultTransform(14);
  public static final ResultTransform edqDeviceResult = new ResultTransform(13);
  public static final ResultTransform unwrapResponse = new ResultTransform(12);
  public static final ResultTransform decodeStreamBitmap = new ResultTransform(11);
  public static final ResultTransform listKnownIds = new ResultTransform(10);
  public static final ResultTransform photoUrisPayload = new ResultTransform(9);
  public static final ResultTransform photoOptionsValue = new ResultTransform(8);
  public static final ResultTransform hxbFirst = new ResultTransform(7);
  public static final ResultTransform eocContent = new ResultTransform(6);
  public static final ResultTransform inputStreamValue = new ResultTransform(5);
  public static final ResultTransform accountMessagesValue = new ResultTransform(4);
  public static final ResultTransform accountMenuValue = new ResultTransform(3);
  public static final ResultTransform exceptionToEmpty = new ResultTransform(2);
  public static final ResultTransform hxbInputStream = new ResultTransform(0);
  /**
   * Selects the conversion in apply; 20 and any value outside 0–19 use the NoPiiString default.
   */
  private final int kind;

  public ResultTransform(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object apply(Object obj) {
    switch (this.kind) {
      case 0:
        return Optional2.of((InputStream) obj);
      case 1:
        return (InputStream) obj;
      case 2:
        Exception exception = (Exception) obj;
        return Absent.INSTANCE;
      case 3:
        Long l = (Long) obj;
        // True only while less than 5000 ms of elapsedRealtime have passed since the given
        // timestamp: a value 4999 ms old gives true, and one 5000 ms old gives false.
        return SystemClock.elapsedRealtime() - l < 5000;
      case 4:
        return ((ValueHolder) obj).getValue();
      case 5:
        boolean enabled = ((MessageState) obj).enabled;
        return false;
      case 6:
        AccountMessages accountMessages = (AccountMessages) obj;
        AccountMessagesResponse response = accountMessages.response;
        // A missing response is replaced by the default instance, so callers get that instance
        // rather than null.
        if (response == null) {
          response = AccountMessagesResponse.DEFAULT_INSTANCE;
        }
        return response;
      case 7:
        AccountMessagesResponse response2 = (AccountMessagesResponse) obj;
        AccountMenu menu = response2.alertPatch_;
        // The alert patch menu is defaulted in the same way.
        return menu == null ? AccountMenu.DEFAULT_INSTANCE : menu;
      case 8:
        return ((ResultBox) obj).value;
      case 9:
        return ((ImageResult) obj).primary();
      case 10:
        return ((ImageResult) obj).fallback();
      case 11:
        return ((Optional2) obj).orNull();
      case 12:
        PeopleResponseCache cache = (PeopleResponseCache) obj;
        // Returns the future built here, wrapped by PhotoFutures.wrap, as this transform's output;
        // nothing in this case waits for the read.
        ListenableFuture peopleListFuture = cache.read();
        // AsyncStep(8) handles errors from the read or the MultiStepFunction step before
        // the present value is unwrapped (kind 11).
        peopleListFuture = FutureChain.from(peopleListFuture).transform(new MultiStepFunction(cache, 20), DirectExecutor.INSTANCE);
        return PhotoFutures.wrap(FutureChain.from(peopleListFuture)
            .catchingAsync(Exception.class, new AsyncStep(8), DirectExecutor.INSTANCE)
            .transform(new ResultTransform(11), DirectExecutor.INSTANCE));
      case 13:
        // Returns whatever sync() returns, without waiting on it.
        return ((PeopleResponseCache) obj).sync();
      case 14:
        PhotoNotAllowedException exception2 = (PhotoNotAllowedException) obj;
        // Turns a refused photo into a null result instead of a failure.
        return null;
      case 15:
        InputStream stream = (InputStream) obj;
        // A null stream gives null; otherwise the stream is decoded and then closed, and a failure
        // to close is ignored. decodeStream returns null for data it cannot decode, so callers
        // must handle null either way.
        if (stream == null) {
          return null;
        }
        Bitmap bitmap = BitmapFactory.decodeStream(stream);
        try {
          stream.close();
        } catch (IOException ignored) {
        }
        return bitmap;
      case 16:
        return ((ImageResult) obj).primary();
      case 17:
        return ((ImageResult) obj).fallback();
      case 18: {
        PhotoFileResult photoFile = (PhotoFileResult) obj;
        int configVersion = EntityDecoding.mode;
        ParcelFileDescriptor descriptor = photoFile.getDescriptor();
        Bitmap decoded = null;
        // Without a descriptor the result is null, the same as an image that cannot be decoded.
        if (descriptor != null) {
          // Closing this stream also closes the descriptor. An IOException is rethrown unchecked
          // because apply() declares no checked exceptions.
          try (ParcelFileDescriptor.AutoCloseInputStream descriptorStream = new ParcelFileDescriptor.AutoCloseInputStream(descriptor)) {
            decoded = BitmapFactory.decodeStream(descriptorStream);
          } catch (IOException e) {
            throw new RuntimeException(e);
          }
        }
        return decoded;
      }
      case 19: {
        EntityListResult entities = (EntityListResult) obj;
        int decodingMode = EntityDecoding.mode;
        EntityBuffer items = entities.getItems();
        List list = new ArrayList();
        for (PersonEntity o2 : (EntityBuffer<PersonEntity>) items) {
          // Entities whose metadata is hidden are dropped: five entities with two hidden give an
          // immutable list of three converted entries, and an empty buffer gives an empty list.
          if (!o2.metadata.isHidden()) {
            list.add(EntityConverter.INSTANCE.convert(o2));
          }
        }
        return ImmutableList.copyOf(list);
      }
      default:
        return ((NoPiiString) obj).toString();
    }
  }

}
