// Plain stand-in for Minecraft's RecordItem: a music disc that plays a sound event in a jukebox.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
    public final int comparatorOutput;
    public final int lengthInTicks;
    private final Supplier<SoundEvent> sound;

    public RecordItem(int comparatorOutput, Supplier<SoundEvent> sound, Properties properties, int lengthInTicks) {
        super(properties);
        this.comparatorOutput = comparatorOutput;
        this.sound = sound;
        this.lengthInTicks = lengthInTicks;
    }

    public SoundEvent m_43051_() {
        return sound.get();
    }
}
