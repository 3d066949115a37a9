/*
 * Owns a native pointer in which zero means closed. close() runs the subclass's native release
 * once and then zeroes the pointer. Other methods can guard themselves with checkNotClosed.
 */
package unnamed;

public abstract class NativeResource implements NativeCloseable
{
    /**
     * A resource constructed with 0 counts as closed from the start.
     */
    private long nativePointer;

    public NativeResource(long nativePointer)
    {
        this.nativePointer = nativePointer;
    }

    protected abstract void callNativeClose();

    protected void checkNotClosed(String methodName)
    {
        if (isClosed())
        {
            Class<?> clazz = getClass();
            throw new IllegalStateException("Can't call " + methodName + "() on a closed " + clazz.getSimpleName());
        }
    }

    @Override
    public final void close()
    {
        // A second close throws IllegalStateException rather than freeing twice.
        checkNotClosed("close");
        callNativeClose();
        // Cleared only after callNativeClose returns; if that throws, the resource stays open.
        nativePointer = 0L;
    }

    public long getNativePointer()
    {
        return nativePointer;
    }

    public final boolean isClosed()
    {
        return nativePointer == 0L;
    }
}
