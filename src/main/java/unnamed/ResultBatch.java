package unnamed;

public class ResultBatch {
}
