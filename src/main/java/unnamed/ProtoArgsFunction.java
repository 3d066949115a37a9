/*
 * Uses reflection to walk the request's public instance fields and appends each set one, as a JSON
 * member, to the list passed to invoke. Nested messages recurse through a new instance, and lists
 * become JSON arrays. Kind is handed to nested instances but not otherwise read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Appends a request message's set fields to a list as JSON "name": value members, for the
 * description of a Drive core task. The kind names the request type it was made for.
 */
public final class ProtoArgsFunction extends Lambda<Object> implements Function1<Object, Object> {
    private final int kind;
    final Object request;

    public ProtoArgsFunction(Object request, int kind) {
        super(1);
        this.kind = kind;
        this.request = request;
    }

    @Override
    public final Object invoke(Object input) {
        List members = (List) input;
        for (Field field : request.getClass().getFields()) {
            int modifiers = field.getModifiers();
            // Static fields and the bitField presence masks are not message content, so they are
            // skipped.
            if (Modifier.isStatic(modifiers) || field.getName().startsWith("bitField")) {
                continue;
            }
            Object value;
            try {
                value = field.get(request);
            } catch (IllegalAccessException e) {
                // An inaccessible field is left out instead of failing the description.
                continue;
            }
            String json = toJson(value);
            if (json != null) {
                members.add(PeopleUtils.formatJsonField(field.getName(), json));
            }
        }
        return Unit.INSTANCE;
    }

    /** The value as JSON, or null for an unset value. */
    private String toJson(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof String) {
            return PeopleUtils.quoteJsonString((String) value);
        }
        if (value instanceof Boolean) {
            return PeopleUtils.booleanToString((Boolean) value);
        }
        if (value instanceof Number) {
            return String.valueOf(value);
        }
        if (value instanceof ByteData) {
            return PeopleUtils.quoteJsonString(android.util.Base64.encodeToString(((ByteData) value).toByteArray(), android.util.Base64.NO_WRAP));
        }
        if (value instanceof List) {
            List items = (List) value;
            // An empty list counts as unset, so its field is left out, like a null value.
            if (items.isEmpty()) {
                return null;
            }
            List rendered = new ArrayList();
            for (Object item : items) {
                String json = toJson(item);
                // A null element keeps its place in the array as a JSON null.
                rendered.add(json == null ? "null" : json);
            }
            return PeopleUtils.formatList(rendered);
        }
        if (value instanceof ProtoMessage) {
            // A nested message becomes a JSON object built by a new instance over it, so its
            // fields follow the same rules.
            return PeopleUtils.formatObject(new ProtoArgsFunction(value, kind));
        }
        // Any other value, such as an enum, is written as its quoted string form.
        return PeopleUtils.quoteJsonString(String.valueOf(value));
    }
}
