// Stand-in for a generated module's provider of an activity scope's session.
package unnamed;

public final class hjf {
    public static final jsr a = jro::new;

    private hjf() {}
}
