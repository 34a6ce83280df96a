/*
 * Keeps one static instance that holds the server and client configs passed to init, and
 * getInstance returns null before init has run. The config references are final, so changing
 * configs means calling init again, which builds a new instance.
 */
package com.gitlab.rentevan.tbcs.api;

import com.gitlab.rentevan.tbcs.api.config.IClientConfig;
import com.gitlab.rentevan.tbcs.api.config.IServerConfig;

public class TBCS {
    public static final boolean API_ONLY = false;

    private static TBCS instance;

    private final IServerConfig serverConfig;

    private final IClientConfig clientConfig;

    private boolean reloadRequired;

    private TBCS(IServerConfig serverConfig, IClientConfig clientConfig) {
        this.serverConfig = serverConfig;
        this.clientConfig = clientConfig;
    }

    /**
     * A second call replaces the instance; callers holding the old one keep the old configs.
     */
    public static void init(IServerConfig serverConfig, IClientConfig clientConfig) {
        instance = new TBCS(serverConfig, clientConfig);
    }

    public static TBCS getInstance() {
        return instance;
    }

    public IServerConfig getServerConfig() {
        return this.serverConfig;
    }

    public IClientConfig getClientConfig() {
        return this.clientConfig;
    }

    /**
     * Only raises the flag; nothing here clears it again.
     */
    public void setReloadRequired() {
        this.reloadRequired = true;
    }
}
