// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not the real class.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Subscribes the object's @SubscribeEvent methods. */
	void register(Object target);

	boolean post(Event event);
}
