/* Stand-in for Minecraft 1.16.5's PacketBuffer: netty's ByteBuf, with block positions as three ints. */
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;
import net.minecraft.util.math.BlockPos;

@SuppressWarnings("deprecation")
public class PacketBuffer extends DuplicatedByteBuf {
	public PacketBuffer(ByteBuf buffer) {
		super(buffer);
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		writeInt(pos.func_177958_n());
		writeInt(pos.func_177956_o());
		writeInt(pos.func_177952_p());
		return this;
	}

	public BlockPos func_179259_c() {
		return new BlockPos(readInt(), readInt(), readInt());
	}
}
