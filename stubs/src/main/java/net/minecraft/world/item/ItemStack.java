// Stand-in for Minecraft's ItemStack: an item, a count and a tag (damage kept as "Damage", enchantments as
// "Enchantments"). EMPTY is one shared stack whose item is air. The calls the game makes when a player acts
// (use, mineBlock, inventoryTick, getTooltipLines) hand on to the item and to Forge's events.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public static ItemStack m_41712_(CompoundTag saved) {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(saved.m_128461_("id"))), saved.m_128451_("Count"));
		if (saved.m_128441_("tag"))
			stack.tag = saved.m_128469_("tag").m_6426_();
		return stack;
	}

	public CompoundTag m_41739_(CompoundTag saved) {
		saved.m_128359_("id", ForgeRegistries.ITEMS.getKey(m_41720_()).toString());
		// Written as an int; the game stores Count as a byte.
		saved.m_128405_("Count", count);
		if (tag != null)
			saved.m_128365_("tag", tag.m_6426_());
		return saved;
	}

	public boolean m_41619_() {
		return item == null || item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public CompoundTag m_41783_() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public void m_41751_(CompoundTag tag) {
		this.tag = tag;
	}

	public ItemStack m_41777_() {
		if (m_41619_())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		if (tag != null)
			copy.tag = tag.m_6426_();
		return copy;
	}

	public boolean m_204117_(TagKey<Item> tag) {
		return ItemTags.members(tag).contains(ForgeRegistries.ITEMS.getKey(m_41720_()));
	}

	public int m_41773_() {
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	public void m_41721_(int damage) {
		m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	public int m_41776_() {
		return m_41720_().maxDamage;
	}

	/**
	 * Unbreaking, the Unbreakable tag and creative players are not considered, unlike the game, so
	 * every call adds the full amount to the damage.
	 */
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		if (m_41776_() > 0) {
			m_41721_(m_41773_() + amount);
			if (m_41773_() >= m_41776_()) {
				onBroken.accept(entity);
				count--;
				m_41721_(0);
			}
		}
	}

	public void m_41663_(Enchantment enchantment, int level) {
		CompoundTag entry = new CompoundTag();
		entry.m_128359_("id", ForgeRegistries.ENCHANTMENTS.getKey(enchantment).toString());
		entry.m_128405_("lvl", level);
		ListTag enchantments = m_41784_().m_128437_("Enchantments", 10);
		enchantments.add(entry);
		tag.m_128365_("Enchantments", enchantments);
	}

	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
		return m_41720_().m_7203_(level, player, hand);
	}

	public void m_41686_(Level level, BlockState state, BlockPos pos, Player player) {
		m_41720_().m_6813_(this, level, state, pos, player);
	}

	public void m_41666_(Level level, Entity entity, int slot, boolean selected) {
		m_41720_().m_6883_(this, level, entity, slot, selected);
	}

	/**
	 * Only the item's translated name comes before the event; the game also adds a custom name,
	 * enchantments, lore and other lines.
	 */
	public List<Component> m_41651_(Player player) {
		List<Component> lines = new ArrayList<>();
		lines.add(Component.m_237115_(m_41720_().m_5524_()));
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(this, player, lines));
		return lines;
	}
}
