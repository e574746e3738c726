/*
 * Entry point of the mod: its constructor fetches the mod event bus and attaches the sound, item
 * and creative tab registers to it, with sound events first.
 */
package net.jalterex.custommusicdiscs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(CustomMusicDiscs.MODID)
public class CustomMusicDiscs {
    public static final String MODID = "custommusicdiscs";
    public static Logger logger = LogManager.getLogger(MODID);

    public CustomMusicDiscs() {

        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

        CMDSoundEvents.registerSoundEvents(modBus);

        CMDItems.registerItems(modBus);
        CMDItems.registerItemGroup(modBus);
    }
}
