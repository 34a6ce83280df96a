/** Stand-in for NeoForge's ModConfig. */
package net.neoforged.fml.config;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import java.nio.file.Path;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ModConfig {
    public enum Type {
        COMMON, CLIENT, SERVER
    }

    private final Type type;

    private final ModConfigSpec spec;

    public ModConfig(Type type, ModConfigSpec spec) {
        this.type = type;
        this.spec = spec;
    }

    public Type getType() {
        return this.type;
    }

    public void load(Path dir) {
        // The tbcs prefix is fixed here; NeoForge builds the file name from the mod id.
        var config = CommentedFileConfig.builder(dir.resolve("tbcs-" + this.type.name().toLowerCase() + ".toml")).sync().build();
        config.load();
        this.spec.acceptConfig(config);
        config.save();
    }
}
