/*
 * Holder whose four fields take different roles depending on the constructor. The first
 * constructor stores a platform and a metrics delegate for getFactory, which builds the native
 * data service once. The second holds two hash maps and a timestamp source. The third collects
 * query parts and bindings in list builders that createSession turns into a session. Each method
 * casts fields to the types set by one constructor, so it works only on an object built by that
 * constructor.
 */
package unnamed;

import com.google.android.libraries.drive.core.impl.cello.jni.SlimJni__Cello_Factory;

import java.util.HashMap;

public final class SyncContext {
  public final Object config;
  public final Object signatures;
  public final Object enumerations;
  public Object factory;

  public SyncContext(PlatformDelegate platform, MetricsDelegate celloConfig) {
    // This object serves only as the lock that getFactory synchronizes on.
    this.signatures = new Object();
    this.config = platform;
    this.enumerations = celloConfig;
  }

  public SyncContext(Timestamp3 source) {
    this.enumerations = source;
    this.factory = null;
    this.config = new HashMap<>();
    this.signatures = new HashMap<>();
  }

  public SyncContext() {
    this.config = Absent.INSTANCE;
    this.signatures = ImmutableList.builder();
    this.enumerations = ImmutableList.builder();
  }

  /**
   * Adds the value to the count stored for the key, or stores it if the key is new: key 5 holding
   * 2 plus 3 gives 5.
   */
  public static final void addToCount(HashMap map, Long key, Integer value) {
    if (map.containsKey(key)) {
      map.put(key, ((Integer)map.get(key)).intValue() + value.intValue());
    } else {
      map.put(key, value);
    } 
  }

  public final void sendQuery(String query) {
    TextQueryPart part = new TextQueryPart(query);
    ((ImmutableListBuilder)this.signatures).add(part);
  }

  public final DataServiceStub getFactory() {
    // Holding the lock makes concurrent first calls load the library and build the factory only
    // once.
    synchronized (this.signatures) {
      if (this.factory == null) {
        // The native library must be loaded before the native factory class is used.
        NativeCelloLoader.loadLibrary();
        this.factory = new SlimJni__Cello_Factory().create((PlatformDelegate)this.config, (MetricsDelegate)this.enumerations);
      } 
      return (DataServiceStub)this.factory;
    } 
  }

  public final void send(QueryBinding event) {
    ((ImmutableListBuilder)this.enumerations).add(event);
  }

  public final SyncSession createSession() {
    // Without a factory yet, a new SessionFactory is created and kept for later sessions.
    if (this.factory == null)
      this.factory = new SessionFactory(); 
    ImmutableList signatureList = ((ImmutableListBuilder)this.signatures).build();
    ImmutableList enumerationList = ((ImmutableListBuilder)this.enumerations).build();
    return new SyncSession((Optional2)this.config, signatureList, enumerationList, (SessionFactory)this.factory);
  }
}
