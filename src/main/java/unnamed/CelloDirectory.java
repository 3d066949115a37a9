/*
 * Sets up per-account coroutine state and, as part of construction, empties the account's
 * temporary download directory. The scope is built from the supplied options, and
 * getCoroutineContext hands back that scope's context, so coroutines launched on this object run
 * under the caller's options. The directory lives at the app's private "cello" directory, then the
 * account's hash hex, then temporaryDownloads, and is created if absent.
 */
package unnamed;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

public final class CelloDirectory implements CoroutineScope {
  private final CorpusImpl account;
  public final Context context;
  private final CoroutineScope scope;

  static {
    // Maps transfer end events to their transfer type; the map is not kept.
    Pair[] pairs = new Pair[3];
    pairs[0] = TuplesKt.to(TransferEvent.CONTENT_UPLOAD_END, TransferType.UPLOAD);
    pairs[1] = TuplesKt.to(TransferEvent.DOWNLOAD_END, TransferType.DOWNLOAD);
    pairs[2] = TuplesKt.to(TransferEvent.EXPORT_FETCHED, TransferType.EXPORT);
    Map map = new LinkedHashMap<>(MapsKt.mapCapacity(3));
    for (int i = 0; i < 3; i++) {
      Pair pair = pairs[i];
      map.put(pair.getFirst(), pair.getSecond());
    }
  }

  public CelloDirectory(CorpusImpl corpusImpl, Context context, ResultCallback2 callback, CoroutineContext options) {
    callback.getClass();
    options.getClass();
    this.account = corpusImpl;
    this.context = context;
    this.scope = CoroutineScopeKt.CoroutineScope(options);
    new LinkedHashMap<>();

    // Cleanup temp files
    File dir = context.getDir("cello", Context.MODE_PRIVATE);
    dir.mkdir();
    File accountDir = new File(dir, corpusImpl.accountId.getHashHex());
    accountDir.mkdir();
    File tempDir = new File(accountDir, "temporaryDownloads");
    tempDir.mkdir();
    // listFiles returns null when the path is not a readable directory, and then nothing is
    // deleted; File.delete removes a subdirectory only if it is empty.
    File[] listFiles = tempDir.listFiles();
    if (listFiles != null) {
      for (File file : listFiles) {
        file.getName();
        file.delete();
      }
    }
    String path = tempDir.getPath();
    path.getClass();
    new LinkedList<>();
  }

  @Override
  public final CoroutineContext getCoroutineContext() {
    return this.scope.getCoroutineContext();
  }
}
