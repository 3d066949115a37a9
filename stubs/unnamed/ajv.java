// Stand-in for the AndroidX lifecycle library's CreationExtras.Empty (ajv in this code).
package unnamed;

/** Creation extras with no values. */
public final class ajv extends ajx {
    public static final ajv a = new ajv();

    private ajv() {
    }
}
