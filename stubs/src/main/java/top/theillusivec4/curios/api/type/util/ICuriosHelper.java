// Stand-in for the Curios API's helper: the stacks an entity wears in curios slots. equip(...) is this stand-in's
// own way to put a stack into such a slot (the Curios screen's part).
package top.theillusivec4.curios.api.type.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.SlotResult;

public class ICuriosHelper {
	private final Map<LivingEntity, List<ItemStack>> worn = new WeakHashMap<>();

	public void equip(LivingEntity entity, ItemStack stack) {
		worn.computeIfAbsent(entity, key -> new ArrayList<>()).add(stack);
	}

	public List<SlotResult> findCurios(LivingEntity entity, Item item) {
		return worn.getOrDefault(entity, List.of()).stream().filter(stack -> stack.m_41720_() == item).map(SlotResult::new).toList();
	}
}
