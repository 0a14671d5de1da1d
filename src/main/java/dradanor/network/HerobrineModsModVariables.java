/*
 * Holds the mod's synced state. A world-wide herobrinelife double is kept as saved data on the
 * server and mirrored into a static client copy, and a per-entity SCREAMER flag is kept as a data
 * attachment. Each holder class is also a server-to-client payload, and registerPayloads wires
 * handlers that copy the received field into the client copy. Server code changes a field and then
 * calls syncData or syncPlayerVariables to save and send it.
 */
package dradanor.network;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.*;

import java.util.function.Supplier;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class HerobrineModsModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "dradanor");
	/**
	 * The factory makes a new PlayerVariables for each holder, so every entity starts with
	 * SCREAMER false.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(PlayerVariables::new).build());

	@SubscribeEvent
	public static void registerPayloads(RegisterPayloadHandlersEvent event) {
		// "1" is the channel version, and both payloads go to the client only. The world handler
		// overwrites the static client copy, while the player handler writes into the receiving
		// client's own player attachment.
		event.registrar("1").playToClient(WorldVariables.TYPE, WorldVariables.STREAM_CODEC, (message, context) -> WorldVariables.clientSide.herobrinelife = message.herobrinelife)
				.playToClient(PlayerVariables.TYPE, PlayerVariables.STREAM_CODEC, (message, context) -> context.player().getData(PLAYER_VARIABLES).SCREAMER = message.SCREAMER);
	}

	/**
	 * One class serves both as saved data and as the payload that carries it. The codec goes
	 * through save and load, so disk and network share one NBT layout.
	 */
	public static class WorldVariables extends SavedData implements CustomPacketPayload {
		public static final Type<WorldVariables> TYPE = new Type<>(ResourceLocation.parse("dradanor:world_variables"));
		/**
		 * The lookup provider is passed as null in both directions; save and load never read it.
		 */
		public static final StreamCodec<FriendlyByteBuf, WorldVariables> STREAM_CODEC = StreamCodec.of((buffer, data) -> buffer.writeNbt(data.save(new CompoundTag(), null)), buffer -> load(buffer.readNbt(), null));
		/**
		 * This is what get returns for any non-server world. It is static, so it keeps its last
		 * value across worlds until the next payload arrives.
		 */
		public static WorldVariables clientSide = new WorldVariables();
		public double herobrinelife = 0;

		public static WorldVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			WorldVariables data = new WorldVariables();
			// A missing key reads as 0, the same value a new instance has.
			data.herobrinelife = tag.getDouble("herobrinelife");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("herobrinelife", herobrinelife);
			return nbt;
		}

		@Override
		public Type<WorldVariables> type() {
			return TYPE;
		}

		/**
		 * Call this after changing a field. setDirty lets the server save the change, and on a
		 * server world every player in that dimension is sent the whole object; on a client world
		 * it only marks the data dirty.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
			if (world instanceof ServerLevel level)
				PacketDistributor.sendToPlayersInDimension(level, this);
		}

		/**
		 * On a server this returns the single instance stored under dradanor_worldvars, loaded or
		 * created on first use. Anywhere else it returns the static client copy. Changes reach
		 * disk and clients only through syncData.
		 */
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.getDataStorage().computeIfAbsent(new SavedData.Factory<>(WorldVariables::new, WorldVariables::load), "dradanor_worldvars");
			return clientSide;
		}
	}

	public static class PlayerVariables implements CustomPacketPayload {
		public static final Type<PlayerVariables> TYPE = new Type<>(ResourceLocation.parse("dradanor:player_variables"));
		/**
		 * Only SCREAMER crosses the wire, as one boolean written and read in the same order.
		 */
		public static final StreamCodec<FriendlyByteBuf, PlayerVariables> STREAM_CODEC = StreamCodec.of((buffer, data) -> buffer.writeBoolean(data.SCREAMER), buffer -> {
			PlayerVariables data = new PlayerVariables();
			data.SCREAMER = buffer.readBoolean();
			return data;
		});
		public boolean SCREAMER = false;

		@Override
		public Type<PlayerVariables> type() {
			return TYPE;
		}

		/**
		 * Sends only when the entity is a server player, and only to that player. For a herobrine
		 * nothing is sent, as the test checks.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, this);
		}
	}
}
