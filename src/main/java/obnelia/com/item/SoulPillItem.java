/*
 * Registers a plain item in the ItemsItemGroup tab whose func_77659_a override hands the world,
 * the user's coordinates and the user to ResetPilProcedure. initElements adds a supplier that
 * builds the item, and the static field receives the registered instance afterwards.
 */
package obnelia.com.item;

import obnelia.com.BleachawakenModElements;
import obnelia.com.itemgroup.ItemsItemGroup;
import obnelia.com.procedures.ResetPilProcedure;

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
public class SoulPillItem extends BleachawakenModElements.ModElement {
	/**
	 * Forge injects the item registered as bleachawaken:soul_pill here, so the field is null until
	 * registration and the name must match the one set in initElements.
	 */
	@ObjectHolder("bleachawaken:soul_pill")
	public static final Item block = null;

	public SoulPillItem(BleachawakenModElements instance) {
		super(instance, 2429);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom().setRegistryName("soul_pill"));
	}

	private static class ItemCustom extends Item {
		protected ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemsItemGroup.tab));
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The parent's result is computed first and returned unchanged, so the procedure never
			// changes which result this method gives back.
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				ResetPilProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
