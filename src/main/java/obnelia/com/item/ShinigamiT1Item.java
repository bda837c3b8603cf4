/*
 * Registers the item "shinigami_t_1", whose custom subclass first runs the inherited func_77659_a
 * and then hands the using player to ShinigamiT1RightClickedProcedure. The procedure gets only the
 * entity, through a map keyed by "entity", and the inherited result is returned unchanged.
 */
package obnelia.com.item;

import obnelia.com.BleachawakenModElements;
import obnelia.com.itemgroup.ItemsItemGroup;
import obnelia.com.procedures.ShinigamiT1RightClickedProcedure;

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
public class ShinigamiT1Item extends BleachawakenModElements.ModElement {
	@ObjectHolder("bleachawaken:shinigami_t_1")
	public static final Item block = null;

	public ShinigamiT1Item(BleachawakenModElements instance) {
		super(instance, 2417);
	}

	@Override
	public void initElements() {
		// The item is built inside a supplier, so a fresh ItemCustom is created only when the
		// element list invokes it.
		elements.items.add(() -> new ItemCustom().setRegistryName("shinigami_t_1"));
	}

	private static class ItemCustom extends Item {
		protected ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemsItemGroup.tab));
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The inherited result is computed first and returned as is, so the procedure runs as
			// a side effect and cannot change the returned outcome.
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				// "entity" is the only key supplied, so a procedure lookup of any other key gets
				// null from this HashMap.
				$_dependencies.put("entity", entity);
				ShinigamiT1RightClickedProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
