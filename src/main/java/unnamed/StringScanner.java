package unnamed;

public final class StringScanner {
    private final String input;
    public int position = -1;
    public char current = '\u0000';
    public final RangeBuilder ranges = ProtoList.builder();
    public boolean rangeOpen = false;
    public int rangeStart = -1;
    public int rangeEnd = -1;
    public StringScanner(String s) {
        s.getClass();
        input = s;
    }
    public final void flushRange() {
        if (rangeOpen) {
            ranges.add(TextRange.of(rangeStart, rangeEnd));
            rangeOpen = false;
            rangeStart = -1;
            rangeEnd = -1;
        }
    }
    public final void seekFirstDigit() {
        seek(-1);
        nextDigit();
    }
    public final void seekLastDigit() {
        seek(input.length());
        previousDigit();
    }
    public final boolean next() {
        return seek(position + 1);
    }
    public final boolean isDigit() {
        return current >= '0' && current <= '9';
    }
    public final boolean inBounds() {
        return position >= 0 && position < input.length();
    }
    public final boolean seek(int i) {
        this.position = i;
        if (inBounds()) {
            current = input.charAt(position);
                return true;
        } else {
            current = '\u0000';
            return false;
        }
    }
    public final void previousDigit() {
        while (seek(position - 1) && !isDigit()) {
        }
    }
    public final void nextDigit() {
        while (next() && !isDigit()) {
        }
    }
}
