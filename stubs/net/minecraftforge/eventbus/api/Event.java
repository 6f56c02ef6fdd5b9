/* Stand-in for Forge 36's Event. */
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

public class Event {
	/** The type a generic event is posted for, or null for a plain event. */
	public Type getGenericType() {
		return null;
	}
}
