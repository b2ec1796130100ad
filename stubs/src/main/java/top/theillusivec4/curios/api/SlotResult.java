// Stand-in for the Curios API's SlotResult: a stack worn in a curios slot.
package top.theillusivec4.curios.api;

import net.minecraft.world.item.ItemStack;

/**
 * Curios' record also carries the slot context.
 */
public record SlotResult(ItemStack stack) {
}
