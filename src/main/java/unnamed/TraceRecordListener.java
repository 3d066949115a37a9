/*
 * Single-method callback that receives a TraceRecord; it can serve as a lambda target.
 */
package unnamed;

import com.google.apps.tiktok.tracing.TraceRecord;

public interface TraceRecordListener {
    void onRecord(TraceRecord record);
}
