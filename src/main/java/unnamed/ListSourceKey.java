package unnamed;

public class ListSourceKey {
}
