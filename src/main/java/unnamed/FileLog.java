package unnamed;

import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;

/** An internal log written to one file, which is rotated to a backup once it grows too big. */
public final class FileLog {
    public static final String TAG = "FileLog";

    /** Counts the bytes written through it, starting from the file's size. */
    public static final class SizeCounter extends FilterOutputStream {
        public long bytes;

        SizeCounter(OutputStream out, long bytes) {
            super(out);
            this.bytes = bytes;
        }

        @Override
        public void write(int b) throws IOException {
            out.write(b);
            bytes++;
        }

        @Override
        public void write(byte[] b, int off, int len) throws IOException {
            out.write(b, off, len);
            bytes += len;
        }
    }

    public final Supplier fileSupplier;
    public PrintWriter writer;
    public SizeCounter sizeCounter;

    public FileLog(Supplier fileSupplier) {
        this.fileSupplier = fileSupplier;
    }

    /** File work must stay off the main thread. */
    public static void checkThread() {
        if (Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("The file log is written off the main thread.");
        }
    }

    /** Moves the current file to its backup name, replacing the older backup. */
    public void rotate() {
        File file = (File) fileSupplier.get();
        File backup = new File(file.getPath() + ".1");
        backup.delete();
        if (file.exists() && !file.renameTo(backup)) {
            android.util.Log.w(TAG, "Could not rotate the file log.");
        }
    }

    public void openWriter() throws IOException {
        File file = (File) fileSupplier.get();
        sizeCounter = new SizeCounter(new FileOutputStream(file, true), file.length());
        writer = new PrintWriter(sizeCounter, true);
    }
}
