// Stands in for protobuf-lite's reader over a coded input stream (outside library).
package unnamed;

public final class CodedInputReader {
    public final CodedInputStream input;

    private CodedInputReader(CodedInputStream input) {
        this.input = input;
    }

    public static CodedInputReader forInput(CodedInputStream input) {
        return new CodedInputReader(input);
    }
}
