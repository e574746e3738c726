// Plain stand-in for Forge's DeferredRegister: keeps a mod's suppliers in order and, when registration
// fires for its registry on the bus it is attached to, runs them and puts each entry under modid:name.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final Map<ResourceLocation, T> registry;
    private final String modid;
    private final List<RegistryObject<T>> entries = new ArrayList<>();

    private DeferredRegister(Map<ResourceLocation, T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }

    public static <T> DeferredRegister<T> create(Map<ResourceLocation, T> registry, String modid) {
        return new DeferredRegister<>(registry, modid);
    }

    /**
     * Duplicate names are not rejected here, unlike Forge, which throws.
     */
    public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
        RegistryObject<T> object = new RegistryObject<>(new ResourceLocation(modid, name), supplier);
        entries.add(object);
        return object;
    }

    /** The event that the host fires on the bus is the registry being registered. */
    public void register(IEventBus bus) {
        bus.addListener(event -> {
            if (event != registry) {
                return;
            }
            for (RegistryObject<T> object : entries) {
                object.value = object.supplier.get();
                registry.put(object.name, object.value);
            }
        });
    }
}
