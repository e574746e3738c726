// Plain stand-in for Forge's FMLJavaModLoadingContext: gives the mod being loaded the event bus the host handed in.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static FMLJavaModLoadingContext loading;
    private final IEventBus modEventBus;

    /** The host makes the context of the mod it is about to construct. */
    public FMLJavaModLoadingContext(IEventBus modEventBus) {
        this.modEventBus = modEventBus;
        loading = this;
    }

    public static FMLJavaModLoadingContext get() {
        return loading;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }
}
