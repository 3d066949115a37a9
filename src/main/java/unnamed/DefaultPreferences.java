package unnamed;

public class DefaultPreferences {
}
