// Stand-in.
package net.neoforged.neoforge.network.event;

import java.util.function.BiConsumer;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class RegisterPayloadHandlersEvent extends net.neoforged.bus.api.Event {
	public RegisterPayloadHandlersEvent registrar(String version) { return this; }
	/**
	 * The codec is ignored and the handler is only stored, so payloads are never encoded.
	 */
	public <T extends CustomPacketPayload> RegisterPayloadHandlersEvent playToClient(CustomPacketPayload.Type<T> type, net.minecraft.network.codec.StreamCodec<? super net.minecraft.network.FriendlyByteBuf, T> codec, BiConsumer<T, net.neoforged.neoforge.network.handling.IPayloadContext> handler) { net.neoforged.neoforge.network.PacketDistributor.HANDLERS.put(type, (BiConsumer) handler); return this; }
}
