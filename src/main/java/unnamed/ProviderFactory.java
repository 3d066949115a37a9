/*
 * Fifteen shared instances, PROVIDER_0 to PROVIDER_14, each building a fixed fallback value chosen
 * by its index; the private constructor means no other indices exist. DataStateProvider,
 * StorageSettingsProvider and PrimesServiceProvider pass one of them alongside an optional
 * service.
 */
package unnamed;

public final class ProviderFactory implements Provider {
  private final int providerIndex;

  private ProviderFactory(int providerIndex) {
    this.providerIndex = providerIndex;
  }

  public static final ProviderFactory PROVIDER_0 = new ProviderFactory(0);
  public static final ProviderFactory PROVIDER_1 = new ProviderFactory(1);
  public static final ProviderFactory PROVIDER_2 = new ProviderFactory(2);
  public static final ProviderFactory PROVIDER_3 = new ProviderFactory(3);
  public static final ProviderFactory PROVIDER_4 = new ProviderFactory(4);
  public static final ProviderFactory PROVIDER_5 = new ProviderFactory(5);
  public static final ProviderFactory PROVIDER_6 = new ProviderFactory(6);
  public static final ProviderFactory PROVIDER_7 = new ProviderFactory(7);
  public static final ProviderFactory PROVIDER_8 = new ProviderFactory(8);
  public static final ProviderFactory PROVIDER_9 = new ProviderFactory(9);
  public static final ProviderFactory PROVIDER_10 = new ProviderFactory(10);
  public static final ProviderFactory PROVIDER_11 = new ProviderFactory(11);
  public static final ProviderFactory PROVIDER_12 = new ProviderFactory(12);
  public static final ProviderFactory PROVIDER_13 = new ProviderFactory(13);
  public static final ProviderFactory PROVIDER_14 = new ProviderFactory(14);

  /** What a wrapper runs its work through when it is given nothing else. */
  public static final ExecutorDelegate DEFAULT_PROVIDER = new ExecutorDelegate();

  @Override
  public final Object a() {
  // Indices 0, 2, 3 and 10 construct a new object with new on each call; 1 and 12 return shared
  // constants.
  switch (providerIndex) {
      case 0:
        return new ExecutorOptions(null);
      case 1:
        return Absent.INSTANCE;
      case 2:
        return new FetchedConfigStore(null);
      case 3:
        return new MetricRegistry(null);
      case 4:
        return StorageConfigurations.createDefault().getMaxLevel();
      case 5:
        DataStateBuilder dataStateBuilder = DataState.newBuilder();
        // Branches 5 to 8 each build their configuration with enabled set to false, and branch 9
        // sets the factory flag to false, so these fallbacks describe a switched-off service.
        dataStateBuilder.setEnabled(false);
        return dataStateBuilder.build();
      case 6:
        TimerConfigurationsBuilder timerConfigurationsBuilder = TimerConfigurations.createDefault();
        timerConfigurationsBuilder.setEnabled(false);
        return timerConfigurationsBuilder.build();
      case 7:
        StorageConfigurationsBuilder storageConfigurationsBuilder = StorageSettings.newBuilder();
        storageConfigurationsBuilder.setEnabled(false);
        return storageConfigurationsBuilder.build();
      case 8:
        SamplerConfigFactoryBuilder builder = SamplerConfigFactory.newBuilder();
        builder.setEnabled(false);
        return builder.build();
      case 9:
        TimerConfigurationsBuilder timerConfigurationsBuilder2 = TimerFactory.newBuilder();
        timerConfigurationsBuilder2.setFactoryEnabled(false);
        return timerConfigurationsBuilder2.buildFactory();
      case 10:
        // The sampler gets an absent optional alongside a new PeopleStackHelper.
        Optional2 absent = Absent.INSTANCE;
        PeopleStackHelper peopleStackHelper = new PeopleStackHelper();
        return new PeopleStackSampler(peopleStackHelper, absent);
      case 11:
        return SamplerFactory.newBuilder().build();
      case 12:
        return UnknownFields.DEFAULT;
      case 13:
        return ImmutableList.of(new DefaultHandler());
      // Only PROVIDER_14 reaches here, since 14 is the highest index built; it yields two handlers
      // where PROVIDER_13 yields one.
      default:
        return ImmutableList.of(new PrimaryHandler(), new SecondaryHandler(0));
    }
  }
}
