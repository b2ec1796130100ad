// Stand-in for Minecraft's Inventory: main slots, armor and off hand. Its tick is the game's: every stack's
// inventoryTick (selected when its index is the selected slot), then Forge's onArmorTick for the worn armor.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	public int f_35977_;
	private final Player player;
	private final List<List<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);

	public Inventory(Player player) {
		this.player = player;
	}

	public void m_36068_() {
		for (List<ItemStack> compartment : compartments)
			for (int i = 0; i < compartment.size(); i++)
				if (!compartment.get(i).m_41619_())
					compartment.get(i).m_41666_(player.m_9236_(), player, i, f_35977_ == i);
		for (ItemStack armor : f_35975_)
			armor.m_41720_().onArmorTick(armor, player.m_9236_(), player);
	}

	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack);
				return true;
			}
		return false;
	}

	public boolean m_36063_(ItemStack wanted) {
		return compartments.stream().flatMap(List::stream)
				.anyMatch(stack -> !stack.m_41619_() && stack.m_41720_() == wanted.m_41720_() && Objects.equals(stack.m_41783_(), wanted.m_41783_()));
	}

	public int m_36022_(Predicate<ItemStack> matches, int max, Container craftSlots) {
		int removed = 0;
		for (List<ItemStack> compartment : compartments)
			for (ItemStack stack : compartment)
				if (removed < max && !stack.m_41619_() && matches.test(stack)) {
					int taken = Math.min(max - removed, stack.m_41613_());
					stack.m_41764_(stack.m_41613_() - taken);
					removed += taken;
				}
		return removed;
	}

	public void m_6596_() {
		// the game counts changes for its screens; this host has none
	}
}
