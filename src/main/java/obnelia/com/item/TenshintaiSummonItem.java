/*
 * Registers a plain item in the ItemsItemGroup tab whose func_77659_a override passes the world,
 * the user's coordinates and the held stack to TenshintaiSummonRightClickedProcedure, then returns
 * the parent result unchanged.
 */
package obnelia.com.item;

import obnelia.com.BleachawakenModElements;
import obnelia.com.itemgroup.ItemsItemGroup;
import obnelia.com.procedures.TenshintaiSummonRightClickedProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BleachawakenModElements.ModElement.Tag
public class TenshintaiSummonItem extends BleachawakenModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as bleachawaken:tenshintai_summon.
	 */
	@ObjectHolder("bleachawaken:tenshintai_summon")
	public static final Item block = null;

	public TenshintaiSummonItem(BleachawakenModElements instance) {
		super(instance, 2421);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom().setRegistryName("tenshintai_summon"));
	}

	private static class ItemCustom extends Item {
		protected ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemsItemGroup.tab));
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			// Taken from the parent's result, so it is the stack this method returns.
			ItemStack itemstack = retval.func_188398_b();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// Unlike the other procedure items here, no entity key is put, so the procedure
				// receives only the world, the position and the stack. The coordinates go straight
				// into the map, autoboxed to Double.
				$_dependencies.put("world", world);
				$_dependencies.put("x", entity.func_226277_ct_());
				$_dependencies.put("y", entity.func_226278_cu_());
				$_dependencies.put("z", entity.func_226281_cx_());
				$_dependencies.put("itemstack", itemstack);
				TenshintaiSummonRightClickedProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
