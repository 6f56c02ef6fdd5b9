/* Stand-in for Forge 36's mod loading: constructs the @Mod class, then posts the registry and client setup events. */
package net.minecraftforge.fml;

import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
	private static boolean loaded;

	/** Loads the mod once; later calls find it loaded, as a running game does. */
	public static synchronized void loadMod(Class<?> modClass) throws ReflectiveOperationException {
		if (loaded)
			return;
		if (!modClass.isAnnotationPresent(Mod.class))
			throw new IllegalArgumentException(modClass + " has no @Mod");
		modClass.getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ContainerType.class, ForgeRegistries.CONTAINERS));
		bus.post(new FMLClientSetupEvent());
		loaded = true;
	}
}
