/*
 * Uploads a destination's stream in buffered chunks and writes each chunk at its running byte
 * offset through a corpus task. When anything was written, it then sends one finishing request
 * with the total length. compute runs the work as a coroutine in the operation's own scope and
 * returns it as a future.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

import com.google.android.libraries.drive.core.impl.cello.jni.SlimJni__ContentContext
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream

class ContentUploader(
    corpus: CorpusImpl,
    @JvmField val destination: UploadDestination,
    interceptors: CoroutineContext,
) : Operation(corpus, 26), CoroutineScope by CoroutineScope(interceptors) {

    suspend fun uploadStream(request: ContentRequest?) {
        // Each read fills at most 4 MiB, so a chunk never holds more than that.
        val buffer = ByteArray(1024 * 1024 * 4)
        val offset = kotlin.jvm.internal.Ref.LongRef()

        var readCount = 0
        val inputStream = BufferedInputStream(destination.stream, 8192)

        // The loop ends when read returns -1 at end of stream. The stream is closed even if a
        // write fails.
        inputStream.use { stream ->
            while (stream.read(buffer).also { readCount = it }.let { true } &&
                readCount > 0
            ) {
                val partial = ByteArrayInputStream(buffer, 0, readCount)
                // Each chunk is written at the count of bytes already sent, for example 0 for the
                // first chunk and 4194304 for the next if the first read filled the buffer.
                val step: TaskWrapper = StreamWriteApplier(partial, offset.element)

                val writeContext = ContentContextProvider(request!!.provider as SlimJni__ContentContext)

                CoroutineBuilders.await((request.context as CorpusImpl).wrapTask(step.wrap(writeContext)).future)

                // The offset advances only after the write task completes, so chunks are written
                // strictly in order.
                offset.element += readCount
            }
        }

        // An empty stream sends no finishing request.
        if (offset.element > 0L) {
            val finalizer: TaskWrapper = RequestEditor(offset, 5)
            val finishContext = TruncateRequestBuilder(request!!.provider as SlimJni__ContentContext)
            CoroutineBuilders.await((request.context as CorpusImpl).wrapTask(finalizer.wrap(finishContext)).future)
        }
    }

    override fun compute(): ListenableFuture<*> = CoroutineBuilders.future(this, ItemContentCoroutine(this, null, 2))
}
