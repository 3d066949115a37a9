package unnamed;

import social.logs.SocialAffinityProto$SocialAffinityExtension;

/** Receives each finished affinity log record. */
public interface AffinityLogSink {
    void log(SocialAffinityProto$SocialAffinityExtension extension, LogContext context);
}
