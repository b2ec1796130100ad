/*
 * Holds the mod's shared state in two forms and keeps clients in step with the server.
 * MapVariables is per-world saved data holding one item stack, pneuequip_air_gun;
 * AirGunOpisplayerProcedure reads gun magazines from its tag. PlayerVariables is a per-player
 * capability holding one flag. Each form has a sync message that serialises it to a compound tag,
 * and common setup registers both messages on the mod's channel. The server side changes a field,
 * then calls syncData or syncPlayerVariables to push the new value.
 */
package net.mcreator.createpneuequip.network;

import java.util.function.Supplier;

import net.mcreator.createpneuequip.CreatePneuequipMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreatePneuequipModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// These two registrations take the next two ids in order, so where they fall among the
		// other addNetworkMessage calls decides which ids they get.
		CreatePneuequipMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		CreatePneuequipMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "create_pneuequip_mapvars";
		/**
		 * Holds ItemStack.f_41583_ until read() replaces it; other code uses this stack's tag as a
		 * key-value store of magazine data.
		 */
		public ItemStack pneuequip_air_gun = ItemStack.f_41583_;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// The stack is rebuilt from the nested compound under pneuequip_air_gun, the same key
			// that m_7176_ writes.
			pneuequip_air_gun = ItemStack.m_41712_(nbt.m_128469_("pneuequip_air_gun"));
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128365_("pneuequip_air_gun", pneuequip_air_gun.m_41739_(new CompoundTag()));
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// The data is marked with m_77762_ before any packet goes out. A packet goes to every
			// player only when world is a Level whose m_5776_ returns false, so a call from the
			// other side only marks the data.
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				CreatePneuequipMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * The object that get() returns for any world that is not a ServerLevel.
		 * SavedDataSyncMessage's handler swaps in a whole new object, so any reference kept to the
		 * old one goes stale.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel _level) {
				// On a ServerLevel the object comes from the level's m_8895_ store under
				// DATA_NAME. load handles stored data, and the no-argument constructor supplies
				// the object when nothing is stored.
				return _level.m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Decodes by reading one compound tag and running it through load, the reverse of
			// buffer.
			this.data = MapVariables.load(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// The whole saved data is written each time, so every sync carries the full air-gun
			// stack.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			// The swap is queued with enqueueWork rather than done on the network thread; the new
			// object replaces clientSide in one assignment.
			contextSupplier.get().enqueueWork(() -> MapVariables.clientSide = message.data);
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the capability; other entities are skipped.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("create_pneuequip", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One PlayerVariables per attached provider, so one per player entity; the LazyOptional
		 * below always hands out this same object.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional, and the side argument plays no part in
			// the answer.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public boolean pneuequip_curious = false;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer gets a packet, and only on its own connection; with any other
			// entity the call does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				CreatePneuequipMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("pneuequip_curious", pneuequip_curious);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			pneuequip_curious = nbt.m_128471_("pneuequip_curious");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Builds a fresh PlayerVariables from the tag, the reverse of writeNBT.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			contextSupplier.get().enqueueWork(() -> {
				// The local player is read when the work runs. If it has no capability, the value
				// goes into a throwaway object and is lost.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.pneuequip_curious = message.data.pneuequip_curious;
			});
		}
	}
}
