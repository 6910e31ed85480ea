// Stand-in for Minecraft 1.18.2 with Forge 40: plain code written from the mod's calls, not the game's.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

/** Named values of the NBT kinds the mod saves: byte (1), short (2), int (3), float (5), double (6), string (8). */
public class CompoundTag {
    private final Map<String, Object> tags = new LinkedHashMap<>();

    public void m_128379_(String key, boolean value) {
        tags.put(key, (byte) (value ? 1 : 0));
    }

    public void m_128376_(String key, short value) {
        tags.put(key, value);
    }

    public void m_128344_(String key, byte value) {
        tags.put(key, value);
    }

    public void m_128350_(String key, float value) {
        tags.put(key, value);
    }

    /** Host side: a value read from SNBT, kept with its kind. */
    public void put(String key, Object value) {
        tags.put(key, value);
    }

    /**
     * Only the kinds above are known and anything else counts as type 0, whereas the game also has
     * lists, arrays and nested compounds.
     */
    private int tagType(Object value) {
        return value instanceof Byte ? 1 : value instanceof Short ? 2 : value instanceof Integer ? 3 : value instanceof Long ? 4
                : value instanceof Float ? 5 : value instanceof Double ? 6 : value instanceof String ? 8 : 0;
    }

    /** Type 99 matches any number. */
    public boolean m_128425_(String key, int type) {
        Object value = tags.get(key);
        int actual = tagType(value);
        return value != null && (actual == type || type == 99 && actual >= 1 && actual <= 6);
    }

    private Number number(String key) {
        return tags.get(key) instanceof Number n ? n : 0;
    }

    public boolean m_128471_(String key) {
        return number(key).byteValue() != 0;
    }

    public byte m_128445_(String key) {
        return number(key).byteValue();
    }

    public short m_128448_(String key) {
        return number(key).shortValue();
    }

    public float m_128457_(String key) {
        return number(key).floatValue();
    }

    @Override
    public String toString() {
        return tags.entrySet().stream().map(e -> e.getKey() + ":" + switch (tagType(e.getValue())) {
            case 1 -> e.getValue() + "b";
            case 2 -> e.getValue() + "s";
            case 4 -> e.getValue() + "L";
            case 5 -> e.getValue() + "f";
            case 6 -> e.getValue() + "d";
            // Strings are quoted without escaping; the game escapes quotes and backslashes inside
            // them.
            case 8 -> "\"" + e.getValue() + "\"";
            default -> String.valueOf(e.getValue());
        }).collect(Collectors.joining(",", "{", "}"));
    }
}
