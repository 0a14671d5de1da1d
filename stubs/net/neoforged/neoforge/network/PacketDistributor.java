// Stand-in.
package net.neoforged.neoforge.network;

import java.util.*;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.*;

public class PacketDistributor {
	public static final Map<CustomPacketPayload.Type<?>, java.util.function.BiConsumer<CustomPacketPayload, net.neoforged.neoforge.network.handling.IPayloadContext>> HANDLERS = new HashMap<>();
	/**
	 * Invokes the handler directly, with no codec, network or thread hop.
	 */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) { HANDLERS.get(payload.type()).accept(payload, () -> player.clientPlayer); }
	public static void sendToPlayersInDimension(ServerLevel level, CustomPacketPayload payload) { for (var entity : level.entities) if (entity instanceof ServerPlayer player) sendToPlayer(player, payload); }
}
