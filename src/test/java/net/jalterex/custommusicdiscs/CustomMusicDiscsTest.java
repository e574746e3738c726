/*
 * Loads the mod once through the host's Game.load, then checks the shared static registries
 * without changing them. Every registered item must be a music disc in the mod's namespace that
 * plays the sound event registered under the same name. The creative tab must list the public
 * fields itm01 to itm22 in order. The bundled mods.toml and sounds.json must match the registries,
 * and each sound event needs an .ogg file.
 */
package net.jalterex.custommusicdiscs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import host.Game;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CustomMusicDiscsTest {
    @BeforeAll
    static void loadModOnce() {
        // Runs once for the class because every test reads the same static registries that this
        // call fills.
        Game.load();
    }

    @Test
    void eachDiscPlaysTheSoundEventOfItsOwnName() {
        // Equal counts, together with the namespace check and the lookup by name below, pair each
        // disc with exactly one sound event.
        assertEquals(22, ForgeRegistries.SOUND_EVENTS.size());
        assertEquals(22, ForgeRegistries.ITEMS.size());
        ForgeRegistries.ITEMS.forEach((name, item) -> {
            assertEquals(CustomMusicDiscs.MODID, name.namespace());
            RecordItem disc = (RecordItem) item;
            SoundEvent sound = disc.m_43051_();
            // Same instance, not just equal: the disc must hold the object stored under its own
            // name.
            assertSame(ForgeRegistries.SOUND_EVENTS.get(name), sound, name.toString());
            assertEquals(name, sound.m_11660_());
            assertEquals(75f, sound.range());
            assertEquals(14, disc.comparatorOutput);
            assertEquals(1, disc.properties.maxStackSize);
            assertEquals(Rarity.RARE, disc.properties.rarity);
        });
    }

    @Test
    @SuppressWarnings("unchecked")
    void creativeTabListsEachDiscOnceInFieldOrder() throws ReflectiveOperationException {
        CreativeModeTab tab = CMDItems.CMD_TAB.get();
        assertEquals("Custom Music Discs", tab.title().text());
        assertSame(CMDItems.itm01.get(), tab.icon().get().item());
        List<Item> fields = new ArrayList<>();
        for (int i = 1; i <= 22; i++) {
            // getField finds only public fields; %02d pads, so 7 gives itm07.
            fields.add(((RegistryObject<Item>) CMDItems.class.getField(String.format("itm%02d", i)).get(null)).get());
        }
        // List equality also fails on a disc listed twice or out of field order.
        assertEquals(fields, tab.displayItems().stream().map(ItemStack::item).toList());
    }

    @Test
    void metadataNamesTheModAndEachSoundEventHasItsDefinitionAndFile() throws IOException {
        // Captures the quoted value after modId =; find stops at the first match.
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]*)\"").matcher(read("META-INF/mods.toml"));
        assertTrue(modId.find());
        assertEquals(CustomMusicDiscs.MODID, modId.group(1));
        JsonObject sounds = JsonParser.parseString(read("assets/custommusicdiscs/sounds.json")).getAsJsonObject();
        for (ResourceLocation name : ForgeRegistries.SOUND_EVENTS.keySet()) {
            // Keys in sounds.json are paths only, so custommusicdiscs:x is looked up under x.
            JsonObject definition = sounds.getAsJsonObject(name.path());
            assertNotNull(definition, "no definition for " + name);
            assertEquals(name.toString(), definition.getAsJsonArray("sounds").get(0).getAsJsonObject().get("name").getAsString());
            // For example, custommusicdiscs:x needs assets/custommusicdiscs/sounds/x.ogg.
            String file = "assets/" + name.namespace() + "/sounds/" + name.path() + ".ogg";
            assertNotNull(getClass().getClassLoader().getResource(file), file);
        }
    }

    private String read(String resource) throws IOException {
        try (InputStream in = getClass().getClassLoader().getResourceAsStream(resource)) {
            // A missing resource fails with its path rather than a NullPointerException.
            assertNotNull(in, resource);
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
