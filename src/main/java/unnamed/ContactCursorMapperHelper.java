package unnamed;

public class ContactCursorMapperHelper {
}
