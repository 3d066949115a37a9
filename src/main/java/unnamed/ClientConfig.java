/*
 * Carries per-client autocomplete setup: the application context, the shared executors, and the
 * settings, client info and data provider, which callers assign after construction. The require
 * accessors throw NullPointerException while their field is still unset, so those fields must be
 * assigned first. The client descriptor, time source and locale are computed on first use and
 * cached in fields. None of these lazy getters is synchronized.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;

import com.google.common.base.Joiner;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

public final class ClientConfig {
    private Locale locale;
    public AccountState settings;
    public SuggestionSettings clientInfo;
    public DataProvider contactStore;
    public final List pendingItems = new ArrayList<>();
    public boolean ready;
    public ExecutorService executor;
    /** The API options that calls of this client carry. */
    public Object options;
    private ContactStore clientDescriptor;
    public final Context appContext;
    public final AutocompleteExecutors executors;
    public final Joiner joiner;
    public final Transform transform;
    private TimeSource timeSource;
    /** How affinity logging takes entity positions for empty and typed queries; 2 means the displayed position. */
    public int emptyQueryPositionMode;
    public int queryPositionMode;

    /**
     * Checks the given context for null via getClass, keeps its application context, and runs
     * library initialization with it.
     */
    public ClientConfig(Context context, AutocompleteExecutors executors) {
        context.getClass();
        appContext = context.getApplicationContext();
        this.executors = executors;
        joiner = Joiner.on(";");
        transform = Transforms.DEFAULT;
        LibraryInitializer.initialize(appContext);
    }

    public final AccountState requireSettings() {
        AccountState settings = this.settings;
        settings.getClass();
        return settings;
    }

    public final SuggestionSettings requireClientInfo() {
        SuggestionSettings clientInfo = this.clientInfo;
        clientInfo.getClass();
        return clientInfo;
    }

    /**
     * The client id comes from the name of clientInfo's mode, and falls back to the package name
     * when that name is CLIENT_UNSPECIFIED. If the package is not found or has no versionName, the
     * version becomes "0" rather than failing.
     */
    public final ContactStore getClientDescriptor() {
        if (clientDescriptor == null) {
            SuggestionSettings clientInfo = this.clientInfo;
            clientInfo.getClass();
            String clientId = ProtoHelper.getClientName(clientInfo.mode);
            if (clientId.equals("CLIENT_UNSPECIFIED")) {
                clientId = appContext.getPackageName();
            }

            String versionName = null;
            try {
                versionName = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException ignored) {
            }

            ClientDescriptorBuilder builder = ContactStore.builder();
            builder.setClientId(clientId);
            builder.versionName = versionName != null ? versionName : "0";
            builder.packageName = appContext.getPackageName();
            // The descriptor is cached only after build returns, so if validate or build throws,
            // the next call starts over.
            builder.validate();
            clientDescriptor = builder.build();
        }
        return clientDescriptor;
    }

    public final TimeSource getTimeSource() {
        if (timeSource == null) {
            timeSource = TimeSource.SYSTEM;
        }
        return timeSource;
    }

    /**
     * Starts from the default locale. When the SIM reports a country, the language is kept and the
     * SIM country is used; for example, a default of en_US with SIM country gb gives en_GB.
     */
    public final Locale getLocale() {
        if (locale == null) {
            locale = Locale.getDefault();
            TelephonyManager telephonyManager =
                    (TelephonyManager) appContext.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null && !CommonUtils.isNullOrEmpty(telephonyManager.getSimCountryIso())) {
                locale = new Locale(locale.getLanguage(), telephonyManager.getSimCountryIso());
            }
        }
        return locale;
    }

    public final DataProvider requireDataProvider() {
        DataProvider provider = contactStore;
        provider.getClass();
        return provider;
    }
}
