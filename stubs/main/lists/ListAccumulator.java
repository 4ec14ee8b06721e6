// Stand-in for kotlin's ListBuilder (the list buildList fills) under the made-up name lists.ListAccumulator: it holds
// the real builder list that app.core.EventListBuilder makes and builds, and add hands on to it.
package lists;

import java.util.List;

public final class ListAccumulator {
    public final List<Object> list;

    public ListAccumulator(List<Object> list) {
        this.list = list;
    }

    public boolean add(Object element) {
        return list.add(element);
    }
}
