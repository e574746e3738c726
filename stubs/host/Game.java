// Plain stand-in for Minecraft running Forge: does the game's part only. It loads the mod, fires
// registration, opens each creative tab and puts each disc named on the command line into a jukebox.
package host;

import java.util.Map;

import net.jalterex.custommusicdiscs.CustomMusicDiscs;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Game {
    public static void main(String[] args) {
        load();
        Registries.f_279569_.values().forEach(tab -> {
            System.out.println("Tab \"" + tab.title().text() + "\", icon " + nameOf(tab.icon().get().item()) + ":");
            tab.displayItems().forEach(stack -> System.out.println("  " + nameOf(stack.item())));
        });
        for (String name : args) {
            Item item = ForgeRegistries.ITEMS.get(new ResourceLocation(CustomMusicDiscs.MODID, name));
            if (item instanceof RecordItem disc) {
                SoundEvent sound = disc.m_43051_();
                System.out.printf("Jukebox plays %s: sound %s, heard up to %.0f blocks, %d ticks (%.1f s), comparator output %d%n",
                        name, sound.m_11660_(), sound.range(), disc.lengthInTicks, disc.lengthInTicks / 20.0, disc.comparatorOutput);
            } else {
                System.out.println(name + " is no music disc of " + CustomMusicDiscs.MODID);
            }
        }
    }

    /** Loads the mod as the game does: constructs it with its event bus, then fires registration. */
    public static void load() {
        IEventBus bus = new IEventBus();
        new FMLJavaModLoadingContext(bus);
        // The class is constructed directly here, while Forge finds it by its Mod annotation.
        new CustomMusicDiscs();
        // Sound events first: each disc reads its sound event while it registers.
        bus.post(ForgeRegistries.SOUND_EVENTS);
        bus.post(ForgeRegistries.ITEMS);
        bus.post(Registries.f_279569_);
    }

    private static ResourceLocation nameOf(Item item) {
        return ForgeRegistries.ITEMS.entrySet().stream().filter(entry -> entry.getValue() == item)
                .map(Map.Entry::getKey).findFirst().orElseThrow();
    }
}
