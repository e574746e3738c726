// Plain stand-in for Minecraft's SoundEvent: a sound's location and the fixed range it is heard at.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation location, float range) {
    public static SoundEvent m_262856_(ResourceLocation location, float range) {
        return new SoundEvent(location, range);
    }

    public ResourceLocation m_11660_() {
        return location;
    }
}
