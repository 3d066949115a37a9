// Stand-in for a generated switching provider: provides, for its binding number, the value the given provider gives.
package unnamed;

public final class jsc implements jsr {
    private final Provider source;
    public final int id;

    public jsc(Provider source, int id) {
        this.source = source;
        this.id = id;
    }

    @Override
    public Object a() {
        return source.a();
    }
}
