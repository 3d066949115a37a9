/*
 * Supplies one fixed value chosen by the kind given at construction: a() switches on it to return
 * a client, a set of hosts or labels, an object built with one field or flag set, a name string,
 * or a shared constant. Cases 0, 10 and 15 construct a new object on each call, while the string
 * and singleton cases return the same value every time. Kinds 20 and up, and negative kinds, fall
 * to the default.
 */
package unnamed;

import java.util.HashMap;

public final class ConstantProvider implements jsm {
    private final int kind;
    public ConstantProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return new HttpClient(new HttpClientBuilder());
            case 1:
                // Ten host names in all: six passed as separate arguments and four more in the
                // trailing array.
                return ImmutableSet.of("docs.sandbox.example", "docs.google.com",
                        "canvas-debug.sandbox.example", "canvas-qa.internal.example",
                        "canvas-sandbox.sandbox.example", "jamboard.google.com",
                        new String[]{"test-www.sandbox.example", "staging-www.sandbox.example",
                        "www.googleapis.com", "lh3.googleusercontent.com"});
            case 2:
                return ImmutableSet.of("JAM_IMPRESSIONS", "JELLY_ANDROID_PRIMES");
            case 3: {
                // Cases 3, 4 and 6 to 9 each set one value on a builder before building: 3 and 8
                // set a numeric field to 3, the others set a boolean to true.
                evk builder = evl.c();
                builder.d = 3;
                return builder.a();
            }
            case 4: {
                ewv builder = esj.c();
                builder.c(true);
                return builder.b();
            }
            case 5:
                return Sentinel.instance;
            case 6: {
                exc builder = etv.c();
                builder.d(true);
                return builder.c();
            }
            case 7: {
                heo builder = ewa.c();
                builder.f(true);
                return builder.e();
            }
            case 8: {
                ewv builder = eww.c();
                builder.b = 3;
                return builder.a();
            }
            case 9: {
                exc builder = exd.c();
                builder.b(true);
                return builder.a();
            }
            case 10:
                return new bpb();
            case 11:
                return "SqliteKeyValueCache:SingleJamMetadataCache.db";
            case 12:
                return "EditorMetadataService";
            case 13:
                return ExtensionRegistrar.EXPERIMENTS;
            case 14:
                return ExtensionRegistrar.NONE;
            case 15:
                // The map is empty when copied, so the config always starts with no entries.
                HashMap hashMap = new HashMap();
                return new ProtoOverHttpClientConfig(ImmutableMap.copyOf(hashMap));
            case 16:
                return "DriveFileRangeProvider";
            case 17:
                return Clock3.INSTANCE;
            case 18: {
                // Has side effects: assigns three static fields of kby from cfo constants, b into
                // d, a into c and c into e, then returns true regardless.
                cfo first = cfo.b;
                kby.d = first;
                cfo second = cfo.a;
                kby.c = second;
                cfo third = cfo.c;
                kby.e = third;
                return true;
            }
            case 19:
                return "SqliteKeyValueCache:PermissionsDataServiceCache.db";
            default:
                // Catches every kind not listed above.
                return ExtensionRegistrar.TOOLBAR;
        }
    }
}
