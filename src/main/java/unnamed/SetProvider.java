/*
 * Builds a fresh unmodifiable Set on each get from two lists of Producers. Each single provider
 * adds one element, and each collection provider adds every element of its collection. Collections
 * are fetched first so the set can be presized, and duplicates collapse.
 */
package unnamed;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Collects the values of single-element providers and collection providers into an unmodifiable
 * {@link Set}.
 */
public final class SetProvider implements Provider3, InstanceSource {

  public static final Provider3 EMPTY = InstanceProvider.of(Collections.emptySet());
  private final List singleProviders;
  private final List collectionProviders;

  public SetProvider(List singleProviders, List collectionProviders) {
    this.singleProviders = singleProviders;
    this.collectionProviders = collectionProviders;
  }

  @Override
  public final Set get() {
    // Starts at the number of single providers and grows by each collection's size, giving an
    // upper bound on the number of distinct elements.
    int size = singleProviders.size();
    List list = new ArrayList<>(collectionProviders.size());
    int size2 = this.collectionProviders.size();
    int size3 = 0;
    for (int i = 0; i < size2; i++) {
      Collection collection = (Collection) ((Producer) this.collectionProviders.get(i)).get();
      size += collection.size();
      list.add(collection);
    }
    int capacity = CommonUtils.hashCapacity(size);
    Set hashSet = new HashSet(capacity);
    int size4 = singleProviders.size();
    for (int i2 = 0; i2 < size4; i2++) {
      Object obj = ((Producer) singleProviders.get(i2)).get();
      // A null element throws NullPointerException instead of entering the set.
      obj.getClass();
      hashSet.add(obj);
    }
    int size5 = list.size();
    // Walks the fetched collections in order and returns the wrapped set once all are added; with
    // no collection providers, it returns at once.
    while (true) {
      int i3 = size3;
      if (i3 >= size5) {
        return DesugarCollections.unmodifiableSet(hashSet);
      }
      for (Object obj2 : (Collection) list.get(i3)) {
        obj2.getClass();
        hashSet.add(obj2);
      }
      size3 = i3 + 1;
    }
  }
}
