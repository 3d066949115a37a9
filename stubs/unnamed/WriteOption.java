// Stand-in for the storage library's write option of a proto file write (the default option).
package unnamed;

public final class WriteOption {
}
