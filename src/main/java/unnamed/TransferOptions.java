package unnamed;

public class TransferOptions {
}
