// Stand-in for the send kit library's look settings builder.
package unnamed;

public final class UiConfigBuilder {
    public String title;
    public int clientId;
    public int appId;
    public LoggingConfig loggingConfig;
    public boolean sendButtonInActionBar;
    public boolean hideSendButton;
}
