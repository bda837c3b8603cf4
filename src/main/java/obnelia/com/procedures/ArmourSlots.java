package obnelia.com.procedures;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * The checks the per-tick armour set procedures share: whether a piece is carried outside the
 * armour slots, and giving back what is worn in a slot before the set overwrites it.
 */
public class ArmourSlots {
	/**
	 * True when the item sits in the main inventory or the offhand. The armour list is not
	 * searched, so a piece that is only worn gives false.
	 */
	public static boolean hasUnworn(PlayerEntity player, Item item) {
		for (ItemStack stack : player.field_71071_by.field_70462_a)
			if (stack.func_77973_b() == item)
				return true;
		for (ItemStack stack : player.field_71071_by.field_184439_c)
			if (stack.func_77973_b() == item)
				return true;
		return false;
	}

	/**
	 * Hands back a copy of anything else worn in the slot. The slot is not cleared here, so call
	 * this just before the slot is overwritten. An empty slot or the same piece is left alone.
	 */
	public static void returnWornItem(PlayerEntity player, int slot, Item piece) {
		ItemStack worn = player.field_71071_by.field_70460_b.get(slot);
		if (!worn.func_190926_b() && worn.func_77973_b() != piece)
			ItemHandlerHelper.giveItemToPlayer(player, worn.func_77946_l());
	}
}
