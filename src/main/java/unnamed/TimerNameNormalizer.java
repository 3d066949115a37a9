/*
 * Rewrites the name of a BatteryMetric$Timer so that many timer names collapse onto one hash.
 * normalizeTimerName replaces a timer's readable name string with its hash. The first time it sees
 * that hash, it works out a shortened name according to the mode and caches the shortened name's
 * hash against it. withHashedName later swaps a timer's stored hash for the cached one, so
 * normalizeTimerName must have cached that hash first, or withHashedName throws
 * NullPointerException. Both methods share the ConcurrentHashMap cache.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import logs.proto.wireless.performance.mobile.BatteryMetric$HashedString;
import logs.proto.wireless.performance.mobile.BatteryMetric$Timer;

public final class TimerNameNormalizer {
    private static final CharSplitter SLASH_SPLITTER;
    private static final Pattern SYNC_PREFIX_PATTERN;
    /**
     * Maps the Long hash of a raw name to the Long hash of its normalized form; this class never
     * removes entries.
     */
    final ConcurrentHashMap cache;

    static {
        SLASH_SPLITTER = CharSplitter.on('/');
        SYNC_PREFIX_PATTERN = Pattern.compile("^(\\*[a-z]+\\*).*");
    }

    public TimerNameNormalizer() {
        this.cache = new ConcurrentHashMap<>();
    }

    /**
     * Returns the first '/'-separated segment only when the name splits into exactly three
     * segments; for example "a/b/c" gives "a", while "a/b" gives "MALFORMED".
     */
    static String parseFirstSegment(String name) {
        List segments = SLASH_SPLITTER.split(name);
        if (segments.size() != 3) {
            return "MALFORMED";
        }
        return (String) segments.get(0);
    }

    final BatteryMetric$Timer withHashedName(BatteryMetric$Timer timer) {
        BatteryMetric$HashedString name = timer.d;
        // Only timers whose name has its hash bit 1 set are rewritten; all others are returned
        // unchanged.
        if (((name == null ? BatteryMetric$HashedString.d : name).a & 1) != 0) {
            ProtoMessage nameMessage = timer.d;
            if (nameMessage == null) {
                nameMessage = BatteryMetric$HashedString.d;
            }
            // The result of dynamicMethod(5) is cast to a builder, and mergeFrom copies the
            // existing message into it, so the timer passed in is not modified.
            MessageBuilder nameBuilder = (MessageBuilder)nameMessage.dynamicMethod(5);
            nameBuilder.mergeFrom(nameMessage);
            Long hashedNameKey = (Long) cache.get(((BatteryMetric$HashedString)nameBuilder.instance).b);
            // A hash that is not yet cached makes getClass throw NullPointerException here.
            hashedNameKey.getClass();
            MessageBuilder timerBuilder = (MessageBuilder) timer.dynamicMethod(5);
            timerBuilder.mergeFrom(timer);
            long hashedNameValue = (long)hashedNameKey;
            if (!nameBuilder.instance.isMutable()) {
                nameBuilder.copyOnWrite();
            }
            BatteryMetric$HashedString existingName = (BatteryMetric$HashedString)nameBuilder.instance;
            existingName.a |= 1;
            existingName.b = hashedNameValue;
            if (!timerBuilder.instance.isMutable()) {
                timerBuilder.copyOnWrite();
            }
            BatteryMetric$Timer existingTimer = (BatteryMetric$Timer)timerBuilder.instance;
            BatteryMetric$HashedString updatedName = (BatteryMetric$HashedString) nameBuilder.build();
            updatedName.getClass();
            existingTimer.d = updatedName;
            existingTimer.a |= 4;
            timer = (BatteryMetric$Timer)timerBuilder.build();
        }
        return timer;
    }

    final BatteryMetric$Timer normalizeTimerName(int mode, BatteryMetric$Timer timer) {
        BatteryMetric$HashedString name = timer.d;
        // Only names that still carry their string (bit 2) are normalized; others are returned
        // unchanged at the end.
        if (((name == null ? BatteryMetric$HashedString.d : name).a & 2) != 0) {
            ProtoMessage nameMessage = timer.d;
            if (nameMessage == null) {
                nameMessage = BatteryMetric$HashedString.d;
            }
            MessageBuilder nameBuilder = (MessageBuilder)nameMessage.dynamicMethod(5);
            nameBuilder.mergeFrom(nameMessage);
            MessageBuilder timerBuilder = (MessageBuilder) timer.dynamicMethod(5);
            timerBuilder.mergeFrom(timer);
            String originalName = ((BatteryMetric$HashedString)nameBuilder.instance).c;
            Long hashedNameKey = StringHasher.hash(originalName);
            hashedNameKey.getClass();
            ConcurrentHashMap cache = this.cache;
            long hashedNameValue = (long)hashedNameKey;
            Long hashedNameLong = (Long) hashedNameValue;
            String normalizedName;
            // A cached hash skips normalizing. putIfAbsent keeps the first value if two threads
            // normalize the same name at once.
            if (!cache.containsKey(hashedNameLong)) {
                String originalName2 = originalName;
                // The mode decides how much of the name is kept before hashing it again.
                switch (mode - 1) {
                    case 0: {
                        Matcher matcher = TimerNameNormalizer.SYNC_PREFIX_PATTERN.matcher(originalName);
                        if (matcher.matches()) {
                            originalName = originalName.startsWith("*sync*/") ? "*sync*/" + TimerNameNormalizer.parseFirstSegment(originalName.substring(7)) : matcher.group(1);
                        }
                        break;
                    }
                    case 1: {
                        // Mode 2 keeps the first of three segments, or MALFORMED otherwise.
                        originalName = TimerNameNormalizer.parseFirstSegment(originalName2);
                        break;
                    }
                    case 2: {
                        // Mode 3 collapses every name to one value; any other mode hashes the name
                        // whole.
                        originalName = "--";
                        break;
                    }
                }
                normalizedName = originalName;
                Long normalizedHashedNameKey = StringHasher.hash(normalizedName);
                if (null != normalizedHashedNameKey) {
                    cache.putIfAbsent(hashedNameLong, normalizedHashedNameKey);
                }
            }
            // The timer stores the raw name's hash, not the normalized one; withHashedName later
            // substitutes the cached normalized hash.
            if (!nameBuilder.instance.isMutable()) {
                nameBuilder.copyOnWrite();
            }
            ProtoMessage r = nameBuilder.instance;
            BatteryMetric$HashedString normalizedNameInstance = (BatteryMetric$HashedString) r;
            normalizedNameInstance.a |= 1;
            normalizedNameInstance.b = hashedNameValue;
            if (!r.isMutable()) {
                nameBuilder.copyOnWrite();
            }
            BatteryMetric$HashedString finalNameInstance = (BatteryMetric$HashedString) nameBuilder.instance;
            // AND with -3 clears bit 2, and c is reset to the default, so the readable name string
            // is dropped from the output.
            finalNameInstance.a &= -3;
            finalNameInstance.c = BatteryMetric$HashedString.d.c;
            if (!timerBuilder.instance.isMutable()) {
                timerBuilder.copyOnWrite();
            }
            BatteryMetric$Timer finalTimerInstance = (BatteryMetric$Timer)timerBuilder.instance;
            BatteryMetric$HashedString finalNameValue = (BatteryMetric$HashedString) nameBuilder.build();
            finalNameValue.getClass();
            finalTimerInstance.d = finalNameValue;
            finalTimerInstance.a |= 4;
            return (BatteryMetric$Timer)timerBuilder.build();
        }
        return timer;
    }
}
