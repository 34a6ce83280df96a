/*
 * Dedicated-server-only entry point for mod id tbcs that runs the server initialisation when
 * constructed; the container is unused.
 */
package com.gitlab.rentevan.tbcs.forge.server;

import com.gitlab.rentevan.tbcs.server.ModServer;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

@Mod(value = "tbcs", dist = Dist.DEDICATED_SERVER)
public class NeoForgeServer {
    public NeoForgeServer(ModContainer container) {
        ModServer.init();
    }
}
