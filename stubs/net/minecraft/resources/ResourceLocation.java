// Plain stand-in for Minecraft's ResourceLocation: a namespace and a path, printed as namespace:path.
package net.minecraft.resources;

/**
 * Names are not checked here, unlike Minecraft, which throws on invalid characters.
 */
public record ResourceLocation(String namespace, String path) {
    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
