package net.elvador.lavish;

import net.elvador.lavish.registry.LavishBlocks;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LavishCommon {

    /**
     * Also the namespace for registered blocks; changing it renames every block id.
     */
    public static final String MOD_ID = "lavish";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /**
     * Called from the mod's constructor, after particle and block registration.
     */
    public static void init() {
        LavishBlocks.loadBlocks();
    }

}
