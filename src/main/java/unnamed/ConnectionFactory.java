package unnamed;
public final class ConnectionFactory {}
