// Stand-in for the send kit library's look settings: the title and where the send button goes.
package unnamed;

public final class UiConfig {
    public final String title;
    public final int clientId;
    public final int appId;
    public final LoggingConfig loggingConfig;
    public final boolean sendButtonInActionBar;
    public final boolean hideSendButton;

    public UiConfig(UiConfigBuilder builder) {
        this.title = builder.title;
        this.clientId = builder.clientId;
        this.appId = builder.appId;
        this.loggingConfig = builder.loggingConfig;
        this.sendButtonInActionBar = builder.sendButtonInActionBar;
        this.hideSendButton = builder.hideSendButton;
    }
}
