/** Stand-in for NeoForge's ModConfigSpec: night-config checks and corrects the values. */
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.ConfigSpec;

import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class ModConfigSpec {
    private final ConfigSpec configSpec = new ConfigSpec();

    private Config config;

    public void acceptConfig(Config config) {
        this.configSpec.correct(config);
        this.config = config;
    }

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();

        private String section = "";

        public Builder comment(String... comment) {
            // Drops the comment text; NeoForge writes it into the file.
            return this;
        }

        public void push(String name) {
            this.section += name + ".";
        }

        public void pop() {
            this.section = this.section.replaceAll("[^.]*\\.$", "");
        }

        public <T> ConfigValue<List<? extends T>> defineList(String name, List<? extends T> defaultValue, Supplier<T> newElementSupplier, Predicate<Object> elementValidator) {
            this.spec.configSpec.defineList(this.section + name, defaultValue, elementValidator);
            return this.spec.new ConfigValue<>(this.section + name);
        }

        public ConfigValue<Integer> defineInRange(String name, int defaultValue, int min, int max) {
            this.spec.configSpec.defineInRange(this.section + name, defaultValue, min, max);
            return this.spec.new ConfigValue<>(this.section + name);
        }

        public ModConfigSpec build() {
            return this.spec;
        }
    }

    public class ConfigValue<T> {
        private final String path;

        ConfigValue(String path) {
            this.path = path;
        }

        public T get() {
            // Before acceptConfig runs, this throws NullPointerException; NeoForge's get throws
            // IllegalStateException instead.
            return ModConfigSpec.this.config.get(this.path);
        }
    }
}
