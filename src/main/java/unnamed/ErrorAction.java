package unnamed;

// What to do when an error is reported.
public enum ErrorAction {
  // Log an error.
  LOG_ERROR,
  // Report the problem by crashing the application.
  CRASH_APP
}
