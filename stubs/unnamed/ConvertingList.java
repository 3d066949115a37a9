// Stands in for protobuf-lite's Internal.ListAdapter (outside library): a read-only view of a
// repeated enum field's numbers as enum values.
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** The numbers of a repeated enum field, each converted when read. */
public final class ConvertingList extends AbstractList<Object> {
    private final List<Integer> numbers;
    private final IntConverter converter;

    public ConvertingList(List<Integer> numbers, IntConverter converter) {
        this.numbers = numbers;
        this.converter = converter;
    }

    @Override
    public Object get(int index) {
        return converter.convert(numbers.get(index));
    }

    @Override
    public int size() {
        return numbers.size();
    }
}
