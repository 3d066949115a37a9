/*
 * Adapts a two-argument Kotlin function to a StringPairHandler: both arguments are cast to String
 * and handed to the handler in the holder, and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringPairConsumer implements Function2 {
  public final OptionalHolder context;


  public StringPairConsumer(OptionalHolder optionalConsumer) {
    context = optionalConsumer;
  }

  public final Object invoke(Object str, Object str2) {
    String key = (String) str;
    String value = (String) str2;
    int defaultFlags = HttpRequest2.DEFAULT_FLAGS;
    ((StringPairHandler) context.value).handle(key, value);
    return Unit.INSTANCE;
  }
}
