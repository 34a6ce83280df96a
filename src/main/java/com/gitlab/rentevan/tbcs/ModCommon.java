/*
 * Creates the TBCS instance with new server and client configs; until this runs, TBCS.getInstance
 * returns null.
 */
package com.gitlab.rentevan.tbcs;

import com.gitlab.rentevan.tbcs.api.TBCS;
import com.gitlab.rentevan.tbcs.config.ClientConfig;
import com.gitlab.rentevan.tbcs.config.ServerConfig;

public class ModCommon {
    public static void init() {
        TBCS.init(new ServerConfig(), new ClientConfig());
    }
}
