// Stand-in for Guava's FileWriteMode: how a file is written (APPEND adds to its end).
package unnamed;

public enum FileWriteOption {
    APPEND
}
