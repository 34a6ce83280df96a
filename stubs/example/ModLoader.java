/** Does the loader's part and no more: builds the mod for a side, posts setup, loads its configs. */
package example;

import com.gitlab.rentevan.tbcs.api.TBCS;
import com.gitlab.rentevan.tbcs.forge.NeoForgeCommon;
import com.gitlab.rentevan.tbcs.forge.client.NeoForgeClient;
import com.gitlab.rentevan.tbcs.forge.server.NeoForgeServer;

import java.nio.file.Path;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.event.config.ModConfigEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

public class ModLoader {
    public static void main(String... args) {
        var container = new ModContainer();
        new NeoForgeCommon(container);
        if(args[0].equals("client")) {
            new NeoForgeClient(container);
        } else {
            new NeoForgeServer(container);
        }
        container.getEventBus().post(new FMLCommonSetupEvent());
        // Loads every config, server ones too, from one folder now; NeoForge loads server configs
        // per world when a server starts.
        for(var config : container.getConfigs()) {
            config.load(Path.of(args[1]));
            container.getEventBus().post(new ModConfigEvent.Loading(config));
        }
        var server = TBCS.getInstance().getServerConfig();
        System.out.println(server.trainerPaths() + " " + server.trainerMods() + " " + server.winCommandsPermission());
    }
}
