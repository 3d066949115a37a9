/*
 * Implements hxs by switching on an index fixed at construction, and each a() call returns the
 * value for that index; the static instances cover the indices in use. Some branches build a new
 * object on every call (options holder, query builder, settings, preferences, default state),
 * others return shared values or boxed booleans. Index 19 checks test-harness state at call time
 * rather than caching it.
 */
package unnamed;

import android.app.ActivityManager;
import android.os.Build;

/**
 * Supplies a fixed value chosen by index.
 */
public final class ServiceProvider2 implements hxs {

  /**
   * Selects the branch in a(); any value the switch does not list, such as the 20 used by STATE,
   * falls to the default branch.
   */
  private final int index;

  public ServiceProvider2(int index) {
    this.index = index;
  }

  public static final ServiceProvider2 STATE = new ServiceProvider2(20);
  public static final ServiceProvider2 TEST_HARNESS = new ServiceProvider2(19);
  public static final ServiceProvider2 INSTANCE_FACTORY = new ServiceProvider2(18);
  public static final ServiceProvider2 CLOCK = new ServiceProvider2(17);
  public static final ServiceProvider2 PREFERENCES = new ServiceProvider2(16);
  public static final ServiceProvider2 SETTINGS = new ServiceProvider2(15);
  public static final ServiceProvider2 FALSE_FLAG = new ServiceProvider2(14);
  public static final ServiceProvider2 EMPTY_LIST = new ServiceProvider2(13);
  public static final ServiceProvider2 NULL_FALLBACK = new ServiceProvider2(12);
  public static final ServiceProvider2 NULL_DEFAULT = new ServiceProvider2(11);
  public static final ServiceProvider2 NULL_VALUE = new ServiceProvider2(7);
  public static final ServiceProvider2 TRUE_VALUE = new ServiceProvider2(6);
  public static final ServiceProvider2 THREAD_MONITORING_LOGGER = new ServiceProvider2(5);
  public static final ServiceProvider2 FALSE_FALLBACK = new ServiceProvider2(4);
  public static final ServiceProvider2 FALSE_DEFAULT = new ServiceProvider2(3);
  public static final ServiceProvider2 FALSE_VALUE = new ServiceProvider2(2);
  public static final ServiceProvider2 DEFAULT_VALUE = new ServiceProvider2(1);
  public static final ServiceProvider2 UPLOAD_CLIENT = new ServiceProvider2(0);

  /** Gives null: the result of a task that has no value. */
  public static final LazySupplier nullSupplierC = () -> null;

  @Override
  public final Object a() {
    switch (index) {
      case 0:
        {
          TransferOptions options;
          // A new holder and options object is made on every call, so callers never share them.
          options = new TransferOptions(10000, 10000);
          return new ContextHolder(options);
        }
      case 1:
        return ImmutableSet.EMPTY;
      case 2:
        // Indices 2, 3, 4 and 14 all give a boxed false, and 6 gives true.
        return false;
      case 3:
        return false;
      case 4:
        return false;
      case 5:
        return GoogleLogger.forName("com/google/android/libraries/concurrent/monitoring/ThreadMonitoring");
      case 6:
        return true;
      case 7:
        return null;
      case 8:
        throw null;
      case 9:
        throw null;
      case 10:
        // A fresh builder on every call, with the folder filter added with true and the jam filter
        // with false; none of the static instances here use 8, 9 or 10.
        SortableItemQueryBuilder b = new SortableItemQueryBuilder();
        b.addMimeTypeFilter("application/vnd.google-apps.jam", false);
        b.addMimeTypeFilter("application/vnd.google-apps.folder", true);
        return b;
      case 11:
      case 12:
        return null;
      case 13:
        int ignored = ImmutableList.SPLITERATOR_CHARACTERISTICS;
        return ImmutableList.EMPTY;
      case 14:
        return false;
      case 15:
        return new DefaultSettings();
      case 16:
        return new DefaultPreferences();
      case 17:
        return Clock.getInstance();
      case 18:
        return InstanceFactory.create();
      case 19:
        {
          boolean isRunningInTestHarness = false;
          // Monkey use is checked first; below Android Q the harness check uses
          // isRunningInTestHarness, and from Q on isRunningInUserTestHarness.
          if (ActivityManager.isUserAMonkey()) {
            isRunningInTestHarness = true;
          } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
              isRunningInTestHarness = ActivityManager.isRunningInTestHarness();
            } else {
              isRunningInTestHarness = ActivityManager.isRunningInUserTestHarness();
            }
          }
          return isRunningInTestHarness;
        }
      default:
        return new DefaultState();
    }
  }

}
