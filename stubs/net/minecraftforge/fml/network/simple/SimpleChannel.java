/* Stand-in for Forge 36's SimpleChannel: a message to the integrated server goes through bytes, as over a connection. */
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.Unpooled;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	private final Map<Class<?>, Consumer<Object>> messages = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, message -> {
			PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
			encoder.accept((MSG) message, buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.func_71410_x().field_71439_g.serverPlayer);
			handler.accept(decoder.apply(buffer), () -> context);
		});
	}

	/**
	 * Runs the handler at once on the calling thread, while Forge sends the bytes for the server
	 * to handle later.
	 */
	public void sendToServer(Object message) {
		messages.get(message.getClass()).accept(message);
	}
}
