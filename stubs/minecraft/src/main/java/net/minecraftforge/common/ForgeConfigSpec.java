// Stand-in for Minecraft 1.18.2 with Forge 40: plain code written from the mod's calls, not the game's.
package net.minecraftforge.common;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import org.apache.commons.lang3.tuple.Pair;

/**
 * A tree of ranged values saved as TOML. A missing file is written with every default and
 * comment; a value that is missing, of the wrong kind or out of its range is reset to its
 * default and the file rewritten.
 */
public class ForgeConfigSpec {
    private final List<ConfigValue<?>> values;
    private final Map<List<String>, String> sectionComments;
    private boolean loaded;

    private ForgeConfigSpec(List<ConfigValue<?>> values, Map<List<String>, String> sectionComments) {
        this.values = values;
        this.sectionComments = sectionComments;
    }

    /** Host side: reads the file (writing or correcting it as needed) and makes the values readable. */
    public void load(Path file) {
        try {
            Files.createDirectories(file.toAbsolutePath().getParent());
            // keeps the file's sections and keys in the order they are read and defined
            Config.setInsertionOrderPreserved(true);
            try (CommentedFileConfig config = CommentedFileConfig.builder(file).sync().preserveInsertionOrder().build()) {
                config.load();
                boolean changed = false;
                // Only defined values are checked, so keys in the file that no value defines stay
                // in it, whereas Forge's correction removes such keys.
                for (ConfigValue<?> value : values) {
                    Object raw = config.get(value.path);
                    if (!value.accept(raw)) {
                        value.reset();
                        config.set(value.path, value.current);
                        changed = true;
                    }
                    config.setComment(value.path, value.comment);
                }
                sectionComments.forEach((path, comment) -> config.setComment(path, comment));
                if (changed) {
                    config.save();
                }
            }
            loaded = true;
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Cannot write config " + file, e);
        }
    }

    public abstract static class ConfigValue<T> {
        private final ForgeConfigSpec[] spec;
        private final List<String> path;
        private final String comment;
        protected final T defaultValue;
        protected T current;

        ConfigValue(ForgeConfigSpec[] spec, List<String> path, String comment, T defaultValue) {
            this.spec = spec;
            this.path = path;
            this.comment = comment;
            this.defaultValue = defaultValue;
        }

        abstract boolean accept(Object raw);

        void reset() {
            current = defaultValue;
        }

        public T get() {
            if (spec[0] == null || !spec[0].loaded) {
                throw new IllegalStateException("Cannot get config value before config is loaded: " + String.join(".", path));
            }
            return current;
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        private final int min;
        private final int max;

        IntValue(ForgeConfigSpec[] spec, List<String> path, String comment, int defaultValue, int min, int max) {
            super(spec, path, comment, defaultValue);
            this.min = min;
            this.max = max;
        }

        @Override
        boolean accept(Object raw) {
            if ((raw instanceof Integer || raw instanceof Long) && ((Number) raw).longValue() >= min && ((Number) raw).longValue() <= max) {
                current = ((Number) raw).intValue();
                return true;
            }
            return false;
        }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        private final double min;
        private final double max;

        DoubleValue(ForgeConfigSpec[] spec, List<String> path, String comment, double defaultValue, double min, double max) {
            super(spec, path, comment, defaultValue);
            this.min = min;
            this.max = max;
        }

        @Override
        boolean accept(Object raw) {
            if (raw instanceof Number number && number.doubleValue() >= min && number.doubleValue() <= max) {
                current = number.doubleValue();
                return true;
            }
            return false;
        }
    }

    public static class Builder {
        private final ForgeConfigSpec[] spec = new ForgeConfigSpec[1];
        private final List<String> section = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private final Map<List<String>, String> sectionComments = new LinkedHashMap<>();
        private String comment;

        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) {
            T object = consumer.apply(this);
            return Pair.of(object, build());
        }

        /** A pending comment goes to the next section pushed or value defined. */
        public Builder comment(String... lines) {
            comment = String.join("\n", lines);
            return this;
        }

        /** The name is a dotted path: each part, empty ones too, is a level of its own. */
        public Builder push(String name) {
            section.addAll(List.of(name.split("\\.", -1)));
            if (comment != null) {
                sectionComments.put(List.copyOf(section), comment);
                comment = null;
            }
            return this;
        }

        public Builder pop() {
            section.remove(section.size() - 1);
            return this;
        }

        private List<String> path(String name) {
            List<String> path = new ArrayList<>(section);
            path.add(name);
            return List.copyOf(path);
        }

        private String takeComment(Object min, Object max) {
            String text = (comment == null ? "" : comment + "\n") + "Range: " + min + " ~ " + max;
            comment = null;
            return text;
        }

        public IntValue defineInRange(String name, int defaultValue, int min, int max) {
            IntValue value = new IntValue(spec, path(name), takeComment(min, max), defaultValue, min, max);
            values.add(value);
            return value;
        }

        public DoubleValue defineInRange(String name, double defaultValue, double min, double max) {
            DoubleValue value = new DoubleValue(spec, path(name), takeComment(min, max), defaultValue, min, max);
            values.add(value);
            return value;
        }

        public ForgeConfigSpec build() {
            spec[0] = new ForgeConfigSpec(List.copyOf(values), Map.copyOf(sectionComments));
            return spec[0];
        }
    }
}
