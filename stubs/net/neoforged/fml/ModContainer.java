/** Stand-in for NeoForge's ModContainer. */
package net.neoforged.fml;

import java.util.ArrayList;
import java.util.List;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
    private final IEventBus eventBus = BusBuilder.builder().build();

    private final List<ModConfig> configs = new ArrayList<>();

    public IEventBus getEventBus() {
        return this.eventBus;
    }

    /**
     * Only appends to a list; NeoForge also hands the config to its tracker.
     */
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        this.configs.add(new ModConfig(type, spec));
    }

    public List<ModConfig> getConfigs() {
        return this.configs;
    }
}
