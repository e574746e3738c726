/*
 * Declares the mod's sound events through a Forge deferred register, one per disc track.
 * registerSoundEvent only queues a supplier and returns a handle. The SoundEvent is built once
 * registerSoundEvents has attached the register to the mod event bus and Forge runs the supplier.
 * CMDItems reads these handles when it creates its discs, and that read also forces this class to
 * initialize first.
 */
package net.jalterex.custommusicdiscs;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CMDSoundEvents {
    /**
     * Sound events are queued here under the mod id namespace, so each id becomes
     * custommusicdiscs:<name>.
     */
    private static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, CustomMusicDiscs.MODID);

    /* *** START OF SOUND EVENT INITIALIZATION *** */
    public static final RegistryObject<SoundEvent> snd01 = registerSoundEvent("giveyouup");
    /**
     * Each name here is also used as the item id of the disc that CMDItems pairs with this field.
     */
    public static final RegistryObject<SoundEvent> snd02 = registerSoundEvent("deltarune_acid_tunnel");
    public static final RegistryObject<SoundEvent> snd03 = registerSoundEvent("deltarune_battle");
    public static final RegistryObject<SoundEvent> snd04 = registerSoundEvent("deltarune_berdly_chase");
    public static final RegistryObject<SoundEvent> snd05 = registerSoundEvent("deltarune_castletown");
    public static final RegistryObject<SoundEvent> snd06 = registerSoundEvent("deltarune_castletown_empty");
    public static final RegistryObject<SoundEvent> snd07 = registerSoundEvent("deltarune_checkers");
    public static final RegistryObject<SoundEvent> snd08 = registerSoundEvent("deltarune_cyber");
    public static final RegistryObject<SoundEvent> snd09 = registerSoundEvent("deltarune_field_of_hopes");
    public static final RegistryObject<SoundEvent> snd10 = registerSoundEvent("deltarune_friendship");
    public static final RegistryObject<SoundEvent> snd11 = registerSoundEvent("deltarune_joker");
    public static final RegistryObject<SoundEvent> snd12 = registerSoundEvent("deltarune_kingboss");
    public static final RegistryObject<SoundEvent> snd13 = registerSoundEvent("deltarune_lancer");
    public static final RegistryObject<SoundEvent> snd14 = registerSoundEvent("deltarune_legend");
    public static final RegistryObject<SoundEvent> snd15 = registerSoundEvent("deltarune_mansion");
    public static final RegistryObject<SoundEvent> snd16 = registerSoundEvent("deltarune_noelle_school");
    public static final RegistryObject<SoundEvent> snd17 = registerSoundEvent("deltarune_queen_boss");
    public static final RegistryObject<SoundEvent> snd18 = registerSoundEvent("deltarune_shop1");
    public static final RegistryObject<SoundEvent> snd19 = registerSoundEvent("deltarune_spamton_battle");
    public static final RegistryObject<SoundEvent> snd20 = registerSoundEvent("deltarune_spamton_meeting");
    public static final RegistryObject<SoundEvent> snd21 = registerSoundEvent("deltarune_spamton_neo");
    public static final RegistryObject<SoundEvent> snd22 = registerSoundEvent("deltarune_the_dark_truth");
    /* *** END OF SOUND EVENT INITIALIZATION *** */

    private static RegistryObject<SoundEvent> registerSoundEvent(String soundName) {
        // Built once, so the same location is used for the log line and captured by the supplier;
        // giveyouup, for example, becomes custommusicdiscs:giveyouup.
        ResourceLocation location = new ResourceLocation(CustomMusicDiscs.MODID, soundName);
        CustomMusicDiscs.logger.debug("Sending sound event \"" + location + "\" for registration.");

        // The supplier only runs during sound event registration, so the returned handle resolves
        // to a value only after that.
        return SOUNDS.register(soundName, () -> SoundEvent.m_262856_(location, 75f));
    }

    /**
     * Has to be attached to the mod event bus during construction, or the queued suppliers never
     * run and the disc handles never resolve.
     */
    public static void registerSoundEvents(IEventBus modbus) {
        CustomMusicDiscs.logger.debug("Registering sound events.");
        SOUNDS.register(modbus);
    }
}
