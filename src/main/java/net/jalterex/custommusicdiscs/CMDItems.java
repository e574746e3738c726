/*
 * Declares the mod's music disc items and a creative tab that lists them, through Forge deferred
 * registers that create nothing until they are attached to the mod event bus. Each disc field goes
 * through createMusicDisc, which queues an item supplier. When the registry runs that supplier, it
 * builds a RecordItem tied to the matching handle from CMDSoundEvents and appends a stack supplier
 * to the shared musicDiscs list. The tab reads that list for its icon and its entries, so it
 * relies on item registration having filled the list first.
 */
package net.jalterex.custommusicdiscs;

import java.util.ArrayList;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CMDItems {
    /**
     * Holds the disc item suppliers under the mod id namespace; nothing is built until
     * registerItems attaches it to the bus.
     */
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, CustomMusicDiscs.MODID);
    
    /**
     * Filled lazily with one entry per run of an item supplier, so it stays empty until item
     * registration happens; the tab's icon and contents both read it.
     */
    private static final ArrayList<Supplier<ItemStack>> musicDiscs = new ArrayList<>();

    /* *** START OF ITEM INITIALIZATION *** */
    public static final RegistryObject<Item> itm01 = createMusicDisc("giveyouup", CMDSoundEvents.snd01, 4820);
    /**
     * Lengths are in game ticks at 20 per second, so 1780 here plays for 89 seconds; each item id
     * reuses the sound name, so it matches the id of its sound event.
     */
    public static final RegistryObject<Item> itm02 = createMusicDisc("deltarune_acid_tunnel", CMDSoundEvents.snd02, 1780);
    public static final RegistryObject<Item> itm03 = createMusicDisc("deltarune_battle", CMDSoundEvents.snd03, 3020);
    public static final RegistryObject<Item> itm04 = createMusicDisc("deltarune_berdly_chase", CMDSoundEvents.snd04, 3840);
    public static final RegistryObject<Item> itm05 = createMusicDisc("deltarune_castletown", CMDSoundEvents.snd05, 2520);
    public static final RegistryObject<Item> itm06 = createMusicDisc("deltarune_castletown_empty", CMDSoundEvents.snd06, 3340);
    public static final RegistryObject<Item> itm07 = createMusicDisc("deltarune_checkers", CMDSoundEvents.snd07, 3120);
    public static final RegistryObject<Item> itm08 = createMusicDisc("deltarune_cyber", CMDSoundEvents.snd08, 3280);
    public static final RegistryObject<Item> itm09 = createMusicDisc("deltarune_field_of_hopes", CMDSoundEvents.snd09, 3220);
    public static final RegistryObject<Item> itm10 = createMusicDisc("deltarune_friendship", CMDSoundEvents.snd10, 3180);
    public static final RegistryObject<Item> itm11 = createMusicDisc("deltarune_joker", CMDSoundEvents.snd11, 4040);
    public static final RegistryObject<Item> itm12 = createMusicDisc("deltarune_kingboss", CMDSoundEvents.snd12, 4240);
    public static final RegistryObject<Item> itm13 = createMusicDisc("deltarune_lancer", CMDSoundEvents.snd13, 2820);
    public static final RegistryObject<Item> itm14 = createMusicDisc("deltarune_legend", CMDSoundEvents.snd14, 2220);
    public static final RegistryObject<Item> itm15 = createMusicDisc("deltarune_mansion", CMDSoundEvents.snd15, 3860);
    public static final RegistryObject<Item> itm16 = createMusicDisc("deltarune_noelle_school", CMDSoundEvents.snd16, 3220);
    public static final RegistryObject<Item> itm17 = createMusicDisc("deltarune_queen_boss", CMDSoundEvents.snd17, 4800);
    public static final RegistryObject<Item> itm18 = createMusicDisc("deltarune_shop1", CMDSoundEvents.snd18, 4120);
    public static final RegistryObject<Item> itm19 = createMusicDisc("deltarune_spamton_battle", CMDSoundEvents.snd19, 3920);
    public static final RegistryObject<Item> itm20 = createMusicDisc("deltarune_spamton_meeting", CMDSoundEvents.snd20, 2420);
    /**
     * At 5620 ticks, about 281 seconds, this is the longest disc in the list.
     */
    public static final RegistryObject<Item> itm21 = createMusicDisc("deltarune_spamton_neo", CMDSoundEvents.snd21, 5620);
    public static final RegistryObject<Item> itm22 = createMusicDisc("deltarune_the_dark_truth", CMDSoundEvents.snd22, 4020);
    /* *** END OF ITEM INITIALIZATION *** */

    public static final DeferredRegister<CreativeModeTab> TAB = DeferredRegister.create(Registries.f_279569_, CustomMusicDiscs.MODID);

    /**
     * The lambdas inside run later, not at class load; the icon takes the first collected disc, so
     * musicDiscs must be non-empty by the time the icon is requested.
     */
    public static RegistryObject<CreativeModeTab> CMD_TAB = TAB.register("custommusicdiscs", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237113_("Custom Music Discs"))
            .m_257737_(() -> musicDiscs.get(0).get())
            .m_257794_()
            .m_257501_((params, output) -> {
                // Add all items to the tab
                for (Supplier<ItemStack> supplier : musicDiscs) {
                    // Entries appear in the order the item suppliers ran and appended to
                    // musicDiscs, and each one gets a fresh stack.
                    output.m_246342_(supplier.get());
                }
            })
            .m_257652_());

    /**
     * Returns a handle right away; the RecordItem itself only exists once Forge invokes the queued
     * supplier during item registration.
     */
    private static RegistryObject<Item> createMusicDisc(String soundName, RegistryObject<SoundEvent> snd, int lengthInTicks) {
        // Runs during static initialization, before the item exists.
        CustomMusicDiscs.logger.debug("Sending item \"" + CustomMusicDiscs.MODID + ":" + soundName + "\" for registration.");

        return ITEMS.register(soundName, () -> {
            // snd is passed as the unresolved registry handle, which lets the item refer to a
            // sound event that is registered separately.
            RecordItem item = new RecordItem(14, snd, new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), lengthInTicks);
            // Each run of this supplier appends another entry, which is why the list only fills as
            // registration invokes it.
            musicDiscs.add(() -> item.m_7968_());
            CustomMusicDiscs.logger.debug("Registering or re-registering disc \"" + CustomMusicDiscs.MODID + ":" + soundName + "\" with sound event \""
                    + item.m_43051_().m_11660_() + "\".");
            return item;
        });
    }

    /**
     * Must be called with the mod event bus during mod construction, or the queued disc suppliers
     * never run.
     */
    public static void registerItems(IEventBus modbus) {
        CustomMusicDiscs.logger.debug("Registering items.");
        ITEMS.register(modbus);
    }

    /**
     * Attaching the tab register lets Forge build the tab; its contents still depend on the item
     * suppliers having run.
     */
    public static void registerItemGroup(IEventBus eventBus) {
        CustomMusicDiscs.logger.debug("Registering creative item tab.");
        TAB.register(eventBus);
    }
}
