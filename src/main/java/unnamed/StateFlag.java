/*
 * Mode comes from the constructor overload alone: 1 by default, -1 for byte[], 0 for char[].
 */
package unnamed;

public final class StateFlag
{
    public int mode;
    
    public StateFlag() {
        this.mode = 1;
    }

    public StateFlag(byte[] b) {
        this.mode = -1;

    }

    public StateFlag(char[] b) {
        this.mode = 0;

    }
}
