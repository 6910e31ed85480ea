// Stand-in for Minecraft 1.18.2 with Forge 40: plain code written from the mod's calls, not the game's.
package net.minecraft.nbt;

/** Reads a flat SNBT compound such as {powered:1b,Fuse:10s,ExplosionRadius:2b,name:"x"}. */
public class TagParser {
    public static CompoundTag m_129359_(String text) {
        String body = text.trim();
        if (!body.startsWith("{") || !body.endsWith("}")) {
            throw new IllegalArgumentException("Expected a compound: " + text);
        }
        CompoundTag tag = new CompoundTag();
        body = body.substring(1, body.length() - 1).trim();
        if (body.isEmpty()) {
            return tag;
        }
        // Splits at every comma, even inside quotes; the game's parser also reads lists and nested
        // compounds.
        for (String entry : body.split(",")) {
            int colon = entry.indexOf(':');
            if (colon < 0) {
                throw new IllegalArgumentException("Expected key:value in " + entry);
            }
            tag.put(entry.substring(0, colon).trim(), value(entry.substring(colon + 1).trim()));
        }
        return tag;
    }

    private static Object value(String raw) {
        if (raw.startsWith("\"")) {
            return raw.substring(1, raw.length() - 1);
        }
        if (raw.equals("true") || raw.equals("false")) {
            return (byte) (raw.equals("true") ? 1 : 0);
        }
        String digits = raw.substring(0, raw.length() - 1);
        return switch (Character.toLowerCase(raw.charAt(raw.length() - 1))) {
            case 'b' -> Byte.parseByte(digits);
            case 's' -> Short.parseShort(digits);
            case 'l' -> Long.parseLong(digits);
            case 'f' -> Float.parseFloat(digits);
            case 'd' -> Double.parseDouble(digits);
            // An unquoted word that is not a number throws here; the game keeps it as a string.
            default -> raw.contains(".") ? (Object) Double.parseDouble(raw) : (Object) Integer.parseInt(raw);
        };
    }
}
