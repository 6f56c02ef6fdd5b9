/* Stand-in for Forge 36's RegistryEvent. */
package net.minecraftforge.event;

import java.lang.reflect.Type;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistryEvent extends Event {
	public static class Register<T extends ForgeRegistryEntry<T>> extends RegistryEvent {
		private final Class<?> type;
		private final IForgeRegistry<T> registry;

		public Register(Class<?> type, IForgeRegistry<T> registry) {
			this.type = type;
			this.registry = registry;
		}

		@Override
		public Type getGenericType() {
			// Returns the constructor's class, where Forge asks the registry instead.
			return type;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}
	}
}
